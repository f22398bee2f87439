/*
 * Declares a Dagger subcomponent that injects a StylistMonthlyHolidayCalendarActivity; its Factory
 * creates one injector bound to the activity instance it is given.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.activity.StylistMonthlyHolidayCalendarActivity;

public interface ActivityInjectorModule_ContributeStylistMonthlyHolidayCalendarActivity$StylistMonthlyHolidayCalendarActivitySubcomponent extends AndroidInjector<StylistMonthlyHolidayCalendarActivity> {
  public interface Factory extends AndroidInjector.Factory<StylistMonthlyHolidayCalendarActivity> {
  }
}
