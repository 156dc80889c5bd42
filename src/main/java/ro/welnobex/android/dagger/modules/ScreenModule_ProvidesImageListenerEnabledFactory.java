/*
 * Dagger Factory around ScreenModule.providesImageListenerEnabled. get() boxes the module's
 * boolean, so a flag absent from both bundles arrives as false rather than failing.
 */
package ro.welnobex.android.dagger.modules;

import dagger.internal.Factory;

public final class ScreenModule_ProvidesImageListenerEnabledFactory implements Factory<Boolean> {
  private final ScreenModule module;

  public ScreenModule_ProvidesImageListenerEnabledFactory(ScreenModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return providesImageListenerEnabled(module);
  }

  public static ScreenModule_ProvidesImageListenerEnabledFactory create(ScreenModule module) {
    return new ScreenModule_ProvidesImageListenerEnabledFactory(module);
  }

  public static boolean providesImageListenerEnabled(ScreenModule instance) {
    // The primitive result cannot be null, which is why no precondition check wraps this call.
    return instance.providesImageListenerEnabled();
  }
}
