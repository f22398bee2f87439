/*
 * Drives a salon's coupon and menu list from three pieces of state: the loaded salon, the current
 * tab and the checked menu categories. onCreate adds the list fragment and wires the tab views and
 * the refine button. loadSalon then fetches the salon and calls showTab with the tab the presenter
 * picks. Every later change, whether a tab click or a refinement result, calls showTab again; it
 * rebuilds the search from that state and has the fragment load it. The tracking name set by a
 * refinement is sent with the next successful load and then cleared.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.children
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.LayoutCouponMenuFilterConditionBinding
import jp.torlavio.android.beauty.hair.application.fragment.CouponMenuListFragment
import jp.torlavio.android.beauty.hair.application.fragment.HairCouponMenuListFragment
import jp.torlavio.android.beauty.hair.application.model.ActivityResult
import jp.torlavio.android.beauty.hair.application.presenter.HairCouponMenuListActivityPresenter
import jp.torlavio.android.beauty.hair.application.viewmodel.HairCouponMenuFilterMenuConditionViewModel
import jp.torlavio.android.beauty.hair.domain.constant.CouponTab
import jp.torlavio.android.beauty.hair.domain.model.HairMenuCategory
import jp.torlavio.android.beauty.hair.domain.model.HairSalon
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.hair.HairCouponMenuCriteria
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.hair.HairCouponMenuSearch
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.hair.HairSalonCoupon
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

/**
 * ヘアクーポン・メニュー一覧
 *
 * Not part of the first commit: the screen of [HairCouponMenuListActivityPresenter]. It loads the
 * salon, opens on the tab the presenter chooses (from the salon's coupons and the member's visits),
 * and shows that tab's coupons and menus in a [HairCouponMenuListFragment], with the tab's label and
 * totals; another tab lists its own. The list's view and each loaded tab are logged. The refine
 * control opens the salon's menu categories; the checked ones refine every tab's coupons, and the
 * list loaded next is logged with the refinement's search button.
 */
class HairCouponMenuListActivity : BaseActivity() {

    internal lateinit var presenter: HairCouponMenuListActivityPresenter
        @Inject set

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.HairCouponMenuListActivity."
        /**
         * Request code for the refinement screen; handleActivityResult acts only on a result that
         * isOk for this code.
         */
        private const val REQUEST_REFINEMENT = 10001

