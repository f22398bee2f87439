/*
 * Shows one salon of the kirei kind and acts as the hub for its other pages. onCreate reads the
 * extras, loads the salon through the presenter and then runs in order: history update, header
 * text, rows, bookmark toggle, report and tracking. It can then open the phone reservation. Each
 * link row builds its intent only when tapped. The presenter's reservationEntranceVisible flag
 * carries the "show reservation" request from the intent until the salon is loaded. onStart and
 * onStop pair the app indexing calls.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.adapter.SalonDetailRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.adapter.SalonDetailRecyclerAdapter.InfoUiState
import jp.torlavio.android.beauty.hair.application.adapter.SalonDetailRecyclerAdapter.LinkUiState
import jp.torlavio.android.beauty.hair.application.adapter.SalonDetailRecyclerAdapter.PickupStaffUiState
import jp.torlavio.android.beauty.hair.application.adapter.SalonDetailRecyclerAdapter.PickupStaffsUiState
import jp.torlavio.android.beauty.hair.application.presenter.KireiSalonDetailActivityPresenter
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.KireiSalon
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

/**
 * キレイサロン詳細
 *
 * Not part of the first commit: the screen of [KireiSalonDetailActivityPresenter], in a plain
 * layout. It loads the salon, records it in the browsing history, shows its rows and bookmark
 * toggle, and opens the salon's pages (coupons and menus, staff, gallery, blog, reviews, map,
 * phone reservation). Opened with the reservation shown, it goes on to the phone reservation once
 * the salon is loaded. A salon that is not listed says so and returns
 * [HairSalonDetailActivity.RESULT_SALON_NOT_FOUND] (the history list then offers to remove it).
 */
class KireiSalonDetailActivity : BaseActivity() {

    /**
     * Injected through its setter. It must be set before onCreate reaches the first presenter
     * call.
     */
    lateinit var presenter: KireiSalonDetailActivityPresenter
        @Inject set

    companion object {
        /**
         * Every extra name starts with this prefix.
         */
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.KireiSalonDetailActivity."

        /**
         * A null couponId means no coupon. The two flags default to false.
         */
        fun createIntent(
            context: Context,
            salonId: String,
            couponId: String? = null,
            shouldShowReservation: Boolean = false,
            isFromSalonHistory: Boolean = false
        ): Intent = Intent(context, KireiSalonDetailActivity::class.java)
                .putThinExtra("${KEY_PREFIX}salonId", salonId)
                .putThinExtra("${KEY_PREFIX}couponId", couponId)
                .putThinExtra("${KEY_PREFIX}shouldShowReservation", shouldShowReservation)
                .putThinExtra("${KEY_PREFIX}isFromSalonHistory", isFromSalonHistory)
    }

    /**
     * An empty string when the extra is missing.
     */
    private val salonId: String
        get() = intent.getStringExtra("${KEY_PREFIX}salonId").orEmpty()

    private val couponId: String?
        get() = intent.getStringExtra("${KEY_PREFIX}couponId")

