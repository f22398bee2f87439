/*
 * order is private. Callers sort by sortOrder(), which gives JR, then private railways, then
 * subway.
 */
package jp.torlavio.android.beauty.hair.domain.constant

/**
 * 路線の種類。[sortOrder] の昇順に表示する。
 */
enum class RailwayCategory(private val order: Int) {
    JR(1),
    PRIVATE_RAILWAY(2),
    SUBWAY(3);

    fun sortOrder(): Int = order
}
