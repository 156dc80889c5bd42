/*
 * Fills DetailsScreen's fields from four providers: navigation, the base business object, the
 * named feed and the named landscape flag. The two static inject methods write the DetailsScreen
 * fields directly and are also called by FeedDetailsScreen_MembersInjector, so a subclass injector
 * reuses them instead of repeating the writes. The Boolean from the provider is unboxed into a
 * primitive field.
 */
package ro.welnobex.android.ui.screen;

import dagger.MembersInjector;

import javax.inject.Provider;

import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.domain.bo.BaseBo;
import ro.welnobex.android.navigation.NavigationBo;

public final class DetailsScreen_MembersInjector implements MembersInjector<DetailsScreen> {
    private final Provider<NavigationBo> mNavigationBoProvider;
    private final Provider<BaseBo> mBaseBoProvider;
    private final Provider<Feed> mFeedProvider;
    private final Provider<Boolean> landscapeProvider;

    public DetailsScreen_MembersInjector(final Provider<NavigationBo> mNavigationBoProvider,
                                         final Provider<BaseBo> mBaseBoProvider, final Provider<Feed> mFeedProvider,
                                         final Provider<Boolean> landscapeProvider) {
        this.mNavigationBoProvider = mNavigationBoProvider;
        this.mBaseBoProvider = mBaseBoProvider;
        this.mFeedProvider = mFeedProvider;
        this.landscapeProvider = landscapeProvider;
    }

    public static MembersInjector<DetailsScreen> create(final Provider<NavigationBo> mNavigationBoProvider,
                                                        final Provider<BaseBo> mBaseBoProvider, final Provider<Feed> mFeedProvider,
                                                        final Provider<Boolean> landscapeProvider) {
        return new DetailsScreen_MembersInjector(mNavigationBoProvider, mBaseBoProvider, mFeedProvider, landscapeProvider);
    }

    /**
     * The base fields are injected first, then this class's feed and flag; each provider is asked
     * once per call.
     */
    @Override
    public void injectMembers(final DetailsScreen instance) {
        BaseScreen_MembersInjector.injectMNavigationBo(instance, mNavigationBoProvider.get());
        BaseScreen_MembersInjector.injectMBaseBo(instance, mBaseBoProvider.get());
        injectMFeed(instance, mFeedProvider.get());
        injectLandscape(instance, landscapeProvider.get());
    }

    public static void injectMFeed(final DetailsScreen instance, final Feed mFeed) {
        instance.mFeed = mFeed;
    }

    /**
     * Unboxing at the call site means a null Boolean from the provider throws NullPointerException
     * before this assignment.
     */
    public static void injectLandscape(final DetailsScreen instance, final boolean landscape) {
        instance.landscape = landscape;
    }
}
