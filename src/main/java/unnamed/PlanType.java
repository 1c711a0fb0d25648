/*
 * Enumerates three plan kinds, each carrying a fixed display label string.
 */
package unnamed;

public enum PlanType {
    General("+ General"),
    Vip("+ VIP"),
    SignUp("Sign up");

    public final String label;

    PlanType(String label) {
        this.label = label;
    }
}
