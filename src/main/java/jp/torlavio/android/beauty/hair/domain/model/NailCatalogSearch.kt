package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * ネイルカタログの検索条件。
 */
data class NailCatalogSearch(val criteria: Criteria, val page: Int = 1) : Serializable {

    fun withPage(page: Int): NailCatalogSearch = copy(page = page)

    /** 並び順。[value] は API の区分値。 */
    enum class Order(val value: String) {
        POPULAR("1"),
        NEWEST("2"),
        RECOMMENDED("3")
    }

    /**
     * 絞り込み条件（各一覧はマスタのコード）
     *
     * @property feature 特集から検索したときの特集
     * @property conditions 特集の一覧で選んだタグ
     */
    data class Criteria(
        val keyword: String? = null,
        val word: String? = null,
        val partsList: List<String> = emptyList(),
        val lengthList: List<String> = emptyList(),
        val designList: List<String> = emptyList(),
        val colorList: List<String> = emptyList(),
        val optionList: List<String> = emptyList(),
        val tasteList: List<String> = emptyList(),
        val sceneList: List<String> = emptyList(),
        val seasonList: List<String> = emptyList(),
        val typeList: List<String> = emptyList(),
        val order: Order = Order.POPULAR,
        val feature: CatalogFeature? = null,
        val conditions: List<NailCatalogSearchCondition> = emptyList()
    ) : Serializable
}
