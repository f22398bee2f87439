package jp.torlavio.android.beauty.hair.domain.model.beauty.salon

import jp.torlavio.android.beauty.hair.util.ForceParcelConverter

/**
 * Hair-salon variant of SalonSummary that adds a cut price text.
 */
abstract class HairSalonSummary : SalonSummary {

    abstract val cutPriceText: String

    /**
     * Serialization is delegated to ForceParcelConverter, so this wrapper never writes the
     * summary's fields itself.
     */
    class ParcelConverter : ForceParcelConverter<HairSalonSummary>()
}
