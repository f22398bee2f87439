/*
 * Keeps app settings on the device, grouped into account, gender, search, catalog, notice, app
 * state and session tracking. Most settings are a load/save or get/set pair, or a var property.
 * Several members have default bodies that only forward: the capMemberId property and
 * loadCapMemberId go to capMemberId(), isMember to loadAccessToken, getGender to loadGender, the
 * catalog tab helpers to selectedTab, and saveContentId to contentId. Implementations need only
 * supply the members without bodies; the forwarding ones read and write through them.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.constant.CatalogTab
import jp.torlavio.android.beauty.hair.domain.constant.Gender
import jp.torlavio.android.beauty.hair.domain.constant.HairCatalogGender
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.constant.ReviewAlertDisplayStatus
import jp.torlavio.android.beauty.hair.domain.constant.VersionUpButtonStatus
import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.CapMember
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearch
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonSearch
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchDraft

/**
 * 端末に保存するアプリの設定値。
 *
 * 同じ値を別の名前で読む呼び出し元のために、いくつかのメンバーは他のメンバーへ委譲する既定実装を持つ。
 */
interface Preferences {

    // region account

    /** 保存されたアクセストークン（未ログインなら null） */
    fun loadAccessToken(): AccessToken?

    /** アクセストークンを保存する（null で消去） */
    fun saveAccessToken(accessToken: AccessToken?)

    /** 保存されたCAP会員 */
    fun loadCapMember(): CapMember?

    /** CAP会員を保存する（null で消去） */
    fun saveCapMember(capMember: CapMember?)

    /** CAP会員ID（未ログインなら null） */
    fun capMemberId(): String?

    /** [capMemberId] と同じ */
    val capMemberId: String? get() = capMemberId()

    /** [capMemberId] と同じ */
    fun loadCapMemberId(): String? = capMemberId()

    /** CAP会員IDを保存する */
    fun saveCapMemberId(capMemberId: String?)

    /** 会員としてログインしているか */
    val isMember: Boolean get() = loadAccessToken() != null

    /** 保存されたアクセストークンを次回起動後も使うか（false ならその起動の間だけ使う） */
    var isAccessTokenPersistent: Boolean

    /** 端末のお気に入りの同期状態。種類ごとに、お気に入りのIDとサーバーへ登録済みか */
    fun loadBookmarkSyncStates(): Map<String, Map<String, Boolean>>

    /** 端末のお気に入りの同期状態を保存する */
    fun saveBookmarkSyncStates(states: Map<String, Map<String, Boolean>>)

    /** 連携ログインの利用規約に同意済みか */
    var isAgreedToTerms: Boolean

    // endregion

    // region gender

    /** 最後に選択された性別 */
    var latestGender: Gender?

    /** マイページで選択された性別 */
    var myPageGender: Gender?

    /** カタログなどで選択された性別 */
    fun loadGender(): Gender?

    /** ヘアカタログで表示する性別（保存された性別が男性ならメンズ、それ以外はレディース） */
    fun getGender(): HairCatalogGender = HairCatalogGender.from(loadGender())

    /**
     * Stores a plain Gender. The HairCatalogGender overload below forwards here with
     * gender.gender, while getGender maps the value from loadGender through
     * HairCatalogGender.from.
     */
    fun setGender(gender: Gender)

    /** ヘアカタログで表示する性別を保存する */
    fun setGender(gender: HairCatalogGender) = setGender(gender.gender)

    // endregion

    // region search

    fun loadGenreGroup(): GenreGroup?

    fun saveGenreGroup(genreGroup: GenreGroup)

    /**
     * Paired with saveHairSalonSearch, whose parameter is nullable.
     */
    fun loadHairSalonSearch(): HairSalonSearch?

    fun saveHairSalonSearch(search: HairSalonSearch?)

    /** 最後に使ったキレイのサロン検索条件 */
    fun loadKireiSalonSearch(): KireiSalonSearch?

    fun loadKireiSalonSearchRecent(): KireiSalonSearch?

    fun loadKireiSalonSearchHistory(): KireiSalonSearch?

    fun loadKireiSalonSearchFavorite(): KireiSalonSearch?

    fun saveNailSalonSearch(search: KireiSalonSearch?)

    /**
     * Like saveNailSalonSearch above, each of these per-genre saves takes a nullable
     * KireiSalonSearch.
     */
    fun saveEyelashSalonSearch(search: KireiSalonSearch?)

    fun saveRelaxationSalonSearch(search: KireiSalonSearch?)

    fun saveEstheticSalonSearch(search: KireiSalonSearch?)

    /** エステ広告の表示位置 */
    fun getEstheAdIndex(): Int

    /**
     * Paired with getEstheAdIndex, which returns a plain Int, so an unset index cannot be told
     * apart by null.
     */
    fun setEstheAdIndex(index: Int)

    /** サロン一覧上部のテストケース値（空文字なら未取得） */
    var refineTopTestValue: String

    /** 絞り込み中の条件に合うサロンの件数（なければ null） */
    fun loadRefinedSalonCount(genreGroup: GenreGroup): Int?

    fun saveRefinedSalonCount(genreGroup: GenreGroup, count: Int?)

