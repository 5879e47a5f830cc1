package com.braridex.iptvboxremote;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * The launcher: the remotes as pages, so the user can try one after another until the box
 * reacts.
 */
public class IptvActivity extends FragmentActivity {

    ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager);
        pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new RemoteFragment() : new RemoteFragment2();
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
    }

    /**
     * Turns the pager to the given page. A page past the last one shows the last.
     */
    public void selectPage(int page, boolean smoothScroll) {
        pager.setCurrentItem(page, smoothScroll);
    }
}
