/*
 * Dagger Android subcomponent that injects the members of a ReviewConditionDialogFragment; its
 * nested Factory creates the injector for the dialog instance passed to it.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.dialog.ReviewConditionDialogFragment;

public interface KireiSalonReviewSearchListActivityModule_ContributeReviewConditionDialogFragment$ReviewConditionDialogFragmentSubcomponent
        extends AndroidInjector<ReviewConditionDialogFragment> {

    interface Factory extends AndroidInjector.Factory<ReviewConditionDialogFragment> {
    }
}
