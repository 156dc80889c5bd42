/*
 * Dagger members injector for MessagingService. It holds a Provider of BaseBo, and each
 * injectMembers call takes one instance from the provider and writes it into the service's mBaseBo
 * field through injectMBaseBo.
 */
package ro.welnobex.android;

import dagger.MembersInjector;

import javax.inject.Provider;

import ro.welnobex.android.domain.bo.BaseBo;

public final class MessagingService_MembersInjector
    implements MembersInjector<MessagingService> {
  private final Provider<BaseBo> mBaseBoProvider;

  public MessagingService_MembersInjector(Provider<BaseBo> mBaseBoProvider) {
    this.mBaseBoProvider = mBaseBoProvider;
  }

  public static MembersInjector<MessagingService> create(Provider<BaseBo> mBaseBoProvider) {
    return new MessagingService_MembersInjector(mBaseBoProvider);
  }

  @Override
  public void injectMembers(MessagingService instance) {
    injectMBaseBo(instance, mBaseBoProvider.get());
  }

  public static void injectMBaseBo(MessagingService instance, BaseBo mBaseBo) {
    instance.mBaseBo = mBaseBo;
  }
}
