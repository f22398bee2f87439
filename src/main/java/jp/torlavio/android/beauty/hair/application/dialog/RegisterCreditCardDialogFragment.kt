/*
 * Runs a dialog that collects credit card details, registers the card through the view model using
 * a hidden JavaScript-enabled WebView, and reports one outcome to a host listener when the dialog
 * closes. onViewCreated wires the form, then observes registerResultLiveData, mapping each Result
 * to the loading overlay, a success path, or an error-specific dialog or navigation. Handlers that
 * end the flow record a FailedType, a successful registration stores its result, and tapping the
 * card-management link sets a flag. onDismiss combines these three pieces of state through
 * buildResult, so each must be set before the dialog is dismissed.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.activity.HomeActivity
import jp.torlavio.android.beauty.hair.application.activity.LoginActivity
import jp.torlavio.android.beauty.hair.application.activity.ReservationBlackMemberActivity
import jp.torlavio.android.beauty.hair.application.databinding.DialogRegisterCreditCardBinding
import jp.torlavio.android.beauty.hair.application.extension.hideKeyboard
import jp.torlavio.android.beauty.hair.application.extension.limitHeight
import jp.torlavio.android.beauty.hair.application.extension.openUri
import jp.torlavio.android.beauty.hair.application.extension.showDialog
import jp.torlavio.android.beauty.hair.application.extension.applyArguments
import jp.torlavio.android.beauty.hair.application.misc.BindFragmentViewLifecycleProperty
import jp.torlavio.android.beauty.hair.application.misc.arg
import jp.torlavio.android.beauty.hair.application.model.ActivityResult
import jp.torlavio.android.beauty.hair.application.model.CustomActivityResultContract
import jp.torlavio.android.beauty.hair.application.model.browser.AboutDebitPrepaidUri
import jp.torlavio.android.beauty.hair.application.model.browser.ManageCreditCardUri
import jp.torlavio.android.beauty.hair.application.viewmodel.RegisterCreditCardDialogFragmentViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.util.Result
import jp.torlavio.android.beauty.hair.application.widget.LoadableDialog
import jp.torlavio.android.beauty.hair.domain.constant.CreditCardBrand
import jp.torlavio.android.beauty.hair.domain.model.BlackMember
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.RegisterCreditCardResult
import jp.torlavio.android.beauty.hair.domain.model.exception.BlackMemberException
import jp.torlavio.android.beauty.hair.domain.model.exception.CouldNotConnectToSbpsException
import jp.torlavio.android.beauty.hair.domain.model.exception.CreditCardAuthorizationRetryLimitOverException
import jp.torlavio.android.beauty.hair.domain.model.exception.CreditCardExpirationIncorrectException
import jp.torlavio.android.beauty.hair.domain.model.exception.CreditCardNotExistException
import jp.torlavio.android.beauty.hair.domain.model.exception.CreditCardUsageRestrictedException
import jp.torlavio.android.beauty.hair.domain.model.exception.NotLoggedInException
import jp.torlavio.android.beauty.hair.domain.model.exception.ResourceNotFoundException
import jp.torlavio.android.beauty.hair.domain.model.exception.SecurityCodeIncorrectException
import jp.torlavio.android.beauty.hair.domain.model.exception.SmartPaymentStopException
import jp.torlavio.android.beauty.hair.domain.model.exception.SmartPaymentUnusableDeviceException
import jp.torlavio.android.beauty.hair.domain.model.exception.SmartPaymentUnusableSalonException
import jp.torlavio.android.beauty.hair.domain.model.exception.TokenException
import jp.torlavio.android.beauty.hair.domain.model.exception.UnexpectedErrorFromSbpsException
import jp.torlavio.android.beauty.hair.domain.model.exception.UnusableCreditCardBrandException
import jp.torlavio.android.beauty.hair.domain.model.exception.UnusableCreditCardOnHpbException
import jp.torlavio.android.beauty.hair.domain.model.exception.UnusableCreditCardOnSalonException
import jp.torlavio.android.beauty.hair.util.DynamicConfigProvider
import jp.torlavio.android.beauty.hair.util.extension.dpToPx
import org.threeten.bp.LocalDateTime

/**
 * Also listens to its ReservationErrorDialogFragment children, so their button clicks close this
 * dialog.
 */
