/*
 * Binds an image card whose ConstraintLayout root and four child views come from a five-slot
 * bindings array. Nothing is bound from data: construction sets the flags and schedules a rebind,
 * and executeBindings only clears them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.feature.store.StoreViewModel;

import com.galveza.ordernear.R;

public class ImageCardBinding extends ImageCardBaseBinding {
    
    /**
     * imageView2, textView2, textView3 and imageView3 map to slots 1 to 4. The superclass call
     * reorders them, so imageView3 from slot 4 is its second argument.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.imageView2, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.imageView3, 4);
    }

    public ImageCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
    }
    private ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
        );

        // This root is the ConstraintLayout field, not the constructor's root parameter. Its
        // layout tag is cleared before this binding is set as a keyed tag on the root view.
        this.root.setTag(null);
        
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

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags with 2 rather than adding to them, then asks the base class to schedule a
     * rebind.
     */
    public void requestUpdate() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1 : {
                // The variable is only type-checked; this layout binds nothing from it.
                StoreViewModel storeViewModel = (StoreViewModel) variable;
                return true;
            }
            default: return false;
        }
    }

}
