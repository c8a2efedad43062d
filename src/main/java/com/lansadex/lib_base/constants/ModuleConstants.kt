package com.lansadex.lib_base.constants

/**
 * Addresses and keys of the web services the app calls: settings (system properties) that the
 * tests and the start command point at this machine's stand-in server.
 */
object ModuleConstants {

    /** The text API. */
    val apiUrl: String get() = System.getProperty("app.api.url", "http://localhost:8848/")

    /** The text API's key. */
    val apiKey: String get() = System.getProperty("app.api.key", "")

    /** The app's own server (lib_net's BaseUrlService). */
    val baseUrl: String get() = System.getProperty("app.base.url", "http://localhost:8848/")

    /** Where the fixed config addresses (the wallpaper config) are read: unset, as given; set, this origin takes theirs. */
    val configUrl: String? get() = System.getProperty("app.config.url")
}
