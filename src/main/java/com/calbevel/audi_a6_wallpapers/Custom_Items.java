package com.calbevel.audi_a6_wallpapers;

/**
 * One wallpaper of a grid, known by its image URL.
 */
public class Custom_Items {
    private String image_url;

    public Custom_Items(String image_url) {
        this.image_url = image_url;
    }

    public String getImage_url() {
        return image_url;
    }
}
