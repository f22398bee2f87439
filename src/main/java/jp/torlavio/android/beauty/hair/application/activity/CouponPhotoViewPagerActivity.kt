/*
 * Pages through a coupon's photo URLs in a ViewPager2, one full-size ImageView per URL, each
 * loaded with Picasso. The URL list and the kirei flag come from the intent built by createIntent.
 * A missing list gives an empty pager, and a missing flag counts as hair. Each ImageView gets
 * pinch zoom when its holder is created, and the zoom callback logs the pinch-out through the
 * presenter.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.squareup.picasso.Picasso
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.presenter.CouponPhotoViewPagerActivityPresenter

/**
 * クーポン写真の拡大表示. A page per photo of the coupon; a pinch zooms the photo and a pinch-out
 * is logged for hair or kirei.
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
        val photoUrls = intent.getStringArrayListExtra("${KEY_PREFIX}photoUrls").orEmpty()
        val isKirei = intent.getBooleanExtra("${KEY_PREFIX}isKirei", false)
        findViewById<ViewPager2>(R.id.coupon_photo_pager).adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int = photoUrls.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    // Set once per holder rather than per bind, because holders are reused across
                    // positions and the callback only needs isKirei.
                    zoomOnPinch { presenter.logPinchOut(isKirei) }
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // itemView is always the ImageView made in onCreateViewHolder, so the cast holds
                // for every holder.
                Picasso.get().load(photoUrls[position]).into(holder.itemView as ImageView)
            }
        }
    }
}
