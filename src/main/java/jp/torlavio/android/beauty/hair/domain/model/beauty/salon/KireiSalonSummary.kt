/*
 * Declares the beauty-salon variant of SalonSummary with optional sub photos and handled genres;
 * free frames default to empty and the listing slot type to NORMAL unless a subclass overrides
 * them.
 */
package jp.torlavio.android.beauty.hair.domain.model.beauty.salon

import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.util.ForceParcelConverter

abstract class KireiSalonSummary : SalonSummary {

    abstract val subPhotos: List<SalonSubPhoto>?

    /** サロンが扱うジャンル */
    abstract val genres: List<Genre>

    /** 検索した日時の近くの空き枠（なければ空） */
    open val reservableFrames: List<ReservableFrame> get() = emptyList()

    /** 一覧での枠の種類（PR 枠か通常か） */
    open val salonType: SalonType get() = SalonType.NORMAL

    /**
     * サロン一覧での枠の種類。
     */
    enum class SalonType {
        /** 通常の検索結果 */
        NORMAL,

        /** PR 枠 */
        PR
    }

    class ParcelConverter : ForceParcelConverter<KireiSalonSummary>()
}
