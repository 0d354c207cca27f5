package m5;

public interface v_2 {
  /**
   * Supplies a U4.k_2 context; the interface declares nothing else.
   */
  U4.k_2 e();
}
