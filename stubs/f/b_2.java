// Stand-in for AndroidX ActivityResultCallback.
package f;

public interface b_2 {
    void a(Object result);
}
