/*
 * Turns the shared color setting into a theme: setColorTheme reads Constant.color and stores the
 * style resource that matches it in Constant.theme.
 */
package com.calbevel.audi_a6_wallpapers;

import android.graphics.Color;

class Methods {
	public void setColorTheme() {
		// The case labels are packed ARGB color ints. Opaque colors have the top alpha byte set,
		// so they are negative as signed ints.
		switch (Constant.color) {
		case Color.BLACK:
			Constant.theme = R.style.AppTheme_black;
			break;
		case -12627531:
			Constant.theme = R.style.AppTheme_blue;
			break;
		case -5317:
			Constant.theme = R.style.AppTheme_yellow;
			break;
		case -8825528:
			Constant.theme = R.style.AppTheme_brown;
			break;
		case -7617718:
			Constant.theme = R.style.AppTheme_lgreen;
			break;
		case -11751600:
			Constant.theme = R.style.AppTheme_green;
			break;
		case -769226:
			Constant.theme = R.style.AppTheme_red;
			break;
		case -1499549:
			Constant.theme = R.style.AppTheme_pink;
			break;
		case -10011977:
			Constant.theme = R.style.AppTheme_violet;
			break;
		case -16121:
			Constant.theme = R.style.AppTheme_amber;
			break;
		case -26624:
			Constant.theme = R.style.AppTheme_orange;
			break;
		case -43230:
			Constant.theme = R.style.AppTheme_dorange;
			break;
		case -6543440:
			Constant.theme = R.style.AppTheme_darpink;
			break;
		case -14575885:
			Constant.theme = R.style.AppTheme_bluee;
			break;
		case -16537100:
			Constant.theme = R.style.AppTheme_skyblue;
			break;
		case -16738680:
			Constant.theme = R.style.AppTheme_teal;
			break;
		case -3285959:
			Constant.theme = R.style.AppTheme_lime;
			break;
		case -16728876:
			Constant.theme = R.style.AppTheme_cyan;
			break;
		case -10453621:
			Constant.theme = R.style.AppTheme_gray;
			break;
		case -6381922:
			Constant.theme = R.style.AppTheme_grey;
			break;
		// Any color value not listed above leaves Constant.theme set to the base AppTheme.
		default:
			Constant.theme = R.style.AppTheme;
			break;
		}
	}
}
