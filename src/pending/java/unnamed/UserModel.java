package unnamed;

/**
 * Immutable holder for twelve string fields. equals, hashCode and toString all read every field in
 * declaration order.
 */
public final class UserModel {
    public final String email;
    public final String phone;
    public final String password;
    public final String orderRef;
    public final String corpId;
    public final String token;
    public final String clickId;
    public final String gclid;
    public final String trafficSource;
    public final String utmTerm;
    public final String source;
    public final String platform;

    public UserModel(String email,
                     String phone,
                     String password,
                     String orderRef,
                     String corpId,
                     String token,
                     String clickId,
                     String gclid,
                     String trafficSource,
                     String utmTerm,
                     String source,
                     String platform) {
        this.email = email;
        this.phone = phone;
        this.password = password;
        this.orderRef = orderRef;
        this.corpId = corpId;
        this.token = token;
        this.clickId = clickId;
        this.gclid = gclid;
        this.trafficSource = trafficSource;
        this.utmTerm = utmTerm;
        this.source = source;
        this.platform = platform;
        // Runs only after every field is assigned. If the check throws, the constructor fails and
        // the half-built object is never returned.
        StringUtils.check(email);
    }

    // === equals / hashCode ===

    @Override
    public final boolean equals(Object o) {
        // Every field is dereferenced below, so a null in any field of this object throws
        // NullPointerException rather than returning false.
        if (this == o) return true;
        if (!(o instanceof UserModel)) return false;

        UserModel u = (UserModel) o;

        return email.equals(u.email)
                && phone.equals(u.phone)
                && password.equals(u.password)
                && orderRef.equals(u.orderRef)
                && corpId.equals(u.corpId)
                && token.equals(u.token)
                && clickId.equals(u.clickId)
                && gclid.equals(u.gclid)
                && trafficSource.equals(u.trafficSource)
                && utmTerm.equals(u.utmTerm)
                && source.equals(u.source)
                && platform.equals(u.platform);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, so equal objects hash equally.
        // Each step is result * 31 + next hash, and int overflow wraps silently.
        int result = email.hashCode();
        result = 31 * result + phone.hashCode();
        result = 31 * result + password.hashCode();
        result = 31 * result + orderRef.hashCode();
        result = 31 * result + corpId.hashCode();
        result = 31 * result + token.hashCode();
        result = 31 * result + clickId.hashCode();
        result = 31 * result + gclid.hashCode();
        result = 31 * result + trafficSource.hashCode();
        result = 31 * result + utmTerm.hashCode();
        result = 31 * result + source.hashCode();
        result = 31 * result + platform.hashCode();

        return result;
    }

    // === toString ===

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder();
        s.append("UserModel(email=").append(email);
        s.append(", phone=").append(phone);
        s.append(", password=").append(password);
        s.append(", orderRef=").append(orderRef);
        s.append(", corpId=").append(corpId);
        s.append(", token=").append(token);
        s.append(", clickId=").append(clickId);
        s.append(", gclid=").append(gclid);
        s.append(", trafficSource=").append(trafficSource);
        s.append(", utmTerm=").append(utmTerm);
        s.append(", source=").append(source);
        s.append(", platform=").append(platform);
        s.append(')');

        return s.toString();
    }
}
