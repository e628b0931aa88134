/*
 * Builds a result-page card that lists suggested apps from a NotInstalledAppResultCardEntry,
 * adding one inflated row per AppCardItem to the apps container. buildCardView inflates the root
 * layout once. createAppItem then fills each row with a banner icon, description, button text and
 * an ad marker, and hides rows whose package is already on the device. Taps on a row or its button
 * go through AppClickListener back to openApp, which hands the item's type plus its title or URL
 * to CardLauncher.
 */
package com.midenix.resultpage.card;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.midenix.resultpage.R;
import com.midenix.resultpage.card.entry.NotInstalledAppResultCardEntry;
import com.midenix.resultpage.card.entry.ResultCardEntry;
import com.midenix.resultpage.card.model.AppCardItem;
import com.midenix.resultpage.utils.CardLauncher;
import com.midenix.resultpage.utils.DeviceUtils;
import com.midenix.resultpage.utils.VolleyManager;
import com.midenix.resultpage.view.AnimatedNetworkImageView;
import com.midenix.resultpage.view.FontTextView;

import java.util.ArrayList;

public class AppCard extends ResultBaseCard {

    /**
     * The per-item view fields are reassigned by every createAppItem call, so after a build they
     * point at the views of the last item only.
     */
    private LinearLayout rootLayout, itemLayout;
    private AnimatedNetworkImageView iconView;
    private FontTextView buttonText, contentText;
    private LinearLayout appsContainer;
    private ImageView adFlag;

    public AppCard(Context context, ResultCardEntry cardEntry) {
        super(context, cardEntry);
    }

    @Override
    public String getCardId() {

        return String.valueOf(ResultPageUrl.TYPE_APP);
    }

    @Override
    public void buildCardView() {

        // The root layout is inflated only on the first build; later builds reuse it and only
        // refill the apps container.
        if (rootLayout == null) {
            rootLayout = (LinearLayout) layoutInflater.inflate(R.layout.resultpage_app_layout, null);
        }

        appsContainer = (LinearLayout) rootLayout.findViewById(R.id.apps_container);

        if (entry != null && entry instanceof NotInstalledAppResultCardEntry) {

            ArrayList items = ((NotInstalledAppResultCardEntry) entry).getItems();

            // Existing rows are cleared only when there is at least one item, so an empty or null
            // list leaves any rows from an earlier build in place.
            if (null != items && items.size() > 0) {

                appsContainer.removeAllViews();

                for (int i = 0; i < items.size(); i++) {

                    AppCardItem item = (AppCardItem) items.get(i);
                    appsContainer.addView(createAppItem(item));
                }
            }
        }

    }

    public View createAppItem(AppCardItem item) {
        View cardView = layoutInflater.inflate(R.layout.resultpage_app_item_layout, null);

        // An installed package still gets a row added to the container, but the row is set to GONE
        // so it takes no space.
        if (DeviceUtils.isPackageInstalled(context, item.getPackageName())) {
            cardView.setVisibility(View.GONE);
        }

        itemLayout = (LinearLayout) cardView.findViewById(R.id.resultpage_app_layout);
        iconView = (AnimatedNetworkImageView) cardView.findViewById(R.id.resultpage_app_iv);
        sizeImageView(iconView);
        contentText = (FontTextView) cardView.findViewById(R.id.resultpage_content_tv);
        buttonText = (FontTextView) cardView.findViewById(R.id.resultpage_app_btn_text);

        adFlag = (ImageView)cardView.findViewById(R.id.resultpage_ad_flag);
        // The ad marker starts hidden and is shown only for items whose type is exactly "app".
        adFlag.setVisibility(View.GONE);
        if (item.getType().equals("app")) {
            adFlag.setVisibility(View.VISIBLE);
        }

        iconView.setVisibility(View.VISIBLE);
        iconView.setImageUrl(item.getBanner(), VolleyManager
                .getInstance(context).getImageLoader());
        contentText.setText(item.getDescription());
        buttonText.setText(item.getButtonText());
        AppClickListener listener = new AppClickListener(this, item);
        itemLayout.setOnClickListener(listener);
        buttonText.setOnClickListener(listener);
        return cardView;
    }

    /**
     * Items of type "hotword" launch with their title as the argument; every other type, including
     * an empty one, launches with the item's URL.
     */
    void openApp(AppCardItem item) {
        if (!TextUtils.isEmpty(item.getType()) && item.getType().equals("hotword")) {
            CardLauncher.launchByType(context, item.getType(), item.getTitle());
        } else {
            CardLauncher.launchByType(context, item.getType(), item.getUrl());
        }
    }

    @Override
    public View getCardView() {
        return rootLayout;
    }

    @Override
    public void shuffleCardView() {

    }

    @Override
    public void onDestroy() {

    }

}
