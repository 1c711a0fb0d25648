/*
 * Holds one set of app colors as long values made by ColorFactory.fromArgb. The static block
 * builds the set once as DEFAULT and copies most fields into uppercase constants for direct use.
 * Each instance also holds two BonusOfferPalette objects, which the constructor takes from
 * BonusOfferPalette statics rather than from its arguments. equals, hashCode and toString all
 * cover every color field and both bonus palettes.
 */
package unnamed;

public final class Palette {
  /**
   * The single instance built in the static block. The color constants below are read from its
   * fields.
   */
  public static final Palette DEFAULT;
  /**
   * Only some instance fields get a static copy. grey1 to grey3, the four gradient colors and
   * bannerExpiredTint have none, so they are reached only through DEFAULT.
   */
  public static final long GREY4;
  public static final long WHITE;
  public static final long BLACK;
  public static final long BLACK2;
  public static final long BG1;
  public static final long BG2;
  public static final long BG3;
  public static final long BG4;
  public static final long TEXT1;
  /**
   * Not a copy of a field: this is text1 with a changed alpha, derived in the static block.
   */
  public static final long TEXT1_TRANSLUCENT;
  public static final long TEXT2;
  public static final long DIVIDER;
  public static final long ACCENT1;
  public static final long ACCENT1_VARIANT;
  public static final long ACCENT2;
  public static final long ACCENT2_VARIANT;
  public static final long ORANGE_LIGHT;
  public static final long ERROR;
  public static final long BG_ACCENT;
  public static final long GREEN_DEEP;
  public static final long RED_DEEP;
  public static final long GREEN1;
  /**
   * These two are the palette's own bonus objects. The six BONUS_OFFER constants after them are
   * copied straight from BonusOfferPalette statics, and each has the type its declaration shows,
   * whatever its name suggests.
   */
  public static final BonusOfferPalette BONUS_OFFER_VIP;
  public static final BonusOfferPalette BONUS_OFFER_GENERAL;
  public static final PaletteBrush BONUS_OFFER_VIP_STYLE;
  public static final long BONUS_OFFER_VIP_COLOR;
  public static final ColorPalette BONUS_OFFER_GENERAL_STYLE;
  public static final PaletteBrush BONUS_OFFER_GENERAL_COLOR;
  public static final long BONUS_OFFER_VIP_SIZE;
  public static final long BONUS_OFFER_GENERAL_SIZE;
  /**
   * The EXTRA_COLOR constants are built directly in the static block and belong to no instance.
   * equals and hashCode never see them.
   */
  public static final long EXTRA_COLOR_1;
  public static final long EXTRA_COLOR_2;
  public static final long EXTRA_COLOR_3;
  public static final long EXTRA_COLOR_4;
  public static final long EXTRA_COLOR_5;
  public static final long EXTRA_COLOR_6;
  public static final long EXTRA_COLOR_7;
  /**
   * One field per constructor parameter, in the same order. The order matters because all of them
   * are long.
   */
  public final long grey1;
  public final long grey2;
  public final long grey3;
  public final long grey4;
  public final long white;
  public final long black;
  public final long black2;
  public final long bg1;
  public final long bg2;
  public final long bg3;
  public final long bg4;
  public final long text1;
  public final long text2;
  public final long divider;
  public final long accent1;
  public final long accent1Variant;
  public final long accent2;
  public final long accent2Variant;
  public final long orangeLight;
  public final long error;
  public final long gradient1Start;
  public final long gradient1End;
  public final long gradient2Start;
  public final long gradient2End;
  public final long bgAccent;
  public final long bannerExpiredTint;
  public final long greenDeep;
  public final long redDeep;
  public final long green1;
  /**
   * These are fixed by the constructor, so every instance shares the same two BonusOfferPalette
   * objects.
   */
  public final BonusOfferPalette bonusOfferVip;
  public final BonusOfferPalette bonusOfferGeneral;

