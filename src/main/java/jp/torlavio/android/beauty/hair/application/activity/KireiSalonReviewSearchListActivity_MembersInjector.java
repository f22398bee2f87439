/*
 * Assigns a KireiSalonReviewSearchListPresenter to the review search list activity's presenter
 * field through one static method.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.KireiSalonReviewSearchListPresenter;

public abstract class KireiSalonReviewSearchListActivity_MembersInjector {
    public static void injectPresenter(
            KireiSalonReviewSearchListActivity kireiSalonReviewSearchListActivity,
            KireiSalonReviewSearchListPresenter kireiSalonReviewSearchListPresenter) {
        // Replaces any earlier value and touches nothing else on the activity.
        kireiSalonReviewSearchListActivity.presenter = kireiSalonReviewSearchListPresenter;
    }
}
