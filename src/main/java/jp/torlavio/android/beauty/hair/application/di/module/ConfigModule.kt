package jp.torlavio.android.beauty.hair.application.di.module

import jp.torlavio.android.beauty.hair.domain.config.CatalogRefinementConfig
import jp.torlavio.android.beauty.hair.infrastructure.config.CatalogRefinementConfigImpl
import jp.torlavio.android.beauty.hair.util.DynamicConfigProvider

/**
 * Settings the app reads at run time; the web pages live under the EndpointModule's web root.
 */
class ConfigModule(private val endpointModule: EndpointModule) {

    fun catalogRefinementConfigProvider(): CatalogRefinementConfig = CatalogRefinementConfigImpl()

    fun dynamicConfigProvider(): DynamicConfigProvider {
        val web = endpointModule.webBaseUrl()
        return DynamicConfigProvider(web, web + "login/", web + "transaction/")
    }
}
