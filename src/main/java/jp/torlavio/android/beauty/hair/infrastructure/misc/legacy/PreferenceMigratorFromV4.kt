/*
 * Copies settings from two legacy preference files into the current Preferences store, at most
 * once per install. migrateAll first checks the done flag. It then records the fixed version 199
 * when either legacy file holds any entry, and runs each Migration in list order, catching
 * failures step by step. Most steps are SimpleMigration objects that pair a bound legacy property,
 * a converter and a bound target property. Two custom steps build composite values, an access
 * token and a member record, from several legacy keys. The done flag is set in a finally block, so
 * an error still marks the migration as finished.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import android.content.Context
import jp.co.solnevan.lifestyle.android.beauty.hair.preferences.PrefsSchema
import jp.co.solnevan.lifestyle.android.beauty.hair.preferences.pref.BooleanPref
import jp.co.solnevan.lifestyle.android.beauty.hair.preferences.pref.IntPref
import jp.co.solnevan.lifestyle.android.beauty.hair.preferences.pref.LongPref
import jp.co.solnevan.lifestyle.android.beauty.hair.preferences.pref.StringPref
import jp.torlavio.android.beauty.hair.domain.constant.Gender
import jp.torlavio.android.beauty.hair.domain.constant.GenderAgeSegment
import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.constant.ReviewAlertDisplayStatus
import jp.torlavio.android.beauty.hair.domain.constant.VersionUpButtonStatus
import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.CapMember
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs.SalonSearchMapper
import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil
import jp.torlavio.android.beauty.hair.util.logError
import jp.torlavio.android.beauty.hair.util.extension.normalizeCapMemberId
import jp.torlavio.android.beauty.hair.util.extension.parseDate
import jp.torlavio.android.beauty.hair.util.extension.parseDateTime
import jp.torlavio.android.beauty.hair.util.extension.toEpochMillis
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty0

/**
 * Reads the legacy schemas and writes into a PreferencesImpl it creates itself, so callers only
 * need a Context and then call migrateAll.
 */
class PreferenceMigratorFromV4(context: Context) {

    /**
     * Source schemas; both are read-only here and are also probed for emptiness to tell an upgrade
     * from a fresh install.
     */
    private val oldHairPrefs = OldHairPrefs(context)
    private val oldKireiPrefs = OldKireiPrefs(context)

    /**
     * Destination store; every migration writes through this instance, and it also holds the
     * migration-done flag.
     */
    private val preferences = PreferencesImpl(context, SalonSearchMapper())

    /**
     * True until setMigrationDone(true) has been stored and isMigrationDone reports it.
     */
    private fun shouldMigrate() = !preferences.isMigrationDone()

    /**
     * Entry point; safe to call on every start because it returns early once the done flag is set.
     */
    fun migrateAll() {
        if (!shouldMigrate()) return
        try {
            // Any stored entry in either legacy file counts as an upgrade, and both branches yield
            // the same constant.
            val lastMigratedVersion = when {
                oldHairPrefs.preferences.all.isNotEmpty() -> 199
                oldKireiPrefs.preferences.all.isNotEmpty() -> 199
                else -> null // new install
            }
            // A fresh install leaves both version fields untouched; the migrations below still run
            // and read whatever the empty legacy files return.
            if (lastMigratedVersion != null) {
                // 新規インストールだったら必要のないフラグ
                preferences.setLastMigratedVersion(lastMigratedVersion)
                preferences.setSchemaVersion(lastMigratedVersion)
            }

            // Touching migrations here forces the lazy list to be built.
            for (migration in migrations) {
                // One failing step is logged and skipped, and the remaining steps still run.
                try {
                    migration.migrate()
                } catch (e: Exception) {
                    logError(e)
                }
            }
        } catch (e: Exception) {
            BeautyLogUtil.logger.report(e)
        } finally {
            // Runs on success and on failure alike, so a partly failed migration is never retried.
            preferences.setMigrationDone(true)
        }
    }

    /**
     * Maps the legacy display keys to Gender; any other value, including an empty string, becomes
     * null.
     */
    private fun parseGenderKey(key: String): Gender? =
        when (key) {
            "display_change_ladies" -> Gender.Female
            "display_change_no_answer" -> Gender.None
            "display_change_mens" -> Gender.Male
            else -> null
        }

    /**
     * [oldProp] の値を [converter] で変換して [newProp] に保存する
     * @param oldProp 変換前のプロパティ
     * @param newProp 変換後のプロパティ
     * @param converter 変換処理
     */
    private fun <T1, T2> simpleMigrationWithConverter(
        oldProp: KProperty0<T1>,
        newProp: KMutableProperty0<T2>,
        converter: (T1) -> T2
    ): SimpleMigration<T1, T2> = SimpleMigration(oldProp, newProp, converter)

