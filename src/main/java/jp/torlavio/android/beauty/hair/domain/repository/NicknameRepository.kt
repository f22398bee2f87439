package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.CapMember
import jp.torlavio.android.beauty.hair.domain.model.Nickname

/**
 * 口コミ投稿に使うニックネームのリポジトリ。
 */
interface NicknameRepository {
    /** ニックネームを取得する（キャッシュがあればそれを返す） */
    suspend fun fetch(token: AccessToken): Nickname

    /**
     * 投稿用のニックネームを取得する。
     * [replaceNicknameNotPermittedToDefault] が true なら使えないニックネームを既定のものに置き換える。
     */
    suspend fun fetchForPost(
        token: AccessToken,
        replaceNicknameNotPermittedToDefault: Boolean,
        capMember: CapMember?
    ): Nickname

    /** キャッシュを破棄し、次の [fetch] で取得し直す */
    suspend fun refresh()

    /** キャッシュを消去する */
    suspend fun clear()
}
