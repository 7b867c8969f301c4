/*
 * Abstract base that holds three views of a list layout as final fields: a LinearLayout container,
 * a RecyclerView for the items and a toolbar view. The cart list binding fills them from slots 3,
 * 2 and 1 of its bindings array.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProductListBaseBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final RecyclerView cartRecycler;
    public final View toolView;

    public ProductListBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                  LinearLayout container,
                                  RecyclerView cartRecycler,
                                  View toolView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.cartRecycler = cartRecycler;
        this.toolView = toolView;
    }
}
