/*
 * Hair coupon and menu kinds, each with an integer code; Parceler packs them through a
 * serializable converter.
 */
package jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.detail.hair

import jp.torlavio.android.beauty.hair.util.SerializableConverter
import jp.torlavio.android.beauty.hair.util.model.ParcelWrappable
import org.parceler.Parcel

@Parcel(converter = HairCouponMenuType.ParcelConverter::class)
enum class HairCouponMenuType(val code: Int) : ParcelWrappable {

    COUPON(1),
    /**
     * Codes skip 2, so SET_MENU's code 3 is not its ordinal plus one.
     */
    SET_MENU(3),
    MENU(4);

    class ParcelConverter : SerializableConverter<HairCouponMenuType>()
}
