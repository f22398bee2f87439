/*
 * A nail catalog query made of filter criteria plus a 1-based page. withPage copies the query with
 * a new page and keeps the same criteria, so paging never drops filters. selectedConditions joins
 * every condition list in a fixed order, parts first and types last. It leaves out feature,
 * conditions, keyword and word, so one part and one color give [part, color].
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * ネイルカタログの検索条件。
 */
data class NailCatalogSearch(val criteria: Criteria, val page: Int = 1) : Serializable {

    fun withPage(pageIndex: Int): NailCatalogSearch = copy(page = pageIndex)

    /** 並び順。[value] は API の区分値。 */
    enum class Order(val value: String) {
        POPULAR("1"),
        NEWEST("2"),
        RECOMMENDED("3")
    }

    /**
     * 絞り込み条件（各一覧はマスタの項目）
     *
     * @property feature 特集から検索したときの特集
     * @property conditions 特集の一覧で選んだタグ
     */
    data class Criteria(
        val keyword: String? = null,
        val word: String? = null,
        val partsList: List<NailParts> = emptyList(),
        val lengthList: List<NailLength> = emptyList(),
        val designList: List<NailDesign> = emptyList(),
        val colorList: List<NailColor> = emptyList(),
        val optionList: List<NailOption> = emptyList(),
        val tasteList: List<NailTaste> = emptyList(),
        val sceneList: List<NailScene> = emptyList(),
        val seasonList: List<NailSeason> = emptyList(),
        val typeList: List<NailType> = emptyList(),
        val order: Order = Order.POPULAR,
        val feature: CatalogFeature? = null,
        val conditions: List<NailCatalogSearchCondition> = emptyList()
    ) : Serializable {
        /**
         * These return the same list instances as the matching ...List constructor properties, so
         * reading either gives identical contents.
         */
        val parts: List<NailParts> get() = partsList
        val designs: List<NailDesign> get() = designList
        val colors: List<NailColor> get() = colorList
        val options: List<NailOption> get() = optionList
        val tastes: List<NailTaste> get() = tasteList
        val scenes: List<NailScene> get() = sceneList
        val types: List<NailType> get() = typeList

        /** 選んだ条件（検索条件画面に並べる順） */
        fun selectedConditions(): List<NailCatalogSearchCondition> =
            partsList + lengthList + designList + colorList + optionList + tasteList + sceneList + seasonList + typeList

        /** キーワード（なければ空文字） */
        fun keyword(): String = keyword.orEmpty()
    }
}
