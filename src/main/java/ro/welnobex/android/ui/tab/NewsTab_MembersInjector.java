/*
 * Fills a NewsTab's injected fields from one Provider per field. create or the constructor stores
 * the six providers, and each injectMembers call takes one value from each provider and assigns
 * it. The two fields that NewsTab inherits go through BaseScreen_MembersInjector; the four
 * declared in NewsTab are set by the static methods here, which write the fields directly because
 * they are protected and this class shares their package.
 */
package ro.welnobex.android.ui.tab;

import dagger.MembersInjector;

import javax.inject.Provider;

import ro.welnobex.android.domain.bo.BaseBo;
import ro.welnobex.android.navigation.NavigationBo;
import ro.welnobex.android.ui.screen.BaseScreen_MembersInjector;
import ro.welnobex.android.utils.OnScrollChangeListener;
import ro.welnobex.android.utils.OnSelectSectionListener;

public final class NewsTab_MembersInjector implements MembersInjector<NewsTab> {
  private final Provider<NavigationBo> mNavigationBoProvider;

  private final Provider<BaseBo> mBaseBoProvider;

  private final Provider<String> mCategoryNameProvider;

  private final Provider<OnSelectSectionListener> mOnSelectSectionListenerProvider;

  /**
   * Supplies the boxed tab index; injectMembers unboxes it with intValue, so a null from this
   * provider throws NullPointerException.
   */
  private final Provider<Integer> mIndexProvider;

  private final Provider<OnScrollChangeListener> mOnScrollChangeListenerProvider;

  public NewsTab_MembersInjector(
      Provider<NavigationBo> mNavigationBoProvider,
      Provider<BaseBo> mBaseBoProvider,
      Provider<String> mCategoryNameProvider,
      Provider<OnSelectSectionListener> mOnSelectSectionListenerProvider,
      Provider<Integer> mIndexProvider,
      Provider<OnScrollChangeListener> mOnScrollChangeListenerProvider) {
    this.mNavigationBoProvider = mNavigationBoProvider;
    this.mBaseBoProvider = mBaseBoProvider;
    this.mCategoryNameProvider = mCategoryNameProvider;
    this.mOnSelectSectionListenerProvider = mOnSelectSectionListenerProvider;
    this.mIndexProvider = mIndexProvider;
    this.mOnScrollChangeListenerProvider = mOnScrollChangeListenerProvider;
  }

  public static MembersInjector<NewsTab> create(
      Provider<NavigationBo> mNavigationBoProvider,
      Provider<BaseBo> mBaseBoProvider,
      Provider<String> mCategoryNameProvider,
      Provider<OnSelectSectionListener> mOnSelectSectionListenerProvider,
      Provider<Integer> mIndexProvider,
      Provider<OnScrollChangeListener> mOnScrollChangeListenerProvider) {
    return new NewsTab_MembersInjector(
        mNavigationBoProvider,
        mBaseBoProvider,
        mCategoryNameProvider,
        mOnSelectSectionListenerProvider,
        mIndexProvider,
        mOnScrollChangeListenerProvider);
  }

  @Override
  public void injectMembers(NewsTab instance) {
    // Writes the inherited fields first, then the four declared on NewsTab; each provider's get is
    // called once per injection.
    BaseScreen_MembersInjector.injectMNavigationBo(instance, mNavigationBoProvider.get());
    BaseScreen_MembersInjector.injectMBaseBo(instance, mBaseBoProvider.get());
    injectMCategoryName(instance, mCategoryNameProvider.get());
    injectMOnSelectSectionListener(instance, mOnSelectSectionListenerProvider.get());
    injectMIndex(instance, mIndexProvider.get().intValue());
    injectMOnScrollChangeListener(instance, mOnScrollChangeListenerProvider.get());
  }

  /**
   * The static setters also let other code set a single field without building the whole injector.
   */
  public static void injectMCategoryName(NewsTab instance, String mCategoryName) {
    instance.mCategoryName = mCategoryName;
  }

  public static void injectMOnSelectSectionListener(NewsTab instance,
      OnSelectSectionListener mOnSelectSectionListener) {
    instance.mOnSelectSectionListener = mOnSelectSectionListener;
  }

  public static void injectMIndex(NewsTab instance, int mIndex) {
    instance.mIndex = mIndex;
  }

  public static void injectMOnScrollChangeListener(NewsTab instance,
      OnScrollChangeListener mOnScrollChangeListener) {
    instance.mOnScrollChangeListener = mOnScrollChangeListener;
  }
}
