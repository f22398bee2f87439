/*
 * Holds the helpers the bookmark repositories share: a per-kind map from bookmark ID to a synced
 * flag kept in Preferences, an in-memory change signal per kind, a valid-token check, and the
 * parsing and formatting of bookmark times. Every write to the sync map goes through one locked
 * load-change-save step, so concurrent edits do not overwrite each other.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import java.util.concurrent.ConcurrentHashMap
import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * The sync state of the device's bookmarks, kept in [Preferences] by kind (the API's path name):
 * each bookmark's ID and whether the server has it. The bookmark repositories write it as they
 * store rows; BookmarkSyncRepositoryImpl reads it to upload what the server lacks.
 */
internal class BookmarkSyncStates(private val preferences: Preferences) {

    companion object {
        /**
         * The lock sits in the companion, so edits from different BookmarkSyncStates instances are
         * serialized too.
         */
        private val lock = Any()
    }

    /** The recorded state of one bookmark; null when none is recorded (e.g. rows of the old app). */
    fun state(kind: String, id: String): Boolean? = preferences.loadBookmarkSyncStates()[kind]?.get(id)

    /**
     * Matches the recorded states to the rows the device holds: rows without a recorded state
     * (e.g. rows of the old app) bring their own flag, states of rows no longer there are dropped.
     */
    fun adopt(kind: String, rows: Map<String, Boolean>) = edit { states ->
        val current = states[kind].orEmpty()
        // A recorded state wins over the row's flag: current {a=true} with rows {a=false, b=false}
        // gives {a=true, b=false}, and any ID found only in current is dropped.
        states[kind] = rows.mapValues { (id, synced) -> current[id] ?: synced }
    }

    fun put(kind: String, id: String, synced: Boolean) = edit { it[kind] = it[kind].orEmpty() + (id to synced) }

    fun remove(kind: String, ids: Collection<String>) = edit { it[kind] = it[kind].orEmpty() - ids.toSet() }

    /** The device now holds exactly [ids] of this kind, all at the server. */
    fun replace(kind: String, ids: Collection<String>) = edit { it[kind] = ids.associateWith { true } }

    /** IDs by kind that the server does not have yet. */
    fun unsynced(): Map<String, List<String>> = preferences.loadBookmarkSyncStates()
        .mapValues { (_, states) -> states.filterValues { !it }.keys.toList() }
        .filterValues { it.isNotEmpty() }

    fun markSynced(registered: Map<String, List<String>>) = edit { states ->
        registered.forEach { (kind, ids) ->
            val current = states[kind] ?: return@forEach
            // Only IDs already recorded under that kind turn true. An ID the server returns that
            // the device no longer holds is not added, and a kind with no entry is skipped.
            states[kind] = current + ids.filter { it in current }.associateWith { true }
        }
    }

    /**
     * Every recorded ID is kept but its flag is set to false, so the next upload sends them all.
     * The keys are copied first because the map is written while it is being walked.
     */
    fun markAllUnsynced() = edit { states -> states.keys.toList().forEach { kind -> states[kind] = states.getValue(kind).mapValues { false } } }

    /**
     * The whole map is loaded, changed and saved under the lock. Without the lock, a change saved
     * between another caller's load and save would be lost.
     */
    private fun edit(change: (MutableMap<String, Map<String, Boolean>>) -> Unit) = synchronized(lock) {
        val states = preferences.loadBookmarkSyncStates().toMutableMap()
        change(states)
        preferences.saveBookmarkSyncStates(states)
    }
}

/** A signal per bookmark kind that its rows on the device changed. */
internal object BookmarkChanges {
    /**
     * One counter flow per kind, created on first use by either of or notify, so a collector that
     * subscribes before any change gets the same flow that notify later bumps.
     */
    private val versions = ConcurrentHashMap<String, MutableStateFlow<Long>>()

    fun of(kind: String): Flow<Long> = versions.getOrPut(kind) { MutableStateFlow(0L) }

    /**
     * Raising the value makes the StateFlow emit, because a StateFlow skips equal values. The
     * first change turns 0 into 1.
     */
    fun notify(kind: String) = versions.getOrPut(kind) { MutableStateFlow(0L) }.update { it + 1 }
}

/** The stored access token while it is valid: the bookmark repositories delete at the server with it. */
internal fun Preferences.validToken(): AccessToken? = loadAccessToken()?.takeUnless { it.isExpired(System.currentTimeMillis()) }

/**
 * Tried in this order; the first format that parses wins.
 */
private val BOOKMARK_TIME_FORMATS = listOf(
    DateTimeFormatter.ISO_LOCAL_DATE_TIME,
    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"),
    DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss"),
    DateTimeFormatter.ofPattern("yyyyMMddHHmmss")
)

/** Times as the bookmark rows, the old app's rows and the API write them; null when none fits. */
internal fun parseBookmarkTime(value: String?): LocalDateTime? {
    if (value.isNullOrBlank()) return null
    for (format in BOOKMARK_TIME_FORMATS) {
        try {
            // Whitespace around the value is trimmed before parsing, so a slashed time with a
            // trailing space still parses with the third format.
            return LocalDateTime.parse(value.trim(), format)
        } catch (e: org.threeten.bp.format.DateTimeParseException) {
            // try the next form
        }
    }
    return null
}

/**
 * Always writes the ISO local form, which is the first format parseBookmarkTime tries, so a
 * written time reads back unchanged.
 */
internal fun LocalDateTime.toBookmarkTime(): String = format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)

/** Stands for an unknown bookmark time. */
internal val EPOCH: LocalDateTime = LocalDateTime.of(1970, 1, 1, 0, 0)
