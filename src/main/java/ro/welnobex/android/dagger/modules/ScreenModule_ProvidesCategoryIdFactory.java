/*
 * Dagger Factory around ScreenModule.providesCategoryId. get() resolves the string through the
 * module's two-level argument lookup each time.
 */
package ro.welnobex.android.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenModule_ProvidesCategoryIdFactory implements Factory<String> {
  private final ScreenModule module;

  public ScreenModule_ProvidesCategoryIdFactory(ScreenModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesCategoryId(module);
  }

  public static ScreenModule_ProvidesCategoryIdFactory create(ScreenModule module) {
    return new ScreenModule_ProvidesCategoryIdFactory(module);
  }

  public static String providesCategoryId(ScreenModule instance) {
    // A category id missing from both the arguments and ARG_DEFAULT makes this throw
    // NullPointerException.
    return Preconditions.checkNotNull(instance.providesCategoryId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
