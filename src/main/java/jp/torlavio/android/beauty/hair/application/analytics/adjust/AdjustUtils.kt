/*
 * Sends app analytics to the Adjust SDK: setup, reservation events, salon-view events and deep
 * links, each sent event also passed to the LogSaver. init must run first, because it stores the
 * LogSaver that every track method uses and starts the SDK. trackReservation sends a reservation
 * event, then one follow-up event: a genre event for the isKirei branch or a gender-age segment
 * event otherwise. Event tokens are fixed strings picked by when-branches. The Google advertising
 * id is fetched asynchronously and cached in a field shared by init and getGoogleAdId.
 */
package jp.torlavio.android.beauty.hair.application.analytics.adjust

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustDeeplink
import com.adjust.sdk.AdjustEvent
import com.adobe.marketing.mobile.MobileCore
import jp.torlavio.android.beauty.hair.domain.LogSaver
import jp.torlavio.android.beauty.hair.domain.constant.GenderAgeSegment
import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

@Suppress("unused")
object AdjustUtils {

    private const val ENVIRONMENT = "production"

    private val adjustIds = listOf(0L, 0L, 0L, 0L)

    /**
     * Written only by a successful fetch callback, so it stays null until the first fetch returns
     * a non-null id.
     */
    private var googleAdId: String? = null

    /**
     * Set in init; calling any track method before init throws
     * UninitializedPropertyAccessException when this is read.
     */
    private lateinit var logSaver: LogSaver

    /**
     * A single shared instance, passed to onError when the SDK reports a null ad id.
     */
    private object FetchGoogleAdIdFailedException : Exception()

    /**
     * The same salon id goes into both item_id and fb_content_id, with the content type fixed to
     * product.
     */
    private fun addSalonParameters(adjustEvent: AdjustEvent, salonId: String) {
        adjustEvent.addPartnerParameter("item_id", salonId)
        adjustEvent.addPartnerParameter("fb_content_type", "product")
        adjustEvent.addPartnerParameter("fb_content_id", salonId)
    }

    /**
     * The SDK delivers the id through a callback, so neither lambda runs before this method
     * returns.
     */
    private fun fetchGoogleAdId(context: Context, onSuccess: (String) -> Unit, onError: (Throwable) -> Unit) {
        Adjust.getGoogleAdId(context) { googleAdId ->
            googleAdId?.let { onSuccess(it) } ?: onError(FetchGoogleAdIdFailedException)
        }
    }

    private fun toGenres(menuCategoryCodes: List<String>): List<Genre> {
        // Strips an MC prefix, parses the rest and maps it through half-open ranges, dropping
        // anything that fails. For example, MC17 gives 17, which maps to NAIL, while MC40 and X5
        // are dropped. Duplicates are kept, so MC16 and MC17 give two NAIL entries.
        return menuCategoryCodes.mapNotNull { it.removePrefix("MC").toIntOrNull() }.mapNotNull {
            when {
                // ネイル
                (16 <= it && it < 22) || (31 <= it && it < 33) -> Genre.NAIL
                // まつげ
                (22 <= it && it < 25) || (33 <= it && it < 36) -> Genre.EYELASH
                // リラクゼーション
                (1 <= it && it < 16) || (36 <= it && it < 39) -> Genre.RELAXATION
                // エステ・美容
                (25 <= it && it < 31) -> Genre.ESTHETIC
                // 上記以外はnull
                else -> null
            }
        }.toList()
    }

