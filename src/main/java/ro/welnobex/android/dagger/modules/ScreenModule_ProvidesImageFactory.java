/*
 * Dagger Factory around ScreenModule.providesImage. get() rereads the ARG_IMAGE string from the
 * fragment arguments on every call.
 */
package ro.welnobex.android.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenModule_ProvidesImageFactory implements Factory<String> {
  private final ScreenModule module;

  public ScreenModule_ProvidesImageFactory(ScreenModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesImage(module);
  }

  public static ScreenModule_ProvidesImageFactory create(ScreenModule module) {
    return new ScreenModule_ProvidesImageFactory(module);
  }

  public static String providesImage(ScreenModule instance) {
    // A missing image string in both bundles raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesImage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
