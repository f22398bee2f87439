package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewStubProxy
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.adapter.HairRefinementCategoryRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.databinding.ActivityReservationRefinementCouponMenuCategoryListBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding
import jp.torlavio.android.beauty.hair.application.extension.dataBinding
import jp.torlavio.android.beauty.hair.application.extension.putExtra
import jp.torlavio.android.beauty.hair.application.extension.setViewModel
import jp.torlavio.android.beauty.hair.application.misc.extra
import jp.torlavio.android.beauty.hair.application.model.LightGraySectionHeader
import jp.torlavio.android.beauty.hair.application.model.Sectioning
import jp.torlavio.android.beauty.hair.application.presenter.KireiGalleryRefinementActivityPresenter
import jp.torlavio.android.beauty.hair.application.viewmodel.CheckableItemVM
import jp.torlavio.android.beauty.hair.application.viewmodel.toolbar.BackableToolbarViewModel
import jp.torlavio.android.beauty.hair.application.widget.LoadableView
import jp.torlavio.android.beauty.hair.application.widget.NetworkErrorView
import jp.torlavio.android.beauty.hair.domain.model.KireiGalleryCount
import jp.torlavio.android.beauty.hair.domain.model.KireiGalleryCountType
import jp.torlavio.android.beauty.hair.domain.model.KireiSalon
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

/**
 * キレイギャラリー 絞り込み
 *
 * Not part of the first commit: written from [KireiGalleryRefinementActivityPresenter], in the
 * layout of the reservation's category refinement. The salon's photo counts per kind (a kind
 * without photos cannot be checked), the kinds the gallery refines by checked; search returns the
 * checked counts under [RESULT_REFINEMENT]. The page view is logged for the salon.
 */
class KireiGalleryRefinementActivity : BaseActivity(), NetworkErrorView, LoadableView {

    @Inject
    lateinit var presenter: KireiGalleryRefinementActivityPresenter

    private val binding: ActivityReservationRefinementCouponMenuCategoryListBinding by dataBinding(R.layout.activity_reservation_refinement_coupon_menu_category_list)
    override val networkErrorStub: ViewStubProxy get() = binding.stubNetworkError
    override val loadingBinding: LayoutLoadingBinding get() = binding.layoutLoading

    private val salon: KireiSalon by extra()
    private val refinement: ArrayList<KireiGalleryCount> by extra()

    private var adapter: HairRefinementCategoryRecyclerAdapter<KireiGalleryCount>? = null

    companion object {
        const val RESULT_REFINEMENT = "jp.torlavio.android.beauty.hair.application.activity.KireiGalleryRefinementActivity.RESULT_REFINEMENT"

        fun createIntent(context: Context, salon: KireiSalon, refinement: List<KireiGalleryCount>): Intent =
            Intent(context, KireiGalleryRefinementActivity::class.java)
                .putExtra(KireiGalleryRefinementActivity::salon, salon)
                .putExtra(KireiGalleryRefinementActivity::refinement, ArrayList(refinement))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setViewModel(BackableToolbarViewModel(this))
        binding.footerButtonsBinding.resetButton.setOnClickListener { adapter?.setCheckedItems(emptyList()) }
        binding.footerButtonsBinding.applyButton.setOnClickListener {
            val checked = adapter?.getCheckedItems() ?: refinement
            setResult(RESULT_OK, Intent().putExtra(RESULT_REFINEMENT, ArrayList(checked)))
            finish()
        }
        fetchCounts()
        launchSafely({ presenter.logSalonDetailView(salon) }, BeautyLogUtil::logError)
    }

    override fun onClickReload(view: View) {
        fetchCounts()
    }

    private fun fetchCounts() {
        launchSafely({
            showLoading()
            val counts = presenter.loadGalleryCount(salon.id)
            binding.layoutContent.visibility = View.VISIBLE
            val rows = counts.map {
                val label = if (it.type == KireiGalleryCountType.NAIL) R.string.kirei_gallery_refine_nail else R.string.kirei_gallery_refine_other
                CheckableItemVM(item = it, label = getString(label, it.count), isCheckable = it.count > 0)
            }
            adapter = HairRefinementCategoryRecyclerAdapter(listOf(Sectioning(null, rows)), LightGraySectionHeader).apply {
                setCheckedItems(refinement.mapNotNull { chosen -> counts.find { it.type == chosen.type } })
            }
            binding.recyclerBinding.recycler.adapter = adapter
            hideLoading()
        }, {
            BeautyLogUtil.logError(it)
            hideLoading()
            showNetworkError()
        })
    }
}
