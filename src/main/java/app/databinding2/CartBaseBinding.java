/*
 * Abstract binding base whose root field holds the toolView argument, not the root view handed to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CartBaseBinding extends ViewDataBinding {

    public final View root;

    public CartBaseBinding(Object bindingComponent, View root, int localFieldCount, View toolView) {
        super(bindingComponent, root, localFieldCount);
        this.root = toolView;
    }
}
