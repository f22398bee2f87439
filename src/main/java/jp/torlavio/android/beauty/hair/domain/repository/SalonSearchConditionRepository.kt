package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchDraft

/**
 * ジャンルごとに最後に使ったサロン検索条件のリポジトリ。
 */
interface SalonSearchConditionRepository {
    /** [genreGroup] の保存された検索条件。なければ null */
    fun get(genreGroup: GenreGroup): SalonSearchDraft?

    /** [get] と同じ */
    fun getDraft(genreGroup: GenreGroup): SalonSearchDraft? = get(genreGroup)

    /** 検索条件をそのジャンルの条件として保存する */
    fun save(salonSearchDraft: SalonSearchDraft)

    /** [save] と同じ */
    suspend fun saveDraft(salonSearchDraft: SalonSearchDraft) = save(salonSearchDraft)
}
