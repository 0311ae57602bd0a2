/*
 * Viewer screen started with a category name and a position. It rebuilds that category's image
 * array through WallpaperAdapter, shows the image at the position with Glide, and hands the array,
 * title and photo view to WallpaperMenuListener for the menu. The static helpers act on a given
 * activity so that listener classes can drive ads, sharing and saving. getInterstitialAd returns
 * null until loadInterstitialAd has run, and getAdView returns null until setAdView has filled the
 * banner field.
 */
package com.hashirapps.hdwallpapers;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.ActionMenuView;

import com.bumptech.glide.Glide;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.github.chrisbanes.photoview.PhotoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.wallpapers.MainInterstitialAdListener;
import app.wallpapers.WallpaperAdapter;
import app.wallpapers.WallpaperMenuListener;

/** Shows one wallpaper of a category, with a menu to browse, share and save it. */
public class MainActivity extends Activity {

    public static final String CATEGORY = "category";
    public static final String POSITION = "position";

    public AdView adView;
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Without a position extra the viewer opens on the first image, at index 0.
        int position = getIntent().getIntExtra(POSITION, 0);
        // Only the adapter's image array is kept. A missing category extra reaches the adapter as
        // null.
        TypedArray images = new WallpaperAdapter(getIntent().getStringExtra(CATEGORY), this).images;

        TextView titleView = findViewById(R.id.title);
        // The title counts from zero, so the grid's second cell gives "Image#1".
        titleView.setText("Image#" + position);
        PhotoView photoView = findViewById(R.id.photo);
        // getResourceId gives -1 for an entry that holds no resource reference, and that -1 then
        // goes to Glide as the model.
        Glide.with(getApplicationContext())
                .load(images.getResourceId(position, -1))
                .into(photoView);

        ActionMenuView menuView = findViewById(R.id.menu);
        // The menu is inflated into the ActionMenuView from the layout rather than into the
        // options menu, so its item clicks reach the listener set below.
        getMenuInflater().inflate(R.menu.main_menu, menuView.getMenu());
        menuView.setOnMenuItemClickListener(new WallpaperMenuListener(this, titleView, images, photoView));
    }

    public static void setAdView(MainActivity activity, AdView adView) {
        activity.adView = adView;
    }

    public static AdView getAdView(MainActivity activity) {
        return activity.adView;
    }

    public static InterstitialAd getInterstitialAd(MainActivity activity) {
        return activity.interstitialAd;
    }

    /** Loads an interstitial; MainInterstitialAdListener shows it once loaded. */
    public static void loadInterstitialAd(MainActivity activity) {
        // Each call makes a new ad object and drops the previous one. The listener is set before
        // loadAd because the load result is reported to it.
        activity.interstitialAd = new InterstitialAd(activity, "YOUR_PLACEMENT_ID");
        activity.interstitialAd.setAdListener(new MainInterstitialAdListener(activity));
        activity.interstitialAd.loadAd();
    }

    /** Shares the image at position; the receiving app reads it through its resource Uri. */
    public static void share(MainActivity activity, TypedArray images, int position) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        // The Uri names the resource by package and numeric id, so nothing is written to storage
        // for sharing.
        share.putExtra(Intent.EXTRA_STREAM, Uri.parse("android.resource://" + activity.getPackageName()
                + "/" + images.getResourceId(position, -1)));
        activity.startActivity(Intent.createChooser(share, "Share image"));
    }

    /** Writes the image at position into the Pictures folder and tells where. */
    public static void save(MainActivity activity, TypedArray images, int position) {
        int id = images.getResourceId(position, -1);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The name is the resource's entry name plus .png whatever the resource's own format, so
        // position 1 of nature gives nature2.png. Saving the same image again overwrites the file.
        File file = new File(dir, activity.getResources().getResourceEntryName(id) + ".png");
        // The folder is created before the output stream opens. The result of mkdirs is ignored,
        // so a failure surfaces as the IOException below.
        dir.mkdirs();
        try (InputStream in = activity.getResources().openRawResource(id);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in 8192-byte chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // Reached only after the whole copy. The message holds the file's full path.
            Toast.makeText(activity, "Saved to " + file, Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Toast.makeText(activity, "Could not save: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
