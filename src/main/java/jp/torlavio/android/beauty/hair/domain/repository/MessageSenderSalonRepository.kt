package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.MessageSenderSalonList

/**
 * 会員にメッセージを送ったサロン（メッセージボックス）のリポジトリ。
 */
interface MessageSenderSalonRepository {
    /** ジャンル [genre]（null なら全ジャンル）のサロンを [start] 件目（1始まり）から [limit] 件 */
    suspend fun fetch(token: AccessToken, genre: Genre?, start: Int, limit: Int): MessageSenderSalonList
}
