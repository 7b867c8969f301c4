package a.d.a.a.w;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.android.material.transformation.FabTransformationBehavior;

/**
 * Shows the drawable as the reveal overlay only while the animation runs.
 */
public class b extends AnimatorListenerAdapter {

    public final CircularRevealWidget a;
    public final Drawable b;

    public b(
            FabTransformationBehavior behavior,
            CircularRevealWidget revealView,
            Drawable drawable) {
        this.a = revealView;
        this.b = drawable;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        a.setCircularRevealOverlayDrawable(b);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A cancelled animation also reaches onAnimationEnd, so the overlay is cleared in that
        // case too.
        a.setCircularRevealOverlayDrawable(null);
    }
}
