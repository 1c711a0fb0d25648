/*
 * Three-argument function that merges two LicenseState values, preferring the second unless it is
 * null. invoke casts its arguments, copies them into a new instance with the same mode, and then
 * runs invokeSuspend on that instance with UnitValue.INSTANCE. invokeSuspend reads the stored pair
 * and returns the preferred state.
 */
package unnamed;

public final class ContinuationLambda2 extends SizedBase implements ThreeArgFunction {
    /**
     * Set by invoke on the new instance just before invokeSuspend runs; it is the fallback value
     * when second is null.
     */
    public LicenseState first;
    public LicenseState second;
    /**
     * Chooses the switch branch in both methods; invoke passes it unchanged to the instance it
     * creates.
     */
    public final int mode;

    public ContinuationLambda2(int i, SuspendContinuation continuation, int i2) {
        super(i, continuation);
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        LicenseState licenseState = (LicenseState) obj;
        LicenseState licenseState2 = (LicenseState) obj2;
        SuspendContinuation continuation = (SuspendContinuation) obj3;
        switch (i) {
            case 0:
                // Each call works on a new instance rather than on this one, so the first and
                // second fields of the receiver are never written. The 3 passed to super matches
                // the three arguments of invoke.
                ContinuationLambda2 continuationLambda2 = new ContinuationLambda2(3, continuation, 0);
                continuationLambda2.first = licenseState;
                continuationLambda2.second = licenseState2;
                return continuationLambda2.invokeSuspend(unit);
            default:
                ContinuationLambda2 continuationLambda22 = new ContinuationLambda2(3, continuation, 1);
                continuationLambda22.first = licenseState;
                continuationLambda22.second = licenseState2;
                return continuationLambda22.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                LicenseState licenseState = this.first;
                LicenseState licenseState2 = this.second;
                // A result that holds a failure is thrown here, before either state is read.
                ResultUtils.throwIfFailure(obj);
                // With first = A and second = null the result is A; with second = B the result is
                // B whatever first holds.
                return licenseState2 != null ? licenseState2 : licenseState;
            default:
                LicenseState licenseState3 = this.first;
                LicenseState licenseState4 = this.second;
                ResultUtils.throwIfFailure(obj);
                return licenseState4 != null ? licenseState4 : licenseState3;
        }
    }
}