    /**
     * [oldProp] の値をそのまま [newProp] に保存する
     * 型変換が必要ない場合はこちらを利用する
     * @param oldProp 変換前のプロパティ
     * @param newProp 変換後のプロパティ
     */
    private fun <T> simpleMigration(oldProp: KProperty0<T>, newProp: KMutableProperty0<T>): SimpleMigration<T, T> =
        SimpleMigration(oldProp, newProp) { it }

    /**
     * Generic one-key step: the references are bound (KProperty0), so no receiver is passed, and
     * T1 and T2 may differ only through converter.
     */
    private class SimpleMigration<T1, T2>(
        private val oldPrefsProp: KProperty0<T1>,
        private val newPrefsProp: KMutableProperty0<T2>,
        private val converter: (T1) -> T2
    ) : Migration {

        /**
         * An exception from the getter, converter or setter propagates to the loop in migrateAll,
         * which logs it and leaves the target unwritten.
         */
        override fun migrate() {
            val oldPrefs = oldPrefsProp.get()
            val newPrefs = converter(oldPrefs)
            newPrefsProp.set(newPrefs)
        }
    }

    /**
     * Builds one AccessToken from the legacy auto-login pair or, failing that, the plain login
     * pair; a pair counts only when both token and expiry are non-blank.
     */
    private class AccessTokenMigration(
        private val preferences: Preferences,
        private val oldHairPrefs: OldHairPrefs
    ) : Migration {

        override fun migrate() {
            val useAutologin =
                oldHairPrefs.autologinAccesstoken.isNotBlank() && oldHairPrefs.autologinAccesstokenExpire.isNotBlank()
            val useLogin =
                oldHairPrefs.loginAccesstoken.isNotBlank() && oldHairPrefs.loginAccesstokenExpire.isNotBlank()

            // The auto-login pair wins whenever both of its strings are non-blank. If its expiry
            // then fails the yyyyMMddHHmmss parse, the result is null and the login pair is not
            // tried.
            val accessToken: AccessToken? = if (useAutologin) {
                parseDateTime(oldHairPrefs.autologinAccesstokenExpire, "yyyyMMddHHmmss")?.toEpochMillis()
                    ?.let {
                        AccessToken(
                            oldHairPrefs.autologinAccesstoken,
                            it
                        )
                    }
            } else if (useLogin) {
                parseDateTime(oldHairPrefs.loginAccesstokenExpire, "yyyyMMddHHmmss")?.toEpochMillis()
                    ?.let {
                        AccessToken(
                            oldHairPrefs.loginAccesstoken,
                            it
                        )
                    }
            } else {
                null
            }
            // Called even when accessToken is null.
            preferences.saveAccessToken(accessToken)
        }
    }

    /**
     * Assembles a CapMember from the legacy member id, birthday, sex code and segment code.
     */
    private class CapMemberMigration(
        private val preferences: Preferences,
        private val oldHairPrefs: OldHairPrefs
    ) : Migration {

        override fun migrate() {
            // Members without a stored id are skipped, and nothing is saved.
            if (oldHairPrefs.capMemberId.isBlank()) return
            val capMemberId = oldHairPrefs.capMemberId.normalizeCapMemberId()
            // Any of these three lookups returning null throws at the !!, so the step aborts
            // before saveCapMember and migrateAll logs the exception.
            val birthDate = oldHairPrefs.birthDay.parseDate("yyyyMMdd")!!
            val gender = Gender.fromCode(oldHairPrefs.sex)!!
            val genderAgeSegment =
                GenderAgeSegment.fromCode(oldHairPrefs.segment)!!
            // OldHairPrefs declares no keys for city, occupation or payment method, so those
            // fields start as null.
            val capMember = CapMember(
                capMemberId = capMemberId,
                birthDate = birthDate,
                gender = gender,
                genderAgeSegment = genderAgeSegment,
                livingCityName = null,
                occupationName = null,
                paymentMethodName = null
            )
            preferences.saveCapMember(capMember)
        }
    }

