/*
 * Turns the URI that launched the activity into a Referrer, and that referrer decides what happens
 * next. onCreate asks the presenter for the hashed member id, and from() picks a Referrer subclass
 * by the bundleid query parameter or the URI path. handleReferrer stores it, checks the login
 * state and runs the action it returns. That action shows the consent screen, cancels, or moves
 * on. The stored referrer is what the dialog callbacks and the back key use, so they do nothing
 * until handleReferrer has run.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.constant.HomeBottomNavigationTab
import jp.torlavio.android.beauty.hair.application.databinding.ActivityCooperationLoginBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding
import jp.torlavio.android.beauty.hair.application.dialog.LoginAlertDialogFragment
import jp.torlavio.android.beauty.hair.application.extension.openBrowser
import jp.torlavio.android.beauty.hair.application.extension.dataBinding
import jp.torlavio.android.beauty.hair.application.model.browser.HpbTerms
import jp.torlavio.android.beauty.hair.application.model.browser.PrivacyPolicy
import jp.torlavio.android.beauty.hair.application.model.browser.RecruitIdTerms
import jp.torlavio.android.beauty.hair.application.presenter.CooperationLoginActivityPresenter
import jp.torlavio.android.beauty.hair.application.widget.LoadableView
import jp.torlavio.android.beauty.hair.domain.constant.SystemSegment
import jp.torlavio.android.beauty.hair.domain.model.reservation.HairReservationId
import jp.torlavio.android.beauty.hair.domain.model.reservation.KireiReservationId
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil
import jp.torlavio.android.beauty.hair.util.takeOrNull

/**
 * 連携ログインをするアクティビティ。
 *
 * 起動時の URI から [Referrer] を生成し、戻る・キャンセル・再試行時の処理や表示内容を [Referrer] ごとに切り替える。
 */
@AndroidEntryPoint
class CooperationLoginActivity : Hilt_CooperationLoginActivity(), LoadableView, LoginAlertDialogFragment.Listener {

    companion object {}

    @Inject
    lateinit var presenter: CooperationLoginActivityPresenter

    @Inject
    lateinit var preferences: Preferences

    /**
     * Set only in handleReferrer. Until then, cancel, retry and back-key events are ignored.
     */
    private var referrer: Referrer? = null

    internal val binding: ActivityCooperationLoginBinding by dataBinding(R.layout.activity_cooperation_login)

    override val loadingBinding: LayoutLoadingBinding
        get() = binding.layoutLoading

    /**
     * LoginAlertDialogFragment callback; what it does depends on the current referrer's onCancel.
     */
    override fun onCancel() {
        referrer?.onCancel()
    }

