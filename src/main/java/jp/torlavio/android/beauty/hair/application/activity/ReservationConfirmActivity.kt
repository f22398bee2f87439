/*
 * Confirms a drafted reservation, loads its payment and submits it through the presenter. Each
 * failure becomes a dialog, a login, or a finish back to the caller with a result. onCreate
 * records the current access token once, builds the toolbar and view model, then loads the
 * payment. That load fills the recycler and sets the amount that later submissions send. Only one
 * submission runs at a time, and error dialogs are kept in fields by type so the fragment's button
 * clicks reach the stored callbacks.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewStubProxy
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.adapter.ReservationConfirmRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.constant.HomeBottomNavigationTab
import jp.torlavio.android.beauty.hair.application.databinding.ActivityReservationConfirmBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding
import jp.torlavio.android.beauty.hair.application.dialog.ReservationErrorDialogFragment
import jp.torlavio.android.beauty.hair.application.dialog.ReservationErrorRetryDialogFragment
import jp.torlavio.android.beauty.hair.application.dialog.SimpleDialogFragment
import jp.torlavio.android.beauty.hair.application.extension.applyDefaultConfigure
import jp.torlavio.android.beauty.hair.application.extension.setViewModel
import jp.torlavio.android.beauty.hair.application.extension.dataBinding
import jp.torlavio.android.beauty.hair.application.extension.openBrowser
import jp.torlavio.android.beauty.hair.application.extension.showDialog
import jp.torlavio.android.beauty.hair.application.extension.putExtra
import jp.torlavio.android.beauty.hair.application.fragment.TermsConfirmDialogFragment
import jp.torlavio.android.beauty.hair.application.misc.RemoteConfig
import jp.torlavio.android.beauty.hair.application.misc.extra
import jp.torlavio.android.beauty.hair.application.misc.state
import jp.torlavio.android.beauty.hair.application.model.ActivityResult
import jp.torlavio.android.beauty.hair.application.model.browser.PrivacyPolicyRevised
import jp.torlavio.android.beauty.hair.application.presenter.ReservationConfirmActivityPresenter
import jp.torlavio.android.beauty.hair.application.viewmodel.toolbar.BackableToolbarViewModel
import jp.torlavio.android.beauty.hair.application.widget.LoadableDialog
import jp.torlavio.android.beauty.hair.application.widget.LoadableView
import jp.torlavio.android.beauty.hair.application.widget.NetworkErrorView
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.NetReserveAvailability
import jp.torlavio.android.beauty.hair.domain.model.ABTest
import jp.torlavio.android.beauty.hair.domain.model.BlackMember
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.HairReservationInput
import jp.torlavio.android.beauty.hair.domain.model.HairReservationPayment
import jp.torlavio.android.beauty.hair.domain.model.ReservationCompleteLog
import jp.torlavio.android.beauty.hair.domain.model.ReservationResult
import jp.torlavio.android.beauty.hair.domain.model.exception.BlackMemberException
import jp.torlavio.android.beauty.hair.domain.model.exception.NoStockException
import jp.torlavio.android.beauty.hair.domain.model.exception.NotLoggedInException
import jp.torlavio.android.beauty.hair.domain.model.exception.ReservationDateTimeOverlappedException
import jp.torlavio.android.beauty.hair.domain.model.exception.ReservationErrorConfirmationAgainException
import jp.torlavio.android.beauty.hair.domain.model.exception.ReservationErrorExitException
import jp.torlavio.android.beauty.hair.domain.model.exception.ReservationErrorInputAgainException
import jp.torlavio.android.beauty.hair.domain.model.exception.ReservationErrorSpecifyScheduleAgainException
import jp.torlavio.android.beauty.hair.domain.model.exception.ReservationStopException
import jp.torlavio.android.beauty.hair.domain.model.exception.ResourceLimitExceededException
import jp.torlavio.android.beauty.hair.domain.model.exception.TokenException
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil
import jp.torlavio.android.beauty.hair.util.extension.wrap

/**
 * Supplies the loading, loading-dialog and network-error view contracts through the binding, and
 * receives error dialog button clicks as ReservationErrorDialogFragment.Listener.
 */
