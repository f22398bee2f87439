/*
 * A marker type, so every implementer must be Java-serializable.
 */
package jp.torlavio.android.beauty.hair.util.model

import java.io.Serializable

interface ParcelWrappable : Serializable
