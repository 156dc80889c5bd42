/*
 * Declares the activity-level dependency graph: it exposes navigation, social and business
 * objects, draws shared objects from ApplicationComponent and builds the rest through
 * ActivityModule.
 */
package ro.welnobex.android.dagger.components;

import dagger.Component;

import ro.welnobex.android.core.MainActivity;
import ro.welnobex.android.dagger.modules.ActivityModule;
import ro.welnobex.android.domain.bo.BaseBo;
import ro.welnobex.android.navigation.NavigationBo;
import ro.welnobex.android.utils.SocialBo;

@Component(dependencies = ApplicationComponent.class,  modules = ActivityModule.class)
public interface ActivityComponent {

    NavigationBo providesNavigationBo();
    SocialBo providesSocialBo();
    BaseBo providesBaseBo();

    void inject(MainActivity activity);


}
