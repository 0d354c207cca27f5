/*
 * getRemoteConfig only forwards to get, so both static getters return whatever a.a_2.l() gives.
 */
package config

import u4.b_2

/**
 * The app's Remote Config instance, under the name the Kotlin code reads it by.
 */
object ConfigProvider {

    @JvmStatic
    fun get(): b_2 = a.a_2.l()

    @JvmStatic
    fun getRemoteConfig(): b_2 = get()
}
