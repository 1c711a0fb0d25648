/*
 * Puts three unrelated transforms in one class, picked by variant at construction, and each reads
 * the target and flag captured then. Variant 0 sets both halves of a toggle pair, variant 1
 * appends one URL-encoded byte to a StringBuilder, and any other variant negates a wrapped boolean
 * predicate when flag is set.
 */
package unnamed;

public final class ConditionalMapper implements Transformer {
    public final int variant;
    public final Object target;
    public final boolean flag;

    public ConditionalMapper(Object obj, boolean z, int i) {
        this.variant = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final Object transform(Object obj) {
        int i = this.variant;
        boolean z = this.flag;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                TogglePair togglePair = (TogglePair) obj2;
                InputNode inputNode = (InputNode) obj;
                togglePair.first.setFlag(z);
                togglePair.second.setFlag(z);
                return new ToggleBinding(inputNode, togglePair);
            case 1:
                StringBuilder sb = (StringBuilder) obj2;
                Byte boxed = (Byte) obj;
                byte byteValue = boxed;
                // Bytes in either safe set are appended as the matching char. A space (32) becomes
                // '+' only when flag is true, and every other byte goes through percentEncode.
                if (UrlEncoding.safeBytes.contains(boxed) || UrlEncoding.extraSafeBytes.contains(boxed)) {
                    sb.append((char) byteValue);
                } else if (z && byteValue == 32) {
                    sb.append('+');
                } else {
                    sb.append(UrlEncoding.percentEncode(byteValue));
                }
                return UnitValue.INSTANCE;
            default:
                Transformer transformer = (Transformer) obj2;
                BannerConditionInputs bannerConditionInputs = (BannerConditionInputs) obj;
                // Comparing with != acts as exclusive-or: with flag true, a true result becomes
                // false, and with flag false the result is returned as is.
                return Boolean.valueOf(((Boolean) transformer.transform(bannerConditionInputs)).booleanValue() != z);
        }
    }
}
