/*
 * Animator listener that puts a drawable over a circular-reveal widget as its overlay while one
 * animation runs. It sets the overlay when the animation starts and clears it when the animation
 * ends.
 */
package a.d.a.a.w;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.android.material.transformation.FabTransformationBehavior;

public class RevealOverlayListener extends AnimatorListenerAdapter {

    public final CircularRevealWidget revealView;
    public final Drawable drawable;

    public RevealOverlayListener(
            FabTransformationBehavior behavior,
            CircularRevealWidget revealView,
            Drawable drawable) {
        this.revealView = revealView;
        this.drawable = drawable;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        revealView.setCircularRevealOverlayDrawable(drawable);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Null removes the overlay; Android calls onAnimationEnd after a cancel too, so the
        // overlay is also cleared when the animation is cancelled.
        revealView.setCircularRevealOverlayDrawable(null);
    }
}
