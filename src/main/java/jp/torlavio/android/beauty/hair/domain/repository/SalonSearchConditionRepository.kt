package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchDraft

/**
 * 検索画面で組み立て中の検索条件を、ジャンルグループごとに保持する。
 */
interface SalonSearchConditionRepository {
    /** 保持している下書き（なければ null） */
    fun get(genreGroup: GenreGroup): SalonSearchDraft?

    fun getDraft(genreGroup: GenreGroup): SalonSearchDraft? = get(genreGroup)

    /** 下書きを、そのジャンルグループの条件として保持する */
    fun save(draft: SalonSearchDraft)
}
