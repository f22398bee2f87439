/*
 * Static helper that sets KireiSalonListActivity's presenter field to the supplied presenter.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.KireiSalonListActivityPresenter;

public abstract class KireiSalonListActivity_MembersInjector {
    public static void injectPresenter(KireiSalonListActivity kireiSalonListActivity,
            KireiSalonListActivityPresenter kireiSalonListActivityPresenter) {
        // There is no null check, so a null presenter replaces the existing one.
        kireiSalonListActivity.presenter = kireiSalonListActivityPresenter;
    }
}
