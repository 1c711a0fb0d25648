/*
 * Serializable argument holder for one SocialMedia value, which alone drives equality, hashing and
 * the printed form. The one-argument constructor rejects a null media through getClass. The other
 * constructor takes a presence bitmask from the serializer and fails when the media field is
 * absent. The static block builds the child-serializer array in PUBLICATION mode.
 */
package unnamed;

@SerializableClass
public final class AppSocialMediaArgs implements SerializableType2 {
    public static final AppSocialMediaArgsCompanion Companion = new AppSocialMediaArgsCompanion();
    public static final Lazy[] _$childSerializers;

    public final SocialMedia media;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean z = other instanceof AppSocialMediaArgs;
        if (!z) {
            return false;
        }
        AppSocialMediaArgs appSocialMediaArgs = (AppSocialMediaArgs) other;
        return this.media == appSocialMediaArgs.media;
    }

    @Override
    public final int hashCode() {
        return this.media.hashCode();
    }

    @Override
    public final String toString() {
        return "AppSocialMediaArgs(media=" + this.media + ")";
    }

    public AppSocialMediaArgs(SocialMedia media) {
        media.getClass();
        this.media = media;
    }

    public AppSocialMediaArgs(int i, SocialMedia media) {
        // Bit 0 of i marks media as present: i = 1 stores media, while i = 0 reports the missing
        // field against the required mask 1.
        if (1 == (i & 1)) {
            this.media = media;
        } else {
            IconFactory.throwMissingFields(i, 1, AppSocialMediaArgsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    static {
        ServiceFactory lambda = new ServiceFactory(1);
        _$childSerializers = new Lazy[]{VectorIcons2.createStateHolder(LockMode.PUBLICATION, lambda)};
    }
}
