package c.d.a.c.p;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.transformation.ExpandableBehavior;

/**
 * One-shot pre-draw hook that acts only if behavior.a still equals the state captured at construction,
 * with false passed as the last argument.
 */
public class a_2 implements ViewTreeObserver.OnPreDrawListener {

   public final View view;
   public final int expandState;
   public final c.d.a.c.h.b_2 layout;
   public final ExpandableBehavior behavior;

    public a_2(ExpandableBehavior behavior, View view, int expandState, c.d.a.c.h.b_2 layout) {
        this.behavior = behavior;
        this.view = view;
        this.expandState = expandState;
        this.layout = layout;
    }

    @Override
    public boolean onPreDraw() {
        // Unregister first so this runs on one frame only.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        if (behavior.a == expandState) {
            behavior.a((View) layout, view, layout.a(), false);
        }
        // Returning false cancels this draw pass.
        return false;
    }
}
