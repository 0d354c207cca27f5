/*
 * Passes a URI and its input event to the store's cache source.
 */
package app.events

import android.net.Uri
import android.view.InputEvent

suspend fun sendUriEvent(store: AppRepository, uri: Uri, event: InputEvent) {
    store.cacheSource.sendEvent(uri, event)
}
