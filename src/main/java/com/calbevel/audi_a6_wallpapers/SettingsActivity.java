/*
 * Builds a grid of colour swatches from the colors array resource. A tap stores that colour in
 * Constant.color, lets Methods.setColorTheme() pick the matching theme into Constant.theme, and
 * recreates the activity so that onCreate applies the theme through setTheme.
 */
package com.calbevel.audi_a6_wallpapers;

import android.os.Bundle;
import android.view.View;
import android.widget.GridLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Picks the theme colour: one swatch per colour that Methods.setColorTheme() knows.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setTheme has to run before super.onCreate and setContentView, or the chosen theme would
        // not style the inflated views.
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        GridLayout colors = findViewById(R.id.colors);
        // 64 dp converted to pixels, so at density 2.0 each swatch is 128 px square.
        int size = (int) (64 * getResources().getDisplayMetrics().density);
        for (final int color : getResources().getIntArray(R.array.colors)) {
            View swatch = new View(this);
            swatch.setBackgroundColor(color);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            params.setMargins(4, 4, 4, 4);
            colors.addView(swatch, params);
            swatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Constant.color = color;
                    new Methods().setColorTheme();
                    recreate();
                }
            });
        }
    }
}
