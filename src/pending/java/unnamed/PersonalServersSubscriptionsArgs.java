/*
 * Serializable argument set holding payment methods, an initial pay method, servers and
 * subscriptions. One constructor serves deserialization, checking field presence in the seen mask
 * and passing seen and transitionType to Config2; the other builds the value directly. equals,
 * hashCode and toString give it value semantics, and getKeyframes and getTransform expose methods
 * and initialPayMethod.
 */
package unnamed;

import java.util.List;

@SerialModel
public final class PersonalServersSubscriptionsArgs extends Config2 implements ShapeSource, ArgsProvider {
    public static final PersonalServersSubscriptionsArgsCompanion Companion = new PersonalServersSubscriptionsArgsCompanion();
    public static final LazyValue[] childSerializers;
    public final List methods;
    public final Option3 initialPayMethod;
    public final List servers;
    public final List subscriptions;

    public PersonalServersSubscriptionsArgs(int seen, TransitionType transitionType, List methods, Option3 initialPayMethod, List servers, List subscriptions) {
        super(seen, transitionType);
        // Mask 30 requires bits 1 to 4, the four fields stored below; bit 0 is not checked here.
        // Seen 31 passes, while 15 fails because bit 4 is missing.
        if ((seen & 30) != 30) {
            IconFactory.throwMissingFields(seen, 30, PersonalServersSubscriptionsArgsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.methods = methods;
        this.initialPayMethod = initialPayMethod;
        this.servers = servers;
        this.subscriptions = subscriptions;
    }

    static {
        ArgsFactory argsFactory = new ArgsFactory(13);
        LockMode lockMode = LockMode.PUBLICATION;
        // Five lazily built serializers from ArgsFactory codes 13 to 17, all with publication
        // locking.
        childSerializers = new LazyValue[]{VectorIcons2.createStateHolder(lockMode, argsFactory), VectorIcons2.createStateHolder(lockMode, new ArgsFactory(14)), VectorIcons2.createStateHolder(lockMode, new ArgsFactory(15)), VectorIcons2.createStateHolder(lockMode, new ArgsFactory(16)), VectorIcons2.createStateHolder(lockMode, new ArgsFactory(17))};
    }

    @Override
    public final List getKeyframes() {
        return this.methods;
    }

    @Override
    public final Option3 getTransform() {
        return this.initialPayMethod;
    }

    /**
     * Rejects null for the three lists through getClass; initialPayMethod is not checked here.
     */
    public PersonalServersSubscriptionsArgs(List methods, Option3 initialPayMethod, List servers, List subscriptions) {
        methods.getClass();
        servers.getClass();
        subscriptions.getClass();
        this.methods = methods;
        this.initialPayMethod = initialPayMethod;
        this.servers = servers;
        this.subscriptions = subscriptions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalServersSubscriptionsArgs)) {
            return false;
        }
        PersonalServersSubscriptionsArgs personalServersSubscriptionsArgs = (PersonalServersSubscriptionsArgs) other;
        // initialPayMethod is compared by identity, the three lists through isEqual.
        return CheckmarkIconCache.isEqual(this.methods, personalServersSubscriptionsArgs.methods) && this.initialPayMethod == personalServersSubscriptionsArgs.initialPayMethod && CheckmarkIconCache.isEqual(this.servers, personalServersSubscriptionsArgs.servers) && CheckmarkIconCache.isEqual(this.subscriptions, personalServersSubscriptionsArgs.subscriptions);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of the four fields in declaration order with multiplier 31, so two
        // values equal under equals hash alike.
        int methodsHash = this.methods.hashCode() * 31;
        int combined = HashUtils.combine((this.initialPayMethod.hashCode() + methodsHash) * 31, 31, this.servers);
        return this.subscriptions.hashCode() + combined;
    }

    @Override
    public final String toString() {
        List list = this.methods;
        Option3 payMethod = this.initialPayMethod;
        List serverList = this.servers;
        return "PersonalServersSubscriptionsArgs(methods=" + list + ", initialPayMethod=" + payMethod + ", servers=" + serverList + ", subscriptions=" + this.subscriptions + ")";
    }
}
