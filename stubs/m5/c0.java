// Stand-in for kotlinx.coroutines.Job (R8 name): a is isActive.
package m5;

public interface c0 extends kotlinx.coroutines.Job {
  boolean a();
}
