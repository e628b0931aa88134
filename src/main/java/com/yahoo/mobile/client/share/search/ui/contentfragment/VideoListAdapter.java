/*
 * Supplies the rows of a list of video search results. The adapter holds the current query and a
 * list of VideoData, and builds or recycles a row for each position, filling its title and info
 * text. It then asks the shared image loader for the thumbnail, passing a ViewHolder as the
 * callback target. The handler, when set, is told about each row before it is built. The loader
 * either returns a cached drawable at once or later calls ViewHolder.onImageReady, which fills the
 * image views.
 */
package com.yahoo.mobile.client.share.search.ui.contentfragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.yahoo.mobile.client.android.yahoosearchlibrary.R;
import com.yahoo.mobile.client.share.search.data.SearchQuery;
import com.yahoo.mobile.client.share.search.data.VideoData;
import com.yahoo.mobile.client.share.search.data.contentmanager.IListViewAdapterHandler;
import com.yahoo.mobile.client.share.search.interfaces.IImageLoader;
import com.yahoo.mobile.client.share.search.settings.SearchSettings;
import com.yahoo.mobile.client.share.search.ui.view.Utils;
import com.yahoo.mobile.client.share.search.util.ConnectivityUtils;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Yahoo videoAdapter
 * 
 */
public class VideoListAdapter extends BaseAdapter {
    private static final String TAG = VideoListAdapter.class.getSimpleName();

    // videoAdapter context
    protected Context context;
    protected LayoutInflater inflater; // Stores the LayoutInflater for later
                                       // use

    private SearchQuery query;
    private IListViewAdapterHandler handler;
    /**
     * The list passed to the constructor is stored as is, not copied, so changes made through it
     * or through getAllItems change what the adapter shows.
     */
    private ArrayList<VideoData> videos; // The video data

    private View.OnClickListener itemClickListener;

    // Image loader
    private IImageLoader imageLoader;

    public SearchQuery getQuery() {
        return query;
    }

    public void setQuery(SearchQuery query) {
        this.query = query;
    }

    /**
     * A null list is replaced by an empty one, so the other methods never see a null list. The
     * inflater and image loader are fetched once here for use in every getView call.
     */
    public VideoListAdapter(Context context, SearchQuery query, IListViewAdapterHandler handler, ArrayList<VideoData> videos) {
        this.context = context;
        this.query = query;
        this.handler = handler;

        if (videos == null) {
            this.videos = new ArrayList<VideoData>();
        } else {
            this.videos = videos;
        }

        inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // cache the image loader
        imageLoader = SearchSettings.getInstance().getImageLoader(this.context);
    }

