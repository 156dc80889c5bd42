/*
 * Lets an implementer pull its dependencies from a given ScreenComponent.
 */
package ro.welnobex.android.dagger;

import ro.welnobex.android.dagger.components.ScreenComponent;

public interface InjectedScreen {

    void inject(ScreenComponent component);

}
