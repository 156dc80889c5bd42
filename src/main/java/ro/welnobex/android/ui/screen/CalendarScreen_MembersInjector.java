/*
 * Fills a CalendarScreen's injected fields from two providers. Each injectMembers call asks each
 * provider once and writes the result through BaseScreen_MembersInjector's setters, navigation
 * first and then the base business object.
 */
package ro.welnobex.android.ui.screen;

import dagger.MembersInjector;

import javax.inject.Provider;

import ro.welnobex.android.domain.bo.BaseBo;
import ro.welnobex.android.navigation.NavigationBo;

public final class CalendarScreen_MembersInjector implements MembersInjector<CalendarScreen> {

    private final Provider<NavigationBo> mNavigationBoProvider;
    private final Provider<BaseBo> mBaseBoProvider;

    public CalendarScreen_MembersInjector(final Provider<NavigationBo> mNavigationBoProvider,
                                          final Provider<BaseBo> mBaseBoProvider) {
        this.mNavigationBoProvider = mNavigationBoProvider;
        this.mBaseBoProvider = mBaseBoProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<CalendarScreen> create(final Provider<NavigationBo> mNavigationBoProvider,
                                                         final Provider<BaseBo> mBaseBoProvider) {
        return new CalendarScreen_MembersInjector(mNavigationBoProvider, mBaseBoProvider);
    }

    @Override
    public void injectMembers(final CalendarScreen instance) {
        BaseScreen_MembersInjector.injectMNavigationBo(instance, mNavigationBoProvider.get());
        BaseScreen_MembersInjector.injectMBaseBo(instance, mBaseBoProvider.get());
    }
}
