// Stand-in for kotlin.coroutines.CoroutineContext.Element (R8 name): d is minusKey, g is get.
package U4

import kotlin.coroutines.CoroutineContext

interface i_2 : k_2, CoroutineContext.Element {
    fun d(key: j): k_2

    fun g(key: j): i_2?
}
