/*
 * Abstract base for a drawer layout that keeps four views as final fields: the main content view,
 * the DrawerLayout itself, the NavigationView and a RecyclerView. The subclass passes them from
 * its bindings array, with the DrawerLayout in slot 0.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

public abstract class DrawerBaseBinding extends ViewDataBinding {

    public final View contentMain;
    public final DrawerLayout drawer;
    public final NavigationView navView;
    public final RecyclerView navRecycler;

    public DrawerBaseBinding(Object bindingComponent, View root, int localFieldCount,
                             View contentMain,
                             DrawerLayout drawer,
                             NavigationView navView,
                             RecyclerView navRecycler
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentMain = contentMain;
        this.drawer = drawer;
        this.navView = navView;
        this.navRecycler = navRecycler;
    }

}
