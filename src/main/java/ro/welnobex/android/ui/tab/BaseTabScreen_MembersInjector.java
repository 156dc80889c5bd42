/*
 * Injects the two dependencies BaseTabScreen inherits, a NavigationBo and a BaseBo. Each
 * injectMembers call takes one value from each provider and hands it to the setters of
 * BaseScreen_MembersInjector.
 */
package ro.welnobex.android.ui.tab;

import dagger.MembersInjector;

import javax.inject.Provider;

import ro.welnobex.android.domain.bo.BaseBo;
import ro.welnobex.android.navigation.NavigationBo;
import ro.welnobex.android.ui.screen.BaseScreen_MembersInjector;

public final class BaseTabScreen_MembersInjector implements MembersInjector<BaseTabScreen> {
  private final Provider<NavigationBo> mNavigationBoProvider;

  private final Provider<BaseBo> mBaseBoProvider;

  public BaseTabScreen_MembersInjector(
      Provider<NavigationBo> mNavigationBoProvider, Provider<BaseBo> mBaseBoProvider) {
    this.mNavigationBoProvider = mNavigationBoProvider;
    this.mBaseBoProvider = mBaseBoProvider;
  }

  public static MembersInjector<BaseTabScreen> create(
      Provider<NavigationBo> mNavigationBoProvider, Provider<BaseBo> mBaseBoProvider) {
    return new BaseTabScreen_MembersInjector(mNavigationBoProvider, mBaseBoProvider);
  }

  /**
   * Fresh values are requested from the providers on every call, so whether instances are shared
   * depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(BaseTabScreen instance) {
    BaseScreen_MembersInjector.injectMNavigationBo(instance, mNavigationBoProvider.get());
    BaseScreen_MembersInjector.injectMBaseBo(instance, mBaseBoProvider.get());
  }
}
