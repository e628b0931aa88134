/*
 * Prompt shown when the launcher is not installed. The confirm button opens the link in manifest
 * meta-data ADJUST_URL and logs an install click. The close button applies the wallpaper anyway,
 * and a tap on the root layout only dismisses. Each of the three handled views dismisses the
 * dialog.
 */
package com.midenix.wallpaper.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.midenix.wallpaper.ads.ThemeUtils;
import com.midenix.wallpaper.diudiudiary.secretadoration.R;
import com.umeng.analytics.MobclickAgent;
import com.xw.apply.WallpaperApplier;

public class LauncherInstallDialog extends AlertDialog implements View.OnClickListener {
    private LinearLayout rootLayout;
    private Button confirmButton;
    private Button closeButton;

    /**
     * Kept for opening the link, applying the wallpaper and logging, each of which takes a
     * Context.
     */
    private Context context;

    public LauncherInstallDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindViews, since its findViewById lookups return null
        // otherwise.
        setContentView(R.layout.dialog_remind_launcher_layout);
        bindViews();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press is consumed, so the back key does not close the dialog the way
        // default handling would; only held-down repeats reach the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);

        }
    }

    public void bindViews() {
        confirmButton = (Button) findViewById(R.id.btn_remind_launcher_confirm);
        closeButton = (Button) findViewById(R.id.btn_remind_launcher_close);
        rootLayout = (LinearLayout) findViewById(R.id.layout_remind_launcher);
        confirmButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        rootLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.btn_remind_launcher_confirm: {
                ThemeUtils.openUrl(context, ThemeUtils.getMetaData(context, "ADJUST_URL"));
                this.dismiss();
                MobclickAgent.onEvent(context, "THEME_LAUNCHER_INSTALL_CLICKS");
                break;
            }
            case R.id.btn_remind_launcher_close: {
                WallpaperApplier.apply(context);
                this.dismiss();
                break;
            }
            case R.id.layout_remind_launcher: {
                this.dismiss();
                break;
            }
            default:
                break;
        }
    }
}
