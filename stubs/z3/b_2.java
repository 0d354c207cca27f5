// Stand-in for the consent SDK's form-loaded (success) listener.
package z3;

public interface b_2 {
    void b(M2.i_2 form);
}
