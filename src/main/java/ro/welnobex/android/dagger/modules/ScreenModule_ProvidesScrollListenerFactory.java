/*
 * Dagger Factory around ScreenModule.providesScrollListener. get() asks the module each time,
 * which reads ARG_SCROLL_LISTENER from the fragment arguments or from ARG_DEFAULT.
 */
package ro.welnobex.android.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ro.welnobex.android.utils.OnScrollChangeListener;

public final class ScreenModule_ProvidesScrollListenerFactory implements Factory<OnScrollChangeListener> {
  private final ScreenModule module;

  public ScreenModule_ProvidesScrollListenerFactory(ScreenModule module) {
    this.module = module;
  }

  @Override
  public OnScrollChangeListener get() {
    return providesScrollListener(module);
  }

  public static ScreenModule_ProvidesScrollListenerFactory create(ScreenModule module) {
    return new ScreenModule_ProvidesScrollListenerFactory(module);
  }

  public static OnScrollChangeListener providesScrollListener(ScreenModule instance) {
    // A scroll listener missing from both bundles raises NullPointerException here instead of
    // reaching the injection site as null.
    return Preconditions.checkNotNull(instance.providesScrollListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
