package app.wallpapers;

import android.view.View;

import com.hashirapps.hdwallpapers.CategoriesActivity;

public class CategoriesItemClickListener implements View.OnClickListener {

    public final CategoriesActivity activity;

    public CategoriesItemClickListener(CategoriesActivity activity2){
        activity = activity2;
    }

    /**
     * Passes every click, with the clicked view, to the static CategoriesActivity.showCategory.
     */
    @Override
    public void onClick(View view) {
        CategoriesActivity.showCategory(activity,view);
    }
}
