package jp.torlavio.android.beauty.hair.domain.repository

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import jp.torlavio.android.beauty.hair.domain.model.CapMember
import jp.torlavio.android.beauty.hair.util.Value

/**
 * CAP会員情報のリポジトリ。
 */
interface CapMemberRepository {
    /** アクセストークンで会員情報を取得し、保存する */
    suspend fun fetch(token: String): CapMember

    /** 保存されている会員情報 */
    fun findCapMember(): Maybe<CapMember>

    /** [findCapMember] と同じ */
    fun findMember(): Maybe<CapMember> = findCapMember()

    /** 保存されている会員情報の変化（未保存なら null を包んだ値） */
    fun observeMember(): Observable<Value<CapMember?>>

    /** キャッシュしたアカウントID（CAP会員ID） */
    fun fetchCapId(): Maybe<String>

    /** [fetchCapId] と同じ */
    fun fetchMemberId(): Maybe<String> = fetchCapId()

    /** [fetchCapId] と同じ */
    fun getCapMemberId(): Maybe<String> = fetchCapId()

    /** アカウントIDをキャッシュする */
    fun cacheAccountId(accountId: String): Completable

    /** 会員情報を消去する。[currentTimeMillis] は消去日時として記録する */
    fun clear(currentTimeMillis: Long): Completable
}
