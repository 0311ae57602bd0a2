package com.google.android.material.transformation;

import android.animation.AnimatorSet;

/** Stand-in for Material's behaviour (see ExpandableBehavior): b_4 is its running animation. */
public abstract class ExpandableTransformationBehavior extends ExpandableBehavior {

    public AnimatorSet b_4;
}
