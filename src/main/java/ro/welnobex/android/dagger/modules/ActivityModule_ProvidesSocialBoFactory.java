/*
 * Exposes ActivityModule.providesSocialBo as a Dagger Factory. Every get() reaches through the
 * module to the activity's getter, so nothing is cached here.
 */
package ro.welnobex.android.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ro.welnobex.android.utils.SocialBo;

public final class ActivityModule_ProvidesSocialBoFactory implements Factory<SocialBo> {
  private final ActivityModule module;

  public ActivityModule_ProvidesSocialBoFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SocialBo get() {
    return providesSocialBo(module);
  }

  public static ActivityModule_ProvidesSocialBoFactory create(ActivityModule module) {
    return new ActivityModule_ProvidesSocialBoFactory(module);
  }

  public static SocialBo providesSocialBo(ActivityModule instance) {
    // A null social object from the activity raises NullPointerException here rather than at the
    // point of use.
    return Preconditions.checkNotNull(instance.providesSocialBo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
