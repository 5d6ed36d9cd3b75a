package com.calbevel.audi_a6_wallpapers;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;

/**
 * Starts the launcher's screen as a user would, with images served by Images, and writes what it
 * shows to target/start.png. Not part of the test run: the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void launcher() throws Exception {
        Images.install();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        Images.idle();
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        System.out.println("Title: " + activity.getTitle());
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        System.out.println("Wallpapers: " + grid.getAdapter().getItemCount());
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
    }
}
