/*
 * Holds a screen's logo image, TabLayout and ViewPager. Nothing here links the tabs to the pager.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutBinding {
    public final ImageView appLogo;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;


    /**
     * The three fields are set from the parameters of the same name. rootView is accepted
     * alongside them.
     */
    public TabLayoutBinding(final RelativeLayout rootView,
            final ImageView appLogo,
            final TabLayout tabLayout,
            final ViewPager viewPager) {
        this.appLogo = appLogo;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
