/*
 * Keeps an in-memory viewed flag for each pair of genre group and salon id, held as one
 * BehaviorSubject per pair and created by whichever of markViewed or observe runs first.
 */
package jp.torlavio.android.beauty.hair.domain.service

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup

/**
 * サロンの閲覧履歴を管理するクラス
 */
class SalonBrowsingHistoryService {

    // ジャンルグループとサロンIDごとの閲覧済みフラグ
    private val subjects = mutableMapOf<Pair<GenreGroup, String>, BehaviorSubject<Boolean>>()

    /**
     * 閲覧済みとしてマークする
     * @param genreGroup ジャンルグループ
     * @param salonId サロンID
     */
    fun markViewed(genreGroup: GenreGroup, salonId: String): Completable {
        // fromAction defers the work, so the flag is only set when the returned Completable is
        // subscribed.
        return Completable.fromAction {
            val subject = subjects.getOrPut(genreGroup to salonId) {
                BehaviorSubject.create()
            }
            subject.onNext(true)
        }
    }

    /**
     * 閲覧済みフラグを監視する
     * @param genreGroup ジャンルグループ
     * @param salonId サロンID
     * @return 閲覧済みかどうかを通知する Observable
     */
    fun observe(genreGroup: GenreGroup, salonId: String): Observable<Boolean> {
        // A subject created here starts at false; one created by markViewed already holds true,
        // which new observers receive at once.
        return subjects.getOrPut(genreGroup to salonId) {
            BehaviorSubject.createDefault(false)
        }
    }
}
