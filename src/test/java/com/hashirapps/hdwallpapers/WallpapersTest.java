/*
 * End-to-end Robolectric tests with native graphics. Each test starts a fresh CategoriesActivity,
 * clicks through the real layouts and listeners, and compares images by the colour of their
 * top-left pixel as decoded from the drawable resource. The helpers chain: pick clicks a category
 * button and idles the main looper, open then clicks a grid cell and builds MainActivity from the
 * intent that the click started, and click fires a menu item on that viewer. Glide loads off the
 * main thread, so assertShows polls rather than checking once.
 */
package com.hashirapps.hdwallpapers;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.time.Duration;

import app.wallpapers.WallpaperAdapter;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpapersTest {

    /**
     * JUnit builds this again for every test. setup() takes the activity through create, start and
     * resume.
     */
    private final CategoriesActivity launcher = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
    /**
     * This is the same public Pictures folder that MainActivity.save writes into.
     */
    private final File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

    private RecyclerView pick(int categoryId) {
        launcher.findViewById(categoryId).performClick();
        // Idling runs the main-looper work that the click posted, so the grid has laid out its
        // cells before it is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return launcher.findViewById(R.id.grid);
    }

    /** Waits, for five seconds at most, until Glide has loaded that drawable into the view. */
    private void assertShows(int drawableId, ImageView view) throws InterruptedException {
        int expected = colour(drawableId), shown = 0;
        // The limit is 250 rounds of a 20 ms sleep, and the loop ends early once the pixel
        // matches.
        for (int i = 0; i < 250 && shown != expected; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            // Until Glide delivers, the view may hold no drawable or a non-bitmap one, which is
            // skipped.
            if (view.getDrawable() instanceof BitmapDrawable) {
                shown = ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
            }
        }
        assertEquals(expected, shown);
    }

    private int colour(int drawableId) {
        // Reads the reference colour straight from the resource, so only the top-left pixel of the
        // two images has to match.
        return BitmapFactory.decodeResource(launcher.getResources(), drawableId).getPixel(0, 0);
    }

    /** Opens the viewer with the intent that a click on the grid's cell starts. */
    private MainActivity open(int categoryId, int cell) {
        // The cell index counts visible children, which line up with adapter positions while the
        // grid is at its top.
        pick(categoryId).getChildAt(cell).performClick();
        // Robolectric only records the started intent, so the test checks that it targets
        // MainActivity and then builds the viewer from it.
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * performIdentifierAction goes through the menu to the listener set in MainActivity.onCreate,
     * as a tap on the item would.
     */
    private static void click(MainActivity viewer, int itemId) {
        ((ActionMenuView) viewer.findViewById(R.id.menu)).getMenu().performIdentifierAction(itemId, 0);
    }

    @Test
    public void eachCategoryButtonShowsItsImagesInTheGrid() throws Exception {
        // Each button is paired with the first image of its category, which the grid's first cell
        // should show.
        int[][] buttonAndFirstImage = {{R.id.nature, R.drawable.nature1}, {R.id.track, R.drawable.track1},
                {R.id.mountain, R.drawable.mountain1}, {R.id.water, R.drawable.water1}, {R.id.winter, R.drawable.winter1}};
        for (int[] pair : buttonAndFirstImage) {
            RecyclerView grid = pick(pair[0]);
            View cell = grid.getChildAt(0);
            // Every category holds three images.
            assertEquals(3, grid.getAdapter().getItemCount());
            assertEquals("Image#0", ((TextView) cell.findViewById(R.id.text)).getText().toString());
            // The cell's type label must equal the button's tag, since WallpaperClickListener
            // passes that label on as the category.
            assertEquals(launcher.findViewById(pair[0]).getTag(), ((TextView) cell.findViewById(R.id.type)).getText());
            assertShows(pair[1], cell.findViewById(R.id.image2));
        }
    }

    @Test
    public void unknownCategoryFallsBackToWinter() {
        // "forest" is not a known category, so the adapter is expected to fall back to the winter
        // images.
        assertEquals(R.drawable.winter1, new WallpaperAdapter("forest", launcher).images.getResourceId(0, -1));
    }

    @Test
    public void cellOpensTheViewerOnItsImage() throws Exception {
        // Cell 1 of water opens on water2 with the title "Image#1": indexes count from zero and
        // image names from one.
        MainActivity viewer = open(R.id.water, 1);
        assertEquals("Image#1", ((TextView) viewer.findViewById(R.id.title)).getText().toString());
        assertShows(R.drawable.water2, viewer.findViewById(R.id.photo));
    }

    @Test
    public void forwardAndBackStopAtTheEnds() throws Exception {
        MainActivity viewer = open(R.id.mountain, 1);
        TextView title = viewer.findViewById(R.id.title);
        ImageView photo = viewer.findViewById(R.id.photo);
        click(viewer, R.id.menu_forward);
        click(viewer, R.id.menu_forward);
        // From position 1, two forwards reach 2, the last index. The title after a menu step is
        // the bare index, not the "Image#" form that onCreate sets.
        assertEquals("2", title.getText().toString());
        assertShows(R.drawable.mountain3, photo);
        // Three backs from 2 would pass 0, so the title is expected to stop at 0 rather than go
        // negative.
        for (int i = 0; i < 3; i++) click(viewer, R.id.menu_back);
        assertEquals("0", title.getText().toString());
        assertShows(R.drawable.mountain1, photo);
    }

    @Test
    public void shareSendsTheImageThroughAChooser() throws Exception {
        MainActivity viewer = open(R.id.track, 2);
        // Permission is granted first, because without it the item only requests permission, as
        // the last permission test shows.
        shadowOf(viewer.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        click(viewer, R.id.menu_share);
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Opens the shared android.resource Uri through the content resolver and checks that it
        // decodes to track3, the image at index 2.
        assertEquals(colour(R.drawable.track3), BitmapFactory.decodeStream(
                viewer.getContentResolver().openInputStream(stream)).getPixel(0, 0));
    }

    @Test
    public void saveWritesTheImageIntoPictures() throws Exception {
        MainActivity viewer = open(R.id.nature, 1);
        shadowOf(viewer.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        click(viewer, R.id.menu_save);
        // Position 1 of nature is resource nature2, so the saved file is expected under that name.
        File file = new File(pictures, "nature2.png");
        assertEquals(colour(R.drawable.nature2), BitmapFactory.decodeStream(new FileInputStream(file)).getPixel(0, 0));
        assertTrue(ShadowToast.getTextOfLatestToast().contains(file.getPath()));
    }

    @Test
    public void withoutPermissionShareAndSaveOnlyRequestIt() {
        for (int item : new int[]{R.id.menu_share, R.id.menu_save}) {
            // A new viewer is used each round, so each permission request is checked on its own
            // activity.
            MainActivity viewer = open(R.id.winter, 0);
            click(viewer, item);
            assertEquals(1, shadowOf(viewer).getLastRequestedPermission().requestCode);
            assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE}, shadowOf(viewer).getLastRequestedPermission().requestedPermissions);
            // The system permission request is the only started activity; the null after it shows
            // that no chooser or other activity followed.
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(viewer).getNextStartedActivity().getAction());
            assertNull(shadowOf(viewer).getNextStartedActivity());
        }
        // Save without permission must leave no file behind.
        assertFalse(new File(pictures, "winter1.png").exists());
    }

    @Test
    public void interstitialShowsLoadingDialogThenTheBanner() {
        MainActivity viewer = open(R.id.water, 0);
        MainActivity.loadInterstitialAd(viewer);
        // Right after loadInterstitialAd, the newest dialog is the loading one, still showing, and
        // the banner container is still empty.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals("Ad is loading..", shadowOf((ProgressDialog) loading).getMessage());
        ViewGroup banner = viewer.findViewById(R.id.banner_container);
        assertEquals(0, banner.getChildCount());
        // Advances the main looper's clock by two seconds, running work posted with a delay.
        // Afterwards the dialog is gone and the banner holds the AdView stored through setAdView.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(loading.isShowing());
        assertSame(MainActivity.getAdView(viewer), banner.getChildAt(0));
    }
}
