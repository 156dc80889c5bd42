/*
 * Reads a fragment's argument Bundle and exposes individual entries as named Dagger bindings, each
 * qualified by the same constant used as its Bundle key. Every reader first checks the top-level
 * arguments and, when the value is missing, falls back to a nested Bundle stored under
 * ARG_DEFAULT. Object entries are fetched as Serializable and cast to the requested type, ints use
 * -1 as the not-found marker, and booleans use containsKey to tell an absent key from false. The
 * Bundle reference is taken once in the constructor, so arguments must be set on the fragment
 * before the module is built.
 */
package ro.welnobex.android.dagger.modules;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import dagger.Module;
import dagger.Provides;

import java.io.Serializable;
import java.util.ArrayList;

import javax.inject.Named;

import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.utils.OnDateChangedListener;
import ro.welnobex.android.utils.OnScrollChangeListener;
import ro.welnobex.android.utils.OnSelectSectionListener;

@Module
public class ScreenModule {

    public static final String ARG_CATEGORY_ID = "ARG_CATEGORY_ID";
    public static final String ARG_CATEGORY_NAME = "ARG_CATEGORY_NAME";
    public static final String ARG_FEED = "ARG_FEED";
    public static final String ARG_TAB_INDEX = "ARG_TAB_INDEX";
    public static final String ARG_SELECT_SECTION_LISTENER = "ARG_SELECT_SECTION_LISTENER";
    public static final String ARG_CALENDAR = "ARG_CALENDAR";
    public static final String ARG_IMAGE_TYPE = "ARG_IMAGE_TYPE";
    public static final String ARG_SCROLL_LISTENER = "ARG_SCROLL_LISTENER";
    public static final String ARG_DATE_LISTENER = "ARG_DATE_LISTENER";
    /**
     * Names a nested Bundle that every reader consults when the top-level arguments lack the
     * requested value.
     */
    public static final String ARG_DEFAULT = "ARG_DEFAULT";

    public static final String ARG_IMAGE = "ARG_IMAGE";
    public static final String ARG_IMAGE_INDEX = "ARG_IMAGE_INDEX";
    public static final String ARG_IMAGE_LISTENER_ENABLED = "ARG_IMAGE_LISTENER_ENABLED";

    /**
     * Null when the fragment had no arguments; every reader then returns its empty result: null,
     * -1 or false.
     */
    private Bundle mArguments;

    public ScreenModule(Fragment fragment) {
        mArguments = fragment.getArguments();
    }

    @Provides
    @Named(ARG_CATEGORY_ID)
    String providesCategoryId() {
        return getStringArgument(ARG_CATEGORY_ID);
    }

    @Provides
    @Named(ARG_CATEGORY_NAME)
    String providesCategoryName() {
        return getStringArgument(ARG_CATEGORY_NAME);
    }

    /**
     * Returns null when neither bundle holds a string for the key. Bundle.getString also returns
     * the null default when the stored entry has another type.
     */
    private String getStringArgument(@NonNull String key) {
        String value = null;

        if (mArguments != null) {
            value = mArguments.getString(key, null);

            if (value == null) {
                Bundle argDefault = mArguments.getBundle(ARG_DEFAULT);
                if (argDefault != null) {
                    value = argDefault.getString(key, null);
                }
            }
        }

        return value;
    }

    /**
     * Uses the same two-level lookup for Serializable values. Callers cast the result, so an entry
     * of the wrong class raises ClassCastException in the provider, while a missing entry passes
     * through as null.
     */
    private Serializable getSerializableArgument(@NonNull String key) {
        Serializable value = null;

        if (mArguments != null) {
            value = mArguments.getSerializable(key);

            if (value == null) {
                Bundle argDefault = mArguments.getBundle(ARG_DEFAULT);
                if (argDefault != null) {
                    value = argDefault.getSerializable(key);
                }
            }
        }

        return value;
    }

    @Provides
    @Named(ARG_FEED)
    Feed providesFeed() {
        return (Feed) getSerializableArgument(ARG_FEED);
    }

    @Provides
    @Named(ARG_TAB_INDEX)
    int providesTabIndex() {
        return getInt(ARG_TAB_INDEX);
    }

