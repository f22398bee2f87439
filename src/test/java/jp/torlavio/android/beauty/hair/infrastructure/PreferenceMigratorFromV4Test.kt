/*
 * Writes settings into the old app's preference files, runs PreferenceMigratorFromV4.migrateAll,
 * and reads the results back through PreferencesImpl. It checks the conversion of display sex,
 * selected genres, push acceptance, cache purge time, auto-login token and expiry, member data and
 * a nail ad index. Changing an old value and migrating again must leave the new values untouched.
 * A run with no old files must write no token and leave the default genre. Expected times are
 * wall-clock values at UTC+9.
 */
package jp.torlavio.android.beauty.hair.infrastructure

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.domain.constant.Gender
import jp.torlavio.android.beauty.hair.domain.constant.GenderAgeSegment
import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs.SalonSearchMapper
import jp.torlavio.android.beauty.hair.infrastructure.misc.legacy.PreferenceMigratorFromV4
import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

/**
 * Settings of the old app (v4) move into the new preferences once.
 */
@RunWith(RobolectricTestRunner::class)
class PreferenceMigratorFromV4Test {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Shared prefix of the old login keys; each key below appends its own name to it.
     */
    private val auth = "jp.torlavio.android.beauty.common.util.AuthUtil_"

    private fun oldHairPrefs() = context.getSharedPreferences("jp.torlavio.android.beauty.hair_preferences", Context.MODE_PRIVATE)

    @Test
    fun oldSettingsAreConvertedAndTheMigrationRunsOnce() {
        // commit writes synchronously, so every old value is stored before the migration reads it.
        oldHairPrefs().edit()
            .putString("display_change_sex", "display_change_mens")
            .putString("PREF_KEY_TOP_SELECTED_GENRE", "GR01,GR02,GR03")
            .putBoolean("push_accept", false)
            .putString("SP_KEY_CACHE_PURGE_DATE_TIME", "2026/12/01 04:00:00")
            .putString("${auth}AUTOLOGIN_ACCESSTOKEN", "auto-token")
            .putString("${auth}AUTOLOGIN_ACCESSTOKEN_EXPIRE", "20261231235959")
            .putString("${auth}CAP_MEMBER_ID", " M0001 ")
            .putString("${auth}BIRTH_DAY", "19900115")
            .putString("${auth}SEX", "M")
            .putString("${auth}SEGMENT", "M1")
            .commit()
        // The nail ad index comes from a separate file, KireiPreferences, and is expected to
        // arrive as snailAdIndex 3.
        context.getSharedPreferences("KireiPreferences", Context.MODE_PRIVATE).edit().putInt("NAIL_SEARCH_AD_INDEX", 3).commit()

        PreferenceMigratorFromV4(context).migrateAll()

        val preferences = PreferencesImpl(context, SalonSearchMapper())
        assertEquals(Gender.Male, preferences.sex)
        assertEquals("the three relaxation genres become relaxation", Genre.RELAXATION, preferences.selectedGenre)
        assertFalse(preferences.acceptNotification)
        assertEquals(millis(2026, 12, 1, 4, 0, 0), preferences.spKeyCachePurgeDateTime)
        assertEquals(AccessToken("auto-token", millis(2026, 12, 31, 23, 59, 59)), preferences.loadAccessToken())
        val member = preferences.loadCapMember()!!
        assertEquals("M0001", member.capMemberId)
        assertEquals(LocalDate.of(1990, 1, 15), member.birthDate)
        assertEquals(GenderAgeSegment.Male1, member.genderAgeSegment)
        assertEquals(3, preferences.snailAdIndex)

        // Switching the old value to the ladies setting and migrating again must still read Male,
        // so the second run converts nothing.
        oldHairPrefs().edit().putString("display_change_sex", "display_change_ladies").commit()
        PreferenceMigratorFromV4(context).migrateAll()
        assertEquals("a second start migrates nothing", Gender.Male, PreferencesImpl(context, SalonSearchMapper()).sex)
    }

    @Test
    fun aFreshInstallWritesNoToken() {
        PreferenceMigratorFromV4(context).migrateAll()
        val preferences = PreferencesImpl(context, SalonSearchMapper())
        assertNull(preferences.loadAccessToken())
        assertEquals(Genre.HAIR, preferences.selectedGenre)
    }

    /**
     * Treats the given fields as wall-clock time at UTC+9 and returns epoch millis. For example,
     * 2026-12-01 04:00:00 becomes 2026-11-30 19:00:00 UTC.
     */
    private fun millis(year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int): Long =
        LocalDateTime.of(year, month, day, hour, minute, second).toInstant(ZoneOffset.ofHours(9)).toEpochMilli()
}
