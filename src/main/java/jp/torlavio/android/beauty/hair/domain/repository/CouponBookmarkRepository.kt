/*
 * Coupon bookmarks kept on the device and, when a token is given, on the server. Hair and kirei
 * coupons are told apart by isKirei. observeBookmarks signals changes so callers can read the list
 * again.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.CouponBookmark
import jp.torlavio.android.beauty.hair.domain.model.SynchronizedCouponBookmarks
import kotlinx.coroutines.flow.Flow

/**
 * クーポンのお気に入りのリポジトリ。
 */
interface CouponBookmarkRepository {
    /** お気に入り一覧（ログイン中はサーバーの一覧） */
    suspend fun fetchAll(token: AccessToken?): List<CouponBookmark>

    /** お気に入り登録済みのクーポンID */
    suspend fun getBookmarkedCouponIds(isKirei: Boolean): Set<String>

    suspend fun isBookmarked(couponId: String, isKirei: Boolean): Boolean

    /**
     * Adding needs the salon id as well; isBookmarked and remove look a coupon up by its id and
     * the isKirei flag only.
     */
    suspend fun add(couponId: String, salonId: String, isKirei: Boolean)

    suspend fun remove(couponId: String, isKirei: Boolean)

    /** 端末とサーバーのお気に入りを同期する（[token] が null なら端末のみ）。同期後の一覧を返す */
    suspend fun synchronize(token: AccessToken?): SynchronizedCouponBookmarks

    /** お気に入りが変化したときに true を流す */
    fun observeBookmarks(): Flow<Boolean>
}
