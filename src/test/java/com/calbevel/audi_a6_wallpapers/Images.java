package com.calbevel.audi_a6_wallpapers;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.Picasso;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

/**
 * The wallpaper hosts can't be reached here: this Picasso downloader answers each URL with a
 * small bitmap filled with a colour of its own.
 */
class Images implements Downloader {

    static int colorOf(String url) {
        return 0xFF000000 | url.hashCode();
    }

    static void install() throws ReflectiveOperationException {
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
        Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication())
                .downloader(new Images()).build());
    }

    /** Lets Picasso's loads and its 200 ms batches reach the views. */
    static void idle() throws InterruptedException {
        for (int i = 0; i < 6; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        }
    }

    static int shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
    }

    @Override
    public Response load(Uri uri, int networkPolicy) {
        Bitmap bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colorOf(uri.toString()));
        return new Response(bitmap, false, 0);
    }

    @Override
    public void shutdown() {
    }
}
