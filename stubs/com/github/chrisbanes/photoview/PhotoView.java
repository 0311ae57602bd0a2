package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Stand-in for the zoomable image view (not served here): a plain ImageView that layouts can inflate. */
public class PhotoView extends ImageView {

    /**
     * Unlike the real PhotoView, it adds no pinch-zoom handling.
     */
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