    override fun onRetry() {
        referrer?.onRetry()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.root.visibility = View.VISIBLE
        // If reading the member id fails, the catch path still builds a referrer from the same URI
        // with a null member id. When takeOrNull yields null, Uri.EMPTY is used instead.
        launchSafely(
            tryBlock = {
                val hashedCapMemberId = presenter.getMemberId()
                val uri = takeOrNull(intent.data) ?: Uri.EMPTY
                val referrer = from(uri, hashedCapMemberId)
                handleReferrer(referrer)
            },
            catchBlock = { _ ->
                val uri = takeOrNull(intent.data) ?: Uri.EMPTY
                val referrer = from(uri, null)
                handleReferrer(referrer)
            },
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the log is sent again each time the activity returns to the
        // foreground.
        presenter.sendLoginPageLog()
    }

    /**
     * bundleid is checked before the path. So a "/app/reserveStatus/" URI that carries the
     * registration bundleid becomes NewMemberRegistered. The path must match exactly:
     * "/app/reserveStatus" without the trailing slash falls through to the anonymous referrer.
     */
    private fun from(data: Uri, hashedCapMemberId: String?): Referrer = run {
        BeautyLogUtil.log(CooperationLoginActivity::class.java.simpleName, data.toString())
        when (data.getQueryParameter("bundleid")) {
            "jp.torlavio.beauty.member.regist" -> return@run NewMemberRegistered(data, hashedCapMemberId)
            "jp.torlavio.beauty.reservecomplete" -> return@run ReservationComplete(data, hashedCapMemberId)
        }
        if (data.path == "/app/reserveStatus/") {
            return CalendarReservationComplete(data, hashedCapMemberId)
        }
        // Fallback for any other URI. It keeps the default back, cancel and retry handling and
        // gets its validation action from a closure built with itself.
        object : Referrer() {
            override val uri: Uri
                get() = data

            override fun createOnValidate(isLoggedIn: Boolean): () -> Unit =
                CooperationLoginActivityFromOnValidateClosure1x1(this)
        }
    }

    /**
     * The referrer is stored before the asynchronous check, so callbacks reach it even if the
     * login check throws. The lambda from createOnValidate is invoked at once.
     */
    private fun handleReferrer(referrer: Referrer) {
        this.referrer = referrer
        launchSafely(
            tryBlock = {
                val isLoggedIn = presenter.isLoggedIn()
                val onValidate = referrer.createOnValidate(isLoggedIn)
                onValidate()
            },
            catchBlock = CooperationLoginActivityHandleReferrerClosure2(referrer),
        )
    }

    /**
     * Binds the terms, header and privacy links and the consent toggle. The checkbox starts from
     * the stored flag. For example, if stored false, one tap on contentLayout writes true and
     * checks the box.
     */
    private fun showView(referrer: Referrer) {
        binding.bottomLayout.setOnClickListener {
            openBrowser(uri = RecruitIdTerms.getTermsUri())
        }
        binding.headerLayout.setOnClickListener {
            openBrowser(uri = HpbTerms.create())
        }
        binding.footerLayout.setOnClickListener {
            openBrowser(uri = PrivacyPolicy.create())
        }
        binding.agreeCheckBox.isChecked = preferences.isAgreedToTerms
        binding.contentLayout.setOnClickListener {
            val isChecked = binding.agreeCheckBox.isChecked
            preferences.isAgreedToTerms = !isChecked
            binding.agreeCheckBox.isChecked = !isChecked
        }
        binding.cancelButton.setOnClickListener {
            hideLoading()
            // Disabled before the asynchronous work starts, so further taps are not delivered
            // while it runs.
            binding.cancelButton.isEnabled = false
            launchSafely(
                tryBlock = CooperationLoginActivityShowViewClosure5x1(this, referrer),
                catchBlock = CooperationLoginActivityShowViewClosure5x2(this, referrer),
            )
        }
        // In the code shown, only NewMemberRegistered sets this flag. It swaps the message and the
        // cancel-button text.
        if (referrer.isLoginRequired) {
            binding.messageText.setText(R.string.cooperation_login_message_login_required)
            binding.cancelButton.setText(R.string.cooperation_login_button_login_required)
        }
        // The login button goes through the referrer's cancel handling, so where it leads depends
        // on that referrer's onCancel.
        binding.loginButton.setOnClickListener {
            referrer.onCancel()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the back key is delegated. The method returns false for every key, reporting it as
        // not handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            referrer?.onBack()
        }
        return false
    }

    /**
     * @property uri 連携元から渡された URI
     */
    abstract inner class Referrer {

        abstract val uri: Uri

        open val titleRes: Int = R.string.cooperation_login_title

        open val isLoginRequired: Boolean = false

        /**
         * Picks the follow-up from the URI and the login state. handleReferrer runs the returned
         * lambda immediately.
         */
        abstract fun createOnValidate(isLoggedIn: Boolean): () -> Unit

        fun createHomeIntent(): Intent = HomeActivity.createIntent(this@CooperationLoginActivity)

        /**
         * Assigning flags replaces any flags the intent already had. finish() after startActivity
         * removes this screen from the back stack.
         */
        protected fun Intent.startWithFlags() {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(this)
            finish()
        }

        /**
         * By default back, cancel and retry all end here. ReservationReferrer overrides it to open
         * reservation history.
         */
        open fun startNextActivity() {
            createHomeIntent().startWithFlags()
        }

        /**
         * 状態ごとに戻るボタンをタップした際の処理を定める。
         */
        open fun onBack() {
            startNextActivity()
        }

        /**
         * 状態ごとにキャンセルした際の処理を定める。
         */
        open fun onCancel() {
            startNextActivity()
        }

        /**
         * 状態ごとに再試行した際の処理を定める。
         */
        open fun onRetry() {
            startNextActivity()
        }

        /**
         * Lets subclasses return ::showView as their validation action.
         */
        fun showView() {
            this@CooperationLoginActivity.showView(this)
        }
    }

    /**
     * 新規会員登録完了後の連携を扱う。
     *
     * token がない場合はキャンセルし、ある場合は画面を表示する。
     *
     * @property uri 連携元から渡された URI
     */
    inner class NewMemberRegistered(
        override val uri: Uri,
        private val hashedCapMemberId: String?,
    ) : Referrer() {

        override val isLoginRequired: Boolean = true

        override val titleRes: Int = R.string.cooperation_login_title_new_member

        /**
         * A missing or blank token, such as "token=", leads to onCancel, which by default goes
         * home. Otherwise the register event is sent while the action is being built, before
         * showView runs.
         */
        override fun createOnValidate(isLoggedIn: Boolean): () -> Unit = when (uri.getQueryParameter("token").isNullOrBlank()) {
            true -> ::onCancel
            false -> {
                presenter.sendMemberRegisterEvent()
                ::showView
            }
        }
    }

    /**
     * 予約完了後の連携を扱う。
     *
     * 戻る・キャンセル・再試行時はホーム画面に遷移する。
     *
     * @property uri 連携元から渡された URI
     */
    inner class ReservationComplete(
        override val uri: Uri,
        protected val hashedCapMemberId: String?,
    ) : ReservationReferrer() {

        override val titleRes: Int = R.string.cooperation_login_title_reservation_complete

        /**
         * True when the user is not logged in, when the member id is null or blank, or when it
         * differs from cap_id. For example, logged in with id "a" and cap_id "b" counts as a
         * mismatch.
         */
        private fun isCapIdMismatch(isLoggedIn: Boolean): Boolean =
            !isLoggedIn || hashedCapMemberId.orEmpty().isBlank() || hashedCapMemberId != uri.getQueryParameter("cap_id")

        override fun createOnValidate(isLoggedIn: Boolean): () -> Unit = run {
            val token = uri.getQueryParameter("token")
            val capId = uri.getQueryParameter("cap_id")
            val reserveId = uri.getQueryParameter("reserve_id")
            // All three parameters are required; if any is missing or blank the flow cancels,
            // which here goes home.
            if (token.isNullOrBlank() || capId.isNullOrBlank() || reserveId.isNullOrBlank()) {
                return@run ::onCancel
            }
            if (isCapIdMismatch(isLoggedIn)) {
                return@run CooperationLoginActivityReservationCompleteOnValidateClosure2(this)
            }
            CooperationLoginActivityReservationCompleteOnValidateClosure3(this)
        }

        /**
         * These three overrides go to plain home, bypassing ReservationReferrer.startNextActivity
         * and its history tab.
         */
        override fun onBack() {
            createHomeIntent().startWithFlags()
        }

        override fun onCancel() {
            createHomeIntent().startWithFlags()
        }

        override fun onRetry() {
            createHomeIntent().startWithFlags()
        }
    }

    /**
     * 予約状況確認の連携を扱う。
     *
     * reserve_id がある場合は予約詳細画面に遷移し、ない場合はキャンセルする。
     *
     * @property uri 連携元から渡された URI
     */
    inner class CalendarReservationComplete(
        override val uri: Uri,
        private val hashedCapMemberId: String?,
    ) : ReservationReferrer() {

        /**
         * Only reserve_id is checked; the login state and member id play no part. Its onCancel is
         * inherited and calls the overridden startNextActivity, so both branches open the
         * reservation history tab.
         */
        override fun createOnValidate(isLoggedIn: Boolean): () -> Unit = run {
            val reserveId = uri.getQueryParameter("reserve_id")
            if (reserveId.isNullOrBlank()) {
                return@run ::onCancel
            }
            ::startNextActivity
        }
    }

    /**
     * 予約履歴タブのホーム画面と、system_kbn に対応する予約詳細画面へ遷移するリファラー。
     */
    abstract inner class ReservationReferrer : Referrer() {

        /**
         * Home on the history tab starts first, then the detail activity. The detail screen
         * therefore sits above home, and only then does this activity finish.
         */
        override fun startNextActivity() {
            val intent = HomeActivity.createIntent(
                this@CooperationLoginActivity,
                HomeBottomNavigationTab.RESERVATION_HISTORY,
            ).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            startActivity(intent)
            val systemKbn = uri.getQueryParameter("system_kbn")
            // A missing or unknown system_kbn gives null, so only the history tab opens.
            val systemSegment = SystemSegment.values().firstOrNull { it.code == systemKbn }
            if (systemSegment != null) {
                // A missing reserve_id becomes an empty string.
                val reserveId = uri.getQueryParameter("reserve_id").orEmpty()
                startActivity(
                    ReservationDetailActivity.createIntent(
                        this@CooperationLoginActivity,
                        when (systemSegment) {
                            SystemSegment.HAIR -> HairReservationId(reserveId)
                            SystemSegment.KIREI -> KireiReservationId(reserveId)
                        },
                    ),
                )
            }
            finish()
        }
    }
}
