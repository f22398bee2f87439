/*
 * Code, name and owning service-area code shared by every area level.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * 検索条件に使うエリア（サービスエリア・中エリア・小エリア）が共通してもつ情報。
 */
interface AreaBundle {
    val code: String
    val name: String
    val serviceAreaCode: String
}
