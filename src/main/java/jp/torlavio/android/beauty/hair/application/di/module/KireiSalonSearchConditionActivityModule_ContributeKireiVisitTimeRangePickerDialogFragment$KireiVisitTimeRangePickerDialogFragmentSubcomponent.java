/*
 * Subcomponent whose AndroidInjector fills the injected members of a
 * KireiVisitTimeRangePickerDialogFragment, with a nested Factory that builds that injector from
 * the given dialog instance.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.dialog.KireiVisitTimeRangePickerDialogFragment;

public interface KireiSalonSearchConditionActivityModule_ContributeKireiVisitTimeRangePickerDialogFragment$KireiVisitTimeRangePickerDialogFragmentSubcomponent
        extends AndroidInjector<KireiVisitTimeRangePickerDialogFragment> {

    interface Factory extends AndroidInjector.Factory<KireiVisitTimeRangePickerDialogFragment> {
    }
}
