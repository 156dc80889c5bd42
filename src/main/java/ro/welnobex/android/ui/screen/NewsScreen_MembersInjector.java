/*
 * Injects a NewsScreen with the navigation and base objects declared on BaseScreen, using
 * BaseScreen's static helpers. It sets no fields of the screen's own.
 */
package ro.welnobex.android.ui.screen;

import dagger.MembersInjector;

import javax.inject.Provider;

import ro.welnobex.android.domain.bo.BaseBo;
import ro.welnobex.android.navigation.NavigationBo;

public final class NewsScreen_MembersInjector implements MembersInjector<NewsScreen> {
  private final Provider<NavigationBo> mNavigationBoProvider;

  private final Provider<BaseBo> mBaseBoProvider;

  public NewsScreen_MembersInjector(Provider<NavigationBo> mNavigationBoProvider, Provider<BaseBo> mBaseBoProvider) {  
    this.mNavigationBoProvider = mNavigationBoProvider;
    this.mBaseBoProvider = mBaseBoProvider;
  }

  public static MembersInjector<NewsScreen> create(Provider<NavigationBo> mNavigationBoProvider, Provider<BaseBo> mBaseBoProvider) {
    return new NewsScreen_MembersInjector(mNavigationBoProvider, mBaseBoProvider);
  }

  @Override
  public void injectMembers(NewsScreen instance) {
    // Each provider's get is called once per injection, with navigation first.
    BaseScreen_MembersInjector.injectMNavigationBo(instance, mNavigationBoProvider.get());
    BaseScreen_MembersInjector.injectMBaseBo(instance, mBaseBoProvider.get());
  }
}
