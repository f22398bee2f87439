package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.SalonMessage
import jp.torlavio.android.beauty.hair.domain.model.condition.SalonMessageCondition

/**
 * サロンから会員へのメッセージのリポジトリ。
 */
interface SalonMessageRepository {
    /**
     * [condition] のメッセージを [cursor] から [limit] 件。送信元のサロン、次の取得に使うカーソル
     * （最後なら null）、メッセージの一覧を返す
     */
    suspend fun fetchSalonMessages(
        condition: SalonMessageCondition,
        limit: Int,
        cursor: String?,
        token: AccessToken?
    ): Triple<SalonMessage.Salon, String?, PaginatedList<SalonMessage>>

    /** サロン [salonId] からのメッセージを既読にする */
    suspend fun readSalonMessage(salonId: String, isKirei: Boolean, token: AccessToken?)
}
