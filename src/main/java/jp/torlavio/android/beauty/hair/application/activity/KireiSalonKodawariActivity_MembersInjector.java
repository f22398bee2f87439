/*
 * Writes the given KireiSalonKodawariActivityPresenter into the activity's presenter field through
 * one static method.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.KireiSalonKodawariActivityPresenter;

public abstract class KireiSalonKodawariActivity_MembersInjector {
    public static void injectPresenter(KireiSalonKodawariActivity kireiSalonKodawariActivity,
            KireiSalonKodawariActivityPresenter kireiSalonKodawariActivityPresenter) {
        // A plain assignment, so repeated calls keep only the last presenter.
        kireiSalonKodawariActivity.presenter = kireiSalonKodawariActivityPresenter;
    }
}
