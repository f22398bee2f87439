/*
 * Declares a Dagger subcomponent that injects a StylistWeeklyHolidayCalendarActivity; its Factory
 * creates one injector bound to the activity instance it is given.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.activity.StylistWeeklyHolidayCalendarActivity;

public interface ActivityInjectorModule_ContributeStylistWeeklyHolidayCalendarActivity$StylistWeeklyHolidayCalendarActivitySubcomponent extends AndroidInjector<StylistWeeklyHolidayCalendarActivity> {
  public interface Factory extends AndroidInjector.Factory<StylistWeeklyHolidayCalendarActivity> {
  }
}