    /** 検索画面で組み立て中の検索条件（なければ null） */
    fun loadSalonSearchDraft(genreGroup: GenreGroup): SalonSearchDraft?

    fun saveSalonSearchDraft(draft: SalonSearchDraft)

    // endregion

    // region catalog

    /** カタログ画面で選択中のタブ */
    var selectedTab: CatalogTab?

    /** カタログ画面で次に表示するタブ */
    var selectedCatalogTab: CatalogTab

    /**
     * Reads selectedTab, so it returns null when no tab has been chosen; selectedCatalogTab is a
     * separate, non-null value and is not read here.
     */
    fun loadCatalogTab(): CatalogTab? = selectedTab

    /**
     * Writes through the selectedTab property, so the implementation's setter for that property
     * runs; setCatalogTab forwards here.
     */
    fun saveCatalogTab(tab: CatalogTab) {
        selectedTab = tab
    }

    /**
     * Same as saveCatalogTab.
     */
    fun setCatalogTab(tab: CatalogTab) = saveCatalogTab(tab)

    /**
     * Read together with setAppealDismissed; the two catalog appeal flags below follow the same
     * is/set pattern.
     */
    fun isAppealDismissed(): Boolean

    fun setAppealDismissed(dismissed: Boolean)

    fun isCatalogAppealShown(): Boolean

    fun setCatalogAppealShown(shown: Boolean)

    fun isAppealLoginShown(): Boolean

    fun setAppealLoginShown(shown: Boolean)

    // endregion

    // region notice

    /** 既読にしたお知らせのID */
    val readNoticeIds: Set<String>

    /**
     * Takes one notice ID at a time; the read IDs come back through readNoticeIds, a Set, which
     * holds each ID at most once.
     */
    fun markNoticeAsRead(id: String)

    fun isGiftNoticeHidden(): Boolean

    fun isStrongNoticeHidden(): Boolean

    fun setNoticeFlag(isChecked: Boolean)

    fun setNoticeUpdated(updated: Boolean)

    /**
     * Read together with setNoticeDbMigrationNeeded.
     */
    fun isNoticeDbMigrationNeeded(): Boolean

    fun setNoticeDbMigrationNeeded(needed: Boolean)

    /** 表示中のプッシュ通知コンテンツのID */
    var contentId: String

    /**
     * Assigns the contentId property, so that property's setter does the storing.
     */
    fun saveContentId(contentId: String) {
        this.contentId = contentId
    }

    /** プッシュ通知から受け取った vos */
    fun saveVos(vos: String)

    // endregion

    // region app state

    var versionUpButtonStatus: VersionUpButtonStatus

    /** WebView の更新を促す表示を要求されているか */
    var isWebViewUpdateRequested: Boolean

    fun isOnboardingCompleted(): Boolean

    fun setOnboardingCompleted(completed: Boolean)

    fun loadVisitCount(): Int

    fun saveReviewAlertStatus(status: ReviewAlertDisplayStatus)

    /** 口コミアラートへの最後の応答（まだ出していなければ [ReviewAlertDisplayStatus.STATUS_NO_DISP]） */
    fun loadReviewAlertStatus(): ReviewAlertDisplayStatus

    /**
     * Same as saveReviewAlertStatus; loadReviewAlertStatus reads the status back.
     */
    fun updateReviewAlertDisplayStatus(status: ReviewAlertDisplayStatus) = saveReviewAlertStatus(status)

    fun updateAppSatisfied(satisfied: Boolean)

    /**
     * Read back with hasCompletedReservation; setReservationCompleted forwards here.
     */
    fun setHasCompletedReservation(completed: Boolean)

    /** 予約を完了したことがあるか */
    fun hasCompletedReservation(): Boolean

    /**
     * Same as setHasCompletedReservation.
     */
    fun setReservationCompleted(completed: Boolean) = setHasCompletedReservation(completed)

    fun setReviewSortFilterCoachMarkShown(shown: Boolean)

    /**
     * Paired with saveCacheDeletionCompletionDateTime, which takes the time in milliseconds as a
     * Long.
     */
    fun getCacheDeletionCompletionDateTime(): Long

    fun saveCacheDeletionCompletionDateTime(dateTimeMillis: Long)

    /** DB の V4 からの移行が済んでいるか */
    var isMigrationFromV4Completed: Boolean

    /**
     * Read together with setMigrationDone; this is a separate flag from
     * isMigrationFromV4Completed.
     */
    fun isMigrationDone(): Boolean

    fun setMigrationDone(done: Boolean)

    /**
     * Takes the version as an Int, as does setSchemaVersion below.
     */
    fun setLastMigratedVersion(version: Int)

    fun setSchemaVersion(version: Int)

    // endregion

    // region session tracking

    fun isSessionTrackingEnabled(): Boolean

    /**
     * Takes milliseconds as a Long, as does setSessionTrackedTime.
     */
    fun setSessionStartTime(timeMillis: Long)

    fun setSessionTrackedTime(timeMillis: Long)

    /**
     * These are plain flag setters; isSessionTrackingEnabled is the only reader in this region.
     */
    fun setSessionResumed(resumed: Boolean)

    fun setSessionExtended(extended: Boolean)

    // endregion
}
