/*
 * Fills an ImageScreen's injected fields from five Dagger providers. The navigation and base
 * objects inherited from BaseScreen are set through BaseScreen's helpers, followed by the index,
 * the feed and the image listener flag. injectMembers calls each provider's get once in that
 * order, so the flag is set last. The static inject helpers each set one field and are public, so
 * other code can reuse them without the full injector.
 */
package ro.welnobex.android.ui.screen;

import dagger.MembersInjector;

import javax.inject.Provider;

import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.domain.bo.BaseBo;
import ro.welnobex.android.navigation.NavigationBo;

public final class ImageScreen_MembersInjector implements MembersInjector<ImageScreen> {
  private final Provider<NavigationBo> mNavigationBoProvider;

  private final Provider<BaseBo> mBaseBoProvider;

  /**
   * The Integer provider here and the Boolean provider below feed primitive fields, so a null from
   * either fails on unboxing.
   */
  private final Provider<Integer> mIndexProvider;

  private final Provider<Feed> mFeedProvider;

  private final Provider<Boolean> mImageListenerProvider;

  public ImageScreen_MembersInjector(Provider<NavigationBo> mNavigationBoProvider, Provider<BaseBo> mBaseBoProvider, Provider<Integer> mIndexProvider, Provider<Feed> mFeedProvider, Provider<Boolean> mImageListenerProvider) {  
    this.mNavigationBoProvider = mNavigationBoProvider;
    this.mBaseBoProvider = mBaseBoProvider;
    this.mIndexProvider = mIndexProvider;
    this.mFeedProvider = mFeedProvider;
    this.mImageListenerProvider = mImageListenerProvider;
  }

  public static MembersInjector<ImageScreen> create(Provider<NavigationBo> mNavigationBoProvider, Provider<BaseBo> mBaseBoProvider, Provider<Integer> mIndexProvider, Provider<Feed> mFeedProvider, Provider<Boolean> mImageListenerProvider) {
    return new ImageScreen_MembersInjector(mNavigationBoProvider, mBaseBoProvider, mIndexProvider, mFeedProvider, mImageListenerProvider);
  }

  @Override
  public void injectMembers(ImageScreen instance) {
    BaseScreen_MembersInjector.injectMNavigationBo(instance, mNavigationBoProvider.get());
    BaseScreen_MembersInjector.injectMBaseBo(instance, mBaseBoProvider.get());
    injectMIndex(instance, mIndexProvider.get());
    injectMFeed(instance, mFeedProvider.get());
    injectMImageListener(instance, mImageListenerProvider.get());
  }

  public static void injectMIndex(ImageScreen instance, int mIndex) {
    instance.mIndex = mIndex;
  }

  public static void injectMFeed(ImageScreen instance, Feed mFeed) {
    instance.mFeed = mFeed;
  }

  /**
   * Sets the flag that ImageScreen reads to choose its layout and to decide whether its view gets
   * a click listener.
   */
  public static void injectMImageListener(ImageScreen instance, boolean mImageListener) {
    instance.mImageListener = mImageListener;
  }
}