@AndroidEntryPoint
class RegisterCreditCardDialogFragment : LoadableDialog, ReservationErrorDialogFragment.Listener, Hilt_RegisterCreditCardDialogFragment() {
    /**
     * Called from onDismiss with the result built by buildResult.
     */
    fun interface Listener {
        fun onResultReceived(result: RegisterCreditCardDialogResult)
    }

    /**
     * Outcomes that end the flow without a card; each is set by a show...Error method or by
     * onLoginCanceled before the dialog closes.
     */
    enum class FailedType {
        CANCEL_LOGIN,
        ACCOUNT_CHANGED,
        CREDIT_CARD_AUTHORIZATION_RETRY_LIMIT_OVER,
        SMART_PAYMENT_STOP,
        SMART_PAYMENT_UNUSABLE_DEVICE,
        SMART_PAYMENT_UNUSABLE_SALON
    }

    /**
     * buildResult picks which subclass to send; Canceled carries whether the card-management page
     * was opened.
     */
    sealed class RegisterCreditCardDialogResult {
        data class Completed(val registerCreditCardResult: RegisterCreditCardResult) : RegisterCreditCardDialogResult()
        data class Canceled(val creditCardManagementPageOpened: Boolean) : RegisterCreditCardDialogResult()
        data class Failed(val type: FailedType) : RegisterCreditCardDialogResult()
    }

    companion object {
        private val TAG = RegisterCreditCardDialogFragment::class.java.simpleName

        fun getTag(): String = TAG

        /**
         * Stores the five values as fragment arguments, which the arg() properties below read
         * back, so create the dialog only through here or those properties have nothing to read.
         */
        fun newInstance(salon: DraftReservation.HairSalon, requestVisitAt: LocalDateTime, sbpsServiceId: String, sbpsMerchantId: String, usableCreditCardBrandList: List<CreditCardBrand>): RegisterCreditCardDialogFragment =
            RegisterCreditCardDialogFragment().applyArguments(
                RegisterCreditCardDialogFragmentCompanionNewInstanceClosure(
                    salon,
                    requestVisitAt,
                    sbpsServiceId,
                    sbpsMerchantId,
                    usableCreditCardBrandList
                )
            )
    }

    /**
     * Injected by Hilt; supplies the web base URL for the card-management link.
     */
    @Inject
    lateinit var configProvider: DynamicConfigProvider

    /**
     * Set when the card-management link is tapped; it reaches the host only through Canceled.
     */
    private var creditCardManagementOpened = false

    /**
     * Non-null after success; buildResult turns it into Completed unless failedType is also set.
     */
    private var registerCreditCardResult: RegisterCreditCardResult? = null

    /**
     * Takes priority over a stored registration result in buildResult.
     */
    private var failedType: FailedType? = null

    internal val salon: DraftReservation.HairSalon by arg()
    internal val requestVisitAt: LocalDateTime by arg()
    internal val sbpsServiceId: String by arg()
    internal val sbpsMerchantId: String by arg()
    internal val usableCreditCardBrandList: List<CreditCardBrand> by arg()

    /**
     * Created on first submit by getOrCreateWebView and cleared in onDestroyView, since it is
     * attached to this view hierarchy.
     */
    private var webView: WebView? = null

    // The activity is preferred; otherwise the nearest parent fragment implementing Listener is used
    private val listener: Listener by lazy {
        // The lookup is lazy, so it first runs at onDismiss, and the listener it finds stays fixed
        // for this instance.
        val activity = requireActivity()
        if (activity is Listener) {
            activity
        } else {
            // Walks up the whole parent chain, so a grandparent listener is found when the direct
            // parent is not one; reaching the top without a match throws.
            var fragment = parentFragment
            while (fragment != null && fragment !is Listener) {
                fragment = fragment.parentFragment
            }
            fragment as? Listener ?: throw ClassCastException(
                requireActivity().javaClass.name +
                    (parentFragment?.let { "or " + it.javaClass.name } ?: "") +
                    " must be implement Listener"
            )
        }
    }

