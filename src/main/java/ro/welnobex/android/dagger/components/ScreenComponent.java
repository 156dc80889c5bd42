/*
 * Lists the screen and tab classes whose fields can be filled by this component. Dagger builds the
 * implementation, which takes values from ScreenModule and from the ActivityComponent dependency.
 * A class gets injected only if it has its own overload here, so a new screen needs a new inject
 * method.
 */
package ro.welnobex.android.dagger.components;

import dagger.Component;

import ro.welnobex.android.dagger.modules.ScreenModule;
import ro.welnobex.android.ui.screen.CalendarDetailsScreen;
import ro.welnobex.android.ui.screen.CalendarScreen;
import ro.welnobex.android.ui.screen.FeedDetailsScreen;
import ro.welnobex.android.ui.screen.GalleryScreen;
import ro.welnobex.android.ui.screen.ImageScreen;
import ro.welnobex.android.ui.screen.LoadingScreen;
import ro.welnobex.android.ui.screen.NewsScreen;
import ro.welnobex.android.ui.screen.SettingsScreen;
import ro.welnobex.android.ui.tab.CalendarTab;
import ro.welnobex.android.ui.tab.FeedTab;
import ro.welnobex.android.ui.tab.NewsTab;

/**
 * The ActivityComponent dependency means a built instance needs an ActivityComponent instance
 * passed in.
 */
@Component(dependencies = ActivityComponent.class, modules = ScreenModule.class)
public interface ScreenComponent {
    void inject(FeedTab feedTab);

    void inject(FeedDetailsScreen feedDetailsScreen);

    void inject(CalendarDetailsScreen calendarDetailsScreen);

    void inject(NewsTab newsTab);

    void inject(CalendarScreen calendarScreen);

    void inject(NewsScreen newsScreen);

    void inject(SettingsScreen settingsScreen);

    void inject(LoadingScreen loadingScreen);

    void inject(ImageScreen imageScreen);

    void inject(GalleryScreen galleryScreen);

    void inject(CalendarTab calendarTab);

}
