/*
 * Retrofit interface that fetches one banner from a JSON file named by the given id plus .json.
 */
package jp.torlavio.android.beauty.hair.infrastructure.api

import jp.torlavio.android.beauty.hair.domain.model.Banner
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Koruli の設定ファイル: a campaign's banner (`image_url`, `uri`) in the file named by its id.
 */
interface KoruliConfigService {
    @GET("{cid}.json")
    suspend fun getBanner(@Path("cid") cid: String): Banner
}
