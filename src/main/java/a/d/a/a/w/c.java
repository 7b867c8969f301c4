package a.d.a.a.w;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.FabTransformationBehavior;

import a.d.a.a.n.d;

/**
 * On end, writes Float.MAX_VALUE into the reveal info's c field.
 */
public class c extends AnimatorListenerAdapter {

    public final d a;

    public c(
            FabTransformationBehavior behavior,
            d revealView) {
        this.a = revealView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        d.e revealInfo = a.getRevealInfo();
        revealInfo.c = Float.MAX_VALUE;
        // Written back through the setter so the change is applied whether or not the getter
        // returned a copy.
        a.setRevealInfo(revealInfo);
    }
}
