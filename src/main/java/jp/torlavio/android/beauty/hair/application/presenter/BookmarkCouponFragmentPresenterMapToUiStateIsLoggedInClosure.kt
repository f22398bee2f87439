/*
 * Maps an optional access token to login state, returning true whenever a token is present,
 * whatever it contains.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.model.AccessToken

/**
 * アクセストークンの有無でログイン状態を判定する。
 */
internal class BookmarkCouponFragmentPresenterMapToUiStateIsLoggedInClosure : suspend (AccessToken?) -> Boolean {
    override suspend fun invoke(token: AccessToken?): Boolean = token != null
}
