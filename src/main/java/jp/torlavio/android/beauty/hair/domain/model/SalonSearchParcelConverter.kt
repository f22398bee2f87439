/*
 * Binds ForceParcelConverter to SalonSearch, adding no behavior of its own.
 */
package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.util.ForceParcelConverter

class SalonSearchParcelConverter : ForceParcelConverter<SalonSearch>()
