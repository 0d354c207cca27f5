/*
 * Suspends on the store's cache source refresh and returns its result.
 */
package app.events

suspend fun refreshStore(store: AppRepository) = store.cacheSource.refresh()
