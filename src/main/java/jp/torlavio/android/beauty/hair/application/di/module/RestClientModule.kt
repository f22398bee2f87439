/*
 * Builds the Retrofit services for five backends, each from its own base URL, call adapters,
 * converters and OkHttp client, and all of them go through the private retrofit helper. The legacy
 * SDA, app config and push config services return Rx types through RxJava2CallAdapterFactory. SDA
 * calls go through SdaErrorMappingCallAdapterFactory, and Koruli gets no extra adapter. Base URLs
 * are read from the EndpointModule each time a base URL method is called. The methods take their
 * inputs as parameters, so whoever wires them must hand each service the factories and sets built
 * for it.
 */
package jp.torlavio.android.beauty.hair.application.di.module

import jp.torlavio.android.beauty.hair.infrastructure.api.AppConfigService
import jp.torlavio.android.beauty.hair.infrastructure.api.KoruliConfigService
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService
import jp.torlavio.android.beauty.hair.infrastructure.api.PushConfigService
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.api.converter.LegacySdaResponseConverterFactory
import jp.torlavio.android.beauty.hair.infrastructure.api.converter.SdaErrorMappingCallAdapterFactory
import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.KoruliObjectMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.LegacySdaObjectMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.PushConfigObjectMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.SdaObjectMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SdaErrorMapper
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * Retrofit services of the backends, with their converters and call adapters; base URLs come from
 * the EndpointModule.
 */
class RestClientModule(private val endpointModule: EndpointModule) {

    /**
     * Shared by the three Rx services. create() makes synchronous observables, so the scheduler
     * that subscribes decides which thread runs the request.
     */
    fun rxJava2CallAdapterFactory(): RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()

    /**
     * Used only by sdaService, which passes it as its single call adapter.
     */
    fun coroutineCallAdapterFactory(errorMapper: SdaErrorMapper): SdaErrorMappingCallAdapterFactory =
        SdaErrorMappingCallAdapterFactory(errorMapper)

    // region legacy SDA (form API, Rx)

    fun legacySdaServiceBaseUrl(): String = endpointModule.legacySdaServiceBaseUrl()

    /**
     * This is the legacy service's only converter, so every response body goes through it.
     */
    fun legacySdaResponseConverterFactory(mapper: LegacySdaObjectMapper): LegacySdaResponseConverterFactory =
        LegacySdaResponseConverterFactory.create(mapper)

    /**
     * A set of one; the retrofit helper adds each member in iteration order.
     */
    fun legacySdaServiceCallAdapterFactories(factory: RxJava2CallAdapterFactory): Set<CallAdapter.Factory> = setOf(factory)

    fun legacySdaServiceConverterAdapterFactories(factory: LegacySdaResponseConverterFactory): Set<Converter.Factory> = setOf(factory)

    /**
     * Each call builds a new Retrofit and a new service instance.
     */
    fun legacySdaService(
        baseUrl: String,
        callAdapterFactories: Set<CallAdapter.Factory>,
        converterAdapterFactories: Set<Converter.Factory>,
        client: OkHttpClient
    ): LegacySdaService = retrofit(baseUrl, callAdapterFactories, converterAdapterFactories, client).create(LegacySdaService::class.java)

    // endregion

    // region SDA (JSON API, suspend functions)

    fun sdaServiceBaseUrl(): String = endpointModule.sdaServiceBaseUrl()

    /**
     * Jackson with the SdaObjectMapper, so its settings govern both SDA request bodies and SDA
     * response bodies.
     */
    fun sdaJacksonConverterFactory(objectMapper: SdaObjectMapper): JacksonConverterFactory = JacksonConverterFactory.create(objectMapper)

    /**
     * Wraps its two factories in sets itself, unlike the other services, which take ready-made
     * sets.
     */
    fun sdaService(
        baseUrl: String,
        callAdapterFactory: SdaErrorMappingCallAdapterFactory,
        converterFactory: JacksonConverterFactory,
        client: OkHttpClient
    ): SdaService = retrofit(baseUrl, setOf(callAdapterFactory), setOf(converterFactory), client).create(SdaService::class.java)

