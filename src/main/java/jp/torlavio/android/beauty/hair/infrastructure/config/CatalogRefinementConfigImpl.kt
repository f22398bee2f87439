/*
 * Supplies a fixed catalog refinement setting that reports refinement as disabled on every call.
 */
package jp.torlavio.android.beauty.hair.infrastructure.config

import jp.torlavio.android.beauty.hair.domain.config.CatalogRefinementConfig

class CatalogRefinementConfigImpl : CatalogRefinementConfig {

    override fun isRefinementEnabled(): Boolean = false
}
