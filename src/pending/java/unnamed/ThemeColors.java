/*
 * Static theme data built once when the class loads. The typography map holds five named text
 * styles: title, subtitle, body, label and caption. Each style is a HashableValue with an sp size
 * and line height from Texts.getSp, plus an optional FontWeights. Two colour maps are also built,
 * each with the same sixteen keys, and each is passed to applyColors together with the singleton.
 * Adding a key to one colour map means adding it to the other too.
 */
package unnamed;

import java.util.Map;

public final class ThemeColors {
	public static final ThemeColors instance;
	public static final Map typography;

	public ThemeColors() {
	}

	public static void applyColors(ThemeColors themeColors, Map colors) {
		new HashableValue(0L, 0L, null, 0L, 0L, 0, 0L, null, 16777215);
		typography.getClass();
	}

	static {
		// instance is assigned before the colour maps are built because applyColors receives it.
		ThemeColors instance2 = new ThemeColors();
		instance = instance2;

		// The array length must equal the number of pairs filled in, or mapOf receives null slots.
		Pair[] typographyPairs = new Pair[5];
		long titleSize = Texts.getSp(24);
		long titleLineHeight = Texts.getSp(30);
		FontWeights bold = FontWeights.bold;
		// The size is passed second, the weight third and the line height seventh. For example,
		// title is 24 sp on a 30 sp line height with bold weight.
		HashableValue titleStyle = new HashableValue(0L, titleSize, bold, 0L, 0L, 0, titleLineHeight, null, 16646137);
		typographyPairs[0] = new Pair("title", titleStyle);
		long subtitleSize = Texts.getSp(18);
		long subtitleLineHeight = Texts.getSp(24);
		FontWeights semiBold = FontWeights.semiBold;
		HashableValue subtitleStyle = new HashableValue(0L, subtitleSize, semiBold, 0L, 0L, 0, subtitleLineHeight, null, 16646137);
		typographyPairs[1] = new Pair("subtitle", subtitleStyle);
		// body and caption pass a null weight and a different last argument from the three
		// weighted styles.
		HashableValue bodyStyle = new HashableValue(0L, Texts.getSp(15), null, 0L, 0L, 0, Texts.getSp(21), null, 16646141);
		typographyPairs[2] = new Pair("body", bodyStyle);
		long labelSize = Texts.getSp(14);
		long labelLineHeight = Texts.getSp(18);
		FontWeights medium = FontWeights.medium;
		HashableValue labelStyle = new HashableValue(0L, labelSize, medium, 0L, 0L, 0, labelLineHeight, null, 16646137);
		typographyPairs[3] = new Pair("label", labelStyle);
		HashableValue captionStyle = new HashableValue(0L, Texts.getSp(12), null, 0L, 0L, 0, Texts.getSp(16), null, 16646141);
		typographyPairs[4] = new Pair("caption", captionStyle);
		typography = MapFactory.mapOf(typographyPairs);

		// These two constants are reused for on_accent, white and black in both colour maps.
		long white = ColorValue.WHITE;
		long black = ColorValue.BLACK;

		Pair[] darkColors = new Pair[16];
		// Each colour literal goes through CommonHelpers.colorFromLong. Keys match the second map
		// one for one, in the same order.
		darkColors[0] = new Pair("bg1", new ColorValue(CommonHelpers.colorFromLong(4279177493L)));
		darkColors[1] = new Pair("bg2", new ColorValue(CommonHelpers.colorFromLong(4279901475L)));
		darkColors[2] = new Pair("bg3", new ColorValue(CommonHelpers.colorFromLong(4280691250L)));
		darkColors[3] = new Pair("text1", new ColorValue(CommonHelpers.colorFromLong(4294309624L)));
		darkColors[4] = new Pair("text2", new ColorValue(CommonHelpers.colorFromLong(4288981428L)));
		darkColors[5] = new Pair("text3", new ColorValue(CommonHelpers.colorFromLong(4285231488L)));
		darkColors[6] = new Pair("accent1", new ColorValue(CommonHelpers.colorFromLong(4283207167L)));
		// accent2 and warning use the same literal here, and they also share one literal in the
		// second map.
		darkColors[7] = new Pair("accent2", new ColorValue(CommonHelpers.colorFromLong(4294947907L)));
		darkColors[8] = new Pair("on_accent", new ColorValue(white));
		// divider goes through colorFromInt with an int literal in both maps.
		darkColors[9] = new Pair("divider", new ColorValue(CommonHelpers.colorFromInt(536870911)));
		darkColors[10] = new Pair("error", new ColorValue(CommonHelpers.colorFromLong(4294924895L)));
		darkColors[11] = new Pair("success", new ColorValue(CommonHelpers.colorFromLong(4281649019L)));
		darkColors[12] = new Pair("warning", new ColorValue(CommonHelpers.colorFromLong(4294947907L)));
		// scrim uses colorFromLong here but colorFromInt in the second map.
		darkColors[13] = new Pair("scrim", new ColorValue(CommonHelpers.colorFromLong(2566914048L)));
		darkColors[14] = new Pair("white", new ColorValue(white));
		darkColors[15] = new Pair("black", new ColorValue(black));
		applyColors(instance2, MapFactory.mapOf(darkColors));

		Pair[] lightColors = new Pair[16];
		lightColors[0] = new Pair("bg1", new ColorValue(CommonHelpers.colorFromLong(4294375417L)));
		lightColors[1] = new Pair("bg2", new ColorValue(CommonHelpers.colorFromLong(4294967295L)));
		lightColors[2] = new Pair("bg3", new ColorValue(CommonHelpers.colorFromLong(4293520625L)));
		lightColors[3] = new Pair("text1", new ColorValue(CommonHelpers.colorFromLong(4279506458L)));
		lightColors[4] = new Pair("text2", new ColorValue(CommonHelpers.colorFromLong(4284179056L)));
		lightColors[5] = new Pair("text3", new ColorValue(CommonHelpers.colorFromLong(4287468705L)));
		lightColors[6] = new Pair("accent1", new ColorValue(CommonHelpers.colorFromLong(4281298923L)));
		lightColors[7] = new Pair("accent2", new ColorValue(CommonHelpers.colorFromLong(4292905472L)));
		lightColors[8] = new Pair("on_accent", new ColorValue(white));
		lightColors[9] = new Pair("divider", new ColorValue(CommonHelpers.colorFromInt(436207616)));
		lightColors[10] = new Pair("error", new ColorValue(CommonHelpers.colorFromLong(4293216333L)));
		lightColors[11] = new Pair("success", new ColorValue(CommonHelpers.colorFromLong(4280261980L)));
		lightColors[12] = new Pair("warning", new ColorValue(CommonHelpers.colorFromLong(4292905472L)));
		lightColors[13] = new Pair("scrim", new ColorValue(CommonHelpers.colorFromInt(1711276032)));
		lightColors[14] = new Pair("white", new ColorValue(white));
		lightColors[15] = new Pair("black", new ColorValue(black));
		applyColors(instance2, MapFactory.mapOf(lightColors));
	}
}
