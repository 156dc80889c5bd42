/*
 * Wraps ApplicationModule.providesFirebaseDatabase as a Dagger Factory. Each get() asks the module
 * anew, which reads the application's getter, so the result is not held in this class.
 */
package ro.welnobex.android.dagger.modules;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesFirebaseDatabaseFactory implements Factory<FirebaseDatabase> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesFirebaseDatabaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseDatabase get() {
    return providesFirebaseDatabase(module);
  }

  public static ApplicationModule_ProvidesFirebaseDatabaseFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesFirebaseDatabaseFactory(module);
  }

  public static FirebaseDatabase providesFirebaseDatabase(ApplicationModule instance) {
    // A null database from the application surfaces here as a NullPointerException with this
    // message, not later where the database is used.
    return Preconditions.checkNotNull(instance.providesFirebaseDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
