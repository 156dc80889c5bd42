/*
 * Supplies activity-level dependencies to a Dagger graph. The navigation and social objects are
 * fetched from the wrapped MainActivity each time they are requested. BaseBo and BaseDao are bound
 * to their implementation classes.
 */
package ro.welnobex.android.dagger.modules;

import dagger.Module;
import dagger.Provides;

import ro.welnobex.android.bo.impl.BaseBoImpl;
import ro.welnobex.android.core.MainActivity;
import ro.welnobex.android.dao.impl.BaseDaoImpl;
import ro.welnobex.android.domain.bo.BaseBo;
import ro.welnobex.android.domain.dao.BaseDao;
import ro.welnobex.android.navigation.NavigationBo;
import ro.welnobex.android.utils.SocialBo;

/**
 * A module to wrap the Activity state.
 */
@Module
public class ActivityModule {

    /**
     * Holds the activity that answers the navigation and social requests, so the activity must be
     * able to answer them whenever the graph asks.
     */
    private MainActivity activity;

    public ActivityModule(MainActivity activity) {
        this.activity = activity;
    }

    @Provides
    NavigationBo providesNavigationBo() {
        return activity.getNavigationBo();
    }

    @Provides
    SocialBo providesSocialBo() {
        return activity.getSocialBo();
    }

    /**
     * Binds the BaseBo interface to the BaseBoImpl that the graph supplies, so anything asking for
     * BaseBo receives that same object.
     */
    @Provides
    BaseBo providesBaseBo(BaseBoImpl baseBo) {
        return baseBo;
    }

    @Provides
    BaseDao providesBaseDao(BaseDaoImpl baseDao) {
        return baseDao;
    }
}
