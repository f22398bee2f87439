/*
 * Provides Preferences to a ReviewAlertConfirmDialogFragment by the static injectPreferences, and
 * calling injectMembers on this injector always fails with UnsupportedOperationException.
 */
package jp.torlavio.android.beauty.hair.application.dialog;

import dagger.MembersInjector;

import jp.torlavio.android.beauty.hair.domain.repository.Preferences;

public final class ReviewAlertConfirmDialogFragment_MembersInjector implements MembersInjector<ReviewAlertConfirmDialogFragment> {
    // Members are only injected through the static inject method.
    @Override
    public void injectMembers(final ReviewAlertConfirmDialogFragment instance) {
        throw new UnsupportedOperationException();
    }

    public static void injectPreferences(ReviewAlertConfirmDialogFragment fragment, Preferences preferences) {
        // Overwrites the field on each call with no check against null.
        fragment.preferences = preferences;
    }
}
