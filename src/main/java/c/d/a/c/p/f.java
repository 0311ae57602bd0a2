/*
 * When an animation ends, reads the view's reveal info, sets its c field to Float.MAX_VALUE, the
 * largest finite float, and passes the changed info back to setRevealInfo.
 */
package c.d.a.c.p;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.FabTransformationBehavior;

public class f extends AnimatorListenerAdapter {

    public final c.d.a.c.g.e revealView;

    public f(FabTransformationBehavior behavior2,c.d.a.c.g.e revealView2){
        revealView = revealView2;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        c.d.a.c.g.e.d revealInfo = revealView.getRevealInfo();
        revealInfo.c = Float.MAX_VALUE;
        revealView.setRevealInfo(revealInfo);
    }
}
