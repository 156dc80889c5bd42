/*
 * Sets up process-wide state when the app starts: first a Firebase app and database with local
 * persistence, then the application-level dependency component, then RequestManager.
 */
package ro.welnobex.android.core;

import androidx.multidex.MultiDexApplication;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.database.FirebaseDatabase;

import ro.welnobex.android.dagger.components.ApplicationComponent;
import ro.welnobex.android.dagger.components.DaggerApplicationComponent;
import ro.welnobex.android.dagger.modules.ApplicationModule;
import ro.welnobex.android.network.RequestManager;

public class MainApplication extends MultiDexApplication {

    protected ApplicationComponent applicationComponent;
    private FirebaseDatabase firebaseDatabase;

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        String packageName = getApplicationContext().getPackageName();
        FirebaseApp firebaseApp;

        try {
            // A Firebase app named after the package may already exist; getInstance throws when it
            // does not, and the catch then creates it from the options in the app's resources.
            firebaseApp = FirebaseApp.getInstance(packageName);
        } catch (Exception e) {
            firebaseApp = FirebaseApp.initializeApp(this, FirebaseOptions.fromResource(this), packageName);
        }

        firebaseDatabase = FirebaseDatabase.getInstance(firebaseApp);
        // Firebase accepts this setting only before the database instance is otherwise used, so it
        // comes straight after getInstance.
        firebaseDatabase.setPersistenceEnabled(true);


        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        applicationComponent.inject(this);

        //RequestManager init
        RequestManager.init(this);
    }

    public FirebaseDatabase getFirebaseDatabase() {
        return firebaseDatabase;
    }


}
