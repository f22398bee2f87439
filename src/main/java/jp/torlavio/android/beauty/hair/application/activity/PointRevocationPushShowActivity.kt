/*
 * Shows a notice opened from a push notification that points are being revoked, filling its views
 * from both the loaded content and the notification itself. The generic base class drives the
 * screen through the overridden hooks: initContent for setup, showContent to fill and show the
 * layout, hideContent to hide it. The intent built by createIntent carries the notification and,
 * separately, its contentId. The only action is a button that goes to the splash screen.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.ActivityPointRevocationPushShowBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding
import jp.torlavio.android.beauty.hair.application.extension.putExtra
import jp.torlavio.android.beauty.hair.application.extension.dataBinding
import jp.torlavio.android.beauty.hair.application.misc.extra
import jp.torlavio.android.beauty.hair.application.presenter.PointRevocationPushShowActivityPresenter
import jp.torlavio.android.beauty.hair.domain.model.push.PointRevocationPushNotification
import jp.torlavio.android.beauty.hair.domain.model.push.setting.PointRevocationPushContent
import org.threeten.bp.format.DateTimeFormatter

/**
 * ポイント失効のお知らせ画面
 */
@AndroidEntryPoint
class PointRevocationPushShowActivity : Hilt_PointRevocationPushShowActivity<PointRevocationPushContent>() {

    private val activityBinding by dataBinding<ActivityPointRevocationPushShowBinding>(R.layout.activity_point_revocation_push_show)
    private val notification: PointRevocationPushNotification by extra()

    /**
     * Overrides the base class's presenter with the screen-specific one, supplied by Hilt
     * injection.
     */
    @Inject
    override lateinit var presenter: PointRevocationPushShowActivityPresenter

    /**
     * Nothing to set up here; all views are filled in showContent.
     */
    override fun initContent(savedInstanceState: Bundle?) {
    }

    /**
     * Points the base class's loading handling at this layout's loading view.
     */
    override val loadingBinding: LayoutLoadingBinding get() = activityBinding.layoutLoading

    override fun showContent(content: PointRevocationPushContent) {
        activityBinding.contentLayout.visibility = View.VISIBLE
        activityBinding.dateText.text = content.message
        val date = notification.startDate
        // The pattern comes from string resources. ofPattern throws on an invalid pattern, and
        // format throws if the pattern asks for fields that startDate lacks.
        val formatter = DateTimeFormatter.ofPattern(getString(R.string.push_point_revocation_label_point_message_format))
        activityBinding.dateText.text = formatter.format(date)
        // The points value comes from the notification rather than the loaded content.
        activityBinding.pointsText.text = getString(R.string.push_point_revocation_point_format, notification.revocationPoint)
        activityBinding.button.setOnClickListener(::onButtonClick)
        // Tracked each time content is shown, not in onResume, so a page view is counted only when
        // content was actually displayed.
        presenter.trackPageView()
    }

    override fun hideContent() {
        activityBinding.contentLayout.visibility = View.GONE
    }

    private fun onButtonClick(v: View) {
        // Delegates entirely to goToSplash; the clicked view is ignored.
        goToSplash()
    }

    companion object {

        /**
         * Intentを生成します.
         */
        fun createIntent(context: Context, notification: PointRevocationPushNotification): Intent {
            // contentId is written under its own property key, apart from the notification, so the
            // property read by that key finds it directly.
            return Intent(context, PointRevocationPushShowActivity::class.java)
                .putExtra(
                    PointRevocationPushShowActivity::notification,
                    notification
                )
                .putExtra(
                    PointRevocationPushShowActivity::contentId,
                    notification.contentId
                )
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }
}
