/*
 * Shows one salon and opens its sub-screens. onCreate wires the list, the reserve button and the
 * bookmark box, then loadSalon fetches the salon. The salon field, rows, history, logs and
 * bookmark state are set only after the salon arrives, and the click handlers go through the
 * nullable salon field, so they do nothing earlier. buildRows picks the rows from the salon's
 * flags and builds each row's intent only when it is tapped. Reservation and bookmark changes run
 * as coroutines whose failures are logged and shown, and a failed bookmark change sets the
 * checkbox back.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.adapter.SalonDetailRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.dialog.SimpleDialogFragment
import jp.torlavio.android.beauty.hair.application.presenter.HairSalonDetailActivityPresenter
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.HairSalon
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

/**
 * ヘアサロン詳細
 *
 * Not part of the first commit: the screen of [HairSalonDetailActivityPresenter]. It loads the salon,
 * records it in the browsing history, shows its rows and the bookmark toggle, and opens the
 * reservation (the coupon/menu list once the salon takes it), the salon's coupons and menus,
 * styles, stylists, blog, reviews, map and phone reservation. Opened with the reservation shown,
 * it goes on to the reservation once the salon is loaded. A salon that is not listed ends the
 * screen with [RESULT_SALON_NOT_FOUND] (the history list then offers to remove it).
 */
class HairSalonDetailActivity : BaseActivity() {

    internal lateinit var presenter: HairSalonDetailActivityPresenter
        @Inject set

    companion object {
        /**
         * Prefix of the extra keys, shared by both createIntent overloads and the getters below.
         */
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.HairSalonDetailActivity."

        /** The result of a salon that is not listed, with "SALON_ID" and "IS_KIREI". */
        const val RESULT_SALON_NOT_FOUND = 123

        /**
         * isFromSalonHistory later decides whether loadSalon updates or saves the salon's history
         * entry.
         */
        fun createIntent(
            context: Context,
            salonId: String,
            couponId: String? = null,
            shouldShowReservation: Boolean = false,
            isFromSalonHistory: Boolean = false
        ): Intent = Intent(context, HairSalonDetailActivity::class.java)
                .putThinExtra("${KEY_PREFIX}salonId", salonId)
                .putThinExtra("${KEY_PREFIX}couponId", couponId)
                .putThinExtra("${KEY_PREFIX}shouldShowReservation", shouldShowReservation)
                .putThinExtra("${KEY_PREFIX}isFromSalonHistory", isFromSalonHistory)

        /**
         * Carries only the salon id, so the other extras read as their defaults: no coupon, no
         * reservation, not from history.
         */
        fun createIntent(
            activity: Activity,
            salonId: String
        ): Intent = Intent(activity, HairSalonDetailActivity::class.java)
                .putThinExtra("${KEY_PREFIX}salonId", salonId)
    }

    private val salonId: String get() = intent.getStringExtra("${KEY_PREFIX}salonId").orEmpty()
    /**
     * Null when the intent has no coupon; listOfNotNull then sends an empty coupon list.
     */
    private val couponId: String? get() = intent.getStringExtra("${KEY_PREFIX}couponId")

