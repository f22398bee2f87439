/*
 * Immutable value holding the date-time used as the master-cache purge setting.
 */
package jp.torlavio.android.beauty.hair.domain.model

import org.threeten.bp.LocalDateTime

data class MasterCachePurgeSetting(val cachePurgeDateTime: LocalDateTime)
