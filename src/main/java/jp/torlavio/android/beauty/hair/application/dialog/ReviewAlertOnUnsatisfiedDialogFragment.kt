/*
 * Shows the second stage after a dissatisfied answer, with a fixed title, message and labels from
 * string resources and no arguments. The OK action stores STATUS_GO_MARKET, the same value the
 * satisfied path stores, and opens the form address from GoogleDriveUri.createFormUri in a
 * browser. Close and later keep the behaviour of BaseReviewAlertDialogFragment.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.di.Injectable
import jp.torlavio.android.beauty.hair.application.extension.openBrowser
import jp.torlavio.android.beauty.hair.application.model.browser.GoogleDriveUri
import jp.torlavio.android.beauty.hair.domain.constant.ReviewAlertDisplayStatus
import jp.torlavio.android.beauty.hair.domain.repository.Preferences

/**
 * アプリレビューアラート（不満時第2段階）
 */
class ReviewAlertOnUnsatisfiedDialogFragment :
    BaseReviewAlertDialogFragment(),
    Injectable {

    /** プリファレンス */
    @Inject
    override lateinit var preferences: Preferences

    override val noThankYouButtonText: String
        get() = resources.getString(R.string.label_cancel)

    override val message: String
        get() = resources.getString(R.string.msg_dissatisfaction_alert_description)

    override val laterButtonText: String
        get() = resources.getString(R.string.label_review_later)

    /**
     * The OK label leads to the feedback form, not to the store.
     */
    override val reviewOkButtonText: String
        get() = resources.getString(R.string.label_review_ok)

    override val title: String
        get() = resources.getString(R.string.label_app_review)

    /**
     * Stores the same status as the store path, so either second stage ends in the same display
     * status once OK is tapped. The form is then opened through the activity, and the dialog is
     * dismissed.
     */
    override fun onReviewOkClick() {
        // フラグを更新
        preferences.updateReviewAlertDisplayStatus(ReviewAlertDisplayStatus.STATUS_GO_MARKET)
        // GoogleDriveを開く
        requireActivity().openBrowser(GoogleDriveUri.createFormUri())
        dismiss()
    }

    companion object {
        /** タグ名 */
        private val TAG = ReviewAlertOnUnsatisfiedDialogFragment::class.java.simpleName

        /**
         * タグ名を取得する。
         * @return タグ名
         */
        fun getTagName(): String {
            return TAG
        }

        /**
         * ファクトリメソッド。<br></br>
         * アプリレビューアラートダイアログフラグメントの新しいインスタンスを作成する。
         * @return アプリレビューアラートダイアログフラグメント
         */
        fun newInstance(): ReviewAlertOnUnsatisfiedDialogFragment {
            // Needs no arguments, since every text comes from resources.
            return ReviewAlertOnUnsatisfiedDialogFragment()
        }
    }
}
