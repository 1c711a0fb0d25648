/*
 * Holds sixteen color and brush values, grouped by field name into card, ribbon and banner sets,
 * and exposes two prebuilt instances, lightPalette and darkPalette, plus standalone accent colors
 * and a default ColorPalette. Colors are long values from ColorValues.fromArgb. Gradients are
 * GradientBrush objects that GradientFactory builds from Pair stops, each a Float position with a
 * Color. The static block builds two shared gradients first, then the light palette, then the dark
 * one, reusing brushes across them. Equality, hashing and text all walk the instance fields in
 * declaration order.
 */
package unnamed;

public final class BonusOfferPalette {
   /**
    * accentRed holds the same value as the light palette's cardBorder, cardShadow and bannerBorder
    * and the dark palette's cardBg.
    */
   public static final long accentGreen = ColorValues.fromArgb(4279374354L);
   public static final long accentRed = ColorValues.fromArgb(4294955266L);
   public static final long accentTeal = ColorValues.fromArgb(4279704357L);
   public static final ColorPalette defaultPalette = new ColorPalette(ColorValues.fromArgb(4294967295L), ColorValues.fromArgb(4278190080L), ColorValues.fromArgb(4279704357L), ColorValues.fromArgb(4283125594L), ColorValues.fromArgb(4294916895L), ColorValues.fromArgb(4294964438L), ColorValues.fromArgb(4280559926L), ColorValues.fromArgb(4291834922L), ColorValues.fromArgb(4294916895L));
   /**
    * Assigned only in the static block; lightBrush and darkBrush are also reused inside the two
    * palettes.
    */
   public static final GradientBrush lightBrush;
   public static final GradientBrush darkBrush;
   public static final BonusOfferPalette lightPalette;
   public static final BonusOfferPalette darkPalette;
   public final long cardBg;
   public final long cardBorder;
   public final long cardShadow;
   public final long cardBody;
   public final long cardTitle;
   public final long cardSubtitle;
   public final long cardOldPrice;
   public final GradientBrush cardBadge;
   public final long cardPeriod;
   public final GradientBrush ribbon;
   public final long ribbonText;
   /**
    * Typed Brush rather than GradientBrush, so it can hold a SolidColor in the light palette and a
    * gradient in the dark one.
    */
   public final Brush plainRibbon;
   public final long plainRibbonText;
   public final GradientBrush banner;
   public final long bannerBorder;
   public final long bannerText;

