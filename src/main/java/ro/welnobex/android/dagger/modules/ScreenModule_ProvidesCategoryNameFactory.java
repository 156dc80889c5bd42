/*
 * Dagger Factory around ScreenModule.providesCategoryName. Every get() reads the name afresh from
 * the fragment arguments held by the module.
 */
package ro.welnobex.android.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenModule_ProvidesCategoryNameFactory implements Factory<String> {
  private final ScreenModule module;

  public ScreenModule_ProvidesCategoryNameFactory(ScreenModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesCategoryName(module);
  }

  public static ScreenModule_ProvidesCategoryNameFactory create(ScreenModule module) {
    return new ScreenModule_ProvidesCategoryNameFactory(module);
  }

  public static String providesCategoryName(ScreenModule instance) {
    // Because getStringArgument returns null when the key is found in neither bundle, that case
    // ends here in a NullPointerException.
    return Preconditions.checkNotNull(instance.providesCategoryName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
