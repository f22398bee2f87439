/*
 * Shows a salon's weekly availability table for a draft hair reservation and sends the user on to
 * the input screen once a slot and stylist are picked. fetch loads the reservable stylists and
 * resolves which stylist is selected. fetchAndInitSchedule then loads the first schedule and
 * builds the stylist tabs, the week header pager and the stock table pager. Paging or touching the
 * table calls fetchMoreIfNeeds, which asks the presenter for a page range and merges the result
 * into both adapters. Tapping a slot goes through the optional stylist selector and
 * second-schedule dialogs before showInput, and the input screen's result restarts the whole flow
 * with the updated draft.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.adapter.HairAvailableStylistRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.adapter.ReservationScheduleStockTablePagerAdapter
import jp.torlavio.android.beauty.hair.application.adapter.ReservationScheduleWeekHeaderPagerAdapter
import jp.torlavio.android.beauty.hair.application.databinding.ActivityReservationScheduleBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationScheduleSelectedCouponCollapsedBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationScheduleSelectedCouponExpandedBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationScheduleSelectedMenuCollapsedBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationScheduleSelectedMenuExpandedBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationScheduleTimeHeaderCellBinding
import jp.torlavio.android.beauty.hair.application.databinding.setMarginTop
import jp.torlavio.android.beauty.hair.application.dialog.ReservationErrorRetryDialogFragment
import jp.torlavio.android.beauty.hair.application.dialog.ReservationScheduleReloadErrorDialogFragment
import jp.torlavio.android.beauty.hair.application.dialog.ReservationSecondScheduleDialogFragment
import jp.torlavio.android.beauty.hair.application.dialog.ReservationStylistSelectorDialogFragment
import jp.torlavio.android.beauty.hair.application.dialog.UnstockErrorDialogFragment
import jp.torlavio.android.beauty.hair.application.extension.addOnPageSelected
import jp.torlavio.android.beauty.hair.application.extension.dataBinding
import jp.torlavio.android.beauty.hair.application.extension.putExtra
import jp.torlavio.android.beauty.hair.application.extension.scrollToPositionWithOffset
import jp.torlavio.android.beauty.hair.application.extension.setViewModel
import jp.torlavio.android.beauty.hair.application.extension.showDialog
import jp.torlavio.android.beauty.hair.application.misc.state
import jp.torlavio.android.beauty.hair.application.model.ActivityResult
import jp.torlavio.android.beauty.hair.application.presenter.ReservationScheduleActivityPresenter
import jp.torlavio.android.beauty.hair.application.viewmodel.HairReservationCouponViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.HairReservationScheduleCouponMenuViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.HairReservationScheduleFooterViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.HairReservationScheduleMenuViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.HairReservationScheduleStylistDetailViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.toolbar.BackableToolbarViewModel
import jp.torlavio.android.beauty.hair.application.widget.LoadableView
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.NetReserveAvailability
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.HairReservationSchedule
import jp.torlavio.android.beauty.hair.domain.model.HairReservationScheduleSearchCondition
import jp.torlavio.android.beauty.hair.domain.model.ReservableStylist
import jp.torlavio.android.beauty.hair.domain.model.ReservationSchedule
import jp.torlavio.android.beauty.hair.domain.model.exception.InvalidCouponMenuCombinationException
import jp.torlavio.android.beauty.hair.domain.model.exception.NoScheduleException
import jp.torlavio.android.beauty.hair.domain.model.exception.OutOfSchedulePageException
import jp.torlavio.android.beauty.hair.domain.model.exception.ResourceNotFoundException
import jp.torlavio.android.beauty.hair.util.extension.dpToPx
import jp.torlavio.android.beauty.hair.util.extension.formatAs
import jp.torlavio.android.beauty.hair.util.extension.inflater
import jp.torlavio.android.beauty.hair.util.extension.wrap
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Also receives the stylist-selector, second-schedule and reload-error dialog callbacks, so the
 * dialogs it opens report back through onStylistSelected, onSecondScheduleSelected,
 * onSecondScheduleDecided and onReload.
 */
