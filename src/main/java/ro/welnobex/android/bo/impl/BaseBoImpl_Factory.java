/*
 * Supplies BaseBoImpl objects for injection: get builds a fresh instance on each call and fills
 * its dao from the provider, while newInstance skips the dao, so whoever calls it must inject it
 * afterwards.
 */
package ro.welnobex.android.bo.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ro.welnobex.android.domain.dao.BaseDao;

public final class BaseBoImpl_Factory implements Factory<BaseBoImpl> {
  private final Provider<BaseDao> daoProvider;

  public BaseBoImpl_Factory(Provider<BaseDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public BaseBoImpl get() {
    BaseBoImpl instance = new BaseBoImpl();
    BaseBoImpl_MembersInjector.injectDao(instance, daoProvider.get());
    return instance;
  }

  public static BaseBoImpl_Factory create(Provider<BaseDao> daoProvider) {
    return new BaseBoImpl_Factory(daoProvider);
  }

  public static BaseBoImpl newInstance() {
    return new BaseBoImpl();
  }
}
