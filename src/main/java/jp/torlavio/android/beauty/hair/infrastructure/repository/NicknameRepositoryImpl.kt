/*
 * Loads the member's nickname and keeps a single response in a slot on the companion object, which
 * every instance shares. Both fetch methods go through load. load reuses the slot only for the
 * same token string, within 30 minutes of the fetch, and while preferences report a member; in any
 * other case it calls the API and overwrites the slot. refresh and clear both just empty the slot.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.CapMember
import jp.torlavio.android.beauty.hair.domain.model.Nickname
import jp.torlavio.android.beauty.hair.domain.repository.NicknameRepository
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetNicknameResponse
import jp.torlavio.android.beauty.hair.util.TimeSupplier

/**
 * The member's nickname from the SDA API, kept in memory for [CACHE_MILLIS] per access token.
 */
class NicknameRepositoryImpl(
    private val sdaService: SdaService,
    private val timeSupplier: TimeSupplier,
    private val preferences: Preferences
) : NicknameRepository {

    companion object {
        /** How long a fetched nickname is served without asking again. */
        const val CACHE_MILLIS = 30 * 60 * 1000L

        /** Shared by every instance: the graph makes a new repository for each user. */
        @Volatile
        private var cache: Cached? = null
    }

    /**
     * Holds the raw response, so both fetch methods can build their Nickname from one request.
     */
    private class Cached(val token: String, val response: GetNicknameResponse, val fetchedAt: Long)

    override suspend fun fetch(token: AccessToken): Nickname = load(token).let { Nickname(it.nickname, it.isPermitted) }

    override suspend fun fetchForPost(
        token: AccessToken,
        replaceNicknameNotPermittedToDefault: Boolean,
        capMember: CapMember?
    ): Nickname {
        val response = load(token)
        val default = response.defaultNickname
        // The default replaces the nickname only when all three hold: the name is not permitted,
        // the caller asks for the swap, and the API supplied a default. The result is then marked
        // as permitted. In every other case the API's name and flag are returned unchanged.
        return if (!response.isPermitted && replaceNicknameNotPermittedToDefault && default != null) {
            Nickname(default, true)
        } else {
            Nickname(response.nickname, response.isPermitted)
        }
    }

    override suspend fun refresh() {
        cache = null
    }

    override suspend fun clear() {
        cache = null
    }

    /** A cached answer serves only the token of the member who is logged in now. */
    private suspend fun load(token: AccessToken): GetNicknameResponse {
        val now = timeSupplier.currentTimeMillis()
        // now − fetchedAt must be below 1,800,000 ms. For a fetch at 0, a call at 1,799,999 reuses
        // the slot, while one at 1,800,000 fetches again.
        cache?.takeIf { it.token == token.token && now - it.fetchedAt < CACHE_MILLIS && preferences.isMember }
            ?.let { return it.response }
        // also runs only after the call succeeds, so a failing request throws before the slot is
        // written and the previous entry stays.
        return sdaService.getNickname(token.token).also { cache = Cached(token.token, it, now) }
    }
}
