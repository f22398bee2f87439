/*
 * Coordinates device-stored bookmarks for hair salons, Kirei salons, stylists, hair styles and
 * nails, plus coupon bookmarks, across their repositories. synchronize first uploads unsynced
 * local entries, then fetches the five server lists in parallel, overwrites each local list, and
 * finally syncs coupons. Separately, it keeps in-memory per-ID BehaviorSubjects that the add and
 * delete methods here push into, so screens observing an ID see a change without re-reading
 * storage. Hair styles have two observation paths: observeIsBookmarked follows the repository
 * flow, while observeHairStyleBookmarked follows only the in-memory subject.
 */
package jp.torlavio.android.beauty.hair.domain.service

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.HairSalonBookmark
import jp.torlavio.android.beauty.hair.domain.model.HairStyleBookmark
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonBookmark
import jp.torlavio.android.beauty.hair.domain.model.SalonBookmark
import jp.torlavio.android.beauty.hair.domain.repository.BookmarkSyncRepository
import jp.torlavio.android.beauty.hair.domain.repository.BulkDeleteSalonBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.CouponBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairSalonBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairStyleBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.NailBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.StylistBookmarkRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable
import org.threeten.bp.LocalDateTime

/**
 * お気に入り（サロン、スタイリスト、ヘアスタイル、ネイル、クーポン）をまとめて扱うサービス。
 */
