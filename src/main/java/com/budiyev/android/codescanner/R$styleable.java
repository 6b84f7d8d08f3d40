/*
 * Groups the scanner view's attribute IDs into one array and gives each attribute a constant that
 * holds its position in that array. A view passes the array to obtainStyledAttributes and then
 * reads each value from the returned TypedArray at the matching index constant. The array and the
 * index constants must change together, since an index only means something relative to the
 * array's order.
 */
package com.budiyev.android.codescanner;

public final class R$styleable {
	/**
	 * Attributes for the CodeScannerView custom view
	 * @see #CodeScannerView_autoFocusButtonColor
	 * @see #CodeScannerView_autoFocusButtonOffIcon
	 * @see #CodeScannerView_autoFocusButtonOnIcon
	 * @see #CodeScannerView_autoFocusButtonPaddingHorizontal
	 * @see #CodeScannerView_autoFocusButtonPaddingVertical
	 * @see #CodeScannerView_autoFocusButtonPosition
	 * @see #CodeScannerView_autoFocusButtonVisible
	 * @see #CodeScannerView_flashButtonColor
	 * @see #CodeScannerView_flashButtonOffIcon
	 * @see #CodeScannerView_flashButtonOnIcon
	 * @see #CodeScannerView_flashButtonPaddingHorizontal
	 * @see #CodeScannerView_flashButtonPaddingVertical
	 * @see #CodeScannerView_flashButtonPosition
	 * @see #CodeScannerView_flashButtonVisible
	 * @see #CodeScannerView_frameAspectRatioHeight
	 * @see #CodeScannerView_frameAspectRatioWidth
	 * @see #CodeScannerView_frameColor
	 * @see #CodeScannerView_frameCornersCapRounded
	 * @see #CodeScannerView_frameCornersRadius
	 * @see #CodeScannerView_frameCornersSize
	 * @see #CodeScannerView_frameSize
	 * @see #CodeScannerView_frameThickness
	 * @see #CodeScannerView_frameVerticalBias
	 * @see #CodeScannerView_frameVisible
	 * @see #CodeScannerView_maskColor
	 * @see #CodeScannerView_maskVisible
	 */
	public static final int[] CodeScannerView = { 0x7f040047, 0x7f040048, 0x7f040049, 0x7f04004a, 0x7f04004b, 0x7f04004c, 0x7f04004d, 0x7f0401de, 0x7f0401df, 0x7f0401e0, 0x7f0401e1, 0x7f0401e2, 0x7f0401e3, 0x7f0401e4, 0x7f040211, 0x7f040212, 0x7f040213, 0x7f040214, 0x7f040215, 0x7f040216, 0x7f040218, 0x7f040219, 0x7f04021a, 0x7f04021b, 0x7f0402fa, 0x7f0402fb };
	/**
	 * Each index is a position in CodeScannerView. For example, CodeScannerView_frameColor is 16,
	 * and CodeScannerView[16] holds the same ID as R$attr.frameColor, so reading index 16 returns
	 * the frame color the layout set.
	 */
	public static final int CodeScannerView_autoFocusButtonColor = 0;
	public static final int CodeScannerView_autoFocusButtonOffIcon = 1;
	public static final int CodeScannerView_autoFocusButtonOnIcon = 2;
	public static final int CodeScannerView_autoFocusButtonPaddingHorizontal = 3;
	public static final int CodeScannerView_autoFocusButtonPaddingVertical = 4;
	public static final int CodeScannerView_autoFocusButtonPosition = 5;
	public static final int CodeScannerView_autoFocusButtonVisible = 6;
	public static final int CodeScannerView_flashButtonColor = 7;
	public static final int CodeScannerView_flashButtonOffIcon = 8;
	public static final int CodeScannerView_flashButtonOnIcon = 9;
	public static final int CodeScannerView_flashButtonPaddingHorizontal = 10;
	public static final int CodeScannerView_flashButtonPaddingVertical = 11;
	public static final int CodeScannerView_flashButtonPosition = 12;
	public static final int CodeScannerView_flashButtonVisible = 13;
	public static final int CodeScannerView_frameAspectRatioHeight = 14;
	public static final int CodeScannerView_frameAspectRatioWidth = 15;
	public static final int CodeScannerView_frameColor = 16;
	public static final int CodeScannerView_frameCornersCapRounded = 17;
	public static final int CodeScannerView_frameCornersRadius = 18;
	public static final int CodeScannerView_frameCornersSize = 19;
	public static final int CodeScannerView_frameSize = 20;
	public static final int CodeScannerView_frameThickness = 21;
	public static final int CodeScannerView_frameVerticalBias = 22;
	public static final int CodeScannerView_frameVisible = 23;
	public static final int CodeScannerView_maskColor = 24;
	/**
	 * The last index, 25, is one less than the array's 26 entries, so every index stays in range.
	 */
	public static final int CodeScannerView_maskVisible = 25;
	private R$styleable() {}
}
