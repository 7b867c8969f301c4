/*
 * Animator listener that touches the reveal widget only when an animation ends: it reads the
 * widget's reveal info, changes just the radius and writes the info back.
 */
package a.d.a.a.w;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.android.material.transformation.FabTransformationBehavior;

/**
 * On end, writes Float.MAX_VALUE into the reveal info's radius.
 */
public class RevealRadiusListener extends AnimatorListenerAdapter {

    public final CircularRevealWidget revealView;

    public RevealRadiusListener(
            FabTransformationBehavior behavior,
            CircularRevealWidget revealView) {
        this.revealView = revealView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        CircularRevealWidget.RevealInfo revealInfo = revealView.getRevealInfo();
        revealInfo.radius = Float.MAX_VALUE;
        // Handing the edited info back through setRevealInfo gives the widget the new radius, and
        // the centre read above goes back unchanged.
        revealView.setRevealInfo(revealInfo);
    }
}
