/*
 * Pairs the last searched place with a target type. isChanged is true when there is no previous
 * search, or when the history id or the type differs. It compares only the history id, not the
 * history's contents. toEither makes the search go by the type, or by the place when the type is
 * UNKNOWN.
 */
package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.util.Either
import jp.torlavio.android.beauty.hair.util.Left
import jp.torlavio.android.beauty.hair.util.Right
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier
import org.threeten.bp.LocalDate
import org.threeten.bp.Period

/**
 * サロン検索トップに表示するターゲットプラス（おすすめサロン）の検索条件。
 *
 * 最後に検索した場所と、利用者の性別・年代から決まる [targetPlusType] で検索する。
 */
data class TopTargetPlusSearch(
    val placeHistory: PlaceHistory,
    val targetPlusType: TargetPlusType
) {
    /** 前回の条件から場所か種類が変わったか */
    fun isChanged(other: TopTargetPlusSearch?): Boolean =
        other == null || placeHistory.id != other.placeHistory.id || targetPlusType != other.targetPlusType

    /** 種類が決まっていれば種類（右）、決まっていなければ場所の履歴（左） */
    fun toEither(): Either<PlaceHistory, TargetPlusType> =
        if (targetPlusType == TargetPlusType.UNKNOWN) Left(placeHistory) else Right(targetPlusType)

    /**
     * ターゲットプラスの種類。[value] は API の区分値。
     */
    enum class TargetPlusType(val value: String) {
        // Each type carries its API code, and UNKNOWN carries an empty one.
        M("M"),
        F("F"),

        /** 24歳以下の女性 */
        F_U24("FU24"),
        UNKNOWN("");

        // Only M counts as male; F, F_U24 and UNKNOWN all give false.
        fun isMale(): Boolean = this == M

        companion object {
            /**
             * resolve counts whole years up to today. At 24 years and 11 months the result is
             * F_U24, and from the 25th birthday it is F. It never returns a male type.
             */
            private const val YOUNG_AGE_LIMIT = 24

            /** 生年月日 [birthDate] の女性の種類（今日時点で24歳以下なら [F_U24]） */
            fun resolve(birthDate: LocalDate, timeSupplier: ThreeTenTimeSupplier): TargetPlusType =
                if (Period.between(birthDate, timeSupplier.today()).years <= YOUNG_AGE_LIMIT) F_U24 else F
        }
    }

    companion object {
        /**
         * Builds the search from the given place and type as they are.
         */
        fun create(
            placeHistory: PlaceHistory,
            targetPlusType: TargetPlusType,
            threeTenTimeSupplier: ThreeTenTimeSupplier
        ): TopTargetPlusSearch = TopTargetPlusSearch(placeHistory, targetPlusType)
    }
}
