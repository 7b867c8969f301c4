/*
 * A CircularRevealFrameLayout that adds no behaviour of its own and is built from a Context alone.
 */
package a.d.a.a.w;

import android.content.Context;

import com.google.android.material.circularreveal.CircularRevealFrameLayout;

public class TransformationChildLayout extends CircularRevealFrameLayout {

    public TransformationChildLayout(Context context) {
        super(context);
    }
}
