package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.StaffDetail
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.SdaStaff

/**
 * The staff of a kirei salon.
 */
class StaffMapper {
    fun toStaffDetail(staff: SdaStaff): StaffDetail = StaffDetail(
        staff.id, staff.name, staff.nameKana, staff.photoUrl, staff.position, staff.career,
        staff.occupation, staff.message, staff.profile
    )
}
