/*
 * Fills the dao field of an existing BaseBoImpl, taking a value from the provider on each
 * injectMembers call.
 */
package ro.welnobex.android.bo.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import ro.welnobex.android.domain.dao.BaseDao;

public final class BaseBoImpl_MembersInjector implements MembersInjector<BaseBoImpl> {
  private final Provider<BaseDao> daoProvider;

  public BaseBoImpl_MembersInjector(Provider<BaseDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static MembersInjector<BaseBoImpl> create(Provider<BaseDao> daoProvider) {
    return new BaseBoImpl_MembersInjector(daoProvider);
  }

  @Override
  public void injectMembers(BaseBoImpl instance) {
    injectDao(instance, daoProvider.get());
  }

  public static void injectDao(BaseBoImpl instance, BaseDao dao) {
    // Direct assignment works because the field is protected and this class shares its package.
    instance.dao = dao;
  }
}
