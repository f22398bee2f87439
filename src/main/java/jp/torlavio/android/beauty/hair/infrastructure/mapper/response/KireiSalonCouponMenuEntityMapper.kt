/*
 * Turns one coupon-or-menu entry from the Kirei salon response into either a KireiSalonCoupon or a
 * KireiSalonMenu. toCouponMenu reads the entry's type code and picks toCoupon or toMenu. Each of
 * those requires its own detail block and throws IllegalArgumentException when that block is null.
 * Fields shared by both kinds, such as id, name, description, price, term and count texts, are
 * read from the entry itself, with missing texts replaced by empty strings.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.constant.beauty.CouponType
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.detail.kirei.KireiCouponMenuType
import jp.torlavio.android.beauty.hair.domain.model.CouponCategoryLabel
import jp.torlavio.android.beauty.hair.domain.model.KireiMenuCategory
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.kirei.KireiSalonCoupon
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.kirei.KireiSalonCouponMenu
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.kirei.KireiSalonMenu
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiSalonCouponMenuV3Response

object KireiSalonCouponMenuEntityMapper {
    /**
     * The photo is the detail photo's m4 value, or an empty string when the photo or m4 is null.
     * Gallery entries without an xl2 URL are dropped, so three gallery photos with one missing xl2
     * give two URLs. hasMenu is true only for menuFlg equal to 1. The coupon type comes from
     * CouponType.fromCode applied to typeCd.
     */
    private fun toCoupon(menu: KireiSalonCouponMenuV3Response.CouponMenu): KireiSalonCoupon {
        val couponDetail = menu.couponDetail ?: throw IllegalArgumentException("mapToCouponModel while couponDetail is null")
        return KireiSalonCoupon(
            id = menu.id,
            name = menu.name,
            description = menu.description.orEmpty(),
            priceText = menu.priceText.orEmpty(),
            availableTermText = menu.operationTerm.orEmpty(),
            availableCountText = menu.operationCount.orEmpty(),
            photoUrl = couponDetail.photo?.m4 ?: "",
            otherPhotoUrls =
                menu.photogalleryPhoto.mapNotNull {
                    it.xl2
                },
            labels = couponDetail.toCouponCategoryLabels(),
            hasMenu = couponDetail.menuFlg == 1,
            showCondition = couponDetail.showCondition.orEmpty(),
            useCondition = couponDetail.useCondition.orEmpty(),
            type = CouponType.fromCode(couponDetail.typeCd),
            expiredAtText = couponDetail.dateText.orEmpty(),
        )
    }

    /**
     * Category, genre code and genre name come from menuDetail. reservableFlg and
     * reserveNoneDispFlg each become true only when equal to 1; any other value gives false.
     */
    private fun toMenu(menu: KireiSalonCouponMenuV3Response.CouponMenu): KireiSalonMenu {
        val menuDetail = menu.menuDetail ?: throw IllegalArgumentException("mapToCouponModel while couponDetail is null")
        return KireiSalonMenu(
            id = menu.id,
            name = menu.name,
            description = menu.description.orEmpty(),
            priceText = menu.priceText.orEmpty(),
            availableTermText = menu.operationTerm.orEmpty(),
            availableCountText = menu.operationCount.orEmpty(),
            category = menuDetail.toMenuCategory(),
            genreCode = menuDetail.genreCode,
            genreName = menuDetail.genreName,
            isAvailableOnNetReserve = menuDetail.reservableFlg == 1,
            shouldHideReserveButton = menuDetail.reserveNoneDispFlg == 1,
            offMessage = menuDetail.offMessage.orEmpty(),
        )
    }

    fun toCouponMenu(entity: KireiSalonCouponMenuV3Response.CouponMenu): KireiSalonCouponMenu {
        // The type is converted to Int before matching. Only values equal to the COUPON or MENU
        // code are accepted; anything else reaches the else branch and throws.
        val menuType = entity.type.toInt()
        return when (menuType) {
            KireiCouponMenuType.COUPON.code -> {
                toCoupon(entity)
            }

            KireiCouponMenuType.MENU.code -> {
                toMenu(entity)
            }

            else -> {
                throw IllegalArgumentException("KireiSalonCouponMenuV3Response.CouponMenu type invalid")
            }
        }
    }

    /**
     * Missing icon names become empty strings; the genre is whatever Genre.findByCode returns for
     * the icon genre.
     */
    private fun KireiSalonCouponMenuV3Response.CouponMenu.CouponDetail.toCouponCategoryLabels(): List<CouponCategoryLabel> =
        couponCategoryIcon.map {
            CouponCategoryLabel(
                couponCategoryName = it.iconName ?: "",
                genre = Genre.findByCode(it.iconGenre),
            )
        }

    /**
     * Code and name are copied, and otherFlg becomes true only when it equals 1.
     */
    private fun KireiSalonCouponMenuV3Response.CouponMenu.MenuDetail.toMenuCategory(): KireiMenuCategory =
        KireiMenuCategory(
            menuCategoryCode = menuCategoryCode,
            menuCategoryName = menuCategoryName,
            otherFlg = otherFlg == 1,
        )
}
