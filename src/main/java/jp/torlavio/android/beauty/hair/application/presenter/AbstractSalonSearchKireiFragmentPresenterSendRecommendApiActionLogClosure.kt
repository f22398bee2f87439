package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.model.KireiRecommendSalon

/**
 * Maps a recommended salon to the text written into the recommend API action log.
 */
internal class AbstractSalonSearchKireiFragmentPresenterSendRecommendApiActionLogClosure : Function1<KireiRecommendSalon, CharSequence> {
    /**
     * Stateless, so one shared instance can be reused wherever salons are joined into the log
     * text; each salon contributes exactly its logValue().
     */
    override operator fun invoke(salon: KireiRecommendSalon): CharSequence = salon.logValue()

    companion object {
        // Reuse this single instance instead of allocating a new closure per log call.
        val instance: AbstractSalonSearchKireiFragmentPresenterSendRecommendApiActionLogClosure =
            AbstractSalonSearchKireiFragmentPresenterSendRecommendApiActionLogClosure()
    }
}
