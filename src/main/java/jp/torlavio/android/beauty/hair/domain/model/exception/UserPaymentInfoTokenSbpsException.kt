package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * 決済代行サービスの会員決済情報トークン取得に失敗した場合の例外。
 */
class UserPaymentInfoTokenSbpsException(errors: List<String>? = null) : BeautyException(errors)
