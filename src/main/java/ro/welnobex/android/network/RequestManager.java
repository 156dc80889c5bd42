/*
 * Process-wide holder of a Volley request queue and an image loader backed by an in-memory LRU
 * bitmap cache. init must run with a Context before getInstance, which returns null until then;
 * each init call replaces the instance. Images are loaded into a NetworkImageView through the
 * shared loader, and other requests are queued with submit.
 */
package ro.welnobex.android.network;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.collection.LruCache;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.OnImageLoadedListener;
import com.android.volley.toolbox.Volley;

public class RequestManager {
    /**
     * LruCache counts each entry as 1 by default, so this holds up to 50 bitmaps whatever their
     * byte size.
     */
    private static final int NETWORK_IMAGE_CACHE_SIZE = 50;
    private static RequestManager instance;
    private final RequestQueue networkRequestQueue;
    private final ImageLoader networkImageLoader;
    private final LruCache<String, Bitmap> mBitmapCache;

    private RequestManager(Context app) {
        networkRequestQueue = Volley.newRequestQueue(app);

        //TODO: calculate Bitmap size
        mBitmapCache = new LruCache<>(NETWORK_IMAGE_CACHE_SIZE);
        // Adapts the LruCache to Volley's cache interface, so the loader checks memory before
        // fetching and stores each decoded bitmap there.
        ImageLoader.ImageCache imageCache = new ImageLoader.ImageCache() {
            @Override
            public void putBitmap(String key, Bitmap value) {
                mBitmapCache.put(key, value);
            }

            @Override
            public Bitmap getBitmap(String key) {
                return mBitmapCache.get(key);
            }
        };
        networkImageLoader = new ImageLoader(networkRequestQueue, imageCache);
    }

    public static RequestManager getInstance() {
        return instance;
    }

    public static void init(Context application) {
        instance = new RequestManager(application);
    }

    public void loadImage(String url, NetworkImageView imageView) {
        loadImage(url, imageView, null);
    }

    /**
     * A null URL clears the view by passing a null loader and listener, so the listener is not
     * used then.
     */
    public void loadImage(String imageURL, NetworkImageView targetImageView, OnImageLoadedListener listener) {
        if (imageURL != null) {
            targetImageView.setImageUrl(imageURL, networkImageLoader, listener);
        } else {
            targetImageView.setImageUrl(null, null, null);
        }
    }

    /**
     * Null requests are ignored; others join the shared queue, which Volley runs off the calling
     * thread.
     */
    public void submit(Request request) {
        if (request == null) return;

        if (networkRequestQueue != null) {
            networkRequestQueue.add(request);
        }
    }
}
