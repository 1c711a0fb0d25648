/*
 * Holds a state value built from qh4.DESTROYED along with settable dispatcher and job fields.
 */
package unnamed;

public final class LifecycleHolder {
    public final xy7 state = rp1.h(qh4.DESTROYED);
    public final ip7 events = de6.d(0, 7, null);
    public sh4 dispatcher;
    public ai4 job;
}
