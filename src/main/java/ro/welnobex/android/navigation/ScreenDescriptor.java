/*
 * Carries what MainDispatcher needs to build and tag a screen: the BaseScreen subclass, the
 * arguments for the current showing, a default arguments Bundle and an Id. Arguments can only be
 * read or set from the navigation package. equals is not overridden, so the dispatcher's history
 * comparisons match descriptors by identity.
 */
package ro.welnobex.android.navigation;

import android.os.Bundle;

import ro.welnobex.android.ui.screen.BaseScreen;

/**
 * Screen descriptor contains data for the navigation manager (flow)
 * to build the screen and show it to the user.
 */
public class ScreenDescriptor {

    private Class<? extends BaseScreen> mClass;

    private Bundle mDefaultArguments;

    private Bundle mArguments;

    private Ids id;

    public enum Ids {
        LOADING,
        HOME,
        FEED_DETAILS,
        CALENDAR,
        CALENDAR_DETAILS,
        SETTINGS,
        GALLERY
    }

    public ScreenDescriptor(Class<? extends BaseScreen> classObj) {
        this.mClass = classObj;
    }

    public Class<? extends BaseScreen> getClazz() {
        return mClass;
    }

    public void setClazz(Class<? extends BaseScreen> mClass) {
        this.mClass = mClass;
    }

    public Bundle getDefaultArguments() {
        return mDefaultArguments;
    }

    public void setDefaultArguments(Bundle mDefaultArguments) {
        this.mDefaultArguments = mDefaultArguments;
    }

    Bundle getArguments() {
        return mArguments;
    }

    void setArguments(Bundle mArguments) {
        this.mArguments = mArguments;
    }

    /**
     * Returns the enum constant's name, for example HOME, and throws NullPointerException until
     * setId has run.
     */
    public String getId() {
        return id.toString();
    }

    public void setId(Ids id) {
        this.id = id;
    }

}
