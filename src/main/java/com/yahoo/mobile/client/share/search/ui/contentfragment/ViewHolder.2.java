package com.yahoo.mobile.client.share.search.ui.contentfragment;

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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.yahoo.mobile.client.android.yahoosearchlibrary.R;
import com.yahoo.mobile.client.share.search.data.LocalData;
import com.yahoo.mobile.client.share.search.interfaces.IImageLoadListener;
import com.yahoo.mobile.client.share.search.ui.view.RatingView;
import com.yahoo.mobile.client.share.search.ui.view.Utils;
import com.yahoo.mobile.client.share.search.util.BitmapUtils;

/**
 * Row view holder that also receives image load callbacks for its row.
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
        // Each holder loads its own fade animation.
        fadeAnimation = AnimationUtils.loadAnimation(parent.context, R.anim.yssdk_image_fade_anim);

    }

    /**
     * Locked on the holder so one callback at a time updates it.
     */
    public void onImageReady(Drawable d, Uri imageUri) {
        synchronized (this) {
            if (imageUri != null && d != null) {
                // Drops images whose URL no longer matches the row's data, as when the view was
                // recycled for another item. A null photo URL on the data throws here.
                if (data.getPhotourl().equalsIgnoreCase(imageUri.toString())) {
                    // Position 0 gets a fitted thumbnail with rounded corners; other rows show the
                    // drawable as it is.
                    if (position == 0) {
                        Bitmap bitmap = BitmapUtils.drawableToBitmap(d);
                        int targetWidth = (int) Utils.convertDpToPixel(owner.context.getResources().getDimension(R.dimen.yssdk_local_list_thumb_width), owner.context);
                        int targetHeight = (int) Utils.convertDpToPixel(owner.context.getResources().getDimension(R.dimen.yssdk_local_list_thumb_height), owner.context);

                        // stays null when the thumbnail cannot be built
                        Bitmap output = null;
                        if (targetWidth > 0 && targetHeight > 0 && bitmap != null) {
                            output = Bitmap.createBitmap(targetWidth, targetHeight,
                                    Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(output);
                            // Width over height; for example a 200x100 image gives 2.0.
                            float imageRatio = (float) bitmap.getWidth() / (float) bitmap.getHeight();
                            float thumbRatio = (float) targetWidth / (float) targetHeight;
                            // Default is a stretch to the target size, used when the image is
                            // taller than the thumbnail shape.
                            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, false);

                            // For images at least as wide as the target shape, the image is scaled
                            // to target height and centred across the width; the sides fall
                            // outside the bitmap.
                            if (imageRatio >= thumbRatio) {
                                if (targetWidth != 0 && targetHeight != 0 && bitmap != null) {
                                    float w = bitmap.getWidth();
                                    float h = bitmap.getHeight();
                                    scaledBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
                                    final Canvas c = new Canvas(scaledBitmap);
                                    float ratio = h != 0 ? (float) targetHeight / h : 1;
                                    // For example a 200x100 image into an 80x80 target: ratio 0.8,
                                    // scaled width 160, left = (80 - 160) / 2 = -40.
                                    float left = (targetWidth - w * ratio) / 2;
                                    Matrix matrix = new Matrix();
                                    matrix.postTranslate(left, 0);
                                    // Scale is applied before the translation, so the offset is in
                                    // target pixels.
                                    matrix.preScale(ratio, ratio);
                                    Paint shadowPaint = new Paint();
                                    shadowPaint.setFilterBitmap(true);
                                    c.drawBitmap(bitmap, matrix, shadowPaint);

                                }

                            }

                            Paint paint = new Paint();
                            final int color = 0xff424242;
                            final Rect rect = new Rect(0, 0, targetWidth, targetHeight);
                            final RectF rectF = new RectF(rect);
                            final float roundPx = 10;

                            paint.setAntiAlias(true);
                            canvas.drawARGB(0, 0, 0, 0);
                            paint.setColor(color);
                            // Draws the rounded mask first; with SRC_IN the image below keeps only
                            // the pixels inside this 10 px rounded rectangle.
                            canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

                            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                            canvas.drawBitmap(scaledBitmap, rect, rect, paint);


                        }

                        // A null output clears the image.
                        thumb.setImageBitmap(output);

                    } else {
                        thumb.setImageDrawable(d);
                    }
                    thumb.startAnimation(fadeAnimation);
                }

            }
        }


    }

    @Override
    public void onImageReady(Drawable d) {

    }
}
