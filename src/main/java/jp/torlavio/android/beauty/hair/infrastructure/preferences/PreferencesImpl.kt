/*
 * Implements the Preferences repository on one SharedPreferences file through PrefsSchema's
 * IntPref, StringPref, LongPref, BooleanPref and JsonPref delegates, most of them given the key
 * they store under. Enum and Gender values are kept as their code or name and read back by
 * searching the entries, so an unknown stored value falls back to a default or to null. An empty
 * string or NO_TIMESTAMP stands for no value. Salon searches go through SalonSearchMapper and
 * drafts through Java serialization in Base64. Refined counts, drafts and read notice ids are
 * written straight to the preferences under keys built here.
 */
package jp.torlavio.android.beauty.hair.infrastructure.preferences

import android.content.Context
import android.util.Base64
import com.fasterxml.jackson.core.type.TypeReference
import jp.co.solnevan.lifestyle.android.beauty.hair.preferences.PrefsSchema
import jp.co.solnevan.lifestyle.android.beauty.hair.preferences.pref.BooleanPref
import jp.co.solnevan.lifestyle.android.beauty.hair.preferences.pref.IntPref
import jp.co.solnevan.lifestyle.android.beauty.hair.preferences.pref.JsonPref
import jp.co.solnevan.lifestyle.android.beauty.hair.preferences.pref.LongPref
import jp.co.solnevan.lifestyle.android.beauty.hair.preferences.pref.StringPref
import jp.torlavio.android.beauty.hair.domain.constant.CatalogTab
import jp.torlavio.android.beauty.hair.domain.constant.Gender
import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.constant.ReviewAlertDisplayStatus
import jp.torlavio.android.beauty.hair.domain.constant.VersionUpButtonStatus
import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.CapMember
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearch
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonSearch
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs.SalonSearchMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs.StyleSearchMapper
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * The app's settings in one SharedPreferences file. Values that PreferenceMigratorFromV4 carries
 * over from the old app are kept under the names it gives them (sex, selectedGenre,
 * autologinAccessToken, ...); enums are stored by their codes.
 */
