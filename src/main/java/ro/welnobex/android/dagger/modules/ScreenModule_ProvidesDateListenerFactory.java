/*
 * Dagger Factory around ScreenModule.providesDateListener. get() pulls the Serializable stored
 * under ARG_DATE_LISTENER through the module, which casts it to OnDateChangedListener.
 */
package ro.welnobex.android.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ro.welnobex.android.utils.OnDateChangedListener;

public final class ScreenModule_ProvidesDateListenerFactory implements Factory<OnDateChangedListener> {
  private final ScreenModule module;

  public ScreenModule_ProvidesDateListenerFactory(ScreenModule module) {
    this.module = module;
  }

  @Override
  public OnDateChangedListener get() {
    return providesDateListener(module);
  }

  public static ScreenModule_ProvidesDateListenerFactory create(ScreenModule module) {
    return new ScreenModule_ProvidesDateListenerFactory(module);
  }

  public static OnDateChangedListener providesDateListener(ScreenModule instance) {
    // A missing listener fails here with NullPointerException. A stored object of another class
    // fails earlier, with ClassCastException inside the module.
    return Preconditions.checkNotNull(instance.providesDateListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
