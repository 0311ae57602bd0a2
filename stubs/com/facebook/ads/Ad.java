package com.facebook.ads;

/** Stand-in for the ad service's ad type (not served here): what the listener callbacks receive. */
public interface Ad {}
