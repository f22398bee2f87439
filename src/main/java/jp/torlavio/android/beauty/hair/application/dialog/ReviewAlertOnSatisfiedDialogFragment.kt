/*
 * Shows the second stage after a satisfied answer. Its title, message and three button labels all
 * come from the ReviewAlertSetting.Alert passed to newInstance. Only the OK action is overridden
 * here: it stores STATUS_GO_MARKET, opens the Play Store page built from this app's package name,
 * and dismisses. The close and later buttons keep the behaviour of BaseReviewAlertDialogFragment.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.di.Injectable
import jp.torlavio.android.beauty.hair.application.extension.openBrowser
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.application.extension.applyArguments
import jp.torlavio.android.beauty.hair.application.misc.arg
import jp.torlavio.android.beauty.hair.application.model.browser.PlayStoreUri
import jp.torlavio.android.beauty.hair.domain.constant.ReviewAlertDisplayStatus
import jp.torlavio.android.beauty.hair.domain.model.ReviewAlertSetting
import jp.torlavio.android.beauty.hair.domain.repository.Preferences

/**
 * アプリレビューアラート（満足時第2段階）
 */
class ReviewAlertOnSatisfiedDialogFragment :
    BaseReviewAlertDialogFragment(),
    Injectable {

    @Inject
    override lateinit var preferences: Preferences

    /**
     * Written into the arguments by newInstance and read by every text getter below, so the dialog
     * must be built through newInstance.
     */
    private val settings: ReviewAlertSetting.Alert by arg()

    /**
     * Maps the setting's labels onto the base slots: labelCancel to close, labelLater to later,
     * and labelWrite to OK.
     */
    override val noThankYouButtonText: String
        get() = settings.button.labelCancel

    override val message: String
        get() = settings.message

    override val laterButtonText: String
        get() = settings.button.labelLater

    override val reviewOkButtonText: String
        get() = settings.button.labelWrite

    override val title: String
        get() = settings.title

    /**
     * Records that the user went to the store, then launches the store page through the activity,
     * and only then dismisses. requireActivity and requireContext throw if the fragment is not
     * attached.
     */
    override fun onReviewOkClick() {
        // フラグを更新
        preferences.updateReviewAlertDisplayStatus(ReviewAlertDisplayStatus.STATUS_GO_MARKET)
        // マーケットへ飛ぶ
        requireActivity().openBrowser(PlayStoreUri.create(requireContext().packageName))
        dismiss()
    }

    companion object {
        /** タグ名 */
        private val TAG = ReviewAlertOnSatisfiedDialogFragment::class.java.simpleName

        /**
         * タグ名を取得する。
         * @return タグ名
         */
        fun getTagName(): String {
            return TAG
        }

        /**
         * ファクトリメソッド。<br></br>
         * アプリ満足度ダイアログフラグメントの新しいインスタンスを作成する。
         *
         * @param [settings] レビューアラート設定
         * @return アプリ満足度ダイアログフラグメント
         */
        fun newInstance(settings: ReviewAlertSetting.Alert): ReviewAlertOnSatisfiedDialogFragment {
            val f = ReviewAlertOnSatisfiedDialogFragment()
            // Stores settings under the same property reference that the arg() delegate reads
            // back.
            f.applyArguments {
                put(ReviewAlertOnSatisfiedDialogFragment::settings, settings)
            }
            return f
        }
    }
}
