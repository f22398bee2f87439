package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * ヘアスタイルの施術メニュー（カット、カラーなど）。
 */
data class HairStyleMenu(val code: String, override val name: String) : HairStyleRefineCondition
