package c.d.a.c.g;

import android.graphics.drawable.Drawable;

/** Stand-in for Material's circular reveal widget under its obfuscated name; d is its reveal info, c the radius. */
public interface e {

    void setCircularRevealOverlayDrawable(Drawable drawable);

    d getRevealInfo();

    void setRevealInfo(d revealInfo);

    class d {
        public float c;
    }
}
