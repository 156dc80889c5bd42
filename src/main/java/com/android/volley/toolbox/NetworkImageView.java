package com.android.volley.toolbox;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.android.volley.VolleyError;

/**
 * The project's own image view, used in place of Volley's: it loads its URL through an
 * ImageLoader, shows the default image until the bitmap comes, lets an OnImageLoadedListener that
 * returns true set the image itself, and keeps its height at its width times the scale ratio.
 */
public class NetworkImageView extends ImageView {

    private int mDefaultImageId;
    private float mScaleRatio;
    private ImageLoader.ImageContainer mImageContainer;

    public NetworkImageView(Context context) {
        super(context);
    }

    public NetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDefaultImageResId(int defaultImage) {
        mDefaultImageId = defaultImage;
    }

    /**
     * Height over width; 0 keeps the measured height.
     */
    public void setScaleRatio(float scaleRatio) {
        mScaleRatio = scaleRatio;
        requestLayout();
    }

    /**
     * A null url or loader drops any pending load and shows the default image.
     */
    public void setImageUrl(String url, ImageLoader imageLoader, final OnImageLoadedListener listener) {
        if (mImageContainer != null) {
            mImageContainer.cancelRequest();
            mImageContainer = null;
        }
        setImageResource(mDefaultImageId);
        if (url == null || imageLoader == null) {
            return;
        }
        mImageContainer = imageLoader.get(url, new ImageLoader.ImageListener() {
            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                Bitmap bitmap = response.getBitmap();
                if (bitmap != null && (listener == null || !listener.onImageLoaded(NetworkImageView.this, bitmap))) {
                    setImageBitmap(bitmap);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mScaleRatio > 0) {
            int width = getMeasuredWidth();
            setMeasuredDimension(width, Math.round(width * mScaleRatio));
        }
    }
}
