/*
 * Redraws a view on every frame of a value animation by invalidating it; the behavior passed to
 * the constructor is not stored.
 */
package c.d.a.c.p;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.transformation.FabTransformationBehavior;

public class d implements ValueAnimator.AnimatorUpdateListener {

    public final View view;

    public d(FabTransformationBehavior behavior2,View view2){
        view = view2;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        view.invalidate();
    }
}
