/*
 * Provides MessagingService with its base business object. Every injection builds a fresh chain of
 * objects. First a BaseDaoImpl is created from the application component's context and Firebase
 * database. ServiceModule then turns it into a BaseDao. That DAO is set into a new BaseBoImpl,
 * which ServiceModule hands back as a BaseBo. The builder needs the ApplicationComponent and
 * creates a ServiceModule itself if none was given.
 */
package ro.welnobex.android.dagger.components;

import dagger.internal.Preconditions;

import ro.welnobex.android.MessagingService;
import ro.welnobex.android.MessagingService_MembersInjector;
import ro.welnobex.android.bo.impl.BaseBoImpl;
import ro.welnobex.android.bo.impl.BaseBoImpl_Factory;
import ro.welnobex.android.bo.impl.BaseBoImpl_MembersInjector;
import ro.welnobex.android.dagger.modules.ServiceModule;
import ro.welnobex.android.dagger.modules.ServiceModule_ProvidesBaseBoFactory;
import ro.welnobex.android.dagger.modules.ServiceModule_ProvidesBaseDaoFactory;
import ro.welnobex.android.dao.impl.BaseDaoImpl;
import ro.welnobex.android.domain.bo.BaseBo;
import ro.welnobex.android.domain.dao.BaseDao;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerServiceComponent implements ServiceComponent {

    private final ApplicationComponent applicationComponent;

    private final ServiceModule serviceModule;

    private DaggerServiceComponent(ServiceModule serviceModuleParam, ApplicationComponent applicationComponentParam) {
        this.applicationComponent = applicationComponentParam;
        this.serviceModule = serviceModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(MessagingService target) {
        injectMessagingService(target);
    }

    // Creates a new DAO on each call; a null context or database makes checkNotNull throw before
    // construction.
    private BaseDaoImpl getBaseDaoImpl() {
        return new BaseDaoImpl(Preconditions.checkNotNull(applicationComponent.providesContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.providesFirebaseDatabase(), "Cannot return null from a non-@Nullable component method"));
    }

    // The module decides which BaseDao is returned for the freshly built implementation.
    private BaseDao getBaseDao() {
        return ServiceModule_ProvidesBaseDaoFactory.providesBaseDao(serviceModule, getBaseDaoImpl());
    }

    // The object is created without arguments and gets its DAO afterwards through field injection,
    // so the DAO must be built before this returns.
    private BaseBoImpl getBaseBoImpl() {
        return injectBaseBoImpl(BaseBoImpl_Factory.newInstance());
    }

    private BaseBo getBaseBo() {
        return ServiceModule_ProvidesBaseBoFactory.providesBaseBo(serviceModule, getBaseBoImpl());
    }

    private BaseBoImpl injectBaseBoImpl(BaseBoImpl instance) {
        BaseBoImpl_MembersInjector.injectDao(instance, getBaseDao());
        return instance;
    }

    // Each injected service gets its own BaseBo with its own DAO; nothing is shared between
    // services.
    private MessagingService injectMessagingService(MessagingService instance) {
        MessagingService_MembersInjector.injectMBaseBo(instance, getBaseBo());
        return instance;
    }

    public static final class Builder {
        private ServiceModule serviceModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public Builder serviceModule(ServiceModule serviceModule) {
            this.serviceModule = Preconditions.checkNotNull(serviceModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * A missing ServiceModule is replaced by one made with its no-argument constructor, while
         * a missing ApplicationComponent makes build throw.
         */
        public ServiceComponent build() {
            if (serviceModule == null) {
                this.serviceModule = new ServiceModule();
            }
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerServiceComponent(serviceModule, applicationComponent);
        }
    }
}
