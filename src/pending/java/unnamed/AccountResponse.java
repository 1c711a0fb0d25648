/*
 * Immutable account payload with two ways in: a mask-driven constructor, where each bit marks an
 * argument as present, and a direct constructor that takes every field. Both fill extras from the
 * user's parameters plus an "isBanned" entry when extras is not supplied. equals, hashCode and
 * toString cover every field except extras. childSerializers gives lazily built serializers for
 * the three collection-typed element slots and null for the rest.
 */
package unnamed;

import java.util.List;
import java.util.Map;

@SerialModel
public final class AccountResponse {
    public static final AccountResponseCompanion Companion = new AccountResponseCompanion();
    /**
     * Indexed by element position in constructor order (token 0 … extras 15). Only slots 9, 12 and
     * 15 are filled, which are personalServers, devices and extras, the List and Map fields.
     */
    public static final LazyValue[] childSerializers;

    public final List devices;

    public final SubscriptionResponse general;

    public final String inviteCode;

    public final Long inviteCodeLegacy;

    public final boolean isBanned;

    public final Map extras;

    public final List personalServers;

    public final String radiusPassword;

    public final String radiusSignIn;

    public final String token;

    public final String trialStatus;

    public final UserResponse user;

    public final SubscriptionResponse vip;

    public final UpdateToVipInfoResponse updateToVip;

    public final JsonToken bonusOfferRaw;

    public final Integer errorCode;

    static {
        ProviderFactory personalServersFactory = new ProviderFactory(12);
        LockMode mode = LockMode.PUBLICATION;
        LazyValue[] serializers = new LazyValue[]{
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            VectorIcons2.createStateHolder(mode, personalServersFactory),
            null,
            null,
            VectorIcons2.createStateHolder(mode, new ProviderFactory(13)),
            null,
            null,
            VectorIcons2.createStateHolder(mode, new ProviderFactory(14))
        };
        childSerializers = serializers;
    }

    /**
     * Bit n of mask (value 1 << n) marks element n as present, in the same order as the arguments.
     * A cleared bit makes its field null, or false for isBanned, whatever argument was passed.
     * Example: mask 3 keeps only token and user; bit 32768 is clear, so extras is built from
     * user's parameters and isBanned "false".
     */
    public AccountResponse(
        int mask,
        String token,
        UserResponse user,
        Long inviteCodeLegacy,
        String inviteCode,
        SubscriptionResponse general,
        SubscriptionResponse vip,
        String trialStatus,
        Integer errorCode,
        String radiusSignIn,
        List personalServers,
        String radiusPassword,
        UpdateToVipInfoResponse updateToVip,
        List devices,
        boolean isBanned,
        JsonToken bonusOfferRaw,
        Map extras) {
        super();
        if ((mask & 1) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }

        if ((mask & 2) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }

        if ((mask & 4) == 0) {
            this.inviteCodeLegacy = null;
        } else {
            this.inviteCodeLegacy = inviteCodeLegacy;
        }

        if ((mask & 8) == 0) {
            this.inviteCode = null;
        } else {
            this.inviteCode = inviteCode;
        }

        if ((mask & 16) == 0) {
            this.general = null;
        } else {
            this.general = general;
        }

        if ((mask & 32) == 0) {
            this.vip = null;
        } else {
            this.vip = vip;
        }

        if ((mask & 64) == 0) {
            this.trialStatus = null;
        } else {
            this.trialStatus = trialStatus;
        }

        if ((mask & 128) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }

        if ((mask & 256) == 0) {
            this.radiusSignIn = null;
        } else {
            this.radiusSignIn = radiusSignIn;
        }

        if ((mask & 512) == 0) {
            this.personalServers = null;
        } else {
            this.personalServers = personalServers;
        }

        if ((mask & 1024) == 0) {
            this.radiusPassword = null;
        } else {
            this.radiusPassword = radiusPassword;
        }

        if ((mask & 2048) == 0) {
            this.updateToVip = null;
        } else {
            this.updateToVip = updateToVip;
        }

        if ((mask & 4096) == 0) {
            this.devices = null;
        } else {
            this.devices = devices;
        }

        // Without bit 8192, isBanned is false, and that is the value the derived extras then
        // records.
        if ((mask & 8192) == 0) {
            this.isBanned = false;
        } else {
            this.isBanned = isBanned;
        }

        if ((mask & 16384) == 0) {
            this.bonusOfferRaw = null;
        } else {
            this.bonusOfferRaw = bonusOfferRaw;
        }

        // This block reads this.user and this.isBanned, so it must stay after both are assigned.
        // When bit 32768 is set, the extras argument is stored exactly as given, null included.
        if ((mask & 32768) == 0) {
            ObjectMap builder = new ObjectMap();
            UserResponse currentUser = this.user;
            if (currentUser != null) {
                Map parameters = currentUser.parameters;
                if (parameters != null) {
                    builder.putAll(parameters);
                }
            }

            // The value is the text "true" or "false" from String.valueOf, written after the user
            // parameters have been copied in.
            builder.put("isBanned", String.valueOf(this.isBanned));
            extras = builder.build();
        }

        this.extras = extras;
    }

