/*
 * Returns the search result count for hair or kirei salon searches by routing the search to the
 * matching repository. Hair counts also pass an optional access token and the user's gender.
 */
package jp.torlavio.android.beauty.hair.domain.service

import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearch
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonSearch
import jp.torlavio.android.beauty.hair.domain.model.SalonSearch
import jp.torlavio.android.beauty.hair.domain.repository.HairSalonRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonRepository

/**
 * 絞り込みに応じた検索件数を取得するサービス
 */
class SalonSearchRefinedCountService(
    private val hairSalonRepository: HairSalonRepository,
    private val kireiSalonRepository: KireiSalonRepository,
    private val accountService: AccountService,
    private val genderService: GenderService
) {
    /**
     * The token is null when withTokenOrNull supplies no access token, so the count request then
     * goes out without one.
     */
    private suspend fun getHairSalonCount(search: HairSalonSearch) =
        accountService.withTokenOrNull { accessToken ->
            hairSalonRepository.getCount(
                search = search,
                accessToken = accessToken?.token,
                isMale = genderService.isMale()
            )
        }

    /**
     * Kirei counts take only the search itself, with no token or gender.
     */
    private suspend fun getKireiSalonCount(search: KireiSalonSearch) =
        kireiSalonRepository.getCount(search)

    /**
     * The when has no else branch, so each SalonSearch subtype needs its own case here.
     */
    suspend fun getSalonCount(search: SalonSearch) = when (search) {
        is HairSalonSearch -> getHairSalonCount(search)
        is KireiSalonSearch -> getKireiSalonCount(search)
    }
}
