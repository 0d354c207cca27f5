// Stand-in for kotlin.coroutines.ContinuationInterceptor (R8 name); no member of it is called.
package U4;

public interface h_2 extends i_2 {
}
