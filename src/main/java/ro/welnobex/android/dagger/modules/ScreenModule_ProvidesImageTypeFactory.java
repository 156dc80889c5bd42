/*
 * Dagger Factory around ScreenModule.providesImageType. get() boxes the boolean read by the
 * module, so a missing ARG_IMAGE_TYPE reads as false rather than throwing.
 */
package ro.welnobex.android.dagger.modules;

import dagger.internal.Factory;

public final class ScreenModule_ProvidesImageTypeFactory implements Factory<Boolean> {
  private final ScreenModule module;

  public ScreenModule_ProvidesImageTypeFactory(ScreenModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return providesImageType(module);
  }

  public static ScreenModule_ProvidesImageTypeFactory create(ScreenModule module) {
    return new ScreenModule_ProvidesImageTypeFactory(module);
  }

  public static boolean providesImageType(ScreenModule instance) {
    return instance.providesImageType();
  }
}
