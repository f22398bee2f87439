/*
 * Shows the first stage of the app review alert, which asks whether the user is satisfied with the
 * app, with every text taken from string resources. The satisfied button stores true via
 * updateAppSatisfied, dismisses, and passes the settings from its arguments to the listener's
 * onSatisfied. The dissatisfied button stores false and calls onDissatisfied. The close button
 * stores STATUS_SATISFACTION_CLOSE. The listener is looked up in the host context first and then
 * up the chain of parent fragments, and the dialog dismisses itself whenever it is paused.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.DialogReviewAlertBinding
import jp.torlavio.android.beauty.hair.application.di.Injectable
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.application.extension.applyArguments
import jp.torlavio.android.beauty.hair.application.misc.arg
import jp.torlavio.android.beauty.hair.domain.constant.ReviewAlertDisplayStatus
import jp.torlavio.android.beauty.hair.domain.model.ReviewAlertSetting
import jp.torlavio.android.beauty.hair.domain.repository.Preferences

/**
 * アプリレビューアラート第一段階（満足度ヒアリング）
 */
class ReviewAlertConfirmDialogFragment :
    BaseReviewAlertDialogFragment(),
    Injectable {

    @Inject
    override lateinit var preferences: Preferences

    /**
     * newInstance puts this value into the arguments under this same property, so create the
     * dialog through newInstance. It is only read when the satisfied button forwards it to the
     * listener.
     */
    private val settings: ReviewAlertSetting.Alert by arg()

    // コンテキストまたは親フラグメントからリスナーを取得する
    private val listener by lazy {
        (context as? Listener)
            ?: ((parentFragment?.let { fragment ->
                var f: Fragment? = fragment
                // Walks up parent fragments and stops at the first one that implements Listener,
                // or at null once it passes the top. For example, a dialog shown from a child of a
                // Listener fragment finds the grandparent. If nothing matches, the cast gives null
                // and a ClassCastException naming the context and parent classes is thrown.
                while (f != null && f !is Listener) {
                    f = f?.parentFragment
                }
                f
            } as? Listener)
                ?: throw ClassCastException(context!!.javaClass.name + (parentFragment?.let { "or " + it.javaClass.name }
                    ?: "") + " must be implement Listener"))
    }

    override val noThankYouButtonText: String
        get() = resources.getString(R.string.dialog_close)

    override val message: String
        get() = resources.getString(R.string.msg_satisfaction_alert_description)

    /**
     * Here the base class's "later" button carries the dissatisfied answer, so onLaterClick is the
     * dissatisfied path.
     */
    override val laterButtonText: String
        get() = resources.getString(R.string.label_dissatisfaction)

    /**
     * The OK slot carries the satisfied answer and is backed by the button that prepareOkButton
     * returns.
     */
    override val reviewOkButtonText: String
        get() = resources.getString(R.string.label_satisfaction)

    override val title: String
        get() = resources.getString(R.string.label_app_satisfaction)

    override fun onNoThankYouClick() {
        // フラグを更新
        preferences.updateReviewAlertDisplayStatus(ReviewAlertDisplayStatus.STATUS_SATISFACTION_CLOSE)
        dismiss()
    }

    /**
     * The listener is lazy, so it is resolved on the first answer and then cached. A host that
     * implements no Listener fails here, after the flag has been stored and the dialog dismissed.
     */
    override fun onLaterClick() {
        preferences.updateAppSatisfied(false)
        dismiss()
        // 不満足リスナコール
        listener.onDissatisfied()
    }

    /**
     * The satisfied flag is stored before the listener is told, so the next stage sees it already
     * saved.
     */
    override fun onReviewOkClick() {
        // フラグを更新
        preferences.updateAppSatisfied(true)
        dismiss()
        // 満足リスナーコール
        listener.onSatisfied(settings)
    }

    override fun onPause() {
        super.onPause()
        // 中断時はダイアログを閉じる
        dismiss()
    }

    /**
     * Hides the generic review OK button and returns the satisfaction button in its place, for the
     * base class to use as the OK button.
     */
    override fun prepareOkButton(binding: DialogReviewAlertBinding): Button {
        binding.buttonReviewOk.visibility = View.GONE
        return binding.buttonSatisfaction
    }

    /**
     * Implemented by the host activity or by any ancestor fragment; see the lookup in listener.
     */
    interface Listener {

        /**
         * 満足リスナー
         *
         * @param settings レビューアラート設定
         */
        fun onSatisfied(settings: ReviewAlertSetting.Alert)

        /**
         * 不満リスナー
         */
        fun onDissatisfied()
    }

    companion object {
        /** タグ名 */
        private val TAG = ReviewAlertConfirmDialogFragment::class.java.simpleName

        /**
         * タグ名を取得する。
         * @return タグ名
         */
        fun getTagName(): String {
            return TAG
        }

        /**
         * ファクトリメソッド。<br></br>
         * アプリ満足度確認ダイアログフラグメントの新しいインスタンスを作成する。
         *
         * @param [settings] レビューアラート設定
         * @return アプリ満足度確認ダイアログフラグメント
         */
        fun newInstance(settings: ReviewAlertSetting.Alert): ReviewAlertConfirmDialogFragment {
            val f = ReviewAlertConfirmDialogFragment()
            // Stores settings in the fragment's arguments under the property reference that the
            // arg() delegate reads.
            f.applyArguments {
                put(ReviewAlertConfirmDialogFragment::settings, settings)
            }
            return f
        }
    }
}