   static {
      // The light stops sit at 0, 0.27312 and 0.92536. The dark stops reuse the same start and end
      // Float objects, at 0 and 0.92536; both gradients are horizontal.
      Pair[] darkStops = new Pair[2];
      Pair[] lightStops = new Pair[3];
      Float start = 0.0F;
      lightStops[0] = new Pair(start, new Color(ColorValues.fromArgb(4294414606L)));
      Float lightMiddle = 0.27312F;
      lightStops[1] = new Pair(lightMiddle, new Color(ColorValues.fromArgb(4294666759L)));
      Float end = 0.92536F;
      lightStops[2] = new Pair(end, new Color(ColorValues.fromArgb(4294918144L)));
      lightBrush = GradientFactory.horizontalGradient(lightStops);
      darkStops[0] = new Pair(start, new Color(ColorValues.fromArgb(4294945551L)));
      darkStops[1] = new Pair(end, new Color(ColorValues.fromArgb(4294958195L)));
      darkBrush = GradientFactory.horizontalGradient(darkStops);

      // The light palette gets a vertical two-stop ribbon from 0.10417 to 0.85417 and a horizontal
      // three-stop banner at 0, 0.62981 and 0.92536, which again reuses start and end.
      Pair[] bannerStops = new Pair[3];
      long cardBg = ColorValues.fromArgb(4293729316L);
      long cardBorder = ColorValues.fromArgb(4294955266L);
      long cardShadow = ColorValues.fromArgb(4294955266L);
      long cardBody = ColorValues.fromArgb(4292135424L);
      long cardTitle = ColorValues.fromArgb(4279704355L);
      long cardSubtitle = ColorValues.fromArgb(4284175872L);
      long cardOldPrice = ColorValues.fromArgb(4286017536L);
      long cardPeriod = ColorValues.fromArgb(4294967295L);
      Pair[] ribbonStops = new Pair[2];
      Float ribbonStart = 0.10417F;
      ribbonStops[0] = new Pair(ribbonStart, new Color(ColorValues.fromArgb(4286491381L)));
      Float ribbonEnd = 0.85417F;
      ribbonStops[1] = new Pair(ribbonEnd, new Color(ColorValues.fromArgb(4279463163L)));
      GradientBrush ribbon = GradientFactory.verticalGradient(ribbonStops);
      long ribbonText = ColorValues.fromArgb(4294967295L);
      // Holds the same value as cardBody above.
      SolidColor plainRibbon = new SolidColor(ColorValues.fromArgb(4292135424L));
      long plainRibbonText = ColorValues.fromArgb(4278190080L);
      bannerStops[0] = new Pair(start, new Color(ColorValues.fromArgb(4284932104L)));
      Float bannerMiddle = 0.62981F;
      bannerStops[1] = new Pair(bannerMiddle, new Color(ColorValues.fromArgb(4289456412L)));
      bannerStops[2] = new Pair(end, new Color(ColorValues.fromArgb(4291362126L)));
      // lightPalette takes darkBrush as its cardBadge, so darkBrush must already be assigned;
      // Java's definite-assignment check on static finals rejects any reordering that reads it
      // earlier.
      lightPalette = new BonusOfferPalette(cardBg, cardBorder, cardShadow, cardBody, cardTitle, cardSubtitle, cardOldPrice, darkBrush, cardPeriod, ribbon, ribbonText, plainRibbon, plainRibbonText, GradientFactory.horizontalGradient(bannerStops), ColorValues.fromArgb(4294955266L), ColorValues.fromArgb(4278190080L));

      // darkRibbon mirrors lightBrush: the same three colors in reverse order, each at 1 minus the
      // light position, e.g. 1 − 0.27312 = 0.72688 and 1 − 0.92536 = 0.07464.
      Pair[] darkRibbonStops = new Pair[3];
      Float darkRibbonStart = 0.07464F;
      darkRibbonStops[0] = new Pair(darkRibbonStart, new Color(ColorValues.fromArgb(4294918144L)));
      Float darkRibbonMiddle = 0.72688F;
      darkRibbonStops[1] = new Pair(darkRibbonMiddle, new Color(ColorValues.fromArgb(4294666759L)));
      Float darkRibbonEnd = 1.0F;
      darkRibbonStops[2] = new Pair(darkRibbonEnd, new Color(ColorValues.fromArgb(4294414606L)));
      GradientBrush darkRibbon = GradientFactory.horizontalGradient(darkRibbonStops);
      long darkCardBg = ColorValues.fromArgb(4294955266L);
      long darkCardBorder = ColorValues.fromArgb(4294916897L);
      long darkCardShadow = ColorValues.fromArgb(4294589214L);
      long darkCardBody = ColorValues.fromArgb(4290328104L);
      long darkCardTitle = ColorValues.fromArgb(4294440952L);
      long darkCardSubtitle = ColorValues.fromArgb(4294955208L);
      long darkCardOldPrice = ColorValues.fromArgb(4294942096L);
      // The dark badge is a vertical two-stop gradient from 0.2287 to 0.89512.
      Pair[] badgeStops = new Pair[2];
      Float badgeStart = 0.2287F;
      badgeStops[0] = new Pair(badgeStart, new Color(ColorValues.fromArgb(4280509685L)));
      Float badgeEnd = 0.89512F;
      badgeStops[1] = new Pair(badgeEnd, new Color(ColorValues.fromArgb(4283467774L)));
      // darkPalette passes darkRibbon as both ribbon and plainRibbon and lightBrush as its banner,
      // so the palettes share brush objects; ribbonText, plainRibbonText and bannerText all hold
      // one value.
      darkPalette = new BonusOfferPalette(darkCardBg, darkCardBorder, darkCardShadow, darkCardBody, darkCardTitle, darkCardSubtitle, darkCardOldPrice, GradientFactory.verticalGradient(badgeStops), ColorValues.fromArgb(4280953912L), darkRibbon, ColorValues.fromArgb(4294967295L), darkRibbon, ColorValues.fromArgb(4294967295L), lightBrush, ColorValues.fromArgb(4294945281L), ColorValues.fromArgb(4294967295L));
   }

   /**
    * Stores the sixteen arguments as given, with no checks; many adjacent arguments are longs, so
    * swapping two of them still compiles.
    */
   public BonusOfferPalette(long cardBg, long cardBorder, long cardShadow, long cardBody, long cardTitle, long cardSubtitle, long cardOldPrice, GradientBrush cardBadge, long cardPeriod, GradientBrush ribbon, long ribbonText, Brush plainRibbon, long plainRibbonText, GradientBrush banner, long bannerBorder, long bannerText) {
      this.cardBg = cardBg;
      this.cardBorder = cardBorder;
      this.cardShadow = cardShadow;
      this.cardBody = cardBody;
      this.cardTitle = cardTitle;
      this.cardSubtitle = cardSubtitle;
      this.cardOldPrice = cardOldPrice;
      this.cardBadge = cardBadge;
      this.cardPeriod = cardPeriod;
      this.ribbon = ribbon;
      this.ribbonText = ribbonText;
      this.plainRibbon = plainRibbon;
      this.plainRibbonText = plainRibbonText;
      this.banner = banner;
      this.bannerBorder = bannerBorder;
      this.bannerText = bannerText;
   }

