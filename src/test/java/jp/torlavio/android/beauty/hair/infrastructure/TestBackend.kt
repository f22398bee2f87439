package jp.torlavio.android.beauty.hair.infrastructure

import jp.torlavio.android.beauty.hair.infrastructure.api.AppConfigService
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.api.converter.LegacySdaResponseConverterFactory
import jp.torlavio.android.beauty.hair.infrastructure.api.converter.SdaErrorMappingCallAdapterFactory
import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.LegacySdaObjectMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.SdaObjectMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ConstraintViolationErrorMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ReservationErrorDetailMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SdaErrorMapper
import jp.torlavio.android.beauty.hair.standin.BackendStandIn
import jp.torlavio.android.beauty.hair.util.TimeSupplier
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

/** Services built as the app builds them, pointed at a backend stand-in on this machine. */
fun legacySdaService(url: String): LegacySdaService = Retrofit.Builder()
    .baseUrl(url)
    .client(OkHttpClient())
    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    .addConverterFactory(LegacySdaResponseConverterFactory.create(LegacySdaObjectMapper()))
    .build()
    .create(LegacySdaService::class.java)

/**
 * Retrofit rejects a base URL that does not end in '/', so url must already end in one; otherwise
 * "appconfig/" is glued onto the host or last path segment. Bodies here go through the plain
 * Jackson converter, though with the legacy object mapper.
 */
fun appConfigService(url: String): AppConfigService = Retrofit.Builder()
    .baseUrl(url + "appconfig/")
    .client(OkHttpClient())
    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    .addConverterFactory(JacksonConverterFactory.create(LegacySdaObjectMapper()))
    .build()
    .create(AppConfigService::class.java)

fun sdaService(url: String): SdaService {
    // One mapper instance feeds both the error mapper and the converter, so error bodies and
    // success bodies are read with the same Jackson settings.
    val mapper = SdaObjectMapper()
    return Retrofit.Builder()
        .baseUrl(url + "sda/")
        .client(OkHttpClient())
        .addCallAdapterFactory(SdaErrorMappingCallAdapterFactory(SdaErrorMapper(mapper, ReservationErrorDetailMapper(), ConstraintViolationErrorMapper())))
        .addConverterFactory(JacksonConverterFactory.create(mapper))
        .build()
        .create(SdaService::class.java)
}

/** A clock the test moves. */
class FakeTime(var now: Long) : TimeSupplier() {
    /**
     * Returns whatever now holds; time never advances on its own, so a test moves the clock by
     * assigning now.
     */
    override fun currentTimeMillis(): Long = now
}

/** A server URL on this machine where nothing answers (a stopped stand-in). */
fun stoppedBackendUrl(): String = BackendStandIn().use { it.url() }
