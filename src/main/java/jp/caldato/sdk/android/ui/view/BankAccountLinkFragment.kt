/*
 * Hosts the bank-account link flow in a WebView. The flow is driven entirely by
 * BankAccountLinkViewModel. onCreateView inflates the binding and creates the view model, and
 * onViewCreated configures the toolbar and WebView. onActivityCreated then wires LiveData
 * observers for HTML, URL loads, the loading dialog, navigation events and errors, and finally
 * starts the link with the navigation argument. Because binding and viewModel are lateinit and set
 * in onCreateView, the two later callbacks depend on that method running first.
 */
package jp.caldato.sdk.android.ui.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import jp.caldato.core.android.data.exception.ApiException
import jp.caldato.core.android.domain.service.ApiService
import jp.caldato.core.android.domain.service.DomainServices
import jp.caldato.core.android.domain.service.SdkSessionStore
import jp.caldato.core.android.extensions.FunctionObserver
import jp.caldato.sdk.android.R
import jp.caldato.sdk.android.databinding.CaldaToFragmentBankAccountLinkViewBinding
import jp.caldato.sdk.android.ui.extensions.ActivityExtensions
import jp.caldato.sdk.android.ui.library.BankAccountLinkWebViewClient
import jp.caldato.sdk.android.ui.view.dialog.APIExceptionDialog
import jp.caldato.sdk.android.ui.view.dialog.LoadingDialogFragment
import jp.caldato.sdk.android.ui.view.dialog.model.SimpleDialogViewModel
import jp.caldato.sdk.android.ui.view.widget.CommonToolbar
import jp.caldato.sdk.android.ui.view.widget.CommonToolbarDisplayable
import jp.caldato.sdk.android.ui.viewmodel.BankAccountLinkViewModel

class BankAccountLinkFragment : Fragment(), CommonToolbarDisplayable, PaymentNotifiableShowingBanner {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: CaldaToFragmentBankAccountLinkViewBinding
    /**
     * Scoped to this fragment through ViewModelProvider(this), so it survives configuration
     * changes but is not shared with other fragments.
     */
    internal lateinit var viewModel: BankAccountLinkViewModel

    internal val args: BankAccountLinkFragmentArgs by navArgs()

    /**
     * The enum constant's name is used as the fragment tag when looking up the network error
     * dialog in childFragmentManager.
     */
    enum class DialogType {
        NETWORK_ERROR
    }

    /**
     * Created on first access and then reused, which lets the isAdded check in bindLoadingDialog
     * recognise a dialog that is already showing.
     */
    internal val loadingDialogFragment: LoadingDialogFragment by lazy(
        BankAccountLinkFragmentLoadingDialogFragmentClosure2
    )

    internal val apiExceptionDialog: APIExceptionDialog = APIExceptionDialog(this)

    internal val sdkSessionStore = SdkSessionStore()

    internal val apiService: ApiService = DomainServices.apiService()

    /**
     * Scoped to the activity, so any component requesting it with requireActivity() sees the same
     * state, including button results from shared dialogs.
     */
    private val simpleDialogViewModel: SimpleDialogViewModel by viewModels({ requireActivity() })

    private fun bindLoadHtmlBody() {
        viewModel.htmlBody.observe(viewLifecycleOwner) {
            // Empty bodies are skipped, so an empty emission leaves the currently loaded page in
            // place.
            if (it.isNotEmpty()) {
                binding.rIdLinkWebView.webView.loadDataWithBaseURL("", it, "text/html", "UTF-8", null)
            }
        }
    }