    /**
     * Assigns each field directly and always derives extras; this path has no way to pass extras
     * in.
     */
    public AccountResponse(
        String token,
        UserResponse user,
        Long inviteCodeLegacy,
        String inviteCode,
        SubscriptionResponse general,
        SubscriptionResponse vip,
        String trialStatus,
        Integer errorCode,
        String radiusSignIn,
        List personalServers,
        String radiusPassword,
        UpdateToVipInfoResponse updateToVip,
        List devices,
        boolean isBanned,
        JsonToken bonusOfferRaw) {
        super();
        this.token = token;
        this.user = user;
        this.inviteCodeLegacy = inviteCodeLegacy;
        this.inviteCode = inviteCode;
        this.general = general;
        this.vip = vip;
        this.trialStatus = trialStatus;
        this.errorCode = errorCode;
        this.radiusSignIn = radiusSignIn;
        this.personalServers = personalServers;
        this.radiusPassword = radiusPassword;
        this.updateToVip = updateToVip;
        this.devices = devices;
        this.isBanned = isBanned;
        this.bonusOfferRaw = bonusOfferRaw;
        // Same derivation as in the mask constructor, but it reads the user and isBanned arguments
        // rather than the fields.
        ObjectMap builder = new ObjectMap();
        if (user != null) {
            Map parameters = user.parameters;
            if (parameters != null) {
                builder.putAll(parameters);
            }
        }

        builder.put("isBanned", String.valueOf(isBanned));
        this.extras = builder.build();
    }

