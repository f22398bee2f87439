package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.StaffDetail
import jp.torlavio.android.beauty.hair.domain.model.exception.ResourceNotFoundException

/**
 * キレイサロンのスタッフのリポジトリ。
 */
interface StaffRepository {
    /** [staffId] のスタッフが所属するサロンのスタッフ一覧 */
    suspend fun fetchStaffs(staffId: String): List<StaffDetail>

    /** サロン [salonId] のスタッフ一覧 */
    suspend fun getStaffList(salonId: String): List<StaffDetail>

    /** スタッフ [staffId] の詳細。掲載がなければ [ResourceNotFoundException] */
    suspend fun getStaff(staffId: String): StaffDetail
}
