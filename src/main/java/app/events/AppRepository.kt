/*
 * Builds one MeasurementSource per repository, bound at construction to what
 * MeasurementManager.get returns for the given context.
 */
package app.events

import android.adservices.measurement.MeasurementManager
import android.content.Context

/**
 * Holds the measurement source over the platform MeasurementManager of the given context.
 */
class AppRepository(context: Context) {
    val cacheSource = MeasurementSource(MeasurementManager.get(context))
}
