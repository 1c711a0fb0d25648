/*
 * Request configuration value holding an HTTP method, two key/value maps, three parameter sets, a
 * signing config and headers. Two presets are built at class load. merge layers another config on
 * top of this one, taking each non-null field from the overlay and combining the signing configs
 * by their replace flags. A bitmask constructor fills in defaults for absent serialized fields,
 * while the plain constructor stores exactly what it is given. equals and hashCode compare and
 * hash every field and allow nulls.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

@SerializableMarker
public final class RequestConfig {
    public static final RequestConfigCompanion Companion = new RequestConfigCompanion();
    /**
     * Lazily built serializers for fields 3, 4, 5 and 7; the other slots stay null.
     */
    public static final Lazy[] childSerializers;
    public static final RequestConfig DEFAULT;
    public static final RequestConfig EMPTY;
    public final Set excludeParams;
    public final Map extraKeys;
    public final Set extraParams;
    public final Map extraValues;
    public final Map headers;
    public final String method;
    public final Set paramsSet;
    public final SignConfig sign;

    static {
        ServiceSupplier supplier = new ServiceSupplier(7);
        LockMode mode = LockMode.PUBLICATION;
        Lazy[] lazyArray = new Lazy[8];
        lazyArray[3] = VectorIcons2.createStateHolder(mode, supplier);
        lazyArray[4] = VectorIcons2.createStateHolder(mode, new ServiceSupplier(8));
        lazyArray[5] = VectorIcons2.createStateHolder(mode, new ServiceSupplier(9));
        lazyArray[7] = VectorIcons2.createStateHolder(mode, new ServiceSupplier(10));
        childSerializers = lazyArray;

        Set paramsSet = ParamKeys.signedKeys;
        SignConfig sign = new SignConfig(32);
        Map extraKeys = EmptyMaps.INSTANCE;
        Set extraParams = EmptySets.INSTANCE;
        // DEFAULT uses get, empty maps for extraKeys, extraValues and headers, the signed key set
        // as paramsSet, empty extra and exclude sets, and a new SignConfig.
        DEFAULT = new RequestConfig("get", extraKeys, extraKeys, paramsSet, extraParams, extraParams, sign, extraKeys);

        Set tokenParams = ParamKeys.tokenKeys;
        // EMPTY differs from DEFAULT only in using the token key set and having no sign config.
        EMPTY = new RequestConfig("get", extraKeys, extraKeys, tokenParams, extraParams, extraParams, null, extraKeys);
    }

    /**
     * Bits 1, 2 and 4 select method, extraKeys and extraValues, which default to get and empty
     * maps. Bits 8, 0x10, 0x20 and 0x80 select the three sets and headers, which default to null.
     * Bit 0x40 selects sign, which defaults to SignConfig.DEFAULT. For n = 0x41 only method and
     * sign come from the arguments.
     */
    public RequestConfig(int n, String string, Map map, Map map2, Set set, Set set2, Set set3, SignConfig signConfig, Map map3) {
        this.method = (n & 1) == 0 ? "get" : string;
        this.extraKeys = (n & 2) == 0 ? EmptyMaps.INSTANCE : map;
        this.extraValues = (n & 4) == 0 ? EmptyMaps.INSTANCE : map2;
        this.paramsSet = (n & 8) == 0 ? null : set;
        this.extraParams = (n & 0x10) == 0 ? null : set2;
        this.excludeParams = (n & 0x20) == 0 ? null : set3;
        if ((n & 0x40) == 0) {
            SignConfig.Companion.getClass();
            this.sign = SignConfig.DEFAULT;
        } else {
            this.sign = signConfig;
        }
        this.headers = (n & 0x80) == 0 ? null : map3;
    }

    public final RequestConfig merge(RequestConfig requestConfig) {
        // A null overlay leaves this config as it is and returns the same instance.
        if (requestConfig == null) {
            return this;
        }
        // For every field except sign, the overlay's value wins when it is non-null, and otherwise
        // this config's value is used; an overlay method of null over a method of get gives get.
        String method = requestConfig.method;
        String mergedMethod = method == null ? this.method : method;
        Map extraKeys = requestConfig.extraKeys;
        Map mergedExtraKeys = extraKeys == null ? this.extraKeys : extraKeys;
        Map extraValues = requestConfig.extraValues;
        Map mergedExtraValues = extraValues == null ? this.extraValues : extraValues;
        Set paramsSet = requestConfig.paramsSet;
        Set mergedParamsSet = paramsSet == null ? this.paramsSet : paramsSet;
        Set extraParams = requestConfig.extraParams;
        Set mergedExtraParams = extraParams == null ? this.extraParams : extraParams;
        Set excludeParams = requestConfig.excludeParams;
        Set mergedExcludeParams = excludeParams == null ? this.excludeParams : excludeParams;
        // Sign rules: a null overlay sign gives null, and an overlay sign with replace set keeps
        // this config's sign. If this sign is null or has replace set, the overlay sign is used.
        // Otherwise a new SignConfig takes each non-null field from the overlay and the rest from
        // this sign, with replace copied from this sign.
        SignConfig otherSign = requestConfig.sign;
        SignConfig mergedSign;
        if (otherSign == null) {
            mergedSign = null;
        } else {
            boolean otherReplace = otherSign.replace;
            mergedSign = this.sign;
            if (!otherReplace) {
                if (mergedSign != null) {
                    boolean replace = mergedSign.replace;
                    if (!replace) {
                        String algorithm = otherSign.algorithm;
                        String mergedAlgorithm = algorithm == null ? mergedSign.algorithm : algorithm;
                        String keyName = otherSign.keyName;
                        String mergedKeyName = keyName == null ? mergedSign.keyName : keyName;
                        Set keys = otherSign.keys;
                        Set mergedKeys = keys == null ? mergedSign.keys : keys;
                        Set values = otherSign.values;
                        Set mergedValues = values == null ? mergedSign.values : values;
                        Boolean flag = otherSign.flag;
                        Boolean mergedFlag = flag == null ? mergedSign.flag : flag;
                        mergedSign = new SignConfig(mergedAlgorithm, mergedKeyName, mergedKeys, mergedValues, mergedFlag, replace);
                    } else {
                        mergedSign = otherSign;
                    }
                } else {
                    mergedSign = otherSign;
                }
            }
        }
        Map headers = requestConfig.headers;
        Map mergedHeaders = headers == null ? this.headers : headers;
        // A non-null overlay always produces a new instance, even when no field changes.
        return new RequestConfig(mergedMethod, mergedExtraKeys, mergedExtraValues, mergedParamsSet, mergedExtraParams, mergedExcludeParams, mergedSign, mergedHeaders);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RequestConfig)) {
            return false;
        }
        RequestConfig other = (RequestConfig) object;
        // Fields are compared in declaration order with null-safe equality, and the first mismatch
        // returns false.
        if (!CheckmarkIconCache.equalsNullSafe(this.method, other.method)) {
            return false;
        }
        if (!CheckmarkIconCache.equalsNullSafe(this.extraKeys, other.extraKeys)) {
            return false;
        }
        if (!CheckmarkIconCache.equalsNullSafe(this.extraValues, other.extraValues)) {
            return false;
        }
        if (!CheckmarkIconCache.equalsNullSafe(this.paramsSet, other.paramsSet)) {
            return false;
        }
        if (!CheckmarkIconCache.equalsNullSafe(this.extraParams, other.extraParams)) {
            return false;
        }
        if (!CheckmarkIconCache.equalsNullSafe(this.excludeParams, other.excludeParams)) {
            return false;
        }
        if (!CheckmarkIconCache.equalsNullSafe(this.sign, other.sign)) {
            return false;
        }
        return CheckmarkIconCache.equalsNullSafe(this.headers, other.headers);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 hash over all eight fields, in the same order as equals,
        // with a null field counting as 0, so a config whose fields are all null hashes to 0.
        int n = 0;
        String method = this.method;
        int result = (method == null ? 0 : method.hashCode()) * 31;
        Map extraKeys = this.extraKeys;
        result = (result + (extraKeys == null ? 0 : extraKeys.hashCode())) * 31;
        Map extraValues = this.extraValues;
        result = (result + (extraValues == null ? 0 : extraValues.hashCode())) * 31;
        Set paramsSet = this.paramsSet;
        result = (result + (paramsSet == null ? 0 : paramsSet.hashCode())) * 31;
        Set extraParams = this.extraParams;
        result = (result + (extraParams == null ? 0 : extraParams.hashCode())) * 31;
        Set excludeParams = this.excludeParams;
        result = (result + (excludeParams == null ? 0 : excludeParams.hashCode())) * 31;
        SignConfig sign = this.sign;
        result = (result + (sign == null ? 0 : sign.hashCode())) * 31;
        Map headers = this.headers;
        if (headers != null) {
            n = headers.hashCode();
        }
        return result + n;
    }

    @Override
    public final String toString() {
        // Lists all eight fields in the same order as the constructor parameters.
        return "RequestConfigResponse(method=" + this.method + ", extraKeys=" + this.extraKeys + ", extraValues=" + this.extraValues + ", paramsSet=" + this.paramsSet + ", extraParams=" + this.extraParams + ", excludeParams=" + this.excludeParams + ", sign=" + this.sign + ", headers=" + this.headers + ")";
    }

    /**
     * Stores every argument as given, with no defaults, so nulls stay null and merge results share
     * the collection references they were given.
     */
    public RequestConfig(String string, Map map, Map map2, Set set, Set set2, Set set3, SignConfig signConfig, Map map3) {
        this.method = string;
        this.extraKeys = map;
        this.extraValues = map2;
        this.paramsSet = set;
        this.extraParams = set2;
        this.excludeParams = set3;
        this.sign = signConfig;
        this.headers = map3;
    }
}
