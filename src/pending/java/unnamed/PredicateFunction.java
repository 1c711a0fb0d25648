/*
 * A two-argument function chosen by mode. Mode 0 (FLOAT_SPEC) always returns the same
 * CoroutineLauncher.P call, and any other mode (IS_POST_EXIT) tests two zp2 stages.
 */
package unnamed;

public final class PredicateFunction extends pb4 implements f93 {
    public static final PredicateFunction FLOAT_SPEC = new PredicateFunction(2, 0);
    public static final PredicateFunction IS_POST_EXIT = new PredicateFunction(2, 1);

    public final int mode;

    public PredicateFunction(int n, int mode) {
        super(n);
        this.mode = mode;
    }

    @Override
    public final Object n(Object a, Object b) {
        int mode = this.mode;

        switch (mode) {
            case 0: {
                long aVal = ((lu3) a).a;
                long bVal = ((lu3) b).a;
                co6 shim = yc9.a;

                // 4294967297L packs the pair (1, 1)
                return CoroutineLauncher.P(0.0F, 400.0F, new lu3(4294967297L), 1);
            }
            default: {
                zp2 from = (zp2) a;
                zp2 target = (zp2) b;

                boolean matched = false;
                // Example: PostExit with PostExit gives true; PostExit with any other stage, or
                // two equal stages other than PostExit, gives false.
                if (from == target) {
                    zp2 targetStageCheck = zp2.PostExit;

                    if (target == targetStageCheck) {
                        matched = true;
                    }
                }

                Boolean result = Boolean.valueOf(matched);
                return result;
            }
        }
    }
}
