/*
 * Shows one general push notification's content: a message, a pager of images, up to three link
 * buttons and a back-to-top button. The base class drives the screen through initContent,
 * hideContent and showContent. showContent fills every view from a single GeneralPushContent. Taps
 * on buttons and on images both go through PushContentButton.handleButton.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.adapter.PushNotificationImagePagerAdapter
import jp.torlavio.android.beauty.hair.application.databinding.ActivityGeneralPushShowBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding
import jp.torlavio.android.beauty.hair.application.extension.dataBinding
import jp.torlavio.android.beauty.hair.application.extension.putExtra
import jp.torlavio.android.beauty.hair.application.extension.setupIndicator
import jp.torlavio.android.beauty.hair.application.presenter.GeneralPushShowActivityPresenter
import jp.torlavio.android.beauty.hair.domain.model.push.setting.GeneralPushContent
import jp.torlavio.android.beauty.hair.domain.model.push.setting.PushContentButton
import jp.torlavio.android.beauty.hair.domain.model.push.setting.PushContentLink

@AndroidEntryPoint
class GeneralPushShowActivity : Hilt_GeneralPushShowActivity<GeneralPushContent>() {

    companion object {
        /**
         * The content id extra is keyed by the contentId property. CLEAR_TOP with SINGLE_TOP
         * reuses an instance of this screen already in the task and drops the activities above it,
         * instead of stacking a new copy.
         */
        fun createIntent(context: Context, contentId: String): Intent =
            Intent(context, GeneralPushShowActivity::class.java)
                .putExtra(GeneralPushShowActivity::contentId, contentId)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }

    private val activityBinding by dataBinding<ActivityGeneralPushShowBinding>(R.layout.activity_general_push_show)
    private lateinit var adapter: PushNotificationImagePagerAdapter

    @Inject
    override lateinit var presenter: GeneralPushShowActivityPresenter

    override val loadingBinding: LayoutLoadingBinding get() = activityBinding.layoutLoading

    override fun initContent(savedInstanceState: Bundle?) {
        // Overwrites the saved content id each time the screen starts; showServiceStopDialog later
        // saves the current id instead.
        preferences.saveContentId("")
    }

    override fun hideContent() {
        activityBinding.layoutContent.isVisible = false
    }

    override fun showContent(content: GeneralPushContent) {
        activityBinding.layoutContent.isVisible = true
        activityBinding.textMessage.text = content.message

        // A new adapter is built on every call, so new content replaces the old image list rather
        // than adding to it.
        adapter = PushNotificationImagePagerAdapter(content.images, ::onClickImage)

        activityBinding.viewPager.run {
            // Inside run, a bare adapter means the pager's own property, so the activity's field
            // has to be reached through the qualified this.
            adapter = this@GeneralPushShowActivity.adapter
            when {
                // With zero or one image there is nothing to page through, so the indicator is
                // hidden; two or more images get it set up.
                content.images.size <= 1 -> activityBinding.layoutIndicator.isVisible = false
                else -> setupIndicator(activityBinding.layoutIndicator)
            }
        }

        with(activityBinding.buttonPriorityFirst) {
            setupButton(this, content.primaryButton)
        }
        with(activityBinding.buttonPrioritySecond) {
            setupButton(this, content.secondaryButton)
        }
        with(activityBinding.buttonPriorityThird) {
            setupButton(this, content.tertiaryButton)
        }

        activityBinding.buttonBackToTop.setOnClickListener { goToSplash() }

        // A blank title keeps the text the layout already gives the button.
        if (content.titleBackToTop.isNotBlank()) {
            activityBinding.buttonBackToTop.text = content.titleBackToTop
        }

        // Logged after the views are filled, once per showContent call.
        presenter.logPageView()
    }

    // An image's link opens as a button's does: its screen, or its page outside the app.
    private fun onClickImage(link: PushContentLink) {
        PushContentButton(title = "", link = link, vos = "").handleButton()
    }

    private fun setupButton(button: Button, content: PushContentButton?) {
        when {
            content == null || content.title.isBlank() -> {
                // Only the third button collapses; the others keep their space
                button.visibility =
                    if (button == activityBinding.buttonPriorityThird) View.GONE
                    else View.INVISIBLE
            }
            else -> {
                // A button with a title shows it and follows its link on click, the same way an
                // image tap does.
                button.text = content.title
                button.setOnClickListener {
                    content.handleButton()
                }
            }
        }
    }

    override fun showServiceStopDialog(message: String) {
        // Saves the current content id before the dialog appears, the reverse of what initContent
        // does.
        preferences.saveContentId(contentId)
        super.showServiceStopDialog(message)
    }
}