    /**
     * すべてのマイグレーション
     */
    private val migrations: List<Migration> by lazy {
        // Listed in execution order. Date strings become epoch millis, with a fallback when
        // parsing fails. Codes are matched against enum values, with a default when nothing
        // matches. Same-typed values are copied with the identity converter. The two composite
        // steps run last.
        listOf<Migration>(
            simpleMigrationWithConverter(
                oldHairPrefs::dialogButtonStatus,
                preferences::versionUpButtonStatus
            ) {
                // Finds the enum entry whose code equals the stored int; an unknown code yields
                // the store's default status.
                VersionUpButtonStatus.values().find { v: VersionUpButtonStatus -> it == v.code } ?: preferences.defaultVersionUpButtonStatus()
            },
            simpleMigrationWithConverter(
                oldHairPrefs::displayChangeSex,
                preferences::sex,
                this::parseGenderKey
            ),
            simpleMigrationWithConverter(
                oldHairPrefs::autologinAccesstokenExpire,
                preferences::autologinAccessTokenExpire
            ) { parseDateTime(it, "yyyyMMddHHmmss")?.toEpochMillis() ?: preferences.fallbackTimestamp() },
            simpleMigrationWithConverter(
                oldHairPrefs::otherPageDisplayChangeSex,
                preferences::otherPageSex,
                this::parseGenderKey
            ),
            simpleMigrationWithConverter(
                oldHairPrefs::prefKeyTopSelectedGenre,
                preferences::selectedGenre
            ) { old ->
                val relaxationCode = listOf(Genre.RELAXATION, Genre.CHIROPRACTIC, Genre.REFRESH)
                    .joinToString(",") { it.code } // 旧アプリではマッサージ・整体・リフレッシュの検索条件のGenreがカンマ区切りで保持されていたので、リラクゼーション検索条件として検索条件のジャンルを再構築
                // Each branch compares the whole stored string with a single code, so only exact
                // matches map to a genre; anything else gets defaultGenre.
                when (old) {
                    Genre.HAIR.code ->
                        Genre.HAIR
                    Genre.NAIL.code ->
                        Genre.NAIL
                    // Matches only the three codes joined by commas in the order RELAXATION,
                    // CHIROPRACTIC, REFRESH. The same codes in another order, or the relaxation
                    // code alone, fall through to the default.
                    relaxationCode ->
                        Genre.RELAXATION
                    Genre.EYELASH.code ->
                        Genre.EYELASH
                    Genre.ESTHETIC.code ->
                        Genre.ESTHETIC
                    else ->
                        preferences.defaultGenre()
                }
            },
            simpleMigration(
                oldHairPrefs::autologinAccesstoken,
                preferences::autologinAccessToken
            ),
            simpleMigration(
                oldHairPrefs::autoLoginSwitch,
                preferences::autologinSwitch
            ),
            simpleMigrationWithConverter(
                oldHairPrefs::reviewAlertStatus,
                preferences::reviewAlertDisplayStatus
            ) { code -> ReviewAlertDisplayStatus.values().find { it.code == code } ?: preferences.defaultReviewAlertDisplayStatus() },
            simpleMigrationWithConverter(
                oldHairPrefs::topNoticeInfoIndex,
                preferences::noticeInfoIndex,
                Int::toString
            ),
            simpleMigrationWithConverter(
                oldHairPrefs::siteCatalystInstallDate,
                preferences::siteCatalystInstallDate
            ) { it.toLongOrNull() ?: preferences.fallbackLong() },
            simpleMigration(
                oldHairPrefs::capMemberId,
                preferences::capMemberId
            ),
            simpleMigration(
                oldHairPrefs::capMemberIdExpire,
                preferences::capMemberIdExpire
            ),
            simpleMigration(
                oldHairPrefs::loginAccesstoken,
                preferences::loginAccessToken
            ),
            simpleMigration(
                oldHairPrefs::loginAccesstokenExpire,
                preferences::loginAccessTokenExpire
            ),
            simpleMigrationWithConverter(
                oldHairPrefs::spKeyCachePurgeDateTime,
                preferences::spKeyCachePurgeDateTime
            ) { parseDateTime(it, "yyyy/MM/dd HH:mm:ss")?.toEpochMillis() ?: preferences.fallbackDateTimeMillis() },
            simpleMigrationWithConverter(
                oldHairPrefs::siteCatalystFirstStartDatetime,
                preferences::siteCatalystFirstStartDatetime,
                String::toLongOrNull
            ),
            simpleMigration(
                oldHairPrefs::pushAccept,
                preferences::acceptNotification
            ),
            simpleMigration(
                oldKireiPrefs::nailSearchAdIndex,
                preferences::snailAdIndex
            ),
            AccessTokenMigration(preferences, oldHairPrefs),
            CapMemberMigration(preferences, oldHairPrefs),
        )
    }

