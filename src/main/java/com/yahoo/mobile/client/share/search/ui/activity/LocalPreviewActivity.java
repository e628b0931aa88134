/*
 * Pages through the detail screens of local results, one LocalDetailFragment per LocalData in the
 * intent, starting at the tapped index. A custom action-bar header replaces the title, and its
 * back icon closes the screen.
 */
package com.yahoo.mobile.client.share.search.ui.activity;

import android.app.ActionBar;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.yahoo.mobile.client.android.yahoosearchlibrary.R;
import com.yahoo.mobile.client.share.search.data.LocalData;
import com.yahoo.mobile.client.share.search.ui.contentfragment.LocalDetailFragment;

import java.util.ArrayList;

/**
 * The local results' detail pages, one per result ("localdata"), opened at "local_position". In
 * link mode ("SDK_MODE" 5) a page's share button returns its result.
 */
public class LocalPreviewActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yssdk_local_preview_activity);
        ArrayList<LocalData> list = getIntent().getParcelableArrayListExtra("localdata");
        // A missing "localdata" extra yields no pages rather than a failure in the adapter.
        final ArrayList<LocalData> items = list == null ? new ArrayList<LocalData>() : list;
        // Any other mode value, or none at all, leaves sharing off; the same flag goes to every
        // page.
        final boolean share = getIntent().getIntExtra("SDK_MODE", 0) == 5;

        ActionBar actionBar = getActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.yssdk_local_preview_header);
        actionBar.getCustomView().findViewById(R.id.preview_back_icon).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        ViewPager pager = (ViewPager) findViewById(R.id.local_viewpager);
        // The state adapter builds a new fragment for a position on demand and may drop it when it
        // goes off screen. Each page therefore gets everything it needs through its argument
        // bundle rather than from this activity.
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Bundle args = new Bundle();
                args.putParcelable("localdataitem", items.get(position));
                args.putBoolean("local_share_boolean", share);
                LocalDetailFragment page = new LocalDetailFragment();
                page.setArguments(args);
                return page;
            }

            @Override
            public int getCount() {
                return items.size();
            }
        });
        // Set after the adapter exists, so the index refers to the pages just created.
        pager.setCurrentItem(getIntent().getIntExtra("local_position", 0));
    }
}
