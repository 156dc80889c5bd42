/*
 * Injects a LoadingScreen with only the navigation and base objects it inherits from BaseScreen,
 * using BaseScreen's static helpers. The screen declares no injected fields of its own, so nothing
 * else is set.
 */
package ro.welnobex.android.ui.screen;

import dagger.MembersInjector;

import javax.inject.Provider;

import ro.welnobex.android.domain.bo.BaseBo;
import ro.welnobex.android.navigation.NavigationBo;

public final class LoadingScreen_MembersInjector implements MembersInjector<LoadingScreen> {
  private final Provider<NavigationBo> mNavigationBoProvider;

  private final Provider<BaseBo> mBaseBoProvider;

  public LoadingScreen_MembersInjector(Provider<NavigationBo> mNavigationBoProvider, Provider<BaseBo> mBaseBoProvider) {  
    this.mNavigationBoProvider = mNavigationBoProvider;
    this.mBaseBoProvider = mBaseBoProvider;
  }

  public static MembersInjector<LoadingScreen> create(Provider<NavigationBo> mNavigationBoProvider, Provider<BaseBo> mBaseBoProvider) {
    return new LoadingScreen_MembersInjector(mNavigationBoProvider, mBaseBoProvider);
  }

  @Override
  public void injectMembers(LoadingScreen instance) {
    BaseScreen_MembersInjector.injectMNavigationBo(instance, mNavigationBoProvider.get());
    // Navigation is set before the base object, matching the order in the other screen injectors.
    BaseScreen_MembersInjector.injectMBaseBo(instance, mBaseBoProvider.get());
  }
}
