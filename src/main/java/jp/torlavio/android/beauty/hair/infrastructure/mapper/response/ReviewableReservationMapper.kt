/*
 * Converts a reservation entry from the legacy reviewable-reservation response into the domain
 * model. The isKirei flag picks the beauty-and-health subtype, which carries staff fields and
 * salon genres, or the hair subtype, which carries stylist fields. Null coupon, staff and stylist
 * values become empty strings, so the domain fields need no null checks.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.model.BaseReviewableReservation
import jp.torlavio.android.beauty.hair.domain.model.HairReviewableReservation
import jp.torlavio.android.beauty.hair.domain.model.KireiReviewableReservation
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.V3MemberReviewPossibleResponse

/**
 * Holds no state, so one instance can serve any number of calls.
 */
internal class ReviewableReservationMapper {

    /**
     * レビュー未投稿予約応答 Entity を domain のレビュー未投稿予約Baseクラスへ変換する．
     *
     * @param entity 応答 Entity
     * @param isKirei 美容・健康ですか
     * @return domain のレビュー未投稿予約インスタンス
     */
    fun toReviewableReservation(entity: V3MemberReviewPossibleResponse.Reserve, isKirei: Boolean): BaseReviewableReservation {
        // The caller decides the subtype; the entity's own fields are not used to infer it. With
        // isKirei true, rsvStylistId and rsvStylistName are never read.
        return if (isKirei) {
            // Genre codes that Genre.findByCode does not recognise are dropped, and CHIROPRACTIC and
            // REFRESH are folded into RELAXATION, so the list can hold duplicates or be empty.
            KireiReviewableReservation(
                reserveId = entity.reserveId,
                salonId = entity.storeId,
                salonName = entity.storeName,
                usedCouponName = entity.rsvCouponName ?: "",
                usedMenuNames = entity.menuCategoryNames,
                reservedStaffId = entity.rsvStaffId ?: "",
                reservedStaffName = entity.rsvStaffName ?: "",
                salonGenres = entity.kireiStoreGenre
                        .map { genre -> Genre.findByCode(genre.genreCd) }
                        .filterNotNull()
                        .map<Genre, Genre> { genre -> if (genre == Genre.CHIROPRACTIC || genre == Genre.REFRESH) Genre.RELAXATION else genre }
                        .toList()
            )
        } else {
            // The hair branch ignores kireiStoreGenre and the staff fields, so the hair model has
            // no genre list at all.
            HairReviewableReservation(
                reserveId = entity.reserveId,
                salonId = entity.storeId,
                salonName = entity.storeName,
                usedCouponName = entity.rsvCouponName ?: "",
                usedMenuNames = entity.menuCategoryNames,
                reservedStylistId = entity.rsvStylistId ?: "",
                reservedStylistName = entity.rsvStylistName ?: ""
            )
        }
    }
}