    /**
     * Registered in a field initializer so registration happens before the fragment is created, as
     * the Activity Result API requires. After a successful login, checkAccountAndRun decides
     * whether showAccountChangedError or submitCreditCard runs; a canceled login ends the flow;
     * any other result code does nothing.
     */
    private val loginLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(CustomActivityResultContract()) { activityResult: ActivityResult ->
        if (activityResult.isOk()) {
            viewModel.checkAccountAndRun(
                ::showAccountChangedError,
                ::submitCreditCard
            )
        } else if (activityResult.isCanceled()) {
            onLoginCanceled()
        }
    }

    private val viewModel by viewModels<RegisterCreditCardDialogFragmentViewModel>()

    private var binding: DialogRegisterCreditCardBinding by BindFragmentViewLifecycleProperty(this)

    /**
     * Records ACCOUNT_CHANGED first, so that when the user confirms, onPositiveClick dismisses and
     * onDismiss reports Failed(ACCOUNT_CHANGED).
     */
    internal fun showAccountChangedError() {
        failedType = FailedType.ACCOUNT_CHANGED
        showDialog(
            ReservationErrorDialogFragment.newInstance(
                type = ReservationErrorDialogFragment.Type.AccountChanged,
                title = getString(R.string.account_changed_title),
                message = getString(R.string.account_changed_message),
                positiveButton = getString(R.string.account_changed_button),
                negativeButton = null
            ),
            childFragmentManager,
            ReservationErrorDialogFragment.TAG
        )
    }

    /**
     * Leaves failedType unset, so this dialog stays open behind the message and the user can
     * submit again.
     */
    private fun showConnectionErrorDialog() {
        showDialog(
            fragment = SimpleDialogFragment.newInstance(
                context = requireContext(),
                title = R.string.payment_error_title,
                message = R.string.payment_error_message
            ),
            fragmentManager = childFragmentManager,
            tag = SimpleDialogFragment.TAG
        )
    }

    /**
     * Goes through showReservationError, so its confirm button closes this dialog with
     * Failed(CREDIT_CARD_AUTHORIZATION_RETRY_LIMIT_OVER).
     */
    private fun showRetryLimitOverError() {
        failedType = FailedType.CREDIT_CARD_AUTHORIZATION_RETRY_LIMIT_OVER
        showReservationError(
            title = getString(R.string.payment_error_message),
            message = getString(R.string.payment_error_title)
        )
    }

