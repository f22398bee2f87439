/*
 * Acts as the presenter for the review-post screen, sitting between it and the domain layer for
 * both hair and Kirei reservations. Genre groups become spinner rows, and drafts are loaded, saved
 * and pruned through two repositories chosen by the draft's subtype or a Kirei flag. Drafts are
 * validated through ReviewPostService, and the result is flattened into one error string. It also
 * sends Adobe Analytics page states. Staff ordering and staff resolution both use
 * getReservationSalonId, and both content-length checks share the 500-character limit
 * INPUT_MAX_COUNT.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.model.ReviewPostSpinnerModel
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.BaseDraftReview
import jp.torlavio.android.beauty.hair.domain.model.CapMember
import jp.torlavio.android.beauty.hair.domain.model.HairDraftReview
import jp.torlavio.android.beauty.hair.domain.model.HairReviewValidationResult
import jp.torlavio.android.beauty.hair.domain.model.KireiDraftReview
import jp.torlavio.android.beauty.hair.domain.model.KireiReviewValidationResult
import jp.torlavio.android.beauty.hair.domain.model.Nickname
import jp.torlavio.android.beauty.hair.domain.model.ReviewPostStylistStaff
import jp.torlavio.android.beauty.hair.domain.model.StylistStaffInfo
import jp.torlavio.android.beauty.hair.domain.model.reservation.HairReservation
import jp.torlavio.android.beauty.hair.domain.model.reservation.KireiReservation
import jp.torlavio.android.beauty.hair.domain.model.reservation.Reservation
import jp.torlavio.android.beauty.hair.domain.repository.HairDraftReviewRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiDraftReviewRepository
import jp.torlavio.android.beauty.hair.domain.service.ReviewPostService
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil
import jp.torlavio.android.beauty.hair.util.Quadruple
import jp.torlavio.android.beauty.hair.util.SettingUtil
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class ReviewPostActivityPresenter(
    private val context: Context,
    private val reviewPostService: ReviewPostService,
    internal val hairDraftReviewRepository: HairDraftReviewRepository,
    internal val kireiDraftReviewRepository: KireiDraftReviewRepository,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    private val settingUtil: SettingUtil,
) : AdobeAnalyticsLogBuilder {

    fun toSpinnerModels(reviewableGenres: List<GenreGroup>): List<ReviewPostSpinnerModel> {
        return reviewableGenres.map { ReviewPostSpinnerModel(code = it.code, genreName = it.displayName()) }
            .let {
                // A placeholder row with an empty code always comes first, so two genres give
                // three rows and the "未選択" row sits at index 0.
                val unselectedList = listOf(ReviewPostSpinnerModel("", "未選択"))
                unselectedList + it
            }
    }

    suspend fun saveDraftReview(draftReview: BaseDraftReview) {
        // Only the two known subtypes are handled, so any other BaseDraftReview is silently not
        // saved.
        when (draftReview) {
            is HairDraftReview -> {
                hairDraftReviewRepository.save(draftReview)
            }
            is KireiDraftReview -> {
                kireiDraftReviewRepository.save(draftReview)
            }
        }
    }

    fun trackReservationPage(reservation: Reservation) {
        val baseData = hashMapOf<CustomDataKey, String>().withSalonId(reservation.salon().id)
        // Kirei reservations use page KARV100001 and add the salon's genres to the custom data.
        // Every other reservation, HairReservation included, uses BARV100001 with only the salon
        // ID.
        val adobeAnalyticsLog = if (reservation is KireiReservation) {
            BaseContextData(
                page = Page.KARV100001,
                customData = baseData.withGenres(reservation.salon().genres())
            )
        } else {
            BaseContextData(
                page = Page.BARV100001,
                customData = baseData
            )
        }
        adobeAnalyticsLogSender.trackState(adobeAnalyticsLog)
    }

    /**
     * 予約のサロンIDと一致するスタッフを先頭に、それ以外のスタッフを後ろに並べる.
     */
    fun sortStylistsByReservation(
        stylistStaff: List<StylistStaffInfo>,
        reservation: Reservation
    ): List<StylistStaffInfo> {
        // partition keeps the input order inside each group. For example, staff A(s1), B(s2),
        // C(s1) with a reservation at salon s1 become A, C, B. For an unknown reservation type the
        // salon ID is null, so only staff whose salonId() is null move to the front.
        val (possibleStaffList, notPossibleStaffList) = stylistStaff
            .partition { it.salonId() == getReservationSalonId(reservation) }
        return possibleStaffList + notPossibleStaffList
    }

    /**
     * 入力した下書きに担当が選択されているか否かを判定し、
     * 選択されている場合は下書きが保持するスタッフID、選択されていない場合はサロンIDを担当扱いとする.
     *
     * @param reservation 予約
     * @param draftReviewBase 下書き
     * @return 作成したクチコミの担当
     */
    fun resolveStaffId(reservation: Reservation, draftReviewBase: BaseDraftReview?): String? {
        // A selected stylist "123" gives "123", and a non-stylist staff entry gives "". No
        // selection or a null draft falls back to the reservation's salon ID, which can itself be
        // null.
        return getStaffId(draftReviewBase) ?: getReservationSalonId(reservation)
    }

    suspend fun validateInput(
        draftReview: BaseDraftReview
    ): Pair<String, Boolean> {
        // 設定によってはvalidateせずに即座に返却
        if (settingUtil.isValidationSkipped()) return Pair("", false)

        val errors = mutableListOf<String>()
        val postErrorsResult = reviewPostService.validate(draftReview)
        // Messages are gathered in a fixed order, and Kirei results add two extra categories
        // before the shared main, sub and other errors. An unrecognised result type yields no
        // messages and false.
        val hasVisitScene = when (postErrorsResult) {
            is HairReviewValidationResult -> {
                postErrorsResult.hairError()?.let { errors += it }
                postErrorsResult.mainError()?.let { errors += it }
                postErrorsResult.subError()?.let { errors += it }
                postErrorsResult.otherError()?.let { errors += it }
                postErrorsResult.hasVisitScene()
            }
            is KireiReviewValidationResult -> {
                postErrorsResult.kireiError()?.let { errors += it }
                postErrorsResult.kireiExtraError()?.let { errors += it }
                postErrorsResult.mainError()?.let { errors += it }
                postErrorsResult.subError()?.let { errors += it }
                postErrorsResult.otherError()?.let { errors += it }
                postErrorsResult.hasVisitScene()
            }
            else -> false
        }
        // Each message goes on its own line using the platform line separator. If there are no
        // errors, the label is empty.
        val errorLabel = errors.joinToString(separator = System.lineSeparator())
        return Pair(errorLabel, hasVisitScene)
    }

    /**
     * Only HairReservation and KireiReservation carry a salon here, and any other type returns
     * null.
     */
    private fun getReservationSalonId(reservation: Reservation): String? {
        return when (reservation) {
            is HairReservation -> {
                reservation.hairSalon().id
            }
            is KireiReservation -> {
                reservation.kireiSalon().id
            }
            else -> {
                null
            }
        }
    }

    // 担当未選択ならnull、スタイリスト以外の担当なら空文字
    private fun getStaffId(draftReviewBase: BaseDraftReview?): String? {
        val staff = when (draftReviewBase) {
            is HairDraftReview -> {
                draftReviewBase.staff()
            }
            is KireiDraftReview -> {
                draftReviewBase.staff()
            }
            else -> null
        }
        return staff?.let { if (it is ReviewPostStylistStaff.StylistStaff) it.id else "" }
    }

    fun getLengthErrorMessage(contents: String): String {
        // The resource is formatted with the current length and the limit, so 512 characters
        // produce the arguments 512 and 500.
        return context.getString(
            R.string.review_post_contents_length_format,
            contents.length, INPUT_MAX_COUNT
        )
    }

    suspend fun deleteExpiredDraftReview() {
        // coroutineScope suspends until both launched children finish. If either one fails, the
        // other is cancelled and the failure is rethrown to the caller.
        coroutineScope {
            val deleteExpiredDraftReviewTask = launch(
                block = ReviewPostActivityPresenterDeleteExpiredDraftReviewClosure2x1(this@ReviewPostActivityPresenter)
            )

            val deleteOldDraftReviewTask = launch(
                block = ReviewPostActivityPresenterDeleteExpiredDraftReviewClosure2x2(this@ReviewPostActivityPresenter)
            )

            // 同時実行（タスク処理順序は不問）
            joinAll(deleteExpiredDraftReviewTask, deleteOldDraftReviewTask)
        }
    }

    suspend fun fetchReservationDetails(
        reservationId: String,
        userAgent: String,
        isKirei: Boolean
    ): Quadruple<Reservation, Nickname, CapMember, List<StylistStaffInfo>> {
        // The fourth argument is always false on this path.
        return reviewPostService.fetchReviewPostData(
            reservationId,
            userAgent,
            isKirei,
            false
        )
    }

    fun isOverLength(contents: String): Boolean {
        // Exactly 500 characters is still allowed, while 501 counts as over.
        return contents.length > INPUT_MAX_COUNT
    }

    suspend fun loadDraftReview(
        draftReviewId: String,
        isKirei: Boolean,
        callback: (BaseDraftReview?) -> Unit
    ) {
        // A failing find is logged and reported to the callback as null, so the caller handles it
        // the same way as a draft that could not be found.
        try {
            if (isKirei) {
                callback(kireiDraftReviewRepository.find(draftReviewId))
            } else {
                callback(hairDraftReviewRepository.find(draftReviewId))
            }
        } catch (e: Exception) {
            BeautyLogUtil.logException(e)
            callback(null)
        }
    }

    companion object {
        private const val INPUT_MAX_COUNT = 500
    }
}