   /**
    * Returns true only if all sixteen fields match: the twelve long colors pairwise through
    * Color.c and the four brushes through equals. A null or non-palette argument gives false.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BonusOfferPalette) {
            BonusOfferPalette palette = (BonusOfferPalette) other;
            if (Color.c(this.cardBg, palette.cardBg) && Color.c(this.cardBorder, palette.cardBorder) && Color.c(this.cardShadow, palette.cardShadow) && Color.c(this.cardBody, palette.cardBody) && Color.c(this.cardTitle, palette.cardTitle) && Color.c(this.cardSubtitle, palette.cardSubtitle) && Color.c(this.cardOldPrice, palette.cardOldPrice) && this.cardBadge.equals(palette.cardBadge) && Color.c(this.cardPeriod, palette.cardPeriod) && this.ribbon.equals(palette.ribbon) && Color.c(this.ribbonText, palette.ribbonText) && this.plainRibbon.equals(palette.plainRibbon) && Color.c(this.plainRibbonText, palette.plainRibbonText) && this.banner.equals(palette.banner) && Color.c(this.bannerBorder, palette.bannerBorder) && Color.c(this.bannerText, palette.bannerText)) {
               return true;
            }
         }
         return false;
      }

      return true;
   }

   /**
    * Folds the fields in declaration order with multiplier 31. It starts from
    * Long.hashCode(cardBg) * 31 and merges each long with HashUtils.mixLong. Each brush hash is
    * added before the next multiply, and Long.hashCode(bannerText) is added last.
    */
   @Override
   public final int hashCode() {
      int stable = Color.j;
      int hash = HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(Long.hashCode(this.cardBg) * 31, 31, this.cardBorder), 31, this.cardShadow), 31, this.cardBody), 31, this.cardTitle), 31, this.cardSubtitle), 31, this.cardOldPrice);
      int withBadge = HashUtils.mixLong((this.cardBadge.hashCode() + hash) * 31, 31, this.cardPeriod);
      int withRibbon = HashUtils.mixLong((this.ribbon.hashCode() + withBadge) * 31, 31, this.ribbonText);
      int withPlainRibbon = HashUtils.mixLong((this.plainRibbon.hashCode() + withRibbon) * 31, 31, this.plainRibbonText);
      int withBanner = HashUtils.mixLong((this.banner.hashCode() + withPlainRibbon) * 31, 31, this.bannerBorder);
      return Long.hashCode(this.bannerText) + withBanner;
   }

   /**
    * Each long color is passed through Color.i before appending, while brushes append through
    * their own toString; fields appear in declaration order inside BonusOfferPalette(...).
    */
   @Override
   public final String toString() {
      String cardBgText = Color.i(this.cardBg);
      String cardBorderText = Color.i(this.cardBorder);
      String cardShadowText = Color.i(this.cardShadow);
      String cardBodyText = Color.i(this.cardBody);
      String cardTitleText = Color.i(this.cardTitle);
      String cardSubtitleText = Color.i(this.cardSubtitle);
      String cardOldPriceText = Color.i(this.cardOldPrice);
      String cardPeriodText = Color.i(this.cardPeriod);
      String ribbonTextText = Color.i(this.ribbonText);
      String plainRibbonTextText = Color.i(this.plainRibbonText);
      String bannerBorderText = Color.i(this.bannerBorder);
      String bannerTextText = Color.i(this.bannerText);
      StringBuilder builder = CodeVisualizer.startBuilder("BonusOfferPalette(cardBg=", cardBgText, ", cardBorder=", cardBorderText, ", cardShadow=");
      CodeVisualizer.appendFour(builder, cardShadowText, ", cardBody=", cardBodyText, ", cardTitle=");
      CodeVisualizer.appendFour(builder, cardTitleText, ", cardSubtitle=", cardSubtitleText, ", cardOldPrice=");
      return CodeHelpers.appendFourAndBuild(builder.append(cardOldPriceText).append(", cardBadge=").append(this.cardBadge).append(", cardPeriod=").append(cardPeriodText)
            .append(", ribbon=").append(this.ribbon).append(", ribbonText=").append(ribbonTextText).append(", plainRibbon=").append(this.plainRibbon)
            .append(", plainRibbonText=").append(plainRibbonTextText).append(", banner=").append(this.banner).append(", bannerBorder="), bannerBorderText,
            ", bannerText=", bannerTextText, ")");
   }
}
