package app.ads

import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import mk.gorivo.cenanagorivo.MainActivity

class NotificationPermissionCoroutine(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requestNotificationPermission(scope, activity)
    }
}

/**
 * After a short delay, asks once for the POST_NOTIFICATIONS permission while the
 * activity is in the foreground and not finishing.
 */
suspend fun requestNotificationPermission(scope: CoroutineScope, activity: MainActivity): Any? {
    // All checks below read state as it is after this 3.8 s wait.
    delay(3800L)
    // Go on only while the coroutine is still active.
    val job = scope.coroutineContext[Job]
    if (job != null && !job.isActive) return Unit
    val resumed = activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
    // The flag is set after a launch, so this allows only one prompt while it stays true.
    if (activity.askedForRuntimePermission || !resumed) return Unit
    if (activity.isFinishing) return Unit
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        if (ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) return Unit
        // The runtime permission exists from API 33 on.
        if (Build.VERSION.SDK_INT >= 33) {
            activity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
            // The flag is set only after an actual launch, so below API 33 it stays false and
            // later calls check again.
            activity.askedForRuntimePermission = true
        }
    }
    return Unit
}
