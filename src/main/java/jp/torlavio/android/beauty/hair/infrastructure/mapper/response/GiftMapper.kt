/*
 * Converts the member gift list response into AcquiredGift domain models. toAcquiredGifts is the
 * only public entry point. It maps each response gift in order through toAcquiredGift, which hands
 * the nested use condition to toUseCondition and its genre lists to toGenreMenuCategories and
 * toMenuCategories. The mapper holds no state, so one instance can serve any number of calls.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.constant.GiftUseStatus
import jp.torlavio.android.beauty.hair.domain.model.AcquiredGift
import jp.torlavio.android.beauty.hair.domain.model.GiftGenreMenuCategory
import jp.torlavio.android.beauty.hair.domain.model.GiftMenuCategory
import jp.torlavio.android.beauty.hair.domain.model.GiftUseCondition
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.MemberGiftListV3Response
import jp.torlavio.android.beauty.hair.util.extension.toLocalDateTime

import org.threeten.bp.LocalDateTime

class GiftMapper {
    /**
     * Copies id, name, price and unavailableReason straight across. Only the availability code and
     * the nested use condition are translated.
     */
    private fun toAcquiredGift(gift: MemberGiftListV3Response.Gift): AcquiredGift =
        AcquiredGift(
            giftId = gift.id,
            giftName = gift.name,
            price = gift.price,
            useConditionGenreMenuCategory = toGenreMenuCategories(gift.useCondition.genreMenuCategory),
            useCondition = toUseCondition(gift.useCondition),
            useStatus =
                when (gift.availabilityStatus) {
                    // Only 0 and 1 have their own states. Any other code, such as 2 or -1, falls
                    // through to EXPIRED.
                    0 -> GiftUseStatus.UNUSED
                    1 -> GiftUseStatus.USED
                    else -> GiftUseStatus.EXPIRED
                },
            unavailableReason = gift.unavailableReason,
        )

    /**
     * The flag is true only when otherFlg equals 1. A value of 0 or any other value gives false.
     * The order and length of the input list are kept.
     */
    private fun toMenuCategories(list: List<MemberGiftListV3Response.Gift.UseCondition.GenreMenuCategory.MenuCategory>): List<GiftMenuCategory> =
        list.map { GiftMenuCategory(it.menuCategoryName, it.otherFlg == 1) }

    /**
     * A null list and entries whose genre code Genre.findByCode does not resolve are both dropped,
     * so the result can be shorter than the input or empty.
     */
    private fun toGenreMenuCategories(list: List<MemberGiftListV3Response.Gift.UseCondition.GenreMenuCategory>?): List<GiftGenreMenuCategory> =
        list?.mapNotNull {
            Genre.findByCode(it.genreCode)?.let { genre ->
                GiftGenreMenuCategory(
                    genre = genre,
                    genreName = it.genreName,
                    menuCategory = toMenuCategories(it.menuCategory),
                )
            }
        } ?: emptyList()

    /**
     * Each of the four date strings is parsed with the year-to-minute pattern. Where the extension
     * yields null, the field becomes LocalDateTime.MAX instead of null, so the model always gets a
     * non-null date. The remaining condition fields are copied unchanged.
     */
    private fun toUseCondition(condition: MemberGiftListV3Response.Gift.UseCondition): GiftUseCondition =
        GiftUseCondition(
            rsvStartDate = condition.rsvStartDate.toLocalDateTime("yyyyMMddHHmm") ?: LocalDateTime.MAX,
            rsvEndDate = condition.rsvEndDate.toLocalDateTime("yyyyMMddHHmm") ?: LocalDateTime.MAX,
            comingStartDate = condition.comingStartDate.toLocalDateTime("yyyyMMddHHmm") ?: LocalDateTime.MAX,
            comingEndDate = condition.comingEndDate.toLocalDateTime("yyyyMMddHHmm") ?: LocalDateTime.MAX,
            rsvChannel = condition.rsvChannel,
            rsvMinPrice = condition.rsvMinPrice,
            firstUseStore = condition.firstUseStore,
            rsvStoreSpecified = condition.rsvStoreSpecified,
            rsvArea = condition.rsvArea,
            other = condition.other,
        )

    fun toAcquiredGifts(entity: List<MemberGiftListV3Response.Gift>): List<AcquiredGift> = entity.map { toAcquiredGift(it) }
}