  static {
    // The 29 arguments are positional and all of type long. Inserting or dropping one silently
    // shifts every later color with no compile error. Several literals repeat: bg1 reuses grey1's
    // value, bg2 reuses grey2's, bg4 reuses grey4's, text1 reuses white's and divider reuses
    // bg3's. Likewise gradient1Start reuses accent1, gradient1End and gradient2End both reuse
    // accent1Variant, and gradient2Start reuses accent2.
    Palette palette =
        new Palette(
            ColorFactory.fromArgb(0xFF1D1F28L),
            ColorFactory.fromArgb(0xFF2E3038L),
            ColorFactory.fromArgb(0xFF545761L),
            ColorFactory.fromArgb(0xFF343740L),
            ColorFactory.fromArgb(0xFFFFFFFFL),
            ColorFactory.fromArgb(0xFF000000L),
            ColorFactory.fromArgb(0xFF101010L),
            ColorFactory.fromArgb(0xFF1D1F28L),
            ColorFactory.fromArgb(0xFF2E3038L),
            ColorFactory.fromArgb(0xFF454851L),
            ColorFactory.fromArgb(0xFF343740L),
            ColorFactory.fromArgb(0xFFFFFFFFL),
            ColorFactory.fromArgb(0xFF83858BL),
            ColorFactory.fromArgb(0xFF454851L),
            ColorFactory.fromArgb(0xFFFA3B1EL),
            ColorFactory.fromArgb(0xFFFF5101L),
            ColorFactory.fromArgb(0xFFFCEE21L),
            ColorFactory.fromArgb(0xFFFFCC00L),
            ColorFactory.fromArgb(0xFFFF8513L),
            ColorFactory.fromArgb(0xFFFF1A1AL),
            ColorFactory.fromArgb(0xFFFA3B1EL),
            ColorFactory.fromArgb(0xFFFF5101L),
            ColorFactory.fromArgb(0xFFFCEE21L),
            ColorFactory.fromArgb(0xFFFF5101L),
            ColorFactory.fromArgb(0xFFBD321DL),
            ColorFactory.fromArgb(0xFFA93206L),
            ColorFactory.fromArgb(0xFF00961CL),
            ColorFactory.fromArgb(0xFF7B1000L),
            ColorFactory.fromArgb(0xFF02C379L));
    // The copies below read the local palette, not DEFAULT, and are all fixed once class
    // initialization ends.
    DEFAULT = palette;
    GREY4 = palette.grey4;
    WHITE = palette.white;
    BLACK = palette.black;
    BLACK2 = palette.black2;
    BG1 = palette.bg1;
    BG2 = palette.bg2;
    BG3 = palette.bg3;
    BG4 = palette.bg4;
    TEXT1 = palette.text1;
    // Derived as text1 passed through ColorOps.withAlpha with the factor 0.65. Note that the alpha
    // comes first and the color second.
    TEXT1_TRANSLUCENT = ColorOps.withAlpha(0.65f, palette.text1);
    TEXT2 = palette.text2;
    DIVIDER = palette.divider;
    ACCENT1 = palette.accent1;
    ACCENT1_VARIANT = palette.accent1Variant;
    ACCENT2 = palette.accent2;
    ACCENT2_VARIANT = palette.accent2Variant;
    ORANGE_LIGHT = palette.orangeLight;
    ERROR = palette.error;
    BG_ACCENT = palette.bgAccent;
    GREEN_DEEP = palette.greenDeep;
    RED_DEEP = palette.redDeep;
    GREEN1 = palette.green1;
    BONUS_OFFER_VIP = palette.bonusOfferVip;
    BONUS_OFFER_GENERAL = palette.bonusOfferGeneral;
    // These read static fields of BonusOfferPalette. That class must therefore already be
    // initialized when Palette initializes.
    BONUS_OFFER_VIP_STYLE = BonusOfferPalette.lightBrush;
    BONUS_OFFER_VIP_COLOR = BonusOfferPalette.mutedText;
    BONUS_OFFER_GENERAL_STYLE = BonusOfferPalette.defaultPalette;
    BONUS_OFFER_GENERAL_COLOR = BonusOfferPalette.darkBrush;
    BONUS_OFFER_VIP_SIZE = BonusOfferPalette.accentRed;
    BONUS_OFFER_GENERAL_SIZE = BonusOfferPalette.accentTeal;
    // Built directly from literals and held by no instance.
    EXTRA_COLOR_1 = ColorFactory.fromArgb(0xFF3F4456L);
    EXTRA_COLOR_2 = ColorFactory.fromArgb(0xFF311316L);
    EXTRA_COLOR_3 = ColorFactory.fromArgb(0xFF361D1BL);
    EXTRA_COLOR_4 = ColorFactory.fromArgb(0xFF5A1E14L);
    EXTRA_COLOR_5 = ColorFactory.fromArgb(0xFF5C2A1AL);
    EXTRA_COLOR_6 = ColorFactory.fromArgb(0xFF712309L);
    EXTRA_COLOR_7 = ColorFactory.fromArgb(0xFFF6CE3FL);
  }

