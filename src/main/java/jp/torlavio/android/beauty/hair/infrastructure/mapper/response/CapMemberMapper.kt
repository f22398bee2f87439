/*
 * Converts the SDA member entity into the domain CapMember. It fails on a missing member ID or
 * birth date, fills defaults for unknown gender and segment codes, and copies the rest as is.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.constant.Gender
import jp.torlavio.android.beauty.hair.domain.constant.GenderAgeSegment
import jp.torlavio.android.beauty.hair.domain.model.CapMember
import org.threeten.bp.LocalDate
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.CapMember as EntitySdaCapMember

class CapMemberMapper {

    /**
     * Reads the ISO birth date and the gender and segment codes. An unknown gender is [Gender.None];
     * an unknown segment falls back to the gender's first segment.
     */
    fun map(entity: EntitySdaCapMember): CapMember {
        // Gender is settled first because the segment fallback below depends on it.
        val gender = Gender.fromCode(entity.gender) ?: Gender.None
        // requireNotNull throws IllegalArgumentException with its message, so a missing ID or
        // birth date fails the whole mapping; the birth date must be ISO yyyy-MM-dd text. Male1 is
        // chosen only when isMale() is true, so every other gender, whatever its code, gets
        // Female1.
        return CapMember(
            capMemberId = requireNotNull(entity.capMemberId) { "cap_member_id is missing" },
            birthDate = LocalDate.parse(requireNotNull(entity.birthDate) { "birth_date is missing" }),
            gender = gender,
            genderAgeSegment = GenderAgeSegment.fromCode(entity.genderAgeSegment)
                ?: if (gender.isMale()) GenderAgeSegment.Male1 else GenderAgeSegment.Female1,
            livingCityName = entity.livingCityName,
            occupationName = entity.occupationName,
            paymentMethodName = entity.paymentMethodName,
            hashedId = entity.hashedId,
            hairReservationCount = entity.hairReservationCount,
            kireiReservationCount = entity.kireiReservationCount
        )
    }
}
