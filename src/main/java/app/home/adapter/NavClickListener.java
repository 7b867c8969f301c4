/*
 * Row click handler for the menu list. It closes the drawer through the activity held by the
 * HomeMenuCallbacks it was given. It then posts a MenuItemRunnable carrying the row position.
 * navItem is only checked for null. The delayed action receives the position, not the item.
 */
package app.home.adapter;

import android.os.Handler;
import android.view.View;

import app.home.HomeMenuCallbacks;
import app.home.MenuItem;
import app.home.MenuItemRunnable;

import kotlin.jvm.internal.Intrinsics;

public final class NavClickListener implements View.OnClickListener {
    public final NavAdapter.OnItemClickListener listener;
    public final MenuItem navItem;
    public final int position;

    public NavClickListener(NavAdapter.OnItemClickListener listener, MenuItem navItem, int position) {
        this.listener = listener;
        this.navItem = navItem;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // This throws ClassCastException if the adapter's listener is not a HomeMenuCallbacks.
        HomeMenuCallbacks homeMenuCallbacks = (HomeMenuCallbacks) this.listener;
        MenuItem menuItem = this.navItem;
        int position = this.position;
        if (menuItem == null) {
            Intrinsics.checkParameterIsNotNull(null, "nav");
            throw null;
        } else {
            homeMenuCallbacks.activity.closeDrawer();
            // The item itself is handled after a 300 ms delay
            (new Handler()).postDelayed((Runnable)(new MenuItemRunnable(homeMenuCallbacks, position)), 300L);
        }

    }

}
