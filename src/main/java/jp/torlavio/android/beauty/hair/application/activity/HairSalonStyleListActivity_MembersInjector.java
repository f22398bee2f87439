/*
 * Writes the injected presenter into HairSalonStyleListActivity's presenter field; the assignment
 * is unchecked, so a null argument is stored as is.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.HairSalonStyleListActivityPresenter;

public final class HairSalonStyleListActivity_MembersInjector {
    public static void injectPresenter(HairSalonStyleListActivity instance,
            HairSalonStyleListActivityPresenter presenter) {
        instance.presenter = presenter;
    }
}
