/*
 * Constructing this initializes the Facebook SDK, while its other two methods do nothing.
 */
package ro.welnobex.android.utils;

import android.app.Activity;
import android.content.Intent;

import com.facebook.FacebookSdk;

public class SocialBo {

    public SocialBo(Activity fragment) {
        // The application context is passed, so the SDK does not keep the activity itself.
        FacebookSdk.sdkInitialize(fragment.getApplicationContext());
    }

    public void destroy() {

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
