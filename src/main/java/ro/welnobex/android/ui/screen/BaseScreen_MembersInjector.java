/*
 * Dagger members injector for BaseScreen. It keeps one provider per injected field, and on
 * injectMembers it takes one value from each and assigns it, the navigation object first and then
 * the base object. Subclass injectors also call the static setters to fill these inherited fields.
 */
package ro.welnobex.android.ui.screen;

import dagger.MembersInjector;

import javax.inject.Provider;

import ro.welnobex.android.domain.bo.BaseBo;
import ro.welnobex.android.navigation.NavigationBo;

public final class BaseScreen_MembersInjector implements MembersInjector<BaseScreen> {
  private final Provider<NavigationBo> mNavigationBoProvider;

  private final Provider<BaseBo> mBaseBoProvider;

  public BaseScreen_MembersInjector(
      Provider<NavigationBo> mNavigationBoProvider, Provider<BaseBo> mBaseBoProvider) {
    this.mNavigationBoProvider = mNavigationBoProvider;
    this.mBaseBoProvider = mBaseBoProvider;
  }

  public static MembersInjector<BaseScreen> create(
      Provider<NavigationBo> mNavigationBoProvider, Provider<BaseBo> mBaseBoProvider) {
    return new BaseScreen_MembersInjector(mNavigationBoProvider, mBaseBoProvider);
  }

  @Override
  public void injectMembers(BaseScreen instance) {
    injectMNavigationBo(instance, mNavigationBoProvider.get());
    injectMBaseBo(instance, mBaseBoProvider.get());
  }

  /**
   * A direct field write works because the injector is in the screen's package and the fields are
   * protected.
   */
  public static void injectMNavigationBo(BaseScreen instance, NavigationBo mNavigationBo) {
    instance.mNavigationBo = mNavigationBo;
  }

  public static void injectMBaseBo(BaseScreen instance, BaseBo mBaseBo) {
    instance.mBaseBo = mBaseBo;
  }
}