  public Palette(
      long grey1,
      long grey2,
      long grey3,
      long grey4,
      long white,
      long black,
      long black2,
      long bg1,
      long bg2,
      long bg3,
      long bg4,
      long text1,
      long text2,
      long divider,
      long accent1,
      long accent1Variant,
      long accent2,
      long accent2Variant,
      long orangeLight,
      long error,
      long gradient1Start,
      long gradient1End,
      long gradient2Start,
      long gradient2End,
      long bgAccent,
      long bannerExpiredTint,
      long greenDeep,
      long redDeep,
      long green1) {
    // Both bonus palettes come from BonusOfferPalette statics, whatever colors are passed in.
    BonusOfferPalette vipPalette = BonusOfferPalette.lightPalette;
    BonusOfferPalette generalPalette = BonusOfferPalette.darkPalette;
    // Calling getClass() throws NullPointerException if either static is null. Construction fails
    // at once instead of storing a null that hashCode would later dereference directly.
    vipPalette.getClass();
    generalPalette.getClass();
    this.grey1 = grey1;
    this.grey2 = grey2;
    this.grey3 = grey3;
    this.grey4 = grey4;
    this.white = white;
    this.black = black;
    this.black2 = black2;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.bg4 = bg4;
    this.text1 = text1;
    this.text2 = text2;
    this.divider = divider;
    this.accent1 = accent1;
    this.accent1Variant = accent1Variant;
    this.accent2 = accent2;
    this.accent2Variant = accent2Variant;
    this.orangeLight = orangeLight;
    this.error = error;
    this.gradient1Start = gradient1Start;
    this.gradient1End = gradient1End;
    this.gradient2Start = gradient2Start;
    this.gradient2End = gradient2End;
    this.bgAccent = bgAccent;
    this.bannerExpiredTint = bannerExpiredTint;
    this.greenDeep = greenDeep;
    this.redDeep = redDeep;
    this.green1 = green1;
    this.bonusOfferVip = vipPalette;
    this.bonusOfferGeneral = generalPalette;
  }