class BookmarkService(
    internal val hairSalonBookmarkRepository: HairSalonBookmarkRepository,
    internal val kireiSalonBookmarkRepository: KireiSalonBookmarkRepository,
    internal val stylistBookmarkRepository: StylistBookmarkRepository,
    internal val hairStyleBookmarkRepository: HairStyleBookmarkRepository,
    internal val nailBookmarkRepository: NailBookmarkRepository,
    private val bookmarkSyncRepository: BookmarkSyncRepository,
    private val bulkDeleteSalonBookmarkRepository: BulkDeleteSalonBookmarkRepository,
    private val couponBookmarkRepository: CouponBookmarkRepository,
    private val accountService: AccountService
) {
    /**
     * These five maps hold one subject per ID, created on the first observe or notify and never
     * removed, so each keeps the latest state for as long as this service lives.
     */
    private val hairSalonBookmarkSubjects = mutableMapOf<String, BehaviorSubject<Boolean>>()
    private val kireiSalonBookmarkSubjects = mutableMapOf<String, BehaviorSubject<Boolean>>()
    private val stylistBookmarkSubjects = mutableMapOf<String, BehaviorSubject<Boolean>>()
    private val hairStyleBookmarkSubjects = mutableMapOf<String, BehaviorSubject<Boolean>>()
    private val nailBookmarkSubjects = mutableMapOf<String, BehaviorSubject<Boolean>>()

    /**
     * 端末の未同期のお気に入りをサーバーへ登録してから、サーバーの一覧で端末の一覧を置き換える。
     * 5種類の一覧の取得は並行して行い、1つでも失敗すると端末の一覧は置き換えない。
     */
    suspend fun synchronize(token: AccessToken) {
        // Runs first so local entries not yet on the server get there, because otherwise the
        // replaceAll calls below would overwrite them with server lists that lack them.
        bookmarkSyncRepository.uploadUnsynced(token)
        // Inside coroutineScope, a failing async cancels the others and the exception leaves the
        // scope, so the coupon sync below is then skipped.
        coroutineScope {
            val hairSalons = async(block = BookmarkServiceSynchronizeHairSalonBookmarkAsyncClosure2x1(this@BookmarkService, token))
            val kireiSalons = async(block = BookmarkServiceSynchronizeKireiSalonBookmarkAsyncClosure2x1(this@BookmarkService, token))
            val stylists = async(block = BookmarkServiceSynchronizeHairStylistBookmarkAsyncClosure2x1(this@BookmarkService, token))
            val hairStyles = async(block = BookmarkServiceSynchronizeHairStyleBookmarkAsyncClosure2x1(this@BookmarkService, token))
            val nails = async(block = BookmarkServiceSynchronizeNailBookmarkAsyncClosure2x1(this@BookmarkService, token))
            // Replacements run in this fixed order, each after its own fetch completes, and
            // awaiting hair salons first does not hold back the other fetches, which are already
            // running.
            hairSalonBookmarkRepository.replaceAll(hairSalons.await())
            kireiSalonBookmarkRepository.replaceAll(kireiSalons.await())
            stylistBookmarkRepository.replaceAll(stylists.await())
            hairStyleBookmarkRepository.replaceAll(hairStyles.await())
            nailBookmarkRepository.replaceAll(nails.await())
        }
        // Reached only after all five lists were replaced without error.
        couponBookmarkRepository.synchronize(token)
    }

    /**
     * 未ログインの同期。端末のお気に入りを未同期に戻し、次にログインしたときにサーバーへ登録されるようにする。
     */
    suspend fun synchronizeWithoutAccount() {
        // Flags every local entry as unsynced so that the next synchronize with a token uploads
        // them through uploadUnsynced.
        bookmarkSyncRepository.markAllUnsynced()
        // Coupon sync receives null here in place of a token.
        couponBookmarkRepository.synchronize(null)
    }

    /**
     * ヘアとキレイのサロンのお気に入りを合わせて取得する。並び順は [BookmarkServiceFetchAllSalonBookmarkClosure2] の通り。
     */
    suspend fun fetchAllSalonBookmark(token: AccessToken?): List<SalonBookmark> =
        coroutineScope { BookmarkServiceFetchAllSalonBookmarkClosure2(token, this@BookmarkService).invoke(this) }

    /**
     * サロンのお気に入りを一括削除し、削除したサロンのお気に入り状態を通知する。
     */
    suspend fun deleteSalonBookmarks(hairSalonIds: List<String>, kireiSalonIds: List<String>) {
        // Both ID lists go in one bulk call, and the notifications below run only if that call
        // returns without throwing.
        accountService.withTokenOrNull { token ->
            bulkDeleteSalonBookmarkRepository.deleteBookmarks(hairSalonIds, kireiSalonIds, token)
        }
        // Pushes false for each removed ID, creating its subject if no one has observed that ID
        // yet.
        hairSalonIds.forEach { notifyHairSalonBookmarked(it, false) }
        kireiSalonIds.forEach { notifyKireiSalonBookmarked(it, false) }
    }

    /**
     * ヘアスタイルがお気に入りに入っているか（端末の一覧で見る）。
     */
    suspend fun isBookmarked(styleId: String): Boolean = hairStyleBookmarkRepository.find(styleId) != null

    /**
     * ヘアスタイルのお気に入り状態。購読したときの状態から始まり、端末の一覧が変わるたびに流れる。
     */
    fun observeIsBookmarked(styleId: String): Observable<Boolean> =
        hairStyleBookmarkRepository.observe(styleId).map { it != null }.asObservable().distinctUntilChanged()

    /**
     * ヘアスタイルをお気に入りに入れ、その状態を通知する。
     */
    suspend fun addStyleBookmark(bookmark: HairStyleBookmark) {
        // Saving comes before notifying, so observers never see true for a bookmark that failed to
        // save.
        hairStyleBookmarkRepository.save(bookmark)
        notifyHairStyleBookmarked(bookmark.styleId, true)
    }

    /**
     * ヘアスタイルのお気に入りを外し、外したスタイルの状態を通知する。
     */
    suspend fun deleteStyleBookmarks(styleIds: List<String>) {
        // All deletes finish before any notification, so if one throws, no ID is notified, even
        // those already deleted.
        styleIds.forEach { hairStyleBookmarkRepository.delete(it) }
        styleIds.forEach { notifyHairStyleBookmarked(it, false) }
    }

    /**
     * ヘアサロンを端末のお気に入りに加え（未同期: 次の同期でサーバーへ送る）、お気に入りになったことを通知する。
     * 一覧の写真は [originalUrl]、なければ [imageUrl]。
     */
    suspend fun bookmarkSalon(salonId: String, imageUrl: String, originalUrl: String?) {
        // The photo is originalUrl when present, otherwise imageUrl with an empty string turned
        // into null; for example, ("", null) gives null and ("a.jpg", null) gives "a.jpg". The
        // timestamp is the current local time.
        hairSalonBookmarkRepository.save(
            HairSalonBookmark(salonId, "", null, originalUrl ?: imageUrl.ifEmpty { null }, LocalDateTime.now(), false)
        )
        notifyHairSalonBookmarked(salonId, true)
    }

    /**
     * キレイサロンを端末のお気に入りに加え（未同期: 次の同期でサーバーへ送る）、お気に入りになったことを通知する。
     * ジャンルは [genreCode] の1つ、一覧の写真は [imageUrl]。
     */
    suspend fun saveBookmark(salonId: String, genreCode: String, imageUrl: String?) {
        // An unknown genreCode makes findByCode give null, which listOfNotNull turns into an empty
        // genre list, and imageUrl is stored as given without the empty-string check done in
        // bookmarkSalon.
        kireiSalonBookmarkRepository.save(
            KireiSalonBookmark(salonId, "", null, imageUrl, listOfNotNull(Genre.findByCode(genreCode)), LocalDateTime.now(), false)
        )
        notifyKireiSalonBookmarked(salonId, true)
    }

    /**
     * getOrPut returns the stored subject as an Observable, and the closure runs only for an ID
     * not yet in the map.
     */
    fun observeHairSalonBookmarked(salonId: String): Observable<Boolean> =
        hairSalonBookmarkSubjects.getOrPut(salonId) { BookmarkServiceHairSalonBookmarkBehaviorSubjectClosure(salonId) }

    fun observeKireiSalonBookmarked(salonId: String): Observable<Boolean> =
        kireiSalonBookmarkSubjects.getOrPut(salonId) { BookmarkServiceKireiSalonBookmarkBehaviorSubjectClosure(salonId) }

    fun observeStylistBookmarked(stylistId: String): Observable<Boolean> =
        stylistBookmarkSubjects.getOrPut(stylistId) { BookmarkServiceStylistBookmarkBehaviorSubjectClosure(stylistId) }

    fun observeHairStyleBookmarked(styleId: String): Observable<Boolean> =
        hairStyleBookmarkSubjects.getOrPut(styleId) { BookmarkServiceHairStyleBookmarkBehaviorSubjectClosure(styleId) }

    fun observeNailBookmarked(photoGalleryId: String): Observable<Boolean> =
        nailBookmarkSubjects.getOrPut(photoGalleryId) { BookmarkServiceNailBookmarkBehaviorSubjectClosure(photoGalleryId) }

    /**
     * The cast back to BehaviorSubject holds because observe hands out the map's own subject, and
     * onNext stores the value so later subscribers receive it first.
     */
    fun notifyHairSalonBookmarked(salonId: String, bookmarked: Boolean) =
        (observeHairSalonBookmarked(salonId) as BehaviorSubject<Boolean>).onNext(bookmarked)

    fun notifyKireiSalonBookmarked(salonId: String, bookmarked: Boolean) =
        (observeKireiSalonBookmarked(salonId) as BehaviorSubject<Boolean>).onNext(bookmarked)

    fun notifyStylistBookmarked(stylistId: String, bookmarked: Boolean) =
        (observeStylistBookmarked(stylistId) as BehaviorSubject<Boolean>).onNext(bookmarked)

    fun notifyHairStyleBookmarked(styleId: String, bookmarked: Boolean) =
        (observeHairStyleBookmarked(styleId) as BehaviorSubject<Boolean>).onNext(bookmarked)

    fun notifyNailBookmarked(photoGalleryId: String, bookmarked: Boolean) =
        (observeNailBookmarked(photoGalleryId) as BehaviorSubject<Boolean>).onNext(bookmarked)
}
