/*
 * Wraps one LuckyVipDrawViewModel as a Payment. Two holders are equal when their view models are
 * equal, and hashCode delegates to the view model.
 */
package unnamed;

public final class LuckyVipDrawVmHolder implements Payment {
    public final LuckyVipDrawViewModel vm;

    public LuckyVipDrawVmHolder(LuckyVipDrawViewModel vm) {
        this.vm = vm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LuckyVipDrawVmHolder) {
            if (vm.equals(((LuckyVipDrawVmHolder) obj).vm)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return vm.hashCode();
    }

    public final String toString() {
        return "LuckyVipDrawVM(vm=" + vm + ")";
    }
}
