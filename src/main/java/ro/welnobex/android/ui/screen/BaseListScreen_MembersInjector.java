/*
 * Dagger members injector for the list screen. It holds a provider for the navigation object and
 * one for the base object, and on injectMembers it takes one value from each and writes it into
 * the screen's inherited fields through BaseScreen's static setters.
 */
package ro.welnobex.android.ui.screen;

import dagger.MembersInjector;

import javax.inject.Provider;

import ro.welnobex.android.domain.bo.BaseBo;
import ro.welnobex.android.navigation.NavigationBo;

public final class BaseListScreen_MembersInjector<T> implements MembersInjector<BaseListScreen<T>> {
  private final Provider<NavigationBo> mNavigationBoProvider;

  private final Provider<BaseBo> mBaseBoProvider;

  public BaseListScreen_MembersInjector(
      Provider<NavigationBo> mNavigationBoProvider, Provider<BaseBo> mBaseBoProvider) {
    this.mNavigationBoProvider = mNavigationBoProvider;
    this.mBaseBoProvider = mBaseBoProvider;
  }

  public static <T> MembersInjector<BaseListScreen<T>> create(
      Provider<NavigationBo> mNavigationBoProvider, Provider<BaseBo> mBaseBoProvider) {
    return new BaseListScreen_MembersInjector<T>(mNavigationBoProvider, mBaseBoProvider);
  }

  @Override
  public void injectMembers(BaseListScreen<T> instance) {
    // The base class setters are reused because both fields are declared in BaseScreen.
    BaseScreen_MembersInjector.injectMNavigationBo(instance, mNavigationBoProvider.get());
    BaseScreen_MembersInjector.injectMBaseBo(instance, mBaseBoProvider.get());
  }
}
