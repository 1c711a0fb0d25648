/*
 * Adds nothing to StateArrayBase; the constructor passes parent and modalities straight through.
 */
package unnamed;

public final class StateArray extends StateArrayBase {

    public StateArray(StateOwner parent, Modality[] modalities) {
        super(parent, modalities);
    }
}
