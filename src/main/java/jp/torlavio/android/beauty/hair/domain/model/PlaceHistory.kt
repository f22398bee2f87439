/*
 * Base for saved place searches, where each case supplies its criterion and display name. The
 * service area code is read from that criterion unless a subclass overrides it, and an override
 * also changes value and the same-named function.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * 場所の検索履歴。
 */
sealed class PlaceHistory : Serializable {
    abstract val id: Long

    /** 履歴を検索条件にしたもの */
    abstract fun locationCriteria(): LocationCriteria

    /** 履歴として見せる場所の名前 */
    abstract val selectedName: String

    /** 場所が属するサービスエリアのコード */
    open val parentServiceAreaCode: String get() = locationCriteria().serviceAreaCode

    /** [parentServiceAreaCode] と同じ（場所選択で開くサービスエリア） */
    val value: String get() = parentServiceAreaCode

    /** [parentServiceAreaCode] と同じ */
    fun parentServiceAreaCode(): String = parentServiceAreaCode
}
