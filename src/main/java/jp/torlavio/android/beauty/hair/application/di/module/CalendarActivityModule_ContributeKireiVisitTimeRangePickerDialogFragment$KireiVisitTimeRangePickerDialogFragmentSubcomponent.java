/*
 * Declares a Dagger subcomponent that injects a KireiVisitTimeRangePickerDialogFragment; its
 * Factory creates one injector bound to the fragment instance it is given.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.dialog.KireiVisitTimeRangePickerDialogFragment;

public interface CalendarActivityModule_ContributeKireiVisitTimeRangePickerDialogFragment$KireiVisitTimeRangePickerDialogFragmentSubcomponent extends AndroidInjector<KireiVisitTimeRangePickerDialogFragment> {
  public interface Factory extends AndroidInjector.Factory<KireiVisitTimeRangePickerDialogFragment> {
  }
}
