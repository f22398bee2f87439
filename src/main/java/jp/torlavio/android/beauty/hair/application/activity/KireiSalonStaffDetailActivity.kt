package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.model.SalonStaffDetailStaffImage

/**
 * スタッフ詳細
 *
 * Not part of the first commit: only the creators, extras and results that the present code
 * uses. It shows a plain layout.
 */
class KireiSalonStaffDetailActivity : BaseActivity() {

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.KireiSalonStaffDetailActivity."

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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kirei_salon_staff_detail)
    }
}
