/*
 * Records which salons were marked read in salon lists per genre group, and lets callers query or
 * observe that read set.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import kotlinx.coroutines.flow.Flow

/**
 * サロン一覧で既読にしたサロンのリポジトリ。
 */
interface SalonReadHistoryRepository {
    /**
     * Marks one salon as read within that genre group.
     */
    suspend fun save(genreGroup: GenreGroup, salonId: String)

    /** [salonIds] のうち既読のもの */
    suspend fun findReadSalonIds(genreGroup: GenreGroup, salonIds: List<String>): Set<String>

    /** 既読のサロンIDの変化 */
    fun readHistoryFlow(genreGroup: GenreGroup): Flow<Set<String>>
}
