/*
 * Robolectric tests of the drawer and options menu that the gallery activities share. Each test
 * builds an activity and fires a drawer item through the activity's own
 * OnNavigationItemSelectedListener, or an options item through its shadow. It then checks the
 * intent, dialog, toast or finishing state that follows. settle() keeps drawing the window so the
 * drawer's close animation can finish before its state is read.
 */
package com.calbevel.audi_a6_wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private static final String STORE_LINK =
            "https://play.google.com/store/apps/details?id=com.calbevel.audi_a6_wallpapers";

    /**
     * setup() drives the activity through its start-up lifecycle and visible() makes its window
     * visible, so later view lookups and drawing work on a laid-out hierarchy.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().visible().get();
    }

    /**
     * Calls the listener directly instead of clicking a drawer row, so it works whether or not the
     * drawer is open; the cast throws if the screen does not implement the listener.
     */
    private static void tap(Activity activity, int item) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        ((NavigationView.OnNavigationItemSelectedListener) activity)
                .onNavigationItemSelected(nav.getMenu().findItem(item));
    }

    /** The drawer slides only while it is drawn. */
    private static DrawerLayout settle(Activity activity) {
        // The bitmap only gives the draw calls a target and is never read; twenty rounds of 50 ms
        // advance the main looper by one second in all.
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 20; i++) {
            activity.getWindow().getDecorView().draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return activity.findViewById(R.id.drawer_layout);
    }

    @Test
    public void drawerAndMenuOpenTheirScreens() {
        MainActivity activity = open(MainActivity.class);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Opening without animation makes the drawer count as open at once; the tap is expected to
        // close it again.
        drawer.openDrawer(GravityCompat.START, false);
        tap(activity, R.id.wallpaper3);
        assertEquals(MainActivity3.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // isDrawerOpen turns false only once the close has finished, so the drawer is settled
        // first.
        assertFalse(settle(activity).isDrawerOpen(GravityCompat.START));

        MainActivity2 second = open(MainActivity2.class);
        tap(second, R.id.wallpaper2);
        assertEquals(MainActivity.class.getName(),
                shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        // In the second gallery, the drawer's wallpaper2 item leads to MainActivity and the
        // options menu's settings item leads to SettingsActivity.
        shadowOf(second).clickMenuItem(R.id.action_settings);
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateWithoutStoreAppOpensTheWebPage() {
        String web = "http://play.google.com/store/apps/details?id=com.calbevel.audi_a6_wallpapers";
        // With checkActivities on, a start succeeds only for an intent that some registered
        // activity resolves. Registering just a browser for the http address leaves the store
        // intent unresolved, so the rate item has to fall back to the web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        MainActivity2 activity = open(MainActivity2.class);
        tap(activity, R.id.rate_us);
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void shareSendsTheStoreLink() {
        MainActivity2 activity = open(MainActivity2.class);
        tap(activity, R.id.shere);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals(STORE_LINK, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void exitAsksFirst() {
        MainActivity activity = open(MainActivity.class);
        shadowOf(activity).clickMenuItem(R.id.action_exit);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage().toString());
        // The negative button is the cancel choice: the dialog has to close and the activity has
        // to keep running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The dialog's dismissal is posted to the main looper, so the looper is idled before the
        // state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // The drawer's exit item raises the same kind of dialog, and its positive button finishes
        // the activity.
        tap(activity, R.id.exit);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refreshRestartsTheScreenAndSaysWhenOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app treat the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity2 activity = open(MainActivity2.class);
        shadowOf(activity).clickMenuItem(R.id.action_search);
        // action_search acts as a refresh: it finishes this instance and starts a fresh
        // MainActivity2.
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity2.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClosesTheOpenDrawerFirst() {
        MainActivity activity = open(MainActivity.class);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        // Back with the drawer open closes only the drawer and leaves the activity running.
        activity.onBackPressed();
        assertFalse(settle(activity).isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
    }
}
