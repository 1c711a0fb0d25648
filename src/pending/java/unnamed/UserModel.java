/*
 * An immutable holder of twelve strings with equality, hashing and printing over every field. The
 * constructor stores all the fields, then passes email to StringUtils.check. equals and hashCode
 * cover the same twelve fields, so equal models hash alike.
 */
package unnamed;

import java.util.Objects;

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
        // The check runs after every field is set and looks only at email. Nothing here rejects a
        // null in the other fields.
        StringUtils.check(email);
    }

    // === equals / hashCode ===

    @Override
    public final boolean equals(Object o) {
        // Fields are compared null-safely, so a null field equals only a null field.
        if (this == o) return true;
        // Because the class is final, instanceof admits only UserModel, and it rejects null here.
        if (!(o instanceof UserModel)) return false;

        UserModel u = (UserModel) o;

        return Objects.equals(email, u.email)
                && Objects.equals(phone, u.phone)
                && Objects.equals(password, u.password)
                && Objects.equals(orderRef, u.orderRef)
                && Objects.equals(corpId, u.corpId)
                && Objects.equals(token, u.token)
                && Objects.equals(clickId, u.clickId)
                && Objects.equals(gclid, u.gclid)
                && Objects.equals(trafficSource, u.trafficSource)
                && Objects.equals(utmTerm, u.utmTerm)
                && Objects.equals(source, u.source)
                && Objects.equals(platform, u.platform);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, counting null as 0 and
        // wrapping on overflow. Twelve null fields give 0. An email hashing to 1, with every other
        // field null, gives 31 to the 11th power wrapped to int.
        int result = Objects.hashCode(email);
        result = 31 * result + Objects.hashCode(phone);
        result = 31 * result + Objects.hashCode(password);
        result = 31 * result + Objects.hashCode(orderRef);
        result = 31 * result + Objects.hashCode(corpId);
        result = 31 * result + Objects.hashCode(token);
        result = 31 * result + Objects.hashCode(clickId);
        result = 31 * result + Objects.hashCode(gclid);
        result = 31 * result + Objects.hashCode(trafficSource);
        result = 31 * result + Objects.hashCode(utmTerm);
        result = 31 * result + Objects.hashCode(source);
        result = 31 * result + Objects.hashCode(platform);

        return result;
    }

    // === toString ===

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder();
        // Fields print in declaration order, each null as the text null, for example
        // UserModel(email=a, phone=null, …). Every field, password and token included, is shown in
        // full.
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
