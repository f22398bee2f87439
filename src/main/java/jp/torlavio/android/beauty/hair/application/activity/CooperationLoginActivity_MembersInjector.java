/*
 * Static helpers that write injected dependencies straight into CooperationLoginActivity's
 * package-visible fields, one helper per field. Each is a plain assignment with no check, so a
 * null argument stores null and the two calls can run in either order.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.CooperationLoginActivityPresenter;
import jp.torlavio.android.beauty.hair.domain.repository.Preferences;

public final class CooperationLoginActivity_MembersInjector {
    public static void injectPreferences(CooperationLoginActivity instance, Preferences preferences) {
        instance.preferences = preferences;
    }

    public static void injectPresenter(CooperationLoginActivity instance,
            CooperationLoginActivityPresenter presenter) {
        instance.presenter = presenter;
    }
}
