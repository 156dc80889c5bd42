/*
 * Exposes ScreenModule's tab index to Dagger as a Factory<Integer>. get passes the held module to
 * the static providesTabIndex, which calls the module and returns an int that get then boxes.
 */
package ro.welnobex.android.dagger.modules;

import dagger.internal.Factory;

public final class ScreenModule_ProvidesTabIndexFactory implements Factory<Integer> {
  private final ScreenModule module;

  public ScreenModule_ProvidesTabIndexFactory(ScreenModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return providesTabIndex(module);
  }

  public static ScreenModule_ProvidesTabIndexFactory create(ScreenModule module) {
    return new ScreenModule_ProvidesTabIndexFactory(module);
  }

  public static int providesTabIndex(ScreenModule instance) {
    return instance.providesTabIndex();
  }
}
