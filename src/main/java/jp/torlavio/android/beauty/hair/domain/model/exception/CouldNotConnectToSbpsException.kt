package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * 決済代行サービスに接続できなかった場合の例外。
 */
class CouldNotConnectToSbpsException(errors: List<String>? = null) : BeautyException(errors)
