/*
 * A CircularRevealCardView that adds no behaviour of its own and is built from a Context alone.
 */
package a.d.a.a.w;

import android.content.Context;

import com.google.android.material.circularreveal.cardview.CircularRevealCardView;

public class TransformationChildCard extends CircularRevealCardView {

    public TransformationChildCard(Context context) {
        super(context);
    }
}
