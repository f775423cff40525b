/*
 * Holds one OkHttpClient, created on first access, which every update request shares along with
 * its connection pool.
 */
package app.update

import okhttp3.OkHttpClient

/** The shared HTTP client of the update check. */
object HttpClients {

    val client: OkHttpClient = OkHttpClient()
}
