/*
 * Shows a list of photo results as swipeable full-screen pages, with a title line above them. The
 * intent carries the parcelable photo list and the starting index. onCreate fills the pager, and
 * every page change rewrites the title from the same photos list the adapter reads. Images load
 * asynchronously through the image loader from SearchSettings and appear in their page once ready.
 */
package com.yahoo.mobile.client.share.search.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.yahoo.mobile.client.android.yahoosearchlibrary.R;
import com.yahoo.mobile.client.share.search.data.PhotoData;
import com.yahoo.mobile.client.share.search.data.SearchQuery;
import com.yahoo.mobile.client.share.search.interfaces.IImageLoadListener;
import com.yahoo.mobile.client.share.search.settings.SearchSettings;

import java.util.ArrayList;

/**
 * The image results one per page, full size, with their titles; opened at the tapped image.
 */
public class ImageGalleryActivity extends Activity implements ViewPager.OnPageChangeListener {
    /**
     * Read once from the intent in onCreate and never changed afterwards. The adapter's page count
     * and the title lookups both index into it, so a missing extra becomes an empty list and the
     * pager shows no pages.
     */
    private ArrayList<PhotoData> photos;
    private TextView titleView;

    /**
     * The gallery of the results at the position. The offset, query, referrer, mode and the two
     * flags are not used by this gallery.
     */
    public static Intent getIntent(Context context, String query, int position, ArrayList results, int offset,
            SearchQuery searchQuery, String referrer, int sdkMode, boolean showVerticalList, boolean autoPlay) {
        Intent intent = new Intent(context, ImageGalleryActivity.class);
        intent.putExtra("query", query);
        intent.putExtra("position", position);
        intent.putParcelableArrayListExtra("results", results);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yssdk_image_gallery);
        photos = getIntent().getParcelableArrayListExtra("results");
        if (photos == null) {
            photos = new ArrayList<PhotoData>();
        }
        titleView = (TextView) findViewById(R.id.image_title);
        ViewPager pager = (ViewPager) findViewById(R.id.image_pager);
        pager.setAdapter(new PhotoPagerAdapter());
        pager.setOnPageChangeListener(this);
        // The listener is set before the start page is chosen. onPageSelected is also called
        // directly, so the title is filled on open even when setCurrentItem reports no change, as
        // for the default index 0.
        int position = getIntent().getIntExtra("position", 0);
        pager.setCurrentItem(position);
        onPageSelected(position);
    }

    @Override
    public void onPageSelected(int position) {
        // Guards indexes past the list: with two photos and a "position" extra of 5, the title is
        // simply empty.
        titleView.setText(position < photos.size() ? photos.get(position).getTitle() : "");
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /** A page: the image, shown once loaded. */
    private final class PhotoPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page is a fresh ImageView, added to the container and returned as the page key.
            // isViewFromObject matches that key by identity and destroyItem removes it.
            final ImageView image = new ImageView(ImageGalleryActivity.this);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            container.addView(image);
            SearchSettings.getInstance().getImageLoader(ImageGalleryActivity.this).loadImage(
                    Uri.parse(photos.get(position).getImageUrl()), new IImageLoadListener() {
                        // Only this two-argument callback puts the drawable into the page; the
                        // one-argument form does nothing.
                        public void onImageReady(Drawable drawable, Uri uri) {
                            image.setImageDrawable(drawable);
                        }

                        public void onImageReady(Drawable drawable) {
                        }
                    });
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
