/*
 * Abstract base for an image card layout that takes two image views, two text views and a
 * ConstraintLayout, and stores only the ConstraintLayout, in a field named root.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBaseBinding extends ViewDataBinding {

    /**
     * Holds the rootLayout argument, which the subclass takes from slot 0.
     */
    public final ConstraintLayout root;

    public ImageCardBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                ImageView imageView2,
                                ImageView imageView3,
                                ConstraintLayout rootLayout,
                                TextView textView2,
                                TextView textView3) {
        super(bindingComponent, root, localFieldCount);
        this.root = rootLayout;
    }
}
