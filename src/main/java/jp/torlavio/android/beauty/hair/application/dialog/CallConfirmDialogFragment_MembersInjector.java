/*
 * Lets Dagger set the presenter of a CallConfirmDialogFragment through the static injectPresenter,
 * while the interface method injectMembers always throws UnsupportedOperationException, so it must
 * not be called.
 */
package jp.torlavio.android.beauty.hair.application.dialog;

import dagger.MembersInjector;

import jp.torlavio.android.beauty.hair.application.presenter.CallConfirmDialogFragmentPresenter;

public final class CallConfirmDialogFragment_MembersInjector implements MembersInjector<CallConfirmDialogFragment> {
    // Members are only injected through the static inject method.
    @Override
    public void injectMembers(final CallConfirmDialogFragment instance) {
        throw new UnsupportedOperationException();
    }

    public static void injectPresenter(CallConfirmDialogFragment fragment, CallConfirmDialogFragmentPresenter presenter) {
        // Direct field write with no null check.
        fragment.presenter = presenter;
    }
}
