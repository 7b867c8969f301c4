/*
 * Binds a tabbed screen built from a LinearLayout root, a toolbar view, a TabLayout and a
 * ViewPager, with no data expressions. The constructor maps the views, stores itself on the root
 * and schedules one rebind, whose only effect is to clear the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galveza.ordernear.R;

import app.ui.adapter.CategoryListBase;

public class TabsBinding extends TabsBaseBinding {

    /**
     * tool_lay, tab_layout and view_pager map to slots 1, 2 and 3. Slot 0 is the root LinearLayout
     * in the four-slot array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public final LinearLayout toolLayout;

    static {
        sViewsWithIds.put(R.id.tool_lay, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public TabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sViewsWithIds));
    }

    private TabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TabLayout) bindings[2]
                , (View) bindings[1]
                , (ViewPager) bindings[3]
        );

        this.toolLayout = (LinearLayout) bindings[0];
        this.toolLayout.setTag(null);

        mDirtyFlags = -1L;

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        requestUpdate();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Called from the constructor; it sets the flags to 2, so hasPendingBindings reports true
     * until executeBindings runs.
     */
    public void requestUpdate() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 accepts a CategoryListBase or null and returns true; another type throws
        // ClassCastException, and other ids return false.
        switch (variableId) {
            case 1: {
                // The variable is only type-checked; this layout binds nothing from it.
                CategoryListBase categoryDetail = (CategoryListBase) variable;
                return true;
            }
            default: {
                return false;
            }
        }
    }


}
