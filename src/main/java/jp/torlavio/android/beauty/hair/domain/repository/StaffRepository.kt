package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.StaffDetail

/**
 * キレイサロンのスタッフのリポジトリ。
 */
interface StaffRepository {
    /** [staffId] のスタッフが所属するサロンのスタッフ一覧 */
    suspend fun fetchStaffs(staffId: String): List<StaffDetail>
}