    /**
     * -1 marks "not found", so a stored -1 cannot be told apart from a missing key, and either one
     * triggers the ARG_DEFAULT lookup. Example: arguments holding ARG_TAB_INDEX 2 give 2.
     * Arguments without it, but with ARG_DEFAULT holding 1, give 1. If neither bundle holds it,
     * the result is -1.
     */
    private int getInt(@NonNull String key) {
        int value = -1;

        if (mArguments != null) {
            value = mArguments.getInt(key, -1);

            if (value == -1) {
                Bundle argDefault = mArguments.getBundle(ARG_DEFAULT);
                // Bundle.getInt returns 0 for an absent key, so without containsKey a missing
                // default would turn -1 into 0.
                if (argDefault != null && argDefault.containsKey(key)) {
                    value = argDefault.getInt(key);
                }
            }
        }

        return value;
    }

    /**
     * The primary lookup returns defaultValue for a missing key, so the ARG_DEFAULT fallback runs
     * only when that lookup yields -1. For ARG_IMAGE_INDEX with default 0, an absent key gives 0
     * and the nested bundle is not read.
     */
    private int getInt(@NonNull String key, int defaultValue) {
        int value = -1;

        if (mArguments != null) {
            value = mArguments.getInt(key, defaultValue);

            if (value == -1) {
                Bundle argDefault = mArguments.getBundle(ARG_DEFAULT);
                if (argDefault != null && argDefault.containsKey(key)) {
                    value = argDefault.getInt(key, defaultValue);
                }
            }
        }

        return value;
    }

    @Provides
    @Named(ARG_SELECT_SECTION_LISTENER)
    OnSelectSectionListener providesOnSelectSectionListener() {
        return (OnSelectSectionListener) getSerializableArgument(ARG_SELECT_SECTION_LISTENER);
    }

    @Provides
    @Named(ARG_CALENDAR)
    ArrayList<Feed> providesCalendar() {
        // The cast is unchecked, so the element type is not verified here; a list holding other
        // objects fails only when an element is read as Feed.
        return (ArrayList<Feed>) getSerializableArgument(ARG_CALENDAR);
    }

    @Provides
    @Named(ARG_IMAGE_TYPE)
    boolean providesImageType() {
        return getBooleanArgument(ARG_IMAGE_TYPE);
    }

    @Provides
    @Named(ARG_SCROLL_LISTENER)
    OnScrollChangeListener providesScrollListener() {
        return (OnScrollChangeListener) getSerializableArgument(ARG_SCROLL_LISTENER);
    }

    @Provides
    @Named(ARG_DATE_LISTENER)
    OnDateChangedListener providesDateListener() {
        return (OnDateChangedListener) getSerializableArgument(ARG_DATE_LISTENER);
    }

    /**
     * containsKey separates an explicit false from an absent key, and ARG_DEFAULT is read only
     * when the key is absent from the arguments. A key absent there as well reads as false.
     */
    private boolean getBooleanArgument(@NonNull String key) {
        boolean value = false;

        if (mArguments != null) {
            if (mArguments.containsKey(key)) {
                value = mArguments.getBoolean(key);
            } else {
                Bundle argDefault = mArguments.getBundle(ARG_DEFAULT);
                if (argDefault != null) {
                    value = argDefault.getBoolean(key);
                }
            }
        }

        return value;
    }

    /**
     * Each getBoolean call is guarded by containsKey, so defaultValue takes effect only when the
     * stored entry is not a boolean. A key absent from both bundles leaves false.
     */
    private boolean getBooleanArgument(@NonNull String key, boolean defaultValue) {
        boolean value = false;

        if (mArguments != null) {
            if (mArguments.containsKey(key)) {
                value = mArguments.getBoolean(key, defaultValue);
            } else {
                Bundle argDefault = mArguments.getBundle(ARG_DEFAULT);
                if (argDefault != null && argDefault.containsKey(key)) {
                    value = argDefault.getBoolean(key, defaultValue);
                }
            }
        }

        return value;
    }

    @Provides
    @Named(ARG_IMAGE)
    public String providesImage() {
        return getStringArgument(ARG_IMAGE);
    }

    @Provides
    @Named(ARG_IMAGE_INDEX)
    public int providesImageIndex() {
        return getInt(ARG_IMAGE_INDEX, 0);
    }

    @Provides
    @Named(ARG_IMAGE_LISTENER_ENABLED)
    public boolean providesImageListenerEnabled() {
        return getBooleanArgument(ARG_IMAGE_LISTENER_ENABLED, false);
    }

}
