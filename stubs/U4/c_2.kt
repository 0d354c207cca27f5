// Stand-in for kotlin.coroutines.CombinedContext (R8 name): any kotlin context seen as a k_2.
package U4

import kotlin.coroutines.CoroutineContext

class c_2(private val context: CoroutineContext) : k_2, CoroutineContext by context {
    override fun j(context: k_2): k_2 = c_2(this.context + context)
}
