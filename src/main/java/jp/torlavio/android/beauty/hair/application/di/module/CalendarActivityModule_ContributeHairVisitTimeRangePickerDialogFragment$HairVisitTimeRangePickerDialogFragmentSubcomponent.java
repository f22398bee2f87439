/*
 * Declares a Dagger subcomponent that injects a HairVisitTimeRangePickerDialogFragment; its
 * Factory creates one injector bound to the fragment instance it is given.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.dialog.HairVisitTimeRangePickerDialogFragment;

public interface CalendarActivityModule_ContributeHairVisitTimeRangePickerDialogFragment$HairVisitTimeRangePickerDialogFragmentSubcomponent extends AndroidInjector<HairVisitTimeRangePickerDialogFragment> {
  public interface Factory extends AndroidInjector.Factory<HairVisitTimeRangePickerDialogFragment> {
  }
}
