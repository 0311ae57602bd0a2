package c.b.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Stand-in for the image loader under its obfuscated name: d(context).a(resId).a(imageView) hands
 * each step on to Glide.with(context).load(resId).into(imageView).
 */
public class c_2 {

    private final RequestManager manager;
    private RequestBuilder<Drawable> request;

    private c_2(RequestManager manager2) {
        manager = manager2;
    }

    public static c_2 d(Context context) {
        return new c_2(Glide.with(context));
    }

    public c_2 a(Integer resId) {
        request = manager.load(resId);
        return this;
    }

    public void a(ImageView imageView) {
        request.into(imageView);
    }
}