    /**
     * Compares fields in constructor order and returns false at the first mismatch. extras is not
     * compared, so two responses that differ only in extras are equal. This matches hashCode,
     * which also leaves extras out.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AccountResponse)) {
            return false;
        } else {
            AccountResponse that = (AccountResponse)other;
            if (!UiHooks_androidKt.areEqual(this.token, that.token)) {
                return false;
            } else if (!UiHooks_androidKt.areEqual(this.user, that.user)) {
                return false;
            } else if (!UiHooks_androidKt.areEqual(this.inviteCodeLegacy, that.inviteCodeLegacy)) {
                return false;
            } else if (!UiHooks_androidKt.areEqual(this.inviteCode, that.inviteCode)) {
                return false;
            } else if (!UiHooks_androidKt.areEqual(this.general, that.general)) {
                return false;
            } else if (!UiHooks_androidKt.areEqual(this.vip, that.vip)) {
                return false;
            } else if (!UiHooks_androidKt.areEqual(this.trialStatus, that.trialStatus)) {
                return false;
            } else if (!UiHooks_androidKt.areEqual(this.errorCode, that.errorCode)) {
                return false;
            } else if (!UiHooks_androidKt.areEqual(this.radiusSignIn, that.radiusSignIn)) {
                return false;
            } else if (!UiHooks_androidKt.areEqual(this.personalServers, that.personalServers)) {
                return false;
            } else if (!UiHooks_androidKt.areEqual(this.radiusPassword, that.radiusPassword)) {
                return false;
            } else if (!UiHooks_androidKt.areEqual(this.updateToVip, that.updateToVip)) {
                return false;
            } else if (!UiHooks_androidKt.areEqual(this.devices, that.devices)) {
                return false;
            } else if (this.isBanned != that.isBanned) {
                return false;
            } else if (!UiHooks_androidKt.areEqual(this.bonusOfferRaw, that.bonusOfferRaw)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Each nullable field adds 0 when null, otherwise its own hashCode. The values are folded in
     * the same order as equals, each step adding the next hash and then multiplying by 31.
     */
    @Override
    public int hashCode() {
        int tokenHash;
        if (this.token == null) {
            tokenHash = 0;
        } else {
            tokenHash = this.token.hashCode();
        }

        int userHash;
        if (this.user == null) {
            userHash = 0;
        } else {
            userHash = this.user.hashCode();
        }

        int inviteCodeLegacyHash;
        if (this.inviteCodeLegacy == null) {
            inviteCodeLegacyHash = 0;
        } else {
            inviteCodeLegacyHash = this.inviteCodeLegacy.hashCode();
        }

        int inviteCodeHash;
        if (this.inviteCode == null) {
            inviteCodeHash = 0;
        } else {
            inviteCodeHash = this.inviteCode.hashCode();
        }

        int generalHash;
        if (this.general == null) {
            generalHash = 0;
        } else {
            generalHash = this.general.hashCode();
        }

        int vipHash;
        if (this.vip == null) {
            vipHash = 0;
        } else {
            vipHash = this.vip.hashCode();
        }

        int trialStatusHash;
        if (this.trialStatus == null) {
            trialStatusHash = 0;
        } else {
            trialStatusHash = this.trialStatus.hashCode();
        }

        int errorCodeHash;
        if (this.errorCode == null) {
            errorCodeHash = 0;
        } else {
            errorCodeHash = this.errorCode.hashCode();
        }

        int radiusSignInHash;
        if (this.radiusSignIn == null) {
            radiusSignInHash = 0;
        } else {
            radiusSignInHash = this.radiusSignIn.hashCode();
        }

        int personalServersHash;
        if (this.personalServers == null) {
            personalServersHash = 0;
        } else {
            personalServersHash = this.personalServers.hashCode();
        }

        int radiusPasswordHash;
        if (this.radiusPassword == null) {
            radiusPasswordHash = 0;
        } else {
            radiusPasswordHash = this.radiusPassword.hashCode();
        }

        int updateToVipHash;
        if (this.updateToVip == null) {
            updateToVipHash = 0;
        } else {
            updateToVipHash = this.updateToVip.hashCode();
        }

        int devicesHash;
        if (this.devices == null) {
            devicesHash = 0;
        } else {
            devicesHash = this.devices.hashCode();
        }

        // Example: with token and user null and every later field null, each step is (0 + 0) * 31,
        // so the running value stays 0 until isBanned is folded in.
        int hash = tokenHash * 31;
        hash = (hash + userHash) * 31;
        hash = (hash + inviteCodeLegacyHash) * 31;
        hash = (hash + inviteCodeHash) * 31;
        hash = (hash + generalHash) * 31;
        hash = (hash + vipHash) * 31;
        hash = (hash + trialStatusHash) * 31;
        hash = (hash + errorCodeHash) * 31;
        hash = (hash + radiusSignInHash) * 31;
        hash = (hash + personalServersHash) * 31;
        hash = (hash + radiusPasswordHash) * 31;
        hash = (hash + updateToVipHash) * 31;
        // isBanned is folded in by GeneralUtils.hashBoolean with the running value and 31. The
        // bonusOfferRaw hash is then added without a further multiplication, and extras is never
        // used.
        int combined = GeneralUtils.hashBoolean((hash + devicesHash) * 31, 31, this.isBanned);

        int bonusOfferHash = 0;
        if (this.bonusOfferRaw != null) {
            bonusOfferHash = this.bonusOfferRaw.hashCode();
        }

        return combined + bonusOfferHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AccountResponse(token=");
        builder.append(this.token);
        builder.append(", user=");
        builder.append(this.user);
        builder.append(", inviteCodeLegacy=");
        builder.append(this.inviteCodeLegacy);
        builder.append(", inviteCode=");
        builder.append(this.inviteCode);
        builder.append(", general=");
        builder.append(this.general);
        builder.append(", vip=");
        builder.append(this.vip);
        builder.append(", trialStatus=");
        builder.append(this.trialStatus);
        builder.append(", errorCode=");
        builder.append(this.errorCode);
        builder.append(", radiusSignIn=");
        builder.append(this.radiusSignIn);
        builder.append(", personalServers=");
        builder.append(this.personalServers);
        builder.append(", radiusPassword=");
        builder.append(this.radiusPassword);
        builder.append(", updateToVip=");
        builder.append(this.updateToVip);
        builder.append(", devices=");
        builder.append(this.devices);
        builder.append(", isBanned=");
        builder.append(this.isBanned);
        builder.append(", bonusOfferRaw=");
        builder.append(this.bonusOfferRaw);
        builder.append(')');
        return builder.toString();
    }
}
