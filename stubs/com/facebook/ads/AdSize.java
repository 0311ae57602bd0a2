package com.facebook.ads;

/** Stand-in for the ad service's banner sizes (not served here). */
public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    public final int height;

    public AdSize(int height2) {
        height = height2;
    }
}
