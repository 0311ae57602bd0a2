package com.google.android.material.transformation;

import android.view.View;

/**
 * Stand-in for Material's behaviour under the names that c.d.a.c.p uses (no served package has them):
 * field a is its expanded state, a(...) its reaction to a change of the widget's state.
 */
public abstract class ExpandableBehavior {

    public int a;

    public abstract boolean a(View dependency, View child, boolean expanded, boolean animated);
}
