/*
 * Shows a salon's coupons and menus for a reservation in progress, split into four tabs.
 * createIntent stores the draft reservation and a search as extras, and the state() delegates read
 * them back. onCreate wires the toolbar and tab clicks, then fetchInitialPage binds the header and
 * asks the presenter which tab to open. Each tab shows a list fragment tagged with the tab's name,
 * and that fragment calls back through the Listener methods to move the note panel, pick a coupon
 * or report load progress for the header. Results from refinement (10001) and scheduling (10002)
 * replace search or draftReservation and rebuild the fragments.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.subjects.AsyncSubject
import io.reactivex.subjects.BehaviorSubject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.ActivityReservationCouponMenuListBinding
import jp.torlavio.android.beauty.hair.application.dialog.CouponMenuFinishDialogFragment
import jp.torlavio.android.beauty.hair.application.extension.afterFirstMeasured
import jp.torlavio.android.beauty.hair.application.extension.dataBinding
import androidx.core.view.children
import jp.torlavio.android.beauty.hair.application.extension.putExtra
import jp.torlavio.android.beauty.hair.application.extension.showDialog
import jp.torlavio.android.beauty.hair.application.extension.setViewModel
import jp.torlavio.android.beauty.hair.application.extension.replaceFragment
import jp.torlavio.android.beauty.hair.application.fragment.ReservationHairCouponMenuListFragment
import jp.torlavio.android.beauty.hair.application.misc.state
import jp.torlavio.android.beauty.hair.application.model.ActivityResult
import jp.torlavio.android.beauty.hair.application.model.CouponMenuListHeaderUiState
import jp.torlavio.android.beauty.hair.application.presenter.ReservationCouponMenuListActivityPresenter
import jp.torlavio.android.beauty.hair.application.viewmodel.HairCouponMenuFilterMenuConditionViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.HairListHeaderViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.toolbar.BackableToolbarViewModel
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.detail.hair.HairCouponMenuType
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCouponMenuSearch
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonCoupon
import jp.torlavio.android.beauty.hair.util.warnIfNull
import jp.torlavio.android.beauty.hair.util.extension.dpToPx

class ReservationCouponMenuListActivity : BaseActivity(), ReservationHairCouponMenuListFragment.Listener {
    companion object {
        private val TAG = ReservationCouponMenuListActivity::class.java.simpleName
        /**
         * The starting search holds the salon id and every HairCouponMenuType, with its other
         * arguments null or empty, so nothing is filtered until refinement returns.
         */
        fun createIntent(
            context: Context,
            draftReservation: DraftReservation.Entered,
            salonId: String
        ): Intent =
            Intent(context, ReservationCouponMenuListActivity::class.java)
                .putExtra(ReservationCouponMenuListActivity::draftReservation, draftReservation)
                .putExtra(
                    ReservationCouponMenuListActivity::search,
                    ReservationHairCouponMenuSearch(
                        salonId,
                        HairCouponMenuType.values().toList(),
                        null,
                        null,
                        arrayListOf(),
                        emptyList()
                    )
                )
    }

    lateinit var presenter: ReservationCouponMenuListActivityPresenter

    /**
     * changeTabContents marks a child of tabLayout selected when its index equals the tab's
     * ordinal, so this order must match the layout's tab order. The names double as fragment tags.
     */
    enum class Tab {
        ALL, COUPON_NEW, COUPON_REPEAT, MENU;
    }

    private val binding: ActivityReservationCouponMenuListBinding by dataBinding(R.layout.activity_reservation_coupon_menu_list)
    override val scrollRequests: Observable<Int>
        get() = scrollSubject
    /**
     * A BehaviorSubject keeps the last emitted note height, so a subscriber that arrives after the
     * note is measured still receives it.
     */
    private val scrollSubject = BehaviorSubject.create<Int>()

    override fun onScrolledToEnd() {
        // Snaps the note panel after scrolling ends. With height 200, a translationY of 80 snaps
        // back to 0 (shown), and 120 snaps to 200 (hidden).
        val to = if (binding.containerNote.translationY < binding.containerNote.height / 2) {
            0f
        } else {
            binding.containerNote.height.toFloat()
        }
        binding.containerNote.animate().translationY(to).start()
    }

    override val loadedObserver: Observer<Any>
        get() = loadedSubject
    /**
     * An AsyncSubject only emits when it completes, so the page log in onCreate is sent once, on
     * completion. Errors and items are ignored.
     */
    private val loadedSubject = AsyncSubject.create<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On re-creation, restored tab fragments are removed and currentTab is reset, so
        // fetchInitialPage builds fresh ones from the saved state.
        if (savedInstanceState != null) {
            clearFragments()
        }
        bindToLifecycle(loadedSubject)
            .subscribe(Consumer<Any> { }, Consumer<Throwable> { }, Action { presenter.sendPageLog(draftReservation.salon) })
        binding.toolbar.setViewModel(BackableToolbarViewModel(this))
        binding.fragmentContainer.visibility = View.VISIBLE
        setupTabListeners()
        fetchInitialPage()
    }

    /**
     * Keyed by the same property references that createIntent passes to putExtra.
     * handleActivityResult reassigns both.
     */
    private var draftReservation: DraftReservation.Entered by state()
    private var search: ReservationHairCouponMenuSearch by state()

    private fun clearFragments() {
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        // Any fragment tagged with a Tab name is removed in one transaction. selectTab(null) then
        // clears currentTab, so reselecting the same tab is not skipped by its equality check.
        Tab.values().map { manager.findFragmentByTag(it.name) }.filterNotNull().forEach { transaction.remove(it) }
        transaction.commit()
        selectTab(null)
    }

    private fun fetchInitialPage() {
        bindSalonHeader()
        // A salon with no coupons or menus gets a finish dialog instead of tabs. If the presenter
        // call fails, the page falls back to ALL.
        if (draftReservation.salon.hasCouponOrMenu) {
            launchWithErrorHandling({
                showTab(presenter.determineInitialPage(draftReservation.salon))
            }, {
                showTab(Tab.ALL)
            })
        } else {
            val fragment = CouponMenuFinishDialogFragment.newInstance(getString(R.string.coupon_list_none)
            )
            fragment.showDialog(supportFragmentManager, TAG)
        }
    }

    private fun openCategoryRefinement() {
        val intent = ReservationRefinementCouponMenuCategoryListActivity.createIntent(this, draftReservation.salon, search)
        // Request code 10001 is matched in handleActivityResult to take the refined search.
        startActivityForResult(intent, 10001)
    }

    private fun setupTabListeners() {
        binding.layoutSearchFilterCondition.refineButton.setOnClickListener { openCategoryRefinement() }
        binding.layoutTabAll.root.setOnClickListener { selectTab(Tab.ALL) }
        binding.layoutTabNew.root.setOnClickListener { selectTab(Tab.COUPON_NEW) }
        binding.layoutTabRepeat.root.setOnClickListener { selectTab(Tab.COUPON_REPEAT) }
        binding.layoutTabMenu.root.setOnClickListener { selectTab(Tab.MENU) }
    }

    private fun bindSalonHeader() {
        binding.title = draftReservation.salon.name
        // Tabs for a coupon kind or menus that the salon lacks are disabled.
        binding.layoutTabNew.root.isEnabled = draftReservation.salon.hasCouponForNew
        binding.layoutTabRepeat.root.isEnabled = draftReservation.salon.hasCouponForRepeat
        binding.layoutTabMenu.root.isEnabled = draftReservation.salon.hasMenu
        draftReservation.salon.menuNote?.let { menuNote ->
            binding.textNote.text = menuNote
            binding.containerNote.visibility = View.VISIBLE
            // The note's height is capped at 108dp plus the header note's height. For example, a
            // measured height of 400px with a cap of 300 becomes 300. That value is written back
            // to layoutParams and emitted to scrollRequests.
            binding.containerNote.afterFirstMeasured {
                val buttonBarHeight = context.dpToPx(108) + binding.textHeaderNote.height
                val height = minOf(this.height, buttonBarHeight).also {
                    val params = layoutParams
                    params.height = it
                    layoutParams = params
                }
                scrollSubject.onNext(height)
            }
        }

    }

    private var currentTab: Tab? = null
    /**
     * Re-selecting the current tab does nothing. Passing null only forgets the current tab and
     * leaves the shown content unchanged.
     */
    private fun selectTab(tab: Tab?) {
        val oldTab = currentTab
        if (tab == oldTab) return
        if (tab == null) {
            currentTab = null
            return
        }
        currentTab = tab
        changeTabContents(tab, oldTab)
    }

    private fun showTab(tab: Tab?) {
        // The filter bar is rebuilt from the current search's categories, so after refinement it
        // shows the new ones.
        binding.layoutSearchFilterCondition.viewModel = HairCouponMenuFilterMenuConditionViewModel(this, search.menuCategories)
        selectTab(tab)
    }

    /**
     * Returns false when the extra is missing. search then stays unchanged and the caller skips
     * the rebuild.
     */
    private fun handleSearchResult(result: ActivityResult): Boolean {
        val newSearch = result.getExtraOrNull<ReservationHairCouponMenuSearch>(
            "jp.torlavio.android.beauty.hair.application.activity.ReservationRefinementCouponMenuCategoryListActivity.RESULT_COUPON_MENU_SEARCH"
        )
        warnIfNull(newSearch)
        if (newSearch != null) {
            search = newSearch
            return true
        }
        return false
    }

    override fun handleActivityResult(result: ActivityResult) {
        super.handleActivityResult(result)
        when {
            // The tab is read before clearFragments resets currentTab, so the same tab is shown
            // again with the new search.
            result.isOk(10001) -> {
                if (!handleSearchResult(result)) return
                val tab = currentTab
                clearFragments()
                showTab(tab)
            }
            // For the schedule request 10002 matched with 1000, the returned reservation replaces
            // draftReservation. The whole page, header included, is then rebuilt.
            result.isMatch(
                10002,
                1000
            ) -> {
                draftReservation = result.getExtra("jp.torlavio.android.beauty.hair.application.activity.ReservationScheduleActivity.RESULT_LATEST_RESERVATION")
                clearFragments()
                fetchInitialPage()
            }
        }

    }

    /**
     * Scrolling down (delta > 0) hides the note, scrolling up reveals it, and translation stays
     * within 0 to height. While dragging, the position is height minus offset. For example, with
     * height 200 and translationY 150, a delta of 80 gives 230, capped to 200, and a delta of -60
     * gives 90.
     */
    override fun onNoteScrolled(delta: Int, offset: Int, isDragging: Boolean) {
        val minTranslation = 0f
        val maxTranslation = binding.containerNote.height.toFloat()
        val newTranslation = when {
            delta > 0 -> if (isDragging) binding.containerNote.height.toFloat() - offset else (binding.containerNote.translationY + delta).coerceAtMost(maxTranslation)
            else -> (binding.containerNote.translationY + delta).coerceAtLeast(minTranslation)
        }
        binding.containerNote.translationY = newTranslation
    }

    override fun onCouponSelected(coupon: ReservationHairSalonCoupon) {
        // The chosen coupon goes into a copy of the draft. The fragment is given the same request
        // code 10002, so both routes share one result branch.
        val intent = ReservationScheduleActivity.createIntent(this, draftReservation.copy(coupon = coupon))
        startActivityForResult(intent, 10002)
    }

    override fun onProgressChanged(fragment: ReservationHairCouponMenuListFragment, progress: ReservationHairCouponMenuListFragment.Progress.Loaded) {
        // Progress is ignored when no tab is selected or when the reporting fragment is detached.
        val tab = currentTab.also { warnIfNull(it) } ?: return
        if (fragment.isDetached) return
        updateHeader(tab, progress)
    }

    private fun changeTabContents(tab: Tab, oldTab: Tab?) {
        val tabLayout = binding.tabLayout
        // Each child of tabLayout must be a TextView. Only the child at the tab's ordinal is
        // selected and bold.
        tabLayout.children.map { it as TextView }.forEachIndexed { i, textView ->
            val selected = i == tab.ordinal
            textView.isSelected = selected
            textView.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        }
        // Switching tabs expands the app bar and fully shows the note panel again.
        binding.appBarLayout.setExpanded(true, false)
        binding.containerNote.translationY = 0f
        val fragmentManager = supportFragmentManager
        // The factory narrows the search to the tab's coupon and menu types. The fragment is
        // tagged with tab.name, and the old tab's tag is passed so it can be replaced. The header
        // is then refreshed from the new fragment's current progress, found by that tag.
        fragmentManager.replaceFragment(R.id.fragment_container, {
            val s = search.copy(
                couponTypes = presenter.getCouponTypes(tab),
                couponMenuTypes = presenter.getHairCouponMenuTypes(tab)
            )
            ReservationHairCouponMenuListFragment.newInstance(draftReservation, s, tab, 10002)
        }, tab.name, oldTab?.name)
        (supportFragmentManager.findFragmentByTag(tab.name) as ReservationHairCouponMenuListFragment).let {
            updateHeader(tab, it.progress)
        }

    }

    /**
     * The presenter builds the label from the tab, the load progress and the salon.
     * longFeeRequirable is passed on to the header view model.
     */
    private fun updateHeader(tab: Tab, progress: ReservationHairCouponMenuListFragment.Progress) {
        val salon = draftReservation.salon
        val label = presenter.getTabLabel(tab, progress, salon)
        val header = HairListHeaderViewModel(label, this, salon.longFeeRequirable)
        binding.layoutCouponMenuListHeader.setUiState(CouponMenuListHeaderUiState(header.title.toString(), header.description))
    }

}