    /**
     * Created with the activity; showSalon replaces its rows after each successful load.
     */
    private val recyclerAdapter = SalonDetailRecyclerAdapter()
    /**
     * Null until loadSalon succeeds; the reserve and bookmark clicks check it first.
     */
    private var salon: HairSalon? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hair_salon_detail)
        findViewById<RecyclerView>(R.id.recycler_salon_detail).apply {
            layoutManager = LinearLayoutManager(this@HairSalonDetailActivity)
            adapter = recyclerAdapter
        }
        // The reservation is shown once, not again when the screen is recreated.
        presenter.reservationEntranceVisible =
            savedInstanceState == null && intent.getBooleanExtra("${KEY_PREFIX}shouldShowReservation", false)
        findViewById<Button>(R.id.button_reserve).setOnClickListener { salon?.let(::startReservation) }
        findViewById<CheckBox>(R.id.check_bookmark).setOnClickListener { view ->
            salon?.let { toggleBookmark(it, (view as CheckBox).isChecked) }
        }
        loadSalon()
    }

    override fun onStart() {
        super.onStart()
        presenter.startAppIndexing()
    }

    override fun onStop() {
        // Indexing is stopped before super.onStop, the reverse of onStart, where it starts after
        // super.onStart.
        presenter.stopAppIndexing()
        super.onStop()
    }

    private fun loadSalon() {
        runCoroutine({
            val salon = presenter.fetchSalon(salonId, "", listOfNotNull(couponId))
            // A null salon means it is not listed, so the screen ends with the not-found result
            // and nothing below runs.
            if (salon == null) {
                finishAsNotFound()
                return@runCoroutine
            }
            this@HairSalonDetailActivity.salon = salon
            showSalon(salon)
            // A salon opened from the history has its entry updated; any other salon is saved to
            // the history.
            if (intent.getBooleanExtra("${KEY_PREFIX}isFromSalonHistory", false)) {
                presenter.updateSalonHistory(salon)
            } else {
                presenter.saveSalonHistory(salon)
            }
            presenter.reportSalonDetail(salon)
            presenter.trackSalonPage(salon, null, couponId)
            findViewById<CheckBox>(R.id.check_bookmark).apply {
                // Checked when the bookmark repository holds this salon's id, and enabled only now
                // that this state is known.
                isChecked = presenter.bookmarks.hairSalonBookmarkRepository.find(salon.id) != null
                isEnabled = true
            }
            // Cleared first, so the reservation opens at most once for the flag onCreate set.
            if (presenter.reservationEntranceVisible) {
                presenter.reservationEntranceVisible = false
                startReservation(salon)
            }
        }, {
            BeautyLogUtil.logError(it)
            Toast.makeText(this, R.string.error_network, Toast.LENGTH_SHORT).show()
        })
    }

    private fun finishAsNotFound() {
        Toast.makeText(this, R.string.salon_detail_not_found, Toast.LENGTH_SHORT).show()
        // IS_KIREI is always false from this screen, and SALON_ID is the id read from the intent.
        setResult(RESULT_SALON_NOT_FOUND, Intent().putExtra("SALON_ID", salonId).putExtra("IS_KIREI", false))
        finish()
    }

    private fun showSalon(salon: HairSalon) {
        findViewById<TextView>(R.id.text_salon_name).text = salon.name
        findViewById<TextView>(R.id.text_catch_copy).text = salon.catchCopy
        findViewById<TextView>(R.id.text_notice).apply {
            val notice = presenter.getSalonNoticeText(salon)
            text = notice
            // A null notice hides the view rather than leaving an empty gap.
            visibility = if (notice == null) View.GONE else View.VISIBLE
        }
        // The reserve button is enabled only when the salon takes net reservations.
        findViewById<Button>(R.id.button_reserve).isEnabled = salon.isNetReserveAvailable
        recyclerAdapter.rows = buildRows(salon)
    }

    /**
     * Rows appear in the order they are added here, and each helper skips its row when there is
     * nothing to show.
     */
    private fun buildRows(salon: HairSalon): List<SalonDetailRecyclerAdapter.Row> {
        val rows = mutableListOf<SalonDetailRecyclerAdapter.Row>()
        // An info row is dropped when its text is empty, so blank salon fields leave no row.
        fun info(label: Int, text: String) {
            if (text.isNotEmpty()) rows += SalonDetailRecyclerAdapter.InfoUiState(getString(label), text)
        }
        // The intent is built inside the tap, not when the row is made.
        fun link(label: String, show: Boolean, open: () -> Intent) {
            if (show) rows += SalonDetailRecyclerAdapter.LinkUiState(label) { startActivity(open()) }
        }
        info(R.string.salon_detail_address, salon.address)
        info(R.string.salon_detail_access, salon.accessText)
        info(R.string.salon_detail_business_hours, salon.businessHoursText)
        info(R.string.salon_detail_holidays, salon.regularHolidayText)
        info(R.string.salon_detail_cut_price, salon.cutPriceText)
        info(R.string.salon_detail_seats, salon.seatCountText)
        // Shown only for a salon with coupons or menus; the list opens with a new
        // HairSalonSearchDraft and not as from a link.
        link(getString(R.string.salon_detail_coupon_menu), salon.hasCouponOrMenu) {
            HairCouponMenuListActivity.createIntent(this, salon.id, HairSalonSearchDraft(), false)
        }
        link(getString(R.string.salon_detail_styles, salon.styleCount), salon.hasCatalog) { styleListIntent(salon) }
        // Added only when there are notable styles. Tapping a style opens its detail, and the more
        // link opens the full style list.
        if (salon.notableHairStyles.isNotEmpty()) {
            rows += presenter.buildCheckHairStylesUiState(
                salon.notableHairStyles,
                { style -> startActivity(HairStyleDetailInfoActivity.createIntent(this, style.styleId, false)) },
                { startActivity(styleListIntent(salon)) },
                getString(R.string.salon_detail_show_more_styles)
            )
        }
        // Each stylist card opens that stylist's detail within this salon, and the list link opens
        // all of the salon's stylists.
        if (salon.hasStaff) {
            rows += SalonDetailRecyclerAdapter.PickupStaffsUiState(
                salon.pickupStylists.map { stylist ->
                    SalonDetailRecyclerAdapter.PickupStaffUiState(stylist) {
                        startActivity(HairSalonStylistDetailActivity.createIntent(this, salon.id, it.id, false))
                    }
                },
                { startActivity(HairSalonStylistListActivity.createIntent(this, salon.id)) },
                R.string.salon_detail_stylists
            )
        }
        link(getString(R.string.salon_detail_blog, salon.blogArticleCount), salon.hasBlog) {
            HairBlogListTabActivity.createIntent(this, salon.id)
        }
        if (salon.hasReview) {
            val counts = salon.reviewCountByGenderAndGeneration
            // Female counts come first, then male, each with its label; with no counts the list is
            // empty.
            val generations = counts?.let {
                it.female.map { count -> getString(R.string.salon_detail_review_female) to count } +
                    it.male.map { count -> getString(R.string.salon_detail_review_male) to count }
            }.orEmpty()
            // The largest count is the common scale for every bar: for counts 4, 10 and 6, all
            // bars are drawn against 10. With no counts, maxCount is 0.
            val maxCount = generations.maxOfOrNull { it.second.count } ?: 0
            rows += SalonDetailRecyclerAdapter.ReviewSectionViewModel(
                getString(R.string.salon_detail_reviews, salon.allReviewCount),
                generations.map { (category, count) ->
                    SalonDetailRecyclerAdapter.ReviewGraphViewModel(category, count.label, count.count, maxCount)
                }
            ) { startActivity(HairSalonReviewSearchListActivity.createIntent(this, salon.id)) }
        }
        // The map row is the only link shown for every salon.
        link(getString(R.string.salon_detail_map), true) { SalonDetailMapActivity.createIntent(this, salon.id) }
        // Shown only when the phone number may be displayed; it opens the phone reservation with
        // this salon as a draft.
        link(getString(R.string.salon_detail_phone), salon.canDisplayPhoneNumber) {
            ReservationPhoneCallActivity.createIntent(this, draftSalon(salon), false)
        }
        return rows
    }

    /**
     * Used by both the styles row and the style strip's more link, so both open the same salon
     * style list.
     */
    private fun styleListIntent(salon: HairSalon): Intent =
        HairSalonStyleListActivity.createIntent(this, HairStyleSearch.Criteria.Salon(salon.id))

    /** The salon as a reservation names it. */
    private fun draftSalon(salon: HairSalon) = DraftReservation.HairSalon(
        salon.id, salon.name, salon.netReserveAvailability, salon.isAffiliatedToPoint, salon.hasMenu,
        salon.hasCouponForNew, salon.hasCouponForRepeat, false, false
    )

    /**
     * Asks whether the salon takes the reservation (with the coupon the screen was opened with),
     * then opens the coupon/menu list of the reservation; a refusal is shown.
     */
    private fun startReservation(salon: HairSalon) {
        runCoroutine({
            // Any failure here, a refusal included, reaches the handler below. The handler shows
            // the failure's message, or the network error text when there is none.
            val draft = presenter.checkNetReservability(salon.id, couponId)
            // Only a successful check opens the list, with the draft it returned.
            startActivity(ReservationCouponMenuListActivity.createIntent(this@HairSalonDetailActivity, draft, salon.id))
        }, {
            BeautyLogUtil.logError(it)
            SimpleDialogFragment.newInstance(it.message ?: getString(R.string.error_network))
                .show(supportFragmentManager, SimpleDialogFragment::class.java.simpleName)
        })
    }

    private fun toggleBookmark(salon: HairSalon, bookmarked: Boolean) {
        runCoroutine({
            // Saving goes through the presenter; removal passes a list with this salon's id and an
            // empty second list.
            if (bookmarked) {
                presenter.saveBookmark(salon)
            } else {
                presenter.bookmarks.deleteSalonBookmarks(listOf(salon.id), emptyList())
            }
        }, {
            BeautyLogUtil.logError(it)
            // The box was already toggled by the click, so a failure sets it back to its state
            // before the click.
            findViewById<CheckBox>(R.id.check_bookmark).isChecked = !bookmarked
            Toast.makeText(this, R.string.error_network, Toast.LENGTH_SHORT).show()
        })
    }
}
