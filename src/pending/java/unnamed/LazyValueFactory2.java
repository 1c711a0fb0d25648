/*
 * Returns one of a fixed set of values, chosen by the index given at construction. Most cases
 * build serializers: holders around a single element serializer, or key-value serializers keyed by
 * strings. The others build a theme configuration, two vector icons cached in static fields after
 * their first build, menu state, a class descriptor, a cancelled scope, enum descriptors and
 * factories. Any index outside 0 to 28 falls to the default holder.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

public final class LazyValueFactory2 implements ValueProvider {

  /**
   * Picks the case in invoke. It never changes, so every call on one instance produces the same
   * kind of value.
   */
  public final int index;

  public LazyValueFactory2(int index) {
    this.index = index;
  }

  @Override
  public Object invoke() {
    int i = this.index;
    // Each case returns directly, so no case falls through into the next.
    switch (i) {
      case 0 : {
        // SerializerHolder12 wraps one element serializer. Every use of it in this switch passes 0
        // as the second argument.
        return new SerializerHolder12(StringSerializer.INSTANCE, 0);
      }

      case 1 : {
        // Same shape as case 0, but each call still builds a separate holder.
        return new SerializerHolder12(StringSerializer.INSTANCE, 0);
      }

      case 2 : {
        // Like cases 0 and 1, but the element serializer is ItemSerializer.
        return new SerializerHolder12(ItemSerializer.INSTANCE, 0);
      }

      case 3 : {
        // Cases 3 and 4 put a string-to-string serializer inside an outer string-keyed serializer
        // as its value, which gives a two-level shape. Each call builds both levels anew.
        KeyValueSerializer sameLevel = new KeyValueSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
        return new KeyValueSerializer(StringSerializer.INSTANCE, sameLevel, 1);
      }

      case 4 : {
        KeyValueSerializer sameLevel = new KeyValueSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
        return new KeyValueSerializer(StringSerializer.INSTANCE, sameLevel, 1);
      }

      case 5 : {
        // A flat string-to-string serializer. Cases 9 to 12 and 15 build the same shape, each as a
        // new object.
        return new KeyValueSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
      }

      case 6 : {
        // A holder around the shared BannerResponseSerializer.
        return new SerializerHolder12(
          BannerResponseSerializer.INSTANCE,
          0
        );
      }

      case 7 : {
        // Cases 7 and 8 differ from case 0 only in the element serializer they wrap.
        return new SerializerHolder12(EntrySerializer.INSTANCE, 0);
      }

      case 8 : {
        return new SerializerHolder12(IntSerializer.INSTANCE, 0);
      }

      case 9 : {
        return new KeyValueSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
      }

      case 10 : {
        return new KeyValueSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
      }

      case 11 : {
        return new KeyValueSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
      }

      case 12 : {
        return new KeyValueSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
      }

      case 13 : {
        LocalValueKey local = FlagLocal.KEY;
        // Returns the shared Boolean.FALSE rather than building a new object.
        return Boolean.FALSE;
      }

      case 14 : {
        LocalValueKey local = ThemeLocal.KEY;
        // Each color value is copied from a ShortcutKeys field into a local, then passed to
        // ThemeColors in the order of the constructor call below. Reordering these arguments
        // changes which color lands in which slot.
        long flagZ = ShortcutKeys.flagZ;
        long flagJ = ShortcutKeys.flagJ;
        long flagUpperA = ShortcutKeys.flagUpperA;
        long flagK = ShortcutKeys.flagK;
        long flagE = ShortcutKeys.flagE;
        long flagUpperE = ShortcutKeys.flagUpperE;
        long flagN = ShortcutKeys.flagN;
        long flagUpperF = ShortcutKeys.flagUpperF;
        long flagO = ShortcutKeys.flagO;
        long flagUpperR = ShortcutKeys.flagUpperR;
        long flagT = ShortcutKeys.flagT;
        long flagUpperS = ShortcutKeys.flagUpperS;
        long flagU = ShortcutKeys.flagU;
        long flagA = ShortcutKeys.flagA;
        long flagG = ShortcutKeys.flagG;
        long flagUpperI = ShortcutKeys.flagUpperI;
        long flagR = ShortcutKeys.flagR;
        long flagUpperQ = ShortcutKeys.flagUpperQ;
        long flagS = ShortcutKeys.flagS;
        long flagF = ShortcutKeys.flagF;
        long flagD = ShortcutKeys.flagD;
        long flagB = ShortcutKeys.flagB;
        long flagH = ShortcutKeys.flagH;
        long flagC = ShortcutKeys.flagC;
        long flagI = ShortcutKeys.flagI;
        long flagX = ShortcutKeys.flagX;
        long flagY = ShortcutKeys.flagY;
        long flagUpperD = ShortcutKeys.flagUpperD;
        long flagUpperJ = ShortcutKeys.flagUpperJ;
        long flagUpperP = ShortcutKeys.flagUpperP;
        long flagUpperK = ShortcutKeys.flagUpperK;
        long flagUpperL = ShortcutKeys.flagUpperL;
        long flagUpperM = ShortcutKeys.flagUpperM;
        long flagUpperN = ShortcutKeys.flagUpperN;
        long flagUpperO = ShortcutKeys.flagUpperO;
        long flagUpperB = ShortcutKeys.flagUpperB;
        long flagUpperC = ShortcutKeys.flagUpperC;
        long flagL = ShortcutKeys.flagL;
        long flagM = ShortcutKeys.flagM;
        long flagUpperG = ShortcutKeys.flagUpperG;
        long flagUpperH = ShortcutKeys.flagUpperH;
        long flagP = ShortcutKeys.flagP;
        long flagQ = ShortcutKeys.flagQ;
        long flagUpperT = ShortcutKeys.flagUpperT;
        long flagUpperU = ShortcutKeys.flagUpperU;
        long flagV = ShortcutKeys.flagV;
        long flagW = ShortcutKeys.flagW;
        ThemeColors colors = new ThemeColors(
          flagZ,
          flagJ,
          flagUpperA,
          flagK,
          flagE,
          flagUpperE,
          flagN,
          flagUpperF,
          flagO,
          flagUpperR,
          flagT,
          flagUpperS,
          flagU,
          flagA,
          flagG,
          flagUpperI,
          flagR,
          flagUpperQ,
          flagS,
          flagZ,
          flagF,
          flagD,
          flagB,
          flagH,
          flagC,
          flagI,
          flagX,
          flagY,
          flagUpperD,
          flagUpperJ,
          flagUpperP,
          flagUpperK,
          flagUpperL,
          flagUpperM,
          flagUpperN,
          flagUpperO,
          flagUpperB,
          flagUpperC,
          flagL,
          flagM,
          flagUpperG,
          flagUpperH,
          flagP,
          flagQ,
          flagUpperT,
          flagUpperU,
          flagV,
          flagW
        );
        // Shapes and typography use their no-argument constructors; only the colors are filled in
        // here. ThemeExtras is the shared INSTANCE.
        ThemeShapes shapes = new ThemeShapes();
        ThemeTypography typography = new ThemeTypography();
        return new ThemeConfig(colors, shapes, typography, ThemeExtras.INSTANCE);
      }

      case 15 : {
        return new KeyValueSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
      }

      case 16 : {
        // Builds the icon on first use, stores it in a static field, and returns the stored copy
        // on every later call.
        ImageVector cachedIcon = IconHelper.cachedIcon;
        if (cachedIcon != null)
          return cachedIcon;
        // Both the viewport and the default size are 24 by 24, so path coordinates map one to one
        // onto the icon.
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        // The outer contour starts at (19.5, 12) and alternates relative curves and lines around
        // its edge. A relative command offsets from the current point, so changing one segment
        // shifts every later point until the next absolute command.
        PathBuilder pathBuilder = PathBuilderFactory.startAt(19.5f, 12.0f);
        // For example, starting from (19.5, 12), this curve ends at (19.5-0.03, 12-0.68) = (19.47,
        // 11.32).
        pathBuilder.curveToRelative(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f);
        pathBuilder.lineToRelative(1.86f, -1.41f);
        pathBuilder.curveToRelative(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f);
        pathBuilder.lineToRelative(-1.87f, -3.23f);
        pathBuilder.curveToRelative(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f);
        pathBuilder.lineToRelative(-2.15f, 0.91f);
        pathBuilder.curveToRelative(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f);
        pathBuilder.lineToRelative(-0.29f, -2.31f);
        pathBuilder.curveTo(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f);
        pathBuilder.horizontalLineToRelative(-3.73f);
        pathBuilder.curveTo(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f);
        pathBuilder.lineTo(8.85f, 5.19f);
        pathBuilder.curveToRelative(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f);
        pathBuilder.lineTo(5.53f, 4.96f);
        pathBuilder.curveToRelative(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f);
        pathBuilder.lineTo(2.41f, 8.62f);
        pathBuilder.curveToRelative(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f);
        pathBuilder.lineToRelative(1.86f, 1.41f);
        pathBuilder.curveTo(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(0.01f, 0.45f, 0.03f, 0.68f);
        pathBuilder.lineToRelative(-1.86f, 1.41f);
        pathBuilder.curveToRelative(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f);
        pathBuilder.lineToRelative(1.87f, 3.23f);
        pathBuilder.curveToRelative(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f);
        pathBuilder.lineToRelative(2.15f, -0.91f);
        pathBuilder.curveToRelative(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f);
        pathBuilder.lineToRelative(0.29f, 2.31f);
        pathBuilder.curveTo(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f);
        pathBuilder.horizontalLineToRelative(3.73f);
        pathBuilder.curveToRelative(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f);
        pathBuilder.lineToRelative(0.29f, -2.31f);
        pathBuilder.curveToRelative(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f);
        pathBuilder.lineToRelative(2.15f, 0.91f);
        pathBuilder.curveToRelative(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f);
        pathBuilder.lineToRelative(1.87f, -3.23f);
        pathBuilder.curveToRelative(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f);
        pathBuilder.lineToRelative(-1.86f, -1.41f);
        pathBuilder.curveTo(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f);
        // Closing here ends the outer contour before the next one begins.
        pathBuilder.close();
        // A second contour: from (12.04, 15.5), the four curves pass (8.54, 12), (12.04, 8.5) and
        // (15.54, 12), then return. That traces a circle of radius 3.5 centered at (12.04, 12).
        pathBuilder.moveTo(12.04f, 15.5f);
        pathBuilder.curveToRelative(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f);
        pathBuilder.reflectiveCurveToRelative(1.57f, -3.5f, 3.5f, -3.5f);
        pathBuilder.reflectiveCurveToRelative(3.5f, 1.57f, 3.5f, 3.5f);
        pathBuilder.reflectiveCurveTo(13.97f, 15.5f, 12.04f, 15.5f);
        pathBuilder.close();
        // Adds the nodes of both contours to the builder as one path, which must happen before
        // build() is called.
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, new BlendMode(SolidColor.DEFAULT_FILL), 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f);
        ImageVector imageVector = builder.build();
        // Storing the result here is what makes every later call return at the cached-icon check.
        IconHelper.cachedIcon = imageVector;
        return imageVector;

      }

      case 17 : {
        // Uses the same build-once cache as case 16, with its own static field.
        ImageVector cachedIcon = MiscUtilsKt.cachedIcon;
        if (cachedIcon != null)
          return cachedIcon;
        // The viewport is 25.0781 wide, which matches the widest path coordinate below, so the
        // outline spans the full width.
        ImageVectorBuilder builder = new ImageVectorBuilder("Gearshape", 25.0781f, 25.0664f, 25.0781f, 25.0664f, 0L, 0, false, 224);
        // Every command in this icon is absolute, so each point can be edited without shifting the
        // others. There are four closed contours: an outer outline, an inner outline, and two
        // nested circles.
        PathBuilder pathBuilder = PathBuilderFactory.startWithLine(11.3555f, 25.0547f, 13.7227f, 25.0547f);
        pathBuilder.curveTo(14.625f, 25.0547f, 15.3164f, 24.5039f, 15.5273f, 23.6367f);
        pathBuilder.lineTo(16.0312f, 21.4453f);
        pathBuilder.lineTo(16.4062f, 21.3164f);
        pathBuilder.lineTo(18.3164f, 22.4883f);
        pathBuilder.curveTo(19.0781f, 22.9688f, 19.957f, 22.8516f, 20.6016f, 22.207f);
        pathBuilder.lineTo(22.2422f, 20.5781f);
        pathBuilder.curveTo(22.8867f, 19.9336f, 23.0039f, 19.043f, 22.5234f, 18.293f);
        pathBuilder.lineTo(21.3281f, 16.3945f);
        pathBuilder.lineTo(21.4688f, 16.043f);
        pathBuilder.lineTo(23.6602f, 15.5273f);
        pathBuilder.curveTo(24.5156f, 15.3164f, 25.0781f, 14.6133f, 25.0781f, 13.7227f);
        pathBuilder.lineTo(25.0781f, 11.4023f);
        pathBuilder.curveTo(25.0781f, 10.5117f, 24.5273f, 9.8086f, 23.6602f, 9.5977f);
        pathBuilder.lineTo(21.4922f, 9.0703f);
        pathBuilder.lineTo(21.3398f, 8.6953f);
        pathBuilder.lineTo(22.5352f, 6.7969f);
        pathBuilder.curveTo(23.0156f, 6.0469f, 22.8984f, 5.168f, 22.2539f, 4.5117f);
        pathBuilder.lineTo(20.6133f, 2.8711f);
        pathBuilder.curveTo(19.9805f, 2.2383f, 19.1016f, 2.1211f, 18.3398f, 2.5898f);
        pathBuilder.lineTo(16.4297f, 3.7617f);
        pathBuilder.lineTo(16.0312f, 3.6094f);
        pathBuilder.lineTo(15.5273f, 1.418f);
        pathBuilder.curveTo(15.3164f, 0.5508f, 14.625f, 0.0f, 13.7227f, 0.0f);
        pathBuilder.lineTo(11.3555f, 0.0f);
        pathBuilder.curveTo(10.4531f, 0.0f, 9.7617f, 0.5508f, 9.5508f, 1.418f);
        pathBuilder.lineTo(9.0352f, 3.6094f);
        pathBuilder.lineTo(8.6367f, 3.7617f);
        pathBuilder.lineTo(6.7383f, 2.5898f);
        pathBuilder.curveTo(5.9766f, 2.1211f, 5.0859f, 2.2383f, 4.4531f, 2.8711f);
        pathBuilder.lineTo(2.8242f, 4.5117f);
        pathBuilder.curveTo(2.1797f, 5.168f, 2.0508f, 6.0469f, 2.543f, 6.7969f);
        pathBuilder.lineTo(3.7266f, 8.6953f);
        pathBuilder.lineTo(3.5859f, 9.0703f);
        pathBuilder.lineTo(1.418f, 9.5977f);
        pathBuilder.curveTo(0.5508f, 9.8086f, 0.0f, 10.5117f, 0.0f, 11.4023f);
        pathBuilder.lineTo(0.0f, 13.7227f);
        pathBuilder.curveTo(0.0f, 14.6133f, 0.5625f, 15.3164f, 1.418f, 15.5273f);
        pathBuilder.lineTo(3.6094f, 16.043f);
        pathBuilder.lineTo(3.7383f, 16.3945f);
        pathBuilder.lineTo(2.5547f, 18.293f);
        pathBuilder.curveTo(2.0625f, 19.043f, 2.1914f, 19.9336f, 2.8359f, 20.5781f);
        pathBuilder.lineTo(4.4648f, 22.207f);
        pathBuilder.curveTo(5.1094f, 22.8516f, 6.0f, 22.9688f, 6.7617f, 22.4883f);
        pathBuilder.lineTo(8.6602f, 21.3164f);
        pathBuilder.lineTo(9.0352f, 21.4453f);
        pathBuilder.lineTo(9.5508f, 23.6367f);
        pathBuilder.curveTo(9.7617f, 24.5039f, 10.4531f, 25.0547f, 11.3555f, 25.0547f);
        pathBuilder.close();
        // The inner outline runs inside the outer one, roughly 1.83 units in from it at the top,
        // bottom and sides.
        pathBuilder.moveTo(11.543f, 23.2266f);
        pathBuilder.curveTo(11.3438f, 23.2266f, 11.2383f, 23.1445f, 11.2031f, 22.957f);
        pathBuilder.lineTo(10.5f, 20.0508f);
        pathBuilder.curveTo(9.7852f, 19.875f, 9.1172f, 19.5938f, 8.6133f, 19.2773f);
        pathBuilder.lineTo(6.0586f, 20.8477f);
        pathBuilder.curveTo(5.918f, 20.9531f, 5.7656f, 20.9297f, 5.625f, 20.7891f);
        pathBuilder.lineTo(4.2422f, 19.4062f);
        pathBuilder.curveTo(4.1133f, 19.2773f, 4.1016f, 19.1367f, 4.1953f, 18.9727f);
        pathBuilder.lineTo(5.7656f, 16.4414f);
        pathBuilder.curveTo(5.4961f, 15.9492f, 5.1914f, 15.2812f, 5.0039f, 14.5664f);
        pathBuilder.lineTo(2.0977f, 13.875f);
        pathBuilder.curveTo(1.9102f, 13.8398f, 1.8281f, 13.7344f, 1.8281f, 13.5352f);
        pathBuilder.lineTo(1.8281f, 11.5781f);
        pathBuilder.curveTo(1.8281f, 11.3672f, 1.8984f, 11.2734f, 2.0977f, 11.2383f);
        pathBuilder.lineTo(4.9922f, 10.5352f);
        pathBuilder.curveTo(5.1797f, 9.7734f, 5.5313f, 9.082f, 5.7422f, 8.6484f);
        pathBuilder.lineTo(4.1836f, 6.1172f);
        pathBuilder.curveTo(4.0781f, 5.9414f, 4.0898f, 5.8008f, 4.2188f, 5.6602f);
        pathBuilder.lineTo(5.6133f, 4.3008f);
        pathBuilder.curveTo(5.7539f, 4.1602f, 5.8828f, 4.1367f, 6.0586f, 4.2422f);
        pathBuilder.lineTo(8.5898f, 5.7773f);
        pathBuilder.curveTo(9.0938f, 5.4961f, 9.8086f, 5.2031f, 10.5117f, 5.0039f);
        pathBuilder.lineTo(11.2031f, 2.0977f);
        pathBuilder.curveTo(11.2383f, 1.9102f, 11.3438f, 1.8281f, 11.543f, 1.8281f);
        pathBuilder.lineTo(13.5352f, 1.8281f);
        pathBuilder.curveTo(13.7344f, 1.8281f, 13.8398f, 1.9102f, 13.8633f, 2.0977f);
        pathBuilder.lineTo(14.5781f, 5.0273f);
        pathBuilder.curveTo(15.3047f, 5.2148f, 15.9375f, 5.5078f, 16.4648f, 5.7891f);
        pathBuilder.lineTo(19.0078f, 4.2422f);
        pathBuilder.curveTo(19.1953f, 4.1367f, 19.3125f, 4.1602f, 19.4648f, 4.3008f);
        pathBuilder.lineTo(20.8477f, 5.6602f);
        pathBuilder.curveTo(20.9883f, 5.8008f, 20.9883f, 5.9414f, 20.8828f, 6.1172f);
        pathBuilder.lineTo(19.3242f, 8.6484f);
        pathBuilder.curveTo(19.5469f, 9.082f, 19.8867f, 9.7734f, 20.0742f, 10.5352f);
        pathBuilder.lineTo(22.9805f, 11.2383f);
        pathBuilder.curveTo(23.168f, 11.2734f, 23.25f, 11.3672f, 23.25f, 11.5781f);
        pathBuilder.lineTo(23.25f, 13.5352f);
        pathBuilder.curveTo(23.25f, 13.7344f, 23.1562f, 13.8398f, 22.9805f, 13.875f);
        pathBuilder.lineTo(20.0625f, 14.5664f);
        pathBuilder.curveTo(19.875f, 15.2812f, 19.582f, 15.9492f, 19.3008f, 16.4414f);
        pathBuilder.lineTo(20.8711f, 18.9727f);
        pathBuilder.curveTo(20.9648f, 19.1367f, 20.9648f, 19.2773f, 20.8242f, 19.4062f);
        pathBuilder.lineTo(19.4531f, 20.7891f);
        pathBuilder.curveTo(19.3008f, 20.9297f, 19.1602f, 20.9531f, 19.0078f, 20.8477f);
        pathBuilder.lineTo(16.4531f, 19.2773f);
        pathBuilder.curveTo(15.9492f, 19.5938f, 15.293f, 19.875f, 14.5781f, 20.0508f);
        pathBuilder.lineTo(13.8633f, 22.957f);
        pathBuilder.curveTo(13.8398f, 23.1445f, 13.7344f, 23.2266f, 13.5352f, 23.2266f);
        pathBuilder.close();
        // A circle spanning about 8.06 to 17.00 in both directions, centered near (12.54, 12.53),
        // radius about 4.47.
        pathBuilder.moveTo(12.5391f, 17.0039f);
        pathBuilder.curveTo(14.9883f, 17.0039f, 17.0039f, 14.9883f, 17.0039f, 12.5273f);
        pathBuilder.curveTo(17.0039f, 10.0898f, 14.9883f, 8.0742f, 12.5391f, 8.0742f);
        pathBuilder.curveTo(10.0898f, 8.0742f, 8.0625f, 10.0898f, 8.0625f, 12.5273f);
        pathBuilder.curveTo(8.0625f, 14.9766f, 10.0781f, 17.0039f, 12.5391f, 17.0039f);
        pathBuilder.close();
        // A smaller circle around the same center, spanning about 9.89 to 15.16, radius about
        // 2.64.
        pathBuilder.moveTo(12.5391f, 15.1875f);
        pathBuilder.curveTo(11.0859f, 15.1875f, 9.8906f, 13.9922f, 9.8906f, 12.5273f);
        pathBuilder.curveTo(9.8906f, 11.0859f, 11.0859f, 9.8906f, 12.5391f, 9.8906f);
        pathBuilder.curveTo(13.9688f, 9.8906f, 15.1641f, 11.0859f, 15.1641f, 12.5273f);
        pathBuilder.curveTo(15.1641f, 13.9805f, 13.9688f, 15.1875f, 12.5391f, 15.1875f);
        pathBuilder.close();
        // The fill color comes from ColorKt.colorOf with a packed constant, unlike case 16, which
        // uses the default fill.
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, new BlendMode(ColorKt.colorOf(4278190080L)), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        ImageVector imageVector = builder.build();
        // Stored after building so that later calls take the cached branch.
        MiscUtilsKt.cachedIcon = imageVector;
        return imageVector;

      }

      case 18 : {
        // Four options in a fixed order: top, upper middle, lower middle, bottom. The order here
        // is the order in the resulting ItemList.
        ArrayList<MenuOption> options = new ArrayList<>();
        options.add(new MenuOption(MenuItemType.TOP));
        options.add(new MenuOption(MenuItemType.UPPER_MIDDLE));
        options.add(new MenuOption(MenuItemType.LOWER_MIDDLE));
        options.add(new MenuOption(MenuItemType.BOTTOM));
        ItemList itemList = ComposeUtils2.toItemList(options);
        // Three link entries, each pairing a ConfigKey with a fixed address, grouped into one
        // LinkList in this order.
        GradientStop domainVerification = new GradientStop(ConfigKey.Telegram, "https://telegram.org/");
        GradientStop domainVerification2 = new GradientStop(ConfigKey.Email, "https://weixin.qq.com/");
        GradientStop domainVerification3 = new GradientStop(ConfigKey.Twitter, "https://twitter.com/");
        LinkList linkList = ComposeUtils2.toLinkList(domainVerification, domainVerification2, domainVerification3);
        // Menu state with a fixed version string, the flag set to true, and both lists filled; the
        // other two slots are null.
        return new MenuState("6.0.1.cs", true, null, itemList, null, linkList, 212);
      }

      case 19 : {
        String suffix;
        // The version is the platform version, followed by a dot and the build suffix only when
        // the suffix is not blank. For example, version A with suffix b gives A.b, while a blank
        // suffix gives just A. current() is called once for each part.
        return new MenuState(
          PlatformUtils.current().getVersion()
            + (
              !StringUtils.isBlank(
                suffix = PlatformUtils.current().getBuildSuffix()
              )
                ? ("." + suffix)
                : ""
            ),
          false,
          null,
          null,
          null,
          null,
          254
        );
      }

      case 20 : {
        // Describes a class with a single Int element named months, using the shared Int
        // descriptor. It has no type parameters, because the array is empty.
        String name = "kotlinx.datetime.MonthBased";
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        // The name is a non-blank literal, so this check always passes and the descriptor is
        // returned.
        if (!StringUtils.isBlank(name)) {
          ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder(name);
          IntSerializer intSerializer = IntSerializer.INSTANCE;
          classDescriptorBuilder.addElement("months", IntSerializer.DESCRIPTOR);
          // The element count is read from the builder after addElement, so it is 1 here.
          return new ClassDescriptor(name, SizeMode.PRIMARY, classDescriptorBuilder.elementNames.size(), ArrayUtils.toList(typeParameters), classDescriptorBuilder);
        } else {
          ErrorHelpers.throwIllegalArgumentMessage("Blank serial names are prohibited");
        }
        return null;
      }

      case 21 : {
        // DispatchFunction3 with 28 is applied to a fresh ActionRegistry, and that registry is
        // returned after the apply call.
        DispatchFunction3 dispatchFunction3 = new DispatchFunction3(28);
        ActionRegistry actionRegistry = new ActionRegistry();
        dispatchFunction3.apply(actionRegistry);
        return actionRegistry;
      }

      case 22 : {
        // The scope is cancelled with a null cause before it is returned, so callers receive a
        // scope that is already cancelled.
        ScopeHandle scope = Closer.createScope(EmptyContext.INSTANCE);
        Closer.cancel(scope, null);
        return scope;
      }

      case 23 : {
        // Cases 23 and 24 return shared singletons rather than new objects.
        return DefaultComponents.INSTANCE;
      }

      case 24 : {
        return ExceptionManager.INSTANCE;
      }

      case 25 : {
        NewYearArgs serializer = NewYearArgs.INSTANCE;
        // Cases 25 and 26 each describe an enum-like type by its qualified name, pass that type's
        // INSTANCE as the serializer, and attach no annotations.
        return new EnumDescriptor(
          "com.fast.orange.kmp.utils.navigation.popup.NewYearArgs",
          serializer,
          new Annotation[0]
        );

      }

      case 26 : {
        NoInternetArgs serializer = NoInternetArgs.INSTANCE;
        return new EnumDescriptor(
          "com.fast.orange.kmp.utils.navigation.popup.NoInternetArgs",
          serializer,
          new Annotation[0]
        );
      }

      case 27 : {
        // Cases 27 and 28 both return a new IndexedFactory(2).
        return new IndexedFactory(2);
      }

      case 28 : {
        return new IndexedFactory(2);
      }

      // Any index not matched above, including negative values and values over 28, gets a holder
      // around RecordSerializer.
      default : {
        return new SerializerHolder12(RecordSerializer.INSTANCE, 0);
      }
    }
  }
}
