package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * For CartToolbarBinding, root is the view at slot 1 (tool_lay), not the layout's top view.
 */
public abstract class CartBaseBinding extends ViewDataBinding {

    public final View root;

    public CartBaseBinding(Object obj, View view, int i2, View view2) {
        super(obj, view, i2);
        this.root = view2;
    }
}
