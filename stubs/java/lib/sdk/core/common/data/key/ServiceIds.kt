// Stand-in for the maker's common SDK (lib.sdk), which no registry serves.
package lib.sdk.core.common.data.key

/** Ids of the maker's services, used to ask for their access tokens. */
object ServiceIds {
    const val COIN_SERVICE_ID = "coin"
}
