/*
 * Stand-in for Facebook Audience Network's NativeAd (obfuscated `t` in the SDK's own pieces u_2..y).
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
    final Context d;
    private final String placementId;
    com.facebook.ads.internal.j h;
    AdListener f_2;
    com.facebook.ads.internal.adapters.p j;
    com.facebook.ads.internal.adapters.o p;
    View t;
    List<View> u;
    private u_2 callback;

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
        this.d = context;
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        f_2 = listener;
    }

    @Override
    public void loadAd() {
        loadAd(MediaCacheFlag.ALL);
    }

    void loadAd(EnumSet<MediaCacheFlag> flags) {
        destroy();
        h = new com.facebook.ads.internal.j(d, placementId, null, null, com.facebook.ads.internal.d_2.ADS, 1);
        callback = new u_2(this, flags);
        h.a(callback);
        h.b();
    }

    /** The content has arrived: views can now be registered. */
    void o() {
        p = new com.facebook.ads.internal.adapters.o(callback);
    }

    public String getAdTitle() {
        return j == null ? null : "Sponsored app";
    }

    public String getAdBody() {
        return j == null ? null : "A placeholder ad from the Audience Network stand-in";
    }

    public String getAdCallToAction() {
        return j == null ? null : "Install Now";
    }

    public Image getAdIcon() {
        return j == null ? null : j.b();
    }

    public Image getAdCoverImage() {
        return j == null ? null : j.c();
    }

    public Image getAdChoicesIcon() {
        return j == null ? null : new Image("fb-standin://adchoices", 16, 16);
    }

    /** The placeholder image: a solid block of the image's size. */
    public static void downloadAndDisplayImage(Image image, ImageView imageView) {
        if (image != null) {
            GradientDrawable block = new GradientDrawable();
            block.setColor(0xFF8B9DC3);
            block.setSize(image.width, image.height);
            imageView.setImageDrawable(block);
        }
    }

    /** The view and all its descendants report clicks. */
    public void registerViewForInteraction(View view) {
        if (p != null) {
            t = view;
            u = new ArrayList<>();
            collect(view, u);
            new x(this).a();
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
        if (h != null) {
            h.d();
            h = null;
        }
    }
}
