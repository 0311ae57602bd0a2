package com.google.android.material.transformation;

/** Stand-in for Material's behaviour (see ExpandableBehavior). */
public abstract class FabTransformationScrimBehavior extends ExpandableTransformationBehavior {}
