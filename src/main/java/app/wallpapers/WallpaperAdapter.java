/*
 * Supplies a RecyclerView with one grid cell per entry of an image resource array picked by a
 * category string; each cell shows its index as a title and the category as its type, and Glide
 * loads that entry's image into it.
 */
package app.wallpapers;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hashirapps.hdwallpapers.R;

public class WallpaperAdapter extends RecyclerView.Adapter<WallpaperViewHolder> {
    public TypedArray images;
    public String category;
    public Context context;



     public WallpaperAdapter(String category2, Context context2) {
        category = category2;
        context = context2;

        // Only the exact strings nature, track, mountain and water pick their own arrays. Any
        // other string, an empty one included, falls through to the winter array, and a null
        // category throws NullPointerException at the first equals call.
        if(category.equals("nature"))
            images = context.getResources().obtainTypedArray(R.array.nature);
        else if(category.equals("track"))
            images = context.getResources().obtainTypedArray(R.array.tracks);
        else if(category.equals("mountain"))
            images = context.getResources().obtainTypedArray(R.array.mountain);
        else if(category.equals("water"))
            images = context.getResources().obtainTypedArray(R.array.water);
        else
            images = context.getResources().obtainTypedArray(R.array.winter);
    }

    @Override
    public WallpaperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item_layout, parent, false);
        return new WallpaperViewHolder(v);
    }

    @Override
    public void onBindViewHolder(WallpaperViewHolder holder, int position) {
        // Position 3 gives the title Image#3, which is the prefix format WallpaperMenuListener
        // strips when it parses an index.
        holder.titleView.setText("Image#" + position, TextView.BufferType.NORMAL);
        holder.typeView.setText(category);
        Glide.with(context)
                .load(images.getResourceId(position,-1))
                .into(holder.imageView);

    }




    @Override
    public int getItemCount() {
        return images.length();
    }
}
