/*
 * AppCompat activity with no title feature. On KitKat and above it makes the status bar
 * translucent and puts a StatusBarTintManager in the brand color behind it. Below KitKat
 * tintManager stays null, so setStatusBarColor does nothing.
 */
package com.midenix.resultpage.utils;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

import com.midenix.resultpage.R;

public class BaseTranslucentStatusActivity extends AppCompatActivity {


    protected StatusBarTintManager tintManager;

    @TargetApi(Build.VERSION_CODES.KITKAT)
    protected void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        // Sets or clears only the translucent-status bit, leaving the other window flags as they
        // were.
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Window features must be requested before any content is set, so this call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(true);
            tintManager = new StatusBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintColor(getResources().getColor(R.color.resultpage_common_brand));
        }
    }

    /**
     * No-op when tintManager is null, and exceptions from the tint manager are swallowed.
     */
    protected void setStatusBarColor(int color) {
        try {
            if (tintManager != null) {
                tintManager.setStatusBarTintColor(color);
            }
        } catch (Exception e) {

        }
    }
}
