/*
 * Static helper that stores a KireiSalonSearchConditionActivityPresenter in the search condition
 * activity's presenter field.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.KireiSalonSearchConditionActivityPresenter;

public abstract class KireiSalonSearchConditionActivity_MembersInjector {
    public static void injectPresenter(
            KireiSalonSearchConditionActivity kireiSalonSearchConditionActivity,
            KireiSalonSearchConditionActivityPresenter kireiSalonSearchConditionActivityPresenter) {
        // A direct field write with no dependence on the activity's lifecycle; null is stored
        // unchanged.
        kireiSalonSearchConditionActivity.presenter = kireiSalonSearchConditionActivityPresenter;
    }
}