class PreferencesImpl(
    context: Context,
    private val styleSearchMapper: StyleSearchMapper,
    private val salonSearchMapper: SalonSearchMapper
) : PrefsSchema(context, FILE_NAME), Preferences {

    /**
     * For callers with no StyleSearchMapper of their own; it creates a fresh one.
     */
    constructor(context: Context, salonSearchMapper: SalonSearchMapper) : this(context, StyleSearchMapper(), salonSearchMapper)

    // region values carried over from the old app (PreferenceMigratorFromV4)

    private var versionUpButtonStatusCode by IntPref("versionUpButtonStatus", VersionUpButtonStatus.NONE.code)

    /**
     * A stored code that matches no entry reads as NONE through defaultVersionUpButtonStatus. The
     * setter writes the entry's code.
     */
    override var versionUpButtonStatus: VersionUpButtonStatus
        get() = VersionUpButtonStatus.values().find { it.code == versionUpButtonStatusCode } ?: defaultVersionUpButtonStatus()
        set(value) {
            versionUpButtonStatusCode = value.code
        }

    /**
     * Holds the Gender code. Setting null stores an empty string rather than removing the key.
     */
    private var sexCode by StringPref("sex")

    /** Gender chosen for the app (catalog, top). */
    var sex: Gender?
        get() = Gender.fromCode(sexCode)
        set(value) {
            sexCode = value?.code.orEmpty()
        }

    /**
     * Same storage scheme as sex, under its own key.
     */
    private var otherPageSexCode by StringPref("otherPageSex")

    /** Gender chosen on the other page (my page). */
    var otherPageSex: Gender?
        get() = Gender.fromCode(otherPageSexCode)
        set(value) {
            otherPageSexCode = value?.code.orEmpty()
        }

    /**
     * Read directly by loadGenreGroup to tell an unset genre from HAIR, because the selectedGenre
     * getter already falls back to HAIR.
     */
    private var selectedGenreCode by StringPref("selectedGenre")

    /** Genre last selected on the top screen. */
    var selectedGenre: Genre
        get() = Genre.values().find { it.code == selectedGenreCode } ?: defaultGenre()
        set(value) {
            selectedGenreCode = value.code
        }

    var autologinAccessToken by StringPref()

    /**
     * Expiry of the auto-login token, NO_TIMESTAMP until written.
     */
    var autologinAccessTokenExpire by LongPref(defaultValue = NO_TIMESTAMP)

    /**
     * Defaults to true when the key was never written.
     */
    var autologinSwitch by BooleanPref(defaultValue = true)

    var loginAccessToken by StringPref()

    /**
     * Unlike autologinAccessTokenExpire, this expiry is kept as text.
     */
    var loginAccessTokenExpire by StringPref()

    var capMemberIdExpire by StringPref()

    /**
     * Stores the ReviewAlertDisplayStatus code and starts from STATUS_NO_DISP's code, so an
     * unwritten key and an unknown code read the same.
     */
    private var reviewAlertDisplayStatusCode by IntPref("reviewAlertDisplayStatus", ReviewAlertDisplayStatus.STATUS_NO_DISP.code)

    /**
     * saveReviewAlertStatus and loadReviewAlertStatus both go through this property.
     */
    var reviewAlertDisplayStatus: ReviewAlertDisplayStatus
        get() = ReviewAlertDisplayStatus.values().find { it.code == reviewAlertDisplayStatusCode } ?: defaultReviewAlertDisplayStatus()
        set(value) {
            reviewAlertDisplayStatusCode = value.code
        }

    /** Index of the next notice shown on the top screen. */
    var noticeInfoIndex by StringPref()

    var siteCatalystInstallDate by LongPref(defaultValue = NO_TIMESTAMP)

    /**
     * Raw value behind siteCatalystFirstStartDatetime; NO_TIMESTAMP stands for unset.
     */
    private var siteCatalystFirstStartDatetimeValue by LongPref("siteCatalystFirstStartDatetime", NO_TIMESTAMP)

    /**
     * Nullable view over the raw long: NO_TIMESTAMP reads as null and null writes NO_TIMESTAMP, so
     * a stored -1 reads as null.
     */
    var siteCatalystFirstStartDatetime: Long?
        get() = siteCatalystFirstStartDatetimeValue.takeUnless { it == NO_TIMESTAMP }
        set(value) {
            siteCatalystFirstStartDatetimeValue = value ?: NO_TIMESTAMP
        }

    /** Server time of the last master cache purge request that the app has carried out. */
    var spKeyCachePurgeDateTime by LongPref(defaultValue = NO_TIMESTAMP)

    /**
     * Defaults to true, so notifications count as accepted until set to false.
     */
    var acceptNotification by BooleanPref(defaultValue = true)

    /** Position of the ad in the nail salon search result. */
    var snailAdIndex by IntPref()

    /**
     * These fallbacks match the Int prefs' starting values, so an unwritten key and an unknown
     * code give the same result. For the genre, HAIR is returned whenever the stored code matches
     * no entry.
     */
    fun defaultVersionUpButtonStatus(): VersionUpButtonStatus = VersionUpButtonStatus.NONE

    fun defaultGenre(): Genre = Genre.HAIR

    fun defaultReviewAlertDisplayStatus(): ReviewAlertDisplayStatus = ReviewAlertDisplayStatus.STATUS_NO_DISP

    /**
     * All three return NO_TIMESTAMP, the same value the LongPrefs here start from.
     */
    fun fallbackTimestamp(): Long = NO_TIMESTAMP

    fun fallbackLong(): Long = NO_TIMESTAMP

    fun fallbackDateTimeMillis(): Long = NO_TIMESTAMP

    // endregion

    // region account

    private var accessToken by StringPref()

    private var accessTokenExpiresAt by LongPref(defaultValue = NO_TIMESTAMP)

    /**
     * The expiry is read only for a non-empty token; an empty token gives null whatever expiry is
     * stored.
     */
    override fun loadAccessToken(): AccessToken? =
        accessToken.takeIf { it.isNotEmpty() }?.let { AccessToken(it, accessTokenExpiresAt) }

    /**
     * Saving null writes an empty token and NO_TIMESTAMP, so the next load returns null.
     */
    override fun saveAccessToken(accessToken: AccessToken?) {
        this.accessToken = accessToken?.token.orEmpty()
        accessTokenExpiresAt = accessToken?.expiresAt ?: NO_TIMESTAMP
    }

    /**
     * Kept as one JSON value, with a TypeReference so that the type is known when reading back. It
     * is null when never written.
     */
    private var capMember by JsonPref<CapMember>(null, object : TypeReference<CapMember>() {})

    override fun loadCapMember(): CapMember? = capMember

    /**
     * Saving a member also saves its capMemberId. Saving null clears the JSON but keeps the stored
     * id.
     */
    override fun saveCapMember(capMember: CapMember?) {
        this.capMember = capMember
        if (capMember != null) {
            capMemberId = capMember.capMemberId
        }
    }

    private var capMemberIdValue by StringPref("capMemberId")

    /**
     * An empty stored string reads as null, and setting null writes an empty string.
     */
    override var capMemberId: String?
        get() = capMemberIdValue.takeIf { it.isNotEmpty() }
        set(value) {
            capMemberIdValue = value.orEmpty()
        }

    override fun capMemberId(): String? = capMemberId

    override fun saveCapMemberId(capMemberId: String?) {
        this.capMemberId = capMemberId
    }

    /**
     * Defaults to true when never written.
     */
    override var isAccessTokenPersistent by BooleanPref(defaultValue = true)

    /**
     * The nested map is kept as one JSON value; loadBookmarkSyncStates turns a never-written value
     * into an empty map.
     */
    private var bookmarkSyncStates by JsonPref<Map<String, Map<String, Boolean>>>(
        null, object : TypeReference<Map<String, Map<String, Boolean>>>() {}
    )

    override fun loadBookmarkSyncStates(): Map<String, Map<String, Boolean>> = bookmarkSyncStates.orEmpty()

    /**
     * Replaces the whole stored map, so callers must pass every entry they want to keep.
     */
    override fun saveBookmarkSyncStates(states: Map<String, Map<String, Boolean>>) {
        bookmarkSyncStates = states
    }

    override var isAgreedToTerms by BooleanPref()

    // endregion

    // region gender

    private var latestGenderCode by StringPref("latestGender")

    override var latestGender: Gender?
        get() = Gender.fromCode(latestGenderCode)
        set(value) {
            latestGenderCode = value?.code.orEmpty()
        }

    private var myPageGenderCode by StringPref("myPageGender")

    override var myPageGender: Gender?
        get() = Gender.fromCode(myPageGenderCode)
        set(value) {
            myPageGenderCode = value?.code.orEmpty()
        }

    /**
     * Reads and writes the old app's sex key, not latestGender or myPageGender.
     */
    override fun loadGender(): Gender? = sex

    override fun setGender(gender: Gender) {
        sex = gender
    }

    // endregion

    // region search

    override fun loadGenreGroup(): GenreGroup? = selectedGenreCode.takeIf { it.isNotEmpty() }?.let { GenreGroup.of(selectedGenre) }

    /**
     * Only the group's genre is stored. loadGenreGroup rebuilds the group with GenreGroup.of and
     * returns null while no genre has been saved.
     */
    override fun saveGenreGroup(genreGroup: GenreGroup) {
        selectedGenre = genreGroup.genre
    }

    /**
     * One string produced by SalonSearchMapper; empty means no saved search.
     */
    private var hairSalonSearch by StringPref()

    /**
     * Passes the raw string, which is empty when nothing was saved, to the mapper, which decides
     * what an empty or unreadable value gives.
     */
    override fun loadHairSalonSearch(): HairSalonSearch? = salonSearchMapper.toHairSalonSearch(hairSalonSearch)

    override fun saveHairSalonSearch(search: HairSalonSearch?) {
        hairSalonSearch = search?.let { salonSearchMapper.toPrefs(it) }.orEmpty()
    }

    /**
     * One string per kirei genre, each written by its own save method.
     */
    private var nailSalonSearch by StringPref()
    private var eyelashSalonSearch by StringPref()
    private var relaxationSalonSearch by StringPref()
    private var estheticSalonSearch by StringPref()

    /** Genre of the kirei search saved last. */
    private var lastKireiSearchGenre by StringPref()

    /** The kirei search of the genre saved last. */
    override fun loadKireiSalonSearch(): KireiSalonSearch? = when (lastKireiSearchGenre) {
        // Only the genre saved last is read. For example, after saving nail and then eyelash, the
        // nail search stays stored but is no longer returned. An empty or unknown genre hands the
        // mapper an empty string.
        Genre.NAIL.code -> nailSalonSearch
        Genre.EYELASH.code -> eyelashSalonSearch
        Genre.RELAXATION.code -> relaxationSalonSearch
        Genre.ESTHETIC.code -> estheticSalonSearch
        else -> ""
    }.let { salonSearchMapper.toKireiSalonSearch(it) }

    /**
     * Recent, history and favourite all read the same stored search of the last genre.
     */
    override fun loadKireiSalonSearchRecent(): KireiSalonSearch? = loadKireiSalonSearch()

    override fun loadKireiSalonSearchHistory(): KireiSalonSearch? = loadKireiSalonSearch()

    override fun loadKireiSalonSearchFavorite(): KireiSalonSearch? = loadKireiSalonSearch()

    /**
     * Writes the string first, and moves lastKireiSearchGenre only for a non-null search. Clearing
     * the genre saved last therefore leaves the pointer on it, and the next load hands the mapper
     * an empty string.
     */
    private fun saveKireiSalonSearch(search: KireiSalonSearch?, genre: Genre, store: (String) -> Unit) {
        store(search?.let { salonSearchMapper.toPrefs(it) }.orEmpty())
        if (search != null) lastKireiSearchGenre = genre.code
    }

    override fun saveNailSalonSearch(search: KireiSalonSearch?) = saveKireiSalonSearch(search, Genre.NAIL) { nailSalonSearch = it }

    override fun saveEyelashSalonSearch(search: KireiSalonSearch?) = saveKireiSalonSearch(search, Genre.EYELASH) { eyelashSalonSearch = it }

    override fun saveRelaxationSalonSearch(search: KireiSalonSearch?) = saveKireiSalonSearch(search, Genre.RELAXATION) { relaxationSalonSearch = it }

    override fun saveEstheticSalonSearch(search: KireiSalonSearch?) = saveKireiSalonSearch(search, Genre.ESTHETIC) { estheticSalonSearch = it }

    private var estheAdIndexValue by IntPref("estheAdIndex")

    override fun getEstheAdIndex(): Int = estheAdIndexValue

    override fun setEstheAdIndex(index: Int) {
        estheAdIndexValue = index
    }

    override var refineTopTestValue by StringPref()

    /**
     * contains separates a missing key from a stored 0, so an unsaved count reads as null rather
     * than 0.
     */
    override fun loadRefinedSalonCount(genreGroup: GenreGroup): Int? =
        refinedSalonCountKey(genreGroup).takeIf { preferences.contains(it) }?.let { preferences.getInt(it, 0) }

    /**
     * null removes the key, so loadRefinedSalonCount gives null again. apply() updates memory at
     * once and writes to disk in the background.
     */
    override fun saveRefinedSalonCount(genreGroup: GenreGroup, count: Int?) {
        preferences.edit().apply {
            if (count == null) remove(refinedSalonCountKey(genreGroup)) else putInt(refinedSalonCountKey(genreGroup), count)
        }.apply()
    }

    /**
     * The group code keeps each group's count under a key of its own.
     */
    private fun refinedSalonCountKey(genreGroup: GenreGroup): String = "refinedSalonCount_" + genreGroup.code

    /** Kept as the serialized draft (Base64); one that can no longer be read counts as none. */
    override fun loadSalonSearchDraft(genreGroup: GenreGroup): SalonSearchDraft? =
        preferences.getString(salonSearchDraftKey(genreGroup), null)?.let { text ->
            try {
                // A failure in Base64 decoding or in deserializing, or a stored object of another
                // class, reads as null. A draft whose class no longer matches is therefore dropped
                // rather than thrown.
                ObjectInputStream(ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP))).use { it.readObject() as? SalonSearchDraft }
            } catch (e: Exception) {
                null
            }
        }

    override fun saveSalonSearchDraft(draft: SalonSearchDraft) {
        // Closing the ObjectOutputStream before toByteArray flushes its buffered bytes.
        // SalonSearchDraft and everything it holds must be Serializable, or writeObject throws.
        val bytes = ByteArrayOutputStream().also { out -> ObjectOutputStream(out).use { it.writeObject(draft) } }.toByteArray()
        // Keyed by the draft's own genre group, so saving replaces that group's previous draft
        // only.
        preferences.edit().putString(salonSearchDraftKey(draft.genreGroup), Base64.encodeToString(bytes, Base64.NO_WRAP)).apply()
    }

    private fun salonSearchDraftKey(genreGroup: GenreGroup): String = "salonSearchDraft_" + genreGroup.code

    // endregion

    // region catalog

    private var selectedTabName by StringPref("selectedTab")

    /**
     * Stored by enum name, so an entry whose name changes makes the stored tab read as null.
     */
    override var selectedTab: CatalogTab?
        get() = CatalogTab.values().find { it.name == selectedTabName }
        set(value) {
            selectedTabName = value?.name.orEmpty()
        }

    private var selectedCatalogTabName by StringPref("selectedCatalogTab")

    /**
     * Same storage as selectedTab, but an empty or unknown name falls back to HAIR instead of
     * null.
     */
    override var selectedCatalogTab: CatalogTab
        get() = CatalogTab.values().find { it.name == selectedCatalogTabName } ?: CatalogTab.HAIR
        set(value) {
            selectedCatalogTabName = value.name
        }

    private var appealDismissedValue by BooleanPref("appealDismissed")
    private var catalogAppealShownValue by BooleanPref("catalogAppealShown")
    private var appealLoginShownValue by BooleanPref("appealLoginShown")

    override fun isAppealDismissed(): Boolean = appealDismissedValue

    override fun setAppealDismissed(dismissed: Boolean) {
        appealDismissedValue = dismissed
    }

    override fun isCatalogAppealShown(): Boolean = catalogAppealShownValue

    override fun setCatalogAppealShown(shown: Boolean) {
        catalogAppealShownValue = shown
    }

    override fun isAppealLoginShown(): Boolean = appealLoginShownValue

    override fun setAppealLoginShown(shown: Boolean) {
        appealLoginShownValue = shown
    }

    // endregion

    // region notice

    override val readNoticeIds: Set<String>
        get() = preferences.getStringSet(KEY_READ_NOTICE_IDS, emptySet()).orEmpty().toSet()

    /**
     * readNoticeIds returns a copy, so the new set is a separate object from the one
     * SharedPreferences handed out, as putStringSet requires. The set grows with every id, and a
     * repeated id adds nothing.
     */
    override fun markNoticeAsRead(id: String) {
        preferences.edit().putStringSet(KEY_READ_NOTICE_IDS, readNoticeIds + id).apply()
    }

    /** Whether the user chose to hide the notices (gift and strong notices alike). */
    private var noticeHiddenValue by BooleanPref("noticeHidden")
    private var noticeUpdatedValue by BooleanPref("noticeUpdated")
    /**
     * Defaults to true, so the notice DB migration counts as needed until
     * setNoticeDbMigrationNeeded(false).
     */
    private var noticeDbMigrationNeededValue by BooleanPref("noticeDbMigrationNeeded", true)

    /**
     * Gift and strong notices share the one noticeHidden flag, so setNoticeFlag hides or shows
     * both at once.
     */
    override fun isGiftNoticeHidden(): Boolean = noticeHiddenValue

    override fun isStrongNoticeHidden(): Boolean = noticeHiddenValue

    override fun setNoticeFlag(isChecked: Boolean) {
        noticeHiddenValue = isChecked
    }

    override fun setNoticeUpdated(updated: Boolean) {
        noticeUpdatedValue = updated
    }

    override fun isNoticeDbMigrationNeeded(): Boolean = noticeDbMigrationNeededValue

    override fun setNoticeDbMigrationNeeded(needed: Boolean) {
        noticeDbMigrationNeededValue = needed
    }

    override var contentId by StringPref()

    private var vosValue by StringPref("vos")

    override fun saveVos(vos: String) {
        vosValue = vos
    }

    // endregion

    // region app state

    override var isWebViewUpdateRequested by BooleanPref()

    private var onboardingCompletedValue by BooleanPref("onboardingCompleted")

    override fun isOnboardingCompleted(): Boolean = onboardingCompletedValue

    override fun setOnboardingCompleted(completed: Boolean) {
        onboardingCompletedValue = completed
    }

    private var visitCountValue by IntPref("visitCount")

    override fun loadVisitCount(): Int = visitCountValue

    /**
     * Goes through reviewAlertDisplayStatus, so the code is what gets stored, and an unknown code
     * loads as STATUS_NO_DISP.
     */
    override fun saveReviewAlertStatus(status: ReviewAlertDisplayStatus) {
        reviewAlertDisplayStatus = status
    }

    override fun loadReviewAlertStatus(): ReviewAlertDisplayStatus = reviewAlertDisplayStatus

    private var appSatisfiedValue by BooleanPref("appSatisfied")
    private var hasCompletedReservationValue by BooleanPref("hasCompletedReservation")
    private var reviewSortFilterCoachMarkShownValue by BooleanPref("reviewSortFilterCoachMarkShown")

    override fun updateAppSatisfied(satisfied: Boolean) {
        appSatisfiedValue = satisfied
    }

    override fun setHasCompletedReservation(completed: Boolean) {
        hasCompletedReservationValue = completed
    }

    override fun hasCompletedReservation(): Boolean = hasCompletedReservationValue

    override fun setReviewSortFilterCoachMarkShown(shown: Boolean) {
        reviewSortFilterCoachMarkShownValue = shown
    }

    /**
     * Raw long, NO_TIMESTAMP until the first save. Unlike siteCatalystFirstStartDatetime, it has
     * no nullable view.
     */
    private var cacheDeletionCompletionDateTimeValue by LongPref("cacheDeletionCompletionDateTime", NO_TIMESTAMP)

    override fun getCacheDeletionCompletionDateTime(): Long = cacheDeletionCompletionDateTimeValue

    override fun saveCacheDeletionCompletionDateTime(dateTimeMillis: Long) {
        cacheDeletionCompletionDateTimeValue = dateTimeMillis
    }

    override var isMigrationFromV4Completed by BooleanPref()

    private var migrationDoneValue by BooleanPref("migrationDone")
    private var lastMigratedVersionValue by IntPref("lastMigratedVersion")
    private var schemaVersionValue by IntPref("schemaVersion")

    override fun isMigrationDone(): Boolean = migrationDoneValue

    override fun setMigrationDone(done: Boolean) {
        migrationDoneValue = done
    }

    override fun setLastMigratedVersion(version: Int) {
        lastMigratedVersionValue = version
    }

    override fun setSchemaVersion(version: Int) {
        schemaVersionValue = version
    }

    // endregion

    // region session tracking

    private var sessionTrackingEnabledValue by BooleanPref("sessionTrackingEnabled", true)
    /**
     * Start and tracked times read NO_TIMESTAMP until first set.
     */
    private var sessionStartTimeValue by LongPref("sessionStartTime", NO_TIMESTAMP)
    private var sessionTrackedTimeValue by LongPref("sessionTrackedTime", NO_TIMESTAMP)
    private var sessionResumedValue by BooleanPref("sessionResumed")
    private var sessionExtendedValue by BooleanPref("sessionExtended")

    /**
     * Tracking is on unless set off, since its pref starts from true.
     */
    override fun isSessionTrackingEnabled(): Boolean = sessionTrackingEnabledValue

    override fun setSessionStartTime(timeMillis: Long) {
        sessionStartTimeValue = timeMillis
    }

    override fun setSessionTrackedTime(timeMillis: Long) {
        sessionTrackedTimeValue = timeMillis
    }

    override fun setSessionResumed(resumed: Boolean) {
        sessionResumedValue = resumed
    }

    override fun setSessionExtended(extended: Boolean) {
        sessionExtendedValue = extended
    }

    // endregion

    companion object {
        /**
         * Name of the SharedPreferences file passed to PrefsSchema; changing it starts from an
         * empty file.
         */
        const val FILE_NAME = "beauty_preferences"

        /** Stored for a time that was never set. */
        const val NO_TIMESTAMP = -1L

        /**
         * Key of the string set that markNoticeAsRead writes and readNoticeIds reads.
         */
        private const val KEY_READ_NOTICE_IDS = "readNoticeIds"
    }
}
