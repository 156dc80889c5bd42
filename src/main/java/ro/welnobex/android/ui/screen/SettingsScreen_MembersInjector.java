/*
 * A Dagger members injector that fills SettingsScreen's injected fields from three providers.
 * injectMembers sets the two fields declared in BaseScreen through BaseScreen_MembersInjector,
 * then sets mSocialBo through the static injectMSocialBo. It calls get() on each provider once per
 * injection.
 */
package ro.welnobex.android.ui.screen;

import dagger.MembersInjector;

import javax.inject.Provider;

import ro.welnobex.android.domain.bo.BaseBo;
import ro.welnobex.android.navigation.NavigationBo;
import ro.welnobex.android.utils.SocialBo;

public final class SettingsScreen_MembersInjector implements MembersInjector<SettingsScreen> {
  private final Provider<NavigationBo> mNavigationBoProvider;

  private final Provider<BaseBo> mBaseBoProvider;

  private final Provider<SocialBo> mSocialBoProvider;

  public SettingsScreen_MembersInjector(
      Provider<NavigationBo> mNavigationBoProvider,
      Provider<BaseBo> mBaseBoProvider,
      Provider<SocialBo> mSocialBoProvider) {
    this.mNavigationBoProvider = mNavigationBoProvider;
    this.mBaseBoProvider = mBaseBoProvider;
    this.mSocialBoProvider = mSocialBoProvider;
  }

  /**
   * A static factory used in place of the constructor; it only stores the providers and resolves
   * nothing until injectMembers runs.
   */
  public static MembersInjector<SettingsScreen> create(
      Provider<NavigationBo> mNavigationBoProvider,
      Provider<BaseBo> mBaseBoProvider,
      Provider<SocialBo> mSocialBoProvider) {
    return new SettingsScreen_MembersInjector(
        mNavigationBoProvider, mBaseBoProvider, mSocialBoProvider);
  }

  @Override
  public void injectMembers(SettingsScreen instance) {
    BaseScreen_MembersInjector.injectMNavigationBo(instance, mNavigationBoProvider.get());
    BaseScreen_MembersInjector.injectMBaseBo(instance, mBaseBoProvider.get());
    injectMSocialBo(instance, mSocialBoProvider.get());
  }

  /**
   * Writes the field directly, which works because mSocialBo is protected and this class is in the
   * same package.
   */
  public static void injectMSocialBo(SettingsScreen instance, SocialBo mSocialBo) {
    instance.mSocialBo = mSocialBo;
  }
}
