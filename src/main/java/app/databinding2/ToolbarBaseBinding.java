/*
 * Abstract base for a toolbar layout whose root field holds the toolView argument rather than the
 * root view passed to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBaseBinding extends ViewDataBinding {

    public final View root;

    public ToolbarBaseBinding(Object bindingComponent, View root, int localFieldCount, View toolView) {
        super(bindingComponent, root, localFieldCount);
        this.root = toolView;
    }
}
