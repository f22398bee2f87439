/*
 * Builds one OrmaDatabase when constructed, from the context and an optional name, and returns
 * that instance from db.
 */
package jp.torlavio.android.beauty.hair.infrastructure.database

import android.content.Context
import com.github.gfx.android.orma.AccessThreadConstraint
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.OrmaDatabase

class OrmaProviderImpl(context: Context, name: String?) : OrmaProvider {

    private val database: OrmaDatabase

    init {
        // NONE puts no thread restriction on writes, so they may run on the main thread.
        val builder = OrmaDatabase.Builder(context).writeOnMainThread(AccessThreadConstraint.NONE)
        if (name != null) {
            builder.name(name)
        }
        // Built once here, so every db read returns this same instance.
        database = builder.build()
    }

    override val db: OrmaDatabase get() = database
}
