package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.AvailableStylists

/**
 * ヘアサロンで予約時に指名できるスタイリストのリポジトリ。
 */
interface HairAvailableStylistRepository {
    /** サロン [salonId] で指名できるスタイリスト（ログイン中は前回指名したスタイリストも）。なければ null */
    suspend fun fetchAvailableStylists(accessToken: String?, salonId: String): AvailableStylists?
}
