/*
 * Derives every backend base URL from one server URL by appending a folder to a normalized root.
 * Every returned value ends in a slash.
 */
package jp.torlavio.android.beauty.hair.application.di.module

/**
 * Base URLs of the app's backends, all under one server URL from the app's settings: the legacy
 * SDA API at its root (its paths are absolute), the others under their own folders.
 */
class EndpointModule(private val serverUrl: String) {

    /**
     * Adds a slash only when missing, so `srv` and `srv/` both give root `srv/` and
     * `sdaServiceBaseUrl` gives `srv/sda/`. An empty server URL gives root `/`.
     */
    private val root: String = if (serverUrl.endsWith("/")) serverUrl else "$serverUrl/"

    /**
     * The root itself, with no folder, so the legacy API's absolute paths resolve from the server
     * root.
     */
    fun legacySdaServiceBaseUrl(): String = root

    /**
     * Compare with the legacy base: `srv/` versus `srv/sda/`.
     */
    fun sdaServiceBaseUrl(): String = root + "sda/"

    fun appConfigServiceBaseUrl(): String = root + "appconfig/"

    fun pushConfigServiceBaseUrl(): String = root + "pushconfig/"

    fun koruliConfigServiceBaseUrl(): String = root + "koruli/"

    /** The web pages the app opens (login, smart payment) under the same server. */
    fun webBaseUrl(): String = root + "web/"
}
