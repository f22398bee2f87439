package jp.torlavio.android.beauty.hair.util.extension

import android.os.Parcelable
import org.parceler.ParcelWrapper

/**
 * アンラップ用
 */
fun <T> Parcelable.unwrap ()= (if (this is ParcelWrapper<*>) this.parcel else this) as T
