// Stand-in for kotlin.coroutines.CoroutineContext (R8 name): j is plus.
package U4

import kotlin.coroutines.CoroutineContext

interface k_2 : CoroutineContext {
    fun j(context: k_2): k_2
}
