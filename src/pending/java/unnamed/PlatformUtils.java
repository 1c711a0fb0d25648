/*
 * Picks platform-specific values and composable content by the ordinal of the platform read
 * through platformLazy, treating ordinals 0, 1 and 2 as Android, iOS and macOS. create pairs an
 * Android value with an Apple value for resolveForPlatform. identity must be assigned before
 * getIdentity is called. A missing entry for the current platform throws through
 * CheckmarkIconCache.throwUninitialized rather than returning null.
 */
package unnamed;

public abstract class PlatformUtils {

	public static Logger3 identity;

	public static final CryptoRegistrar platformLazy = new CryptoRegistrar(new ArgsFactory(22));

	public static final PlatformSource platformDefault = PlatformSource.INSTANCE;

	public static final CompiledPattern create(Object android, Object apple) {
		CompiledPattern pattern = new CompiledPattern(15, false);
		pattern.android = android;
		pattern.apple = apple;
		return pattern;
	}

	public static final Object resolveForPlatform(CompiledPattern pattern, PlatformSource source) {
		source.getClass();
		// The Apple value is copied into both ios and macos, so a pattern from create resolves on
		// either Apple platform and throws there only when that value is null.
		pattern.ios = pattern.macos = pattern.apple;
		switch (getPlatform().ordinal()) {
			case 0:
				return pattern.android;
			case 1: {
				Object ios = pattern.ios;
				if (ios == null) {
					CheckmarkIconCache.throwUninitialized("ios");
					throw null;
				}
				return ios;
			}
			case 2: {
				Object macos = pattern.macos;
				if (macos == null) {
					CheckmarkIconCache.throwUninitialized("macOS");
					throw null;
				}
				return macos;
			}
			default:
				Errors.unreachable();
				return null;
		}
	}

	public static final Logger3 getIdentity() {
		Logger3 current = identity;
		if (current == null) {
			CheckmarkIconCache.throwUninitialized("identity");
			throw null;
		}
		return current;
	}

	public static final Platform getPlatform() {
		return (Platform) platformLazy.getValue();
	}

	public static final Object composeForPlatform(Composer composer, Function2 block, Object content) {
		content.getClass();
		block.getClass();
		ComposerImpl impl = (ComposerImpl) composer;
		// Opens an outer group, lets block fill a PlatformBlocks, then opens a separately keyed
		// group around the chosen platform's content. Each branch closes its own group, and the
		// outer group is closed last, so start and end calls stay paired.
		impl.startGroup(-95276439);
		PlatformBlocks blocks = new PlatformBlocks();
		block.invoke(blocks, content);
		// The chosen content is invoked with changed flags of 0.
		Integer changed = 0;
		Object value;
		switch (getPlatform().ordinal()) {
			case 0: {
				impl.startGroup(-182852205);
				Function2 android = blocks.android;
				if (android == null) {
					CheckmarkIconCache.throwUninitialized("android");
					throw null;
				}
				value = android.invoke(impl, changed);
				impl.endGroup(false);
				break;
			}
			case 1: {
				impl.startGroup(-182851281);
				Function2 ios = blocks.ios;
				if (ios == null) {
					CheckmarkIconCache.throwUninitialized("ios");
					throw null;
				}
				value = ios.invoke(impl, changed);
				impl.endGroup(false);
				break;
			}
			case 2: {
				impl.startGroup(-182850415);
				Function2 macos = blocks.macos;
				if (macos == null) {
					CheckmarkIconCache.throwUninitialized("macos");
					throw null;
				}
				value = macos.invoke(impl, changed);
				impl.endGroup(false);
				break;
			}
			default:
				// An ordinal outside 0 to 2 throws instead of returning a value.
				throw ArcHelper.invalidState(impl, -182853412, false);
		}

		impl.endGroup(false);
		return value;
	}
}
