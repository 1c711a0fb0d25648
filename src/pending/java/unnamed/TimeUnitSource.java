/*
 * Holds an int type, with shared instances for 0, 1 and 2. a() returns AppColors.TEXT1 whatever
 * the type.
 */
package unnamed;

public final class TimeUnitSource implements ic1 {
    public final int type;

    public static final TimeUnitSource ZERO = new TimeUnitSource(0);

    public static final TimeUnitSource ONE = new TimeUnitSource(1);

    public static final TimeUnitSource TWO = new TimeUnitSource(2);

    public TimeUnitSource(int type) {
        this.type = type;
    }

    @Override
    public final long a() {
        // Any type other than 1 or 2 takes the default branch, which returns the same value as the
        // other two.
        switch (this.type) {
            case 1:
                AppColors colors = AppColors.DEFAULT;
                return AppColors.TEXT1;
            case 2:
                AppColors colors2 = AppColors.DEFAULT;
                return AppColors.TEXT1;
            default:
                AppColors colors3 = AppColors.DEFAULT;
                return AppColors.TEXT1;
        }
    }
}
