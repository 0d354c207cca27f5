/*
 * Hands a URI to the store's cache source through submit.
 */
package app.events

import android.net.Uri

suspend fun submitUri(store: AppRepository, uri: Uri) {
    store.cacheSource.submit(uri)
}
