/*
 * Marker interface that adds no members to DonationState2.
 */
package unnamed;

public interface EmptyContract extends DonationState2 {
}
