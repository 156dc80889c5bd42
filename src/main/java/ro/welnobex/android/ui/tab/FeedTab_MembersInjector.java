/*
 * Fills FeedTab's injected fields from seven providers. The navigation and data objects go in
 * through BaseScreen_MembersInjector. Category id, category name, tab index and the section and
 * scroll listeners follow through the static setters here. Each injectMembers call reads every
 * provider once, in that order.
 */
package ro.welnobex.android.ui.tab;

import dagger.MembersInjector;

import javax.inject.Provider;

import ro.welnobex.android.domain.bo.BaseBo;
import ro.welnobex.android.navigation.NavigationBo;
import ro.welnobex.android.ui.screen.BaseScreen_MembersInjector;
import ro.welnobex.android.utils.OnScrollChangeListener;
import ro.welnobex.android.utils.OnSelectSectionListener;

public final class FeedTab_MembersInjector implements MembersInjector<FeedTab> {
  private final Provider<NavigationBo> mNavigationBoProvider;

  private final Provider<BaseBo> mBaseBoProvider;

  private final Provider<String> mCategoryIdProvider;

  private final Provider<String> mCategoryNameProvider;

  private final Provider<Integer> mIndexProvider;

  private final Provider<OnSelectSectionListener> mOnSelectSectionListenerProvider;

  private final Provider<OnScrollChangeListener> mOnScrollChangeListenerProvider;

  /**
   * Category id and name are both Provider<String>, so swapping those two arguments still compiles
   * and exchanges the id and the name; keep the parameter order of create.
   */
  public FeedTab_MembersInjector(
      Provider<NavigationBo> mNavigationBoProvider,
      Provider<BaseBo> mBaseBoProvider,
      Provider<String> mCategoryIdProvider,
      Provider<String> mCategoryNameProvider,
      Provider<Integer> mIndexProvider,
      Provider<OnSelectSectionListener> mOnSelectSectionListenerProvider,
      Provider<OnScrollChangeListener> mOnScrollChangeListenerProvider) {
    this.mNavigationBoProvider = mNavigationBoProvider;
    this.mBaseBoProvider = mBaseBoProvider;
    this.mCategoryIdProvider = mCategoryIdProvider;
    this.mCategoryNameProvider = mCategoryNameProvider;
    this.mIndexProvider = mIndexProvider;
    this.mOnSelectSectionListenerProvider = mOnSelectSectionListenerProvider;
    this.mOnScrollChangeListenerProvider = mOnScrollChangeListenerProvider;
  }

  /**
   * Returns a new injector each time; the providers are stored, not their values, so values are
   * read only when injectMembers runs.
   */
  public static MembersInjector<FeedTab> create(
      Provider<NavigationBo> mNavigationBoProvider,
      Provider<BaseBo> mBaseBoProvider,
      Provider<String> mCategoryIdProvider,
      Provider<String> mCategoryNameProvider,
      Provider<Integer> mIndexProvider,
      Provider<OnSelectSectionListener> mOnSelectSectionListenerProvider,
      Provider<OnScrollChangeListener> mOnScrollChangeListenerProvider) {
    return new FeedTab_MembersInjector(mNavigationBoProvider, mBaseBoProvider, mCategoryIdProvider, mCategoryNameProvider, mIndexProvider, mOnSelectSectionListenerProvider, mOnScrollChangeListenerProvider);
  }

  @Override
  public void injectMembers(FeedTab instance) {
    // Inherited fields go first, through the base screen's own setters, so this class needs no
    // copies of them.
    BaseScreen_MembersInjector.injectMNavigationBo(instance, mNavigationBoProvider.get());
    BaseScreen_MembersInjector.injectMBaseBo(instance, mBaseBoProvider.get());
    injectMCategoryId(instance, mCategoryIdProvider.get());
    injectMCategoryName(instance, mCategoryNameProvider.get());
    // The boxed index is unboxed with intValue, so a null value from the provider throws
    // NullPointerException during injection.
    injectMIndex(instance, mIndexProvider.get().intValue());
    injectMOnSelectSectionListener(instance, mOnSelectSectionListenerProvider.get());
    injectMOnScrollChangeListener(instance, mOnScrollChangeListenerProvider.get());
  }

  /**
   * A plain field write with no checks; a null id is stored as given.
   */
  public static void injectMCategoryId(FeedTab instance, String mCategoryId) {
    instance.mCategoryId = mCategoryId;
  }

  public static void injectMCategoryName(FeedTab instance, String mCategoryName) {
    instance.mCategoryName = mCategoryName;
  }

  public static void injectMIndex(FeedTab instance, int mIndex) {
    instance.mIndex = mIndex;
  }

  /**
   * Like the other setters, usable on its own to set one field without the full set of providers.
   */
  public static void injectMOnSelectSectionListener(
      FeedTab instance,
      OnSelectSectionListener mOnSelectSectionListener) {
    instance.mOnSelectSectionListener = mOnSelectSectionListener;
  }

  public static void injectMOnScrollChangeListener(
      FeedTab instance,
      OnScrollChangeListener mOnScrollChangeListener) {
    instance.mOnScrollChangeListener = mOnScrollChangeListener;
  }
}
