/*
 * Builds a fixed set of preference specs and setting keys once, in the static initializer, when
 * the class is first initialized.
 */
package unnamed;

public abstract class SerializerConstants {
    public static final TimestampPreference firstSpec;
    public static final TimestampPreference secondSpec;
    public static final SettingKey rangeSerializer;
    public static final PresetSpec defaultSpec;
    public static final SettingKey intervalSerializer;
    public static final TimestampPreference thirdSpec;

    static {
        SharedDefaults sharedDefaults = SharedDefaults.INSTANCE;
        firstSpec = new TimestampPreference(0);
        secondSpec = new TimestampPreference(1);

        ContentCompanion randomRange$companion = PageRequest.Companion;

        // First argument (y): random to determine range start
        long y = RandomSource.DEFAULT.nextLong(100L, 200L);
        // Secondary argument (x): requested range size
        long x = RandomSource.DEFAULT.nextLong(100L, 200L);
        // Create range with specified start position and size
        PageRequest range = new PageRequest(y, y + x);

        // Get serializers from companions
        KSerializer rangeSerializer0 = randomRange$companion.serializer();
        
        SettingKey rangeKey;
        // The range is picked once per class initialization, so every reader in the same process
        // sees the same bounds; for example, y = 150 and x = 120 give PageRequest(150, 270).
        rangeKey = new SettingKey(range, rangeSerializer0);
        rangeSerializer = rangeKey;

        IntSerializer intSerializer = IntSerializer.INSTANCE;
        PresetSpec spec = new PresetSpec(3);
        defaultSpec = spec;

        PrizeStateCompanion intRange$companion = PrizeState.Companion;
        KSerializer intRangeSerializer0 = PrizeState.Companion.serializer();
		// This key is built from the PrizeState serializer and the integer 1, through a different
		// SettingKey constructor than rangeSerializer uses.
		SettingKey intervalKey = new SettingKey(intRangeSerializer0, 1);
		intervalSerializer = intervalKey;

        thirdSpec = new TimestampPreference(2);
	}
}
