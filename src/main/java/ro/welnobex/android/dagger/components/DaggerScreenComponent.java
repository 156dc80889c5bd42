/*
 * Fills the dependency fields of the app's screen and tab objects. A caller gets an instance from
 * Builder, which needs both a ScreenModule and an ActivityComponent. It then calls the inject
 * overload that matches the target's type. Each overload hands off to a private method. That
 * method first sets the two BaseScreen fields, the navigation and base business objects, from the
 * ActivityComponent. It then sets the target's own fields from ScreenModule. Nothing is cached:
 * every injection asks the component and the module again, so two targets get whatever those calls
 * return at that moment.
 */
package ro.welnobex.android.dagger.components;

import dagger.internal.Preconditions;

import ro.welnobex.android.dagger.modules.ScreenModule;
import ro.welnobex.android.dagger.modules.ScreenModule_ProvidesCalendarFactory;
import ro.welnobex.android.dagger.modules.ScreenModule_ProvidesCategoryIdFactory;
import ro.welnobex.android.dagger.modules.ScreenModule_ProvidesCategoryNameFactory;
import ro.welnobex.android.dagger.modules.ScreenModule_ProvidesDateListenerFactory;
import ro.welnobex.android.dagger.modules.ScreenModule_ProvidesFeedFactory;
import ro.welnobex.android.dagger.modules.ScreenModule_ProvidesImageTypeFactory;
import ro.welnobex.android.dagger.modules.ScreenModule_ProvidesOnSelectSectionListenerFactory;
import ro.welnobex.android.dagger.modules.ScreenModule_ProvidesScrollListenerFactory;
import ro.welnobex.android.dagger.modules.ScreenModule_ProvidesTabIndexFactory;
import ro.welnobex.android.ui.screen.BaseScreen_MembersInjector;
import ro.welnobex.android.ui.screen.CalendarDetailsScreen;
import ro.welnobex.android.ui.screen.CalendarDetailsScreen_MembersInjector;
import ro.welnobex.android.ui.screen.CalendarScreen;
import ro.welnobex.android.ui.screen.DetailsScreen_MembersInjector;
import ro.welnobex.android.ui.screen.FeedDetailsScreen;
import ro.welnobex.android.ui.screen.FeedDetailsScreen_MembersInjector;
import ro.welnobex.android.ui.screen.GalleryScreen;
import ro.welnobex.android.ui.screen.GalleryScreen_MembersInjector;
import ro.welnobex.android.ui.screen.ImageScreen;
import ro.welnobex.android.ui.screen.ImageScreen_MembersInjector;
import ro.welnobex.android.ui.screen.LoadingScreen;
import ro.welnobex.android.ui.screen.NewsScreen;
import ro.welnobex.android.ui.screen.SettingsScreen;
import ro.welnobex.android.ui.screen.SettingsScreen_MembersInjector;
import ro.welnobex.android.ui.tab.CalendarTab;
import ro.welnobex.android.ui.tab.CalendarTab_MembersInjector;
import ro.welnobex.android.ui.tab.FeedTab;
import ro.welnobex.android.ui.tab.FeedTab_MembersInjector;
import ro.welnobex.android.ui.tab.NewsTab;
import ro.welnobex.android.ui.tab.NewsTab_MembersInjector;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerScreenComponent implements ScreenComponent {

    // Source of the navigation, base and social business objects; every value read from it is
    // null-checked before use.
    private final ActivityComponent activityComponent;

    // Source of per-screen values such as category, feed, tab index, image index and listeners;
    // read afresh on every injection and never null-checked in this class.
    private final ScreenModule screenModule;

    // Private so that instances come only from Builder.build, after both parts have been checked
    // as set.
    private DaggerScreenComponent(ScreenModule screenModuleParam, ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
        this.screenModule = screenModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    // Java picks an overload by the argument's compile-time type, so a target held in a reference
    // of a different declared type gets that type's injection; the private method returns the
    // instance, but these overloads discard it.
    public void inject(FeedTab target) {
        injectFeedTab(target);
    }

    public void inject(FeedDetailsScreen target) {
        injectFeedDetailsScreen(target);
    }

    public void inject(CalendarDetailsScreen target) {
        injectCalendarDetailsScreen(target);
    }

    public void inject(NewsTab target) {
        injectNewsTab(target);
    }

    public void inject(CalendarScreen target) {
        injectCalendarScreen(target);
    }

    public void inject(NewsScreen target) {
        injectNewsScreen(target);
    }

    public void inject(SettingsScreen target) {
        injectSettingsScreen(target);
    }

    public void inject(LoadingScreen target) {
        injectLoadingScreen(target);
    }

    public void inject(ImageScreen target) {
        injectImageScreen(target);
    }

    public void inject(GalleryScreen target) {
        injectGalleryScreen(target);
    }

    public void inject(CalendarTab target) {
        injectCalendarTab(target);
    }

    // BaseScreen fields are set before the FeedTab fields; if providesBaseBo returns null,
    // checkNotNull throws after the navigation field has already been set, leaving the tab partly
    // filled.
    private FeedTab injectFeedTab(FeedTab instance) {
        BaseScreen_MembersInjector.injectMNavigationBo(instance, Preconditions.checkNotNull(activityComponent.providesNavigationBo(), "Cannot return null from a non-@Nullable component method"));
        BaseScreen_MembersInjector.injectMBaseBo(instance, Preconditions.checkNotNull(activityComponent.providesBaseBo(), "Cannot return null from a non-@Nullable component method"));
        // The module values go through static helpers on the module's factory classes, each taking
        // the module as argument; this tab gets category id, category name, tab index and both
        // listeners.
        FeedTab_MembersInjector.injectMCategoryId(instance, ScreenModule_ProvidesCategoryIdFactory.providesCategoryId(screenModule));
        FeedTab_MembersInjector.injectMCategoryName(instance, ScreenModule_ProvidesCategoryNameFactory.providesCategoryName(screenModule));
        FeedTab_MembersInjector.injectMIndex(instance, ScreenModule_ProvidesTabIndexFactory.providesTabIndex(screenModule));
        FeedTab_MembersInjector.injectMOnSelectSectionListener(instance, ScreenModule_ProvidesOnSelectSectionListenerFactory.providesOnSelectSectionListener(screenModule));
        FeedTab_MembersInjector.injectMOnScrollChangeListener(instance, ScreenModule_ProvidesScrollListenerFactory.providesScrollListener(screenModule));
        return instance;
    }

    // Both details screens also receive the DetailsScreen fields: the feed, plus a landscape field
    // set from the module's providesImageType.
    private FeedDetailsScreen injectFeedDetailsScreen(FeedDetailsScreen instance) {
        BaseScreen_MembersInjector.injectMNavigationBo(instance, Preconditions.checkNotNull(activityComponent.providesNavigationBo(), "Cannot return null from a non-@Nullable component method"));
        BaseScreen_MembersInjector.injectMBaseBo(instance, Preconditions.checkNotNull(activityComponent.providesBaseBo(), "Cannot return null from a non-@Nullable component method"));
        DetailsScreen_MembersInjector.injectMFeed(instance, ScreenModule_ProvidesFeedFactory.providesFeed(screenModule));
        DetailsScreen_MembersInjector.injectLandscape(instance, ScreenModule_ProvidesImageTypeFactory.providesImageType(screenModule));
        // Only this details screen gets the category name; the calendar variant gets calendar data
        // instead.
        FeedDetailsScreen_MembersInjector.injectMCategoryName(instance, ScreenModule_ProvidesCategoryNameFactory.providesCategoryName(screenModule));
        return instance;
    }

    private CalendarDetailsScreen injectCalendarDetailsScreen(CalendarDetailsScreen instance) {
        BaseScreen_MembersInjector.injectMNavigationBo(instance, Preconditions.checkNotNull(activityComponent.providesNavigationBo(), "Cannot return null from a non-@Nullable component method"));
        BaseScreen_MembersInjector.injectMBaseBo(instance, Preconditions.checkNotNull(activityComponent.providesBaseBo(), "Cannot return null from a non-@Nullable component method"));
        DetailsScreen_MembersInjector.injectMFeed(instance, ScreenModule_ProvidesFeedFactory.providesFeed(screenModule));
        DetailsScreen_MembersInjector.injectLandscape(instance, ScreenModule_ProvidesImageTypeFactory.providesImageType(screenModule));
        // The calendar value comes from the same ScreenModule instance that supplied the feed
        // above.
        CalendarDetailsScreen_MembersInjector.injectMData(instance, ScreenModule_ProvidesCalendarFactory.providesCalendar(screenModule));
        return instance;
    }

    // Gets the same four module values as FeedTab except the category id, set in a different
    // order; each setter writes one field, so the order has no effect on the result.
    private NewsTab injectNewsTab(NewsTab instance) {
        BaseScreen_MembersInjector.injectMNavigationBo(instance, Preconditions.checkNotNull(activityComponent.providesNavigationBo(), "Cannot return null from a non-@Nullable component method"));
        BaseScreen_MembersInjector.injectMBaseBo(instance, Preconditions.checkNotNull(activityComponent.providesBaseBo(), "Cannot return null from a non-@Nullable component method"));
        NewsTab_MembersInjector.injectMCategoryName(instance, ScreenModule_ProvidesCategoryNameFactory.providesCategoryName(screenModule));
        NewsTab_MembersInjector.injectMOnSelectSectionListener(instance, ScreenModule_ProvidesOnSelectSectionListenerFactory.providesOnSelectSectionListener(screenModule));
        NewsTab_MembersInjector.injectMIndex(instance, ScreenModule_ProvidesTabIndexFactory.providesTabIndex(screenModule));
        NewsTab_MembersInjector.injectMOnScrollChangeListener(instance, ScreenModule_ProvidesScrollListenerFactory.providesScrollListener(screenModule));
        return instance;
    }

    // This screen, NewsScreen and LoadingScreen receive only the two BaseScreen fields, yet build
    // still requires a ScreenModule.
    private CalendarScreen injectCalendarScreen(CalendarScreen instance) {
        BaseScreen_MembersInjector.injectMNavigationBo(instance, Preconditions.checkNotNull(activityComponent.providesNavigationBo(), "Cannot return null from a non-@Nullable component method"));
        BaseScreen_MembersInjector.injectMBaseBo(instance, Preconditions.checkNotNull(activityComponent.providesBaseBo(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private NewsScreen injectNewsScreen(NewsScreen instance) {
        BaseScreen_MembersInjector.injectMNavigationBo(instance, Preconditions.checkNotNull(activityComponent.providesNavigationBo(), "Cannot return null from a non-@Nullable component method"));
        BaseScreen_MembersInjector.injectMBaseBo(instance, Preconditions.checkNotNull(activityComponent.providesBaseBo(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private SettingsScreen injectSettingsScreen(SettingsScreen instance) {
        BaseScreen_MembersInjector.injectMNavigationBo(instance, Preconditions.checkNotNull(activityComponent.providesNavigationBo(), "Cannot return null from a non-@Nullable component method"));
        BaseScreen_MembersInjector.injectMBaseBo(instance, Preconditions.checkNotNull(activityComponent.providesBaseBo(), "Cannot return null from a non-@Nullable component method"));
        // SettingsScreen is the only target that also takes the social business object from the
        // activity component.
        SettingsScreen_MembersInjector.injectMSocialBo(instance, Preconditions.checkNotNull(activityComponent.providesSocialBo(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private LoadingScreen injectLoadingScreen(LoadingScreen instance) {
        BaseScreen_MembersInjector.injectMNavigationBo(instance, Preconditions.checkNotNull(activityComponent.providesNavigationBo(), "Cannot return null from a non-@Nullable component method"));
        BaseScreen_MembersInjector.injectMBaseBo(instance, Preconditions.checkNotNull(activityComponent.providesBaseBo(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private ImageScreen injectImageScreen(ImageScreen instance) {
        BaseScreen_MembersInjector.injectMNavigationBo(instance, Preconditions.checkNotNull(activityComponent.providesNavigationBo(), "Cannot return null from a non-@Nullable component method"));
        BaseScreen_MembersInjector.injectMBaseBo(instance, Preconditions.checkNotNull(activityComponent.providesBaseBo(), "Cannot return null from a non-@Nullable component method"));
        // Index and listener flag are read by calling the module methods directly rather than
        // through a factory helper; the module supplies both unchanged.
        ImageScreen_MembersInjector.injectMIndex(instance, screenModule.providesImageIndex());
        ImageScreen_MembersInjector.injectMFeed(instance, ScreenModule_ProvidesFeedFactory.providesFeed(screenModule));
        ImageScreen_MembersInjector.injectMImageListener(instance, screenModule.providesImageListenerEnabled());
        return instance;
    }

    // Gets the same image index and feed as ImageScreen, but no listener flag.
    private GalleryScreen injectGalleryScreen(GalleryScreen instance) {
        BaseScreen_MembersInjector.injectMNavigationBo(instance, Preconditions.checkNotNull(activityComponent.providesNavigationBo(), "Cannot return null from a non-@Nullable component method"));
        BaseScreen_MembersInjector.injectMBaseBo(instance, Preconditions.checkNotNull(activityComponent.providesBaseBo(), "Cannot return null from a non-@Nullable component method"));
        GalleryScreen_MembersInjector.injectMIndex(instance, screenModule.providesImageIndex());
        GalleryScreen_MembersInjector.injectMFeed(instance, ScreenModule_ProvidesFeedFactory.providesFeed(screenModule));
        return instance;
    }

    // Of the tabs, only this one takes the date listener, and it takes no category values.
    private CalendarTab injectCalendarTab(CalendarTab instance) {
        BaseScreen_MembersInjector.injectMNavigationBo(instance, Preconditions.checkNotNull(activityComponent.providesNavigationBo(), "Cannot return null from a non-@Nullable component method"));
        BaseScreen_MembersInjector.injectMBaseBo(instance, Preconditions.checkNotNull(activityComponent.providesBaseBo(), "Cannot return null from a non-@Nullable component method"));
        CalendarTab_MembersInjector.injectMIndex(instance, ScreenModule_ProvidesTabIndexFactory.providesTabIndex(screenModule));
        CalendarTab_MembersInjector.injectMOnScrollChangeListener(instance, ScreenModule_ProvidesScrollListenerFactory.providesScrollListener(screenModule));
        CalendarTab_MembersInjector.injectMOnDateChangedListener(instance, ScreenModule_ProvidesDateListenerFactory.providesDateListener(screenModule));
        return instance;
    }

    // Collects the two parts. Each setter rejects null at once through checkNotNull, and calling a
    // setter again replaces the earlier value.
    public static final class Builder {
        private ScreenModule screenModule;

        private ActivityComponent activityComponent;

        private Builder() {
        }

        public Builder screenModule(ScreenModule screenModule) {
            this.screenModule = Preconditions.checkNotNull(screenModule);
            return this;
        }

        public Builder activityComponent(ActivityComponent activityComponent) {
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        public ScreenComponent build() {
            // Throws if either part was never set; unlike the service builder, no default
            // ScreenModule is created here.
            Preconditions.checkBuilderRequirement(screenModule, ScreenModule.class);
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            return new DaggerScreenComponent(screenModule, activityComponent);
        }
    }
}
