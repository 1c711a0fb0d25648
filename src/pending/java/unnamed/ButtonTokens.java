/*
 * Sets fixed button design tokens once, in the static initializer. They cover color roles for
 * primary, surface and content, an opacity of 0.38 for disabled content and icons, and an icon
 * size of 40. The disabled content color reuses the on-surface role.
 */
package unnamed;

public abstract class ButtonTokens {
	public static final ColorRole disabledContentColor;
	public static final float disabledIconOpacity;
	public static final float disabledOpacity;
	public static final float iconSize;
	public static final ColorRole onPrimaryColor;
	public static final ColorRole onSurfaceColor;
	public static final ColorRole onSurfaceVariantColor;
	public static final ColorRole primaryColor;
	public static final ColorRole surfaceColor;

	static {
		ColorScheme colorScheme = ColorSchemes.INSTANCE;
		primaryColor = ColorRole.Primary;
		onSurfaceColor = ColorRole.OnSurface;
		disabledOpacity = 0.38f;
		surfaceColor = ColorRole.Surface;
		onPrimaryColor = ColorRole.OnPrimary;
		iconSize = 40.0f;
		disabledIconOpacity = 0.38f;
		disabledContentColor = onSurfaceColor;
		onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
	}
}
