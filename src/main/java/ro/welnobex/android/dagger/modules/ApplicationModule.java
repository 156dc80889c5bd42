/*
 * Supplies application-wide dependencies. The MainApplication itself serves as the Context, and
 * the FirebaseDatabase is whatever the application's getter returns when requested.
 */
package ro.welnobex.android.dagger.modules;

import android.content.Context;

import com.google.firebase.database.FirebaseDatabase;

import dagger.Module;
import dagger.Provides;

import ro.welnobex.android.core.MainApplication;

/**
 * A module to wrap the Application state.
 */
@Module
public class ApplicationModule {

    private final MainApplication application;

    public ApplicationModule(MainApplication application) {
        this.application = application;
    }

    /**
     * Context bindings resolve to the application object rather than to any activity.
     */
    @Provides
    public Context providesContext() {
        return application;
    }

    @Provides
    public FirebaseDatabase providesFirebaseDatabase() {
        return application.getFirebaseDatabase();
    }
}
