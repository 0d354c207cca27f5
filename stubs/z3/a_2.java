// Stand-in for the consent SDK's consent-info update failure listener.
package z3;

public interface a_2 {
    void a(M2.Q_2 error);
}
