/*
 * Base contract for legacy responses; every one carries an API version.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonRootName

/**
 * Names the "results" wrapper Jackson uses when root wrapping is enabled.
 */
@JsonRootName("results")
interface Response {
    abstract val apiVersion: String
}
