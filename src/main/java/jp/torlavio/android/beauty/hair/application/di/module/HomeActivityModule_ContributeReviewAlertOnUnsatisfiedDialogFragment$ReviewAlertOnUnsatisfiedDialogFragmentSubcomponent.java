/*
 * Declares the injector for ReviewAlertOnUnsatisfiedDialogFragment; calling inject supplies that
 * dialog fragment's injected members.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.dialog.ReviewAlertOnUnsatisfiedDialogFragment;

public interface HomeActivityModule_ContributeReviewAlertOnUnsatisfiedDialogFragment$ReviewAlertOnUnsatisfiedDialogFragmentSubcomponent extends AndroidInjector<ReviewAlertOnUnsatisfiedDialogFragment> {
    /**
     * create takes the dialog fragment instance being injected and returns its injector.
     */
    interface Factory extends AndroidInjector.Factory<ReviewAlertOnUnsatisfiedDialogFragment> {
    }
}
