/*
 * Shows one local search result as a scrolling detail page with a header photo, rating, address,
 * hours, website, and call, directions and menu buttons. onCreate reads the LocalData item and the
 * share flag from the fragment arguments. onCreateView then inflates the layout, binds the views,
 * fills them from localData and attaches the click and scroll listeners. Those listeners hold this
 * fragment and read or write its package-private fields (localData, detailImage, scrollView,
 * hoursExpanded, hoursFullLayout, hoursToggleView, lastScrollY), so these must be set before any
 * click or scroll arrives. onDestroyView detaches the scroll listener again.
 */
package com.yahoo.mobile.client.share.search.ui.contentfragment;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.yahoo.mobile.client.android.yahoosearchlibrary.R;
import com.yahoo.mobile.client.share.search.data.LocalData;
import com.yahoo.mobile.client.share.search.interfaces.IImageLoadListener;
import com.yahoo.mobile.client.share.search.interfaces.IImageLoader;
import com.yahoo.mobile.client.share.search.settings.SearchSettings;
import com.yahoo.mobile.client.share.search.ui.view.RatingView;
import com.yahoo.mobile.client.share.search.util.AuthUtil;
import com.yahoo.mobile.client.share.search.util.LocalViewUtils;
import com.yahoo.mobile.client.share.search.util.SearchFonts;
import com.yahoo.mobile.client.share.search.util.UrlUtils;

import java.util.ArrayList;

/**
 * Shows the details of a local search result.
 */
public class LocalDetailFragment extends Fragment {

    private static final String logTag = LocalDetailFragment.class.getSimpleName();

    /* Fragment arguments */
    static final String LOCALDATA_ITEM = "localdataitem";
    /**
     * When false or absent the share view is hidden in onCreateView.
     */
    static final String LOCALDATA_SHARE_BOOLEAN = "local_share_boolean";

    /* Views */
    private View metadataView;
    private TextView priceView;
    private RatingView ratingView;
    private TextView titleView;
    private TextView address1View;
    /**
     * Package-private because ScrollListener reads its height and shifts it for the parallax
     * effect; the image loader callback also sets its drawable.
     */
    ImageView detailImage;
    private ImageView reviewSourceImage;
    private TextView address2View;
    private TextView mondayHoursView;
    private TextView tuesdayHoursView;
    private TextView wednesdayHoursView;
    private TextView thursdayHoursView;
    private TextView fridayHoursView;
    private TextView saturdayHoursView;
    private TextView sundayHoursView;
    private TextView viewMoreView;
    /**
     * Shown or hidden by HoursToggleListener, which also rotates hoursToggleView below.
     */
    LinearLayout hoursFullLayout;
    TextView hoursToggleView;
    private TextView typeView;
    private TextView isOpenView;
    private TextView hoursView;
    private TextView hoursTodayView;
    private TextView hoursLabelView;
    private TextView websiteView;
    private TextView websiteLabelView;
    private TextView distanceView;
    private TextView dotSeparatorView;
    private TextView reviewCountView;
    private View shareView;
    private Button menuButton;
    private Button callButton;
    private Button directionsButton;
    /**
     * Read by ScrollListener for the current vertical offset.
     */
    ScrollView scrollView;
    private LinearLayout hoursToggleContainer;
    private IImageLoader imageLoader;
    private View rootView;
    private ScrollListener scrollListener;
    /**
     * Expansion state of the full hours list, flipped by HoursToggleListener on each click; it is
     * not stored in any bundle and starts false with every new instance.
     */
    boolean hoursExpanded = false;

    /* Data members */
    LocalData localData;
    /**
     * Set from LOCALDATA_SHARE_BOOLEAN; Bundle.getBoolean yields false when the key is absent.
     */
    private boolean shareEnabled = false;


    /**
     * Last offset handled by ScrollListener, which skips callbacks whose offset has not changed.
     */
    int lastScrollY = 0;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

       /* The arguments are kept when the fragment is recreated, so they are read every time */
        final Bundle args = getArguments();
        if (args != null) {
            // Leaves localData null if the item key is missing, and onCreateView then skips all
            // data binding.
            localData = args.getParcelable(LOCALDATA_ITEM);
            shareEnabled = args.getBoolean(LOCALDATA_SHARE_BOOLEAN);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.yssdk_local_preview, container, false);

