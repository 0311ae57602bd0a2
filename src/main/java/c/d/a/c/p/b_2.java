/*
 * Sets the behavior's b_4 field to null when an animation ends, which happens whether the
 * animation finished or was cancelled.
 */
package c.d.a.c.p;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.ExpandableTransformationBehavior;

public class b_2 extends AnimatorListenerAdapter {

    public final ExpandableTransformationBehavior behavior;

    public b_2(ExpandableTransformationBehavior behavior2){
        behavior = behavior2;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        behavior.b_4 = null;
    }
}
