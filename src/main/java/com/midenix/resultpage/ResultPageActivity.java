/*
 * Shows a result page: a header that shrinks and fades as the content scrolls, above a column of
 * cards fetched by CardLoader. Card data arrives as messages to ActivityHandler, which calls
 * addCard and onLoadComplete. When the finger lifts, the header snaps open or closed through
 * HeaderAnimatorUpdateListener. The back key requests an exit interstitial before finishing.
 */
package com.midenix.resultpage;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.facebook.ads.InterstitialAd;
import com.midenix.resultpage.card.CardFactory;
import com.midenix.resultpage.card.CardLoader;
import com.midenix.resultpage.card.ResultBaseCard;
import com.midenix.resultpage.card.ResultPageUrl;
import com.midenix.resultpage.card.entry.BlankResultCardEntry;
import com.midenix.resultpage.card.entry.ResultCardEntry;
import com.midenix.resultpage.card.view.ResultTopDiyLayout;
import com.midenix.resultpage.utils.BaseActivity;
import com.midenix.resultpage.utils.SharedPrefs;
import com.midenix.resultpage.view.FontTextView;
import com.midenix.resultpage.view.HomePageScrollView;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class ResultPageActivity extends BaseActivity implements
        HomePageScrollView.ScrollViewListener {
    /**
     * Message codes dispatched by ActivityHandler's switch; they must stay distinct.
     */
    public static final int MSG_SHOW_LOADING = 0;
    public static final int MSG_ADD_CARD = 1;
    public static final int MSG_SHOW_CONTENT = 2;
    public static final int MSG_CHECK_EMPTY = 3;

    /**
     * Package-private so ActivityHandler can change them directly.
     */
    LinearLayout cardContainer;
    ProgressBar loadingBar;

    private ResultTopDiyLayout topDiyLayout;
    private ImageView successImage;
    private FontTextView successText;

    /**
     * Cards keyed by card id. addCard uses it to skip an id it has already added, and onDestroy
     * destroys every card in it.
     */
    private HashMap cards = new HashMap();
    /**
     * Created while the activity is constructed, so it is bound to the main thread's looper; this
     * is the handler passed to CardLoader.
     */
    private Handler handler = new ActivityHandler(this);
    private Toolbar toolbar;

    HomePageScrollView scrollView;
    /**
     * Header height in pixels, read in readIntentExtras; it bounds the scroll range where the
     * header scales and where a release snaps it.
     */
    int topLayoutHeight;
    /**
     * Latest vertical scroll offset, kept by onScrollChanged for the snap animation.
     */
    int scrollY;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.resultpage_common_activity);

        // Views are bound first because readIntentExtras uses topDiyLayout and starts the fetch
        // whose messages reach cardContainer and loadingBar.
        bindViews();
        readIntentExtras();

        // Logged once per creation; the resume and pause calls pair up MobclickAgent's session
        // tracking.
        MobclickAgent.onEvent(this, "WALLPAPER_RESULT_PAGE_IMPRESSION");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Starts loading an interstitial and finishes at once. ExitInterstitialListener shows the
        // ad later, and super still handles the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            loadInterstitialAd();
            finish();
        }

        return super.onKeyDown(keyCode, event);
    }

    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, "YOUR_FACEBOOK_PLACEMENT_ID");
        interstitialAd.setAdListener(new ExitInterstitialListener(this));
        interstitialAd.loadAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyCards();
        CardLoader.getInstance(this).cancelRequests();
    }

    private void destroyCards() {
        if (cards != null) {
            Set set = cards.keySet();
            for (Iterator i = set.iterator(); i.hasNext(); ) {
                String key = (String) i.next();
                ResultBaseCard card = (ResultBaseCard) cards.get(key);
                card.onDestroy();
            }
        }
    }

    private void bindViews() {
        cardContainer = (LinearLayout) findViewById(R.id.card_container_ll);
        loadingBar = (ProgressBar) findViewById(R.id.loading_bar);
        topDiyLayout = (ResultTopDiyLayout) findViewById(R.id.resultpage_top_diy_layout);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        successText = (FontTextView) findViewById(R.id.resultpage_success_tv);

        topDiyLayout.setBackgroundColor(getResources().getColor(R.color.resultpage_common_brand));
        toolbar.setBackgroundColor(getResources().getColor(R.color.resultpage_common_brand));

        scrollView = (HomePageScrollView) findViewById(R.id.homepage_scrollView);
        scrollView.setScrollViewListener(this);

    }

    private void readIntentExtras() {
        topLayoutHeight = getResources().
                getDimensionPixelSize(R.dimen.resultpage_top_diy_layout);
        // The default ids are used when the launching intent omits these extras.
        int publisherId = getIntent().getIntExtra("publisher_id", ResultPageUrl.DEFAULT_PUBLISHER_ID);
        // Missing ids fall back to ResultPageUrl's defaults, but a missing placement id or source
        // comes back as null and is stored as null.
        int slotId = getIntent().getIntExtra("slot_id", ResultPageUrl.DEFAULT_SLOT_ID);
        // get placement id
        String placementId = getIntent().getStringExtra("placement_id");
        String source = getIntent().getStringExtra("source");

        SharedPrefs.putIntPref(this, "key_publisher_id", publisherId);
        // slot id
        SharedPrefs.putIntPref(this, "key_slot_id", slotId);
        // place id
        SharedPrefs.putStringPref(this, "key_placement_id", placementId);
        SharedPrefs.putStringPref(this, "key_source", source);

        // onScrollChanged fades this view, so it must be bound before any scroll can happen.
        successImage = (ImageView) findViewById(R.id.resultpage_success_img);
        topDiyLayout.setVisibility(View.VISIBLE);
        fetchCards(source);
    }

    /**
     * Called by ActivityHandler. Both outcomes show the container, and success also adds the
     * default rate card. A second success adds another only if CardFactory gives it a card id not
     * yet in cards.
     */
    final void onLoadComplete(boolean isLoadSuccess) {
        if (isLoadSuccess) {
            cardContainer.setVisibility(View.VISIBLE);
            addDefaultCard();
        } else {
            cardContainer.setVisibility(View.VISIBLE);
        }
    }


    private void addDefaultCard() {
        BlankResultCardEntry entry = new BlankResultCardEntry();
        entry.setContentId(String.valueOf(ResultPageUrl.TYPE_RATE));
        addCard(entry);
    }

    void addCard(ResultCardEntry entry) {
        cardContainer.setVisibility(View.VISIBLE);
        ResultBaseCard card = CardFactory.createCard(this, entry);
        // A null from CardFactory means there is no card, and the entry is dropped.
        if (card == null) return;
        String cardId = card.getCardId();

        if (!cards.containsKey(cardId)) {
            View cardView = card.getCardView();
            // findInsertIndex compares this order tag, so every child of the container must carry
            // an Integer tag.
            cardView.setTag(entry.getOrder());
            int index = findInsertIndex(entry);
            cardContainer.addView(cardView, index);
            cards.put(card.getCardId(), card);
        }
    }

    /**
     * Counts the children with a strictly lower order, so the card goes after them and before
     * equal or higher ones. With children ordered 1, 3, 5 and a new order of 3, only the 1 counts,
     * so the index is 1.
     */
    private int findInsertIndex(ResultCardEntry entry) {
        int toIndex = 0;
        int childCount = cardContainer.getChildCount();
        int order = entry.getOrder();

        for (int i = 0; i < childCount; i++) {
            toIndex = order > (Integer) cardContainer.getChildAt(i).getTag() ? toIndex + 1 : toIndex;
        }

        return Math.min(toIndex, childCount);
    }

    private void fetchCards(String source) {
        String url = ResultPageUrl.buildResultPageUrl(this,
                ResultPageUrl.RESULT_PAGE_PARAMS_TEMPLATE,
                source);
        Log.i("ResultPage", "  requesturl " + url);
        CardLoader.getInstance(this).loadCards(this, url, handler);
    }

    @Override
    public void onInterceptTouchEvent(MotionEvent ev) {

    }

    @Override
    public void onScrollChanged(HomePageScrollView scrollView, int x, int y, int oldx, int oldy) {
        scrollY = y;

        // Applies only while the header is partly visible. rate falls from 1 at the top to 0 at
        // topLayoutHeight: height 200 and y 50 give 0.75 for the header scale and for the alpha of
        // the image and text. Past that height nothing updates, so a fast jump keeps the last
        // rate.
        if (y < topLayoutHeight) {
            float rate = (float) (topLayoutHeight - y) / (float) topLayoutHeight;
            topDiyLayout.setScale(rate, rate);
            successImage.setAlpha(rate);
            successText.setAlpha(rate);
        }
    }

    @Override
    public void onScrollTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Only lifting the finger triggers the snap.
            case MotionEvent.ACTION_UP:
                animateHeaderReveal();
                break;
        }
    }

    private void animateHeaderReveal() {
        // Snap the header fully open or closed while it is partly scrolled away
        if (scrollY <= topLayoutHeight) {
            ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
            animator.setDuration(200);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.addUpdateListener(new HeaderAnimatorUpdateListener(this));
            animator.start();
        }
    }
}
