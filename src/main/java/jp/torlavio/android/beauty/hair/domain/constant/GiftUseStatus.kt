package jp.torlavio.android.beauty.hair.domain.constant

/**　特典の使用ステータス　*/
enum class GiftUseStatus {
    /**　未使用　*/
    UNUSED,
    /**　使用済み　*/
    USED,
    /**　期限切れ　*/
    EXPIRED
}
