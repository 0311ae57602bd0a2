/*
 * A showing animation makes the scrim visible as it starts, and a hiding one makes it invisible as
 * it ends, so the scrim is on screen while either runs.
 */
package c.d.a.c.p;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.transformation.FabTransformationScrimBehavior;

public class g extends AnimatorListenerAdapter {

    public final boolean show;
    public final View scrim;

    public g(FabTransformationScrimBehavior behavior2,boolean show2,View scrim2){
        show = show2;
        scrim = scrim2;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (!show) {
            // INVISIBLE rather than GONE keeps the scrim's layout space.
            scrim.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (show) {
            scrim.setVisibility(View.VISIBLE);
        }
    }
}
