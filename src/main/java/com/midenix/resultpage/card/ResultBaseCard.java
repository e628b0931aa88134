/*
 * Base for every result-page card. It keeps the context, the bound entry and an inflater, and
 * rebuilds the card's views whenever an entry is bound. Subclasses supply their view through
 * buildCardView and getCardView. They share the appear and disappear animations and the ad image
 * sizing helper.
 */
package com.midenix.resultpage.card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.midenix.resultpage.R;
import com.midenix.resultpage.card.entry.ResultCardEntry;

public abstract class ResultBaseCard {

    protected Context context;
    protected ResultCardEntry entry;
    protected LayoutInflater layoutInflater;

    public ResultBaseCard(Context context, ResultCardEntry entry) {
        this.context = context;
        layoutInflater = LayoutInflater.from(this.context);

        // initially bind entry
        bindEntry(entry);
    }

    /**
     * Can be called again with a new entry. Subclasses keep their inflated layout and refresh its
     * content.
     */
    public void bindEntry(ResultCardEntry entry) {
        this.entry = entry;
        buildCardView();
    }

    public ResultCardEntry getEntry() {
        return entry;
    }

    public abstract String getCardId();
    public abstract void buildCardView();
    public abstract View getCardView();
    public abstract void shuffleCardView();
    public abstract void onDestroy();

    protected void playAppearAnimation(View target){
        Animation animation= AnimationUtils.loadAnimation(context, R.anim.resultpage_refresh_card_appear);
        target.startAnimation(animation);
    }

    protected void playDisappearAnimation(View target){
        Animation animation= AnimationUtils.loadAnimation(context, R.anim.resultpage_refresh_card_disappear);
        target.startAnimation(animation);
    }

    protected void sizeImageView(ImageView imageView) {
        // Width is the shorter screen side minus the left and right card margins, and height is
        // half of that. For example, 1080 px with 48 px of margins gives 1032 x 516.
        float thumb_margin = context.getResources().getDimension(R.dimen.resultpage_card_marginLeft) + context.getResources().getDimension(R.dimen.resultpage_card_marginRight);
        int thumb_width = (int)(getScreenSize() - (thumb_margin));
        int thumb_height = thumb_width/2;

        // These are RelativeLayout parameters, so the image must sit directly in a RelativeLayout.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(thumb_width, thumb_height);
        imageView.setLayoutParams(lp);
    }

    /**
     * Returns the shorter display side in pixels, so the size matches the portrait width in either
     * orientation. Returns 1080 if the lookup throws.
     */
    private float getScreenSize() {
        float screenWidth = 1080;
        try {
            WindowManager windowManager = (WindowManager) context.getSystemService(context.WINDOW_SERVICE);
            screenWidth = Math.min(windowManager.getDefaultDisplay().getWidth(),
                    windowManager.getDefaultDisplay().getHeight());
        } catch (Exception e) { }
        return screenWidth;
    }
}
