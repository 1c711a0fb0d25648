/*
 * Immutable value holder for the five inputs that decide a banner: license state, connection
 * error, trial status and two flags. equals, hashCode and toString all work over these fields.
 * toString and hashCode also account for a "white" value that is fixed at false.
 */
package unnamed;

public final class BannerConditionInputs
{
    public final LicenseState account;
    public final ErrorCase connection;
    public final Status trialStatus;
    public final boolean canStartTrial;
    public final boolean bonusOffer;

    static {
        ErrorCaseCompanion companion = ErrorCase.Companion;
    }

    public BannerConditionInputs(
            LicenseState account,
            ErrorCase connection,
            Status trialStatus,
            boolean canStartTrial,
            boolean bonusOffer)
    {
        this.account = account;
        this.connection = connection;
        this.trialStatus = trialStatus;
        this.canStartTrial = canStartTrial;
        this.bonusOffer = bonusOffer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BannerConditionInputs)) {
            return false;
        } else {
            BannerConditionInputs inputs = (BannerConditionInputs) other;

            // account and connection go through Checks.safeEquals, but trialStatus is compared by
            // reference with !=, so it relies on identical instances.
            if (!Checks.safeEquals(this.account, inputs.account)) {
                return false;
            } else if (!Checks.safeEquals(this.connection, inputs.connection)) {
                return false;
            } else if (this.trialStatus != inputs.trialStatus) {
                return false;
            } else if (this.canStartTrial != inputs.canStartTrial) {
                return false;
            } else {
                return this.bonusOffer == inputs.bonusOffer;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is built in the usual 31-multiplier chain: a null account counts as 0, then
        // connection, trialStatus and the two booleans are folded in that order.
        LicenseState account = this.account;
        int result = (account == null ? 0 : account.hashCode()) * 31;
        int result1 = (this.connection.hashCode() + result) * 31;
        int combined = HashHelper.addBoolean(
                HashHelper.addBoolean((this.trialStatus.hashCode() + result1) * 31, 31, this.canStartTrial),
                31,
                this.bonusOffer);
        // Adding Boolean.hashCode(false) folds in the constant "white" value that toString also
        // reports as false.
        return Boolean.hashCode(false) + combined;
    }

    @Override
    public final String toString() {
        LicenseState account = this.account;
        ErrorCase connection = this.connection;
        Status trialStatus = this.trialStatus;
        boolean canStartTrial = this.canStartTrial;
        boolean bonusOffer = this.bonusOffer;
        return "BannerConditionInputs(account=" + account + ", connection=" + connection + ", trialStatus=" + trialStatus + ", canStartTrial=" + canStartTrial + ", bonusOffer=" + bonusOffer + ", white=" + false + ")";
    }
}
