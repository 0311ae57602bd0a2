package app.wallpapers;

import android.app.ProgressDialog;
import android.os.Handler;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAdListener;
import com.hashirapps.hdwallpapers.MainActivity;
import com.hashirapps.hdwallpapers.R;

public class MainInterstitialAdListener implements InterstitialAdListener {

   public final MainActivity activity;

   public MainInterstitialAdListener(MainActivity activity2){
        activity = activity2;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
    }

    /**
     * Builds a 50 dp high banner, stores it in the activity and adds it to banner_container.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        MainActivity.setAdView(activity,new AdView(activity, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50));

        // Add the ad view to your activity layout
        LinearLayout adContainer = activity.findViewById(R.id.banner_container);
        adContainer.addView(MainActivity.getAdView(activity));
        // Loading starts only after the view is attached to the layout.
        MainActivity.getAdView(activity).loadAd();


    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
    }

    /**
     * Shows a loading dialog for 2000 ms, or 2 seconds, and then hands off to
     * DismissDialogRunnable.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage("Ad is loading..");
        dialog.show();
        // The Handler posts to the calling thread's looper, so this callback must arrive on a
        // thread that has one.
        new Handler().postDelayed(new DismissDialogRunnable(this,dialog), 2000);

    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }
}