        /* Ensure we initialize the necessary fields first */
        /* Fragment Metadata */
        metadataView = rootView.findViewById(R.id.local_metadata);

        // Needed early because both the image loader callback and ScrollListener use this view.
        detailImage = (ImageView)rootView.findViewById(R.id.local_detail_image);

        /* Local Details */
        detailImage = (ImageView)rootView.findViewById(R.id.local_detail_image);
        titleView = (TextView)rootView.findViewById(R.id.local_title);
        ratingView = (RatingView)rootView.findViewById(R.id.local_rating);
        reviewSourceImage = (ImageView)rootView.findViewById(R.id.local_review_source);
        isOpenView = (TextView)rootView.findViewById(R.id.local_isopen);
        distanceView = (TextView)rootView.findViewById(R.id.local_distance);
        address1View = (TextView)rootView.findViewById(R.id.local_address1);
        address2View = (TextView)rootView.findViewById(R.id.local_address2);
        typeView = (TextView)rootView.findViewById(R.id.local_type);
        hoursLabelView = (TextView)rootView.findViewById(R.id.local_hours_textView);
        hoursView = (TextView)rootView.findViewById(R.id.local_hours);
        hoursFullLayout = (LinearLayout)rootView.findViewById(R.id.local_hours_full);
        hoursToggleContainer = (LinearLayout) rootView.findViewById(R.id.local_hours_toggle_container);
        hoursTodayView = (TextView)rootView.findViewById(R.id.local_hours_todayTextView);
        mondayHoursView = (TextView)rootView.findViewById(R.id.local_monday_hours);
        tuesdayHoursView = (TextView)rootView.findViewById(R.id.local_tuesday_hours);
        wednesdayHoursView = (TextView)rootView.findViewById(R.id.local_wednesday_hours);
        thursdayHoursView = (TextView)rootView.findViewById(R.id.local_thursday_hours);
        fridayHoursView = (TextView)rootView.findViewById(R.id.local_friday_hours);
        saturdayHoursView = (TextView)rootView.findViewById(R.id.local_saturday_hours);
        sundayHoursView = (TextView)rootView.findViewById(R.id.local_sunday_hours);
        priceView = (TextView)rootView.findViewById(R.id.local_symbolic_price);
        dotSeparatorView = (TextView)rootView.findViewById(R.id.local_dot_separator);
        websiteLabelView = (TextView)rootView.findViewById(R.id.local_website_textView);
        websiteView = (TextView)rootView.findViewById(R.id.local_website);
        viewMoreView = (TextView)rootView.findViewById(R.id.local_view_more);
        reviewCountView = (TextView)rootView.findViewById(R.id.local_review_count);
        hoursToggleView = (TextView)rootView.findViewById(R.id.local_hours_toggle);
        menuButton = (Button)rootView.findViewById(R.id.local_menu);
        callButton = (Button)rootView.findViewById(R.id.local_call);
        directionsButton = (Button)rootView.findViewById(R.id.local_directions);

        // The toggle arrow and the send icon are glyphs in the icon typeface rather than images,
        // which is why HoursToggleListener can rotate the toggle text view.
        Typeface iconFont = SearchFonts.getIconTypeface(getActivity());
        hoursToggleView.setTypeface(iconFont);
        ((TextView)rootView.findViewById(R.id.tv_send_icon)).setTypeface(iconFont);

        shareView = rootView.findViewById(R.id.local_share);
        // Only with sharing enabled does the share view return the item to the caller through
        // ShareClickListener; otherwise the view is removed from the layout.
        if (shareEnabled) {
            shareView.setOnClickListener(new ShareClickListener(this));
        } else {
            shareView.setVisibility(View.GONE);
        }

        // These are two listener objects, but both flip the fragment's single hoursExpanded flag,
        // so tapping either the summary or the container toggles the same list.
        hoursView.setOnClickListener(new HoursToggleListener(this));

        hoursToggleContainer.setOnClickListener(new HoursToggleListener(this));

