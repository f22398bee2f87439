package jp.torlavio.android.beauty.hair.domain.model.beauty.salon

import jp.torlavio.android.beauty.hair.util.ForceParcelConverter

/**
 * Kirei-salon variant of SalonSummary that adds a list of sub photos.
 */
abstract class KireiSalonSummary : SalonSummary {

    abstract val subPhotos: List<SalonSubPhoto>?

    /**
     * Serialization is delegated to ForceParcelConverter, so this wrapper never writes the
     * summary's fields itself.
     */
    class ParcelConverter : ForceParcelConverter<KireiSalonSummary>()
}
