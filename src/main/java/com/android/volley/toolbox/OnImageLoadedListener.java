/*
 * Callback that receives a NetworkImageView with its loaded Bitmap and returns a boolean.
 */
package com.android.volley.toolbox;

import android.graphics.Bitmap;

public interface OnImageLoadedListener {
    boolean onImageLoaded(NetworkImageView view, Bitmap response);
}
