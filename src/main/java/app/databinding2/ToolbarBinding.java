/*
 * Binds a toolbar layout made of a LinearLayout root and one toolbar view from a two-slot bindings
 * array. No values are bound; construction schedules one rebind, whose executeBindings only resets
 * the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.address.ui.AddressListFragment;

import com.galveza.ordernear.R;

public class ToolbarBinding extends ToolbarBaseBinding {

    /**
     * tool_lay is the only id mapped, to slot 1, which the superclass stores in its root field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public final LinearLayout toolLayout;

    static {
        sViewsWithIds.put(R.id.tool_lay, 1);
    }

    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sViewsWithIds));
    }

    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
        );
        this.toolLayout = (LinearLayout) bindings[0];
        this.toolLayout.setTag(null);

        mDirtyFlags = -1L;

        // Stores this binding on the root view under the data-binding tag, after the layout tag
        // was cleared above.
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

    public void requestUpdate() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 accepts an AddressListFragment or null; any other id returns false, and a value of
        // another type fails the cast.
        switch (variableId) {
            case 1: {
                // The variable is only type-checked; this layout binds nothing from it.
                AddressListFragment fragment = (AddressListFragment) variable;
                return true;
            }
            default: {
                return false;
            }
        }
    }

}