    // endregion

    // region app config

    fun appConfigServiceBaseUrl(): String = endpointModule.appConfigServiceBaseUrl()

    fun appConfigJacksonConverterFactory(mapper: LegacySdaObjectMapper): JacksonConverterFactory = JacksonConverterFactory.create(mapper)

    fun appConfigServiceCallAdapterFactories(factory: RxJava2CallAdapterFactory): Set<CallAdapter.Factory> = setOf(factory)

    fun appConfigServiceConverterAdapterFactories(factory: JacksonConverterFactory): Set<Converter.Factory> = setOf(factory)

    fun appConfigService(
        baseUrl: String,
        callAdapterFactories: Set<CallAdapter.Factory>,
        converterAdapterFactories: Set<Converter.Factory>,
        client: OkHttpClient
    ): AppConfigService = retrofit(baseUrl, callAdapterFactories, converterAdapterFactories, client).create(AppConfigService::class.java)

    // endregion

    // region push config

    fun pushConfigServiceBaseUrl(): String = endpointModule.pushConfigServiceBaseUrl()

    /**
     * Jackson with the PushConfigObjectMapper. It has the same type as the SDA and app config
     * converter factories, so callers must pass the right instance.
     */
    fun pushConfigJacksonConverterFactory(mapper: PushConfigObjectMapper): JacksonConverterFactory = JacksonConverterFactory.create(mapper)

    fun pushConfigServiceCallAdapterFactories(callAdapterFactory: RxJava2CallAdapterFactory): Set<CallAdapter.Factory> = setOf(callAdapterFactory)

    fun pushConfigServiceConverterAdapterFactories(jacksonConverterFactory: JacksonConverterFactory): Set<Converter.Factory> =
        setOf(jacksonConverterFactory)

    /**
     * Takes its own OkHttpClient parameter, so it can run on a client that differs from the other
     * services' client.
     */
    fun pushConfigService(
        baseUrl: String,
        callAdapterFactories: Set<CallAdapter.Factory>,
        converterFactories: Set<Converter.Factory>,
        pushConfigOkHttpClient: OkHttpClient
    ): PushConfigService = retrofit(baseUrl, callAdapterFactories, converterFactories, pushConfigOkHttpClient).create(PushConfigService::class.java)

    // endregion

    // region Koruli config

    fun koruliConfigServiceBaseUrl(): String = endpointModule.koruliConfigServiceBaseUrl()

    /**
     * Jackson with the KoruliObjectMapper, used as the Koruli service's single converter.
     */
    fun koruliConfigJacksonConverterFactory(objectMapper: KoruliObjectMapper): JacksonConverterFactory = JacksonConverterFactory.create(objectMapper)

    /** The Koruli config is read with suspend functions, which need no call adapter. */
    fun koruliConfigServiceCallAdapterFactories(): Set<CallAdapter.Factory> = emptySet()

    /**
     * Passes callAdapterFactories through unchanged. With the empty set from
     * koruliConfigServiceCallAdapterFactories, only Retrofit's built-in adapters remain.
     */
    fun koruliConfigService(
        baseUrl: String,
        callAdapterFactories: Set<CallAdapter.Factory>,
        converterFactory: JacksonConverterFactory,
        client: OkHttpClient
    ): KoruliConfigService = retrofit(baseUrl, callAdapterFactories, setOf(converterFactory), client).create(KoruliConfigService::class.java)

    // endregion

    private fun retrofit(
        baseUrl: String,
        callAdapterFactories: Set<CallAdapter.Factory>,
        converterFactories: Set<Converter.Factory>,
        client: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .apply {
            // Added in set iteration order, which setOf keeps as insertion order. Retrofit tries
            // call adapters in the order they were added, before its built-in ones.
            callAdapterFactories.forEach { addCallAdapterFactory(it) }
            // Converters are tried in the order added, after Retrofit's built-in ones, so the
            // first factory that accepts a type wins. The base URL above must end in a slash, or
            // Retrofit's builder throws.
            converterFactories.forEach { addConverterFactory(it) }
        }
        .build()
}