    /**
     * Legacy main preference file; each delegated property reads one key by its stored name, so
     * these key strings must match the old file exactly.
     */
    private class OldHairPrefs(
        context: Context
    ) : PrefsSchema(context, "jp.torlavio.android.beauty.hair_preferences") {

        /**
         * Int code compared with VersionUpButtonStatus.code during migration.
         */
        val dialogButtonStatus by IntPref("dialog_button_status")

        val displayChangeSex by StringPref("display_change_sex")

        /**
         * Expiry text parsed with the pattern yyyyMMddHHmmss, both when copied alone and inside
         * AccessTokenMigration.
         */
        val autologinAccesstokenExpire by StringPref("jp.torlavio.android.beauty.common.util.AuthUtil_AUTOLOGIN_ACCESSTOKEN_EXPIRE")

        val autologinAccesstoken by StringPref("jp.torlavio.android.beauty.common.util.AuthUtil_AUTOLOGIN_ACCESSTOKEN")

        /**
         * Parsed with yyyyMMdd in CapMemberMigration; a parse failure aborts that step.
         */
        val birthDay by StringPref("jp.torlavio.android.beauty.common.util.AuthUtil_BIRTH_DAY")

        val capMemberId by StringPref(
            "jp.torlavio.android.beauty.common.util.AuthUtil_CAP_MEMBER_ID"
        )

        val capMemberIdExpire by StringPref("jp.torlavio.android.beauty.common.util.AuthUtil_KEY_CAP_MEMBER_ID_EXPIRE")

        val loginAccesstokenExpire by StringPref("jp.torlavio.android.beauty.common.util.AuthUtil_LOGIN_ACCESSTOKEN_EXPIRE")

        val loginAccesstoken by StringPref("jp.torlavio.android.beauty.common.util.AuthUtil_LOGIN_ACCESSTOKEN")

        /**
         * Code string passed to GenderAgeSegment.fromCode.
         */
        val segment by StringPref("jp.torlavio.android.beauty.common.util.AuthUtil_SEGMENT")

        /**
         * Code string passed to Gender.fromCode.
         */
        val sex by StringPref("jp.torlavio.android.beauty.common.util.AuthUtil_SEX")

        val autoLoginSwitch by BooleanPref("jp.torlavio.android.beauty.common.util.AuthUtil_LOGIN_AUTO_LOGIN_SWITCH", true)

        val otherPageDisplayChangeSex by StringPref("other_page_display_change_sex")

        val prefKeyTopSelectedGenre by StringPref("PREF_KEY_TOP_SELECTED_GENRE")

        val pushAccept by BooleanPref("push_accept", true)

        val satisfactionAlertStatus by IntPref("SATISFACTION_ALERT_STATUS")

        /**
         * Parsed with the pattern yyyy/MM/dd HH:mm:ss; an unparseable value is replaced by
         * fallbackDateTimeMillis.
         */
        val spKeyCachePurgeDateTime by StringPref("SP_KEY_CACHE_PURGE_DATE_TIME")

        val spKeyHistoryAreaUpdateDatetime by LongPref("SP_KEY_HISTORY_AREA_UPDATE_DATETIME")

        /**
         * Stored as an int but written as text through Int::toString, so 3 becomes "3".
         */
        val topNoticeInfoIndex by IntPref("TOP_NOTICE_INFO_INDEX")

        val tutorialReadFinished by BooleanPref("TUTORIAL_READ_FINISHED")

        /**
         * Converted with toLongOrNull and no fallback, so non-numeric text is written as null.
         */
        val siteCatalystFirstStartDatetime by StringPref("site_catalyst_first_start_datetime")

        /**
         * Converted with toLongOrNull; non-numeric text is replaced by fallbackLong.
         */
        val siteCatalystInstallDate by StringPref("site_catalyst_install_date")

        val siteCatalystAppVersion by StringPref("site_catalyst_app_version")

        val reviewAlertCurrentVersionBootCount by LongPref("REVIEW_ALERT_CURRENT_VERSION_BOOT_COUNT")

        val reviewAlertStatus by IntPref("REVIEW_ALERT_STATUS")
    }

    /**
     * Separate legacy file whose only migrated key is the nail search ad index, copied unchanged
     * into snailAdIndex.
     */
    private class OldKireiPrefs(context: Context) : PrefsSchema(context, "KireiPreferences") {

        val nailSearchAdIndex by IntPref("NAIL_SEARCH_AD_INDEX")
    }

    /**
     * One migration step; it may throw, because migrateAll catches and logs each step on its own.
     */
    private interface Migration {

        fun migrate()
    }
}
