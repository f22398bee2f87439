/*
 * Shows one staff member of a salon: a single profile text, an optional reserve button and the
 * reviews that name them. onCreate loads the salon and then the staff member, tests whether a net
 * reservation is possible, and has the presenter turn the staff member into the UI states declared
 * below. It fills the views and then reports and logs the page. Any failure inside the load block
 * replaces the name with the inactive text.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.ViewStylistDetailReviewRowBinding
import jp.torlavio.android.beauty.hair.application.presenter.KireiSalonStaffDetailActivityPresenter
import jp.torlavio.android.beauty.hair.application.viewmodel.ReviewViewModel
import jp.torlavio.android.beauty.hair.application.model.SalonStaffDetailStaffImage

/**
 * スタッフ詳細
 *
 * Not part of the first commit; the screen of its presenter: the staff member's introduction,
 * appeal points, other information, a reservation where they take one (a tap opens the salon's
 * reservation) and the reviews naming them.
 */
class KireiSalonStaffDetailActivity : BaseActivity() {

    /**
     * Injected before onCreate uses it.
     */
    @Inject
    lateinit var presenter: KireiSalonStaffDetailActivityPresenter

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.KireiSalonStaffDetailActivity."

        /**
         * All three values go in as separate extras under the prefix.
         */
        fun createIntent(
            context: Context,
            salonId: String,
            staffId: String,
            isFromSalonDetail: Boolean
        ): Intent = Intent(context, KireiSalonStaffDetailActivity::class.java)
                .putThinExtra("${KEY_PREFIX}salonId", salonId)
                .putThinExtra("${KEY_PREFIX}staffId", staffId)
                .putThinExtra("${KEY_PREFIX}isFromSalonDetail", isFromSalonDetail)
    }

    /** スタッフのアピールポイント */
    data class StaffDetailAppealPointUiState(
        val info: String?,
        val designatedCode: String?,
        val point: String?
    )

    /** スタッフの紹介（画像がなければ [staffImage] は null、指名予約できるかを含む） */
    class StaffDetailIntroductionUiState(
        context: Context,
        val name: String,
        val nameFurigana: String,
        val occupation: String,
        val nomination: String?,
        val profile: String,
        val message: String,
        val staffImage: SalonStaffDetailStaffImage?,
        val staffReserveAvailable: Boolean
    )

    /** その他の情報（[hasOtherInfo] のときだけ表示する） */
    data class StaffDetailOtherInfoUiState(
        val hasOtherInfo: Boolean,
        val otherInfo: List<String>
    )

    /**
     * An empty string when the extra is missing.
     */
    private val salonId: String get() = intent.getStringExtra("${KEY_PREFIX}salonId").orEmpty()
    private val staffId: String get() = intent.getStringExtra("${KEY_PREFIX}staffId").orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kirei_salon_staff_detail)
        launchSafely({
            // The salon and the staff member load one after the other. If either fails, no view
            // below is filled.
            val salon = presenter.fetchSalon(salonId)
            val staff = presenter.fetchStaff(staffId)
            // The repository throws where the salon takes no net reservation with this staff member.
            val reservable = runCatching { presenter.checkNetReservability(salonId, staffId = staffId) }.isSuccess
            val introduction = presenter.toIntroductionUiState(this@KireiSalonStaffDetailActivity, staff, reservable)
            val appealPoint = presenter.toAppealPointUiState(staff)
            val otherInfo = presenter.toOtherInfoUiState(staff)
            // When a reservation is not available, the button keeps whatever visibility the layout
            // gives it.
            if (introduction.staffReserveAvailable) {
                // As the stylist detail starts a reservation: the salon's detail with its reservation shown.
                findViewById<View>(R.id.staff_reserve).apply {
                    visibility = View.VISIBLE
                    setOnClickListener { startActivity(KireiSalonDetailActivity.createIntent(context, salonId, shouldShowReservation = true)) }
                }
            }
            findViewById<TextView>(R.id.staff_name).text = introduction.name
            // Occupation, profile and message always take part. Nomination, appeal info and appeal
            // point take part only when non-null, and other info only when hasOtherInfo is true.
            // Blank entries are dropped and the rest are joined by newlines. Occupation "A",
            // profile "", message "B", nomination null and hasOtherInfo false give "A\nB".
            findViewById<TextView>(R.id.staff_profile).text = (
                listOf(introduction.occupation, introduction.profile, introduction.message) +
                    listOfNotNull(introduction.nomination, appealPoint.info, appealPoint.point) +
                    otherInfo.otherInfo.takeIf { otherInfo.hasOtherInfo }.orEmpty()
                ).filter { it.isNotBlank() }.joinToString("\n")
            val reviews = findViewById<LinearLayout>(R.id.staff_reviews)
            // One row per review, added in the presenter's order. executePendingBindings fills
            // each row before it is attached.
            presenter.toReviewUiStates(this@KireiSalonStaffDetailActivity, staff).forEach { review ->
                reviews.addView(ViewStylistDetailReviewRowBinding.inflate(layoutInflater, reviews, false).apply {
                    setViewModel(ReviewViewModel(this@KireiSalonStaffDetailActivity, review.review))
                    executePendingBindings()
                }.root)
            }
            // Runs only after every view is filled.
            presenter.enqueueStaffReportLog(salon, staffId)
            presenter.sendStaffDetailLog(salon, staffId)
        }, { findViewById<TextView>(R.id.staff_name).setText(R.string.stylist_detail_inactive) })
    }
}
