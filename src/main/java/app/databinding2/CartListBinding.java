/*
 * Binds the cart list layout: a relative layout root holding a toolbar view, a RecyclerView and
 * the bottom_btn LinearLayout, exposed through the ProductListBaseBinding fields. It binds no
 * data, so its dirty flags only mark a pending, empty rebind that executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.ui.CartFragment;

import com.galveza.ordernear.R;

public class CartListBinding extends ProductListBaseBinding {

    /**
     * Maps view ids to slots in the bindings array: toolbar 1, RecyclerView 2, bottom_btn 3. Slot
     * 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public final RelativeLayout relativeRoot;

    static {
        sViewsWithIds.put(R.id.tool_lay, 1);
        sViewsWithIds.put(R.id.cart_rv, 2);
        sViewsWithIds.put(R.id.bottom_btn, 3);
    }

    public CartListBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array from the root view using sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sViewsWithIds));
    }

    private CartListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[2]
                , (View) bindings[1]
        );

        this.relativeRoot = (RelativeLayout) bindings[0];
        this.relativeRoot.setTag(null);

        mDirtyFlags = -1L;

        // Stores this binding on the root view under the data-binding tag so it can be looked up
        // from that view later.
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
     * Sets the flags to 2 and schedules a rebind. executeBindings then resets them to 0, so
     * hasPendingBindings turns false.
     */
    public void requestUpdate() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1: {
                // The variable is only type-checked; this layout binds nothing from it.
                CartFragment fragment = (CartFragment) variable;
                return true;
            }
            default: {
                return false;
            }
        }
    }

}
