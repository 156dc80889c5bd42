/*
 * Supplies BaseBo for Dagger. get pulls a BaseBoImpl from its provider and routes it through
 * ServiceModule.providesBaseBo by way of the static helper, which callers without a factory can
 * also use.
 */
package ro.welnobex.android.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ro.welnobex.android.bo.impl.BaseBoImpl;
import ro.welnobex.android.domain.bo.BaseBo;

public final class ServiceModule_ProvidesBaseBoFactory implements Factory<BaseBo> {
  private final ServiceModule module;

  private final Provider<BaseBoImpl> baseBoProvider;

  public ServiceModule_ProvidesBaseBoFactory(ServiceModule module, Provider<BaseBoImpl> baseBoProvider) {
    this.module = module;
    this.baseBoProvider = baseBoProvider;
  }

  @Override
  public BaseBo get() {
    // Asks the provider again on every call, so whether instances are shared depends on how that
    // provider is scoped.
    return providesBaseBo(module, baseBoProvider.get());
  }

  public static ServiceModule_ProvidesBaseBoFactory create(ServiceModule module, Provider<BaseBoImpl> baseBoProvider) {
    return new ServiceModule_ProvidesBaseBoFactory(module, baseBoProvider);
  }

  public static BaseBo providesBaseBo(ServiceModule instance, BaseBoImpl baseBo) {
    // Throws a NullPointerException with this message if the module returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.providesBaseBo(baseBo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
