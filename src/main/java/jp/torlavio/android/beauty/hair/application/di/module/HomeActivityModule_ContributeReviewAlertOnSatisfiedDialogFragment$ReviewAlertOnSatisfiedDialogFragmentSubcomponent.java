/*
 * Declares the injector for ReviewAlertOnSatisfiedDialogFragment; inject supplies that dialog
 * fragment's injected members.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.dialog.ReviewAlertOnSatisfiedDialogFragment;

public interface HomeActivityModule_ContributeReviewAlertOnSatisfiedDialogFragment$ReviewAlertOnSatisfiedDialogFragmentSubcomponent extends AndroidInjector<ReviewAlertOnSatisfiedDialogFragment> {
    /**
     * create is handed the dialog fragment instance and returns an injector bound to it.
     */
    interface Factory extends AndroidInjector.Factory<ReviewAlertOnSatisfiedDialogFragment> {
    }
}
