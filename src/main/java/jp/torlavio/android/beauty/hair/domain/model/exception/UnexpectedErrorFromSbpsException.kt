package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * 決済代行サービスから想定外のエラーが返された場合の例外。
 */
class UnexpectedErrorFromSbpsException(errors: List<String>? = null) : BeautyException(errors)
