package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * 決済代行サービスのワンタイムトークン取得に失敗した場合の例外。
 */
class OnetimeTokenSbpsException(errors: List<String>? = null, val errorCode: String? = null) : BeautyException(errors)
