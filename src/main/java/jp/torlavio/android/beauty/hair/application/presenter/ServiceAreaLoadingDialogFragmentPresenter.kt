/*
 * Exposes one suspend call that fetches the service area list from the repository, passing the
 * useKireiModel flag straight through.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.model.ServiceArea
import jp.torlavio.android.beauty.hair.domain.repository.ServiceAreaRepository

class ServiceAreaLoadingDialogFragmentPresenter(private val serviceAreaRepository: ServiceAreaRepository) {
    suspend fun loadServiceAreas(useKireiModel: Boolean): List<ServiceArea> {
        return serviceAreaRepository.fetchServiceAreas(
            useKireiModel
        )
    }
}
