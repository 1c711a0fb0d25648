/*
 * Value holder for an order's extra entry: a key, a value and an optional ParamKeyPair. equals
 * compares all three fields, hashCode combines them and toString lists them.
 */
package unnamed;

public final class OrderExtra {
    public final ParamKeyPair param;
    public final String key;
    public final String value;

    public OrderExtra(String key, String value, ParamKeyPair param) {
        this.key = key;
        this.value = value;
        this.param = param;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is enough here because the class is final.
        if (!(obj instanceof OrderExtra)) {
            return false;
        }
        OrderExtra orderExtra = (OrderExtra) obj;
        if (!CheckmarkIconCache.areEqual(this.key, orderExtra.key)) {
            return false;
        }
        if (!CheckmarkIconCache.areEqual(this.value, orderExtra.value)) {
            return false;
        }
        return CheckmarkIconCache.areEqual(this.param, orderExtra.param);
    }

    @Override
    public final int hashCode() {
        // key is dereferenced directly, so it must not be null here; value is folded in through
        // hashString, and a null param adds 0.
        int result = GeneralUtils.hashString(this.key.hashCode() * 31, 31, this.value);
        ParamKeyPair param = this.param;
        return result + (param == null ? 0 : param.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.key;
        String str2 = this.value;
        ParamKeyPair param = this.param;
        StringBuilder sb = MiscUtils.buildStrings("OrderExtra(key=", str, ", value=", str2, ", param=");
        sb.append(param);
        sb.append(")");
        return sb.toString();
    }
}
