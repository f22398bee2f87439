/*
 * Shows the screen that confirms a finished reservation. The reservation result, salon and
 * completion log come in as Intent extras put there by createIntent. onCreate titles the toolbar,
 * binds a ViewModel that holds the screen text and click callbacks, records that a reservation has
 * been completed, and sends a completion log and an event. The callbacks either reopen
 * HomeActivity on a given tab or open a browser URI. The nested ViewModel turns the tentative
 * flag, the cancel deadline text, the e-mail addresses and a remote A/B case into the strings and
 * flags the layout binds to.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.util.DynamicConfigProvider
import jp.torlavio.android.beauty.hair.application.constant.HomeBottomNavigationTab
import jp.torlavio.android.beauty.hair.application.databinding.ActivityReservationCompleteBinding
import jp.torlavio.android.beauty.hair.application.extension.setViewModel
import jp.torlavio.android.beauty.hair.application.extension.dataBinding
import jp.torlavio.android.beauty.hair.application.extension.openBrowser
import jp.torlavio.android.beauty.hair.application.extension.putExtra
import jp.torlavio.android.beauty.hair.application.misc.RemoteConfig
import jp.torlavio.android.beauty.hair.application.misc.extra
import jp.torlavio.android.beauty.hair.application.model.browser.HelpUri
import jp.torlavio.android.beauty.hair.application.model.browser.MemberInfoChangeUri
import jp.torlavio.android.beauty.hair.application.model.browser.PontaBannerUri
import jp.torlavio.android.beauty.hair.application.model.browser.PontaDPointBannerUri
import jp.torlavio.android.beauty.hair.application.presenter.ReservationCompleteActivityPresenter
import jp.torlavio.android.beauty.hair.application.viewmodel.toolbar.CompletableToolbarViewModel
import jp.torlavio.android.beauty.hair.domain.model.ABTest
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.ReservationCompleteLog
import jp.torlavio.android.beauty.hair.domain.model.ReservationResult
import jp.torlavio.android.beauty.hair.domain.model.reservation.ReservationId
import jp.torlavio.android.beauty.hair.domain.repository.Preferences

/**
 * 予約完了画面のActivity
 */
class ReservationCompleteActivity : BaseActivity() {

    /**
     * Callers must build the Intent here, because the three fields declared with `by extra()` read
     * exactly these extras back.
     */
    companion object {

        /**
         * 予約完了画面のIntentを作成します。
         *
         * @param context コンテキスト
         * @param reservationResult 予約結果
         * @param salon サロン
         * @param log 予約完了ログ
         */
        fun createIntent(
            context: Context,
            reservationResult: ReservationResult,
            salon: DraftReservation.Salon,
            log: ReservationCompleteLog
        ): Intent {
            // Each extra is keyed by a property reference to the field that reads it, so renaming
            // one of those fields changes both the write side and the read side together.
            return Intent(context, ReservationCompleteActivity::class.java)
                .putExtra(ReservationCompleteActivity::reservationResult, reservationResult)
                .putExtra(ReservationCompleteActivity::salon, salon)
                .putExtra(ReservationCompleteActivity::log, log)
        }
    }

    /**
     * Filled by injection; reading any lateinit field here before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: ReservationCompleteActivityPresenter

    @Inject
    lateinit var configProvider: DynamicConfigProvider

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var remoteConfig: RemoteConfig

    private val reservationResult: ReservationResult by extra()

    private val salon: DraftReservation.Salon by extra()

    private val log: ReservationCompleteLog by extra()

    private val binding: ActivityReservationCompleteBinding by dataBinding(R.layout.activity_reservation_complete)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The toolbar's complete action leaves the flow by going to the salon search tab instead
        // of going back.
        val toolbarViewModel = CompletableToolbarViewModel(this::navigateToSearchTop)
        binding.toolbar.setViewModel(toolbarViewModel)
        // A tentative reservation gets its own title, and the same flag also picks the messages in
        // ViewModel.
        binding.toolbar.title = if (reservationResult.isTentative)
            getString(R.string.reservation_complete_tentative_title)
        else
            getString(R.string.reservation_complete_title)

        // The reservation detail callback is a lambda so that it can capture the reservation id;
        // the other callbacks take no arguments and are passed as method references.
        val viewModel = ViewModel(
            context = this,
            salonName = salon.name,
            isTentative = reservationResult.isTentative,
            email = reservationResult.mainEmailAddress,
            subEmail = reservationResult.subEmailAddress,
            showMailSendFailureMessage = reservationResult.showMailSendFailureMessage,
            cancelableDateTimeText = reservationResult.cancelableDateTimeText,
            remoteConfig = remoteConfig,
            onClickReservationDetail = { showReservationDetail(reservationResult.id) },
            onClickHelp = this::navigateToHelp,
            onClickChangeEmail = this::navigateToChangeEmail,
            onClickPontaBanner = this::navigateToPontaBanner,
            onClickPontaDPointBanner = this::navigateToPontaDPointBanner
        )
        binding.viewModel = viewModel
        // Runs on every onCreate, so the flag stays true once this screen has been shown.
        preferences.setHasCompletedReservation(true)

        // The log is sent synchronously before the event, and it includes the log object passed in
        // through createIntent.
        presenter.sendReservationCompleteLog(reservationResult, salon, log)

        // The event call runs inside launchSafely, and its second block is empty.
        launchSafely(
            {
                presenter.sendReservationCompleteEvent(
                    salon.id,
                    reservationResult.id,
                    reservationResult.isSingleHairReservation
                )
            },
            {}
        )
    }

    /**
     * Home is started first with CLEAR_TOP, so an existing HomeActivity in the task is brought to
     * the history tab and the activities above it are cleared. The detail screen is started second
     * so that it lands on top of Home, and Back from it returns to the history list.
     */
    private fun showReservationDetail(reservationId: ReservationId) {
        val intent = HomeActivity.createIntent(this, HomeBottomNavigationTab.RESERVATION_HISTORY)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        startActivity(ReservationDetailActivity.createIntent(this, reservationId))
    }

