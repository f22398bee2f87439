/*
 * Declares a Dagger subcomponent that injects a StaffMonthlyHolidayCalendarActivity; its Factory
 * creates one injector bound to the activity instance it is given.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.activity.StaffMonthlyHolidayCalendarActivity;

public interface ActivityInjectorModule_ContributeStaffMonthlyHolidayCalendarActivity$StaffMonthlyHolidayCalendarActivitySubcomponent extends AndroidInjector<StaffMonthlyHolidayCalendarActivity> {
  public interface Factory extends AndroidInjector.Factory<StaffMonthlyHolidayCalendarActivity> {
  }
}
