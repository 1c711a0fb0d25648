/*
 * Creates eleven HashableValue text styles in decreasing sp sizes, each paired with a larger
 * second sp value, and stores only one of them as defaultStyle. The stored style is the sp(17) and
 * sp(22) instance without a font weight.
 */
package unnamed;

public final class TextStyles {
	public final HashableValue defaultStyle;

	public TextStyles() {
		new HashableValue(0, TextUnits.sp(34), null, 0, 0, 0, TextUnits.sp(41), null, 16646141);
		new HashableValue(0, TextUnits.sp(28), null, 0, 0, 0, TextUnits.sp(34), null, 16646141);
		new HashableValue(0, TextUnits.sp(22), null, 0, 0, 0, TextUnits.sp(28), null, 16646141);
		new HashableValue(0, TextUnits.sp(20), null, 0, 0, 0, TextUnits.sp(25), null, 16646141);
		long a3 = TextUnits.sp(17);
		long a2 = TextUnits.sp(22);
		// This is the only style given a weight, SemiBoldStyle, and its last argument also differs
		// from every other style's.
		FontWeight weight = FontWeight.SemiBoldStyle;
		new HashableValue(0, a3, weight, 0, 0, 0, a2, null, 16646137);
		// Uses the same sizes as the SemiBold style above but with a null weight and the common
		// last argument. This is the instance kept as defaultStyle.
		HashableValue defaultStyle = new HashableValue(0, TextUnits.sp(17), null, 0, 0, 0, TextUnits.sp(22), null, 16646141);
		new HashableValue(0, TextUnits.sp(16), null, 0, 0, 0, TextUnits.sp(21), null, 16646141);
		new HashableValue(0, TextUnits.sp(15), null, 0, 0, 0, TextUnits.sp(20), null, 16646141);
		new HashableValue(0, TextUnits.sp(13), null, 0, 0, 0, TextUnits.sp(18), null, 16646141);
		new HashableValue(0, TextUnits.sp(12), null, 0, 0, 0, TextUnits.sp(16), null, 16646141);
		new HashableValue(0, TextUnits.sp(11), null, 0, 0, 0, TextUnits.sp(13), null, 16646141);
		this.defaultStyle = defaultStyle;
	}
}