  /**
   * Compares each color in declaration order with ColorOps.sameColor, then both bonus palettes
   * with CheckmarkIconCache.areEqual. The first mismatch short-circuits to false. Both equals and
   * hashCode are final, so subclasses cannot split their rules.
   */
  public final boolean equals(Object that) {
    if (this == that) return true;
    if (!(that instanceof Palette)) return false;
    Palette other = (Palette) that;
    return ColorOps.sameColor(grey1, other.grey1)
        && ColorOps.sameColor(grey2, other.grey2)
        && ColorOps.sameColor(grey3, other.grey3)
        && ColorOps.sameColor(grey4, other.grey4)
        && ColorOps.sameColor(white, other.white)
        && ColorOps.sameColor(black, other.black)
        && ColorOps.sameColor(black2, other.black2)
        && ColorOps.sameColor(bg1, other.bg1)
        && ColorOps.sameColor(bg2, other.bg2)
        && ColorOps.sameColor(bg3, other.bg3)
        && ColorOps.sameColor(bg4, other.bg4)
        && ColorOps.sameColor(text1, other.text1)
        && ColorOps.sameColor(text2, other.text2)
        && ColorOps.sameColor(divider, other.divider)
        && ColorOps.sameColor(accent1, other.accent1)
        && ColorOps.sameColor(accent1Variant, other.accent1Variant)
        && ColorOps.sameColor(accent2, other.accent2)
        && ColorOps.sameColor(accent2Variant, other.accent2Variant)
        && ColorOps.sameColor(orangeLight, other.orangeLight)
        && ColorOps.sameColor(error, other.error)
        && ColorOps.sameColor(gradient1Start, other.gradient1Start)
        && ColorOps.sameColor(gradient1End, other.gradient1End)
        && ColorOps.sameColor(gradient2Start, other.gradient2Start)
        && ColorOps.sameColor(gradient2End, other.gradient2End)
        && ColorOps.sameColor(bgAccent, other.bgAccent)
        && ColorOps.sameColor(bannerExpiredTint, other.bannerExpiredTint)
        && ColorOps.sameColor(greenDeep, other.greenDeep)
        && ColorOps.sameColor(redDeep, other.redDeep)
        && ColorOps.sameColor(green1, other.green1)
        && CheckmarkIconCache.areEqual(bonusOfferVip, other.bonusOfferVip)
        && CheckmarkIconCache.areEqual(bonusOfferGeneral, other.bonusOfferGeneral);
  }

  /**
   * Starts from Long.hashCode(grey1) times 31, then folds in each further color with
   * HashUtils.combine and the multiplier 31. The fields are visited in the same order that equals
   * compares them.
   */
  public final int hashCode() {
    int base = ColorOps.hashBase;
    int hash = Long.hashCode(grey1) * 31;
    hash = HashUtils.combine(hash, 31, grey2);
    hash = HashUtils.combine(hash, 31, grey3);
    hash = HashUtils.combine(hash, 31, grey4);
    hash = HashUtils.combine(hash, 31, white);
    hash = HashUtils.combine(hash, 31, black);
    hash = HashUtils.combine(hash, 31, black2);
    hash = HashUtils.combine(hash, 31, bg1);
    hash = HashUtils.combine(hash, 31, bg2);
    hash = HashUtils.combine(hash, 31, bg3);
    hash = HashUtils.combine(hash, 31, bg4);
    hash = HashUtils.combine(hash, 31, text1);
    hash = HashUtils.combine(hash, 31, text2);
    hash = HashUtils.combine(hash, 31, divider);
    hash = HashUtils.combine(hash, 31, accent1);
    hash = HashUtils.combine(hash, 31, accent1Variant);
    hash = HashUtils.combine(hash, 31, accent2);
    hash = HashUtils.combine(hash, 31, accent2Variant);
    hash = HashUtils.combine(hash, 31, orangeLight);
    hash = HashUtils.combine(hash, 31, error);
    hash = HashUtils.combine(hash, 31, gradient1Start);
    hash = HashUtils.combine(hash, 31, gradient1End);
    hash = HashUtils.combine(hash, 31, gradient2Start);
    hash = HashUtils.combine(hash, 31, gradient2End);
    hash = HashUtils.combine(hash, 31, bgAccent);
    hash = HashUtils.combine(hash, 31, bannerExpiredTint);
    hash = HashUtils.combine(hash, 31, greenDeep);
    hash = HashUtils.combine(hash, 31, redDeep);
    hash = HashUtils.combine(hash, 31, green1);
    // The last step is (vipHash + hash) * 31 + generalHash. It calls hashCode on both bonus
    // palettes with no null check, relying on the constructor's getClass() calls.
    return bonusOfferGeneral.hashCode() + ((bonusOfferVip.hashCode() + hash) * 31);
  }

