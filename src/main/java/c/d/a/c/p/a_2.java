package c.d.a.c.p;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.transformation.ExpandableBehavior;

/**
 * One-shot pre-draw hook that acts only if d.a still equals the state captured at construction,
 * with false passed as the last argument.
 */
public class a_2 implements ViewTreeObserver.OnPreDrawListener {

   public final View a;
   public final int b;
   public final c.d.a.c.h.b_2 c;
   public final ExpandableBehavior d;

    public a_2(ExpandableBehavior behavior, View view, int expandState, c.d.a.c.h.b_2 layout) {
        this.d = behavior;
        this.a = view;
        this.b = expandState;
        this.c = layout;
    }

    @Override
    public boolean onPreDraw() {
        // Unregister first so this runs on one frame only.
        a.getViewTreeObserver().removeOnPreDrawListener(this);
        if (d.a == b) {
            d.a((View) c, a, c.a(), false);
        }
        // Returning false cancels this draw pass.
        return false;
    }
}
