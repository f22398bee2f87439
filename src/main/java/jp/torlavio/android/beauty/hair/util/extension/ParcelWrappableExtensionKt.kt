package jp.torlavio.android.beauty.hair.util.extension

import android.os.Parcelable
import jp.torlavio.android.beauty.hair.util.model.ParcelWrappable
import org.parceler.Parcels
import kotlin.reflect.KClass

/**
 * ParcelWrappable用変換
 */
fun ParcelWrappable?.wrap(): Parcelable? = Parcels.wrap(this)

/**
 * Collection用変換
 */
fun <T : ParcelWrappable> Collection<T>.wrap(inputType: KClass<*> = List::class): Parcelable = Parcels.wrap(inputType.java, this)
