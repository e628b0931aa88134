/*
 * Supplies the rows of local-business results to an AbsListView and loads a thumbnail for each
 * row. getView binds one LocalData item per row: position 0 always gets a freshly inflated row_one
 * layout, and other positions reuse recycled views through a ViewHolder kept as the view's tag.
 * Thumbnails come from the image loader that SearchSettings gives for the context. Each ViewHolder
 * is also the load listener, and it checks the returned URL against its current data before
 * drawing. addResults appends to the items list, clear empties it, and getItems returns it by
 * reference, so callers share the one list.
 */
package com.yahoo.mobile.client.share.search.ui.contentfragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.yahoo.mobile.client.android.yahoosearchlibrary.R;
import com.yahoo.mobile.client.share.search.data.LocalData;
import com.yahoo.mobile.client.share.search.data.SearchQuery;
import com.yahoo.mobile.client.share.search.data.contentmanager.IListViewAdapterHandler;
import com.yahoo.mobile.client.share.search.interfaces.IImageLoadListener;
import com.yahoo.mobile.client.share.search.interfaces.IImageLoader;
import com.yahoo.mobile.client.share.search.settings.SearchSettings;
import com.yahoo.mobile.client.share.search.ui.view.RatingView;
import com.yahoo.mobile.client.share.search.util.AuthUtil;
import com.yahoo.mobile.client.share.search.util.BitmapUtils;
import com.yahoo.mobile.client.share.search.util.ConnectivityUtils;
import com.yahoo.mobile.client.share.search.util.LocalViewUtils;

import java.util.ArrayList;
import java.util.List;

public final class LocalResultsAdapter extends BaseAdapter implements AbsListView.OnScrollListener {
    /**
     * Package-private so that ViewHolder can read resources and load its animation through the
     * owner.
     */
    Context context;
    private SearchQuery query;
    private IListViewAdapterHandler handler;
    /**
     * Raw list of LocalData; the list passed to the constructor is stored as is, so the caller and
     * this adapter modify the same list.
     */
    private List items;
    private IImageLoader imageLoader;
    /**
     * Set whenever getView inflates a row, and read again when a recycled view without a tag is
     * replaced, so that path relies on an earlier inflation.
     */
    private LayoutInflater inflater;

    public LocalResultsAdapter(Context context, SearchQuery query, IListViewAdapterHandler handler, List items) {
        this.context = context;
        this.query = query;
        this.handler = handler;
        // A null list becomes an empty one, so getCount, getItem and addResults never see null.
        if (items == null) {
            this.items = new ArrayList();
        } else {
            this.items = items;
        }
        this.imageLoader = SearchSettings.getInstance().getImageLoader(context);

    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Positions at or past the end give null instead of throwing; a negative position still
        // reaches List.get.
        return items.size() > position ? items.get(position) : null;
    }

