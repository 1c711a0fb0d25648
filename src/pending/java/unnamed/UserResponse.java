/*
 * Serializable record of twelve user strings, covering contact, token, password and tracking
 * values, plus a tracking map. The constructor takes a presence mask with one bit per field in
 * declaration order; it leaves absent strings null and, when the map is absent, builds
 * trackingParams from six of the strings. equals, hashCode and toString use the twelve strings
 * only, and trackingParams takes no part in them.
 */
package unnamed;

import java.util.Map;

@SerializableModel
public final class UserResponse {

    public static final UserResponseCompanion Companion = new UserResponseCompanion();

    /**
     * Thirteen slots, one per field in declaration order. Only the last, in the position of
     * trackingParams, holds a serializer, created lazily in publication mode; the string slots are
     * null.
     */
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null, null, null, null, null, null, null, VectorIcons2.lazy(LockMode.PUBLICATION, new SerializerFactory(23))};

    public final String email;

    public final String phone;

    public final String orderRef;

    public final String corpId;

    public final String token;

    public final String clickId;

    public final String gclid;

    public final String trafficSource;

    public final String utmTerm;

    public final String source;

    public final String platform;

    public final String password;

    public final Map trackingParams;

    // Each bit of mask marks a field that is present; absent fields stay null.
    public UserResponse(int mask, String email, String phone, String orderRef, String corpId, String token, String clickId, String gclid, String trafficSource, String utmTerm, String source, String platform, String password, Map trackingParams) {
        // Bits run from 1 for email up to 2048 for password. For example, mask 3 keeps email and
        // phone and nulls the other ten strings.
        if ((mask & 1) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((mask & 2) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((mask & 4) == 0) {
            this.orderRef = null;
        } else {
            this.orderRef = orderRef;
        }
        if ((mask & 8) == 0) {
            this.corpId = null;
        } else {
            this.corpId = corpId;
        }
        if ((mask & 16) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((mask & 32) == 0) {
            this.clickId = null;
        } else {
            this.clickId = clickId;
        }
        if ((mask & 64) == 0) {
            this.gclid = null;
        } else {
            this.gclid = gclid;
        }
        if ((mask & 128) == 0) {
            this.trafficSource = null;
        } else {
            this.trafficSource = trafficSource;
        }
        if ((mask & 256) == 0) {
            this.utmTerm = null;
        } else {
            this.utmTerm = utmTerm;
        }
        if ((mask & 512) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((mask & 1024) == 0) {
            this.platform = null;
        } else {
            this.platform = platform;
        }
        if ((mask & 2048) == 0) {
            this.password = null;
        } else {
            this.password = password;
        }
        // trackingParams must be assigned last: with bit 4096 clear it is built from the fields
        // already set above, so a field whose bit was clear supplies a null value under its key.
        if ((mask & 4096) == 0) {
            // Keys are fixed strings and some differ from the field names (clickid, utm_term,
            // corp_id); each of the six pairs carries that field's current value.
            this.trackingParams = ConfigMapper.mapOf(new ColorStop("clickid", this.clickId), new ColorStop("gclid", this.gclid), new ColorStop("trafficSource", this.trafficSource), new ColorStop("utm_term", this.utmTerm), new ColorStop("source", this.source), new ColorStop("corp_id", this.corpId));
        } else {
            this.trackingParams = trackingParams;
        }
    }

    /**
     * trackingParams is not compared, so two responses that differ only in their tracking map are
     * equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserResponse)) {
            return false;
        }
        UserResponse other = (UserResponse) obj;
        // Fields are compared with Clock2.areEqual in declaration order, returning false at the
        // first mismatch.
        if (!Clock2.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Clock2.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (!Clock2.areEqual(this.orderRef, other.orderRef)) {
            return false;
        }
        if (!Clock2.areEqual(this.corpId, other.corpId)) {
            return false;
        }
        if (!Clock2.areEqual(this.token, other.token)) {
            return false;
        }
        if (!Clock2.areEqual(this.clickId, other.clickId)) {
            return false;
        }
        if (!Clock2.areEqual(this.gclid, other.gclid)) {
            return false;
        }
        if (!Clock2.areEqual(this.trafficSource, other.trafficSource)) {
            return false;
        }
        if (!Clock2.areEqual(this.utmTerm, other.utmTerm)) {
            return false;
        }
        if (!Clock2.areEqual(this.source, other.source)) {
            return false;
        }
        if (!Clock2.areEqual(this.platform, other.platform)) {
            return false;
        }
        return Clock2.areEqual(this.password, other.password);
    }

    public final int hashCode() {
        String email = this.email;
        // Each step adds one field's hash, 0 for null, and multiplies by 31, in the field order
        // equals uses; password is added last without the multiply.
        int emailHash = (email == null ? 0 : email.hashCode()) * 31;
        String phone = this.phone;
        int phoneHash = (emailHash + (phone == null ? 0 : phone.hashCode())) * 31;
        String orderRef = this.orderRef;
        int orderRefHash = (phoneHash + (orderRef == null ? 0 : orderRef.hashCode())) * 31;
        String corpId = this.corpId;
        int corpIdHash = (orderRefHash + (corpId == null ? 0 : corpId.hashCode())) * 31;
        String token = this.token;
        int tokenHash = (corpIdHash + (token == null ? 0 : token.hashCode())) * 31;
        String clickId = this.clickId;
        int clickIdHash = (tokenHash + (clickId == null ? 0 : clickId.hashCode())) * 31;
        String gclid = this.gclid;
        int gclidHash = (clickIdHash + (gclid == null ? 0 : gclid.hashCode())) * 31;
        String trafficSource = this.trafficSource;
        int trafficSourceHash = (gclidHash + (trafficSource == null ? 0 : trafficSource.hashCode())) * 31;
        String utmTerm = this.utmTerm;
        int utmTermHash = (trafficSourceHash + (utmTerm == null ? 0 : utmTerm.hashCode())) * 31;
        String source = this.source;
        int sourceHash = (utmTermHash + (source == null ? 0 : source.hashCode())) * 31;
        String platform = this.platform;
        int platformHash = (sourceHash + (platform == null ? 0 : platform.hashCode())) * 31;
        String password = this.password;
        return platformHash + (password != null ? password.hashCode() : 0);
    }

    public final String toString() {
        String email = this.email;
        String phone = this.phone;
        String orderRef = this.orderRef;
        String corpId = this.corpId;
        String token = this.token;
        String clickId = this.clickId;
        String gclid = this.gclid;
        String trafficSource = this.trafficSource;
        String utmTerm = this.utmTerm;
        String source = this.source;
        String platform = this.platform;
        String password = this.password;
        // Output reads UserResponse(email=..., phone=..., ..., password=...). The helpers take
        // values and labels alternately in field order, and trackingParams is not printed.
        StringBuilder builder = PathOps.builderOf("UserResponse(email=", email, ", phone=", phone, ", orderRef=");
        PathOps.appendFour(builder, orderRef, ", corpId=", corpId, ", token=");
        PathOps.appendFour(builder, token, ", clickId=", clickId, ", gclid=");
        PathOps.appendFour(builder, gclid, ", trafficSource=", trafficSource, ", utmTerm=");
        PathOps.appendFour(builder, utmTerm, ", source=", source, ", platform=");
        return ToStringHelper.finish(builder, platform, ", password=", password, ")");
    }
}
