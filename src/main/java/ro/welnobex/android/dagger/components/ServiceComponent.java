/*
 * Lists MessagingService as the only injection target; its values come from ServiceModule and
 * ApplicationComponent.
 */
package ro.welnobex.android.dagger.components;

import dagger.Component;

import ro.welnobex.android.MessagingService;
import ro.welnobex.android.dagger.modules.ServiceModule;

@Component(dependencies = ApplicationComponent.class, modules = ServiceModule.class)
public interface ServiceComponent {
    void inject(MessagingService target);
}
