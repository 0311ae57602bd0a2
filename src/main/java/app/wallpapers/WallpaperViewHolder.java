/*
 * Finds the image, title and type views of one grid cell once, so binding can reuse them, and sets
 * a click listener built from this holder on the whole cell.
 */
package app.wallpapers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hashirapps.hdwallpapers.R;

public class WallpaperViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public TextView titleView,typeView;


    public WallpaperViewHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.image2);
        titleView = itemView.findViewById(R.id.text);
        typeView = itemView.findViewById(R.id.type);


      itemView.setOnClickListener(new WallpaperClickListener(this));

    }

}
