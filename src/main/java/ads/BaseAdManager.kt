/*
 * Common parent type, so any ad manager can be reset through one abstract call without knowing
 * which kind it is.
 */
package ads

/**
 * Base of the app's ad managers; reset() drops the cached ad once it has been shown and closed.
 */
abstract class BaseAdManager {
    abstract fun reset()
}
