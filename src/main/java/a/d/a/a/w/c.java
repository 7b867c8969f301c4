package a.d.a.a.w;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.android.material.transformation.FabTransformationBehavior;

/**
 * On end, writes Float.MAX_VALUE into the reveal info's radius.
 */
public class c extends AnimatorListenerAdapter {

    public final CircularRevealWidget a;

    public c(
            FabTransformationBehavior behavior,
            CircularRevealWidget revealView) {
        this.a = revealView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        CircularRevealWidget.RevealInfo revealInfo = a.getRevealInfo();
        revealInfo.radius = Float.MAX_VALUE;
        // Written back through the setter so the change is applied whether or not the getter
        // returned a copy.
        a.setRevealInfo(revealInfo);
    }
}