    /**
     * Uses the same flags as showReservationDetail, then finishes this screen explicitly so it
     * cannot be returned to.
     */
    private fun navigateToSearchTop() {
        val intent = HomeActivity.createIntent(this, HomeBottomNavigationTab.SALON_SEARCH)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    /**
     * The URL is built from the base URL that configProvider returns at click time, not at screen
     * creation.
     */
    private fun navigateToChangeEmail() {
        openBrowser(MemberInfoChangeUri.create(configProvider.getWebBaseUrl()))
    }

    private fun navigateToHelp() {
        openBrowser(HelpUri.create())
    }

    private fun navigateToPontaBanner() {
        openBrowser(PontaBannerUri.getRegistrationUri())
    }

    private fun navigateToPontaDPointBanner() {
        openBrowser(PontaDPointBannerUri.buildUri(configProvider.getWebBaseUrl()))
    }

    /**
     * 画面の表示を担うビューモデル
     */
    class ViewModel(
        private val context: Context,
        val salonName: String,
        val isTentative: Boolean,
        private val email: String,
        private val subEmail: String?,
        val showMailSendFailureMessage: Boolean,
        val cancelableDateTimeText: String?,
        remoteConfig: RemoteConfig,
        val onClickReservationDetail: () -> Unit,
        val onClickHelp: () -> Unit,
        val onClickChangeEmail: () -> Unit,
        val onClickPontaBanner: () -> Unit,
        val onClickPontaDPointBanner: () -> Unit
    ) {
        /**
         * Both message strings are resolved once, when the ViewModel is constructed, from the
         * fixed isTentative value.
         */
        val messageHead: String = if (isTentative)
            context.getString(R.string.reservation_complete_tentative_message_head)
        else
            context.getString(R.string.reservation_complete_message_head)

        val messageBody: String = if (isTentative)
            context.getString(R.string.reservation_complete_tentative_message_body)
        else
            context.getString(R.string.reservation_complete_message_body)

        /**
         * Null, "" and whitespace-only text such as "  " all count as no deadline, so this is
         * false for them.
         */
        val hasCancelableDateTime: Boolean =
            !cancelableDateTimeText.isNullOrBlank()

        /**
         * Uses the same blank test as hasCancelableDateTime; for example, "" selects the
         * not-cancelable message.
         */
        val cancelableMessage: String = if (cancelableDateTimeText.isNullOrBlank())
            context.getString(R.string.reservation_complete_not_cancelable_message)
        else
            context.getString(R.string.reservation_complete_cancelable_message)

        /**
         * Resolved once at construction; this is true only when RemoteConfig resolves the DPoint
         * test to Case A, and any other case gives false.
         */
        val dPointCaseA: Boolean =
            remoteConfig.resolveCase(ABTest.DPoint) == ABTest.DPoint.Case.A

        /**
         * This getter rebuilds the text on every read. With subEmail null it is body followed by
         * body3. With subEmail "b@y" it is body, then body2 formatted with "b@y", then body3.
         */
        val mailSendNoticeText: String
            get() {
                var text = context.getString(R.string.reservation_complete_mail_send_notice_body, email)
                if (!subEmail.isNullOrBlank())
                    text += context.getString(R.string.reservation_complete_mail_send_notice_body2, subEmail)
                // body3's format argument is itself one of two strings, chosen by isTentative.
                text += context.getString(
                    R.string.reservation_complete_mail_send_notice_body3,
                    if (isTentative)
                        context.getString(R.string.reservation_complete_mail_send_notice_reserved_tentative)
                    else
                        context.getString(R.string.reservation_complete_mail_send_notice_reserved_immediately)
                )
                return text
            }
    }
}
