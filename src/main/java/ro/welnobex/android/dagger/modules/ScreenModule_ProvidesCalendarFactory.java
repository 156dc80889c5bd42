/*
 * Dagger Factory around ScreenModule.providesCalendar. Each get() rereads the fragment arguments
 * through the module and throws NullPointerException when neither the arguments nor ARG_DEFAULT
 * hold an ARG_CALENDAR entry.
 */
package ro.welnobex.android.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import ro.welnobex.android.domain.bean.Feed;

public final class ScreenModule_ProvidesCalendarFactory implements Factory<ArrayList<Feed>> {
  private final ScreenModule module;

  public ScreenModule_ProvidesCalendarFactory(ScreenModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<Feed> get() {
    return providesCalendar(module);
  }

  public static ScreenModule_ProvidesCalendarFactory create(ScreenModule module) {
    return new ScreenModule_ProvidesCalendarFactory(module);
  }

  public static ArrayList<Feed> providesCalendar(ScreenModule instance) {
    // The check runs on every call, so an absent entry fails each time get() is invoked, not just
    // once.
    return Preconditions.checkNotNull(instance.providesCalendar(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
