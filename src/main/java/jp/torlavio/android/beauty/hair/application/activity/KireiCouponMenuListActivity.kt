/*
 * Lists a salon's coupons and menus under tabs. onCreate adds the list fragment once, fetches the
 * salon, builds one text tab per CouponTab and opens the tab the presenter resolves. Each showTab
 * call remembers its tab, builds a KireiCouponMenuSearch from it and the current categories, and
 * has the fragment load it while the header follows the progress. The refine button fetches the
 * categories and starts the refinement screen. Its result replaces categories, stores the search
 * button's page name in wakCode and reloads the current tab, whose next successful load sends the
 * page view and clears wakCode.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.LayoutCouponMenuFilterConditionBinding
import jp.torlavio.android.beauty.hair.application.fragment.CouponMenuListFragment
import jp.torlavio.android.beauty.hair.application.fragment.KireiCouponMenuListFragment
import jp.torlavio.android.beauty.hair.application.model.ActivityResult
import jp.torlavio.android.beauty.hair.application.presenter.KireiCouponMenuListActivityPresenter
import jp.torlavio.android.beauty.hair.application.viewmodel.HairCouponMenuFilterMenuConditionViewModel
import jp.torlavio.android.beauty.hair.domain.constant.CouponTab
import jp.torlavio.android.beauty.hair.domain.model.KireiSalon
import jp.torlavio.android.beauty.hair.domain.model.KireiSearchCouponMenuCategory
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.kirei.KireiCouponMenuSearch
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

/**
 * キレイクーポン・メニュー一覧
 *
 * Not part of the first commit: the screen of [KireiCouponMenuListActivityPresenter], in a plain
 * layout. It loads the salon, opens the tab the presenter chooses (all, new, repeat, menus), lists
 * the tab's coupons and menus in [KireiCouponMenuListFragment] under the presenter's tab header, and
 * logs the list. The refine control opens the salon's categories (a screen written from
 * [jp.torlavio.android.beauty.hair.application.presenter.KireiRefinementCouponMenuCategoryListActivityPresenter]);
 * the checked ones refine the search, and the list loaded next is logged with the refinement's
 * search button.
 */
class KireiCouponMenuListActivity : BaseActivity() {

    lateinit var presenter: KireiCouponMenuListActivityPresenter

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.KireiCouponMenuListActivity."
        /**
         * The request code that handleActivityResult matches to pick out the refinement screen's
         * result.
         */
        private const val REQUEST_REFINEMENT = 10001

