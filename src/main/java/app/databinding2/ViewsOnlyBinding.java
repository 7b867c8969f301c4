package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layouts bind no values: the views are looked up, and the variable is
 * type-checked here (a subclass may keep it). Slot 0 is the layout's top view.
 */
public abstract class ViewsOnlyBinding extends ViewDataBinding {

    public long mDirtyFlags;

    public final Class<?> variableType;

    public ViewsOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings, Class<?> variableType) {
        super(bindingComponent, root, 0);
        this.variableType = variableType;
        ((View) bindings[0]).setTag(null);

        // Starts with every bit set. requestUpdate() below then replaces this with 2.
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

    public void requestUpdate() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 1) {
            return false;
        }
        variableType.cast(variable);
        return true;
    }
}
