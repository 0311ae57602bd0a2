/*
 * Puts an overlay drawable on a reveal view only for the length of an animation, setting it at the
 * start and clearing it at the end.
 */
package c.d.a.c.p;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

import com.google.android.material.transformation.FabTransformationBehavior;

public class e extends AnimatorListenerAdapter {

    public final c.d.a.c.g.e revealView;
    public final Drawable overlay;

    public e(FabTransformationBehavior behavior2,c.d.a.c.g.e revealView2,Drawable overlay2){
        revealView = revealView2;
        overlay = overlay2;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // This also runs after a cancel, so the overlay is cleared when the animation stops for
        // any reason.
        revealView.setCircularRevealOverlayDrawable(null);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        revealView.setCircularRevealOverlayDrawable(overlay);
    }
}
