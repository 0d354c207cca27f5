// Stand-in for kotlin.coroutines.CoroutineContext.Key (R8 name).
package U4;

public interface j extends kotlin.coroutines.CoroutineContext.Key<i_2> {
}
