/*
 * Dagger Factory around ScreenModule.providesOnSelectSectionListener. Each get() fetches the
 * Serializable under ARG_SELECT_SECTION_LISTENER through the module's two-level lookup and cast.
 */
package ro.welnobex.android.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ro.welnobex.android.utils.OnSelectSectionListener;

public final class ScreenModule_ProvidesOnSelectSectionListenerFactory implements Factory<OnSelectSectionListener> {
  private final ScreenModule module;

  public ScreenModule_ProvidesOnSelectSectionListenerFactory(ScreenModule module) {
    this.module = module;
  }

  @Override
  public OnSelectSectionListener get() {
    return providesOnSelectSectionListener(module);
  }

  public static ScreenModule_ProvidesOnSelectSectionListenerFactory create(ScreenModule module) {
    return new ScreenModule_ProvidesOnSelectSectionListenerFactory(module);
  }

  public static OnSelectSectionListener providesOnSelectSectionListener(ScreenModule instance) {
    // Absence in both the arguments and ARG_DEFAULT gives null from the module, which this turns
    // into a NullPointerException. An object of the wrong class fails before this, at the cast.
    return Preconditions.checkNotNull(instance.providesOnSelectSectionListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