  /**
   * Formats every color with ColorOps.format first, then joins the parts in field order. The
   * output is labelled "AppColors(" rather than with this class's name.
   */
  public final String toString() {
    String grey1Str = ColorOps.format(grey1);
    String grey2Str = ColorOps.format(grey2);
    String grey3Str = ColorOps.format(grey3);
    String grey4Str = ColorOps.format(grey4);
    String whiteStr = ColorOps.format(white);
    String blackStr = ColorOps.format(black);
    String black2Str = ColorOps.format(black2);
    String bg1Str = ColorOps.format(bg1);
    String bg2Str = ColorOps.format(bg2);
    String bg3Str = ColorOps.format(bg3);
    String bg4Str = ColorOps.format(bg4);
    String text1Str = ColorOps.format(text1);
    String text2Str = ColorOps.format(text2);
    String dividerStr = ColorOps.format(divider);
    String accent1Str = ColorOps.format(accent1);
    String accent1VariantStr = ColorOps.format(accent1Variant);
    String accent2Str = ColorOps.format(accent2);
    String accent2VariantStr = ColorOps.format(accent2Variant);
    String orangeLightStr = ColorOps.format(orangeLight);
    String errorStr = ColorOps.format(error);
    String gradient1StartStr = ColorOps.format(gradient1Start);
    String gradient1EndStr = ColorOps.format(gradient1End);
    String gradient2StartStr = ColorOps.format(gradient2Start);
    String gradient2EndStr = ColorOps.format(gradient2End);
    String bgAccentStr = ColorOps.format(bgAccent);
    String bannerExpiredTintStr = ColorOps.format(bannerExpiredTint);
    String greenDeepStr = ColorOps.format(greenDeep);
    String redDeepStr = ColorOps.format(redDeep);
    String green1Str = ColorOps.format(green1);
    // buildStrings opens the builder with five pieces. Each appendFour then adds four: a value,
    // the next label, that label's value, and the label after it. So every call ends with a label
    // whose value the next call supplies. For example, the next line appends grey3's value, ",
    // grey4=", grey4's value and ", white=".
    StringBuilder sb = MiscUtils.buildStrings("AppColors(grey1=", grey1Str, ", grey2=", grey2Str, ", grey3=");
    MiscUtils.appendFour(sb, grey3Str, ", grey4=", grey4Str, ", white=");
    MiscUtils.appendFour(sb, whiteStr, ", black=", blackStr, ", black2=");
    MiscUtils.appendFour(sb, black2Str, ", bg1=", bg1Str, ", bg2=");
    MiscUtils.appendFour(sb, bg2Str, ", bg3=", bg3Str, ", bg4=");
    MiscUtils.appendFour(sb, bg4Str, ", text1=", text1Str, ", text2=");
    MiscUtils.appendFour(sb, text2Str, ", divider=", dividerStr, ", accent1=");
    MiscUtils.appendFour(sb, accent1Str, ", accent1Variant=", accent1VariantStr, ", accent2=");
    MiscUtils.appendFour(sb, accent2Str, ", accent2Variant=", accent2VariantStr, ", orangeLight=");
    MiscUtils.appendFour(sb, orangeLightStr, ", error=", errorStr, ", gradient1Start=");
    MiscUtils.appendFour(
        sb, gradient1StartStr, ", gradient1End=", gradient1EndStr, ", gradient2Start=");
    MiscUtils.appendFour(
        sb, gradient2StartStr, ", gradient2End=", gradient2EndStr, ", bgAccent=");
    MiscUtils.appendFour(sb, bgAccentStr, ", bannerExpiredTint=", bannerExpiredTintStr, ", greenDeep=");
    MiscUtils.appendFour(sb, greenDeepStr, ", redDeep=", redDeepStr, ", green1=");
    // green1's value fills the last open label. The bonus palettes are then appended through their
    // own toString and the parenthesis is closed.
    sb.append(green1Str);
    sb.append(", bonusOfferVip=");
    sb.append(bonusOfferVip);
    sb.append(", bonusOfferGeneral=");
    sb.append(bonusOfferGeneral);
    sb.append(")");
    return sb.toString();
  }
}
