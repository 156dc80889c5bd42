/*
 * Fills CalendarTab's injected fields from five providers. The navigation and data objects go in
 * through BaseScreen_MembersInjector's setters, then the tab index and the scroll and date
 * listeners through this class's own static setters. injectMembers reads each provider once per
 * call, in constructor order.
 */
package ro.welnobex.android.ui.tab;

import dagger.MembersInjector;

import javax.inject.Provider;

import ro.welnobex.android.domain.bo.BaseBo;
import ro.welnobex.android.navigation.NavigationBo;
import ro.welnobex.android.ui.screen.BaseScreen_MembersInjector;
import ro.welnobex.android.utils.OnDateChangedListener;
import ro.welnobex.android.utils.OnScrollChangeListener;

public final class CalendarTab_MembersInjector implements MembersInjector<CalendarTab> {
  private final Provider<NavigationBo> mNavigationBoProvider;

  private final Provider<BaseBo> mBaseBoProvider;

  private final Provider<Integer> mIndexProvider;

  private final Provider<OnScrollChangeListener> mOnScrollChangeListenerProvider;

  private final Provider<OnDateChangedListener> mOnDateChangedListenerProvider;

  public CalendarTab_MembersInjector(
      Provider<NavigationBo> mNavigationBoProvider,
      Provider<BaseBo> mBaseBoProvider,
      Provider<Integer> mIndexProvider,
      Provider<OnScrollChangeListener> mOnScrollChangeListenerProvider,
      Provider<OnDateChangedListener> mOnDateChangedListenerProvider) {
    this.mNavigationBoProvider = mNavigationBoProvider;
    this.mBaseBoProvider = mBaseBoProvider;
    this.mIndexProvider = mIndexProvider;
    this.mOnScrollChangeListenerProvider = mOnScrollChangeListenerProvider;
    this.mOnDateChangedListenerProvider = mOnDateChangedListenerProvider;
  }

  public static MembersInjector<CalendarTab> create(
      Provider<NavigationBo> mNavigationBoProvider,
      Provider<BaseBo> mBaseBoProvider,
      Provider<Integer> mIndexProvider,
      Provider<OnScrollChangeListener> mOnScrollChangeListenerProvider,
      Provider<OnDateChangedListener> mOnDateChangedListenerProvider) {
    // Builds a new injector on each call; the providers themselves are stored, not their values.
    return new CalendarTab_MembersInjector(mNavigationBoProvider, mBaseBoProvider, mIndexProvider, mOnScrollChangeListenerProvider, mOnDateChangedListenerProvider);
  }

  @Override
  public void injectMembers(CalendarTab instance) {
    BaseScreen_MembersInjector.injectMNavigationBo(instance, mNavigationBoProvider.get());
    BaseScreen_MembersInjector.injectMBaseBo(instance, mBaseBoProvider.get());
    // The index arrives boxed and is unboxed with intValue, so a provider returning null makes
    // injection throw NullPointerException instead of leaving mIndex at 0.
    injectMIndex(instance, mIndexProvider.get().intValue());
    injectMOnScrollChangeListener(instance, mOnScrollChangeListenerProvider.get());
    injectMOnDateChangedListener(instance, mOnDateChangedListenerProvider.get());
  }

  /**
   * These static setters write the fields directly, so a single field can be set without building
   * an injector that has all five providers.
   */
  public static void injectMIndex(CalendarTab instance, int mIndex) {
    instance.mIndex = mIndex;
  }

  public static void injectMOnScrollChangeListener(
      CalendarTab instance, OnScrollChangeListener mOnScrollChangeListener) {
    instance.mOnScrollChangeListener = mOnScrollChangeListener;
  }

  public static void injectMOnDateChangedListener(
      CalendarTab instance, OnDateChangedListener mOnDateChangedListener) {
    instance.mOnDateChangedListener = mOnDateChangedListener;
  }
}
