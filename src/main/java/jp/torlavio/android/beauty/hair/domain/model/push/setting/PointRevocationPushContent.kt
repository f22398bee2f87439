package jp.torlavio.android.beauty.hair.domain.model.push.setting

/**
 * ポイント取消通知のコンテンツ。
 */
data class PointRevocationPushContent(
    val id: String,
    val message: String = "",
    val errorMessage: String,
    val vos: String
)