class ReservationConfirmActivity : BaseActivity(), LoadableView, LoadableDialog, NetworkErrorView,
    ReservationErrorDialogFragment.Listener {
    @Inject
    lateinit var presenter: ReservationConfirmActivityPresenter

    @Inject
    lateinit var remoteConfig: RemoteConfig

    companion object {
        /**
         * @param draftReservation 予約編集完了直後の予約ドラフト情報
         * @param input ユーザーが入力した予約内容情報
         */
        fun createIntent(
            context: Context,
            draftReservation: DraftReservation.Completed,
            input: HairReservationInput
        ): Intent {
            // Extras are keyed by the property references, the same properties whose extra()
            // delegates read draftReservation and input back.
            return Intent(context, ReservationConfirmActivity::class.java)
                .putExtra(ReservationConfirmActivity::draftReservation, draftReservation)
                .putExtra(ReservationConfirmActivity::input, input)
        }
    }

    /**
     * loadingBinding and networkErrorStub below expose parts of this binding to the loading and
     * network-error interfaces.
     */
    private val binding: ActivityReservationConfirmBinding by dataBinding(R.layout.activity_reservation_confirm)

    override val loadingBinding: LayoutLoadingBinding
        get() = binding.layoutLoading

    override val networkErrorStub: ViewStubProxy
        get() = binding.stubNetworkError

    /**
     * Declared var so handleConfirmationAgain can swap in the server's latest reservation; later
     * submissions, dialogs and result intents then use the updated value.
     */
    private var draftReservation: DraftReservation.Completed by extra()

    private val input: HairReservationInput by extra()

    /**
     * Held through state(), so a restored activity keeps the token recorded at first launch and
     * fetchCapIdOnce skips the fetch; checkAccount compares against it after login.
     */
    private var capId: String? by state(null)
    /**
     * Amount sent with each reservation; it stays 0 until showContents or handleConfirmationAgain
     * sets it.
     */
    private var paymentAmount: Int = 0

    /**
     * Set at the start of reserve and cleared on both the success and error paths, so submit taps
     * while a request is in flight are ignored.
     */
    private var isReserving = false

    /**
     * Each error dialog is stored here once shown so onPositiveClick and onNegativeClick can reach
     * its callbacks through findDialog; showing another dialog of the same type replaces the
     * stored one.
     */
    private var stopDialog: ReservationErrorDialog? = null
    private var countLimitDialog: ReservationErrorDialog? = null
    private var noStockDialog: ReservationErrorDialog? = null
    private var overlappedDialog: ReservationErrorDialog? = null
    private var specifyScheduleDialog: ReservationErrorDialog? = null
    private var inputAgainDialog: ReservationErrorDialog? = null
    private var accountChangedDialog: ReservationErrorDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started before the screen is built and runs in the background, so capId can still be
        // null for a while after onCreate returns.
        fetchCapIdOnce()
        binding.recycler.applyDefaultConfigure()

        binding.toolbar.setViewModel(BackableToolbarViewModel(this))
        // Salons with tentative net reservation get the tentative title, and the same check below
        // picks the submit button label.
        binding.toolbar.title = if (draftReservation.salon.netReserveAvailability == NetReserveAvailability.AVAILABLE_TENTATIVE) {
            getString(R.string.reservation_confirm_title_tentative)
        }
        else {
            getString(R.string.reservation_confirm_title)
        }

        // Submitting from the screen always calls reserve with isRetry false; only the overlapped
        // dialog retries with true.
        binding.viewModel = ViewModel(
            onClickPrivacyPolicySummary = {
                val fragment = TermsConfirmDialogFragment.newInstance()
                fragment.showDialog(supportFragmentManager, TermsConfirmDialogFragment.TAG)
            },
            onClickPrivacyPolicyRevisedLink = {
                openBrowser(PrivacyPolicyRevised.getPrivacyPolicyUri())
            },
            onClickSubmit = {
                reserve(false)
            },
            submitButtonTitle = if (draftReservation.salon.netReserveAvailability == NetReserveAvailability.AVAILABLE_TENTATIVE) {
                getString(R.string.reservation_confirm_submit_tentative)
            }
            else {
                getString(R.string.reservation_confirm_submit)
            }
        )

        // Runs after the view model is bound, so the loading view and the error stub appear over a
        // built screen.
        loadPayment()
    }

    /**
     * Shows loading, fetches the payment for the current draft, fills the list, then sends page
     * data, which happens only after a successful fetch. Any failure hides loading and shows the
     * network error view, whose reload button calls this again.
     */
    private fun loadPayment() {
        launchSafely({
            showLoading()
            val payment = presenter.fetchPayment(draftReservation)
            showContents(payment)
            hideLoading()
            presenter.sendPageData(draftReservation.salon, draftReservation.coupon)
        }, {
            hideLoading()
            showNetworkError()
        })
    }

    /**
     * ActivityResult によるアカウント変更確認で必要な capId の初回取得
     * この値は同一アカウントか否かの確認に使われることを想定し、更新しない
     */
    private fun fetchCapIdOnce() {
        // Returns early when a token was restored from saved state; a failed fetch is only logged
        // and leaves capId null.
        if (capId != null) return
        launchSafely({
            capId = presenter.fetchAccessToken()
        }, BeautyLogUtil::e)
    }

    /**
     * Reload repeats the payment load only, not the token fetch.
     */
    override fun onClickReload(view: View) {
        loadPayment()
    }

    /**
     * Evaluated on every call, so showContents and reserve each consult the remote config; the
     * result goes to the adapter and to presenter.reserve.
     */
    private fun isDPointCaseA(): Boolean {
        return remoteConfig.resolveCase(ABTest.DPoint) == ABTest.DPoint.Case.A
    }

    /**
     * Holder bound to the layout, carrying the click handlers and the submit label chosen in
     * onCreate.
     */
    class ViewModel(
        val onClickPrivacyPolicySummary: () -> Unit,
        val onClickPrivacyPolicyRevisedLink: () -> Unit,
        val onClickSubmit: () -> Unit,
        val submitButtonTitle: String
    )

    /**
     * The fragment receives only the type, texts and labels, while the callbacks stay in this
     * object and are found again through findDialog when a button is clicked. A null label or
     * callback means that button has no action here.
     */
    class ReservationErrorDialog(
        private val type: ReservationErrorDialogFragment.Type,

        private val title: String?,

        private val message: String?,

        private val positiveLabel: String?,

        private val negativeLabel: String?,

        private val onClickPositive: (() -> Unit)?,

        private val onClickNegative: (() -> Unit)?
    ) {
        fun show(fm: FragmentManager) {
            // Every dialog built here uses the same fragment tag.
            ReservationErrorDialogFragment.newInstance(type, title, message, positiveLabel, negativeLabel)
                .showDialog(fm, ReservationErrorDialogFragment.TAG)
        }

        fun positiveAction(): (() -> Unit)? = onClickPositive

        fun negativeAction(): (() -> Unit)? = onClickNegative
    }

    /**
     * Used for errors that reserve does not match to a specific type; it has no callbacks, so the
     * user stays on the screen and can submit again.
     */
    private fun showNetworkErrorDialog() {
        SimpleDialogFragment.newInstance(
            this,
            R.string.reservation_network_error_message,
            R.string.reservation_network_error_title
        ).showDialog(supportFragmentManager, SimpleDialogFragment.TAG)
    }

    /**
     * Shown when the account after login differs from the recorded one; its only button finishes
     * back to the caller with the current draft via finishWithScheduled.
     */
    private fun showAccountChangedDialog() {
        accountChangedDialog = ReservationErrorDialog(
            ReservationErrorDialogFragment.Type.AccountChanged,
            getString(R.string.reservation_confirm_reservation_account_changed_dialog_title),
            getString(R.string.reservation_retry_error_input_again_message),
            getString(R.string.reservation_retry_error_input_again_button),
            null,
            onClickPositive = {
                finishWithScheduled(draftReservation)
            },
            null
        ).also {
            it.show(supportFragmentManager)
        }
    }

    /**
     * The positive button opens home on the reservation history tab with NEW_TASK and CLEAR_TOP;
     * the cancel button has no callback.
     */
    private fun showCountLimitExceededDialog() {
        val positiveButtonTitle = getString(R.string.reservation_confirm_reservation_count_limit_exceeded_dialog_button_positive)
        val negativeButtonTitle = getString(R.string.dialog_button_cancel)
        countLimitDialog = ReservationErrorDialog(
            ReservationErrorDialogFragment.Type.CountLimitExceeded,
            getString(R.string.reservation_confirm_reservation_count_limit_exceeded_dialog_title),
            getString(R.string.reservation_confirm_reservation_count_limit_exceeded_dialog_message),
            positiveButtonTitle,
            negativeButtonTitle,
            onClickPositive = {
                startActivity(
                    HomeActivity.createIntent(
                        this,
                        HomeBottomNavigationTab.RESERVATION_HISTORY
                    ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                )
            },
            null
        ).also {
            it.show(supportFragmentManager)
        }
    }

    /**
     * 予約中に再試行ダイアログを表示する
     */
    private fun showRetryDialog() {
        // Unlike the other error dialogs, this one is not stored, so its clicks do not pass
        // through findDialog.
        ReservationErrorRetryDialogFragment
            .newInstance()
            .showDialog(supportFragmentManager, ReservationErrorRetryDialogFragment.TAG)
    }

    /**
     * OK opens the phone-call screen for this salon with home placed beneath it.
     */
    private fun showStopDialog() {
        stopDialog = ReservationErrorDialog(
            ReservationErrorDialogFragment.Type.Stop,
            getString(R.string.reservation_confirm_reservation_stop_dialog_title),
            getString(R.string.reservation_confirm_reservation_stop_dialog_message),
            getString(R.string.dialog_button_ok),
            null,
            onClickPositive = {
                startWithHomeBackStack(ReservationPhoneCallActivity.createIntent(this, draftReservation.salon, false))
            },
            null
        ).also {
            it.show(supportFragmentManager)
        }
    }

    private fun reserve(isRetry: Boolean) {
        // Drops repeated calls while a submission is running, whether from the submit button or a
        // dialog's retry.
        if (isReserving) {
            return
        }
        isReserving = true

        launchSafely({
            showNowLoadingDialog()
            // Sends the current draft, the retry flag, the amount from the last loaded payment and
            // the A/B case; on success the completion screen opens before the loading dialog
            // closes.
            val reserveResult =
                presenter.reserve(draftReservation, isRetry, paymentAmount, isDPointCaseA())
            navigateToReservationComplete(reserveResult)
            closeLoadingDialog()
            isReserving = false
        }, { throwable ->
            closeLoadingDialog()
            // Each known exception chooses one recovery: a dialog, an in-place refresh of the
            // differences, the black-member screen, or login. Any other error gets the generic
            // network dialog. A black-member error whose member is null does nothing.
            when (throwable) {
                is ReservationErrorExitException ->
                    showRetryDialog()
                is ResourceLimitExceededException ->
                    showCountLimitExceededDialog()
                is NoStockException ->
                    showNoStockDialog(throwable.latestReservation)
                is ReservationDateTimeOverlappedException ->
                    showOverlappedDialog(throwable.latestReservation)
                is ReservationErrorSpecifyScheduleAgainException ->
                    showSpecifyScheduleAgainDialog(throwable.latestReservation)
                is ReservationErrorInputAgainException ->
                    showInputAgainDialog(throwable.latestReservation)
                is ReservationErrorConfirmationAgainException ->
                    handleConfirmationAgain(throwable)
                is ReservationStopException ->
                    showStopDialog()
                is BlackMemberException ->
                    throwable.member?.let(::navigateToBlackMember)
                is TokenException, is NotLoggedInException ->
                    startLogin()
                else ->
                    showNetworkErrorDialog()
            }
            // Cleared after the handler runs, so a dialog button can call reserve again.
            isReserving = false
        })
    }

    private fun showOverlappedDialog(latestReservation: DraftReservation) {
        // Reports the duplicate before the dialog is shown.
        presenter.reportDuplicateError(draftReservation.salon, draftReservation.coupon)
        // Positive retries the submission with isRetry true; negative returns to the caller with
        // the latest reservation via finishWithEntered.
        overlappedDialog = ReservationErrorDialog(
            ReservationErrorDialogFragment.Type.Overlapped,
            getString(R.string.reservation_confirm_reservation_overlapped_dialog_title),
            getString(R.string.reservation_confirm_reservation_overlapped_dialog_message),
            getString(R.string.reservation_confirm_reservation_overlapped_dialog_button_positive),
            getString(R.string.reservation_confirm_reservation_overlapped_dialog_button_negative),
            onClickPositive = {
                reserve(true)
            },
            onClickNegative = {
                finishWithEntered(latestReservation)
            }
        ).also {
            it.show(supportFragmentManager)
        }
    }

    /**
     * Returns the user to schedule entry with the server's latest reservation.
     */
    private fun showSpecifyScheduleAgainDialog(latestReservation: DraftReservation) {
        specifyScheduleDialog = ReservationErrorDialog(
            ReservationErrorDialogFragment.Type.SpecifyScheduleAgain,
            getString(R.string.reservation_retry_error_title_in_reservation_flow),
            getString(R.string.reservation_retry_error_return_to_schedule),
            getString(R.string.reservation_confirm_dialog_button_positive_return_to_schedule),
            null,
            onClickPositive = {
                finishWithEntered(latestReservation)
            },
            null
        ).also {
            it.show(supportFragmentManager)
        }
    }

    private fun navigateToBlackMember(member: BlackMember) {
        startWithHomeBackStack(ReservationBlackMemberActivity.createIntent(this, member))
    }

    private fun startLogin() {
        // Request code 0 is the one handleActivityResult checks.
        startActivityForResult(LoginActivity.createIntent(this), 0)
    }

    /**
     * After a successful login the account is compared with the recorded token. The same account
     * resubmits as a first attempt, and a different one shows the account-changed dialog. A
     * cancelled login finishes this screen with the cancel result, and other results are ignored.
     */
    override fun handleActivityResult(result: ActivityResult) {
        if (result.isOk(0)) {
            checkAccount(::showAccountChangedDialog) {
                reserve(false)
            }
        }
        else if (result.isCanceled(0)) {
            finishWithCancel()
        }
    }

    override fun onPositiveClick(type: ReservationErrorDialogFragment.Type) {
        // Nothing happens when no dialog of this type has been shown by this instance.
        findDialog(type)?.positiveAction()?.invoke()
    }

    /**
     * Builds the completion log from the draft's coupon, first-visit value and requested visit
     * time, and opens the completion screen above home.
     */
    private fun navigateToReservationComplete(reservationResult: ReservationResult) {
        startWithHomeBackStack(
            ReservationCompleteActivity.createIntent(
                this,
                reservationResult,
                draftReservation.salon,
                ReservationCompleteLog(
                    draftReservation.coupon,
                    draftReservation.userInputData.firstVisit?.value,
                    draftReservation.reservationDateTime.requestVisitAt
                )
            )
        )
    }

    override fun onNegativeClick(type: ReservationErrorDialogFragment.Type) {
        findDialog(type)?.negativeAction()?.invoke()
    }

    /**
     * Merges the given reservation into the current draft with backToScheduledWith and returns it
     * under the shared result key with code 1000. finishWithEntered does the same with
     * backToEnteredWith and 1001, and finishWithCancel sends 1002 with no data.
     */
    private fun finishWithScheduled(reservation: DraftReservation) {
        val intent = Intent().putExtra(
            "jp.torlavio.android.beauty.hair.application.activity.ReservationConfirmActivity.RESULT_LATEST_RESERVATION",
            draftReservation
                .backToScheduledWith(reservation)
                .wrap()
        )

        setResult(1000, intent)
        finish()
    }

    private fun finishWithEntered(reservation: DraftReservation) {
        val intent = Intent().putExtra(
            "jp.torlavio.android.beauty.hair.application.activity.ReservationConfirmActivity.RESULT_LATEST_RESERVATION",
            draftReservation
                .backToEnteredWith(reservation)
                .wrap()
        )

        setResult(1001, intent)
        finish()
    }

    private fun finishWithCancel() {
        setResult(1002)
        finish()
    }

    /**
     * Covers every type; SmartPaymentUnusable has no dialog on this screen, so clicks for it do
     * nothing.
     */
    private fun findDialog(type: ReservationErrorDialogFragment.Type): ReservationErrorDialog? {
        return when (type) {
            ReservationErrorDialogFragment.Type.Overlapped -> overlappedDialog
            ReservationErrorDialogFragment.Type.Stop -> stopDialog
            ReservationErrorDialogFragment.Type.CountLimitExceeded -> countLimitDialog
            ReservationErrorDialogFragment.Type.NoStock -> noStockDialog
            ReservationErrorDialogFragment.Type.SpecifyScheduleAgain -> specifyScheduleDialog
            ReservationErrorDialogFragment.Type.InputAgain -> inputAgainDialog
            ReservationErrorDialogFragment.Type.AccountChanged -> accountChangedDialog
            ReservationErrorDialogFragment.Type.SmartPaymentUnusable -> null
        }
    }

    private fun showNoStockDialog(latestReservation: DraftReservation) {
        // Reports the empty-stock error before the dialog is shown.
        presenter.reportEmptyError(draftReservation.salon, draftReservation.coupon)
        // Like the schedule-again dialog, its button returns to the caller via finishWithEntered
        // with the latest reservation, but it has its own title.
        noStockDialog = ReservationErrorDialog(
            ReservationErrorDialogFragment.Type.NoStock,
            getString(R.string.reservation_confirm_reservation_no_stock_dialog_title),
            getString(R.string.reservation_retry_error_return_to_schedule),
            getString(R.string.reservation_confirm_dialog_button_positive_return_to_schedule),
            null,
            onClickPositive = {
                finishWithEntered(latestReservation)
            },
            null
        ).also {
            it.show(supportFragmentManager)
        }
    }

    /**
     * Goes back with finishWithScheduled rather than finishWithEntered, passing the latest
     * reservation.
     */
    private fun showInputAgainDialog(latestReservation: DraftReservation) {
        inputAgainDialog = ReservationErrorDialog(
            ReservationErrorDialogFragment.Type.InputAgain,
            getString(R.string.reservation_retry_error_title_in_reservation_flow),
            getString(R.string.reservation_retry_error_input_again_message),
            getString(R.string.reservation_retry_error_input_again_button),
            null,
            onClickPositive = {
                finishWithScheduled(latestReservation)
            },
            null
        ).also {
            it.show(supportFragmentManager)
        }
    }

    private fun showContents(payment: HairReservationPayment) {
        // Set before the list is built; reserve sends this amount with the reservation.
        paymentAmount = payment.amount
        // The adapter receives finish() as a callback along with the draft, payment, input and A/B
        // flag.
        binding.recycler.adapter = ReservationConfirmRecyclerAdapter(
            this,
            draftReservation,
            payment,
            input,
            { finish() },
            isDPointCaseA()
        )
    }

    private fun currentAdapter(): ReservationConfirmRecyclerAdapter? {
        // The as? cast yields null while no payment has loaded, in which case
        // handleConfirmationAgain skips applyDiffs.
        return binding.recycler.adapter as? ReservationConfirmRecyclerAdapter
    }

    private fun handleConfirmationAgain(throwable: ReservationErrorConfirmationAgainException) {
        // Keeps the user on this screen instead of leaving it. The differences are shown and the
        // list scrolls to the top so they are visible. The draft and amount are replaced so the
        // next submit sends the latest values.
        presenter.reportDifferenceError(draftReservation.salon, draftReservation.coupon)
        // 予約情報・支払情報に差分がある場合は画面に差分を表示する
        currentAdapter()?.applyDiffs(throwable.diffs, throwable.latestReservation, throwable.latestPayment)
        // スクロール位置を変更する
        binding.recycler.scrollToPosition(0)

        // 最新情報に差し替える
        draftReservation = draftReservation.updateWith(throwable.latestReservation)
        paymentAmount = throwable.latestPayment.amount
    }

    private fun startWithHomeBackStack(intent: Intent) {
        // Inside run, this is the intent, so home is built with the activity reference written
        // out. Home starts first, cleared down to its existing instance, and the target then opens
        // above it, so back from the target lands on home.
        intent.run {
            startActivity(
                HomeActivity.createIntent(
                    this@ReservationConfirmActivity
                ).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
            startActivity(this)
        }
    }

    /**
     * Fetches the current token and calls onSameAccount only when capId was recorded and equals
     * it; a null capId counts as a different account. A failed fetch is only logged, and then
     * neither callback runs.
     */
    private fun checkAccount(onDifferentAccount: () -> Unit, onSameAccount: () -> Unit) {
        launchSafely({
            val currentId = presenter.fetchAccessToken()
            // 現在IDが取得済みのIDと異なる場合はダイアログを表示する
            if (capId != null && capId == currentId) {
                onSameAccount()
            } else {
                onDifferentAccount()
            }
        }, BeautyLogUtil::e)
    }
}
