package jp.torlavio.android.beauty.hair.application.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.presenter.CouponPhotoViewPagerActivityPresenter

/**
 * クーポン写真の拡大表示
 *
 * Not part of the first commit: only the creators, extras and results that the present code
 * uses. It shows a plain layout.
 */
class CouponPhotoViewPagerActivity : BaseActivity() {

    lateinit var presenter: CouponPhotoViewPagerActivityPresenter
        @Inject set

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.CouponPhotoViewPagerActivity."

        /**
         * Options for the shared-element move from the tapped photo.
         */
        fun createTransitionOptions(activity: Activity, view: View): Bundle? =
            ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, "photo").toBundle()

        fun createIntent(
            context: Context,
            photoUrls: ArrayList<String>,
            isKirei: Boolean
        ): Intent = Intent(context, CouponPhotoViewPagerActivity::class.java)
                .putThinExtra("${KEY_PREFIX}photoUrls", photoUrls)
                .putThinExtra("${KEY_PREFIX}isKirei", isKirei)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coupon_photo_view_pager)
    }
}
