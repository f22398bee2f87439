package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.DeviceInfo
import jp.torlavio.android.beauty.hair.domain.model.HairReservationInput
import jp.torlavio.android.beauty.hair.domain.model.ReservableStylist
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCoupon
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonSetMenu
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonSingleMenu
import org.threeten.bp.LocalDateTime

/**
 * ヘアサロンの予約入力画面で使う情報（会員情報・ポイント・支払い方法など）のリポジトリ。
 */
interface HairReservationInputRepository {
    /** サロン [salonId] に [dateTime] で予約するときの入力情報 */
    suspend fun fetch(
        accessToken: String,
        salonId: String,
        dateTime: LocalDateTime,
        canUsePoint: Boolean,
        stylist: ReservableStylist?,
        coupon: ReservationHairCoupon?,
        setMenus: List<ReservationHairSalonSetMenu>,
        singleMenus: List<ReservationHairSalonSingleMenu>,
        deviceInfo: DeviceInfo? = null
    ): HairReservationInput
}
