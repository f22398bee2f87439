/*
 * Stores the member profile and member ID in Preferences and lets callers read or watch them.
 * fetch loads the profile from the SDA API with a token, saves it and its ID, then signals the
 * shared subject; clear wipes both and signals as well. observeMember emits the stored value once
 * on subscribe and again after each signal. The value is wrapped, so a missing member arrives as
 * an emitted null rather than no item.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import jp.torlavio.android.beauty.hair.domain.model.CapMember
import jp.torlavio.android.beauty.hair.domain.repository.CapMemberRepository
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.CapMemberMapper
import jp.torlavio.android.beauty.hair.util.TimeSupplier
import jp.torlavio.android.beauty.hair.util.Value

/**
 * Keeps the member in [Preferences]; the SDA API supplies it for an access token.
 */
class CapMemberRepositoryImpl(
    private val sdaService: SdaService,
    private val mapper: CapMemberMapper,
    private val timeSupplier: TimeSupplier,
    private val preferences: Preferences
) : CapMemberRepository {

    companion object {
        /** Shared by every instance: the graph makes a new repository for each user. */
        private val changes = PublishSubject.create<Unit>()
    }

    override suspend fun fetch(token: String): CapMember {
        val member = mapper.map(sdaService.getCapMember(token))
        preferences.saveCapMember(member)
        preferences.saveCapMemberId(member.capMemberId)
        changes.onNext(Unit)
        return member
    }

    /**
     * Maybe.fromCallable completes empty when the stored member is null, rather than emitting.
     */
    override fun findCapMember(): Maybe<CapMember> = Maybe.fromCallable<CapMember> { preferences.loadCapMember() }

    /**
     * startWith gives each new subscriber the current value at once. Every later signal rereads
     * Preferences.
     */
    override fun observeMember(): Observable<Value<CapMember?>> =
        changes.startWith(Unit).map { Value(preferences.loadCapMember()) }

    override fun fetchCapId(): Maybe<String> = Maybe.fromCallable<String> { preferences.capMemberId() }

    /**
     * Only the ID is written and no signal is sent, so observeMember subscribers are not notified.
     */
    override fun cacheAccountId(accountId: String): Completable = Completable.fromAction {
        preferences.saveCapMemberId(accountId)
    }

    override fun clear(currentTimeMillis: Long): Completable = Completable.fromAction {
        preferences.saveCapMember(null)
        preferences.saveCapMemberId(null)
        changes.onNext(Unit)
    }
}
