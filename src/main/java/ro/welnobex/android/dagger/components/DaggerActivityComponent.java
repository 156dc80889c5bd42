/*
 * Implements ActivityComponent by building each object on request. providesBaseBo creates a
 * BaseDaoImpl from the application's Context and FirebaseDatabase and passes it through
 * ActivityModule to get a BaseDao. It injects that BaseDao into a new BaseBoImpl and passes the
 * result through ActivityModule again. Nothing is cached here, so every providesBaseBo call
 * constructs a new BaseDaoImpl and BaseBoImpl. The Builder insists that both the module and the
 * application component are set.
 */
package ro.welnobex.android.dagger.components;

import dagger.internal.Preconditions;

import ro.welnobex.android.bo.impl.BaseBoImpl;
import ro.welnobex.android.bo.impl.BaseBoImpl_Factory;
import ro.welnobex.android.bo.impl.BaseBoImpl_MembersInjector;
import ro.welnobex.android.core.MainActivity;
import ro.welnobex.android.dagger.modules.ActivityModule;
import ro.welnobex.android.dagger.modules.ActivityModule_ProvidesBaseBoFactory;
import ro.welnobex.android.dagger.modules.ActivityModule_ProvidesBaseDaoFactory;
import ro.welnobex.android.dagger.modules.ActivityModule_ProvidesNavigationBoFactory;
import ro.welnobex.android.dagger.modules.ActivityModule_ProvidesSocialBoFactory;
import ro.welnobex.android.dao.impl.BaseDaoImpl;
import ro.welnobex.android.domain.bo.BaseBo;
import ro.welnobex.android.domain.dao.BaseDao;
import ro.welnobex.android.navigation.NavigationBo;
import ro.welnobex.android.utils.SocialBo;

public final class DaggerActivityComponent implements ActivityComponent {
  private final ActivityModule activityModule;

  private final ApplicationComponent applicationComponent;

  private DaggerActivityComponent(ActivityModule activityModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.activityModule = activityModuleParam;
    this.applicationComponent = applicationComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private BaseDaoImpl getBaseDaoImpl() {
    // A null from either application-level provider throws NullPointerException with this message
    // instead of reaching BaseDaoImpl.
    return new BaseDaoImpl(Preconditions.checkNotNull(applicationComponent.providesContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.providesFirebaseDatabase(), "Cannot return null from a non-@Nullable component method"));
  }

  private BaseDao getBaseDao() {
    return ActivityModule_ProvidesBaseDaoFactory.providesBaseDao(activityModule, getBaseDaoImpl());
  }

  private BaseBoImpl getBaseBoImpl() {
    // newInstance leaves dao unset, so the injection step has to run before the object is handed
    // out.
    return injectBaseBoImpl(BaseBoImpl_Factory.newInstance());
  }

  @Override
  public NavigationBo providesNavigationBo() {
    // Comes straight from ActivityModule, with no other dependency passed in.
    return ActivityModule_ProvidesNavigationBoFactory.providesNavigationBo(activityModule);
  }

  @Override
  public SocialBo providesSocialBo() {
    return ActivityModule_ProvidesSocialBoFactory.providesSocialBo(activityModule);
  }

  @Override
  public BaseBo providesBaseBo() {
    // Each call constructs a new BaseBoImpl and BaseDao before ActivityModule receives them.
    return ActivityModule_ProvidesBaseBoFactory.providesBaseBo(activityModule, getBaseBoImpl());
  }

  @Override
  public void inject(MainActivity activity) {
  }

  private BaseBoImpl injectBaseBoImpl(BaseBoImpl instance) {
    BaseBoImpl_MembersInjector.injectDao(instance, getBaseDao());
    return instance;
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Passing null here throws at once rather than at build time.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ActivityComponent build() {
      // build throws IllegalStateException naming the missing class if either setter was never
      // called.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerActivityComponent(activityModule, applicationComponent);
    }
  }
}