        /* Set up scroll view for parallax animation */
        scrollView = (ScrollView)rootView.findViewById(R.id.local_scrollView);
        // Kept in a field because onDestroyView must remove this exact instance.
        scrollListener = new ScrollListener(this);
        scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollListener);

        // The loader comes from the shared search settings, and its results are delivered to
        // imageLoadListener.
        imageLoader = SearchSettings.getInstance().getImageLoader(getActivity());

        // Create action bar with no background
        getActivity().getActionBar().setBackgroundDrawable(
                getResources().getDrawable(R.drawable.yssdk_transparent_background));

        // With no item, the inflated layout is returned as it stands, with no data and no button
        // listeners.
        if (localData != null) {
            // The photo loads asynchronously, and the header keeps its layout image until
            // onImageReady supplies a drawable.
            if (!TextUtils.isEmpty(localData.getPhotourl())) {
                     Uri uri = Uri.parse(localData.getPhotourl());
                    imageLoader.loadImage(uri, imageLoadListener);
            }
            String title = localData.getTitle();
            // The title may carry HTML markup, so it is rendered through Html.fromHtml rather than
            // set as plain text.
            titleView.setText(Html.fromHtml(title));
            // A rating is drawn only for the exact lowercase sources "yahoo" and "yelp"; any other
            // source, or a missing rating, leaves the rating view as inflated.
            if (!TextUtils.isEmpty(localData.getRating())) {
                if ("yahoo".equals(localData.getReviewSource())) {
                    LocalViewUtils.setYahooRating(ratingView, localData.getRating(), getActivity().getApplicationContext());
                } else if ("yelp".equals(localData.getReviewSource())) {
                    LocalViewUtils.setYelpRating(ratingView, localData.getRating(), getActivity().getApplicationContext());
                }
            }
            // Red is set before setOpenStatus runs, so it stays unless that call changes the
            // color.
            isOpenView.setTextColor(getResources().getColor(R.color.yssdk_local_red));
            String reviewSource = localData.getReviewSource();
            String reviewCount = localData.getNumberOfReviews();
            // Needs both a count and a source. For example, count "12" with source "yahoo" gives
            // "12 " plus the localized "on" string, a space and the formatted source name. A Yelp
            // count stops after the "on" string and relies on the logo shown below. Unlike the
            // rating check, these source tests ignore case.
            if (reviewCount != null && reviewSource != null) {
                String reviews = reviewCount + " " + getActivity().getResources().getString(R.string.yssdk_local_on) + " ";
                if (reviewSource.equalsIgnoreCase("yahoo")) {
                    reviewCountView.setText(reviews + AuthUtil.formatSourceName(reviewSource));
                } else {
                    reviewCountView.setText(reviews);
                }
            }
            // The review-source logo image is made visible only for Yelp.
            if (reviewSource != null && reviewSource.equalsIgnoreCase("yelp")) {
                reviewSourceImage.setVisibility(View.VISIBLE);
            }
            String openText = localData.getIsopen();
            LocalViewUtils.setOpenStatus(isOpenView, openText, getActivity().getApplicationContext());
            typeView.setText(localData.getType());
            // The distance is shown as given, followed by the localized miles suffix.
            String miles = localData.getDistance() + " " + getActivity().getResources().getString(R.string.yssdk_local_mi);
            distanceView.setText(miles);
            address1View.setText(localData.getAddress());
            // City, state and zip are joined by single spaces, so Springfield, IL and 62701 give
            // "Springfield IL 62701".
            String address2 = localData.getCity() + " " + localData.getState() + " " + localData.getZip();
            address2View.setText(address2);

            // Without a website, both the link and its label are hidden, so WebsiteClickListener
            // is attached only when a URL exists.
            if (!TextUtils.isEmpty(localData.getWebsite())) {
                websiteView.setText(UrlUtils.toDisplayUrl(localData.getWebsite()));
                websiteView.setOnClickListener(new WebsiteClickListener(this));
            } else {
                websiteView.setVisibility(View.GONE);
                websiteLabelView.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(localData.getSymbolicPrice())) {
                // The symbolic price must be an integer string, because Integer.parseInt throws
                // NumberFormatException on anything else; with no price, the dot separator is
                // hidden instead.
                int price = Integer.parseInt(localData.getSymbolicPrice());
                priceView.setText(LocalViewUtils.formatSymbolicPrice(price));
            } else {
                dotSeparatorView.setVisibility(View.GONE);
            }
            // Today's summary and the seven daily views are formatted the same way; the daily
            // views sit inside hoursFullLayout, which HoursToggleListener shows or hides.
            hoursView.setText(LocalViewUtils.formatHours(localData.getHours()));
            mondayHoursView.setText(LocalViewUtils.formatHours(localData.getMonHours()));
            tuesdayHoursView.setText(LocalViewUtils.formatHours(localData.getTueHours()));
            wednesdayHoursView.setText(LocalViewUtils.formatHours(localData.getWedHours()));
            thursdayHoursView.setText(LocalViewUtils.formatHours(localData.getThuHours()));
            fridayHoursView.setText(LocalViewUtils.formatHours(localData.getFriHours()));
            saturdayHoursView.setText(LocalViewUtils.formatHours(localData.getSatHours()));
            sundayHoursView.setText(LocalViewUtils.formatHours(localData.getSunHours()));

            /* Hide the business hours section if there aren't any hours */
            if (localData.getHours() == null) {
                // Only a null summary hides this group; an empty string keeps it shown.
                hoursLabelView.setVisibility(View.GONE);
                hoursView.setVisibility(View.GONE);
                hoursToggleView.setVisibility(View.GONE);
                hoursTodayView.setVisibility(View.GONE);
            }

            // All three buttons start hidden, and each is revealed below only when its data
            // exists, then added to bottomButtonList in the order call, directions, menu.
            callButton.setVisibility(View.GONE);
            directionsButton.setVisibility(View.GONE);
            menuButton.setVisibility(View.GONE);

            ArrayList<TextView> bottomButtonList = new ArrayList<TextView>();
            // Only show call link if we have a phone number
            if (!TextUtils.isEmpty(localData.getPhone())) {
                bottomButtonList.add(callButton);
                // DialClickListener checks the phone number again before it starts the dialer.
                callButton.setOnClickListener(new DialClickListener(this));
                callButton.setVisibility(View.VISIBLE);

            }
            // Needs both latitude and longitude to show map
            if (!TextUtils.isEmpty(localData.getLat()) && !TextUtils.isEmpty(localData.getLong())) {
                // Latitude and longitude are only tested for presence here; MapsClickListener
                // builds its query from the address and city instead.
                bottomButtonList.add(directionsButton);
                directionsButton.setOnClickListener(new MapsClickListener(this));
                directionsButton.setVisibility(View.VISIBLE);
            }
            // Only show menu link if a menu URL exists
            if (!TextUtils.isEmpty(localData.getMenuUrl())) {
                bottomButtonList.add(menuButton);
                menuButton.setOnClickListener(new MenuClickListener(this));
                menuButton.setVisibility(View.VISIBLE);
            }
            // Normalize spacing between the three buttons (call, directions, menu)
            for (int i = 0; i < bottomButtonList.size(); i++) {
                if (i ==0) {
                    bottomButtonList.get(i).setPadding(0,0,0,0);
                } else {
                    bottomButtonList.get(i).setPadding(5,0,0,0);
                }
            }

            // Yahoo reviews hide the view-more link and Yelp wires it to ReadMoreClickListener;
            // any other source leaves the link shown with no click handler.
            if ("yahoo".equals(localData.getReviewSource())) {
                viewMoreView.setVisibility(View.GONE);
            } else if("yelp".equals(localData.getReviewSource())) {
                viewMoreView.setOnClickListener(new ReadMoreClickListener(this));
            }
        }

        return rootView;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
    }

    /**
     * Relies on onCreateView having assigned scrollView and scrollListener.
     */
    @Override
    public void onDestroyView() {
        // The listener sits on the window's tree observer, which outlives this view.
        scrollView.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        super.onDestroyView();
    }

    /**
     * Created together with the fragment, before any view exists; loading starts only in
     * onCreateView, after detailImage is bound.
     */
    private IImageLoadListener imageLoadListener = new IImageLoadListener() {
        @Override
        public final void onImageReady(final Drawable drawable, final Uri imageUri) {
            // Locks on the anonymous listener object, so concurrent deliveries to this listener
            // update the image one at a time.
            synchronized (this) {
                // The server may fail to return image data
                // In that case, we should just show placeholder image instead of a drawable object
                if (imageUri != null) {
                    if (drawable != null) {
                        // CENTER_CROP is applied only together with a real drawable.
                        detailImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        detailImage.setImageDrawable(drawable);
                    }
                }
            }
        }

        // The single-argument overload does nothing; only the callback with the image URI updates
        // the header.
        @Override
        public final void onImageReady(final Drawable drawable) {
        }
    };
}
