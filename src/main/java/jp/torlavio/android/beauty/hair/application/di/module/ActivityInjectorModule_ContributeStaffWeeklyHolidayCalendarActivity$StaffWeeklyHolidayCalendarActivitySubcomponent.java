/*
 * Declares a Dagger subcomponent that injects a StaffWeeklyHolidayCalendarActivity; its Factory
 * creates one injector bound to the activity instance it is given.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.activity.StaffWeeklyHolidayCalendarActivity;

public interface ActivityInjectorModule_ContributeStaffWeeklyHolidayCalendarActivity$StaffWeeklyHolidayCalendarActivitySubcomponent extends AndroidInjector<StaffWeeklyHolidayCalendarActivity> {
  public interface Factory extends AndroidInjector.Factory<StaffWeeklyHolidayCalendarActivity> {
  }
}
