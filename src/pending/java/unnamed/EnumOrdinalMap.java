/*
 * Fills int tables at class initialization, indexed by enum ordinal. Each listed constant gets a
 * case number starting at 1, and 0 stays in any slot that has no case. The ResultStatus table is
 * published through the static field at the end.
 */
package unnamed;

// Ordinal-to-case tables used by switches over ResultStatus and AccountAction.
public abstract class EnumOrdinalMap {
    /**
     * Indexed by ResultStatus ordinal; a slot holding 0 has no assigned case, so a switch reading
     * it falls to its default branch.
     */
    public static final int[] $SwitchMap$unnamed$ResultStatus;

    static {
        // Sized by values().length so every ordinal has a slot; the first two ordinals get cases 1
        // and 2 by position.
        int[] statusOrdinals = new int[ResultStatus.values().length];
        try {
            statusOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Same scheme for AccountAction, but each slot is found through ordinal(), so a case
        // number follows its constant wherever it is declared; for example, SignUp's slot always
        // holds 2.
        int[] actionOrdinals = new int[AccountAction.values().length];
        try {
            // Each store sits in its own try, so a NoSuchFieldError, raised when a referenced enum
            // constant is absent at run time, skips only that one entry.
            actionOrdinals[AccountAction.SignIn.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AccountAction.SignUp.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AccountAction.SignOut.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AccountAction.ResetPassword.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AccountAction.RestorePurchase.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AccountAction.RefreshToken.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AccountAction.CreateTrial.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AccountAction.DeleteAccount.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AccountAction.VerifySmsCode.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AccountAction.LinkPhone.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AccountAction.SendEmailCode.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AccountAction.VerifyEmailCode.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AccountAction.LinkEmail.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AccountAction.GetProfile.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AccountAction.UpdateProfile.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AccountAction.ChangePassword.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[AccountAction.SendSmsCode.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        // Assigned last; class initialization completes before other code can read this field.
        $SwitchMap$unnamed$ResultStatus = statusOrdinals;
    }
}
