/*
 * Stand-in for Facebook Audience Network's NativeAd (obfuscated `t` in the SDK's own pieces).
 * Loads through the stand-in controller: placeholder texts and solid placeholder images, no network.
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public class NativeAd implements Ad {
    final Context context;
    private final String placementId;
    com.facebook.ads.internal.j controller;
    AdListener adListener;
    com.facebook.ads.internal.adapters.p content;
    com.facebook.ads.internal.adapters.o clickRegistrar;
    View interactionView;
    List<View> clickableViews;
    private NativeAdControllerCallback callback;

    public static class Image {
        private final String url;
        private final int width;
        private final int height;

        public Image(String url, int width, int height) {
            this.url = url;
            this.width = width;
            this.height = height;
        }

        public String getUrl() {
            return url;
        }
    }

    /** Which images a load fetches; `ALL` is every flag. */
    public enum MediaCacheFlag {
        ICON,
        IMAGE;

        public static final EnumSet<MediaCacheFlag> ALL = EnumSet.allOf(MediaCacheFlag.class);
    }

    public NativeAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    @Override
    public void loadAd() {
        loadAd(MediaCacheFlag.ALL);
    }

    void loadAd(EnumSet<MediaCacheFlag> flags) {
        destroy();
        controller = new com.facebook.ads.internal.j(context, placementId, null, null,
                com.facebook.ads.internal.AdKind.ADS, 1);
        callback = new NativeAdControllerCallback(this, flags);
        controller.a(callback);
        controller.b();
    }

    /** The content has arrived: views can now be registered. */
    void onContentLoaded() {
        clickRegistrar = new com.facebook.ads.internal.adapters.o(callback);
    }

    /**
     * These three give fixed texts once content has arrived, where the real ad returns what the ad
     * network served.
     */
    public String getAdTitle() {
        return content == null ? null : "Sponsored app";
    }

    public String getAdBody() {
        return content == null ? null : "A placeholder ad from the Audience Network stand-in";
    }

    public String getAdCallToAction() {
        return content == null ? null : "Install Now";
    }

    public Image getAdIcon() {
        return content == null ? null : content.b();
    }

    public Image getAdCoverImage() {
        return content == null ? null : content.c();
    }

    /**
     * A fixed icon here, not the one the network serves.
     */
    public Image getAdChoicesIcon() {
        return content == null ? null : new Image("fb-standin://adchoices", 16, 16);
    }

    /** The placeholder image: a solid block of the image's size. */
    public static void downloadAndDisplayImage(Image image, ImageView imageView) {
        // The URL is never fetched, unlike the real method, which downloads the image it names.
        if (image != null) {
            GradientDrawable block = new GradientDrawable();
            block.setColor(0xFF8B9DC3);
            block.setSize(image.width, image.height);
            imageView.setImageDrawable(block);
        }
    }

    /** The view and all its descendants report clicks. */
    public void registerViewForInteraction(View view) {
        if (clickRegistrar != null) {
            interactionView = view;
            clickableViews = new ArrayList<>();
            collect(view, clickableViews);
            new NativeAdViewsReadyListener(this).a();
        }
    }

    private static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    @Override
    public void destroy() {
        if (controller != null) {
            controller.d();
            controller = null;
        }
    }
}
