/*
 * Dagger Factory around ScreenModule.providesFeed. Each get() reads the Feed stored in the
 * fragment arguments, or in ARG_DEFAULT, through the module.
 */
package ro.welnobex.android.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ro.welnobex.android.domain.bean.Feed;

public final class ScreenModule_ProvidesFeedFactory implements Factory<Feed> {
  private final ScreenModule module;

  public ScreenModule_ProvidesFeedFactory(ScreenModule module) {
    this.module = module;
  }

  @Override
  public Feed get() {
    return providesFeed(module);
  }

  public static ScreenModule_ProvidesFeedFactory create(ScreenModule module) {
    return new ScreenModule_ProvidesFeedFactory(module);
  }

  public static Feed providesFeed(ScreenModule instance) {
    // Injecting a Feed into a screen whose arguments lack ARG_FEED raises NullPointerException
    // here.
    return Preconditions.checkNotNull(instance.providesFeed(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
