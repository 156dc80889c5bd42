/*
 * Dagger members injector for the calendar detail screen. For each injection it reads one value
 * from each of five providers and writes the fields in a fixed order. The two BaseScreen fields
 * come first, then the two DetailsScreen fields through that class's static setters, and last the
 * screen's own feed list.
 */
package ro.welnobex.android.ui.screen;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

import ro.welnobex.android.domain.bean.Feed;
import ro.welnobex.android.domain.bo.BaseBo;
import ro.welnobex.android.navigation.NavigationBo;

public final class CalendarDetailsScreen_MembersInjector
    implements MembersInjector<CalendarDetailsScreen> {
  private final Provider<NavigationBo> mNavigationBoProvider;

  private final Provider<BaseBo> mBaseBoProvider;

  private final Provider<Feed> mFeedProvider;

  private final Provider<Boolean> landscapeProvider;

  private final Provider<ArrayList<Feed>> mDataProvider;

  public CalendarDetailsScreen_MembersInjector(
      Provider<NavigationBo> mNavigationBoProvider,
      Provider<BaseBo> mBaseBoProvider,
      Provider<Feed> mFeedProvider,
      Provider<Boolean> landscapeProvider,
      Provider<ArrayList<Feed>> mDataProvider) {
    this.mNavigationBoProvider = mNavigationBoProvider;
    this.mBaseBoProvider = mBaseBoProvider;
    this.mFeedProvider = mFeedProvider;
    this.landscapeProvider = landscapeProvider;
    this.mDataProvider = mDataProvider;
  }

  public static MembersInjector<CalendarDetailsScreen> create(
      Provider<NavigationBo> mNavigationBoProvider,
      Provider<BaseBo> mBaseBoProvider,
      Provider<Feed> mFeedProvider,
      Provider<Boolean> landscapeProvider,
      Provider<ArrayList<Feed>> mDataProvider) {
    return new CalendarDetailsScreen_MembersInjector(
        mNavigationBoProvider, mBaseBoProvider, mFeedProvider, landscapeProvider, mDataProvider);
  }

  @Override
  public void injectMembers(CalendarDetailsScreen instance) {
    BaseScreen_MembersInjector.injectMNavigationBo(instance, mNavigationBoProvider.get());
    BaseScreen_MembersInjector.injectMBaseBo(instance, mBaseBoProvider.get());
    DetailsScreen_MembersInjector.injectMFeed(instance, mFeedProvider.get());
    // The provider's Boolean is unboxed before it is set, so a null from it would throw here.
    DetailsScreen_MembersInjector.injectLandscape(instance, landscapeProvider.get().booleanValue());
    injectMData(instance, mDataProvider.get());
  }

  /**
   * A plain field write, possible because the injector is in the screen's package and the field is
   * protected.
   */
  public static void injectMData(CalendarDetailsScreen instance, ArrayList<Feed> mData) {
    instance.mData = mData;
  }
}
