// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement (R8 name): kotlin's lookups use d and g.
package U4

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

abstract class a_2(@JvmField val v: j) : AbstractCoroutineContextElement(v), i_2 {
    @Suppress("UNCHECKED_CAST")
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = if (key is j) g(key) as E? else null

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = if (key is j) d(key) else this

    override fun j(context: k_2): k_2 = c_2(plus(context))
}