        fun createIntent(
            context: Context,
            salonId: String
        ): Intent = Intent(context, KireiCouponMenuListActivity::class.java)
                .putThinExtra("${KEY_PREFIX}salonId", salonId)
    }

    /**
     * Read from the intent on every access, and a missing extra becomes an empty id.
     */
    private val salonId: String
        get() = intent.getStringExtra("${KEY_PREFIX}salonId").orEmpty()

    /**
     * Null until the salon loads. Until then, a refinement result updates the categories but
     * reloads nothing.
     */
    private var salon: KireiSalon? = null

    /**
     * The tab shown last, so a refinement reloads the same tab. It starts as ALL before any tab is
     * shown.
     */
    private var tab = CouponTab.ALL

    /** The categories the coupons and menus are refined by. */
    private var categories: List<KireiSearchCouponMenuCategory> = emptyList()

    /** The search button of the refinement, logged with the next list loaded. */
    private var wakCode = ""

    /**
     * Bound lazily because the view exists only after setContentView. The showRefinement call in
     * onCreate is the first access.
     */
    private val filterCondition: LayoutCouponMenuFilterConditionBinding by lazy {
        LayoutCouponMenuFilterConditionBinding.bind(findViewById(R.id.kirei_coupon_menu_filter_condition))
    }

    /**
     * A getter rather than a stored field, so after recreation it returns the fragment the manager
     * restored.
     */
    private val listFragment: KireiCouponMenuListFragment
        get() = supportFragmentManager.findFragmentById(R.id.kirei_coupon_menu_list_container) as KireiCouponMenuListFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kirei_coupon_menu_list)
        // On recreation the fragment manager restores the list fragment, so it is added only on a
        // fresh start. commitNow makes it available to listFragment at once.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.kirei_coupon_menu_list_container, KireiCouponMenuListFragment())
                .commitNow()
        }
        val name = findViewById<TextView>(R.id.kirei_coupon_menu_salon_name)
        // Categories is still empty here, so this shows the text for no refinement.
        showRefinement()
        filterCondition.refineButton.setOnClickListener {
            launchSafely({
                // The categories are fetched on every tap and passed along with the ones checked
                // so far.
                val found = presenter.fetchRefinementCategories(salonId)
                startActivityForResult(
                    KireiRefinementCouponMenuCategoryListActivity.createIntent(this@KireiCouponMenuListActivity, salonId, found, categories),
                    REQUEST_REFINEMENT
                )
            }, BeautyLogUtil::logError)
        }
        launchSafely({
            val salon = presenter.fetchSalonDetail(salonId)
            // An unknown salon shows the not-found text in the name view and builds no tabs.
            if (salon == null) {
                name.setText(R.string.kirei_salon_detail_not_found)
                return@launchSafely
            }
            name.text = salon.name
            // Stored only now, so a refinement result that arrives earlier changes the categories
            // without reloading the list.
            this@KireiCouponMenuListActivity.salon = salon
            val tabs = findViewById<LinearLayout>(R.id.kirei_coupon_menu_tabs)
            // Adds one equally weighted TextView per CouponTab. The when below must name every
            // enum value, or it won't compile.
            CouponTab.values().forEach { tab ->
                tabs.addView(TextView(this@KireiCouponMenuListActivity).apply {
                    text = getString(when (tab) {
                        CouponTab.ALL -> R.string.coupon_menu_tab_all
                        CouponTab.COUPON_NEW -> R.string.coupon_menu_tab_new
                        CouponTab.COUPON_REPEAT -> R.string.coupon_menu_tab_repeat
                        CouponTab.MENU -> R.string.coupon_menu_tab_menu
                    })
                    setPadding(24, 16, 24, 16)
                    // Each tab's click captures the salon loaded here, so it needs no null check.
                    setOnClickListener { showTab(salon, tab) }
                }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            }
            // The presenter picks the starting tab from the salon and an ALL search that carries
            // the current categories.
            showTab(salon, presenter.resolveCouponTab(salon, searchOf(CouponTab.ALL)))
            // Sent once per successful load in onCreate, separately from the per-tab page views
            // that showTab sends.
            presenter.logCouponListView()
        }, {
            // A failed fetch shows the network error in the salon name view and builds no tabs.
            BeautyLogUtil.logError(it)
            name.setText(R.string.error_network)
        })
    }

    /**
     * Combines the salon id, the presenter's criteria for the tab and the refinement categories.
     * With no refinement the category list is empty, not null.
     */
    private fun searchOf(tab: CouponTab) = KireiCouponMenuSearch(salonId, presenter.buildCouponCriteria(tab), categories)

    override fun handleActivityResult(result: ActivityResult) {
        super.handleActivityResult(result)
        // Only the refinement request is handled here. Every other result goes only to the
        // superclass.
        if (result.isOk(REQUEST_REFINEMENT)) {
            categories = result.getExtra<ArrayList<KireiSearchCouponMenuCategory>>(KireiRefinementCouponMenuCategoryListActivity.RESULT_CATEGORIES)
            showRefinement()
            // Set before the reload, so the page view of the refined list carries the refinement's
            // search button.
            wakCode = presenter.getSearchButtonPageName()
            // Reloads the tab that was shown, now with the new categories.
            salon?.let { showTab(it, tab) }
        }
    }

    /** The refined categories' names, or that none refine. */
    private fun showRefinement() {
        // Two categories read as their display names joined by the coupon_list_refine_plus string.
        filterCondition.viewModel = HairCouponMenuFilterMenuConditionViewModel(
            if (categories.isEmpty()) getString(R.string.coupon_list_refine_none)
            else categories.joinToString(getString(R.string.coupon_list_refine_plus)) { it.displayName }
        )
    }

    /** Lists [tab]'s coupons and menus; the header follows the list's progress, the loaded list is logged. */
    private fun showTab(salon: KireiSalon, tab: CouponTab) {
        // Remembered first so that a later refinement reloads this tab.
        this.tab = tab
        val search = searchOf(tab)
        val header = findViewById<TextView>(R.id.kirei_coupon_menu_header)
        // The callback runs as the list progresses, so the header is rebuilt for every state, not
        // only the final one.
        listFragment.show(salon, search) { progress, coupons ->
            header.text = presenter.buildHeaderText(this, tab, progress, salon)
            // Only a successful load is logged, and it goes out with the pending wakCode. wakCode
            // is cleared only after the send succeeds, so a failed send keeps it for the next
            // load.
            if (progress is CouponMenuListFragment.Progress.Loaded.Success) {
                launchSafely({
                    presenter.sendCouponListPageView(salon, tab, search, coupons, wakCode, null, "")
                    wakCode = ""
                }, BeautyLogUtil::logError)
            }
        }
    }
}
