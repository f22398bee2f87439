/*
 * A business exception that carries the error messages and, when known, the member; blackMember
 * returns that same member.
 */
package jp.torlavio.android.beauty.hair.domain.model.exception

import jp.torlavio.android.beauty.hair.domain.model.BlackMember

/**
 * ブラック会員の場合の例外。
 */
class BlackMemberException(errors: List<String>? = null, val member: BlackMember? = null) : BeautyException(errors) {
    val blackMember: BlackMember? get() = member
}
