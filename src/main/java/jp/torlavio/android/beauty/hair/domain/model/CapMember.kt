package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.constant.Gender
import jp.torlavio.android.beauty.hair.domain.constant.GenderAgeSegment
import org.threeten.bp.LocalDate
import java.io.Serializable

/**
 * CAP会員情報。
 *
 * @param capMemberId CAP会員ID
 * @param birthDate 生年月日
 * @param livingCityName 居住地（都道府県）
 * @param hashedId 分析に送るハッシュ化した会員ID
 * @param hairReservationCount ヘアの予約回数（不明なら null）
 * @param kireiReservationCount キレイの予約回数（不明なら null）
 */
data class CapMember(
    val capMemberId: String,
    val birthDate: LocalDate,
    val gender: Gender,
    val genderAgeSegment: GenderAgeSegment,
    val livingCityName: String?,
    val occupationName: String?,
    val paymentMethodName: String?,
    val hashedId: String? = null,
    val hairReservationCount: Int? = null,
    val kireiReservationCount: Int? = null
) : Serializable {
    /** 居住地の都道府県 */
    val prefecture: String? get() = livingCityName

    /** 年齢の基準となる生年月日（年齢は判定する時点で計算する） */
    val age: LocalDate get() = birthDate
}
