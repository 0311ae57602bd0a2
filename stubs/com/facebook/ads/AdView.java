package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the ad service's banner (not served here): an empty view of the size's height that asks no server. */
public class AdView extends View implements Ad {

    /**
     * The placement id is ignored here, whereas the real AdView uses it to choose which ad to
     * request.
     */
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        int height = Math.round(size.height * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    /** No ad server is asked: the banner stays empty. */
    public void loadAd() {}
}
