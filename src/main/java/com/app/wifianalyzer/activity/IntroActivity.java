/*
 * Shows the intro as a swipeable pager, with a tab strip bound to it. Each page is built from the
 * same index in two parallel string-resource arrays. The adapter inflates one page per entry of
 * TITLES, so the page count, the tab labels and the last-page test on the next button all follow
 * that array's length. A page-change listener relabels the next button when the final page is
 * selected. The button's click behaviour comes from the shared listener attached in onCreate.
 */
package com.app.wifianalyzer.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import app.databinding.TabLayoutBinding;
import app.wifi.handlers.MultiActionClickListener2;

/**
 * Three intro pages in a ViewPager, with a dot strip; the next button walks the pages and leaves
 * from the last one.
 */
public class IntroActivity extends AppCompatActivity {
    /**
     * Holds the root, logo, tab strip and pager looked up in onCreate; it is null until onCreate
     * assigns it.
     */
    public TabLayoutBinding binding;

    /**
     * Title of each intro page. TEXTS must keep the same length and order, because page i reads
     * TITLES[i] and TEXTS[i] and only this array sets the count.
     */
    private static final int[] TITLES = {R.string.info_1, R.string.info_2, R.string.info_3};
    private static final int[] TEXTS = {R.string.info_11, R.string.info_22, R.string.info_33};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        // The binding is built by hand from findViewById, so it only works after setContentView
        // has put those ids into the view tree.
        binding = new TabLayoutBinding(findViewById(R.id.intro_root), findViewById(R.id.app_logo),
                findViewById(R.id.tab_layout), findViewById(R.id.view_pager));
        binding.viewPager.setAdapter(new PageAdapter());
        // setupWithViewPager makes one tab per adapter page and labels it with getPageTitle, so
        // the strip shows 1, 2, 3.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        TextView next = findViewById(R.id.next);
        next.setOnClickListener(new MultiActionClickListener2(this, 0));
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // With three titles the last index is 2: selecting page 2 shows StartNow, and
                // pages 0 and 1 show next. The label only changes on a page change, so until then
                // it keeps the text set by the layout.
                next.setText(position == TITLES.length - 1 ? R.string.StartNow : R.string.next);
            }
        });
    }

    private static final class PageAdapter extends PagerAdapter {
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // attachToRoot is false, so the page comes back unattached; the adapter must add it to
            // the container itself, which happens below.
            View page = LayoutInflater.from(container.getContext()).inflate(R.layout.intro_page, container, false);
            ((TextView) page.findViewById(R.id.intro_title)).setText(TITLES[position]);
            ((TextView) page.findViewById(R.id.intro_text)).setText(TEXTS[position]);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The object is the page view that instantiateItem returned for this position.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return TITLES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Labels are one-based: position 0 gives "1".
            return String.valueOf(position + 1);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The key returned by instantiateItem is the page view itself, so an identity
            // comparison is enough.
            return view == object;
        }
    }
}
