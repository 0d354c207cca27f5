// Stand-in for AndroidX Custom Tabs CustomTabsIntent (the intent and its start options).
package I2;

public final class g_2 {
    /** The Intent. */
    public final Object w;
    /** The start options Bundle, or null. */
    public final Object x;

    public g_2(Object intent, Object startOptions) {
        this.w = intent;
        this.x = startOptions;
    }
}
