package jp.torlavio.android.beauty.hair.application.constant

/**
 * ネイルカタログの絞り込み条件の種類（検索条件画面に並べる順）
 *
 * Not part of the first commit: written from NailCatalogSearchConditionActivityPresenter, which keys
 * the condition masters by it.
 */
enum class NailCatalogCondition {
    PARTS,
    LENGTH,
    DESIGN,
    COLOR,
    OPTION,
    TASTE,
    SCENE,
    SEASON,
    TYPE
}
