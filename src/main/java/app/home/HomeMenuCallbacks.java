/*
 * Keeps the MainActivity that MenuItemRunnable reads through its host field to start each menu
 * screen.
 */
package app.home;

import app.home.adapter.NavAdapter;

import com.galveza.ordernear.activity.main.MainActivity;

public final class HomeMenuCallbacks implements NavAdapter.OnItemClickListener {
    public final MainActivity activity;

    public HomeMenuCallbacks(MainActivity activity) {
        this.activity = activity;
    }
}
