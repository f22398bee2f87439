/*
 * Assigns Preferences to a ForceUpdateDialogFragment via the static injectPreferences, while
 * injectMembers from the MembersInjector interface always throws.
 */
package jp.torlavio.android.beauty.hair.application.dialog;

import dagger.MembersInjector;

import jp.torlavio.android.beauty.hair.domain.repository.Preferences;

public final class ForceUpdateDialogFragment_MembersInjector implements MembersInjector<ForceUpdateDialogFragment> {
    // Members are only injected through the static inject method.
    @Override
    public void injectMembers(final ForceUpdateDialogFragment instance) {
        throw new UnsupportedOperationException();
    }

    public static void injectPreferences(ForceUpdateDialogFragment fragment, Preferences preferences) {
        // A later call replaces the earlier value, and null is stored unchanged.
        fragment.preferences = preferences;
    }
}
