/*
 * An Application subclass with no members, so it adds nothing to default application behavior.
 */
package com.calbevel.audi_a6_wallpapers;

import android.app.Application;

public class MyApplication extends Application {
	
}
