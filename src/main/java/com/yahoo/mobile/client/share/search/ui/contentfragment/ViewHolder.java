/*
 * Serves both as a row's cache of child views and as the image loader's callback for one
 * thumbnail. VideoListAdapter fills its fields before each load. When the image arrives, the
 * holder checks the URL against the item it now holds. On a match it shows the image with a fade.
 * It then paints a background color and, when blur is enabled and supported, lays a scaled,
 * blurred copy under a translucent color behind the image.
 */
package com.yahoo.mobile.client.share.search.ui.contentfragment;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.yahoo.mobile.client.android.yahoosearchlibrary.R;
import com.yahoo.mobile.client.share.search.data.VideoData;
import com.yahoo.mobile.client.share.search.interfaces.IImageLoadListener;
import com.yahoo.mobile.client.share.search.interfaces.IImageProcessor;
import com.yahoo.mobile.client.share.search.settings.SearchSettings;
import com.yahoo.mobile.client.share.search.util.AppConfig;

public final class ViewHolder implements IImageLoadListener {

    ImageView imageView;
    ImageView backgroundView;
    TextView titleView;
    TextView infoView;
    TextView urlView;
    VideoData data;
    int position;
  
    /**
     * Gives access to the adapter's context for resources and the animation.
     */
    final VideoListAdapter adapter;
    
    /**
     * Loaded once per holder and restarted on each delivered image.
     */
    Animation fadeAnimation;

    public ViewHolder(VideoListAdapter adapter) {
        this.adapter = adapter;
        this.fadeAnimation = AnimationUtils.loadAnimation(adapter.context,R.anim.yssdk_image_fade_anim);
    }

    @Override
    public final void onImageReady(Drawable drawable, Uri imageUrl) {
        // Serializes callbacks on the same holder so two deliveries cannot interleave their view
        // updates.
        synchronized (this) {
            
            if (imageUrl == null
                    || !data.getEscapedThumbnailUrl().equalsIgnoreCase(imageUrl.toString()) ) {
            	
            	// Note: If the escaped URLs do not match, it means the UI component that was set up for this
            	// image is now showing some other image, and we should not update it (to avoid flickering and lost usability).
            	
                return; 
            }

            imageView.setImageDrawable(drawable);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setAdjustViewBounds(true);
            imageView.startAnimation(fadeAnimation);

            // Set the background color until the blurred image is set.
            backgroundView.setBackgroundColor(adapter.context.getResources()
                    .getColor(R.color.default_video_background));
            // Set the blurred image as the background if necessary
            if (SearchSettings.isBlurEnabled()
                    && AppConfig.blurSupported) {
                // ProcessImage
                IImageProcessor imageProcessor = SearchSettings.getInstance()
                        .getImageProcessor();

                if (imageProcessor != null) {

                    Bitmap bmp = imageProcessor.blur(
                            ((BitmapDrawable) drawable).getBitmap(), 30);

                    if(bmp!=null)
                    {
                        // The resource integer is a percentage; for example, a value of 150 gives
                        // a scale of 1.5 for both axes.
                        float scale = adapter.context.getResources()
                                .getInteger(R.integer.yssdk_video_background_scale_factor) / 100.0f;

                        // The color layer is drawn above the blurred bitmap, tinting it.
                        Drawable[] layers = new Drawable[2];
                        layers[0] = new BitmapDrawable(adapter.context.getResources(),
                                bmp);
                        layers[1] = new ColorDrawable(adapter.context
                                .getResources().getColor(
                                        R.color.yssdk_translucent_background));

                        Matrix matrix = new Matrix();
                        matrix.postScale(scale, scale);

                        backgroundView.setImageDrawable(new LayerDrawable(layers));
                        backgroundView.setImageMatrix(matrix);
                    }
                }
            }
        }
    }

    /**
     * This overload carries no URL, so it cannot be checked against the current item and leaves
     * the views unchanged.
     */
    @Override
    public final void onImageReady(Drawable drawable) {
        // Do nothing
    }
}
