package com.facebook.ads;

/** Stand-in for the ad service's error type (not served here); this stand-in never reports one. */
public class AdError {}
