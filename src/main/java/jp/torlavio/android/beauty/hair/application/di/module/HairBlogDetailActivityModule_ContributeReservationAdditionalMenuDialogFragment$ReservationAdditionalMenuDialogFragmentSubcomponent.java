/*
 * Declares a Dagger subcomponent that injects a ReservationAdditionalMenuDialogFragment within the
 * HairBlogDetailActivityModule setup; its Factory binds one fragment instance.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.dialog.ReservationAdditionalMenuDialogFragment;

public interface HairBlogDetailActivityModule_ContributeReservationAdditionalMenuDialogFragment$ReservationAdditionalMenuDialogFragmentSubcomponent extends AndroidInjector<ReservationAdditionalMenuDialogFragment> {
  public interface Factory extends AndroidInjector.Factory<ReservationAdditionalMenuDialogFragment> {
  }
}
