// Stand-in for kotlinx.coroutines.Delay (R8 name); only the type is used.
package m5;

/**
 * Declares nothing, unlike kotlinx Delay, which declares scheduleResumeAfterDelay.
 */
public interface A_2 {
}
