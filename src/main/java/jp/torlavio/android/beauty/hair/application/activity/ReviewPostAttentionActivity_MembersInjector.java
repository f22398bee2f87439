/*
 * Writes a ReviewPostAttentionActivityPresenter into the activity's presenter field through one
 * static method.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.ReviewPostAttentionActivityPresenter;

public abstract class ReviewPostAttentionActivity_MembersInjector {
    public static void injectPresenter(
            ReviewPostAttentionActivity reviewPostAttentionActivity,
            ReviewPostAttentionActivityPresenter reviewPostAttentionActivityPresenter) {
        // A plain overwrite: the last call wins and null is stored as is.
        reviewPostAttentionActivity.presenter = reviewPostAttentionActivityPresenter;
    }
}