    private fun bindLoadingDialog() {
        viewModel.loading.observe(viewLifecycleOwner) { showing ->
            if (showing) {
                // Repeated true emissions would otherwise show the same dialog instance twice. A
                // null fragment manager (fragment detached) means nothing is shown.
                if (!loadingDialogFragment.isAdded) {
                    val fm = activity?.supportFragmentManager

                    if (fm != null) {
                        loadingDialogFragment.show(fm, "loading")
                    }
                }
            } else {
                // This variant still dismisses after the activity state has been saved, instead of
                // throwing.
                loadingDialogFragment.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * The view model's invalidBackKeyEnabled observer passes null here; onViewCreated passes
     * R.string.y3.
     */
    private fun setupToolbar(rightButtonResId: Int?) {
        setUpToolbarParameter(requireActivity())
        val toolbar = activity?.findViewById<CommonToolbar>(toolbarId)

        toolbar?.setParameters(
            type,
            getString(R.string.f),
            subtitle,
            rightButtonResId
        )
    }

    /**
     * Returns true only when a fragment with exactly this tag is currently attached to
     * childFragmentManager.
     */
    internal fun hasDialog(tag: String): Boolean =
        childFragmentManager.findFragmentByTag(tag)?.tag != null

    private fun observeLoadUrl() {
        viewModel.loadUrl.observe(
            viewLifecycleOwner,
            FunctionObserver(BankAccountLinkFragmentObserveLoadUrlClosure1x1(this))
        )

        viewModel.loadUrlError.observe(
            viewLifecycleOwner,
            FunctionObserver(BankAccountLinkFragmentObserveLoadUrlClosure1x2(this))
        )

        viewModel.invalidBackKeyEnabled.observe(viewLifecycleOwner) {
            // The callback is bound to this fragment's lifecycle, so it is removed when the
            // fragment is destroyed. Each true emission registers one more callback.
            if (it == true) {
                requireActivity().onBackPressedDispatcher.addCallback(
                    this,
                    onBackPressed = BankAccountLinkFragmentInvalidBackKeyClosure
                )
                setupToolbar(null)
            }
        }

        viewModel.loadUrlCompleted.observe(
            viewLifecycleOwner, FunctionObserver(BankAccountLinkFragmentObserveLoadUrlClosure1x4)
        )
    }

    override val appCompatActivity: AppCompatActivity?
        get() = when (val activity = activity) {
            is AppCompatActivity -> activity
            else -> null
        }

    override val toolbarId: Int
        get() = R.id.F2

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupPaymentNotifiable(viewLifecycleOwner)

        simpleDialogViewModel.state.observe(viewLifecycleOwner) {
            // On a positive button press, the checks return early in order: first an expired-token
            // dialog, then an open NETWORK_ERROR dialog. Navigation happens only when some
            // APIExceptionDialog type is present.
            when (it) {
                "positive_button" -> {
                    // AuthenticationTokenExpiredError ダイアログは戻らない
                    if (apiExceptionDialog.hasAuthenticationTokenExpiredErrorDialog()) {
                        return@observe
                    }

                    val fragment =
                        childFragmentManager.findFragmentByTag(DialogType.NETWORK_ERROR.name)
                    if (fragment?.tag != null) {
                        return@observe
                    }

                    // Stops at the first APIExceptionDialog.DialogType whose name matches an
                    // attached child fragment's tag. If no type matches, enable stays false and
                    // the observer returns without navigating.
                    val types = APIExceptionDialog.DialogType.values()
                    var enable = false

                    for (type in types) {
                        val tFragment =
                            childFragmentManager.findFragmentByTag(type.name)
                        val tag = tFragment?.tag

                        if (tag != null) {
                            enable = true
                            break
                        }
                    }

                    if (!enable) {
                        return@observe
                    }

                    val findNavController = findNavController()

                    // popBackStack returns false when there is no destination to go back to. In
                    // that case the hosting activity is finished and the SDK is closed instead.
                    if (!findNavController.popBackStack()) {
                        activity?.let {
                            it.finish()
                            ActivityExtensions.closeSdk(it)
                        }
                    }

                }
                else -> {
                    // Do nothing
                }
            }
        }

        // These bindings run after the dialog observer is registered and before
        // startBankAccountLink, so no emission from the start call is missed.
        bindLoadingDialog()

        bindLoadHtmlBody()
        observeLoadUrl()

        viewModel.webViewCloseEvent.observe(
            viewLifecycleOwner,
            FunctionObserver(BankAccountLinkFragmentBindWebViewCloseEventClosure(this))
        )

        viewModel.showUploadView.observe(
            viewLifecycleOwner,
            FunctionObserver(BankAccountLinkFragmentBindShowUploadViewClosure(this))
        )

        viewModel.showBeforeLoginView.observe(
            viewLifecycleOwner,
            FunctionObserver(BankAccountLinkFragmentBindShowBeforeLoginViewClosure(this))
        )

        viewModel.showTopView.observe(
            viewLifecycleOwner,
            FunctionObserver(BankAccountLinkFragmentBindShowTopViewClosure(this))
        )

        viewModel.basicError.observe(
            viewLifecycleOwner, FunctionObserver { apiException: ApiException ->
                apiExceptionDialog.show(apiException)
            }
        )

        viewModel.shouldShowNetworkErrorDialog.observe(
            viewLifecycleOwner, FunctionObserver(
                BankAccountLinkFragmentBindShouldShowNetworkErrorDialogClosure1x1(this)
            )
        )

        val directDebitContract = args.directDebitContract
        // Called last so that every observer above is already attached when the view model begins
        // emitting results.
        viewModel.startBankAccountLink(directDebitContract)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CaldaToFragmentBankAccountLinkViewBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(BankAccountLinkViewModel::class.java)
        binding.viewModel = viewModel
        // Using the view's lifecycle means binding expressions stop updating once the view is
        // destroyed, even if the fragment itself remains.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(
            rightButtonResId = R.string.y3
        )

        binding.rIdLinkWebView.webView.apply {
            // The client receives the view model so that page events inside the WebView can be
            // reported back and surface as the LiveData observed above.
            webViewClient = BankAccountLinkWebViewClient(viewModel)

            settings.apply {
                @SuppressLint("SetJavaScriptEnabled")
                javaScriptEnabled = true // JavaSriptを有効化
                cacheMode = WebSettings.LOAD_NO_CACHE // キャッシュ無効化
                saveFormData = false // フォーム入力情報の保存抑制
            }

            // Without a WebChromeClient, JavaScript alert() calls produce no dialog.
            webChromeClient = WebChromeClient() // JavaSriptのアラートダイアログを表示

            // Called after the clients and settings are applied, so the view model works with a
            // fully configured WebView.
            viewModel.setupWebView(this)
        }
    }

}
