/*
 * Runs a hair-salon reservation form: a fresh start first opens the login screen, and a successful
 * login triggers fetch, which loads the form input through the presenter and renders it with a
 * ReservationInputRecyclerAdapter. Checkbox callbacks and pull-down selections write straight into
 * the shared userInputData, while typed text is copied in only when the toolbar OK button runs
 * collectUserInput. validate then either marks the errors in the list or opens the confirmation
 * screen. Pull-down dialogs report back through onSingleChoiceSelected, which finds the matching
 * PullDown by its tag. Results from the confirmation screen either reload the form or finish with
 * the latest reservation.
 */
package jp.torlavio.android.beauty.hair.application.activity

import jp.torlavio.android.beauty.hair.domain.model.ReservationInput
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewStubProxy
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.adapter.ReservationInputRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.databinding.ActivityReservationInputBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding
import jp.torlavio.android.beauty.hair.application.dialog.ConfirmDialogFragment
import jp.torlavio.android.beauty.hair.application.dialog.ReservationErrorRetryDialogFragment
import jp.torlavio.android.beauty.hair.application.dialog.SimpleDialogFragment
import jp.torlavio.android.beauty.hair.application.dialog.SingleChoiceDialogFragment
import jp.torlavio.android.beauty.hair.application.extension.setViewModel
import jp.torlavio.android.beauty.hair.application.extension.applyDefaultConfigure
import jp.torlavio.android.beauty.hair.application.extension.dataBinding
import jp.torlavio.android.beauty.hair.application.extension.hideKeyboard
import jp.torlavio.android.beauty.hair.application.extension.openBrowser
import jp.torlavio.android.beauty.hair.application.extension.putExtra
import jp.torlavio.android.beauty.hair.application.extension.showDialog
import jp.torlavio.android.beauty.hair.application.misc.RemoteConfig
import jp.torlavio.android.beauty.hair.application.misc.extra
import jp.torlavio.android.beauty.hair.application.misc.state
import jp.torlavio.android.beauty.hair.application.model.ActivityResult
import jp.torlavio.android.beauty.hair.application.model.browser.GeneralUri
import jp.torlavio.android.beauty.hair.application.model.browser.RecruitIdNewsUri
import jp.torlavio.android.beauty.hair.application.presenter.ReservationInputActivityPresenter
import jp.torlavio.android.beauty.hair.application.viewmodel.toolbar.BackableToolbarViewModel
import jp.torlavio.android.beauty.hair.application.widget.LoadableDialog
import jp.torlavio.android.beauty.hair.application.widget.LoadableView
import jp.torlavio.android.beauty.hair.application.widget.NetworkErrorView
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.NetReserveAvailability
import jp.torlavio.android.beauty.hair.domain.model.ABTest
import jp.torlavio.android.beauty.hair.domain.model.BlackMember
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.HairReservationInput
import jp.torlavio.android.beauty.hair.domain.model.ReservationValidationError
import jp.torlavio.android.beauty.hair.domain.model.exception.BlackMemberException
import jp.torlavio.android.beauty.hair.domain.model.exception.NotLoggedInException
import jp.torlavio.android.beauty.hair.domain.model.exception.ResourceNotFoundException
import jp.torlavio.android.beauty.hair.domain.model.exception.TokenException
import jp.torlavio.android.beauty.hair.util.extension.indexOfFirstOrNull
import jp.torlavio.android.beauty.hair.util.extension.wrap

/*
 * 予約フォーム
 */
