/*
 * Checks the theme loop of SettingsActivity. Tapping a swatch has to set Constant.theme, and once
 * the recreate has run, the activity's theme and toolbar have to carry the new primary colour. A
 * colour that setColorTheme does not list has to fall back to AppTheme.
 */
package com.calbevel.audi_a6_wallpapers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.TypedValue;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @After
    public void resetTheme() {
        // Constant holds static state that every test in the JVM shares, so it is put back after
        // each test; otherwise a later test would start in red.
        Constant.color = 0xFF3B5998;
        Constant.theme = R.style.AppTheme;
    }

    @Test
    public void tappingRedMakesTheScreenRed() {
        ActivityController<SettingsActivity> controller =
                Robolectric.buildActivity(SettingsActivity.class).setup().visible();
        ViewGroup colors = controller.get().findViewById(R.id.colors);
        assertEquals(20, colors.getChildCount());
        // Swatch 6 is the seventh entry of the colors array, which the test expects to map to
        // AppTheme_red.
        colors.getChildAt(6).performClick();

        assertEquals(R.style.AppTheme_red, Constant.theme);
        // Idling the main looper lets the posted recreate run before the theme is read from
        // controller.get().
        shadowOf(Looper.getMainLooper()).idle();
        Activity settings = controller.get();
        TypedValue primary = new TypedValue();
        settings.getTheme().resolveAttribute(R.attr.colorPrimary, primary, true);
        assertEquals(0xFFF44336, primary.data);
        assertEquals(0xFFF44336, ((ColorDrawable) settings.findViewById(R.id.toolbar).getBackground()).getColor());
    }

    @Test
    public void anUnlistedColourKeepsTheDefaultTheme() {
        // Starting from the red theme makes the fall-back to AppTheme visible; the test relies on
        // Constant.color holding a colour that setColorTheme does not list.
        Constant.theme = R.style.AppTheme_red;
        new Methods().setColorTheme();
        assertEquals(R.style.AppTheme, Constant.theme);
    }
}
