package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.AccessToken

/**
 * アクセストークンのリポジトリ。
 */
interface AccessTokenRepository {
    /** 保存されている有効なアクセストークン。なければ null */
    suspend fun getToken(): AccessToken?

    /**
     * ログインIDでアクセストークンとアカウントIDを取得する。[persist] が true なら次回起動後も保持する。
     */
    suspend fun fetch(loginId: String, persist: Boolean): Pair<AccessToken, String>

    /** 保存されたトークンを消去する。消去したトークンがあれば true */
    suspend fun clear(): Boolean
}
