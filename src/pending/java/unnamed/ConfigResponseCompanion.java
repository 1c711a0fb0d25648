package unnamed;

/**
 * Companion whose serializer() returns the InfoBannerResponseSerializer singleton.
 */
public final class ConfigResponseCompanion {
    public final KSerializer serializer() {
        return InfoBannerResponseSerializer.INSTANCE;
    }
}
