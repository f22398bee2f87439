package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.EstheAd

/**
 * エステの広告のリポジトリ。マスタは端末にキャッシュする。
 */
interface EstheAdRepository : MasterCacheLegacy {
    /** 男性向け（[isMale]）または女性向けの広告と、取得に成功したか（失敗時はキャッシュか空の一覧） */
    suspend fun fetchEstheAds(isMale: Boolean): Pair<List<EstheAd>, Boolean>
}
