// Stand-in for the consent SDK's form-dismissed listener (error is null when the user answered).
package z3;

public interface c_2 {
    void a(M2.Q_2 error);
}