    /**
     * Clears the container first, so repeated calls do not stack icons. Each icon is 32 dp tall
     * with wrap-content width and a right margin. For example, [VISA, OTHER, JCB] yields two
     * icons, VISA then JCB, because OTHER has no drawable and is skipped.
     */
    private fun showCardBrandIcons(list: List<CreditCardBrand>) {
        binding.cardBrandContainer.removeAllViews()
        list.forEach {
            val drawableResourceId = when (it) {
                CreditCardBrand.AMEX -> R.drawable.ic_credit_card_amex
                CreditCardBrand.DINERS -> R.drawable.ic_credit_card_diners
                CreditCardBrand.JCB -> R.drawable.ic_credit_card_jcb
                CreditCardBrand.MASTER -> R.drawable.ic_credit_card_master
                CreditCardBrand.VISA -> R.drawable.ic_credit_card_visa
                CreditCardBrand.OTHER -> return@forEach
            }

            ImageView(binding.cardBrandContainer.context).apply {
                setImageResource(drawableResourceId)
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    requireContext().dpToPx(32)
                )
                    .apply {
                        rightMargin = requireContext().resources.getDimensionPixelSize(R.dimen.credit_card_brand_icon_margin)
                    }
            }
                .let { icon -> binding.cardBrandContainer.addView(icon) }
        }
    }

    /**
     * Like the other Smart payment errors, sets failedType before showing the dialog, so
     * confirming ends the flow with that type.
     */
    private fun showSmartPaymentStopError() {
        failedType = FailedType.SMART_PAYMENT_STOP
        showReservationError(
            title = getString(R.string.payment_error_message),
            message = getString(R.string.payment_error_title)
        )
    }

    private fun showSmartPaymentUnusableDeviceError() {
        failedType = FailedType.SMART_PAYMENT_UNUSABLE_DEVICE
        showReservationError(
            title = getString(R.string.smart_payment_unusable_device_title),
            message = getString(R.string.smart_payment_unusable_message)
        )
    }

    private fun showSmartPaymentUnusableSalonError() {
        failedType = FailedType.SMART_PAYMENT_UNUSABLE_SALON
        showReservationError(
            title = getString(R.string.smart_payment_unusable_salon_title),
            message = getString(R.string.smart_payment_unusable_message)
        )
    }

    /**
     * Every caller gets the SmartPaymentUnusable type, the same button text and no negative
     * button; confirming reaches onPositiveClick, which dismisses this dialog with the failedType
     * the caller set.
     */
    private fun showReservationError(title: String, message: String) {
        showDialog(
            ReservationErrorDialogFragment.newInstance(
                type = ReservationErrorDialogFragment.Type.SmartPaymentUnusable,
                title = title,
                message = message,
                positiveButton = requireContext().getString(R.string.smart_payment_unusable_button),
                negativeButton = null
            ),
            childFragmentManager,
            ReservationErrorDialogFragment.TAG
        )
    }

    /**
     * Like the other SimpleDialogFragment errors, sets no failedType, so the form stays open for
     * another card.
     */
    private fun showUnusableCreditCardDialog() {
        showDialog(
            fragment = SimpleDialogFragment.newInstance(
                context = requireContext(),
                title = null,
                message = R.string.unusable_credit_card_message
            ),
            fragmentManager = childFragmentManager,
            tag = SimpleDialogFragment.TAG
        )
    }

    private fun showUnusableCreditCardOnHpbDialog() {
        showDialog(
            fragment = SimpleDialogFragment.newInstance(
                context = requireContext(),
                title = R.string.unusable_credit_card_on_hpb_title,
                message = R.string.unusable_credit_card_on_hpb_message
            ),
            fragmentManager = childFragmentManager,
            tag = SimpleDialogFragment.TAG
        )
    }

    private fun showCreditCardUsageRestrictedDialog() {
        showDialog(
            fragment = SimpleDialogFragment.newInstance(
                context = requireContext(),
                title = R.string.credit_card_usage_restricted_title,
                message = R.string.credit_card_usage_restricted_message
            ),
            fragmentManager = childFragmentManager,
            tag = SimpleDialogFragment.TAG
        )
    }

    private fun showUnknownErrorDialog() {
        showDialog(
            fragment = SimpleDialogFragment.newInstance(
                context = requireContext(),
                title = R.string.register_credit_card_error_title,
                message = R.string.register_credit_card_error_message
            ),
            fragmentManager = childFragmentManager,
            tag = SimpleDialogFragment.TAG
        )
    }

    /**
     * Shown for ResourceNotFoundException with isNotFoundError = false; sets no failedType.
     */
    private fun showReservationRetryDialog() {
        showDialog(
            fragment = ReservationErrorRetryDialogFragment.newInstance(isNotFoundError = false),
            fragmentManager = childFragmentManager,
            tag = ReservationErrorRetryDialogFragment.TAG
        )
    }

    /**
     * A null blackMember returns before any navigation, so nothing is opened.
     */
    private fun openBlackMemberScreen(blackMember: BlackMember?) {
        val intent = ReservationBlackMemberActivity.createIntent(context = requireContext(), blackMember = blackMember ?: return, shouldShowFavoriteList = false)
        startHomeAndNavigate(intent)
    }

    /**
     * Brings HomeActivity forward with CLEAR_TOP and SINGLE_TOP, which finishes activities stacked
     * above an existing Home instance and reuses it, then starts the target on top of it. The
     * order matters: starting the target first would leave it above Home, where CLEAR_TOP removes
     * it.
     */
    private fun startHomeAndNavigate(intent: Intent) {
        startActivity(
            HomeActivity.createIntent(context = requireContext())
                .apply {
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
        )
        startActivity(intent)
    }

    private fun launchLogin() {
        loginLauncher.launch(LoginActivity.createIntent(context = requireContext()))
    }

    /**
     * Each emitted value first puts the cursor after the current text, then lets the view model
     * normalize the field; the null-safe length falls back to 0 for a null Editable.
     */
    private fun observeCreditCardNumber() {
        viewModel.cardNumberInput.observe(viewLifecycleOwner) {
            binding.cardNumberEditText.setSelection(binding.cardNumberEditText.text?.length ?: 0)
            viewModel.normalizeCardNumberField()
        }
    }

    private fun initCardNumberFilters() {
        binding.cardholderNameEditText.filters = viewModel.createInputFilters()
    }

    private fun observeExpirationText() {
        viewModel.expirationInput.observe(viewLifecycleOwner) {
            binding.expirationEditText.setSelection(binding.expirationEditText.text.length)
            viewModel.normalizeExpirationField()
        }

        // Tapping the format hint opens the expiration help as a child dialog.
        binding.expirationFormatText.setOnClickListener {
            showDialog(
                fragment = CreditCardExpirationHelpDialogFragment.newInstance(),
                fragmentManager = childFragmentManager,
                tag = CreditCardExpirationHelpDialogFragment.getTag()
            )
        }
    }

    /**
     * Caps the scroll view through limitHeight with a 0.6 share. The rest wires click listeners
     * and observers, and binding.viewModel is assigned after all of them.
     */
    private fun setUpViews() {
        limitHeight(
            fragment = this,
            maxHeightView = binding.scrollView,
            heightPercentage = 0.6f
        )
        binding.header.buttonClose.setOnClickListener { dismissAllowingStateLoss() }

        showCardBrandIcons(usableCreditCardBrandList)
        observeCreditCardNumber()
        initCardNumberFilters()
        observeExpirationText()
        initSecurityCodeHelp()
        initManageAndDebitLinks()
        initSubmitButton()

        binding.viewModel = viewModel
    }

    private fun initSecurityCodeHelp() {
        binding.securityCodeHelpIcon.setOnClickListener {
            showDialog(
                fragment = CreditCardSecurityCodeHelpDialogFragment.newInstance(),
                fragmentManager = childFragmentManager,
                tag = CreditCardSecurityCodeHelpDialogFragment.getTag()
            )
        }
    }

    /**
     * Only the management link sets creditCardManagementOpened; the debit/prepaid link does not
     * touch the result state.
     */
    private fun initManageAndDebitLinks() {
        binding.noticeTitle.setOnClickListener {
            creditCardManagementOpened = true
            openUri(ManageCreditCardUri.create(configProvider.getWebBaseUrl()))
        }
        binding.noticeText.setOnClickListener {
            openUri(AboutDebitPrepaidUri.create())
        }
    }

    private fun initSubmitButton() {
        binding.submitButton.setOnClickListener { submitCreditCard() }
    }

    /**
     * Called by the submit button and again after a successful login. It passes the shared WebView
     * and the argument values, and the outcome arrives later through registerResultLiveData.
     */
    internal fun submitCreditCard() {
        viewModel.register(
            webView = getOrCreateWebView(),
            sbpsServiceId = sbpsServiceId,
            sbpsMerchantId = sbpsMerchantId,
            salonId = salon.id,
            requestVisitAt = requestVisitAt
        )
    }

    /**
     * Reuses the cached WebView while the view lives; a new one is made after onDestroyView clears
     * the field. It is GONE, JavaScript-enabled and uncached, and added to rootLayout so it goes
     * away with the view.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun getOrCreateWebView(): WebView {
        var webView = webView
        if (webView == null) {
            webView = WebView(requireContext())
            this.webView = webView
            webView.settings.javaScriptEnabled = true
            webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            webView.visibility = View.GONE
            binding.rootLayout.addView(webView)
        }
        return webView
    }

    /**
     * Acts only on a result with errors, hiding the keyboard; results without errors do nothing
     * here.
     */
    private fun observeValidationResult() {
        viewModel.validationResultLiveData.observe(viewLifecycleOwner) { result ->
            when {
                result.hasError ->
                    binding.root.hideKeyboard()
            }
        }
    }

    /**
     * Stores the result before dismissing so onDismiss reports Completed; the page view is logged
     * in between.
     */
    private fun onRegistrationSuccess(result: RegisterCreditCardResult) {
        registerCreditCardResult = result
        viewModel.logRegisterPageView()
        dismissAllowingStateLoss()
    }

    /**
     * Sets CANCEL_LOGIN before dismissing so onDismiss reports Failed(CANCEL_LOGIN).
     */
    private fun onLoginCanceled() {
        failedType = FailedType.CANCEL_LOGIN
        dismissAllowingStateLoss()
    }

    /**
     * Priority is failure, then success, then cancel. Example: failedType ACCOUNT_CHANGED with a
     * stored result still gives Failed(ACCOUNT_CHANGED); with neither set and the management link
     * tapped, it gives Canceled(true).
     */
    private fun buildResult() = when {
        failedType != null -> RegisterCreditCardDialogResult.Failed(failedType!!)
        registerCreditCardResult != null -> RegisterCreditCardDialogResult.Completed(registerCreditCardResult!!)
        else -> RegisterCreditCardDialogResult.Canceled(creditCardManagementOpened)
    }

    /**
     * Confirmation closes this dialog so onDismiss reports the failedType set beforehand.
     */
    override fun onPositiveClick(type: ReservationErrorDialogFragment.Type) {
        dismissAllowingStateLoss()
    }

    /**
     * Ignores the type and dismisses, as onPositiveClick does.
     */
    override fun onNegativeClick(type: ReservationErrorDialogFragment.Type) {
        dismissAllowingStateLoss()
    }

    /**
     * Every later setup step reads binding, so it is assigned here. Its lifecycle owner lets the
     * layout's bindings follow the view model's LiveData.
     */
    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_register_credit_card, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Drops the WebView reference along with the view it was attached to, so the next submit
     * builds a fresh one.
     */
    override fun onDestroyView() {
        webView = null
        super.onDestroyView()
    }

    /**
     * Dismissals from the close button, success, login cancel and error confirmations all end here
     * and report buildResult to the listener.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener.onResultReceived(buildResult())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        viewModel.fetchCapIdOnce()
        viewModel.registerResultLiveData.observe(
            viewLifecycleOwner,
            {
                // Each state closes or shows the loading overlay; failures close it first and then
                // route by exception type.
                when (it) {
                    is Result.None ->
                        closeLoadingDialog()
                    is Result.Loading ->
                        showNowLoadingDialog()
                    is Result.Success -> {
                        closeLoadingDialog()
                        onRegistrationSuccess(it.value)
                    }
                    is Result.Failed -> {
                        closeLoadingDialog()
                        val exception = it.source
                        // Token and login errors relaunch login; a black member leaves for another
                        // screen; Smart payment and retry-limit errors record a FailedType and end
                        // the flow once confirmed; the remaining dialogs keep the form open. The
                        // three card-data errors show nothing here, and any other exception gets
                        // the generic registration error.
                        when (exception) {
                            is TokenException,
                            is NotLoggedInException ->
                                launchLogin()
                            is BlackMemberException ->
                                openBlackMemberScreen(exception.blackMember)
                            is CouldNotConnectToSbpsException,
                            is UnexpectedErrorFromSbpsException ->
                                showConnectionErrorDialog()
                            is SmartPaymentStopException ->
                                showSmartPaymentStopError()
                            is SmartPaymentUnusableDeviceException ->
                                showSmartPaymentUnusableDeviceError()
                            is SmartPaymentUnusableSalonException ->
                                showSmartPaymentUnusableSalonError()
                            is ResourceNotFoundException ->
                                showReservationRetryDialog()
                            is UnusableCreditCardBrandException,
                            is UnusableCreditCardOnSalonException ->
                                showUnusableCreditCardDialog()
                            is UnusableCreditCardOnHpbException ->
                                showUnusableCreditCardOnHpbDialog()
                            is CreditCardUsageRestrictedException ->
                                showCreditCardUsageRestrictedDialog()
                            is CreditCardAuthorizationRetryLimitOverException ->
                                showRetryLimitOverError()
                            is CreditCardNotExistException,
                            is CreditCardExpirationIncorrectException,
                            is SecurityCodeIncorrectException -> {
                                // NOP
                            }
                            else ->
                                showUnknownErrorDialog()
                        }
                    }
                }
            }
        )
        // Registered after the result observer; then the reservation page view is logged with the
        // salon argument.
        observeValidationResult()
        viewModel.logReservationPageView(salon)
    }
}
