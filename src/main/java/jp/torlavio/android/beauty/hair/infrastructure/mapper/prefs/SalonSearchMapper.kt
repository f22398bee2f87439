/*
 * Round-trips a salon search through Java object serialization and Base64 text so that it fits in
 * one preference value; toPrefs writes, and both typed readers share read and then narrow the
 * result to the kind they expect.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs

import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearch
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonSearch
import jp.torlavio.android.beauty.hair.domain.model.SalonSearch

/**
 * Stores salon search conditions in one preference string (the serialized search, Base64) and
 * reads them back. A string that no longer reads (for example written by another app version)
 * gives null.
 */
class SalonSearchMapper {

    fun toPrefs(search: SalonSearch): String {
        val bytes = ByteArrayOutputStream()
        // writeObject throws if anything in the search graph isn't Serializable; use closes the
        // stream, flushing its buffered bytes before toByteArray runs.
        ObjectOutputStream(bytes).use { it.writeObject(search) }
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * A stored kirei search read here is not a HairSalonSearch, so the cast gives null.
     */
    fun toHairSalonSearch(prefs: String): HairSalonSearch? = read(prefs) as? HairSalonSearch

    fun toKireiSalonSearch(prefs: String): KireiSalonSearch? = read(prefs) as? KireiSalonSearch

    private fun read(prefs: String): Any? {
        if (prefs.isEmpty()) return null
        // Any failure, from bad Base64 to a stored class that no longer matches, becomes null
        // rather than an exception.
        return try {
            ObjectInputStream(ByteArrayInputStream(Base64.decode(prefs, Base64.NO_WRAP))).use { it.readObject() }
        } catch (e: Exception) {
            null
        }
    }
}
