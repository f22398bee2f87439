/*
 * Shows an invitation campaign opened from a push notification and lets the user share their
 * invitation code. On creation and on reload it fetches the campaign and the user's code through
 * the presenter, showing a loading view meanwhile. It also shows an error layout when the campaign
 * is not found, or the network error view otherwise. Once data arrives, a view model is bound
 * whose Picasso callbacks feed two subjects. Loading ends only after both images report. Tapping
 * the button shares the code, or opens login when there is no code; a successful login triggers a
 * fresh fetch.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewStubProxy
import com.squareup.picasso.Callback
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.ActivityInvitationPushShowBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding
import jp.torlavio.android.beauty.hair.application.extension.putExtra
import jp.torlavio.android.beauty.hair.application.extension.setViewModel
import jp.torlavio.android.beauty.hair.application.extension.dataBinding
import jp.torlavio.android.beauty.hair.application.misc.ShareIntentHelper
import jp.torlavio.android.beauty.hair.application.misc.extra
import jp.torlavio.android.beauty.hair.application.model.ActivityResult
import jp.torlavio.android.beauty.hair.application.model.CustomActivityResultContract
import jp.torlavio.android.beauty.hair.application.presenter.InvitationPushShowActivityPresenter
import jp.torlavio.android.beauty.hair.application.viewmodel.toolbar.BackableToolbarViewModel
import jp.torlavio.android.beauty.hair.application.widget.LoadableView
import jp.torlavio.android.beauty.hair.application.widget.NetworkErrorView
import jp.torlavio.android.beauty.hair.domain.model.InvitationCampaign
import jp.torlavio.android.beauty.hair.domain.model.InvitationCode
import jp.torlavio.android.beauty.hair.domain.model.exception.BeautyException
import jp.torlavio.android.beauty.hair.domain.model.exception.ResourceNotFoundException
import jp.torlavio.android.beauty.hair.domain.model.push.InvitationPushNotification
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

@AndroidEntryPoint
class InvitationPushShowActivity : Hilt_InvitationPushShowActivity(), LoadableView, NetworkErrorView {

    private val binding by dataBinding<ActivityInvitationPushShowBinding>(R.layout.activity_invitation_push_show)
    /**
     * Read from the intent extras under the key that createIntent writes with the same property
     * reference.
     */
    private val notification: InvitationPushNotification by extra()

    /**
     * Shows loading before the request; the success path keeps it visible, since showCampaign
     * hides it only once the images load.
     */
    private fun fetch() {
        showLoading()
        launchWithErrorHandler({
            // The presenter result is destructured into the campaign and the possibly-null code; a
            // null code later routes the button to login instead of sharing.
            val (campaign, code) = presenter.fetchInvitation(notification.campaignCode)
            showCampaign(campaign, code)
        }, { exception ->
            hideLoading()
            BeautyLogUtil.logError(exception)
            // A missing campaign gets the static error layout, which has no reload. Every other
            // failure gets the network error view, whose reload calls fetch again.
            when (exception) {
                is ResourceNotFoundException -> showErrorLayout()
                else -> showNetworkError()
            }
        })
    }

    private fun showErrorLayout() {
        binding.errorLayout.root.visibility = View.VISIBLE
    }

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * activity result API requires.
     */
    private val launcher = registerForActivityResult(CustomActivityResultContract()) { result ->
        onActivityResult(result)
    }

    private fun onActivityResult(result: ActivityResult) {
        when {
            // Only a successful login refetches, so the fresh code replaces the null one; a
            // cancelled login leaves the screen unchanged.
            result.isOk() -> {
                fetch()
            }
        }
    }

    private fun openLogin() {
        val intent = LoginActivity.createIntent(this)
        launcher.launch(intent)
    }

    private fun shareInvitation(invitationCampaign: InvitationCampaign, invitationCode: InvitationCode) {
        // A code object whose code is null does nothing on tap: nothing is shared and nothing is
        // reported to the presenter.
        invitationCode.code?.let {
            shareIntentHelper.share(
                invitationCampaign.snsInvitationMessage,
                invitationCampaign.snsInvitationMessageUrl,
                it
            )
            // Reported only after the share intent has been handed to the helper, once per tap.
            presenter.shareCampaignCode(invitationCampaign.code)
        }
    }

    private fun showCampaign(invitationCampaign: InvitationCampaign, invitationCode: InvitationCode?) {
        // Two fresh subjects per bind, one for each image; earlier subjects from a previous fetch
        // are not reused.
        val mainPhotoLoadSubject = BehaviorSubject.create<Unit>()
        val flowPhotoLoadSubject = BehaviorSubject.create<Unit>()
        showLoading()
        // zip waits until both images have emitted, so the loading view stays up until the slower
        // image finishes. The first error from either image ends the stream through onLoadFailed.
        bindToLifecycle(
            Observable.zip(mainPhotoLoadSubject, flowPhotoLoadSubject) { _: Unit, _: Unit -> }
        ).subscribe(
            { onMainPhotoLoaded() },
            { e -> onLoadFailed(e) }
        )
        binding.viewModel = ViewModel(
            invitationCampaign = invitationCampaign,
            invitationCode = invitationCode,
            mainPhotoLoadCallback = mainPhotoLoadSubject.toCallback(
                Unit,
                BeautyException(listOf("メイン画像の読込に失敗しました."))
            ),
            flowPhotoLoadCallback = flowPhotoLoadSubject.toCallback(
                Unit,
                BeautyException(listOf("手順画像の読込に失敗しました"))
            ),
            onClick = { v ->
                onOpenClick(invitationCode, invitationCampaign, v)
            }
        )
    }

    private fun onMainPhotoLoaded() {
        hideLoading()
        // Posted so the scroll runs after layout has settled with the loaded images; this keeps
        // the view at the top.
        binding.scrollView.post {
            binding.scrollView.scrollTo(0, 0)
        }
    }

    private fun onLoadFailed(e: Throwable) {
        hideLoading()
        showNetworkError()
    }

    private fun onOpenClick(
        invitationCode: InvitationCode?,
        invitationCampaign: InvitationCampaign,
        view: View
    ) {
        when (invitationCode) {
            null -> openLogin()
            else -> shareInvitation(invitationCampaign, invitationCode)
        }
    }

    // Pushes the value into the subject when the image loads, or the error when it fails
    private fun <T : Any> BehaviorSubject<T>.toCallback(
        value: T,
        exception: Throwable
    ): Callback = object : Callback {
        override fun onSuccess() {
            onNext(value)
        }

        // Forwards the fixed BeautyException rather than Picasso's own exception, and only when
        // the subject holds no error yet.
        override fun onError(e: Exception) {
            if (!hasThrowable()) {
                this@toCallback.onError(exception)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = binding.toolbar
        toolbar.setViewModel(BackableToolbarViewModel(this))
        fetch()
    }

    @Inject
    lateinit var presenter: InvitationPushShowActivityPresenter

    @Inject
    lateinit var shareIntentHelper: ShareIntentHelper

    override fun onResume() {
        super.onResume()
        presenter.logInvitationPageView()
    }

    override val loadingBinding: LayoutLoadingBinding
        get() = binding.layoutLoading

    override val networkErrorStub: ViewStubProxy
        get() = binding.stubNetworkError

    override fun onClickReload(view: View) {
        fetch()
    }

    /**
     * Holds the display values derived from the campaign and code, plus the image callbacks and
     * click listener, for the data-bound layout.
     */
    class ViewModel(
        invitationCampaign: InvitationCampaign,
        invitationCode: InvitationCode?,
        val mainPhotoLoadCallback: Callback,
        val flowPhotoLoadCallback: Callback,
        val onClick: View.OnClickListener
    ) {

        val campaignTitle = invitationCampaign.detail
        val campaignSubtitle = invitationCampaign.summary
        val campaignNote = invitationCampaign.flowDescriptionPhotoUrl
        val campaignImage = invitationCampaign.mainPhotoUrl
        val campaignDescription = invitationCampaign.termText
        val campaignDate = invitationCampaign.rewardText
        val campaignUrl = invitationCampaign.caution
        val campaignBanner = invitationCampaign.disclaimer

        /**
         * Falls back to an empty string so the layout never receives null, either when logged out
         * or when the code is missing.
         */
        val inviteCode: String = invitationCode?.code ?: ""
        /**
         * The campaign's inactive message takes priority over the code's display message. For
         * example, a campaign with inactiveMessage "ended" shows "ended" even when the code has
         * its own message.
         */
        val shareText: String = invitationCampaign.inactiveMessage ?: invitationCode?.displayMessage ?: ""
        /**
         * With status OPEN, a null code (logged out) counts as available because the button leads
         * to login. A code object whose code is null or "" counts as unavailable, and any other
         * status is always unavailable.
         */
        val isCodeAvailable = invitationCampaign.status == InvitationCampaign.Status.OPEN && (invitationCode == null || !invitationCode.code.isNullOrEmpty())
        /**
         * The button still shows for an unavailable code if the campaign summary is non-empty.
         */
        val isShareButtonVisible = isCodeAvailable || campaignSubtitle.isNotEmpty()
    }

    companion object {

        fun createIntent(context: Context, notification: InvitationPushNotification): Intent {
            // CLEAR_TOP with SINGLE_TOP reuses an existing instance of this activity in the task
            // rather than stacking a second one.
            return Intent(context, InvitationPushShowActivity::class.java).putExtra(
                InvitationPushShowActivity::notification,
                notification
            ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }
}
