package app.wallpapers;

import android.app.ProgressDialog;

import com.hashirapps.hdwallpapers.MainActivity;

public class DismissDialogRunnable implements Runnable {

   public final MainInterstitialAdListener listener;
   public final ProgressDialog dialog;

    public DismissDialogRunnable(MainInterstitialAdListener listener2,ProgressDialog dialog2){
        listener =listener2;
        dialog = dialog2;
    }

    /**
     * Runs after the delay posted in onAdLoaded.
     */
    @Override
    public void run() {
        // Closes the loading dialog before show() is called on the result of MainActivity.getInterstitialAd.
        dialog.dismiss();
        MainActivity.getInterstitialAd(listener.activity).show();
    }
}
