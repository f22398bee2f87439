/*
 * Shows one gallery photo from the detail and the flag passed in as arguments. Picasso loads the
 * image, and the image becomes tappable only after a successful load. The flag shows or hides the
 * salon name. The photo and coupon bookmarks each go through the presenter. A tap reads the box's
 * new state and asks for an insert or delete. If that call fails, it logs the error and turns the
 * box back. A coupon tap logs the tap, queues a report and checks reservability before it opens
 * the salon detail.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.activity.KireiSalonDetailActivity
import jp.torlavio.android.beauty.hair.application.activity.ScalableImageActivity
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.di.Injectable
import jp.torlavio.android.beauty.hair.application.extension.applyArguments
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.application.misc.arg
import jp.torlavio.android.beauty.hair.application.presenter.KireiGalleryDetailFragmentPresenter
import jp.torlavio.android.beauty.hair.application.viewmodel.KireiGalleryDetailViewModel
import jp.torlavio.android.beauty.hair.domain.model.PhotoGalleryCoupon
import jp.torlavio.android.beauty.hair.domain.model.PhotoGalleryDetail
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

/**
 * キレイギャラリー詳細の1枚
 *
 * Not part of the first commit: written from [KireiGalleryDetailFragmentPresenter] and the module
 * that gives it to the gallery detail as its page. One photo: the image (a tap opens it in
 * [ScalableImageActivity] once loaded), the salon, the text and the photo's bookmark, and its coupon
 * with the coupon's bookmark. A tap on the coupon is logged and reported and opens the coupon's
 * reservation: the salon's detail with the coupon, its reservation shown where the salon takes one.
 */
class KireiGalleryDetailFragment : BaseFragment(), Injectable {

    /**
     * Set by injection before the view is made, because both the first bookmark lookup and every
     * tap action call it.
     */
    @Inject
    lateinit var presenter: KireiGalleryDetailFragmentPresenter

    /**
     * Both arguments are read through the delegate under the same property references that
     * newInstance puts them with, so a rename must change both places.
     */
    private val galleryDetail: PhotoGalleryDetail by arg()
    private val isShowSalonInfo: Boolean by arg()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.adapter_kirei_gallery_detail_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val detail = galleryDetail
        val image = view.findViewById<ImageView>(R.id.gallery_detail_image)
        // Declared before it is assigned because the load callback and the click lambda are built
        // as constructor arguments and still have to refer to the view model itself.
        lateinit var viewModel: KireiGalleryDetailViewModel
        viewModel = KireiGalleryDetailViewModel(detail, object : Callback {
            // Only a successful load calls setClickEnabled(true). A failed load does nothing here,
            // so the tap stays as the view model first set it.
            override fun onSuccess() = viewModel.setClickEnabled(true)

            override fun onError(e: Exception) = Unit
        }) {
            // createParameter can return null, and then the tap opens nothing.
            ScalableImageActivity.createParameter(image, viewModel.image, Page.KASL600061.pageName)
                ?.let { startActivity(ScalableImageActivity.createIntent(requireContext(), it)) }
        }
        image.setOnClickListener(viewModel.clickListener)
        // The callback passed here is the one built above, so the load result is what enables the
        // tap.
        Picasso.get().load(viewModel.image.toUrl()).into(image, viewModel.imageLoadCallback)
        view.findViewById<TextView>(R.id.gallery_detail_salon_name).apply {
            visibility = if (isShowSalonInfo) View.VISIBLE else View.GONE
            text = detail.salonName
        }
        view.findViewById<TextView>(R.id.gallery_detail_description).text = detail.description
        val bookmark = view.findViewById<CheckBox>(R.id.gallery_detail_bookmark)
        // Any stored bookmark found for this photo id counts as checked. If the lookup fails, the
        // error is only logged and the box stays as laid out.
        launchSafely({ bookmark.isChecked = presenter.findBookmark(detail.id) != null }, BeautyLogUtil::logError)
        bookmark.setOnClickListener { onBookmarkClick(detail, bookmark) }
        val coupon = detail.coupon
        view.findViewById<View>(R.id.gallery_detail_coupon).apply {
            // A detail without a coupon hides the whole coupon block. Its click listener then has
            // nothing to act on.
            visibility = if (coupon == null) View.GONE else View.VISIBLE
            setOnClickListener { coupon?.let { onCouponClick(detail, it) } }
        }
        view.findViewById<TextView>(R.id.gallery_detail_coupon_name).text = coupon?.name
        view.findViewById<TextView>(R.id.gallery_detail_coupon_price).text = coupon?.priceText
        val couponBookmark = view.findViewById<CheckBox>(R.id.gallery_detail_coupon_bookmark)
        // The coupon's own flag gives the first state, and false is used when there is no coupon.
        couponBookmark.isChecked = coupon?.isBookmarked ?: false
        couponBookmark.setOnClickListener { coupon?.let { onCouponBookmarkClick(detail, it, couponBookmark) } }
    }

    private fun onBookmarkClick(detail: PhotoGalleryDetail, bookmark: CheckBox) {
        // The box has already toggled when the click listener runs, so this is the state the user
        // asked for.
        val checked = bookmark.isChecked
        launchSafely({
            if (checked) {
                presenter.insertNail(detail, Page.KASL600061)
            } else {
                presenter.deleteNail(detail, Page.KASL600061)
            }
        }, {
            BeautyLogUtil.logError(it)
            // If the insert or delete fails, the box goes back to its old state, so it shows only
            // a change that went through.
            bookmark.isChecked = !checked
        })
    }

    private fun onCouponBookmarkClick(detail: PhotoGalleryDetail, coupon: PhotoGalleryCoupon, bookmark: CheckBox) {
        val checked = bookmark.isChecked
        launchSafely({
            if (checked) {
                presenter.addCouponBookmark(true, coupon.id, detail.salonId, Page.KASL600061)
            } else {
                presenter.removeCouponBookmark(true, coupon.id, detail.salonId, Page.KASL600061)
            }
            // The model is updated only after the presenter call returns, so it stays in step with
            // the box. It is left unchanged when the call fails.
            coupon.isBookmarked = checked
        }, {
            BeautyLogUtil.logError(it)
            bookmark.isChecked = !checked
        })
    }

    private fun onCouponClick(detail: PhotoGalleryDetail, coupon: PhotoGalleryCoupon) {
        launchSafely({
            presenter.logDesignCouponDetail()
            // A failure in the logging or in the report queuing before this ends the block in
            // logError, so no screen opens.
            presenter.enqueueDesignCouponReport(detail.salonId, detail.id, coupon)
            // The repository throws where the salon takes no net reservation of the coupon.
            val reservable = runCatching { presenter.checkNetReservability(detail.salonId, couponId = coupon.id) }.isSuccess
            startActivity(KireiSalonDetailActivity.createIntent(requireContext(), detail.salonId, coupon.id, shouldShowReservation = reservable))
        }, BeautyLogUtil::logError)
    }

    companion object {
        /**
         * Puts both values into the arguments, which is where the property delegates read them
         * back from.
         */
        fun newInstance(galleryDetail: PhotoGalleryDetail, isShowSalonInfo: Boolean): KireiGalleryDetailFragment =
            KireiGalleryDetailFragment().applyArguments {
                put(KireiGalleryDetailFragment::galleryDetail, galleryDetail)
                put(KireiGalleryDetailFragment::isShowSalonInfo, isShowSalonInfo)
            }
    }
}
