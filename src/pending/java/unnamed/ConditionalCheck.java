/*
 * Boolean provider whose kind picks the check. Kinds 0 and 1 return false for a null input and
 * otherwise defer to kind 2. Kind 2 compares the input's container with the container held in the
 * sandbox's state.
 */
package unnamed;

public final class ConditionalCheck implements ValueProvider {
    public final int kind;
    public final CheckInput input;

    public ConditionalCheck(CheckInput input, int kind) {
        this.kind = kind;
        this.input = input;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        int i = this.kind;
        boolean b = false;
        CheckInput checkInput = this.input;
        switch (i) {
            case 0:
                return checkInput != null ? (Boolean) new ConditionalCheck(checkInput, 2).invoke() : b;
            case 1:
                b = checkInput != null ? (Boolean) new ConditionalCheck(checkInput, 2).invoke() : b;
                return b;
            // Any other kind reads the input directly, so a null input throws here. A missing
            // sandbox or state means the container is compared against null.
            default:
                ProjectContainer projectContainer = checkInput.container;
                Sandbox sandbox = (Sandbox) checkInput.sandbox.getValue();
                SandboxState innerState;
                b = CheckmarkIconCache.areEqual(projectContainer, (sandbox == null || (innerState = sandbox.state) == null) ? null : innerState.container);
                return b;
        }
    }
}
