/* Stand-in for Facebook Audience Network's NativeAdScrollView: a row of the manager's ads. */
package com.facebook.ads;

import android.content.Context;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NativeAdScrollView extends HorizontalScrollView {
    public NativeAdScrollView(Context context, NativeAdsManager manager, NativeAdView.Type type) {
        super(context);
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        for (NativeAd ad : manager.ads) {
            LinearLayout item = new LinearLayout(context);
            item.setOrientation(LinearLayout.VERTICAL);
            ImageView cover = new ImageView(context);
            NativeAd.downloadAndDisplayImage(ad.getAdCoverImage(), cover);
            item.addView(cover);
            TextView title = new TextView(context);
            title.setText(ad.getAdTitle());
            item.addView(title);
            Button action = new Button(context);
            action.setText(ad.getAdCallToAction());
            item.addView(action);
            row.addView(item, new LinearLayout.LayoutParams(Math.round(280 * dp), Math.round(type.height * dp)));
            ad.registerViewForInteraction(item);
        }
        addView(row);
    }
}