    public void setItemClickListener(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /*
     * Adds in the provided video data
     */
    public void addVideo(VideoData video) {
        // Null entries are skipped, so every stored item is non-null.
        if (video != null) {
            videos.add(video);
        }
    }

    /*
     * Adds in the provided videos data. If no list is provided, nothing is
     * added and the query is left unchanged.
     */
    public void addVideos(SearchQuery query, ArrayList<VideoData> videos) {

        // The query is replaced only when a list is given. Null elements inside the list are
        // dropped by addVideo.
        if (videos != null) {
            this.query = query;
            for (VideoData v : videos) {
                addVideo(v);
            }
        }
    }

    /**
     * Items are matched by video URL ignoring case, not by identity. Every match is removed, its
     * downloads are released, and the list is notified once per removed item.
     */
    public void remove(VideoData video) {
        Iterator<VideoData> iterator = videos.iterator();
        while (iterator.hasNext()) {
            VideoData v = iterator.next();
            if (v.getVideoUrl().equalsIgnoreCase(video.getVideoUrl())) {
                v.removeDownloads();
                iterator.remove();
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Releases each item's downloads before emptying the list. It does not call
     * notifyDataSetChanged, so notifying the list is left to the caller.
     */
    public void clear() {
        for (VideoData v : videos) {
            v.removeDownloads();
        }
        videos.clear();
    }

    @Override
    public int getCount() {
        return videos.size();
    }

    @Override
    public VideoData getItem(int position) {
        // A position at or past the end gives null rather than an exception. getView copes with
        // that by leaving the row's text untouched.
        return (videos.size() > position) ? videos.get(position) : null;
    }

    public ArrayList<VideoData> getAllItems() {
        return videos;
    }

    public int getIndexOf(VideoData video) {
        // Uses equals through contains and indexOf, and returns -1 when the item is absent.
        return (videos.contains(video)) ? videos.indexOf(video) : -1;
    }

    @Override
    public long getItemId(int position) {
        return 0; // Not needed for this
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (handler != null) {
            // Called before the row is built or recycled, with the current query.
            handler.onShowRowView(this, position, convertView, query);
        }

        View view;

        VideoData video = getItem(position);
        ViewHolder viewHolder;

        // Are we creating a view, or recycling?
        if (convertView == null) {
            // Create the view

            view = inflater.inflate(R.layout.yssdk_video_list_item, parent,
                    false);
            // Speed up loading by caching the UI objects in tags
            viewHolder = new ViewHolder(this);

            viewHolder.data = video;

            viewHolder.imageView = (ImageView) view
                    .findViewById(R.id.image_item);

            viewHolder.backgroundView = (ImageView) view
                    .findViewById(R.id.image_background);

            viewHolder.infoView = (TextView) view.findViewById(R.id.info);
            viewHolder.titleView = (TextView) view
                    .findViewById(R.id.title);
            viewHolder.urlView = (TextView) view
                    .findViewById(R.id.view_url);

            view.setTag(viewHolder); // store the holder with the view
            
            // Row height follows a 16:9 ratio of the screen width
            AbsListView.LayoutParams layoutParams = (AbsListView.LayoutParams) view.getLayoutParams();
            // For example, a screen width of 1080 gives 1080 / 1.7777778 ≈ 607.5, truncated to 607
            // pixels.
            layoutParams.height = (int) (Utils.getScreenWidth(context) / 1.7777778f) ;
            view.setLayoutParams(layoutParams);
            

        } else {
            // Recycle using the existing view
            view = convertView;
            // A recycled row carries the ViewHolder set as its tag when it was first inflated. Any
            // cached child that is still null is looked up again below.
            viewHolder = (ViewHolder) view.getTag();

            // initialize if needed
            if (viewHolder.titleView == null) {
                viewHolder.titleView =
                        (TextView) view.findViewById(R.id.title);
            }

            if (viewHolder.infoView == null) {
                viewHolder.infoView =
                        (TextView) view.findViewById(R.id.info);
            }

            if (viewHolder.urlView == null) {
                viewHolder.urlView =
                    (TextView) view.findViewById(R.id.view_url);
            }

            if (viewHolder.imageView == null) {
                viewHolder.imageView =
                    (ImageView) view.findViewById(R.id.image_item);
            }

            if (viewHolder.backgroundView == null) {
                viewHolder.backgroundView =
                    (ImageView) view.findViewById(R.id.image_background);
            }
        }

        // Points the row holder at the item now shown, so it no longer refers to the item it
        // showed before recycling.
        viewHolder.data = video;

        if (video != null) {

            viewHolder.titleView.setText(Html.fromHtml(video.getTitle())); // Show
                                                              // Title

            String infoStr = "";
            
            // The display URL is shown only together with a non-empty age. For example, URL
            // "example.com", age "2 days" and duration "3:45" give "example.com | 2 days | 3:45".
            // With no age, the same item gives just "3:45".
            if (video.getAge() != null && !video.getAge().equals("")) {
                String age = video.getAge();
                infoStr = video.getDisplayUrl() + " | " + age;
            }

            if (video.getDuration() != null) {
                String duration = video.getDuration();
                if (duration != null && !duration.equals("")) {
                    if (infoStr.length()>0) {
                        infoStr += " | ";
                    }
                    infoStr += duration;
                }
            }
            
            viewHolder.infoView.setText(infoStr);
            // Clears the previous thumbnail so a recycled row does not show the old image while
            // the new one loads.
            viewHolder.imageView.setImageDrawable(null);// Empty image

            // Load the image
            if (ConnectivityUtils.isNetworkAvailable(this.context)) {

                // Setup background drawables and views
                final ImageView imageView = viewHolder.imageView;
                final ImageView imageBackgroundView = viewHolder.backgroundView;
                // A second holder, kept as the image view's tag, is the listener handed to the
                // loader. On a recycled row it is reused and its data is overwritten. A late
                // callback for the old item then fails the URL check in onImageReady and is
                // ignored.
                ViewHolder imageHolder = (ViewHolder)viewHolder.imageView.getTag();
                
                View tagView = convertView;
                if (tagView == null ) {
                    tagView = inflater.inflate(R.layout.yssdk_justified_item, null);
                }
                
                if (imageHolder == null) {
                    imageHolder = new ViewHolder(this);
                }
                
                imageHolder.imageView = imageView;
                imageHolder.backgroundView = imageBackgroundView;
                imageHolder.data = video;
                // The holder is given the image views, the item and the position before the load
                // starts, because onImageReady reads them.
                imageHolder.position = position;
                
                tagView.setTag(imageHolder);
                viewHolder.imageView.setTag(imageHolder);

                // Load the background image
                Uri uri = Uri.parse(video.getEscapedThumbnailUrl());

                imageView.clearAnimation(); // So the fade in will redraw correctly
                
                // A non-null result is a cached image shown at once. Otherwise the loader is
                // expected to deliver the image later through imageHolder.
                Drawable cached = imageLoader.loadImage(uri, imageHolder);
                
                if (cached != null) {
                    imageView.setImageDrawable(cached);
                }
            }
        }
        // Applied even when the item is null, so every row's image view keeps its bounds adjusted.
        viewHolder.imageView.setAdjustViewBounds(true);

        // The same listener is attached to every row, so it must find the row itself, for example
        // from the clicked view's tag.
        if (itemClickListener != null) {
            view.setOnClickListener(itemClickListener);
        }

        return view;
    }
}
