/*
 * Fetches one native ad as soon as it is constructed and shows it as a full-width card at the top
 * or bottom of the screen. A loading view stays up until ShuffleAdListener stores the ad and calls
 * showAd. showAd fills title, description and cover into a separately inflated item view and
 * places it in the ad container. A missing ad ends in an error toast and dismissal.
 */
package com.midenix.wallpaper.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dorlelor.adsdk.AdManager;
import com.midenix.wallpaper.diudiudiary.secretadoration.R;
import com.midenix.wallpaper.view.loading.LoadingView;
import com.umeng.analytics.MobclickAgent;

public class ShuffleDialog extends Dialog {

    private ImageView adImage;
    private TextView titleView;
    private TextView descriptionView;
    private View contentView;
    private LoadingView loadingView;
    private RelativeLayout adContainer;
    /**
     * nativeAd, adManager and adLoaded are written by ShuffleAdListener and read by showAd.
     */
    com.dorlelor.adsdk.ad.NativeAd nativeAd;
    AdManager adManager;
    public boolean adLoaded = false;
    private boolean backKeyValid;
    Context context;

    @SuppressLint("InflateParams")
    public ShuffleDialog(Activity context, boolean dialogAtTop, boolean backKeyValid) {
        super(context, R.style.DialogTheme);
        this.context = context;
        // Touching outside cancels the dialog even when the back key is blocked.
        this.setCanceledOnTouchOutside(true);
        this.backKeyValid = backKeyValid;
        // Inflated with no parent and not set as the dialog content; showAd later moves it into
        // adContainer.
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_shuffle_ad_item_layout,
                null);
        adImage = (ImageView) contentView.findViewById(R.id.image_shuffle_ad_cover);
        titleView = (TextView) contentView.findViewById(R.id.text_shuffle_ad_title);
        descriptionView = (TextView) contentView.findViewById(R.id.text_shuffle_ad_description);

        // cover image spans the screen width at half its height
        Display display = this.getWindow().getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        ViewGroup.LayoutParams params = adImage.getLayoutParams();
        params.width = dm.widthPixels;
        // For example, a 1080-pixel-wide screen gives a 1080 by 540 cover.
        params.height = dm.widthPixels / 2;
        adImage.setLayoutParams(params);

        int width = dm.widthPixels;
        int marginTop = (int) context.getResources().getDimension(R.dimen.dialog_shuffle_margin_top);
        // The window is the cover height plus the top-margin dimension; for example, 540 plus a
        // 48-pixel margin gives 588 pixels.
        int height = dm.widthPixels / 2 + marginTop;
        ViewGroup.LayoutParams dialogParams = new ViewGroup.LayoutParams(width, height);
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_shuffle_layout, null),
                dialogParams);
        if (dialogAtTop) {
            this.getWindow().setWindowAnimations(R.style.DialogAnimationSlideInFromTop);
            this.getWindow().setGravity(Gravity.TOP);
        } else {
            this.getWindow().setWindowAnimations(R.style.DialogAnimationSlideInFromBottom);
            this.getWindow().setGravity(Gravity.BOTTOM);
        }
        loadingView = (LoadingView) findViewById(R.id.shuffle_loading);
        adContainer = (RelativeLayout) findViewById(R.id.shuffle_ad_container);
        loadAd(context);
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With backKeyValid false the first back press is swallowed. False is also what the
        // activity passes before its configuration has loaded.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 && !backKeyValid) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    protected void loadAd(Context context) {

        // Each call creates a new manager, and the listener is set before loadAd so the callbacks
        // reach this dialog.
        adManager = new AdManager(context,
                Integer.parseInt("0"),
                Integer.parseInt("0"));
        adManager.setListener(new ShuffleAdListener(this));
        adManager.loadAd();
    }

    final void showAd() {
        // The loading view is hidden first, whichever branch follows.
        loadingView.setVisibility(View.GONE);
        if (nativeAd != null) {
            // Clearing the container first lets showAd run again without adding contentView while
            // it still has a parent.
            adContainer.removeAllViews();
            // A non-null ad with adLoaded false leaves the container empty and shows nothing.
            if (adLoaded) {
                String title = nativeAd.getTitle();
                String description = nativeAd.getDescription();
                titleView.setText(title);
                descriptionView.setText(description);

                adImage.setVisibility(View.VISIBLE);
                adImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                nativeAd.loadCoverImage(adImage);
                adManager.registerNativeAdView(contentView);
                adContainer.addView(contentView);
                adContainer.setVisibility(View.VISIBLE);
                MobclickAgent.onEvent(context, "THEME_SHUFFLE_AD_IMPRESSIONS");
            }
        } else {
            showLoadError();
            dismiss();
        }
    }

    public void showLoadError() {
        Toast.makeText(getContext(), R.string.shuffle_dialog_ad_request, Toast.LENGTH_SHORT).show();
    }

}
