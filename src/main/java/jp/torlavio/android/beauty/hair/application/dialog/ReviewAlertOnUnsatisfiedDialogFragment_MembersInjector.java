/*
 * Sets the Preferences of a ReviewAlertOnUnsatisfiedDialogFragment from the static
 * injectPreferences, and injectMembers is left throwing UnsupportedOperationException.
 */
package jp.torlavio.android.beauty.hair.application.dialog;

import dagger.MembersInjector;

import jp.torlavio.android.beauty.hair.domain.repository.Preferences;

public final class ReviewAlertOnUnsatisfiedDialogFragment_MembersInjector implements MembersInjector<ReviewAlertOnUnsatisfiedDialogFragment> {
    // Members are only injected through the static inject method.
    @Override
    public void injectMembers(ReviewAlertOnUnsatisfiedDialogFragment instance) {
        throw new UnsupportedOperationException();
    }

    public static void injectPreferences(ReviewAlertOnUnsatisfiedDialogFragment fragment, Preferences preferences) {
        // Stores the reference it is handed, so the fragment uses that same Preferences object.
        fragment.preferences = preferences;
    }
}
