package com.calbevel.audi_a6_wallpapers;

/**
 * A drawer page of its own; its own wallpapers are not in this project, so it shows the gallery
 * of MainActivity2.
 */
public class List_Main extends MainActivity2 {
}
