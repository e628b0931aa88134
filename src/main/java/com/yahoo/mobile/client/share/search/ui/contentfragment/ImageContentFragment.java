/*
 * Shows image results as a grid of thumbnails and opens the plug-in's image previewer at the
 * tapped image. onCreate gives the fragment its own ImageContentManager, and onCreateView inflates
 * the page and wires the grid's taps to onItemClick. When results arrive, onContentReceived hides
 * the spinner, keeps the photo list and query text, and builds a new ThumbnailAdapter over that
 * same list. onItemClick then hands the kept list, query and tapped position to the previewer, so
 * taps are expected only after content has arrived.
 */
package com.yahoo.mobile.client.share.search.ui.contentfragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import com.yahoo.mobile.client.android.yahoosearchlibrary.R;
import com.yahoo.mobile.client.share.search.SearchError;
import com.yahoo.mobile.client.share.search.data.PhotoData;
import com.yahoo.mobile.client.share.search.data.SearchQuery;
import com.yahoo.mobile.client.share.search.data.SearchResponseData;
import com.yahoo.mobile.client.share.search.data.contentmanager.ContentManager;
import com.yahoo.mobile.client.share.search.data.contentmanager.ImageContentManager;
import com.yahoo.mobile.client.share.search.interfaces.IImageLoadListener;
import com.yahoo.mobile.client.share.search.settings.SearchSettings;

import java.util.ArrayList;

/**
 * The image vertical: a grid of the image results; a tap opens them in the plug-in's image
 * previewer at that image.
 */
public class ImageContentFragment extends ContentFragment implements AdapterView.OnItemClickListener {
    /**
     * Null until onCreateView runs, which is why onContentReceived checks it before use.
     */
    GridView gridView;
    /**
     * The adapter shows this same list object and the previewer receives it too, so a grid
     * position is also a valid index for the previewer.
     */
    private ArrayList<PhotoData> photos;
    /**
     * The query text of the last results received; it goes to the previewer with the photos.
     */
    private String queryString;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentManager = new ImageContentManager(this, getActivity(), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching it here as well would add it twice.
        rootView = (FrameLayout) inflater.inflate(R.layout.yssdk_search_result_image_page, container, false);
        spinnerView = rootView.findViewById(R.id.spinner_view);
        gridView = (GridView) rootView.findViewById(R.id.image_grid);
        gridView.setOnItemClickListener(this);
        return rootView;
    }

    @Override
    public String getLabel(Context context) {
        return context.getString(R.string.yssdk_image_search);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onContentReceived(ContentManager manager, SearchResponseData data, SearchQuery query) {
        // Hidden before the null checks, so a null response still ends the loading state.
        hideSpinnerView();
        if (gridView != null && data != null) {
            setContentAvailable(true);
            // Unchecked cast: the list is taken to hold PhotoData, and any other element type
            // would fail later, in the adapter, with a ClassCastException.
            photos = (ArrayList<PhotoData>) data.getResponseList();
            queryString = query.getQueryString();
            // A new adapter per response replaces the grid's contents rather than adding to them.
            gridView.setAdapter(new ThumbnailAdapter(photos));
        }
    }

    @Override
    public void onContentError(ContentManager manager, SearchError error, SearchQuery query) {
        hideSpinnerView();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes photos directly, because the adapter was built over that same list.
        startActivity(SearchSettings.getInstance().getImagePreviewer()
                .getIntent(getActivity(), queryString, photos, position, false));
    }

    /** The grid's cells: each shows its photo's thumbnail once loaded. */
    private final class ThumbnailAdapter extends BaseAdapter {
        private final ArrayList<PhotoData> items;

        ThumbnailAdapter(ArrayList<PhotoData> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled cell is reused as is, so the item layout's root must be an ImageView or
            // this cast fails.
            final ImageView cell = convertView != null ? (ImageView) convertView
                    : (ImageView) LayoutInflater.from(getActivity()).inflate(R.layout.yssdk_image_grid_item, parent, false);
            final String url = items.get(position).getThumbnailUrl();
            // The tag records which URL this cell currently wants; the load callback compares
            // against it.
            cell.setTag(url);
            // Clears the old picture so a recycled cell does not show the previous photo while the
            // new one loads.
            cell.setImageDrawable(null);
            SearchSettings.getInstance().getImageLoader(getActivity()).loadImage(Uri.parse(url), new IImageLoadListener() {
                public void onImageReady(Drawable drawable, Uri uri) {
                    // Loads can finish out of order. For example, if a cell showing position 0 is
                    // recycled for position 12, a late thumbnail for position 0 no longer matches
                    // the tag and is dropped.
                    if (url.equals(cell.getTag())) {
                        cell.setImageDrawable(drawable);
                    }
                }

                // Only the two-argument callback sets the image; this variant is ignored.
                public void onImageReady(Drawable drawable) {
                }
            });
            return cell;
        }
    }
}
