/*
 * Immutable state holding one selected PaywallOption, with value-style equals, hashCode and
 * toString.
 */
package unnamed;

public final class SandboxPaywallsState implements DonationState2 {
   public final PaywallOption selected;

   public SandboxPaywallsState(PaywallOption selected) {
      this.selected = selected;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SandboxPaywallsState)) {
         return false;
      } else {
         SandboxPaywallsState state = (SandboxPaywallsState)other;
         // Compares selected by reference, so two states are equal only when they hold the same
         // option instance; hashCode delegates to it consistently.
         return this.selected == state.selected;
      }
   }

   @Override
   public final int hashCode() {
      return this.selected.hashCode();
   }

   @Override
   public final String toString() {
      return "SandboxPaywallsState(selected=" + this.selected + ')';
   }
}
