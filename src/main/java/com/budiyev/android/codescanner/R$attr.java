/*
 * Integer resource IDs for the attributes accepted by the code scanner view, covering the
 * auto-focus and flash buttons, the framing rectangle and the surrounding mask. Code refers to
 * these by name, and the private constructor prevents instances. The same values, in the same
 * order, make up R$styleable.CodeScannerView, so a value changed here without changing the array
 * would break the attribute lookups.
 */
package com.budiyev.android.codescanner;

public final class R$attr {
	/**
	 * The values rise from top to bottom, matching the ascending order of the styleable array.
	 */
	public static final int autoFocusButtonColor = 0x7f040047;
	public static final int autoFocusButtonOffIcon = 0x7f040048;
	public static final int autoFocusButtonOnIcon = 0x7f040049;
	public static final int autoFocusButtonPaddingHorizontal = 0x7f04004a;
	public static final int autoFocusButtonPaddingVertical = 0x7f04004b;
	public static final int autoFocusButtonPosition = 0x7f04004c;
	public static final int autoFocusButtonVisible = 0x7f04004d;
	public static final int flashButtonColor = 0x7f0401de;
	public static final int flashButtonOffIcon = 0x7f0401df;
	public static final int flashButtonOnIcon = 0x7f0401e0;
	public static final int flashButtonPaddingHorizontal = 0x7f0401e1;
	public static final int flashButtonPaddingVertical = 0x7f0401e2;
	public static final int flashButtonPosition = 0x7f0401e3;
	public static final int flashButtonVisible = 0x7f0401e4;
	public static final int frameAspectRatioHeight = 0x7f040211;
	public static final int frameAspectRatioWidth = 0x7f040212;
	public static final int frameColor = 0x7f040213;
	public static final int frameCornersCapRounded = 0x7f040214;
	public static final int frameCornersRadius = 0x7f040215;
	public static final int frameCornersSize = 0x7f040216;
	public static final int frameSize = 0x7f040218;
	public static final int frameThickness = 0x7f040219;
	public static final int frameVerticalBias = 0x7f04021a;
	public static final int frameVisible = 0x7f04021b;
	public static final int maskColor = 0x7f0402fa;
	public static final int maskVisible = 0x7f0402fb;
	private R$attr() {}
}
