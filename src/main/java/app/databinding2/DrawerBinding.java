/*
 * Binds the drawer screen: the DrawerLayout root, a LinearLayout in slot 1, and the content,
 * navigation and list views mapped by id. It binds no data, so its dirty flags only track whether
 * the scheduled empty rebind has run yet.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomePresenter;

import com.google.android.material.navigation.NavigationView;
import com.galveza.ordernear.R;

public class DrawerBinding extends DrawerBaseBinding {
    
    /**
     * content_main goes to slot 2, nav to slot 3 and nav_rv to slot 4 of the five-slot array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    public long mDirtyFlags;

    public final LinearLayout navLayout;

    static {
        sViewsWithIds.put(R.id.content_main, 2);
        sViewsWithIds.put(R.id.nav, 3);
        sViewsWithIds.put(R.id.nav_rv, 4);
    }

    public DrawerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
    }

    private DrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (DrawerLayout) bindings[0]
            , (NavigationView) bindings[3]
            , (RecyclerView) bindings[4]
        );

        // The drawer is slot 0, the root. Its layout tag and the LinearLayout's are cleared once
        // their views are captured.
        this.drawer.setTag(null);
        this.navLayout = (LinearLayout) bindings[1];
        this.navLayout.setTag(null);
        
        mDirtyFlags = -1L;
        
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        requestUpdate();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Returns true while any flag bit is set, the same result as the single-expression form in the
     * other bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void requestUpdate() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for variable id 1; any other id is reported as not handled.
        switch (variableId) {
            case 1 : {
                // The variable is only type-checked; this layout binds nothing from it.
                HomePresenter homePresenter = (HomePresenter) variable;
                return true;
            }
            default: return false;
        }
    }

}
