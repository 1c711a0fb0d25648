/*
 * Serializable record of nineteen nullable fields, from an object id, type and flags through
 * currency, commission, key, hosts, order URLs, weight, price bounds, availability, exclude and a
 * split list. The masked constructor takes a seen0 bit mask in which bit k marks field k, in
 * declaration order, as present, and it nulls each absent field; the plain constructor stores
 * every argument. equals, hashCode and toString cover all nineteen fields in the same order, so
 * adding a field means updating the bit checks, childSerializers and all three methods together.
 */
package unnamed;

import java.util.List;

@Serializable
public final class ProcessingDto {
    public static final ProcessingDtoCompanion Companion = new ProcessingDtoCompanion();
    /**
     * One slot per field in declaration order. Only the final slot, which lines up with split, the
     * last field, holds an entry, created lazily under LockMode.PUBLICATION from a
     * SerializerProvider.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, VectorIcons2.createStateHolder(LockMode.PUBLICATION, new SerializerProvider(7))};
    public final String objectId;
    public final String type;
    /**
     * Boxed Boolean, Float and Integer types let an absent value stay null instead of reading as
     * false or 0.
     */
    public final Boolean enabled;
    public final Boolean fallback;
    public final Boolean trackDatafeed;
    public final String currency;
    public final Float commission;
    public final String key;
    public final String flows;
    public final String token;
    public final String host;
    public final String createOrderUrl;
    public final String checkOrderUrl;
    public final Integer weight;
    public final Float minPrice;
    public final Float maxPrice;
    public final String availability;
    public final String exclude;
    public final List split;

