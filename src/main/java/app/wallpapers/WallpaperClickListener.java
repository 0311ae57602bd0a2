/*
 * Carries a grid cell's view holder so that a click can pass that cell's category label and
 * adapter position to MainActivity, which reads them under its CATEGORY and POSITION keys.
 */
package app.wallpapers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.hashirapps.hdwallpapers.MainActivity;

public class WallpaperClickListener implements View.OnClickListener {

    public final WallpaperViewHolder holder;

    public WallpaperClickListener(WallpaperViewHolder holder2){
        holder = holder2;
    }

    /**
     * Opens MainActivity for the cell's category and the holder's position at click time.
     */
    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        Intent intent = new Intent(context, MainActivity.class);
        // The category is the label's text, so it must be a name WallpaperAdapter knows; the tests
        // show that an unknown name gives the winter images.
        intent.putExtra(MainActivity.CATEGORY, holder.typeView.getText().toString());
        intent.putExtra(MainActivity.POSITION, holder.getAdapterPosition());
        context.startActivity(intent);
    }
}