    /**
     * Stores the LogSaver, starts the SDK with an attribution listener, caches the ad id and
     * forwards the pause and resume of every activity to Adjust.
     */
    fun init(application: Application, logSaver: LogSaver) {
        AdjustUtils.logSaver = logSaver
        val config = AdjustConfig(
            application,
            "YOUR_ADJUST_APP_TOKEN",
            ENVIRONMENT
        )
        // If the attribution is null, all four values are sent as null under their keys.
        config.setOnAttributionChangedListener { attribution ->
            val data = mapOf(
                "Adjust Network" to attribution?.network,
                "Adjust Campaign" to attribution?.campaign,
                "Adjust Adgroup" to attribution?.adgroup,
                "Adjust Creative" to attribution?.creative,
            )
            MobileCore.trackAction("Adjust Campaign Data Received", data)
        }
        Adjust.initSdk(config)

        fetchGoogleAdId(application, { googleAdId = it }, { BeautyLogUtil.e(it) })

        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityPaused(activity: Activity) = Adjust.onPause()
            override fun onActivityResumed(activity: Activity) = Adjust.onResume()
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

    fun trackReservation(
            isKirei: Boolean,
            firstReservation: Boolean,
            salonId: String?,
            menuCategoryCodes: List<String>,
            genre: Genre?,
            segment: GenderAgeSegment,
            reservationId: String?,
    ) {
        // The two flags select one of four reservation tokens.
        val eventToken = if (isKirei) {
            if (firstReservation) {
                //キレイ1度目の予約
                "gedpt8"
            } else {
                //キレイ2度目以上の予約
                "4anhuf"
            }
        } else {
            if (firstReservation) {
                //総合1度目の予約
                "oxv2sy"
            } else {
                //総合2度目以上の予約
                "rh4ul0"
            }
        }

        val adjustEvent = AdjustEvent(eventToken)

        salonId?.let {
            addSalonParameters(adjustEvent, it)
        }

        reservationId?.let {
            adjustEvent.addCallbackParameter("purchase_id", reservationId)
        }

        // 予約イベントの送信
        Adjust.trackEvent(adjustEvent)
        // Runs only after the event has been handed to Adjust.
        logSaver.logAdjustEvent(adjustEvent)

        // ジャンルまたはゲンダー・エイジセグメントのイベントの送信
        if (isKirei) {
            // The isKirei branch can end without sending anything, while the other branch always
            // sends a segment event.
            trackGenreEvent(firstReservation, salonId, menuCategoryCodes, genre, reservationId)
        } else {
            trackSegmentEvent(firstReservation, salonId, segment, reservationId)
        }
    }

    private fun trackGenreEvent(
            firstReservation: Boolean,
            salonId: String?,
            menuCategoryCodes: List<String>,
            genre: Genre?,
            reservationId: String?
    ) {
        val genres = toGenres(menuCategoryCodes)

        // メニューから判定できたジャンルが1つだけの場合はそれを使う
        val primaryGenre = if (genres.size == 1) {
            genres[0]
        } else {
            genre
        }?.let { GenreGroup.of(it) } ?: return

        // ジャンルイベントを送信
        val eventToken = if (firstReservation) {
            // 初回
            when (primaryGenre) {
                // ネイル
                GenreGroup.NAIL -> "6az4hr"
                // まつげ
                GenreGroup.EYELASH -> "4qaxo2"
                // リラクゼーション
                GenreGroup.RELAXATION -> "qzlzk8"
                // エステ・美容
                GenreGroup.ESTHETIC -> "vykrxh"
                else -> return
            }
        } else {
            // 2回目
            when (primaryGenre) {
                // ネイル
                GenreGroup.NAIL -> "nad2xo"
                // まつげ
                GenreGroup.EYELASH -> "nmudd0"
                // リラクゼーション
                GenreGroup.RELAXATION -> "z5xy1f"
                // エステ・美容
                GenreGroup.ESTHETIC -> "z38x0i"
                else -> return
            }
        }

        val adjustEvent = AdjustEvent(eventToken)

        salonId?.let {
            addSalonParameters(adjustEvent, it)
        }

        reservationId?.let {
            adjustEvent.addCallbackParameter("purchase_id", reservationId)
        }

        // ジャンルイベントの送信
        Adjust.trackEvent(adjustEvent)
        logSaver.logAdjustEvent(adjustEvent)
    }

    private fun trackSegmentEvent(
            firstReservation: Boolean,
            salonId: String?,
            segment: GenderAgeSegment,
            reservationId: String?
    ) {
        // セグメントイベントを送信
        val eventToken = if (firstReservation) {
            // 初回
            when (segment) {
                GenderAgeSegment.Male1 -> "5f5t5o"
                GenderAgeSegment.Female1 -> "19fjki"
                GenderAgeSegment.Female2 -> "22u6ue"
            }
        } else {
            // 二回目
            when (segment) {
                GenderAgeSegment.Male1 -> "t2875w"
                GenderAgeSegment.Female1 -> "rzlcel"
                GenderAgeSegment.Female2 -> "ldd2nt"
            }
        }

        val adjustEvent = AdjustEvent(eventToken)

        salonId?.let {
            addSalonParameters(adjustEvent, it)
        }

        reservationId?.let {
            adjustEvent.addCallbackParameter("purchase_id", reservationId)
        }

        // ゲンダー・エイジイベントの送信
        Adjust.trackEvent(adjustEvent)
        logSaver.logAdjustEvent(adjustEvent)
    }

    /**
     * Needs init to have run, because logSaver is read after sending.
     */
    fun trackSalonView(salonId: String) {
        val adjustEvent = AdjustEvent("undcxp")

        addSalonParameters(adjustEvent, salonId)

        // サロン表示イベントの送信
        Adjust.trackEvent(adjustEvent)
        logSaver.logAdjustEvent(adjustEvent)
    }

    // DeepLinkを使った遷移
    fun trackDeeplink(data: Uri, context: Context) {
        // Passes the URI to Adjust before recording it locally.
        Adjust.processDeeplink(AdjustDeeplink(data), context)
        logSaver.logDeeplink(data)
    }

    /**
     * Starts a fresh fetch but returns the cached value at once. The new callback may not have run
     * yet, so this can return null or an earlier id.
     */
    fun getGoogleAdId(context: Context): String? {
        fetchGoogleAdId(context, { googleAdId = it }, { BeautyLogUtil.e(it) })
        return googleAdId
    }
}