        fun createIntent(
            context: Context,
            salonId: String,
            salonSearch: HairSalonSearchDraft,
            isFromLink: Boolean
        ): Intent = Intent(context, HairCouponMenuListActivity::class.java)
                .putThinExtra("${KEY_PREFIX}salonId", salonId)
                .putThinExtra("${KEY_PREFIX}salonSearch", salonSearch)
                .putThinExtra("${KEY_PREFIX}isFromLink", isFromLink)
    }

    /**
     * Read from the intent on each access; an absent extra gives an empty id.
     */
    private val salonId: String get() = intent.getStringExtra("${KEY_PREFIX}salonId").orEmpty()

    /**
     * Null until loadSalon succeeds; tab clicks and refinement results do nothing before then.
     */
    private var salon: HairSalon? = null

    /**
     * The tab last passed to showTab, so a refinement result reloads the tab on screen rather than
     * the first one.
     */
    private var tab = CouponTab.ALL

    /** The menu categories the coupons are refined by. */
    private var menuCategories: List<HairMenuCategory> = emptyList()

    /** The search button of the refinement, logged with the next list loaded. */
    private var wakCode: String? = null

    /**
     * Bound lazily because the view exists only after setContentView in onCreate.
     */
    private val filterCondition: LayoutCouponMenuFilterConditionBinding by lazy {
        LayoutCouponMenuFilterConditionBinding.bind(findViewById(R.id.layout_coupon_menu_filter_condition))
    }

    /**
     * Looked up and cast on each access, so it throws if the container holds no
     * HairCouponMenuListFragment; onCreate makes sure it does.
     */
    private val listFragment: HairCouponMenuListFragment
        get() = supportFragmentManager.findFragmentById(R.id.container_coupon_menu_list) as HairCouponMenuListFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hair_coupon_menu_list)
        // On recreation the fragment manager restores the fragment itself. commitNow adds it
        // synchronously, so listFragment finds it as soon as a salon is loaded.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container_coupon_menu_list, HairCouponMenuListFragment())
                .commitNow()
        }
        // The i-th child of the tab row opens CouponTab.entries[i], so the children must be in the
        // enum's order. A click before the salon loads is ignored.
        findViewById<LinearLayout>(R.id.layout_coupon_tabs).children.forEachIndexed { i, tabView ->
            tabView.setOnClickListener { salon?.let { showTab(it, CouponTab.entries[i]) } }
        }
        // Starts with the empty category list, since no refinement has been made yet.
        filterCondition.viewModel = HairCouponMenuFilterMenuConditionViewModel(this, menuCategories)
        filterCondition.refineButton.setOnClickListener {
            // The current categories are passed so the refinement screen opens with them checked.
            startActivityForResult(HairRefinementCouponMenuCategoryListActivity.createIntent(this, salonId, menuCategories), REQUEST_REFINEMENT)
        }
        loadSalon()
    }

    private fun loadSalon() {
        runCoroutine({
            val salon = presenter.fetchSalonDetail(salonId)
            this@HairCouponMenuListActivity.salon = salon
            findViewById<TextView>(R.id.text_page_title).text = salon.name
            presenter.logCouponListView()
            // The first tab is chosen from an unrefined search: the salon with an empty criteria
            // list.
            showTab(salon, presenter.resolveCouponTab(salon, HairCouponMenuSearch(salon.id, emptyList())))
        }, {
            BeautyLogUtil.logError(it)
            Toast.makeText(this, R.string.error_network, Toast.LENGTH_SHORT).show()
        })
    }

    override fun handleActivityResult(result: ActivityResult) {
        super.handleActivityResult(result)
        if (result.isOk(REQUEST_REFINEMENT)) {
            // The returned list replaces the previous categories rather than merging with them.
            // The view model is rebuilt so the condition row shows the new list.
            menuCategories = result.getExtra<ArrayList<HairMenuCategory>>(HairRefinementCouponMenuCategoryListActivity.RESULT_MENU_CATEGORIES)
            filterCondition.viewModel = HairCouponMenuFilterMenuConditionViewModel(this, menuCategories)
            // Kept until the next successful load in showTab sends it with the coupon log.
            wakCode = presenter.getSearchButtonTrackingName()
            // Reloads the tab already on screen with the new categories.
            salon?.let { showTab(it, tab) }
        }
    }

    /** Lists [tab]'s coupons and menus; its label shows the totals once they are loaded. */
    private fun showTab(salon: HairSalon, tab: CouponTab) {
        this.tab = tab
        // Selection and bold type go only to the child whose index equals the tab's ordinal; the
        // cast expects every child to be a TextView.
        findViewById<LinearLayout>(R.id.layout_coupon_tabs).children.forEachIndexed { i, tabView ->
            tabView.isSelected = i == tab.ordinal
            (tabView as TextView).setTypeface(null, if (i == tab.ordinal) Typeface.BOLD else Typeface.NORMAL)
        }
        // Only coupon criteria take the checked categories; any other criteria pass through
        // unchanged.
        val criteria = presenter.buildCouponMenuCriteria(tab).map {
            if (it is HairCouponMenuCriteria.CouponCriteria) it.copy(menuCategories = menuCategories) else it
        }
        val search = HairCouponMenuSearch(salon.id, criteria)
        // The callback runs for each progress the fragment reports. The header is redrawn every
        // time, but the log is sent only on a successful load.
        listFragment.show(salon, search) { progress, items ->
            findViewById<TextView>(R.id.text_coupon_menu_header).text = presenter.buildHeaderText(this, tab, progress, salon)
            if (progress is CouponMenuListFragment.Progress.Loaded.Success) {
                runCoroutine({
                    // Only coupon items are logged; items of any other type are dropped here.
                    val coupons = items.filterIsInstance<HairSalonCoupon>()
                    presenter.sendCouponMenuLog(salon, tab, search, coupons, wakCode, null, null)
                    // Cleared only after the log call returns, so if that call throws, the
                    // tracking name is kept for the next load.
                    wakCode = null
                }, { BeautyLogUtil.logError(it) })
            }
        }
    }
}
