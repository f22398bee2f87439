/*
 * Lists filter choices for stylists, menus and gender-age groups, each a Condition; the shared
 * choice with an empty code means no filter.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * 口コミ一覧の絞り込み条件の選択肢。
 */
data class ReviewRefinementConditions(
    val stylists: List<Condition>,
    val menus: List<Condition>,
    val gendersAndGenerations: List<Condition>
) : Serializable {

    /** 選択肢（[code] が空なら指定なし、[isEnabled] でなければ選べない） */
    data class Condition(val code: String, val name: String, val isEnabled: Boolean = true) : Serializable {
        /** 表示名（[name]） */
        val label: String get() = name
    }

    /**
     * The property and the function return the same instance, which equals any Condition("",
     * "すべて").
     */
    companion object {
        /** 指定なし */
        val defaultCondition = Condition("", "すべて")

        /** [defaultCondition] */
        fun defaultCondition(): Condition = defaultCondition
    }
}
