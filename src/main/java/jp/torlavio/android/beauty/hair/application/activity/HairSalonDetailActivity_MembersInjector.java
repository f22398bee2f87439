/*
 * Stores the injected presenter in HairSalonDetailActivity's presenter field by direct assignment,
 * with no null check.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.HairSalonDetailActivityPresenter;

public final class HairSalonDetailActivity_MembersInjector {
    public static void injectPresenter(HairSalonDetailActivity instance,
            HairSalonDetailActivityPresenter presenter) {
        instance.presenter = presenter;
    }
}
