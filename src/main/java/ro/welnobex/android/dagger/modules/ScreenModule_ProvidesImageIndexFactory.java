/*
 * Dagger Factory around ScreenModule.providesImageIndex. The primitive int is boxed into an
 * Integer by get(), and without a null check a missing argument yields the module's 0 default
 * instead of an exception.
 */
package ro.welnobex.android.dagger.modules;

import dagger.internal.Factory;

public final class ScreenModule_ProvidesImageIndexFactory implements Factory<Integer> {
  private final ScreenModule module;

  public ScreenModule_ProvidesImageIndexFactory(ScreenModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return providesImageIndex(module);
  }

  public static ScreenModule_ProvidesImageIndexFactory create(ScreenModule module) {
    return new ScreenModule_ProvidesImageIndexFactory(module);
  }

  public static int providesImageIndex(ScreenModule instance) {
    return instance.providesImageIndex();
  }
}
