package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.Salon

/**
 * ヘアサロンのこだわりページと、こだわり動画。
 */
data class HairSalonKodawariPages(
    val kodawaris: List<HairSalonKodawari>,
    val movies: List<Salon.SalonKodawariMovie>
) : Serializable