class ReservationScheduleActivity : BaseActivity(),
    LoadableView,
    ReservationStylistSelectorDialogFragment.Listener,
    ReservationSecondScheduleDialogFragment.Listener,
    ReservationScheduleReloadErrorDialogFragment.Listener {

    @Inject
    lateinit var presenter: ReservationScheduleActivityPresenter

    internal val binding: ActivityReservationScheduleBinding by dataBinding<ActivityReservationScheduleBinding>(
        R.layout.activity_reservation_schedule
    )

    /**
     * These three properties use state() and are the same properties createIntent passes as
     * extras, so they arrive with the launching intent rather than being computed here.
     */
    private var draftReservation: DraftReservation.Entered by state()
    private var selectedStylistId: String? by state()
    /**
     * Becomes false after the first successful schedule load, so only that load's page log is sent
     * with scCheckOut true.
     */
    private var shouldSendReservationEntranceLog: Boolean by state()

    /**
     * Built in fetch and later given the schedule's end time in showContents; fetchMoreIfNeeds
     * returns early while it is still null.
     */
    private var searchCondition: HairReservationScheduleSearchCondition? = null
    /**
     * Guard that lets only one fetchMore request run at a time; it is cleared on both success and
     * failure.
     */
    private var isFetchingMore: Boolean = false
    /**
     * Set when a slot is tapped and replaced by a HairReservationDateTime once a second schedule
     * is decided; showInput does nothing while it is null.
     */
    private var dateTime: DraftReservation.ReservationDateTime? = null
    private var stylists: List<ReservableStylist> = emptyList()
    private var previousStylistId: String? = null
    /**
     * Time rows from the first schedule load, compared with each later page's rows in fetchMore.
     */
    private var times: List<LocalTime> = emptyList()
    /**
     * Raw text of the second schedule chosen in the dialog; it is parsed only in
     * onSecondScheduleDecided and then cleared.
     */
    private var tmpSecondRequestVisitAt: String? by state(null)
    private var weekHeaderAdapter: ReservationScheduleWeekHeaderPagerAdapter? = null
    private var stockTableAdapter: ReservationScheduleStockTablePagerAdapter? = null
    /**
     * Kept so a running stylist-detail animation can be cancelled when a new one starts or the
     * activity is destroyed.
     */
    private var animator: ValueAnimator? = null

    override val loadingBinding: LayoutLoadingBinding
        get() = binding.layoutLoading

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setViewModel(BackableToolbarViewModel(this))
        setupToolbarAndContents()
    }

    override fun onDestroy() {
        // Cancels the stylist-detail animation so its update listener stops touching the layout
        // after destruction.
        animator?.cancel()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // 状態として保存させるために再代入する
        draftReservation = draftReservation
        super.onSaveInstanceState(outState)
    }

    private fun setupToolbarAndContents() {
        setupSalonName()
        setupCouponAndMenu()
        fetch()
    }

    /**
     * Request code 0 is the one showInput passes to startActivityForResult, and 1000 is the same
     * code this activity passes back through setResult.
     */
    override fun handleActivityResult(result: ActivityResult) {
        if (result.isMatch(0, 1000)) {
            // Takes the latest draft from the input screen with its stylist removed; together with
            // clearing selectedStylistId and dateTime, this makes the rerun of fetch pick a
            // stylist again through its fallback order.
            draftReservation = (result.getExtra(
                "jp.torlavio.android.beauty.hair.application.activity.ReservationInputActivity.RESULT_LATEST_RESERVATION"
            ) as DraftReservation.Entered).withStylist(null)
            selectedStylistId = null
            dateTime = null

            // Passes the updated draft on to this screen's own caller, so it also sees the latest
            // reservation when this screen closes.
            setResult(
                1000,
                Intent().putExtra(
                    "jp.torlavio.android.beauty.hair.application.activity.ReservationScheduleActivity.RESULT_LATEST_RESERVATION",
                    draftReservation.wrap()
                )
            )
            setupToolbarAndContents()
        }
    }

    override fun onReload() {
        fetch()
    }

    /**
     * Loads the stylists and the last nominated stylist for the salon, then settles
     * selectedStylistId before the schedule is fetched. Both early returns only show a dialog and
     * leave the schedule contents hidden. In the catch block, a missing resource or an invalid
     * coupon/menu combination shows the retry dialog. Any other error shows the inline network
     * error, whose retry button reruns this whole method.
     */
    private fun fetch() {
        launchSafely(
            tryBlock = {
                showLoading()
                hideScheduleContents()
                val (fetchedStylists, fetchedPreviousStylistId) =
                    presenter.fetchStylistsAndLastNominatedStylistId(draftReservation.salon.id)
                if (!draftReservation.salon.freeReservable && fetchedStylists.isEmpty()) {
                    // A salon without free reservation cannot be booked with no stylists, so the
                    // unstock dialog replaces the schedule.
                    hideLoading()
                    showUnstockErrorDialog()
                    return@launchSafely
                }
                stylists = fetchedStylists
                previousStylistId = fetchedPreviousStylistId
                val stylistIds = fetchedStylists.map { it.id }
                val currentStylistId = selectedStylistId
                if (currentStylistId != null && !stylistIds.contains(currentStylistId)) {
                    // The stylist carried in from the intent or from earlier state is no longer
                    // offered. Its id is cleared so that the next fetch falls back to the previous
                    // stylist or to the default.
                    hideLoading()
                    clearSelectedStylistAndShowUnstock()
                    return@launchSafely
                }
                // 選択中 → 前回のスタイリスト → フリー予約可ならなし、不可なら先頭
                selectedStylistId = when {
                    // When this branch is reached the id is known to be in stylistIds, because the
                    // check just above returned otherwise.
                    selectedStylistId != null -> selectedStylistId
                    // Example: with nothing selected, a previous id "a" and fetched ids ["b",
                    // "a"], "a" is chosen. If "a" is not among the fetched ids, the next branches
                    // decide.
                    fetchedPreviousStylistId != null && stylistIds.contains(fetchedPreviousStylistId) ->
                        fetchedPreviousStylistId
                    // The else branch's first() cannot throw here, because a non-free salon with
                    // an empty list already returned above.
                    draftReservation.salon.freeReservable -> null
                    else -> stylistIds.first()
                }
                val condition = HairReservationScheduleSearchCondition.from(
                    draftReservation,
                    selectedStylistId
                )
                searchCondition = condition
                fetchAndInitSchedule(condition)
            },
            catchBlock = { throwable ->
                hideLoading()
                if (throwable is ResourceNotFoundException || throwable is InvalidCouponMenuCombinationException) {
                    showErrorRetryDialog()
                } else {
                    showNetworkErrorRetryOnly()
                }
            }
        )
    }

    /**
     * Fetches the first schedule for the condition and builds the stylist tabs, the description,
     * the pagers and the footer in that order before revealing the contents. The page log is sent
     * only after success, and it is the one place that consumes shouldSendReservationEntranceLog.
     * On failure, OutOfSchedulePageException asks for a reload, known data errors show the retry
     * dialog, and anything else shows the inline network error, which retries with the stored
     * searchCondition.
     */
    private fun fetchAndInitSchedule(searchCondition: HairReservationScheduleSearchCondition) {
        launchSafely(
            tryBlock = {
                showLoading()
                hideScheduleContents()
                val schedule = presenter.fetchSchedule(condition = searchCondition)
                times = schedule.times
                initStylists(stylists, selectedStylistId, previousStylistId)
                showDescription(isOnlyFreeReservation = stylists.isEmpty())
                showContents(schedule = schedule)
                showScheduleContents()
                hideLoading()
                presenter.sendReservationPageLog(
                    draftReservation = draftReservation,
                    stylistId = selectedStylistId,
                    scCheckOut = shouldSendReservationEntranceLog
                )
                shouldSendReservationEntranceLog = false
            },
            catchBlock = { throwable ->
                hideLoading()
                when (throwable) {
                    is ResourceNotFoundException,
                    is InvalidCouponMenuCombinationException,
                    is NoScheduleException -> showErrorRetryDialog()
                    is OutOfSchedulePageException -> showReloadErrorDialog()
                    else -> showNetworkErrorDialog()
                }
            }
        )
    }

    /**
     * page1 and page2 are the start and end that findPageRange returns, passed to the presenter as
     * pageNumber and limit. A call made while another is still running is dropped without queuing.
     */
    private fun fetchMore(searchCondition: HairReservationScheduleSearchCondition, page1: Int?, page2: Int) {
        if (isFetchingMore) {
            return
        }
        isFetchingMore = true
        launchSafely(
            tryBlock = {
                val schedule = presenter.fetchSchedule(
                    condition = searchCondition,
                    pageNumber = page1,
                    limit = page2
                )
                val schedules = presenter.buildWeeklySchedules(schedule = schedule)
                weekHeaderAdapter?.setSchedules(schedules.values.toList())
                stockTableAdapter?.setSchedules(schedules)
                isFetchingMore = false
                // 時間帯の行が初回読み込み時と変わった場合は、再読み込みを促す
                if (times != schedule.times) {
                    // Returns before the chained fetchMoreIfNeeds, so no further pages are
                    // requested once a reload is needed.
                    showReloadErrorDialog()
                    return@launchSafely
                }

                fetchMoreIfNeeds(getPageIndex())
            },
            catchBlock = { throwable ->
                isFetchingMore = false
                when (throwable) {
                    is ResourceNotFoundException, is InvalidCouponMenuCombinationException, is NoScheduleException ->
                        showErrorRetryDialog()
                    is OutOfSchedulePageException -> showReloadErrorDialog()
                    else -> {
                        // Network-style failures are shown only on the page currently in view, and
                        // only if that page has no data yet. Pages that already loaded keep their
                        // contents.
                        val pageIndex = getPageIndex()
                        if (stockTableAdapter?.isPageLoaded(pageIndex) == false) {
                            stockTableAdapter?.showLoadError(pageIndex)
                        }
                    }
                }
            }
        )
    }

    /**
     * Asks the presenter which page range around pageIndex still needs loading, judged by
     * adapter::isSuccessPage. It does nothing before the first schedule is shown, because the
     * adapter or the condition is still null. It also stops when findPageRange returns null, and
     * this is what ends the chain that fetchMore restarts after each success.
     */
    private fun fetchMoreIfNeeds(pageIndex: Int) {
        val adapter = stockTableAdapter ?: return
        val searchCondition = searchCondition ?: return
        val (fetchRangeStartPage, fetchRangeEndPage) = presenter.findPageRange(
            currentPageNumber = pageIndex,
            totalPagesCount = adapter.count,
            isSuccessPage = adapter::isSuccessPage
        ) ?: return
        // Marks the page in view as loading before the request starts. A failed request then shows
        // its error on that page through showLoadError.
        stockTableAdapter?.markLoading(pageIndex)
        fetchMore(
            searchCondition = searchCondition,
            page1 = fetchRangeStartPage,
            page2 = fetchRangeEndPage
        )
    }

    private fun showTimeHeaders(schedule: HairReservationSchedule) {
        val pattern = getString(R.string.reservation_schedule_time_format)
        // Pads the header up to 7 cells, the same timeCount given to the stock table. Example: 5
        // times give 5 formatted labels plus 2 empty strings. With 7 or more times the range is
        // empty and nothing is added.
        val timeTexts = schedule.times.map { time ->
            time.formatAs(pattern)
        } + (schedule.times.size until 7).map { "" }
        val inflater = inflater
        // Cleared first because this runs again on every reload, which would otherwise stack
        // duplicate header cells.
        binding.layoutRowHeader.removeAllViews()
        timeTexts.forEach { timeText ->
            val timeHeaderBinding = LayoutReservationScheduleTimeHeaderCellBinding.inflate(
                inflater,
                binding.layoutRowHeader,
                false
            )
            timeHeaderBinding.textTime.text = timeText
            timeHeaderBinding.executePendingBindings()
            binding.layoutRowHeader.addView(timeHeaderBinding.root)
        }
    }

    /**
     * Fills topLayout with the coupon tag first, then one tag per menu. showCouponAndMenuExpanded
     * fills bottomLayout the same way with the expanded layouts. Both clear their container first,
     * because setupCouponAndMenu runs again after handleActivityResult.
     */
    private fun showCouponAndMenuCollapsed(
        couponViewModel: HairReservationCouponViewModel?,
        menuViewModels: List<HairReservationScheduleMenuViewModel>
    ) {
        binding.topLayout.removeAllViews()
        val inflater = LayoutInflater.from(this)
        if (couponViewModel != null) {
            val tagBinding = LayoutReservationScheduleSelectedCouponCollapsedBinding.inflate(
                inflater,
                binding.topLayout,
                false
            )
            tagBinding.viewModel = couponViewModel
            tagBinding.executePendingBindings()
            binding.topLayout.addView(tagBinding.root)
        }
        menuViewModels.forEach { menuViewModel ->
            val tagBinding = LayoutReservationScheduleSelectedMenuCollapsedBinding.inflate(
                inflater,
                binding.topLayout,
                false
            )
            tagBinding.viewModel = menuViewModel
            tagBinding.executePendingBindings()
            binding.topLayout.addView(tagBinding.root)
        }
    }

    private fun showCouponAndMenuExpanded(
        couponViewModel: HairReservationCouponViewModel?,
        menuViewModels: List<HairReservationScheduleMenuViewModel>
    ) {
        binding.bottomLayout.removeAllViews()
        val inflater = LayoutInflater.from(this)
        if (couponViewModel != null) {
            val tagBinding = LayoutReservationScheduleSelectedCouponExpandedBinding.inflate(
                inflater,
                binding.bottomLayout,
                false
            )
            tagBinding.viewModel = couponViewModel
            tagBinding.executePendingBindings()
            binding.bottomLayout.addView(tagBinding.root)
        }
        menuViewModels.forEach { menuViewModel ->
            val tagBinding = LayoutReservationScheduleSelectedMenuExpandedBinding.inflate(
                inflater,
                binding.bottomLayout,
                false
            )
            tagBinding.viewModel = menuViewModel
            tagBinding.executePendingBindings()
            binding.bottomLayout.addView(tagBinding.root)
        }
    }

    /**
     * Reveals the four schedule sections that hideScheduleContents hides at the start of every
     * fetch, so a failed load leaves them hidden.
     */
    private fun showScheduleContents() {
        binding.layoutDescriptionContents.visibility = View.VISIBLE
        binding.layoutStylistContents.visibility = View.VISIBLE
        binding.layoutStickyHeader.visibility = View.VISIBLE
        binding.layoutScheduleMainContents.visibility = View.VISIBLE
    }

    private fun hideScheduleContents() {
        binding.layoutDescriptionContents.visibility = View.GONE
        binding.layoutStylistContents.visibility = View.GONE
        binding.layoutStickyHeader.visibility = View.GONE
        binding.layoutScheduleMainContents.visibility = View.GONE
    }

    /**
     * Shows the coupon's visit-date condition only when it is not blank; a missing coupon or
     * condition becomes "" and hides the line. The margin of the two messages below it depends on
     * whether the condition line is visible.
     */
    private fun showDescription(isOnlyFreeReservation: Boolean) {
        val visitDateCondition = draftReservation.coupon?.useCondition ?: ""
        binding.textVisitDateCondition.text =
            getString(R.string.reservation_schedule_visit_date_condition, visitDateCondition)
        val hasVisitDateCondition = !visitDateCondition.isBlank()
        binding.textVisitDateCondition.visibility = if (hasVisitDateCondition) View.VISIBLE else View.GONE
        val marginTop = resources.getDimension(
            if (hasVisitDateCondition) R.dimen.content_space_smallest else R.dimen.content_space_tiny
        )
        // getDimension returns pixels, and dividing by density converts them to dp. Example: 16 px
        // at density 2 gives 8.
        binding.textOnlyFreeReservationMessage.setMarginTop(marginTop / resources.displayMetrics.density)
        binding.textRequiredNominationMessage.setMarginTop(marginTop / resources.displayMetrics.density)
        binding.textOnlyFreeReservationMessage.visibility = if (isOnlyFreeReservation) View.VISIBLE else View.GONE
        // The nomination-required message is shown for salons that do not allow free reservation,
        // which matches the check in fetch.
        val isNominationRequired = !draftReservation.salon.freeReservable
        binding.textRequiredNominationMessage.visibility = if (isNominationRequired) View.VISIBLE else View.GONE
    }

    private fun showContents(schedule: HairReservationSchedule) {
        // Stores the schedule's end time in the condition, so later fetchMore calls request pages
        // with the same end time.
        searchCondition = searchCondition?.copy(endTime = schedule.endTime)
        val schedules = presenter.buildWeeklySchedules(schedule = schedule)
        initWeekNavigationButton(pageCount = schedule.pageCount, currentPage = schedule.currentPage)
        showWeekHeader(schedules = schedules, pagerSize = schedule.pageCount, selectedPage = schedule.currentPage)
        showTimeHeaders(schedule)
        initStockTable(
            schedules = schedules,
            times = schedule.times,
            pagerSize = schedule.pageCount,
            selectedPage = schedule.currentPage
        )

        // Runs after showWeekHeader and initStockTable, so both pagers already have their adapters
        // and their starting page.
        binding.stockTableViewPager.attach(binding.stickyHeaderViewPager)

        binding.footerViewModel = HairReservationScheduleFooterViewModel.createFrom(this, draftReservation)

        binding.textTel.setOnClickListener {
            openPhoneCall()
        }
    }

    /**
     * Enables the buttons only where a neighbouring page exists. Example: with pageCount 4, page 0
     * disables previous and page 3 disables next. The buttons only move the stock table pager, and
     * the page-selected listener keeps their enabled state in step with swipes.
     */
    private fun initWeekNavigationButton(pageCount: Int, currentPage: Int) {
        binding.textPreviousWeek.isEnabled = currentPage > 0
        binding.textPreviousWeek.setOnClickListener {
            val pager = binding.stockTableViewPager
            pager.currentItem = pager.currentItem - 1
        }
        binding.textNextWeek.isEnabled = currentPage < pageCount - 1
        binding.textNextWeek.setOnClickListener {
            val pager = binding.stockTableViewPager
            pager.currentItem = pager.currentItem + 1
        }
        binding.stockTableViewPager.addOnPageSelected { _, position ->
            binding.textPreviousWeek.isEnabled = position > 0
            binding.textNextWeek.isEnabled = position < pageCount - 1
        }
    }

    /**
     * Builds the coupon/menu header from the draft. The first menu gets a border only when a
     * coupon tag is shown above it.
     */
    private fun setupCouponAndMenu() {
        binding.couponMenuViewModel = HairReservationScheduleCouponMenuViewModel.createFrom(this, draftReservation)
        val couponViewModel = draftReservation.coupon?.let {
            HairReservationCouponViewModel.create(this, it)
        }
        val menuViewModels = HairReservationScheduleMenuViewModel.fromMenus(
            setMenus = draftReservation.setMenus,
            menus = draftReservation.menus,
            shouldShowFirstMenuBorder = draftReservation.coupon != null
        )
        showCouponAndMenuCollapsed(
            couponViewModel = couponViewModel,
            menuViewModels = menuViewModels
        )
        showCouponAndMenuExpanded(
            couponViewModel = couponViewModel,
            menuViewModels = menuViewModels
        )
    }

    private fun setupSalonName() {
        binding.textSalonName.text = draftReservation.salon.name
    }

    /**
     * ストックテーブルを表示する
     */
    private fun initStockTable(
        schedules: Map<String?, Map<Int, List<ReservationSchedule.Schedule>>>,
        times: List<LocalTime>,
        pagerSize: Int,
        selectedPage: Int
    ) {
        // Salons with tentative net reservation show the nomination fee notice and send a tapped
        // slot through the second-schedule dialog.
        val isSecondScheduleSelectAvailable = isNetReserveAvailableTentative()
        stockTableAdapter = ReservationScheduleStockTablePagerAdapter(
            context = this,
            showNominationFeeNotice = isSecondScheduleSelectAvailable,
            days = pagerSize,
            times = times,
            timeCount = 7,
            selectedStylistId = selectedStylistId,
            onTouchDown = { day ->
                fetchMoreIfNeeds(pageIndex = day)
            },
            onClickSchedule = { time, multiStylist ->
                // 大体の値をセットしておく
                draftReservation = draftReservation.withStylist(stylists.firstOrNull { it.id == selectedStylistId })
                dateTime = DraftReservation.ReservationDateTime(requestVisitAt = time)
                if (multiStylist) {
                    // Limits the selector to stylists the adapter reports as available at the
                    // tapped time. An unknown time gives an empty list.
                    val availableStylistIds = stockTableAdapter?.availableStylistIds(time).orEmpty()
                    showStylistSelector(
                        stylists = stylists.filter { availableStylistIds.contains(it.id) },
                        showNominationFee = isSecondScheduleSelectAvailable
                    )
                } else if (isSecondScheduleSelectAvailable) {
                    showSecondSchedule(
                        requestVisitAt = time,
                        secondRequestVisitAt = tmpSecondRequestVisitAt
                    )
                } else {
                    showInput(
                        dateTime = dateTime
                    )
                }
            }
        ).apply {
            binding.stockTableViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                // Starts at the page initially selected, so selecting the page that is already
                // shown does not trigger another load.
                private var currentPage = selectedPage

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // 何もしない
                }

                override fun onPageSelected(position: Int) {
                    if (currentPage != position) {
                        currentPage = position
                        stockTableAdapter?.onPageChanged()
                        fetchMoreIfNeeds(pageIndex = position)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    // 何もしない
                }
            })
            setSchedules(schedules)
        }

        binding.stockTableViewPager.also {
            it.adapter = stockTableAdapter
            // Keeping every page alive means loaded pages keep their data while the user swipes
            // back and forth.
            it.offscreenPageLimit = pagerSize
            it.currentItem = selectedPage
        }
    }

    private fun getPageIndex(): Int {
        return binding.stockTableViewPager.currentItem
    }

    private fun showWeekHeader(
        schedules: Map<String?, Map<Int, List<ReservationSchedule.Schedule>>>,
        pagerSize: Int,
        selectedPage: Int
    ) {
        weekHeaderAdapter = ReservationScheduleWeekHeaderPagerAdapter(context = this, pagerSize = pagerSize).apply {
            setSchedules(schedules.values.toList())
        }
        binding.stickyHeaderViewPager.also {
            it.adapter = weekHeaderAdapter
            it.offscreenPageLimit = pagerSize
            it.currentItem = selectedPage
        }
    }

    /**
     * The tab list is built only when stylists exist. The detail section is always updated, and
     * showStylistDetail resets selectedStylistId to null when the id is not found in the list.
     * previousStylistId is passed on as imageToken.
     */
    private fun initStylists(stylists: List<ReservableStylist>, selectedStylistId: String?, previousStylistId: String?) {
        val selectedStylist = stylists.firstOrNull { it.id == selectedStylistId }
        if (stylists.isNotEmpty()) {
            initStylistTab(stylists, selectedStylistId, previousStylistId)
        }
        showStylistDetail(selectedStylist, previousStylistId)
    }

    private fun initStylistTab(stylists: List<ReservableStylist>, selectedStylistId: String?, previousStylistId: String?) {
        val stylistRecyclerAdapter = HairAvailableStylistRecyclerAdapter(
            this,
            stylists,
            selectedStylistId,
            draftReservation.salon.freeReservable,
            previousStylistId
        ) { stylist: ReservableStylist? ->
            if (this.selectedStylistId != stylist?.id) {
                switchStylistDetail(stylist, previousStylistId)
                fetchMoreIfNeeds(getPageIndex())
                presenter.sendReservationPageLog(
                    draftReservation = draftReservation,
                    stylistId = stylist?.id,
                    scCheckOut = false
                )
            }
        }
        binding.recyclerStylistsTab.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerStylistsTab.adapter = stylistRecyclerAdapter
        // Scrolls the selected stylist into view with an 8 dp offset; nothing happens when
        // positionOf returns null.
        stylistRecyclerAdapter.positionOf(selectedStylistId)?.let { position ->
            binding.recyclerStylistsTab.scrollToPositionWithOffset(position, dpToPx(8))
        }
    }

    /**
     * Animates the detail open only when going from no stylist to one, and closed only when going
     * from one to none. Moving between two stylists just rebinds the view model. On a switch to
     * none the old view model stays bound while the section collapses. The stock table is then
     * told the new id.
     */
    private fun switchStylistDetail(stylist: ReservableStylist?, previousStylistId: String?) {
        val currentStylistId = selectedStylistId
        if (currentStylistId == null && stylist?.id != null) {
            animateStylistDetail(
                resources.getDimension(R.dimen.height_reservation_schedule_stylist_detail_plus_border).toInt(),
                1F
            )
        } else if (currentStylistId != null && stylist?.id == null) {
            animateStylistDetail(0, 0F)
        }
        selectedStylistId = stylist?.id
        if (stylist != null) {
            binding.stylistDetailViewModel = HairReservationScheduleStylistDetailViewModel.fromStylist(
                this,
                stylist,
                previousStylistId,
                draftReservation.nominationFeeRequired(),
                draftReservation.salon.nominationFeeRequirable
            )
        }
        stockTableAdapter?.updateSelectedStylistId(stylist?.id)
    }

    /**
     * Sets the height and alpha directly with no animation, which suits the first layout.
     * switchStylistDetail animates the same two values later.
     */
    private fun showStylistDetail(stylist: ReservableStylist?, imageToken: String?) {
        val stylistId = stylist?.id
        selectedStylistId = stylistId
        if (stylist != null) {
            binding.stylistDetailViewModel = HairReservationScheduleStylistDetailViewModel.fromStylist(
                this,
                stylist,
                imageToken,
                draftReservation.nominationFeeRequired(),
                draftReservation.salon.nominationFeeRequirable
            )
            binding.layoutStylistDetail.layoutParams = binding.layoutStylistDetail.layoutParams.also {
                it.height = resources.getDimension(
                    R.dimen.height_reservation_schedule_stylist_detail_plus_border
                ).toInt()
            }
            binding.layoutStylistDetail.alpha = 1F
        } else {
            binding.layoutStylistDetail.layoutParams = binding.layoutStylistDetail.layoutParams.also {
                it.height = 0
            }
            binding.layoutStylistDetail.alpha = 0F
        }
    }

    /**
     * Starts from the view's current height and alpha, so an animation that interrupts another
     * continues from where the previous one stopped. It runs from 0 to 1 over 300 ms, and the
     * update listener receives the start and target values.
     */
    private fun animateStylistDetail(targetHeight: Int, targetAlpha: Float) {
        animator?.cancel()
        animator?.removeAllUpdateListeners()
        ValueAnimator.ofFloat(0F, 1F).also {
            val startHeight = binding.layoutStylistDetail.height
            val startAlpha = binding.layoutStylistDetail.alpha
            it.addUpdateListener(
                ReservationScheduleActivityAnimateStylistDetailInlinedAlsoLambda1(
                    startHeight,
                    startAlpha,
                    this,
                    targetHeight,
                    targetAlpha
                )
            )
            it.duration = 300L
            animator = it
            it.start()
        }
    }

    /**
     * Opens the input screen with the draft scheduled at dateTime. The request code 0 is what
     * handleActivityResult checks.
     */
    private fun showInput(dateTime: DraftReservation.ReservationDateTime?) {
        if (dateTime != null) {
            startActivityForResult(
                ReservationInputActivity.intent(this, draftReservation.toScheduled(dateTime)),
                0
            )
        }
    }

    private fun showSecondSchedule(requestVisitAt: LocalDateTime, secondRequestVisitAt: String?) {
        ReservationSecondScheduleDialogFragment.newInstance(
            requestVisitAt,
            secondRequestVisitAt
        ).showDialog(
            supportFragmentManager,
            ReservationSecondScheduleDialogFragment.dialogTag
        )
    }

    override fun onSecondScheduleSelected(secondScheduleText: String) {
        tmpSecondRequestVisitAt = secondScheduleText
    }

    /**
     * Parses the stored text with the second-schedule format. Text that fails to parse becomes a
     * null second time, and the first time is kept. If no slot was tapped, dateTime stays null and
     * showInput does nothing.
     */
    override fun onSecondScheduleDecided() {
        val secondRequestVisitAt = tmpSecondRequestVisitAt?.let { text ->
            runCatching {
                LocalDateTime.parse(text, DateTimeFormatter.ofPattern(getString(R.string.reservation_second_schedule_first_format)))
            }.getOrNull()
        }
        dateTime = dateTime?.let { DraftReservation.HairReservationDateTime(it.requestVisitAt, secondRequestVisitAt) }

        tmpSecondRequestVisitAt = null
        showInput(dateTime = dateTime)
    }

    private fun showStylistSelector(stylists: List<ReservableStylist>, showNominationFee: Boolean) {
        // The selector's button names the next step: the second-schedule dialog for tentative
        // salons, the input screen otherwise.
        @StringRes val buttonLabel = if (showNominationFee) {
            R.string.reservation_stylist_selector_go_to_second_schedule
        } else {
            R.string.reservation_stylist_selector_go_to_input
        }
        ReservationStylistSelectorDialogFragment.newInstance(
            stylists,
            previousStylistId,
            draftReservation.nominationFeeRequired(),
            buttonLabel,
            draftReservation.salon.nominationFeeRequirable
        ).showDialog(
            supportFragmentManager,
            ReservationStylistSelectorDialogFragment.dialogTag
        )
    }

    override fun onStylistSelected(stylist: ReservableStylist) {
        draftReservation = draftReservation.withStylist(stylist)
        // Same branching as a single-stylist tap in initStockTable. When requestVisitAt is null,
        // the tentative path shows nothing.
        if (isNetReserveAvailableTentative()) {
            dateTime?.requestVisitAt?.let {
                showSecondSchedule(requestVisitAt = it, secondRequestVisitAt = tmpSecondRequestVisitAt)
            }
        } else {
            showInput(dateTime = dateTime)
        }
    }

    /**
     * Clearing the id before the dialog means that a reload started from it picks a stylist
     * through fetch's fallback order.
     */
    private fun clearSelectedStylistAndShowUnstock() {
        selectedStylistId = null
        showUnstockStylistErrorDialog()
    }

    private fun isNetReserveAvailableTentative(): Boolean {
        return draftReservation.salon.netReserveAvailability == NetReserveAvailability.AVAILABLE_TENTATIVE
    }

    private fun openPhoneCall() {
        startActivity(ReservationPhoneCallActivity.createIntent(this, draftReservation.salon, false))
    }

    /**
     * The retry button only refetches the schedule with the stored condition.
     * showNetworkErrorRetryOnly below reruns the full fetch, stylists included, because it is used
     * when the stylists themselves failed to load.
     */
    private fun showNetworkErrorDialog() {
        binding.layoutNetworkError.root.visibility = View.VISIBLE
        binding.layoutNetworkError.retryButton.setOnClickListener { _ ->
            hideNetworkError()
            searchCondition?.let { searchCondition -> fetchAndInitSchedule(searchCondition = searchCondition) }
        }
    }

    private fun showNetworkErrorRetryOnly() {
        binding.layoutNetworkError.root.visibility = View.VISIBLE
        binding.layoutNetworkError.retryButton.setOnClickListener { _ ->
            hideNetworkError()
            fetch()
        }
    }

    private fun hideNetworkError() {
        binding.layoutNetworkError.root.visibility = View.GONE
    }

    private fun showErrorRetryDialog() {
        ReservationErrorRetryDialogFragment.newInstance()
            .showDialog(supportFragmentManager, ReservationErrorRetryDialogFragment.TAG)
    }

    private fun showReloadErrorDialog() {
        ReservationScheduleReloadErrorDialogFragment.newInstance(
            getString(R.string.reservation_schedule_reload_error_dialog_title)
        ).showDialog(
            supportFragmentManager,
            ReservationScheduleReloadErrorDialogFragment.dialogTag
        )
    }

    private fun showUnstockErrorDialog() {
        UnstockErrorDialogFragment.newInstance().showDialog(
            supportFragmentManager,
            UnstockErrorDialogFragment.dialogTag
        )
    }

    /**
     * Reuses the reload-error dialog with its own title, so closing it reaches the same reload
     * callback as a changed schedule.
     */
    private fun showUnstockStylistErrorDialog() {
        ReservationScheduleReloadErrorDialogFragment.newInstance(
            getString(R.string.reservation_unstock_stylist_error_title)
        ).showDialog(
            supportFragmentManager,
            ReservationScheduleReloadErrorDialogFragment.dialogTag
        )
    }

    companion object {
        /**
         * allowSelectNotStockStylist is stored as shouldSendReservationEntranceLog, and the
         * draft's stylist id becomes the initial selectedStylistId.
         */
        fun createIntent(
            context: Context,
            draftReservation: DraftReservation.Entered,
            allowSelectNotStockStylist: Boolean = false
        ): Intent {
            return Intent(context, ReservationScheduleActivity::class.java).putExtra(
                ReservationScheduleActivity::draftReservation,
                draftReservation
            ).putExtra(
                ReservationScheduleActivity::selectedStylistId,
                draftReservation.stylist?.id
            ).putExtra(
                ReservationScheduleActivity::shouldSendReservationEntranceLog,
                allowSelectNotStockStylist
            )
        }
    }
}
