/*
 * Converts AccountInfo to and from a structured form with sixteen indexed elements. One static
 * descriptor is shared by deserialize, serialize and getDescriptor. Deserialize reads the elements
 * either in fixed order or by index, records which ones arrived in a bit mask, closes the
 * structure, and then builds AccountInfo from the mask and the values. Serialize always writes
 * deviceId and loggedIn. It writes the other elements only when they differ from their empty value
 * or when the encoder asks for defaults, and login has its own default rule. childSerializers
 * lists the element serializers in index order, taking the two nested types from
 * AccountInfo.lazySerializers.
 */
package unnamed;

public final class AccountInfoSerializer implements KSerializerLike {
    public static final AccountInfoSerializer INSTANCE;
    private static final Key2 descriptor;
    static {
        // INSTANCE is created first because the ParameterList below is passed INSTANCE, so
        // swapping these two steps would hand it null.
        INSTANCE = new AccountInfoSerializer();
        // The count 16 equals the number of addParameter calls that follow. The indices used in
        // deserialize and serialize follow the order of these calls: deviceId is 0, purchaseInfo
        // is 7, subscriptionStatus is 8 and login is 15.
        final ParameterList ksc = new ParameterList("com.fast.orange.kmp.utils.navigation.screen.args.AccountInfo", INSTANCE, 16);
        // Only deviceId and loggedIn are added with false, and they are the two elements serialize
        // writes unconditionally; the other fourteen are added with true and may be left out of
        // the output.
        ksc.addParameter("deviceId", false);
        ksc.addParameter("loggedIn", false);
        ksc.addParameter("email", true);
        ksc.addParameter("phone", true);
        ksc.addParameter("password", true);
        ksc.addParameter("locale", true);
        ksc.addParameter("devicesCount", true);
        ksc.addParameter("purchaseInfo", true);
        ksc.addParameter("subscriptionStatus", true);
        ksc.addParameter("orderRef", true);
        ksc.addParameter("period", true);
        ksc.addParameter("showInsecureAccount", true);
        ksc.addParameter("generalDate", true);
        ksc.addParameter("vipEndDate", true);
        ksc.addParameter("canUpdateToVip", true);
        ksc.addParameter("login", true);
        descriptor = ksc;
    }
    
