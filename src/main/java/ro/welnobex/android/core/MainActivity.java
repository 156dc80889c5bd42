/*
 * Hosts the app's screen navigation and per-activity dependencies. Before onCreate,
 * attachBaseContext registers each screen class under an id with NavigationBo and wraps the base
 * context with Flow, which routes navigation through MainDispatcher. onCreate then creates the
 * SocialBo helper and builds an ActivityComponent on top of the application's component. Back
 * presses go to NavigationBo first, and onDestroy releases both helpers.
 */
package ro.welnobex.android.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.appcompat.app.AppCompatActivity;

import flow.Flow;

import ro.welnobex.android.R;
import ro.welnobex.android.dagger.components.ActivityComponent;
import ro.welnobex.android.dagger.components.DaggerActivityComponent;
import ro.welnobex.android.dagger.modules.ActivityModule;
import ro.welnobex.android.navigation.MainDispatcher;
import ro.welnobex.android.navigation.NavigationBo;
import ro.welnobex.android.navigation.ScreenDescriptor;
import ro.welnobex.android.ui.screen.CalendarDetailsScreen;
import ro.welnobex.android.ui.screen.CalendarScreen;
import ro.welnobex.android.ui.screen.FeedDetailsScreen;
import ro.welnobex.android.ui.screen.GalleryScreen;
import ro.welnobex.android.ui.screen.LoadingScreen;
import ro.welnobex.android.ui.screen.NewsScreen;
import ro.welnobex.android.ui.screen.SettingsScreen;
import ro.welnobex.android.utils.SocialBo;

public class MainActivity extends AppCompatActivity {

    private NavigationBo mNavigationBo;
    private SocialBo mSocialBo;
    private ActivityComponent mActivityComponent;

    public NavigationBo getNavigationBo() {
        return mNavigationBo;
    }

    public SocialBo getSocialBo() {
        return mSocialBo;
    }

    public ActivityComponent getActivityComponent() {
        return mActivityComponent;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Built ahead of Flow's configuration because the dispatcher call below needs it; it
        // receives the fragment manager and the container id.
        MainDispatcher dispatcher = new MainDispatcher(getSupportFragmentManager(),
                R.id.fl_main_container);

        mNavigationBo = new NavigationBo(this);

        // Each descriptor wraps one screen class and is registered under its own id in
        // NavigationBo.
        ScreenDescriptor home = new ScreenDescriptor(NewsScreen.class);
        mNavigationBo.addScreen(ScreenDescriptor.Ids.HOME, home);

        ScreenDescriptor feedDetails = new ScreenDescriptor(FeedDetailsScreen.class);
        mNavigationBo.addScreen(ScreenDescriptor.Ids.FEED_DETAILS, feedDetails);

        ScreenDescriptor calendar = new ScreenDescriptor(CalendarScreen.class);
        mNavigationBo.addScreen(ScreenDescriptor.Ids.CALENDAR, calendar);

        ScreenDescriptor calendarDetails = new ScreenDescriptor(CalendarDetailsScreen.class);
        mNavigationBo.addScreen(ScreenDescriptor.Ids.CALENDAR_DETAILS, calendarDetails);

        ScreenDescriptor settings = new ScreenDescriptor(SettingsScreen.class);
        mNavigationBo.addScreen(ScreenDescriptor.Ids.SETTINGS, settings);

        ScreenDescriptor gallery = new ScreenDescriptor(GalleryScreen.class);
        mNavigationBo.addScreen(ScreenDescriptor.Ids.GALLERY, gallery);

        ScreenDescriptor loading = new ScreenDescriptor(LoadingScreen.class);
        mNavigationBo.addScreen(ScreenDescriptor.Ids.LOADING, loading);

        // Flow wraps the base context, and the wrapped context becomes the one this activity uses;
        // with no saved history, Flow starts on the loading descriptor given as defaultKey.
        super.attachBaseContext(Flow.configure(base, this)
                .dispatcher(dispatcher)
                .defaultKey(loading)
                .install());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mNavigationBo.destroy();
        mNavigationBo = null;

        mSocialBo.destroy();
        mSocialBo = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SocialBo is created here, after attachBaseContext, so mSocialBo is null before this
        // point.
        mSocialBo = new SocialBo(this);

        // The cast requires the Application to be a MainApplication, whose onCreate has already
        // built the application component by the time an activity is created. The activity module
        // wraps this activity.
        mActivityComponent = DaggerActivityComponent.builder()
                .applicationComponent(((MainApplication) getApplication()).getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build();
        mActivityComponent.inject(this);
        setContentView(R.layout.screen_base);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is forwarded unfiltered, so SocialBo decides which request codes
        // concern it.
        mSocialBo.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        //do nothing
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        //do nothing
    }

    @Override
    public void onBackPressed() {
        // False from goBack means NavigationBo did not handle the press, so the platform default
        // runs, which normally finishes the activity.
        if (!mNavigationBo.goBack()) {
            super.onBackPressed();
        }
    }
}
