/*
 * Maps style resource names to int IDs, which code passes wherever the platform expects a style or
 * theme resource, such as a dialog constructor or a theme setting. Like the other resource-ID
 * classes, it holds only compile-time constants and cannot be instantiated.
 */
package com.app.wifianalyzer;

public final class R$style {
    public static final int AppTheme = 2131951624;
    public static final int AppTheme_Spinner = 2131951625;
    public static final int AppTheme_Spinner_Item = 2131951626;
    /**
     * IDs jump from 2131951626 to 2131951892 here, so these values cannot be walked by arithmetic.
     */
    public static final int BottomSheet = 2131951892;
    public static final int CircularDeterminateProgressBar = 2131951896;
    public static final int CustomDialog = 2131951897;
    public static final int DialogAnimation = 2131951899;
    public static final int EditTextStyle = 2131951900;
    public static final int FullWidthDialog1 = 2131951902;
    public static final int radionbutton = 2131952752;
    public static final int tab_text = 2131952753;

    private R$style() {
    }
}
