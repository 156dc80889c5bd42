/*
 * Supplies BaseDao for Dagger. get takes a BaseDaoImpl from its provider and passes it, with the
 * held module, to the static providesBaseDao, which calls ServiceModule and returns the module's
 * answer.
 */
package ro.welnobex.android.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ro.welnobex.android.dao.impl.BaseDaoImpl;
import ro.welnobex.android.domain.dao.BaseDao;

public final class ServiceModule_ProvidesBaseDaoFactory implements Factory<BaseDao> {
  private final ServiceModule module;

  private final Provider<BaseDaoImpl> baseDaoProvider;

  public ServiceModule_ProvidesBaseDaoFactory(ServiceModule module, Provider<BaseDaoImpl> baseDaoProvider) {
    this.module = module;
    this.baseDaoProvider = baseDaoProvider;
  }

  @Override
  public BaseDao get() {
    // The provider is asked on each call, so a new or shared BaseDaoImpl comes back according to
    // that provider's scope.
    return providesBaseDao(module, baseDaoProvider.get());
  }

  public static ServiceModule_ProvidesBaseDaoFactory create(ServiceModule module, Provider<BaseDaoImpl> baseDaoProvider) {
    return new ServiceModule_ProvidesBaseDaoFactory(module, baseDaoProvider);
  }

  public static BaseDao providesBaseDao(ServiceModule instance, BaseDaoImpl baseDao) {
    // A null from the module ends in a NullPointerException with this message, since the binding
    // is not @Nullable.
    return Preconditions.checkNotNull(instance.providesBaseDao(baseDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
