/*
 * Gives a TermsConfirmDialogFragment its RemoteConfig through the static injectRemoteConfig, and
 * the interface method injectMembers always throws UnsupportedOperationException.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import dagger.MembersInjector;

import jp.torlavio.android.beauty.hair.application.misc.RemoteConfig;

public final class TermsConfirmDialogFragment_MembersInjector implements MembersInjector<TermsConfirmDialogFragment> {
    // Members are only injected through the static inject method.
    @Override
    public void injectMembers(final TermsConfirmDialogFragment instance) {
        throw new UnsupportedOperationException();
    }

    public static void injectRemoteConfig(TermsConfirmDialogFragment fragment, RemoteConfig remoteConfig) {
        // A null fragment makes this throw NullPointerException, while a null remoteConfig is
        // simply stored.
        fragment.remoteConfig = remoteConfig;
    }
}
