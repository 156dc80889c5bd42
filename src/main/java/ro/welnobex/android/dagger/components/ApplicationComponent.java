/*
 * Declares the application-level graph built from ApplicationModule; activity components depend on
 * it for the Context and FirebaseDatabase it exposes.
 */
package ro.welnobex.android.dagger.components;

import android.app.Application;
import android.content.Context;

import com.google.firebase.database.FirebaseDatabase;

import dagger.Component;

import ro.welnobex.android.dagger.modules.ApplicationModule;

@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {
    void inject(Application application);

    Context providesContext();
    FirebaseDatabase providesFirebaseDatabase();
}
