/*
 * Robolectric tests for this package's listener classes, driven through recording subclasses. The
 * behaviour's a(...) and the reveal widget's setters append their arguments to calls, so each test
 * checks the exact order of effects. JUnit makes a new instance for each test, so calls and view
 * start empty every time.
 */
package c.d.a.c.p;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimatorSet;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.transformation.ExpandableTransformationBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TransformationListenersTest {

    private final List<Object> calls = new ArrayList<>();
    private final View view = new View(RuntimeEnvironment.getApplication());

    /** A behaviour as Material hands it in, recording each state change that it is asked to apply. */
    private final ExpandableTransformationBehavior behavior = new ExpandableTransformationBehavior() {
        // Returns the result of ArrayList.add, which is always true, so every recorded call also
        // reports true to its caller.
        public boolean a(View dependency, View child, boolean expanded, boolean animated) {
            return calls.add(List.of(dependency, child, expanded, animated));
        }
    };

    /**
     * A widget whose a() always returns true, the value the pre-draw test expects to be passed on
     * as expanded.
     */
    private class Widget extends View implements c.d.a.c.h.b_2 {
        Widget() { super(RuntimeEnvironment.getApplication()); }
        public boolean a() { return true; }
    }

    @Test
    public void preDrawHookAppliesTheStateOnceAndOnlyIfUnchanged() {
        Widget widget = new Widget();
        // Field a is set to 1 to match the 1 given to a_2 below. With it at 2, the test expects
        // nothing to be recorded.
        behavior.a = 1;
        view.getViewTreeObserver().addOnPreDrawListener(new a_2(behavior, view, 1, widget));
        assertTrue(view.getViewTreeObserver().dispatchOnPreDraw()); // the draw is cancelled
        // The second dispatch adds no entry, because the list checked below holds exactly one
        // call.
        view.getViewTreeObserver().dispatchOnPreDraw();
        behavior.a = 2;
        // With field a at 2, a new listener's onPreDraw still returns false but records nothing.
        assertFalse(new a_2(behavior, view, 1, widget).onPreDraw());
        // The single call passes the widget as dependency and the view as child, with expanded
        // true from Widget.a() and animated false.
        assertEquals(List.of(List.of(widget, view, true, false)), calls);
    }

    @Test
    public void animationListenersActAtStartUpdateAndEnd() {
        behavior.b_4 = new AnimatorSet();
        // Ending the animation is expected to clear b_4 to null.
        new b_2(behavior).onAnimationEnd(null);
        assertNull(behavior.b_4);
        // Null animators are passed throughout, so the test relies on these listeners never
        // reading that argument.
        new d(null, view).onAnimationUpdate(null);
        assertTrue(shadowOf(view).wasInvalidated());

        c.d.a.c.g.e.d info = new c.d.a.c.g.e.d();
        c.d.a.c.g.e reveal = new c.d.a.c.g.e() {
            // Records "none" for a null drawable, so clearing the overlay shows up in calls.
            public void setCircularRevealOverlayDrawable(Drawable drawable) { calls.add(drawable == null ? "none" : drawable); }
            public d getRevealInfo() { return info; }
            public void setRevealInfo(d revealInfo) { calls.add(revealInfo.c); }
        };
        Drawable overlay = new ColorDrawable();
        new e(null, reveal, overlay).onAnimationStart(null);
        new e(null, reveal, overlay).onAnimationEnd(null);
        new f(null, reveal).onAnimationEnd(null);
        // The expected order is the overlay set at start, then cleared at end, then f's end
        // setting field c to Float.MAX_VALUE.
        assertEquals(List.of(overlay, "none", Float.MAX_VALUE), calls);
    }

    @Test
    public void scrimShowsBeforeAShowAndHidesAfterAHide() {
        // The view starts invisible so that any change made by a show is observable.
        view.setVisibility(View.INVISIBLE);
        new g(null, true, view).onAnimationStart(null);
        new g(null, true, view).onAnimationEnd(null);
        new g(null, false, view).onAnimationStart(null);
        // The view is still visible after a show's start and end and after a hide's start, so only
        // the hide's end is expected to hide it.
        assertEquals(View.VISIBLE, view.getVisibility());
        new g(null, false, view).onAnimationEnd(null);
        assertEquals(View.INVISIBLE, view.getVisibility());
    }
}
