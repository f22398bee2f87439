package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * ヘアカタログの検索条件の髪色。明るさの段階ごとの色をもつ。
 *
 * @param colorMasterCode 色のコード
 */
data class HairColor(
    val colorMasterCode: String,
    val name: String,
    val brightnessLeveledColors: List<BrightnessLeveledColor>
) : Serializable {
    /** 既定で選ぶ明るさ（中央の段階） */
    fun defaultBrightnessLeveledColor(): BrightnessLeveledColor = brightnessLeveledColors[brightnessLeveledColors.size / 2]

    /** [defaultBrightnessLeveledColor] と同じ */
    fun defaultLeveledColor(): BrightnessLeveledColor = defaultBrightnessLeveledColor()
}

/**
 * 明るさの段階ごとの髪色。
 *
 * @param level 明るさの段階（小さいほど暗い）
 * @param rgb 表示色（"#RRGGBB"）
 */
data class BrightnessLeveledColor(val code: String, val level: Int, val rgb: String) : Serializable
