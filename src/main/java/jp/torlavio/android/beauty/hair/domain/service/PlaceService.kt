/*
 * Holds the place the last search hit and signals listeners whenever place history changes.
 * setHitPlaceHistory and resetHitPlaceHistory replace the held value, and savePlaceHistory writes
 * through the repository; all three then push Unit into one subject, which observeUpdates exposes
 * read-only through hide. A signal carries no data, so a listener calls getHitPlaceHistory after
 * each one. UpdaterCreator only bundles repositories for other code to use.
 */
package jp.torlavio.android.beauty.hair.domain.service

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import jp.torlavio.android.beauty.hair.domain.constant.SearchType
import jp.torlavio.android.beauty.hair.domain.model.PlaceHistory
import jp.torlavio.android.beauty.hair.domain.repository.MiddleAreaRepository
import jp.torlavio.android.beauty.hair.domain.repository.PlaceHistoryRepository
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.domain.repository.SalonSearchConditionRepository
import jp.torlavio.android.beauty.hair.domain.repository.ServiceAreaRepository
import jp.torlavio.android.beauty.hair.domain.repository.SmallAreaRepository
import jp.torlavio.android.beauty.hair.domain.repository.StationRepository
import jp.torlavio.android.beauty.hair.util.TimeSupplier

/**
 * 場所の検索履歴を扱うサービス。
 *
 * 最後に使った場所の履歴を「ヒットした履歴」として覚え、検索画面の場所の初期値に使う。
 * 履歴が更新されると [observeUpdates] に通知する。
 */
class PlaceService(
    private val placeHistoryRepository: PlaceHistoryRepository,
    private val updaterCreator: UpdaterCreator,
    private val timeSupplier: TimeSupplier,
    private val preferences: Preferences
) {
    /**
     * Serialized so that onNext calls from several threads are delivered one at a time; a
     * PublishSubject replays nothing, so a new subscriber sees only later changes.
     */
    private val updates = PublishSubject.create<Unit>().toSerialized()

    /**
     * Volatile so that a read on another thread sees the latest set or reset without locking.
     */
    @Volatile
    private var hitPlaceHistory: HitPlaceHistory? = null

    /** 最後に使った場所の履歴（[value] は場所の名前） */
    data class HitPlaceHistory(val history: PlaceHistory, val value: String)

    fun getHitPlaceHistory(): HitPlaceHistory? = hitPlaceHistory

    fun setHitPlaceHistory(history: PlaceHistory, value: String) {
        hitPlaceHistory = HitPlaceHistory(history, value)
        updates.onNext(Unit)
    }

    fun resetHitPlaceHistory() {
        hitPlaceHistory = null
        updates.onNext(Unit)
    }

    /** 場所の履歴が変わったときの通知 */
    fun observeUpdates(): Observable<Unit> = updates.hide()

    /** 場所の履歴を保存して通知する */
    suspend fun savePlaceHistory(searchType: SearchType, isKirei: Boolean, history: PlaceHistory) {
        placeHistoryRepository.save(searchType, isKirei, history)
        // Sent only after save returns, so a save that throws signals nothing.
        updates.onNext(Unit)
    }

    /**
     * 場所の検索履歴を更新するときに使うマスタのリポジトリをまとめたもの。
     */
    class UpdaterCreator(
        val serviceAreaRepository: ServiceAreaRepository,
        val middleAreaRepository: MiddleAreaRepository,
        val smallAreaRepository: SmallAreaRepository,
        val stationRepository: StationRepository,
        val placeHistoryRepository: PlaceHistoryRepository,
        val salonSearchConditionRepository: SalonSearchConditionRepository
    )
}