    public List getItems() {
        return items;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View view, ViewGroup parent) {

        // The handler is told about the row before any binding, with the incoming view, which may
        // be null or recycled.
        if (handler != null) {
            handler.onShowRowView(this, position, view, query);
        }
        ViewHolder holder;

        // Position 0 ignores any recycled view and always inflates its own layout, so this branch
        // never reads a holder.
        if (position == 0) {
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.yssdk_search_local_item_row_one, parent, false);

            ImageView thumb = (ImageView) view.findViewById(R.id.local_result_thumb);
            TextView title = (TextView) view.findViewById(R.id.name);
            RatingView rating = (RatingView) view.findViewById(R.id.rating);
            TextView reviewcount = (TextView) view.findViewById(R.id.nrating);
            TextView price = (TextView) view.findViewById(R.id.symbolic_price);
            view.findViewById(R.id.separator_1);
            view.findViewById(R.id.separator_2);
            TextView isOpen = (TextView) view.findViewById(R.id.isopen);
            TextView distance = (TextView) view.findViewById(R.id.distance);
            TextView address = (TextView) view.findViewById(R.id.address);
            TextView type = (TextView) view.findViewById(R.id.type);

            if (items != null && items.size() > 0) {
                // Titles may carry HTML markup, which Html.fromHtml turns into styled text.
                title.setText(Html.fromHtml(((LocalData) items.get(position)).getTitle()));
                String ratingValue = ((LocalData) items.get(position)).getRating();
                String reviewSource = ((LocalData) items.get(position)).getReviewSource();
                if (!TextUtils.isEmpty(ratingValue)) {
                    // A missing source, or one other than yelp or yahoo, leaves the rating view
                    // untouched.
                    if ("yelp".equalsIgnoreCase(reviewSource)) {
                        LocalViewUtils.setYelpRating(rating, ratingValue, context);
                    } else if ("yahoo".equalsIgnoreCase(reviewSource)) {
                        LocalViewUtils.setYahooRating(rating, ratingValue, context);

                    }
                }

                LocalViewUtils.setOpenStatus(isOpen, ((LocalData) items.get(position)).getIsopen(), context);

                address.setText(((LocalData) items.get(position)).getAddress());
                // The distance value is printed as is, followed by a space and the localized miles
                // string.
                distance.setText(((LocalData) items.get(position)).getDistance() + " " + context.getResources().getString(R.string.yssdk_local_mi));
                if (!TextUtils.isEmpty(((LocalData) items.get(position)).getSymbolicPrice())) {
                    // The symbolic price must be a decimal integer level; any other non-empty text
                    // makes parseInt throw NumberFormatException out of getView.
                    int priceLevel = Integer.parseInt(((LocalData) items.get(position)).getSymbolicPrice());
                    String symbolicPrice = LocalViewUtils.formatSymbolicPrice(priceLevel);
                    price.setText(symbolicPrice);
                }

                // Reads the text back from the view rather than the data, so the separator follows
                // whatever the price view shows.
                if (!TextUtils.isEmpty(price.getText())) {
                    view.findViewById(R.id.separator_1).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.separator_1).setVisibility(View.GONE);
                }


                // setOpenStatus decides the isOpen text, and that text decides whether the
                // open-status separator shows.
                if (!TextUtils.isEmpty(isOpen.getText())) {
                    view.findViewById(R.id.isOpenSeparator).setVisibility(View.VISIBLE);

                } else {
                    view.findViewById(R.id.isOpenSeparator).setVisibility(View.GONE);

                }
                type.setText(((LocalData) items.get(position)).getType());
                String numberOfReviews = ((LocalData) items.get(position)).getNumberOfReviews();
                // The review line appears only when both the count and the source are present, for
                // example "12", the localized "on" string, then the formatted source.
                if (numberOfReviews != null && reviewSource != null) {
                    reviewcount.setText(numberOfReviews + " " + context.getResources().getString(R.string.yssdk_local_on) + " " + AuthUtil.formatReviewSource(reviewSource));
                }

                // The default icon goes in first, so the row shows it while offline or until a
                // thumbnail arrives.
                thumb.setImageDrawable(context.getResources().getDrawable(R.drawable.yssdk_local_list_default_icon));

                if (ConnectivityUtils.isConnected(context)) {
                    loadThumbnail(thumb, ((LocalData) items.get(position)), position, view);
                }


                // loadThumbnail has just tagged this view with a holder; clearing the tag makes a
                // later getView that receives this view as recycled inflate a normal row instead
                // of reusing the row_one layout.
                view.setTag(null);
            }
        } else {
            if (view == null) {
                inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = inflater.inflate(R.layout.yssdk_search_local_item, parent, false);
                // Any data set here is replaced by loadThumbnail before the image request is made.
                holder = new ViewHolder(this);
                holder.data = (LocalData) items.get(position);

                ImageView thumb = (ImageView) view.findViewById(R.id.local_result_thumb);
                TextView title = (TextView) view.findViewById(R.id.name);
                RatingView rating = (RatingView) view.findViewById(R.id.rating);
                TextView reviewcount = (TextView) view.findViewById(R.id.nrating);
                TextView price = (TextView) view.findViewById(R.id.symbolic_price);
                TextView separator1 = (TextView) view.findViewById(R.id.separator_1);
                TextView separator2 = (TextView) view.findViewById(R.id.separator_2);
                TextView isOpen = (TextView) view.findViewById(R.id.isopen);
                TextView distance = (TextView) view.findViewById(R.id.distance);
                TextView address = (TextView) view.findViewById(R.id.address);
                TextView type = (TextView) view.findViewById(R.id.type);

                holder.title = title;
                holder.rating = rating;
                holder.price = price;
                holder.separator1 = separator1;
                holder.separator2 = separator2;
                holder.isOpen = isOpen;
                holder.distance = distance;
                holder.address = address;
                holder.type = type;
                holder.thumb = thumb;
                holder.reviewCount = reviewcount;

                view.setTag(holder);
            } else {
                // A view without a tag, such as the position-0 view, is replaced by a freshly
                // inflated standard row; the holder's fields are then looked up in the new view.
                if (view.getTag() == null) {
                    holder = new ViewHolder(this);
                    view = inflater.inflate(R.layout.yssdk_search_local_item, parent, false);
                } else {
                    holder = (ViewHolder) view.getTag();
                }

                // The tag may be a holder created by loadThumbnail, which holds only the
                // thumbnail, data and position; these lazy lookups fill in whichever view fields
                // are still null.
                if (holder.thumb == null)
                    holder.thumb = (ImageView) view.findViewById(R.id.local_result_thumb);

                if (holder.title == null)
                    holder.title = (TextView) view.findViewById(R.id.name);

                if (holder.rating == null)
                    holder.rating = (RatingView) view.findViewById(R.id.rating);

                if (holder.price == null)
                    holder.price = (TextView) view.findViewById(R.id.symbolic_price);

                if (holder.separator1 == null)
                    holder.separator1 = (TextView) view.findViewById(R.id.separator_1);

                if (holder.separator2 == null)
                    holder.separator2 = (TextView) view.findViewById(R.id.separator_2);

                if (holder.isOpen == null)
                    holder.isOpen = (TextView) view.findViewById(R.id.isopen);

                if (holder.distance == null)
                    holder.distance = (TextView) view.findViewById(R.id.distance);

                if (holder.address == null)
                    holder.address = (TextView) view.findViewById(R.id.address);

                if (holder.type == null)
                    holder.type = (TextView) view.findViewById(R.id.type);

                if (holder.reviewCount == null)
                    holder.reviewCount = (TextView) view.findViewById(R.id.nrating);
            }

            if (items != null && items.size() > 0) {
                // The same binding as the position-0 branch, but through the holder's cached
                // views.
                holder.title.setText(Html.fromHtml(((LocalData) items.get(position)).getTitle()));
                String ratingValue = ((LocalData) items.get(position)).getRating();
                String reviewSource = ((LocalData) items.get(position)).getReviewSource();
                if (!TextUtils.isEmpty(ratingValue)) {
                    if ("yelp".equalsIgnoreCase(reviewSource)) {
                        LocalViewUtils.setYelpRating(holder.rating, ratingValue, context);
                    } else if ("yahoo".equalsIgnoreCase(reviewSource)) {
                        LocalViewUtils.setYahooRating(holder.rating, ratingValue, context);

                    }
                }

                String openStatus = ((LocalData) items.get(position)).getIsopen();
                LocalViewUtils.setOpenStatus(holder.isOpen, openStatus, context);

                holder.address.setText(((LocalData) items.get(position)).getAddress());
                holder.distance.setText(((LocalData) items.get(position)).getDistance() + " " + context.getResources().getString(R.string.yssdk_local_mi));
                // Price text is cleared when absent, so a recycled row does not keep the previous
                // row's price.
                if (!TextUtils.isEmpty(((LocalData) items.get(position)).getSymbolicPrice())) {
                    int priceLevel = Integer.parseInt(((LocalData) items.get(position)).getSymbolicPrice());
                    String symbolicPrice = LocalViewUtils.formatSymbolicPrice(priceLevel);
                    holder.price.setText(symbolicPrice);
                } else {
                    holder.price.setText("");
                }

                if (!TextUtils.isEmpty(holder.price.getText())) {
                    view.findViewById(R.id.separator_1).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.separator_1).setVisibility(View.GONE);
                }


                if (!TextUtils.isEmpty(holder.isOpen.getText())) {
                    view.findViewById(R.id.isOpenSeparator).setVisibility(View.VISIBLE);

                } else {
                    view.findViewById(R.id.isOpenSeparator).setVisibility(View.GONE);

                }
                holder.type.setText(((LocalData) items.get(position)).getType());
                String numberOfReviews = ((LocalData) items.get(position)).getNumberOfReviews();
                // Review count is likewise cleared when either value is null.
                if (numberOfReviews != null && reviewSource != null) {
                    holder.reviewCount.setText(numberOfReviews + " " + context.getResources().getString(R.string.yssdk_local_on) + " " + AuthUtil.formatReviewSource(reviewSource));
                } else {
                    holder.reviewCount.setText("");
                }


                // Resetting to the default icon keeps a recycled row from showing the previous
                // item's photo while the new one loads.
                holder.thumb.setImageDrawable(context.getResources().getDrawable(R.drawable.yssdk_local_list_default_icon));

                if (ConnectivityUtils.isConnected(context)) {
                    loadThumbnail(holder.thumb, ((LocalData) items.get(position)), position, view);
                }
            }
        }
        return view;
    }

    /**
     * Reuses the holder already tagged on the thumbnail or creates one. It records the item and
     * position so that onImageReady can reject stale images and pick rounded or plain display. The
     * holder is tagged on both the row and the thumbnail, and a request goes out only for a
     * non-empty URL. With an empty URL the data is still updated, so a late image for the old URL
     * fails the match.
     */
    private void loadThumbnail(ImageView thumb, LocalData data, int position, View view) {
        ViewHolder holder = (ViewHolder) thumb.getTag();
        if (holder == null)
            holder = new ViewHolder(this);

        holder.thumb = thumb;
        holder.data = data;
        holder.position = position;

        view.setTag(holder);
        holder.thumb.setTag(holder);

        String url = data.getPhotourl();
        if (!TextUtils.isEmpty(url)) {
            Uri photoUrl = Uri.parse(url);
            imageLoader.loadImage(photoUrl, holder);
        }
    }

    /**
     * Both scroll callbacks have empty bodies, so scrolling starts no work here.
     */
    public final void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                               int totalItemCount) {
    }

    /**
     * Only non-null results replace the query; null elements are skipped. The unchecked cast makes
     * a non-LocalData element throw ClassCastException during iteration.
     */
    public final void addResults(SearchQuery query, ArrayList results) {
        if (results != null) {
            this.query = query;
            for (LocalData result : (ArrayList<LocalData>) results) {
                if (result != null)
                    items.add(result);
            }
        }
    }

    /**
     * Empties the shared list, which includes a list the caller passed to the constructor.
     */
    public final void clear() {
        items.clear();
    }

    public final SearchQuery getQuery() {
        return query;
    }

    /**
     * Caches one row's views and serves as that row's image-load listener; the data and position
     * fields decide what an arriving image may do.
     */
    public final class ViewHolder implements IImageLoadListener {
        final LocalResultsAdapter owner;
        ImageView thumb;
        LocalData data;
        int position;
        TextView title, address, isOpen, price, separator1, separator2, reviewCount, distance, type;
        RatingView rating;
        Animation fadeAnimation;

        public ViewHolder(LocalResultsAdapter parent) {
            owner = parent;
            // Each holder loads its own animation instance, so rows fading in at the same time do
            // not share animation state.
            fadeAnimation = AnimationUtils.loadAnimation(parent.context, R.anim.yssdk_image_fade_anim);

        }

        public void onImageReady(Drawable drawable, Uri imageUri) {
            // Locks on the holder, so two deliveries to the same row do not draw into its
            // thumbnail at the same time.
            synchronized (this) {
                if (imageUri != null && drawable != null) {
                    // Drops images whose URL no longer matches the row's data, as when the view was
                    // recycled for another item, also one without a photo URL.
                    if (imageUri.toString().equalsIgnoreCase(data.getPhotourl())) {
                        // Only the position-0 row gets a cropped, round-cornered bitmap; every
                        // other row shows the drawable unchanged.
                        if (position == 0) {
                            Bitmap bitmap = BitmapUtils.drawableToBitmap(drawable);
                            // Dimensions are truncated to whole pixels; a zero or negative result
                            // skips the drawing and leaves output null.
                            int targetWidth = (int) owner.context.getResources().getDimension(R.dimen.yssdk_local_list_thumb_width);
                            int targetHeight = (int) owner.context.getResources().getDimension(R.dimen.yssdk_local_list_thumb_height);

                            // stays null when the thumbnail cannot be built
                            Bitmap output = null;
                            if (targetWidth > 0 && targetHeight > 0 && bitmap != null) {
                                output = Bitmap.createBitmap(targetWidth, targetHeight,
                                        Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(output);
                                float imageRatio = (float) bitmap.getWidth() / (float) bitmap.getHeight();
                                float thumbRatio = (float) targetWidth / (float) targetHeight;
                                // This plain stretch to the target size is kept when the image is
                                // proportionally taller than the thumbnail, that is when
                                // imageRatio is below thumbRatio.
                                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, false);

                                // An image that is proportionally wider is scaled to the target
                                // height and centered, so its sides are cropped. With a 100x80
                                // target and a 200x100 image, ratio is 0.8, the scaled width is
                                // 160 and left is -30, so 30 px are cut from each side.
                                if (imageRatio >= thumbRatio) {
                                    if (targetWidth != 0 && targetHeight != 0 && bitmap != null) {
                                        float w = bitmap.getWidth();
                                        float h = bitmap.getHeight();
                                        scaledBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
                                        final Canvas scaledCanvas = new Canvas(scaledBitmap);
                                        float ratio = h != 0 ? (float) targetHeight / h : 1;
                                        float left = (targetWidth - w * ratio) / 2;
                                        Matrix matrix = new Matrix();
                                        matrix.postTranslate(left, 0);
                                        // Because preScale comes after postTranslate, each point
                                        // is scaled first and then shifted by left.
                                        matrix.preScale(ratio, ratio);
                                        Paint shadowPaint = new Paint();
                                        shadowPaint.setFilterBitmap(true);
                                        scaledCanvas.drawBitmap(bitmap, matrix, shadowPaint);

                                    }

                                }

                                // Builds the rounded mask: the canvas is cleared to transparent, a
                                // filled round rectangle with a radius of 10 px is drawn, and
                                // SRC_IN then keeps the bitmap only where that rectangle has
                                // coverage, so the corners stay transparent.
                                Paint paint = new Paint();
                                final int color = 0xff424242;
                                final Rect rect = new Rect(0, 0, targetWidth, targetHeight);
                                final RectF rectF = new RectF(rect);
                                final float roundPx = 10;

                                paint.setAntiAlias(true);
                                canvas.drawARGB(0, 0, 0, 0);
                                paint.setColor(color);
                                canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

                                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                                canvas.drawBitmap(scaledBitmap, rect, rect, paint);


                            }

                            // If the thumbnail could not be built, output is null and the image
                            // view is cleared rather than keeping the default icon.
                            thumb.setImageBitmap(output);

                        } else {
                            thumb.setImageDrawable(drawable);
                        }
                        // The fade runs only for an image that matched this row's URL, on both the
                        // rounded and the plain path.
                        thumb.startAnimation(fadeAnimation);
                    }

                }
            }


        }

        /**
         * A delivery without a URI is ignored, since the staleness check in the other overload
         * needs the URL.
         */
        @Override
        public void onImageReady(Drawable drawable) {

        }
    }
}
