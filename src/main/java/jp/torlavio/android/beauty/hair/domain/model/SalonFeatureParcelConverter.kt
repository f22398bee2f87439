/*
 * Binds PairParcelConverter to SalonFeatureGroup and SalonFeature, adding no behavior.
 */
package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.util.PairParcelConverter

class SalonFeatureParcelConverter : PairParcelConverter<SalonFeatureGroup, SalonFeature>()
