/*
 * Shows an ad cover as either a native-ad MediaView or a plain ImageView, stacked in one
 * RelativeLayout. showNativeAd and showImage each swap the two views' visibility before loading.
 * Images load through ImageUtils' shared Volley loader.
 */
package com.dorlelor.adsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.dorlelor.adsdk.core.ImageUtils;

public class CoverImageView extends RelativeLayout {
    private ImageView imageView;
    private MediaView mediaView;
    private Context context;
    private boolean autoplay;

    public CoverImageView(Context context) {
        this(context, null);
    }

    public CoverImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        mediaView = new MediaView(context);
        // At first the media view is hidden and the image view is visible but empty.
        mediaView.setVisibility(View.GONE);
        addView(mediaView);

        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView);
    }

    public void showNativeAd(NativeAd nativeAd) {
        mediaView.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.GONE);
        // autoplay is applied only here, so setAutoplay must be called before showNativeAd to take
        // effect.
        mediaView.setAutoplay(autoplay);
        mediaView.setNativeAd(nativeAd);
    }

    public void showImage(String url) {
        mediaView.setVisibility(View.GONE);
        imageView.setVisibility(View.VISIBLE);
        ImageUtils.loadImage(context,imageView,url);
    }

    public void setAutoplay(boolean autoplay){
        this.autoplay = autoplay;
    }
}