    /**
     * Each field is kept only when its bit in seen0 is set, from bit 0 for objectId to bit 18
     * (262144) for split; otherwise it is null whatever argument came in. For example, seen0 = 5
     * sets bits 0 and 2, which keeps objectId and enabled and nulls the other seventeen fields.
     */
    public ProcessingDto(int seen0, String objectId, String type, Boolean enabled, Boolean fallback, Boolean trackDatafeed, String currency, Float commission, String key, String flows, String token, String host, String createOrderUrl, String checkOrderUrl, Integer weight, Float minPrice, Float maxPrice, String availability, String exclude, List split) {
        if ((seen0 & 1) == 0) {
            this.objectId = null;
        } else {
            this.objectId = objectId;
        }
        if ((seen0 & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen0 & 4) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
        if ((seen0 & 8) == 0) {
            this.fallback = null;
        } else {
            this.fallback = fallback;
        }
        if ((seen0 & 16) == 0) {
            this.trackDatafeed = null;
        } else {
            this.trackDatafeed = trackDatafeed;
        }
        if ((seen0 & 32) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((seen0 & 64) == 0) {
            this.commission = null;
        } else {
            this.commission = commission;
        }
        if ((seen0 & 128) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((seen0 & 256) == 0) {
            this.flows = null;
        } else {
            this.flows = flows;
        }
        if ((seen0 & 512) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((seen0 & 1024) == 0) {
            this.host = null;
        } else {
            this.host = host;
        }
        if ((seen0 & 2048) == 0) {
            this.createOrderUrl = null;
        } else {
            this.createOrderUrl = createOrderUrl;
        }
        if ((seen0 & 4096) == 0) {
            this.checkOrderUrl = null;
        } else {
            this.checkOrderUrl = checkOrderUrl;
        }
        if ((seen0 & 8192) == 0) {
            this.weight = null;
        } else {
            this.weight = weight;
        }
        if ((seen0 & 16384) == 0) {
            this.minPrice = null;
        } else {
            this.minPrice = minPrice;
        }
        if ((seen0 & 32768) == 0) {
            this.maxPrice = null;
        } else {
            this.maxPrice = maxPrice;
        }
        // Same test with the operands swapped; 65536 is bit 16, availability.
        if ((65536 & seen0) == 0) {
            this.availability = null;
        } else {
            this.availability = availability;
        }
        // 131072 is bit 17, exclude.
        if ((131072 & seen0) == 0) {
            this.exclude = null;
        } else {
            this.exclude = exclude;
        }
        // 262144 is bit 18, the highest bit read, so any higher bits in seen0 have no effect.
        if ((seen0 & 262144) == 0) {
            this.split = null;
        } else {
            this.split = split;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessingDto)) {
            return false;
        }
        ProcessingDto processingDto = (ProcessingDto) obj;
        // Fields are compared in declaration order with CheckmarkIconCache.areEqual, and the chain
        // stops at the first mismatch; an object of another type is never equal, even with the
        // same values.
        return CheckmarkIconCache.areEqual(this.objectId, processingDto.objectId) && CheckmarkIconCache.areEqual(this.type, processingDto.type) && CheckmarkIconCache.areEqual(this.enabled, processingDto.enabled) && CheckmarkIconCache.areEqual(this.fallback, processingDto.fallback) && CheckmarkIconCache.areEqual(this.trackDatafeed, processingDto.trackDatafeed) && CheckmarkIconCache.areEqual(this.currency, processingDto.currency) && CheckmarkIconCache.areEqual(this.commission, processingDto.commission) && CheckmarkIconCache.areEqual(this.key, processingDto.key) && CheckmarkIconCache.areEqual(this.flows, processingDto.flows) && CheckmarkIconCache.areEqual(this.token, processingDto.token) && CheckmarkIconCache.areEqual(this.host, processingDto.host) && CheckmarkIconCache.areEqual(this.createOrderUrl, processingDto.createOrderUrl) && CheckmarkIconCache.areEqual(this.checkOrderUrl, processingDto.checkOrderUrl) && CheckmarkIconCache.areEqual(this.weight, processingDto.weight) && CheckmarkIconCache.areEqual(this.minPrice, processingDto.minPrice) && CheckmarkIconCache.areEqual(this.maxPrice, processingDto.maxPrice) && CheckmarkIconCache.areEqual(this.availability, processingDto.availability) && CheckmarkIconCache.areEqual(this.exclude, processingDto.exclude) && CheckmarkIconCache.areEqual(this.split, processingDto.split);
    }

    /**
     * Folds the nineteen fields in order as h = (h + fieldHash) * 31, using 0 for a null field and
     * skipping the multiply after split. All fields null gives 0; with only split set to an empty
     * list, the result is that list's hash, which is 1 for any standard List.
     */
    public int hashCode() {
        String str = this.objectId;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.type;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.enabled;
        int iHashCode3 = (iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.fallback;
        int iHashCode4 = (iHashCode3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.trackDatafeed;
        int iHashCode5 = (iHashCode4 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        String str3 = this.currency;
        int iHashCode6 = (iHashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Float f = this.commission;
        int iHashCode7 = (iHashCode6 + (f == null ? 0 : f.hashCode())) * 31;
        String str4 = this.key;
        int iHashCode8 = (iHashCode7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.flows;
        int iHashCode9 = (iHashCode8 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.token;
        int iHashCode10 = (iHashCode9 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.host;
        int iHashCode11 = (iHashCode10 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.createOrderUrl;
        int iHashCode12 = (iHashCode11 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.checkOrderUrl;
        int iHashCode13 = (iHashCode12 + (str9 == null ? 0 : str9.hashCode())) * 31;
        Integer num = this.weight;
        int iHashCode14 = (iHashCode13 + (num == null ? 0 : num.hashCode())) * 31;
        Float f2 = this.minPrice;
        int iHashCode15 = (iHashCode14 + (f2 == null ? 0 : f2.hashCode())) * 31;
        Float f3 = this.maxPrice;
        int iHashCode16 = (iHashCode15 + (f3 == null ? 0 : f3.hashCode())) * 31;
        String str10 = this.availability;
        int iHashCode17 = (iHashCode16 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.exclude;
        int iHashCode18 = (iHashCode17 + (str11 == null ? 0 : str11.hashCode())) * 31;
        List list = this.split;
        return iHashCode18 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Some labels differ from the field names: the class appears as ProcessingDTO, objectId as
        // _id, and the two order URLs with a leading underscore, so any text matching on this
        // output must use these forms.
        return "ProcessingDTO(_id=" + this.objectId + ", type=" + this.type + ", enabled=" + this.enabled + ", fallback=" + this.fallback + ", trackDatafeed=" + this.trackDatafeed + ", currency=" + this.currency + ", commission=" + this.commission + ", key=" + this.key + ", flows=" + this.flows + ", token=" + this.token + ", host=" + this.host + ", _createOrderUrl=" + this.createOrderUrl + ", _checkOrderUrl=" + this.checkOrderUrl + ", weight=" + this.weight + ", minPrice=" + this.minPrice + ", maxPrice=" + this.maxPrice + ", availability=" + this.availability + ", exclude=" + this.exclude + ", split=" + this.split + ")";
    }

    /**
     * Direct constructor with no mask: each argument is stored as given, null included, which
     * matches the masked constructor called with all nineteen bits set (seen0 = 524287).
     */
    public ProcessingDto(String objectId, String type, Boolean enabled, Boolean fallback, Boolean trackDatafeed, String currency, Float commission, String key, String flows, String token, String host, String createOrderUrl, String checkOrderUrl, Integer weight, Float minPrice, Float maxPrice, String availability, String exclude, List split) {
        this.objectId = objectId;
        this.type = type;
        this.enabled = enabled;
        this.fallback = fallback;
        this.trackDatafeed = trackDatafeed;
        this.currency = currency;
        this.commission = commission;
        this.key = key;
        this.flows = flows;
        this.token = token;
        this.host = host;
        this.createOrderUrl = createOrderUrl;
        this.checkOrderUrl = checkOrderUrl;
        this.weight = weight;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.availability = availability;
        this.exclude = exclude;
        this.split = split;
    }
}
