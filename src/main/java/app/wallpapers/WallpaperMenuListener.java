/*
 * Handles the wallpaper viewer's menu. It reads the current index back from the title text and
 * steps forward or back through the image array, loading each image into the PhotoView. Share and
 * save first request an interstitial ad, then call MainActivity after a storage write permission
 * check on Android 6.0 and later.
 */
package app.wallpapers;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.hashirapps.hdwallpapers.MainActivity;
import com.hashirapps.hdwallpapers.R;

public class WallpaperMenuListener implements ActionMenuView.OnMenuItemClickListener {

   public final MainActivity activity;
   public final TextView titleView;
   public final TypedArray images;
   public final PhotoView photoView;

    public WallpaperMenuListener(MainActivity activity2, TextView titleView2, TypedArray images2, PhotoView photoView2){
        activity = activity2;
        titleView = titleView2;
        images = images2;
        photoView = photoView2;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Removing the Image# prefix lets both title forms parse, because Image#3 and 3 both give
        // 3. This matters because the forward and back branches write the bare number. Any other
        // text makes parseInt throw NumberFormatException.
        int position = Integer.parseInt(titleView.getText().toString().replace("Image#", ""));
        if (menuItem.getItemId() == R.id.menu_forward) {
            // The bound keeps the next index inside the array. With 10 images, position 8 moves to
            // 9, and position 9 does nothing.
            if (position < images.length() - 1) {
                titleView.setText(Integer.toString(position + 1));
                Glide.with(activity.getApplicationContext())
                        .load(images.getResourceId(position + 1, -1))
                        .into(photoView);
            }
        } else if (menuItem.getItemId() == R.id.menu_back) {
            if (position != 0) {
                titleView.setText(Integer.toString(position - 1));
                Glide.with(activity.getApplicationContext())
                        .load(images.getResourceId(position - 1, -1))
                        .into(photoView);
            }
        } else if (menuItem.getItemId() == R.id.menu_share) {
            MainActivity.loadInterstitialAd(activity);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // When the permission is missing, the code only makes the request and shares
                // nothing. Request code 1 is what the activity's permission result callback
                // receives.
                if (activity.checkSelfPermission(WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    activity.requestPermissions(new String[]{WRITE_EXTERNAL_STORAGE}, 1);
                } else {
                    MainActivity.share(activity,images,position);
                }
            } else {
                MainActivity.share(activity,images,position);
            }
        } else if (menuItem.getItemId() == R.id.menu_save) {
            MainActivity.loadInterstitialAd(activity);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (activity.checkSelfPermission(WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    activity.requestPermissions(new String[]{WRITE_EXTERNAL_STORAGE}, 1);
                } else {
                    MainActivity.save(activity,images,position);
                }
            } else {
                MainActivity.save(activity,images,position);
            }
        }
        // Returning true for every item, unmatched ones included, reports the click as handled.
        return true;
    }
}
