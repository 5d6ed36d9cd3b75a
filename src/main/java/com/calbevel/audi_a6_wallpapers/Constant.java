/*
 * Holds mutable static flags, a color value and a theme resource id in package-wide fields.
 */
package com.calbevel.audi_a6_wallpapers;

class Constant {
    public static Boolean isNavClicked = false;
    public static Boolean isToggle = true;
    public static int color = 0xFF3B5998, theme = R.style.AppTheme, nav_clicked;
}
