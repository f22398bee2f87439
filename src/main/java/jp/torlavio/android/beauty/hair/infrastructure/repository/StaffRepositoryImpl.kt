/*
 * Loads kirei salon staff through SdaService and maps every response with the one StaffMapper. A
 * single staff lookup and a salon's list therefore give StaffDetail values built the same way.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.StaffDetail
import jp.torlavio.android.beauty.hair.domain.repository.StaffRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.StaffMapper

/**
 * Staff of kirei salons from the SDA API (`kirei/salons/{id}/staffs`, `kirei/staffs/{id}`).
 */
class StaffRepositoryImpl(
    private val sdaService: SdaService,
    private val staffMapper: StaffMapper
) : StaffRepository {

    /**
     * Takes a staff ID, not a salon ID. That member is fetched only to read its salonId, and then
     * the salon's full list is fetched. The two requests run in order, and a failed first request
     * ends the call.
     */
    override suspend fun fetchStaffs(staffId: String): List<StaffDetail> =
        getStaffList(sdaService.getStaff(staffId).salonId)

    override suspend fun getStaffList(salonId: String): List<StaffDetail> =
        sdaService.getStaffs(salonId).staffs.map { staffMapper.toStaffDetail(it) }

    override suspend fun getStaff(staffId: String): StaffDetail =
        staffMapper.toStaffDetail(sdaService.getStaff(staffId))
}
