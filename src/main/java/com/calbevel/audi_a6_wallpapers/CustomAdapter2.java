package com.calbevel.audi_a6_wallpapers;

import android.content.Context;

import java.util.List;

/**
 * The grid adapter under the name MainActivity2 uses.
 */
public class CustomAdapter2 extends CustomAdapter {
    public CustomAdapter2(List<Custom_Items> list, Context context) {
        super(list, context);
    }
}
