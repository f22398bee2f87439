/*
 * Sealed event hierarchy whose single case, Updated, wraps an SdsNotice value.
 */
package jp.torlavio.android.beauty.hair.domain.model.event

import jp.torlavio.android.beauty.hair.domain.model.SdsNotice

sealed class SdsNoticeEvent {
    class Updated(val sdsNotice: SdsNotice) : SdsNoticeEvent()
}
