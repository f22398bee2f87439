/*
 * Picks the target-plus type for the current user. fetch always queries the CAP member repository,
 * but keeps the member only when the account is logged in. A kept member decides the type from its
 * gender and age. Otherwise the gender saved on the device decides it, and a missing or None
 * gender gives UNKNOWN. isMale is a shortcut that reads fetch's result.
 */
package jp.torlavio.android.beauty.hair.domain.service

import jp.torlavio.android.beauty.hair.domain.constant.Gender
import jp.torlavio.android.beauty.hair.domain.model.CapMember
import jp.torlavio.android.beauty.hair.domain.model.TopTargetPlusSearch
import jp.torlavio.android.beauty.hair.domain.repository.CapMemberRepository
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier
import kotlinx.coroutines.rx2.awaitSingleOrNull

class TargetPlusService(
    private val capMemberRepository: CapMemberRepository,
    private val threeTenTimeSupplier: ThreeTenTimeSupplier,
    private val accountService: AccountService,
    private val preferences: Preferences
) {
    /**
     * Men get M whatever their age; any gender besides Male and Female maps to UNKNOWN.
     */
    private fun resolveTypeFromMember(member: CapMember) =
        when (member.gender) {
            Gender.Male -> TopTargetPlusSearch.TargetPlusType.M
            // Women are split further using their age together with the time supplier, unlike the
            // plain F fallback.
            Gender.Female -> TopTargetPlusSearch.TargetPlusType.resolve(member.age, threeTenTimeSupplier)
            else -> TopTargetPlusSearch.TargetPlusType.UNKNOWN
        }

    /**
     * The saved gender is consulted only when no member was supplied, for example when the user is
     * logged out.
     */
    private fun resolveTargetPlusType(member: CapMember?) =
        member?.let(::resolveTypeFromMember)
            ?: when (preferences.loadGender()) {
                null -> TopTargetPlusSearch.TargetPlusType.UNKNOWN
                Gender.Male -> TopTargetPlusSearch.TargetPlusType.M
                Gender.Female -> TopTargetPlusSearch.TargetPlusType.F
                Gender.None -> TopTargetPlusSearch.TargetPlusType.UNKNOWN
            }

    /**
     *ログインユーザーがCAPユーザーの場合はそのユーザーのターゲットプラスタイプを返す
     * CAPユーザーでない場合は端末に保存されている性別を返す
     */
    suspend fun fetch() =
        resolveTargetPlusType((capMemberRepository.findCapMember().awaitSingleOrNull().takeIf { accountService.isLoggedIn() }))

    /**
     * [fetch] の便利関数
     */
    suspend fun isMale() = fetch().isMale()
}