    /**
     * Created once with the activity. Its rows are replaced only after the salon loads.
     */
    private val rowsAdapter = SalonDetailRecyclerAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kirei_salon_detail)
        // The reservation is shown once, not again when the screen is recreated.
        presenter.reservationEntranceVisible =
            savedInstanceState == null && intent.getBooleanExtra("${KEY_PREFIX}shouldShowReservation", false)
        // The list of rows stays empty until the load succeeds.
        findViewById<RecyclerView>(R.id.kirei_salon_detail_rows).apply {
            layoutManager = LinearLayoutManager(this@KireiSalonDetailActivity)
            adapter = rowsAdapter
        }
        // This one view shows the salon name, the not-found text or the network error, depending
        // on how the load ends.
        val name = findViewById<TextView>(R.id.kirei_salon_detail_name)
        launchSafely({
            // A coupon id, when there is one, goes as a one-element list; with no coupon the list
            // is empty.
            val salon = presenter.fetchSalon(salonId, "", listOfNotNull(couponId))
            // A null salon means the salon is not listed.
            if (salon == null) {
                name.setText(R.string.kirei_salon_detail_not_found)
                // The result carries the salon id and a kirei flag, so the caller knows which
                // entry the result is about.
                setResult(HairSalonDetailActivity.RESULT_SALON_NOT_FOUND, Intent().putExtra("SALON_ID", salonId).putExtra("IS_KIREI", true))
                // Leaving here skips the history, rows, bookmark, logging and reservation steps
                // for a missing salon.
                return@launchSafely
            }
            // Opened from the history list, the existing entry is updated; opened from anywhere
            // else, a new entry is saved.
            if (intent.getBooleanExtra("${KEY_PREFIX}isFromSalonHistory", false)) {
                presenter.updateSalonHistory(salon)
            } else {
                presenter.saveSalonHistory(salon)
            }
            name.text = salon.name
            findViewById<TextView>(R.id.kirei_salon_detail_catch_copy).text = salon.catchCopy
            // Assigning the rows replaces any rows shown before.
            rowsAdapter.rows = rowsOf(salon)
            // bindBookmark suspends on the stored-bookmark lookup, so the report and tracking
            // below run only after it returns.
            bindBookmark(salon)
            presenter.reportSalonDetail(salon)
            presenter.trackSalonPage(salon, null, couponId)
            // The reservation opens only when it was requested and the salon can show its phone
            // number. The flag is cleared before the start, so a later pass through this block
            // does not open it again.
            if (presenter.reservationEntranceVisible && salon.canDisplayPhoneNumber) {
                presenter.reservationEntranceVisible = false
                startActivity(phoneReservationIntent(salon))
            }
        }, {
            // On any failure the error is logged and the name view shows the network error; the
            // rows stay empty.
            BeautyLogUtil.logError(it)
            name.setText(R.string.error_network)
        })
    }

    override fun onStart() {
        super.onStart()
        // Paired with stopAppIndexing in onStop.
        presenter.startAppIndexing()
    }

    override fun onStop() {
        // Called before super.onStop, the reverse order of onStart.
        presenter.stopAppIndexing()
        super.onStop()
    }

    /** The bookmark toggle starts from the stored bookmark and follows its changes; a tap adds or removes it. */
    private suspend fun bindBookmark(salon: KireiSalon) {
        val bookmark = findViewById<CheckBox>(R.id.kirei_salon_detail_bookmark)
        // The toggle starts checked when the repository has a bookmark for this salon id.
        bookmark.isChecked = presenter.bookmarks.kireiSalonBookmarkRepository.find(salon.id) != null
        // Enabled here, only after the stored state has been set.
        bookmark.isEnabled = true
        // Changes to the bookmark made elsewhere also update the toggle. The subscription goes
        // through bindToLifecycle.
        bindToLifecycle(presenter.bookmarks.observeKireiSalonBookmarked(salon.id)).subscribe { bookmark.isChecked = it }
        // A CheckBox toggles itself before its click listener runs, so isChecked below is already
        // the state after the tap.
        bookmark.setOnClickListener {
            launchSafely({
                if (bookmark.isChecked) {
                    presenter.saveBookmark(salon)
                } else {
                    // The salon id goes in the second list and the first list is empty.
                    presenter.bookmarks.deleteSalonBookmarks(emptyList(), listOf(salon.id))
                }
            }, {
                BeautyLogUtil.logError(it)
                // On failure the toggle flips back to the state it had before the tap.
                bookmark.isChecked = !bookmark.isChecked
            })
        }
    }

    /**
     * listOfNotNull drops the links and the staff section that are hidden. The order stays fixed:
     * address, access, hours and holiday, then coupons and menus, staff, gallery, blog, reviews,
     * map (always shown) and phone.
     */
    private fun rowsOf(salon: KireiSalon): List<SalonDetailRecyclerAdapter.Row> = listOfNotNull(
        InfoUiState(getString(R.string.kirei_salon_detail_address), salon.address),
        InfoUiState(getString(R.string.kirei_salon_detail_access), salon.accessText),
        InfoUiState(getString(R.string.kirei_salon_detail_business_hours), salon.businessHoursText),
        InfoUiState(getString(R.string.kirei_salon_detail_regular_holiday), salon.regularHolidayText),
        link(salon.hasCouponOrMenu, R.string.kirei_salon_detail_coupon_menu) {
            // Built only when the row is tapped.
            KireiCouponMenuListActivity.createIntent(this, salon.id)
        },
        if (salon.hasStaff) {
            // Each pickup staff row opens that staff member's detail; the section's own action
            // opens the full staff list.
            PickupStaffsUiState(
                salon.pickupStaffs.map { staff ->
                    PickupStaffUiState(staff) { startActivity(KireiSalonStaffDetailActivity.createIntent(this, salon.id, it.id, true)) }
                },
                { startActivity(KireiSalonStaffListActivity.createIntent(this, salon.id)) },
                R.string.kirei_salon_detail_staff
            )
        } else {
            // Dropped by listOfNotNull, so a salon with no staff shows no staff section.
            null
        },
        link(salon.hasCatalog, R.string.kirei_salon_detail_gallery) { KireiGalleryActivity.createIntent(this, salon.id) },
        link(salon.hasBlog, R.string.kirei_salon_detail_blog) { KireiBlogListTabActivity.createIntent(this, salon.id) },
        link(salon.hasReview, R.string.kirei_salon_detail_review) { KireiSalonReviewSearchListActivity.createIntent(this, salon.id) },
        link(true, R.string.kirei_salon_detail_map) { SalonDetailMapActivity.createIntent(this, salon.id, isRestrictedAreaPartner = true) },
        link(salon.canDisplayPhoneNumber, R.string.kirei_salon_detail_phone) { phoneReservationIntent(salon) }
    )

    /** The salon's reservation entrance: its phone reservation. */
    private fun phoneReservationIntent(salon: KireiSalon): Intent {
        // Copies the salon's reservation fields into the draft that the phone reservation screen
        // takes.
        val draftSalon = DraftReservation.KireiSalon(
            salon.id, salon.name, salon.netReserveAvailability, salon.isAffiliatedToPoint, salon.hasMenu, salon.mensStaffProportion
        )
        // The same intent serves both the automatic start in onCreate and the phone link row.
        return ReservationPhoneCallActivity.createIntent(this, draftSalon, false)
    }

    /**
     * Returns null when the link is not shown. The intent lambda runs only on a tap, so hidden
     * links never build an intent.
     */
    private fun link(shown: Boolean, label: Int, intent: () -> Intent): LinkUiState? =
        if (shown) LinkUiState(getString(label)) { startActivity(intent()) } else null
}
