/*
 * Launcher screen that gives each of five category buttons a listener and sets up a two-column
 * grid. showCategory then fills the grid with a new WallpaperAdapter built from the clicked view's
 * tag, so each button's tag names its category. No adapter is set in onCreate, so the grid stays
 * empty until a category is chosen.
 */
package com.hashirapps.hdwallpapers;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.wallpapers.CategoriesButtonClickListener;
import app.wallpapers.CategoriesCardClickListener;
import app.wallpapers.CategoriesItemClickListener;
import app.wallpapers.CategoriesTapClickListener;
import app.wallpapers.CategoriesViewClickListener;
import app.wallpapers.WallpaperAdapter;

/** The launcher: five category buttons over a grid of the chosen category's wallpapers. */
public class CategoriesActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categories);
        findViewById(R.id.nature).setOnClickListener(new CategoriesButtonClickListener(this));
        findViewById(R.id.track).setOnClickListener(new CategoriesCardClickListener(this));
        findViewById(R.id.mountain).setOnClickListener(new CategoriesItemClickListener(this));
        findViewById(R.id.water).setOnClickListener(new CategoriesTapClickListener(this));
        findViewById(R.id.winter).setOnClickListener(new CategoriesViewClickListener(this));
        ((RecyclerView) findViewById(R.id.grid)).setLayoutManager(new GridLayoutManager(this, 2));
    }

    /** Shows the grid of the category that the clicked view's tag names. */
    public static void showCategory(CategoriesActivity activity, View view) {
        RecyclerView grid = activity.findViewById(R.id.grid);
        // Each call replaces any earlier adapter. The tag must be a String or the cast throws
        // ClassCastException, and a null tag is passed on as a null category.
        grid.setAdapter(new WallpaperAdapter((String) view.getTag(), activity));
    }
}
