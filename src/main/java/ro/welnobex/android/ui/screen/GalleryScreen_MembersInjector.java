/*
 * Fills a GalleryScreen's injected fields from four Dagger providers. The navigation and base
 * objects declared on BaseScreen are set through BaseScreen's own injector helpers, and the
 * screen's image index and feed are set through the helpers below. Each provider's get is called
 * once per injectMembers call, in that order.
 */
package ro.welnobex.android.ui.screen;

import dagger.MembersInjector;

import javax.inject.Provider;

import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.domain.bo.BaseBo;
import ro.welnobex.android.navigation.NavigationBo;

public final class GalleryScreen_MembersInjector implements MembersInjector<GalleryScreen> {
  private final Provider<NavigationBo> mNavigationBoProvider;

  private final Provider<BaseBo> mBaseBoProvider;

  /**
   * This provider feeds the primitive int field, so a null from it would fail on unboxing when
   * passed to injectMIndex.
   */
  private final Provider<Integer> mIndexProvider;

  private final Provider<Feed> mFeedProvider;

  public GalleryScreen_MembersInjector(Provider<NavigationBo> mNavigationBoProvider, Provider<BaseBo> mBaseBoProvider, Provider<Integer> mIndexProvider, Provider<Feed> mFeedProvider) {  
    this.mNavigationBoProvider = mNavigationBoProvider;
    this.mBaseBoProvider = mBaseBoProvider;
    this.mIndexProvider = mIndexProvider;
    this.mFeedProvider = mFeedProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<GalleryScreen> create(Provider<NavigationBo> mNavigationBoProvider, Provider<BaseBo> mBaseBoProvider, Provider<Integer> mIndexProvider, Provider<Feed> mFeedProvider) {
    return new GalleryScreen_MembersInjector(mNavigationBoProvider, mBaseBoProvider, mIndexProvider, mFeedProvider);
  }

  @Override
  public void injectMembers(GalleryScreen instance) {
    BaseScreen_MembersInjector.injectMNavigationBo(instance, mNavigationBoProvider.get());
    BaseScreen_MembersInjector.injectMBaseBo(instance, mBaseBoProvider.get());
    injectMIndex(instance, mIndexProvider.get());
    injectMFeed(instance, mFeedProvider.get());
  }

  /**
   * These single-field setters are public and static, so other code can set one field without the
   * full injector, as is done here with the BaseScreen helpers.
   */
  public static void injectMIndex(GalleryScreen instance, int mIndex) {
    instance.mIndex = mIndex;
  }

  public static void injectMFeed(GalleryScreen instance, Feed mFeed) {
    instance.mFeed = mFeed;
  }
}
