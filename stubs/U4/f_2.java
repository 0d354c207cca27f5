// Stand-in for kotlin.coroutines.Continuation (R8 name).
package U4;

public interface f_2 extends kotlin.coroutines.Continuation<Object> {
}
