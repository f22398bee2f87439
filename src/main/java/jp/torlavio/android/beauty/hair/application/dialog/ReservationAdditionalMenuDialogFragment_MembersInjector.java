/*
 * Injects the presenter into a ReservationAdditionalMenuDialogFragment via the static
 * injectPresenter, and the overridden injectMembers throws UnsupportedOperationException for every
 * instance.
 */
package jp.torlavio.android.beauty.hair.application.dialog;

import dagger.MembersInjector;

import jp.torlavio.android.beauty.hair.application.presenter.ReservationAdditionalMenuDialogFragmentPresenter;

public final class ReservationAdditionalMenuDialogFragment_MembersInjector implements MembersInjector<ReservationAdditionalMenuDialogFragment> {
    // Members are only injected through the static inject method.
    @Override
    public void injectMembers(final ReservationAdditionalMenuDialogFragment instance) {
        throw new UnsupportedOperationException();
    }

    public static void injectPresenter(ReservationAdditionalMenuDialogFragment fragment,
            ReservationAdditionalMenuDialogFragmentPresenter presenter) {
        // Assignment only: the presenter is not told about the fragment here, and a repeat call
        // replaces the earlier presenter.
        fragment.presenter = presenter;
    }
}
