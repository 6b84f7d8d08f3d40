/*
 * Drawable IDs for the on and off icons of the scanner's auto-focus and flash buttons.
 */
package com.budiyev.android.codescanner;

public final class R$drawable {
	public static final int ic_code_scanner_auto_focus_off = 2131230914;
	public static final int ic_code_scanner_auto_focus_on = 2131230915;
	public static final int ic_code_scanner_flash_off = 2131230916;
	public static final int ic_code_scanner_flash_on = 2131230917;
	private R$drawable() {}
}
