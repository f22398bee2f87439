/*
 * Exposes a single OrmaDatabase through one read-only property for consumers.
 */
package jp.torlavio.android.beauty.hair.infrastructure.database

import jp.torlavio.android.beauty.hair.infrastructure.entity.db.OrmaDatabase

interface OrmaProvider {
    val db: OrmaDatabase
}