class ReservationInputActivity : BaseActivity(),
    LoadableView,
    LoadableDialog,
    NetworkErrorView,
    SingleChoiceDialogFragment.Listener {
    companion object {
        private val TAG: String = ReservationInputActivity::class.java.simpleName

        /**
         * Builds the launch intent; the draft is stored under the draftReservation property's
         * extra key, which is where the extra() delegate reads it back.
         */
        fun intent(context: Context, draftReservation: DraftReservation.Scheduled): Intent =
                Intent(context, ReservationInputActivity::class.java)
                        .putExtra(ReservationInputActivity::draftReservation, draftReservation)
    }

    private val binding by dataBinding<ActivityReservationInputBinding>(R.layout.activity_reservation_input)
    private var draftReservation: DraftReservation.Scheduled by extra()

    /**
     * Set from the login result and only used for the next page log in fetch, which then clears it
     * so later reloads are not logged as registrations.
     */
    private var registrationNewOrMigrationOrRevival by state(false)
    private var registrationNew by state(false)
    /**
     * Shared mutable form state: the adapter, the click callbacks and the pull-down handlers all
     * modify this one object rather than replacing it.
     */
    private var userInputData: DraftReservation.UserInputData by state(DraftReservation.UserInputData.HairUserInputData())
    /**
     * The last fetched form input; onCreate uses it to redraw the form after recreation without a
     * new fetch, and confirmReservation does nothing while it is null.
     */
    private var input by state<HairReservationInput?>(null)

    private var unauthorizedCancelWarningChecked by state(false)
    /**
     * Sentinel placed at index 0 of each request pull-down; handlers compare against its
     * "UNSELECTED" value and store null instead of the sentinel.
     */
    private val unSelected by lazy { ReservationInput.ValueText("UNSELECTED", getString(R.string.reservation_input_unselected)) }

    /**
     * Each pull-down is kept so onSingleChoiceSelected can run its onSelectItem when the dialog
     * result arrives; a null reference makes the selection do nothing.
     */
    private var pointPullDown: PullDown? = null
    private var stylistRankPullDown: PullDown? = null
    private var stylistGenderPullDown: PullDown? = null
    private var servicePullDown: PullDown? = null
    private var pricePullDown: PullDown? = null

    @Inject lateinit var presenter: ReservationInputActivityPresenter
    @Inject lateinit var remoteConfig: RemoteConfig

    /**
     * Re-entry guard so repeated OK taps cannot start a second validation while one is running;
     * both the success and failure paths clear it.
     */
    private var validating = false

    /**
     * Null until showContents sets the adapter, so any reader here must handle a missing form.
     */
    private val recyclerAdapter: ReservationInputRecyclerAdapter? get() = (binding.recycler.adapter as? ReservationInputRecyclerAdapter)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setViewModel(BackableToolbarViewModel(this))
        // A salon with AVAILABLE_TENTATIVE net reservation gets the tentative title; every other
        // availability uses the normal title.
        binding.toolbar.title = if (draftReservation.salon.netReserveAvailability == NetReserveAvailability.AVAILABLE_TENTATIVE) {
            getString(R.string.reservation_input_title_tentative)
        } else {
            getString(R.string.reservation_input_title)
        }
        binding.toolbarOkButton.setOnClickListener {
            // Moving focus away and hiding the keyboard comes before collectUserInput so the form
            // reads the final text values.
            binding.focusView.requestFocus()
            binding.root.hideKeyboard()

            collectUserInput()
            validate()
        }

        binding.recycler.applyDefaultConfigure()
        // A fresh start always goes through login before anything is fetched; a recreated activity
        // redraws from the kept input and does not fetch again.
        if (savedInstanceState == null) {
            navigateToLogin(true)
        } else {
            input?.let { showContents(it, userInputData) }
        }
    }

    override fun onClickReload(view: View) {
        fetch()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Writes the current input back into its state holder before the state is saved.
        userInputData = userInputData
        super.onSaveInstanceState(outState)
    }

    private fun navigateToLogin(isRegistration: Boolean) {
        // Request code 0 marks the login flow in handleActivityResult.
        startActivityForResult(LoginActivity.createIntent(this, isRegistration), 0)
    }

    override fun handleActivityResult(result: ActivityResult) {
        // Request 0 is login, where success reloads the form and cancel closes it. Request 1 is
        // the confirmation screen: result 1000 replaces the draft, clears the user input, reports
        // the new reservation and reloads; 1001 reports the returned reservation and closes; 1002
        // only reloads.
        when {
            result.isOk(0) -> {
                registrationNewOrMigrationOrRevival = result.getBoolean("jp.torlavio.android.beauty.hair.application.activity.LoginActivity.RESULT_IS_REGISTERED") // 予約入力後の新規・移行・復元登録フラグ
                registrationNew = result.getBoolean("jp.torlavio.android.beauty.hair.application.activity.LoginActivity.RESULT_IS_REGISTERED_NEWLY") // 予約入力後の新規登録フラグ
                fetch()
            }
            result.isCanceled(0) -> {
                finish()
            }
            result.isMatch(1, 1000) -> {
                draftReservation = result.getExtra<DraftReservation.Scheduled>("jp.torlavio.android.beauty.hair.application.activity.ReservationConfirmActivity.RESULT_LATEST_RESERVATION")
                userInputData = DraftReservation.UserInputData.HairUserInputData()
                /* ここではfinishせず、画面を維持し結果を返却 */
                setLatestReservationResult(draftReservation.backToEntered())
                fetch()
            }
            result.isMatch(1, 1001) -> {
                setLatestReservationResult(result.getExtra<DraftReservation.Entered>("jp.torlavio.android.beauty.hair.application.activity.ReservationConfirmActivity.RESULT_LATEST_RESERVATION"))
                finish()
            }
            result.isMatch(1, 1002) -> {
                fetch()
            }
        }
    }

    private fun setLatestReservationResult(latest: DraftReservation.Entered) {
        // The reservation is wrapped before being put in the intent; the caller reads it under
        // this key with result code 1000.
        val intent = Intent()
                .putExtra("jp.torlavio.android.beauty.hair.application.activity.ReservationInputActivity.RESULT_LATEST_RESERVATION", latest.wrap())
        setResult(1000, intent)
    }

    /**
     * Copies the text entered in the form into the user input data.
     */
    private fun collectUserInput() {
        // The adapter is nullable, so every field is guarded; a field is overwritten only when the
        // adapter returns a non-null value, and otherwise the previous value stays.
        with(recyclerAdapter) {
            this?.phoneNumber?.let { userInputData.memberPhoneNumber = it }

            this?.questionAndAnswer?.let {
                userInputData.salonConfirmation.qa = DraftReservation.SalonConfirmation.Qa(it.first, it.second)
            }

            this?.trimmedFavoriteMagazine?.let { userInputData.userRequest.favoriteMagazine = it }

            this?.trimmedFreeComment?.let { userInputData.userRequest.freeComment = it }
        }
    }

    private fun validate() {
        if (validating) return

        validating = true
        // The loading dialog is closed on both paths; a failure during validation shows the
        // network error dialog and does not mark fields.
        launchSafely({
            showNowLoadingDialog()

            // With no adapter the list of validation types is empty, and the presenter still runs
            // with the checkbox state.
            val validationTypes = recyclerAdapter?.validationTypes ?: emptyList()
            val errors = presenter.validateReservationInput(validationTypes, userInputData, unauthorizedCancelWarningChecked)
            if (errors.isEmpty()) {
                confirmReservation(userInputData)
            } else {
                showValidationErrors(errors)
            }

            closeLoadingDialog()
            validating = false
        }, {
            closeLoadingDialog()
            showNetworkErrorDialog()
            validating = false
        })
    }

    /**
     * resetDPoint is true only when the unlink dialog is confirmed; the unlink then happens before
     * the refetch, so the fetched input reflects it.
     */
    private fun fetch(resetDPoint: Boolean = false) {
        launchSafely({
            showLoading()

            if (resetDPoint) presenter.unlinkDPoint()

            // The result is stored before rendering so a later recreation or confirmation uses
            // this same input.
            input = presenter.fetchHairReservationInput(draftReservation)

            input?.let { input ->
                applyInput(input)
                showContents(input, userInputData)
            }

            hideLoading()

            presenter.sendReservationInputPageLog(draftReservation, registrationNewOrMigrationOrRevival, registrationNew)

            registrationNewOrMigrationOrRevival = false
            registrationNew = false

            // The unlink prompt appears only in A/B case A, only when the fetch was not itself the
            // unlink reload, and only when the input requires an unlink; the reload after
            // confirming therefore cannot prompt again.
            if (remoteConfig.resolveCase(ABTest.DPoint) == ABTest.DPoint.Case.A && !resetDPoint && input?.unlinkDpointRequired == true) {
                UnlinkDPointDialog.newInstance().also {
                    it.isCancelable = false
                }.showDialog(supportFragmentManager, TAG)
            }
        }, {
            hideLoading()
            // Token and not-logged-in errors send the user to login as a non-registration; a
            // blacklisted member leaves the form; a missing resource offers a retry dialog;
            // anything else shows the inline network error view.
            when (it) {
                is TokenException, is NotLoggedInException -> navigateToLogin(false)
                is BlackMemberException -> it.member?.let(::showBlackMember)
                is ResourceNotFoundException -> showErrorRetryDialog()
                else -> showNetworkError()
            }
        })
    }

    // Resets the point and subscription selections to the defaults of the fetched input.
    private fun applyInput(input: HairReservationInput) {
        // The point selection starts at zero on every fetch, so a reload drops any points chosen
        // earlier.
        userInputData.usePoint = 0
        userInputData.messageSubscriptionEnabled = input.salonMessageSubscriptionChoices?.firstOrNull { it.value == true }
        // The other-site magazine list is rebuilt from the fetched input, each starting at its
        // defaultCheck; earlier checkbox states are replaced.
        userInputData.otherSiteMailMagazines = input.otherSiteMailMagazines.map {
            DraftReservation.OtherSiteMailMagazine(it.code, it.subCode, it.defaultCheck)
        }
    }

    private fun onClickUnauthorizedCancelWarningCheckbox(checked: Boolean) {
        unauthorizedCancelWarningChecked = checked
    }

    private fun showNetworkErrorDialog() {
        SimpleDialogFragment.newInstance(this, message = R.string.reservation_network_error_message, title = R.string.reservation_network_error_title)
                .showDialog(supportFragmentManager, SimpleDialogFragment.TAG)
    }

    /**
     * 予約フォームの内容を表示します。
     */
    private fun showContents(input: HairReservationInput, userInputData: DraftReservation.UserInputData) {
        // A new adapter is built on every call and receives the current userInputData, so
        // selections made before a reload or recreation show again. Each pull-down lambda opens
        // only when its option list is non-null, except the service list, which is always passed.
        binding.recycler.adapter = ReservationInputRecyclerAdapter(
                this,
                draftReservation.salon,
                input,
                userInputData,
                0,
                { input.availablePoint?.let { showPointPullDown(ReservationInput.ValueText(input.userPoint, getString(R.string.point_format, input.userPoint)), it, input.totalPrice.value) } },
                ::onSelectFirstVisit,
                ::onSelectMessageSubscriptionEnabled,
                ::onClickSalonConfirmationCheckbox,
                unauthorizedCancelWarningChecked,
                ::onClickUnauthorizedCancelWarningCheckbox,
                unSelected.text,
                { input.userRequest.stylistRankRequests?.let { showStylistRankPullDown(it) } },
                { input.userRequest.stylistGenderRequests?.let { showStylistGenderPullDown(it) } },
                ::onChangeStylistCounselingCheckbox,
                { showServicePullDown(input.userRequest.serviceRequests) },
                { input.userRequest.priceRequests?.let { showPricePullDown(it) } },
                ::onClickHpbMailMagazineCheckbox,
                ::onClickRecruitIdNewsCheckbox,
                ::onClickRecruitIdNewsLink,
                ::onClickOtherSiteMailMagazineCheckbox,
                ::onClickOtherSiteMailMagazinePolicyLink
        )
    }

    private fun onChangeStylistCounselingCheckbox(counseling: List<ReservationInput.ValueText<String>>) {
        userInputData.userRequest.counseling = counseling
    }

    private fun onSelectFirstVisit(firstVisit: ReservationInput.ValueText<Boolean>) {
        userInputData.firstVisit = firstVisit
    }

    private fun onSelectMessageSubscriptionEnabled(messageSubscriptionEnabled: ReservationInput.ValueText<Boolean>) {
        userInputData.messageSubscriptionEnabled = messageSubscriptionEnabled
    }

    private fun onClickSalonConfirmationCheckbox(notes: String, checked: Boolean) {
        userInputData.salonConfirmation.note = DraftReservation.SalonConfirmation.Note(notes, checked)
    }

    private fun onClickHpbMailMagazineCheckbox(hpbMailMagazineChecked: Boolean) {
        userInputData.hpbMailMagazineChecked = hpbMailMagazineChecked
    }

    private fun onClickRecruitIdNewsCheckbox(recruitIdNewsChecked: Boolean) {
        userInputData.recruitIdNewsChecked = recruitIdNewsChecked
    }

    private fun onClickOtherSiteMailMagazineCheckbox(otherSiteMailMagazine: ReservationInput.OtherSiteMailMagazine, checked: Boolean) {
        // Matches by code only; a magazine code not present in userInputData is ignored, so only
        // entries created by applyInput can be toggled.
        userInputData.otherSiteMailMagazines.find { it.code == otherSiteMailMagazine.code }?.let {
            it.checked = checked
        }
    }

    private fun onClickOtherSiteMailMagazinePolicyLink(url: String) {
        openBrowser(GeneralUri(Uri.parse(url)))
    }

    private fun onClickRecruitIdNewsLink() {
        openBrowser(RecruitIdNewsUri.create())
    }

    private fun showErrorRetryDialog() {
        ReservationErrorRetryDialogFragment.newInstance().showDialog(supportFragmentManager, ReservationErrorRetryDialogFragment.TAG)
    }

    private fun showBlackMember(member: BlackMember) {
        // Home is brought to the top of the stack first, clearing the screens above it, and the
        // blacklisted-member screen is then opened over it.
        startActivity(HomeActivity.createIntent(this).also {
            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        })
        startActivity(ReservationBlackMemberActivity.createIntent(this, member))
    }

    private fun showPointPullDown(
            userPoint: ReservationInput.ValueText<Int>,
            availablePoint: ReservationInput.AvailablePoint,
            totalPrice: Int
    ) {
        // Options come from the presenter. The default index is not set to 0 when the current
        // usePoint is absent, so the dialog may open with no item selected; for options [0, 100,
        // 500] and usePoint 100 the default is index 1.
        val list = presenter.createPointOptions(userPoint, availablePoint, totalPrice, 0)

        pointPullDown = PullDown(
                items = list.map { getString(R.string.point_format, it) },
                defaultIndex = list.indexOfFirstOrNull { it == userInputData.usePoint },
                onSelectItem = { index ->
                    userInputData.usePoint = list[index]

                    recyclerAdapter?.applyUsePoint(userInputData.usePoint)
                })

        pointPullDown?.show(supportFragmentManager, PullDownType.Point)
    }

    /**
     * Confirm dialog asking the user to unlink the point account; fetch shows it as
     * non-cancelable, and confirming reloads the form with resetDPoint set.
     */
    class UnlinkDPointDialog : ConfirmDialogFragment() {

        companion object {
            fun newInstance() = UnlinkDPointDialog()
        }

        override val message: String get() = getString(R.string.reservation_input_d_point_unlink_message)

        override val positiveButtonText: String? get() = getString(R.string.dialog_button_ok)

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog()

        override fun onConfirm() {
            (activity as ReservationInputActivity).fetch(true)
        }

        override fun onCancelClick() {
            // Do nothing.
        }
    }

    private fun showStylistRankPullDown(
            stylistRankRequests: List<ReservationInput.ValueText<String>>
    ) {
        // For requests [A, B] the list becomes [unselected, A, B]; a stored rank of B opens at
        // index 2, and a null or unknown rank opens at index 0.
        val list = listOf(unSelected) + stylistRankRequests
        stylistRankPullDown = PullDown(
                items = list.map { it.text },
                defaultIndex = list.indexOfFirstOrNull { it == userInputData.userRequest.stylistRank } ?: 0,
                onSelectItem = { index ->
                    val valueText = list[index]
                    userInputData.userRequest.stylistRank = when (valueText.value) {
                        // Picking the sentinel clears the stored request to null, while the
                        // adapter still receives the sentinel's text to display.
                        unSelected.value -> null
                        else -> valueText
                    }
                    recyclerAdapter?.setRank(valueText.text)
                })

        stylistRankPullDown?.show(supportFragmentManager, PullDownType.StylistRank)
    }

    private fun showStylistGenderPullDown(
            stylistGenderRequests: List<ReservationInput.ValueText<String>>
    ) {
        // Same layout as the rank pull-down: the sentinel at index 0, its selection stored as
        // null, and index 0 as the fallback default.
        val list = listOf(unSelected) + stylistGenderRequests
        stylistGenderPullDown = PullDown(
                items = list.map { it.text },
                defaultIndex = list.indexOfFirstOrNull { it == userInputData.userRequest.stylistGender } ?: 0,
                onSelectItem = { index ->
                    val valueText = list[index]
                    userInputData.userRequest.stylistGender = when (valueText.value) {
                        unSelected.value -> null
                        else -> valueText
                    }
                    recyclerAdapter?.setGender(valueText.text)
                })

        stylistGenderPullDown?.show(supportFragmentManager, PullDownType.StylistGender)
    }

    private fun showServicePullDown(
            serviceRequests: List<ReservationInput.ValueText<String>>
    ) {
        // The service list is always shown, even when empty; the dialog then offers only the
        // sentinel.
        val list = listOf(unSelected) + serviceRequests
        servicePullDown = PullDown(
                items = list.map { it.text },
                defaultIndex = list.indexOfFirstOrNull { it == userInputData.userRequest.service } ?: 0,
                onSelectItem = { index ->
                    val valueText = list[index]
                    userInputData.userRequest.service = when (valueText.value) {
                        unSelected.value -> null
                        else -> valueText
                    }
                    recyclerAdapter?.setService(valueText.text)
                })

        servicePullDown?.show(supportFragmentManager, PullDownType.Service)
    }

    private fun showPricePullDown(
            priceRequests: List<ReservationInput.ValueText<String>>
    ) {
        // Same layout as the other request pull-downs, with the selected price text sent to the
        // adapter for display.
        val list = listOf(unSelected) + priceRequests
        pricePullDown = PullDown(
                items = list.map { it.text },
                defaultIndex = list.indexOfFirstOrNull { it == userInputData.userRequest.price } ?: 0,
                onSelectItem = { index ->
                    val valueText = list[index]
                    userInputData.userRequest.price = when (valueText.value) {
                        unSelected.value -> null
                        else -> valueText
                    }
                    recyclerAdapter?.setPrice(valueText.text)
                })

        pricePullDown?.show(supportFragmentManager, PullDownType.Price)
    }

    private fun showValidationErrors(errors: List<ReservationValidationError>) {
        // The adapter marks the errors and returns the position to scroll to; nothing scrolls when
        // there is no adapter or no position.
        val errorPosition = recyclerAdapter?.showValidationErrors(errors)
        errorPosition?.let {
            binding.recycler.scrollToPosition(it)
        }
    }

    private fun confirmReservation(userInputData: DraftReservation.UserInputData) {
        input?.let { input ->
            startActivityForResult(ReservationConfirmActivity.createIntent(this, draftReservation.toCompleted(userInputData), input), 1)
        }
    }

    /**
     * Holds the labels and default index for the choice dialog, plus the callback that
     * onSingleChoiceSelected runs with the chosen index.
     */
    class PullDown(
            private val items: List<String>,
            private val defaultIndex: Int?,
            val onSelectItem: (Int) -> Unit
    ) {
        fun show(fm: FragmentManager, type: PullDownType) {
            // The type's name becomes the fragment tag, which onSingleChoiceSelected maps back to
            // a type.
            SingleChoiceDialogFragment.newInstance(items, defaultIndex).showDialog(fm, type.name)
        }
    }

    enum class PullDownType {
        Point,
        StylistRank,
        StylistGender,
        Service,
        Price;

        companion object {
            /**
             * Returns null for a null tag or any tag that is not a PullDownType name.
             */
            fun findByName(name: String?) = PullDownType.values().find { it.name == name }
        }
    }

    override fun onSingleChoiceSelected(selectedIndex: Int, tag: String?) {
        // A tag that is not a known type, or a pull-down reference that is null, results in no
        // action.
        when (PullDownType.findByName(tag)) {
            PullDownType.Point -> pointPullDown
            PullDownType.StylistRank -> stylistRankPullDown
            PullDownType.StylistGender -> stylistGenderPullDown
            PullDownType.Service -> servicePullDown
            PullDownType.Price -> pricePullDown
            else -> null
        }?.onSelectItem?.invoke(selectedIndex)
    }

    // override functions of NetworkErrorView.
    override val networkErrorStub: ViewStubProxy get() = binding.stubNetworkError

    // override functions of LoadableView.
    override val loadingBinding: LayoutLoadingBinding get() = binding.layoutLoading
}
