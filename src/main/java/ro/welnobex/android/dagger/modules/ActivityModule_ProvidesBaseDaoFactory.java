/*
 * Adapts ActivityModule.providesBaseDao to Dagger's Factory interface. get() obtains a BaseDaoImpl
 * from its provider, hands it to the module, and checks the result for null.
 */
package ro.welnobex.android.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ro.welnobex.android.dao.impl.BaseDaoImpl;
import ro.welnobex.android.domain.dao.BaseDao;

public final class ActivityModule_ProvidesBaseDaoFactory implements Factory<BaseDao> {
  private final ActivityModule module;

  private final Provider<BaseDaoImpl> baseDaoProvider;

  public ActivityModule_ProvidesBaseDaoFactory(
      ActivityModule module, Provider<BaseDaoImpl> baseDaoProvider) {
    this.module = module;
    this.baseDaoProvider = baseDaoProvider;
  }

  @Override
  public BaseDao get() {
    // The provider is asked again on each call, so repeated get() calls share an instance only if
    // that provider does.
    return providesBaseDao(module, baseDaoProvider.get());
  }

  public static ActivityModule_ProvidesBaseDaoFactory create(ActivityModule module,
      Provider<BaseDaoImpl> baseDaoProvider) {
    return new ActivityModule_ProvidesBaseDaoFactory(module, baseDaoProvider);
  }

  public static BaseDao providesBaseDao(ActivityModule instance, BaseDaoImpl baseDao) {
    // Since the module returns its argument unchanged, this check fails only when the provider
    // itself yielded null.
    return Preconditions.checkNotNull(instance.providesBaseDao(baseDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
