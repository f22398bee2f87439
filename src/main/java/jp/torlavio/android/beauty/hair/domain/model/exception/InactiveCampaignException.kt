package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * キャンペーンが開催されていない場合の例外。
 */
class InactiveCampaignException(errors: List<String>? = null) : BeautyException(errors)