    @Override
    public final Object deserialize(final ValueReader decoder) {
        final Key2 descriptor = AccountInfoSerializer.descriptor;
        final CompositeDecoder c = decoder.getField(descriptor);
        // Only slots 7 and 8 are read, giving the serializers for PurchaseInfo and
        // SubscriptionStatus; every other element uses the shared string, int or boolean
        // serializer.
        final Lazy[] serializers = AccountInfo.lazySerializers;
        String vipEndDate = null;
        String login;
        int mask;
        Integer devicesCount;
        String period;
        String orderRef;
        PurchaseInfo purchaseInfo;
        String locale;
        String phone;
        String password;
        String email;
        boolean showInsecureAccount;
        String generalDate;
        String deviceId;
        boolean loggedIn;
        SubscriptionStatus subscriptionStatus;
        boolean canUpdateToVip;
        // A ReadAllDecoder takes the sequential path, reading each element in index order without
        // asking which comes next, so these reads must stay in exactly the descriptor's order.
        if (c instanceof ReadAllDecoder) {
            final CheckmarkIconCache sequential = (CheckmarkIconCache) c;
            deviceId = sequential.readStringValue();
            loggedIn = sequential.readBooleanValue();
            final StringSerializer instance = StringSerializer.INSTANCE;
            email = (String) sequential.decodeNullableSerializableElement(descriptor, 2, instance, null);
            phone = (String) sequential.decodeNullableSerializableElement(descriptor, 3, instance, null);
            password = (String) sequential.decodeNullableSerializableElement(descriptor, 4, instance, null);
            locale = (String) sequential.decodeNullableSerializableElement(descriptor, 5, instance, null);
            devicesCount = (Integer) sequential.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, null);
            purchaseInfo = (PurchaseInfo) sequential.decodeNullableSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), null);
            subscriptionStatus = (SubscriptionStatus) sequential.decodeNullableSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), null);
            orderRef = (String) sequential.decodeNullableSerializableElement(descriptor, 9, instance, null);
            period = (String) sequential.decodeNullableSerializableElement(descriptor, 10, instance, null);
            showInsecureAccount = sequential.readBooleanValue();
            generalDate = (String) sequential.decodeNullableSerializableElement(descriptor, 12, instance, null);
            vipEndDate = (String) sequential.decodeNullableSerializableElement(descriptor, 13, instance, null);
            canUpdateToVip = sequential.readBooleanValue();
            login = (String) sequential.decodeNullableSerializableElement(descriptor, 15, instance, null);
            // All sixteen elements were read, so all sixteen bits are set: 65535 is 0xFFFF, bits 0
            // through 15.
            mask = 65535;
        } else {
            // Every value starts as null or false and the mask starts at 0, so an element that
            // never arrives keeps its empty value and leaves its bit clear.
            login = null;
            subscriptionStatus = null;
            generalDate = null;
            purchaseInfo = null;
            period = null;
            orderRef = null;
            devicesCount = null;
            locale = null;
            phone = null;
            password = null;
            email = null;
            deviceId = null;
            mask = 0;
            showInsecureAccount = false;
            loggedIn = false;
            canUpdateToVip = false;
            // The loop asks decodeElementIndex for the next element and stops on -1, so elements
            // may come in any order and any of them may be missing.
            int running = 1;
            while (running != 0) {
                final int element = c.decodeElementIndex(descriptor);
                switch (element) {
                    case -1: {
                        running = 0;
                        continue;
                    }
                    case 0: {
                        deviceId = c.decodeStringElement(descriptor, 0);
                        // Bit i of mask marks element i as read; for example, a stream holding
                        // only deviceId and email gives 0x1 | 0x4 = 5.
                        mask |= 0x1;
                        continue;
                    }
                    case 1: {
                        loggedIn = c.decodeBooleanElement(descriptor, 1);
                        mask |= 0x2;
                        continue;
                    }
                    case 2: {
                        // The value decoded so far is passed as the previous value; it is null
                        // unless index 2 already appeared earlier in the same stream.
                        email = (String) c.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, email);
                        mask |= 0x4;
                        continue;
                    }
                    case 3: {
                        phone = (String) c.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, phone);
                        mask |= 0x8;
                        continue;
                    }
                    case 4: {
                        password = (String) c.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, password);
                        mask |= 0x10;
                        continue;
                    }
                    case 5: {
                        locale = (String) c.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, locale);
                        mask |= 0x20;
                        continue;
                    }
                    case 6: {
                        devicesCount = (Integer) c.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, devicesCount);
                        mask |= 0x40;
                        continue;
                    }
                    case 7: {
                        purchaseInfo = (PurchaseInfo) c.decodeNullableSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), purchaseInfo);
                        mask |= 0x80;
                        continue;
                    }
                    case 8: {
                        subscriptionStatus = (SubscriptionStatus) c.decodeNullableSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), subscriptionStatus);
                        mask |= 0x100;
                        continue;
                    }
                    case 9: {
                        orderRef = (String) c.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, orderRef);
                        mask |= 0x200;
                        continue;
                    }
                    case 10: {
                        period = (String) c.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, period);
                        mask |= 0x400;
                        continue;
                    }
                    case 11: {
                        showInsecureAccount = c.decodeBooleanElement(descriptor, 11);
                        mask |= 0x800;
                        continue;
                    }
                    case 12: {
                        generalDate = (String) c.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, generalDate);
                        mask |= 0x1000;
                        continue;
                    }
                    case 13: {
                        vipEndDate = (String) c.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, vipEndDate);
                        mask |= 0x2000;
                        continue;
                    }
                    case 14: {
                        canUpdateToVip = c.decodeBooleanElement(descriptor, 14);
                        mask |= 0x4000;
                        continue;
                    }
                    case 15: {
                        login = (String) c.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, login);
                        mask |= 0x8000;
                        continue;
                    }
                    // An index outside 0 to 15 is handed to throwUnknownFieldIndex.
                    default: {
                        ErrorHelpers.throwUnknownFieldIndex(element);
                        return null;
                    }
                }
            }
        }
        // endStructure runs after either path, once all elements are consumed and before the
        // result object is built.
        c.endStructure(descriptor);
        // The mask comes first, followed by the values in descriptor order from deviceId to login.
        return new AccountInfo(mask, deviceId, loggedIn, email, phone, password, locale, devicesCount, purchaseInfo, subscriptionStatus, orderRef, period, showInsecureAccount, generalDate, vipEndDate, canUpdateToVip, login);
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final AccountInfo accountInfo = (AccountInfo)o;
        final Key2 descriptor = AccountInfoSerializer.descriptor;
        // Every exit from this method, including the early return for login, closes the structure
        // opened here with endStructure.
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final Lazy[] serializers = AccountInfo.lazySerializers;
        final String deviceId = accountInfo.deviceId;
        String email = accountInfo.email;
        final boolean loggedIn = accountInfo.loggedIn;
        String phone = accountInfo.phone;
        String password = accountInfo.password;
        String locale = accountInfo.locale;
        final Integer devicesCount = accountInfo.devicesCount;
        final PurchaseInfo purchaseInfo = accountInfo.purchaseInfo;
        final SubscriptionStatus subscriptionStatus = accountInfo.subscriptionStatus;
        final String orderRef = accountInfo.orderRef;
        final String period = accountInfo.period;
        final boolean showInsecureAccount = accountInfo.showInsecureAccount;
        final String generalDate = accountInfo.generalDate;
        final String vipEndDate = accountInfo.vipEndDate;
        final boolean canUpdateToVip = accountInfo.canUpdateToVip;
        final String login = accountInfo.login;
        // deviceId and loggedIn are written with no check, so every output holds indices 0 and 1.
        composite.encodeStringElement(descriptor, 0, deviceId);
        composite.encodeBooleanElement(descriptor, 1, loggedIn);
        // Each nullable element is written when the encoder asks for defaults or the value is
        // non-null; with defaults off, a null email leaves index 2 out of the output.
        if (composite.shouldEncodeElementDefault(descriptor) || email != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, email);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || phone != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, phone);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || password != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, password);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || locale != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, locale);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || devicesCount != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, devicesCount);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || purchaseInfo != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, (KSerializer)serializers[7].getValue(), purchaseInfo);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || subscriptionStatus != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, (KSerializer)serializers[8].getValue(), subscriptionStatus);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || orderRef != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, orderRef);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || period != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, period);
        }
        // A boolean is left out only when it is false and defaults are off; true is always
        // written.
        if (composite.shouldEncodeElementDefault(descriptor) || showInsecureAccount) {
            composite.encodeBooleanElement(descriptor, 11, showInsecureAccount);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || generalDate != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, generalDate);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || vipEndDate != null) {
            composite.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, vipEndDate);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || canUpdateToVip) {
            composite.encodeBooleanElement(descriptor, 14, canUpdateToVip);
        }
        // login is skipped when it equals its default: the email, or the phone if the email is blank
        if (!composite.shouldEncodeElementDefault(descriptor)) {
            // s keeps the original email, and email is replaced by an empty string only for the
            // blank test; index 2 was already written above, so this does not change the output.
            // For example, with email null, phone "x" and login "x", the test sees a blank email,
            // s3 becomes "x", the values match, and the structure ends without index 15.
            final String s = email;
            if (email == null) {
                email = "";
            }
            final String s2 = phone;
            String s3;
            if (!StringUtils.isBlank(email)) {
                s3 = s;
            }
            else {
                s3 = s2;
            }
            // With email "y", a login of "y" is skipped, but a login of "z" falls through and is
            // written.
            if (CheckmarkIconCache.areEqual(login, s3)) {
                composite.endStructure(descriptor);
                return;
            }
        }
        // This is reached when defaults are requested or login differs from its derived default; a
        // null login is then written as null.
        composite.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, login);
        composite.endStructure(descriptor);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor order. deviceId and loggedIn have plain string and boolean
        // serializers, and indices 11 and 14 have plain boolean serializers. Every other element
        // gets a nullable wrapper, matching the decodeNullableSerializableElement calls in
        // deserialize.
        final Lazy[] serializers = AccountInfo.lazySerializers;
        final StringSerializer instance = StringSerializer.INSTANCE;
        return new KSerializer[] { instance, BooleanSerializer.INSTANCE, MediaTypeParser.nullable(instance), MediaTypeParser.nullable(instance), MediaTypeParser.nullable(instance), MediaTypeParser.nullable(instance), MediaTypeParser.nullable(IntSerializer.INSTANCE), MediaTypeParser.nullable((KSerializer)serializers[7].getValue()), MediaTypeParser.nullable((KSerializer)serializers[8].getValue()), MediaTypeParser.nullable(instance), MediaTypeParser.nullable(instance), BooleanSerializer.INSTANCE, MediaTypeParser.nullable(instance), MediaTypeParser.nullable(instance), BooleanSerializer.INSTANCE, MediaTypeParser.nullable(instance) };
    }
    
    @Override
    public final Key2 getDescriptor() {
        return AccountInfoSerializer.descriptor;
    }
}
