/*
 * Fills a FeedDetailsScreen's fields from five providers, in three steps: the base screen fields,
 * then the DetailsScreen fields through that class's static inject methods, then this class's own
 * category name. Each provider is asked once per injectMembers call. injectMCategoryName is static
 * so that an injector for a subclass can write this field the same way this class reuses the
 * injectors above it.
 */
package ro.welnobex.android.ui.screen;

import dagger.MembersInjector;

import javax.inject.Provider;

import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.domain.bo.BaseBo;
import ro.welnobex.android.navigation.NavigationBo;

public final class FeedDetailsScreen_MembersInjector implements MembersInjector<FeedDetailsScreen> {
    private final Provider<NavigationBo> mNavigationBoProvider;
    private final Provider<BaseBo> mBaseBoProvider;
    private final Provider<Feed> mFeedProvider;
    private final Provider<Boolean> landscapeProvider;
    private final Provider<String> mCategoryNameProvider;

    public FeedDetailsScreen_MembersInjector(final Provider<NavigationBo> mNavigationBoProvider,
                                             final Provider<BaseBo> mBaseBoProvider, final Provider<Feed> mFeedProvider,
                                             final Provider<Boolean> landscapeProvider, final Provider<String> mCategoryNameProvider) {
        this.mNavigationBoProvider = mNavigationBoProvider;
        this.mBaseBoProvider = mBaseBoProvider;
        this.mFeedProvider = mFeedProvider;
        this.landscapeProvider = landscapeProvider;
        this.mCategoryNameProvider = mCategoryNameProvider;
    }

    public static MembersInjector<FeedDetailsScreen> create(final Provider<NavigationBo> mNavigationBoProvider,
                                                            final Provider<BaseBo> mBaseBoProvider, final Provider<Feed> mFeedProvider,
                                                            final Provider<Boolean> landscapeProvider, final Provider<String> mCategoryNameProvider) {
        return new FeedDetailsScreen_MembersInjector(mNavigationBoProvider, mBaseBoProvider, mFeedProvider, landscapeProvider,
                mCategoryNameProvider);
    }

    /**
     * Order runs from the base class down to this class, matching the chain BaseScreen,
     * DetailsScreen, FeedDetailsScreen.
     */
    @Override
    public void injectMembers(final FeedDetailsScreen instance) {
        BaseScreen_MembersInjector.injectMNavigationBo(instance, mNavigationBoProvider.get());
        BaseScreen_MembersInjector.injectMBaseBo(instance, mBaseBoProvider.get());
        DetailsScreen_MembersInjector.injectMFeed(instance, mFeedProvider.get());
        DetailsScreen_MembersInjector.injectLandscape(instance, landscapeProvider.get());
        injectMCategoryName(instance, mCategoryNameProvider.get());
    }

    public static void injectMCategoryName(final FeedDetailsScreen instance, final String mCategoryName) {
        instance.mCategoryName = mCategoryName;
    }
}
