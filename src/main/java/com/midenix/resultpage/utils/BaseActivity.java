/*
 * Base activity that, each time content is set, makes the layout's toolbar (if any) the action bar
 * with an up arrow. On API 21 and above it also sets Explode enter and return transitions.
 */
package com.midenix.resultpage.utils;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.transition.Explode;
import android.view.Menu;
import android.view.MenuItem;

import com.midenix.resultpage.R;

public abstract class BaseActivity extends BaseTranslucentStatusActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int resourceId) {
        super.setContentView(resourceId);
        // Layouts with no toolbar view still work, since only a found toolbar becomes the action
        // bar and gets the up arrow.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        if (Build.VERSION.SDK_INT >= 21) {
            // Explode transitions for entering and returning
            getWindow().setAllowEnterTransitionOverlap(false);
            // Enter excludes both system bar backgrounds and return excludes the navigation bar
            // background, so those bars do not explode.
            getWindow().setEnterTransition(new Explode().excludeTarget(android.R.id.navigationBarBackground, true).excludeTarget(android.R.id.statusBarBackground, true));
            getWindow().setReturnTransition(new Explode().excludeTarget(android.R.id.navigationBarBackground, true));
            // The enter transition waits until startPostponedEnterTransition is called on this
            // activity.
            postponeEnterTransition();
        }
    }

    @Override
    public void setTitle(int resourceId) {
        // Needs a layout with a toolbar, since the title goes to the support action bar.
        setActionBarTitle(getString(resourceId));
    }

    protected void setActionBarTitle(String title) {
        getSupportActionBar().setTitle(title);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in setContentView behaves like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
