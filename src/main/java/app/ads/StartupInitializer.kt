/*
 * Runs one-time startup setup on the app instance. It hands a six-hour fetch-interval setting to
 * the remote config, reads defaults from a bundled XML resource into a string map and applies
 * them, and on API 26 and later registers three notification channels. All steps run in order on
 * the caller's thread inside initialize, and the suspend invoke entry point only delegates to it.
 */
package app.ads

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log
import b2.G0_2
import com.facebook.internal.y_2
import com.google.android.gms.internal.ads.J_2
import config.ConfigProvider
import e2.K_2
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import mk.gorivo.cenanagorivo.MyApplication
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class StartupInitializer(private val application: MyApplication) : suspend (CoroutineScope) -> Unit {

    /**
     * The continuation is ignored, so this builds the same initializer as the primary constructor.
     */
    constructor(application: MyApplication, completion: Continuation<*>?) : this(application)

    /**
     * initialize never suspends, so the whole setup runs on whatever dispatcher the scope's
     * coroutine uses.
     */
    override suspend fun invoke(scope: CoroutineScope) = initialize()

    fun initialize() {
        val context = application

        D3.g_2.f(context)

        // Remote config settings with a minimum fetch interval of 6 hours
        val settingsBuilder = J_2()
        settingsBuilder.a = 21600L
        // Only the interval field is copied into this second settings object, which is the one
        // passed on below.
        val settings = J_2()
        settings.a = settingsBuilder.a
        val remoteConfig = ConfigProvider.getRemoteConfig()
        E2.b_2.c(remoteConfig.c, y_2(remoteConfig, 2, settings))

        // Remote config defaults, read from the bundled XML resource
        val defaultsConfig = ConfigProvider.getRemoteConfig()
        val defaultsContext = defaultsConfig.a
        val defaults = HashMap<String, String>()
        try {
            val resources = defaultsContext.resources
            if (resources == null) {
                Log.e(
                    "FirebaseRemoteConfig",
                    "Could not find the resources of the current context while trying to set defaults from an XML."
                )
            } else {
                // Entries are read as a small state machine. A start tag records its name, text
                // under a key or value tag fills that slot, and the end of an entry commits the
                // pair. For example, an entry with key k and value v sets defaults[k] = v, and a
                // later entry with the same key overwrites it.
                val xml = resources.getXml(2132017155)
                var eventType = xml.eventType
                var tagName: String? = null
                var key: String? = null
                var value: String? = null
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xml.name
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.name == "entry") {
                            // An entry missing either tag is dropped with a warning. Both slots
                            // are then cleared so its leftovers cannot pair with the next entry.
                            if (key != null && value != null) {
                                defaults[key] = value
                            } else {
                                Log.w(
                                    "FirebaseRemoteConfig",
                                    "An entry in the defaults XML has an invalid key and/or value tag."
                                )
                            }
                            key = null
                            value = null
                        }
                        // Clearing the name on every end tag keeps whitespace text between tags
                        // from being stored as a key or value.
                        tagName = null
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        when (tagName) {
                            "key" -> key = xml.text
                            "value" -> value = xml.text
                            else -> Log.w(
                                "FirebaseRemoteConfig",
                                "Encountered an unexpected tag while parsing the defaults XML."
                            )
                        }
                    }
                    eventType = xml.next()
                }
            }
        } catch (e: XmlPullParserException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        } catch (e: IOException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        }
        // A parse error or missing resources only leaves the map short. Whatever entries were
        // collected, possibly none, are still turned into a JSON object here.
        val container = try {
            val containerBuilder = v4.c_2.c()
            containerBuilder.b = JSONObject(defaults)
            containerBuilder.a()
        } catch (e: JSONException) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
            E2.b_2.q(null)
            null
        }
        // When the JSON step failed, no container exists and the defaults are not applied.
        if (container != null) {
            defaultsConfig.f.e(container).m(L3.j.INSTANCE, U3.a_2(27))
        }

        com.facebook.appevents.g_2.x(context)

        // Notification channels are only available from API 26
        if (Build.VERSION.SDK_INT >= 26) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            K_2.o()
            manager.createNotificationChannel(K_2.g(context.getString(2131820794), context.getString(2131820793)))
            K_2.o()
            manager.createNotificationChannel(K_2.g(context.getString(2131820767), context.getString(2131820766)))
            K_2.o()
            manager.createNotificationChannel(K_2.g(context.getString(2131820798), context.getString(2131820797)))
        }

        G0_2.e().f(context, null)
    }
}
