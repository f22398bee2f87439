/*
 * Interface exposing code and name, parceled through a forced ParcelConverter subclass.
 */
package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.util.ForceParcelConverter

interface NailCatalogMaster {
    val code: String
    val name: String

    class ParcelConverter : ForceParcelConverter<NailCatalogMaster>()
}
