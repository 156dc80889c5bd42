/*
 * Adapts ActivityModule.providesBaseBo to Dagger's Factory interface. get() first pulls a
 * BaseBoImpl from the supplied provider, then passes it to the module method and rejects a null
 * result.
 */
package ro.welnobex.android.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ro.welnobex.android.bo.impl.BaseBoImpl;
import ro.welnobex.android.domain.bo.BaseBo;

public final class ActivityModule_ProvidesBaseBoFactory implements Factory<BaseBo> {
  private final ActivityModule module;

  private final Provider<BaseBoImpl> baseBoProvider;

  public ActivityModule_ProvidesBaseBoFactory(
      ActivityModule module, Provider<BaseBoImpl> baseBoProvider) {
    this.module = module;
    this.baseBoProvider = baseBoProvider;
  }

  @Override
  public BaseBo get() {
    // The provider is queried on every get(), so whether the same BaseBoImpl comes back depends on
    // how that provider is scoped.
    return providesBaseBo(module, baseBoProvider.get());
  }

  public static ActivityModule_ProvidesBaseBoFactory create(ActivityModule module,
      Provider<BaseBoImpl> baseBoProvider) {
    return new ActivityModule_ProvidesBaseBoFactory(module, baseBoProvider);
  }

  public static BaseBo providesBaseBo(ActivityModule instance, BaseBoImpl baseBo) {
    // A null from the module method is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesBaseBo(baseBo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
