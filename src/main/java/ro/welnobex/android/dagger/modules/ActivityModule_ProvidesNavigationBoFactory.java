/*
 * Exposes ActivityModule.providesNavigationBo as a Dagger Factory. Each get() asks the module,
 * which in turn asks its MainActivity, and fails with NullPointerException if the activity returns
 * null.
 */
package ro.welnobex.android.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ro.welnobex.android.navigation.NavigationBo;

public final class ActivityModule_ProvidesNavigationBoFactory implements Factory<NavigationBo> {
  private final ActivityModule module;

  public ActivityModule_ProvidesNavigationBoFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public NavigationBo get() {
    return providesNavigationBo(module);
  }

  public static ActivityModule_ProvidesNavigationBoFactory create(ActivityModule module) {
    return new ActivityModule_ProvidesNavigationBoFactory(module);
  }

  /**
   * This static form lets a caller invoke the module method without holding a factory instance.
   */
  public static NavigationBo providesNavigationBo(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.providesNavigationBo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
