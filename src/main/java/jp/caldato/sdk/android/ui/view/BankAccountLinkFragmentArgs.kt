/*
 * Carries one required argument, a DirectDebitContract, between navigation destinations and
 * converts it to and from a Bundle or a SavedStateHandle under the key "directDebitContract".
 * toBundle and toSavedStateHandle write the value, and fromBundle and fromSavedStateHandle read it
 * back under the same key. Both readers throw if the key is absent or holds null. Parcelable is
 * tested before Serializable, so a type that implements both is always stored as Parcelable.
 */
package jp.caldato.sdk.android.ui.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.caldato.core.android.model.DirectDebitContract

data class BankAccountLinkFragmentArgs(
    val directDebitContract: DirectDebitContract
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, not on the instance, so every call takes the same
        // branch.
        if (Parcelable::class.java.isAssignableFrom(DirectDebitContract::class.java)) {
            result.putParcelable("directDebitContract", this.directDebitContract as
                    Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DirectDebitContract::class.java)) {
            result.putSerializable("directDebitContract", this.directDebitContract as
                    Serializable)
        } else {
            // Reached only when the type implements neither interface; no bundle is returned in
            // that case.
            throw UnsupportedOperationException(DirectDebitContract::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DirectDebitContract::class.java)) {
            // Uses the same branch order and key as toBundle, so either container can be read back
            // by the matching from method.
            result.set("directDebitContract",
                    this.directDebitContract as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DirectDebitContract::class.java)) {
            result.set("directDebitContract",
                    this.directDebitContract as Serializable)
        } else {
            throw UnsupportedOperationException(DirectDebitContract::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankAccountLinkFragmentArgs {
            // The bundle needs a class loader that can see the contract's class before it can
            // unmarshal a custom Parcelable, so the loader is set before any read.
            bundle.classLoader = BankAccountLinkFragmentArgs::class.java.classLoader
            val __directDebitContract : DirectDebitContract?
            if (bundle.containsKey("directDebitContract")) {
                if (Parcelable::class.java.isAssignableFrom(DirectDebitContract::class.java) ||
                        Serializable::class.java.isAssignableFrom(DirectDebitContract::class.java)) {
                    // bundle.get is untyped and the cast accepts null, so a null value passes
                    // here; a value of some other type would throw ClassCastException at this
                    // cast.
                    __directDebitContract = bundle.get("directDebitContract") as DirectDebitContract?
                    if (__directDebitContract == null) {
                        throw IllegalArgumentException(
                                "Argument \"directDebitContract\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(DirectDebitContract::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The argument has no default, so a missing key is an error and there is no
                // fallback value.
                throw IllegalArgumentException(
                        "Required argument \"directDebitContract\" is missing and does not have an android:defaultValue")
            }
            return BankAccountLinkFragmentArgs(__directDebitContract)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BankAccountLinkFragmentArgs {
            val __directDebitContract : DirectDebitContract?
            if (savedStateHandle.contains("directDebitContract")) {
                if (Parcelable::class.java.isAssignableFrom(DirectDebitContract::class.java) ||
                        Serializable::class.java.isAssignableFrom(DirectDebitContract::class.java)) {
                    __directDebitContract =
                            savedStateHandle.get<DirectDebitContract?>("directDebitContract")
                    if (__directDebitContract == null) {
                        throw IllegalArgumentException(
                                "Argument \"directDebitContract\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(DirectDebitContract::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"directDebitContract\" is missing and does not have an android:defaultValue")
            }
            // The null check above guarantees a non-null value, which the non-null constructor
            // parameter requires.
            return BankAccountLinkFragmentArgs(__directDebitContract)
        }
    }
}
