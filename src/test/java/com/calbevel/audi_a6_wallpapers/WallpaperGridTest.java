/*
 * Robolectric tests of the wallpaper grids, with Picasso's downloads answered by Images so that
 * each cell shows a solid colour derived from its URL. open() builds a screen, waits for Picasso's
 * loads and checks the shape every grid shares: two columns and 100 items. assertShows compares a
 * cell's first pixel with the colour its expected URL would give, which pins both the URL and its
 * position.
 */
package com.calbevel.audi_a6_wallpapers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WallpaperGridTest {

    @Before
    public void serveImages() throws ReflectiveOperationException {
        // This runs before each test because Images replaces Picasso's process-wide singleton,
        // which the adapters' Picasso.with calls return.
        Images.install();
    }

    private RecyclerView open(Class<? extends android.app.Activity> screen) throws InterruptedException {
        RecyclerView grid = Robolectric.buildActivity(screen).setup().visible().get()
                .findViewById(R.id.recyclerview);
        // Without this wait, the loads and Picasso's batched delivery would not yet have reached
        // the cells.
        Images.idle();
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(100, grid.getAdapter().getItemCount());
        return grid;
    }

    private static void assertShows(RecyclerView grid, int position, String url) {
        // findViewByPosition finds only cells that are currently laid out, so the checked
        // positions must be on the first screen.
        ImageView cell = (ImageView) grid.getLayoutManager().findViewByPosition(position);
        assertEquals(Images.colorOf(url), Images.shown(cell));
    }

    @Test
    public void launcherShowsItsWallpapersInOrder() throws InterruptedException {
        RecyclerView grid = open(MainActivity.class);
        assertEquals("Loading..", ShadowToast.getTextOfLatestToast());
        assertShows(grid, 0, "https://i.pinimg.com/564x/8d/dd/33/8ddd33a87cffccf5996c82b939ac10d1.jpg");
        assertShows(grid, 1, "https://i.pinimg.com/564x/d2/5f/b4/d25fb484a7a87ba4ad70a2809bab8e98.jpg");
        assertShows(grid, 2, "https://i.pinimg.com/564x/f5/7d/7e/f57d7e3390860361ad8b7003b4a928f4.jpg");
    }

    @Test
    public void withoutNetworkTheGridStillOpens() throws InterruptedException {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the launcher shows a different toast but still builds the full
        // grid that open() checks.
        shadowOf(cm).setActiveNetworkInfo(null);
        open(MainActivity.class);
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everyOtherPageShowsTheSecondGallery() throws InterruptedException {
        // Each of these pages is a MainActivity2, so each has to show that gallery from its first
        // item onward.
        for (Class<? extends MainActivity2> page : new Class[] {
                MainActivity2.class, MainActivity3.class, MainActivity4.class, List_Main.class}) {
            RecyclerView grid = open(page);
            assertShows(grid, 0, "https://wallpapercave.com/wp/wp4243377.jpg");
            assertShows(grid, 1, "https://wallpapercave.com/wp/wp4243378.jpg");
        }
    }
}
