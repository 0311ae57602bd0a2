package c.d.a.c.p;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

import com.google.android.material.transformation.FabTransformationBehavior;

/**
 * Sets the overlay drawable only while the animation runs.
 */
public class e extends AnimatorListenerAdapter {

    public final c.d.a.c.g.e a;
    public final Drawable b;

    public e(FabTransformationBehavior behavior2,c.d.a.c.g.e revealView2,Drawable overlay2){
        a = revealView2;
        b = overlay2;
    }

    /**
     * Also runs after a cancel, so the overlay is always removed.
     */
    @Override
    public void onAnimationEnd(Animator animator) {
        a.setCircularRevealOverlayDrawable(null);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        a.setCircularRevealOverlayDrawable(b);
    }
}
