/*
 * Implements ApplicationComponent by handing each request to ApplicationModule's provider methods.
 * It keeps no instances itself, so whether repeated calls return the same object depends on the
 * module. The Builder requires a non-null module before build.
 */
package ro.welnobex.android.dagger.components;

import android.app.Application;
import android.content.Context;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Preconditions;

import ro.welnobex.android.dagger.modules.ApplicationModule;
import ro.welnobex.android.dagger.modules.ApplicationModule_ProvidesContextFactory;
import ro.welnobex.android.dagger.modules.ApplicationModule_ProvidesFirebaseDatabaseFactory;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private final ApplicationModule applicationModule;

  private DaggerApplicationComponent(ApplicationModule applicationModuleParam) {
    this.applicationModule = applicationModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Context providesContext() {
    // DaggerActivityComponent calls this each time it builds a BaseDaoImpl.
    return ApplicationModule_ProvidesContextFactory.providesContext(applicationModule);
  }

  @Override
  public FirebaseDatabase providesFirebaseDatabase() {
    return ApplicationModule_ProvidesFirebaseDatabaseFactory.providesFirebaseDatabase(applicationModule);
  }

  @Override
  public void inject(Application application) {
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Null is rejected immediately with NullPointerException.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public ApplicationComponent build() {
      // Throws IllegalStateException if applicationModule was never set.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent(applicationModule);
    }
  }
}
