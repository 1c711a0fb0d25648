/*
 * Maps an integer index to a vector icon. invoke switches on the index fixed at construction, and
 * each branch returns an icon already held in a static field of another class, or builds it once
 * from path commands, stores it there and returns it. Indices 0 to 3 and 20 draw nothing
 * themselves: they read the current platform from PlatformUtils and delegate to
 * SecondaryIconProvider, to FallbackIcons, or back into this class. Index 11, indices 13 to 19 and
 * indices 21 to 28 each go through a private builder method with the same check, build and store
 * pattern, and every other index ends in the ArrowClockwise branch. Nothing is drawn until invoke
 * runs, and later calls for the same index read the stored object instead.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Implementing Function0 lets an instance be handed over as a no-argument producer. The index is
 * its only state, so any two instances with the same index read and fill the same static cache
 * field.
 */
public final class IconProvider3 implements Function0 {
   /**
    * Chooses the branch in invoke. Values 0 through 28 have their own cases, and any other value,
    * negative ones included, reaches the default ArrowClockwise branch.
    */
   public final int index;

   /**
    * Only records the index and builds no icon, so creating a provider does no drawing. This lets
    * invoke create nested providers for the platform branches before it knows which one it will
    * call.
    */
   public IconProvider3(int index) {
      this.index = index;
   }

   /**
    * The tag is ignored. This overload sets index exactly as the one-argument constructor does, so
    * providers made either way behave the same.
    */
   public IconProvider3(ConstructorTag tag, int index) {
      this.index = index;
   }

   // Each index yields one cached icon; some indices pick between two icons by the current platform.
   @Override
   public final Object invoke() {
      // Starts as null, and each case below assigns it. The single return at the end hands back
      // whatever the chosen branch produced.
      Object icon = null;
      switch (this.index) {
         case 0: {
            // In this class, index 25 runs keyboardArrowLeftIcon, so on platform ordinal 0 this
            // branch returns the AutoMirrored.Rounded.KeyboardArrowLeft vector. The provider is
            // created before the platform test, but creating it only stores the number.
            IconProvider3 primary = new IconProvider3(25);
            Object platformIcon = null;
            // The platform is matched by ordinal rather than by constant, so reordering that
            // enum's constants would change which icon each platform gets here and in the other
            // platform switches of this method.
            switch (PlatformUtils.getPlatform().ordinal()) {
               case 0:
                  platformIcon = primary.invoke();
                  break;
               case 1:
               case 2:
                  // Ordinals 1 and 2 share this branch and take whatever
                  // FallbackIcons.fallbackIcon returns, instead of the index 25 icon.
                  platformIcon = FallbackIcons.fallbackIcon();
                  break;
               default:
                  // Any ordinal above 2 is handed to ThrowHelper.throwInternal rather than given
                  // an icon.
                  ThrowHelper.throwInternal();
            }

            // Both candidates come back typed as Object, so the result is cast here. A candidate
            // of any other type would raise ClassCastException at this cast, not at the caller.
            icon = (ImageVector) platformIcon;
            break;
         }
         case 1: {
            // This branch has the same shape as case 0, but ordinal 0 takes index 0 of
            // SecondaryIconProvider instead of a provider of this class, and ordinals 1 and 2
            // still fall back to FallbackIcons.
            SecondaryIconProvider primary = new SecondaryIconProvider(0);
            Object platformIcon = null;
            switch (PlatformUtils.getPlatform().ordinal()) {
               case 0:
                  platformIcon = primary.invoke();
                  break;
               case 1:
               case 2:
                  platformIcon = FallbackIcons.fallbackIcon();
                  break;
               default:
                  ThrowHelper.throwInternal();
            }

            icon = (ImageVector) platformIcon;
            break;
         }
         case 2: {
            // Both platform choices come from SecondaryIconProvider: index 26 for ordinal 0 and
            // index 27 for ordinals 1 and 2. Only the chosen provider's invoke runs.
            // SecondaryIconProvider looks these numbers up itself, so this class's own cases 26
            // and 27 are not what runs here.
            SecondaryIconProvider primary = new SecondaryIconProvider(26);
            SecondaryIconProvider secondary = new SecondaryIconProvider(27);
            Object platformIcon = null;
            switch (PlatformUtils.getPlatform().ordinal()) {
               case 0:
                  platformIcon = primary.invoke();
                  break;
               case 1:
               case 2:
                  platformIcon = secondary.invoke();
                  break;
               default:
                  ThrowHelper.throwInternal();
            }

            icon = (ImageVector) platformIcon;
            break;
         }
         case 3: {
            // This branch uses the same two-provider pattern as case 2, with SecondaryIconProvider
            // indices 21 for ordinal 0 and 22 for ordinals 1 and 2.
            SecondaryIconProvider primary = new SecondaryIconProvider(21);
            SecondaryIconProvider secondary = new SecondaryIconProvider(22);
            Object platformIcon = null;
            switch (PlatformUtils.getPlatform().ordinal()) {
               case 0:
                  platformIcon = primary.invoke();
                  break;
               case 1:
               case 2:
                  platformIcon = secondary.invoke();
                  break;
               default:
                  ThrowHelper.throwInternal();
            }

            icon = (ImageVector) platformIcon;
            break;
         }
         case 4: {
            // The cached vector lives in a static field on AppUtils4. Only when that field is null
            // is the vector built, so whatever reference sits there is returned as is. AppUtils4
            // also holds separate fields for the Share icon (case 12) and the Send icon
            // (sendIcon).
            ImageVector cached = AppUtils4.cachedLogout;
            if (cached == null) {
               // Among the builders in this class, only the four whose names start with
               // AutoMirrored pass true in this boolean slot; all the others pass false. The 24 by
               // 24 pair fills both size slots, as in every Rounded icon here.
               Builder builder = new Builder("AutoMirrored.Rounded.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
               int fillType = VectorKt.DefaultFillType;
               long black;
               // The black value is kept in a local so that the arrow's fill further down is made
               // from the same color without reading Color.Black again.
               SolidColor fill = new SolidColor(black = Color.Black);
               // Relative commands move from the current point, absolute ones do not. Tracing from
               // moveTo(5, 5): +6 horizontally reaches (11, 5), the curve ends 1 right and 1 up at
               // (12, 4), the zero vertical step keeps that point, the next curve ends at (11, 3),
               // and horizontalLineTo(5) returns to x 5.
               PathBuilder path = new PathBuilder(5, (byte) 0);
               path.moveTo(5.0F, 5.0F);
               path.horizontalLineToRelative(6.0F);
               path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
               path.verticalLineToRelative(0.0F);
               path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
               path.horizontalLineTo(5.0F);
               // Continuing the trace: this curve ends at (3, 5), the 14-unit drop reaches (3,
               // 19), and the corner curve ends at (5, 21). The mirrored run through (11, 21),
               // (12, 20) and (11, 19) leads to (5, 19), and verticalLineTo(5) meets the start
               // point, giving a 2-unit-thick bracket open on the right.
               path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
               path.verticalLineToRelative(14.0F);
               path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.horizontalLineToRelative(6.0F);
               path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
               path.verticalLineToRelative(0.0F);
               path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
               path.horizontalLineTo(5.0F);
               path.verticalLineTo(5.0F);
               path.close();
               // The outline is added to the builder before the arrow path is started. Each
               // addPath call appends one separate path, so the vector holds the outline first and
               // the arrow second. The argument tail matches every other 24-unit icon in this
               // class.
               Builder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
               SolidColor arrowFill = new SolidColor(black);
               // The arrow path is begun by a helper given the point (20.65, 11.65) and an offset,
               // and the closing curveTo at the end of this subpath ends back on that same point.
               PathBuilder arrow = PathSegments.startWithRelativeLine(20.65F, 11.65F, -2.79F, -2.79F);
               arrow.curveTo(17.54F, 8.54F, 17.0F, 8.76F, 17.0F, 9.21F);
               arrow.verticalLineTo(11.0F);
               // From (17, 11), the -7 step reaches (10, 11), the curve pair around the zero step
               // reaches (10, 13), and +7 returns to (17, 13). The shaft is therefore 2 units
               // tall, between y 11 and y 13, the same thickness as the bracket.
               arrow.horizontalLineToRelative(-7.0F);
               arrow.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
               arrow.verticalLineToRelative(0.0F);
               arrow.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
               arrow.horizontalLineToRelative(7.0F);
               // From (17, 13), the 1.79 drop reaches (17, 14.79), the curve ends at (17.85,
               // 15.14), and the (2.79, -2.79) diagonal reaches (20.64, 12.35), just short of the
               // tip curve that closes the head.
               arrow.verticalLineToRelative(1.79F);
               arrow.curveToRelative(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
               arrow.lineToRelative(2.79F, -2.79F);
               arrow.curveTo(20.84F, 12.16F, 20.84F, 11.84F, 20.65F, 11.65F);
               arrow.close();
               Builder.addPath(builder, arrow.nodes, 0, arrowFill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
               // build turns the two paths into the ImageVector. Storing it before the return
               // means the next request for index 4, from any instance, skips all of this path
               // work.
               cached = builder.build();
               AppUtils4.cachedLogout = cached;
            }

            icon = cached;
            break;
         }
         case 5: {
            // The cache field is on ComposeUtils2, which also holds the ChevronForward field used
            // by chevronForwardIcon.
            ImageVector cached = ComposeUtils2.cachedContentCopy;
            if (cached == null) {
               Builder builder = new Builder("Rounded.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = VectorKt.DefaultFillType;
               SolidColor fill = new SolidColor(Color.Black);
               PathBuilder path = new PathBuilder(5, (byte) 0);
               // Tracing the first subpath from (15, 20): it runs left to (5, 20), up to (5, 7),
               // curves to (4, 6) and then (3, 7), drops 13 to (3, 20), curves to (5, 22), and
               // runs 10 right to (15, 22) before curving back through (16, 21). The result is an
               // L strip 2 units thick along the left and bottom.
               path.moveTo(15.0F, 20.0F);
               path.horizontalLineTo(5.0F);
               path.verticalLineTo(7.0F);
               path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
               path.horizontalLineToRelative(0.0F);
               path.curveTo(3.45F, 6.0F, 3.0F, 6.45F, 3.0F, 7.0F);
               path.verticalLineToRelative(13.0F);
               path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.horizontalLineToRelative(10.0F);
               path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
               path.verticalLineToRelative(0.0F);
               path.curveTo(16.0F, 20.45F, 15.55F, 20.0F, 15.0F, 20.0F);
               path.close();
               // The front sheet is traced twice: an outer rounded rectangle spanning x 7 to 20
               // and y 2 to 18, then an inner rectangle spanning x 9 to 18 and y 4 to 16. The
               // inner one turns in the opposite direction, so under a nonzero winding rule it
               // leaves a 2-unit frame rather than a solid block.
               path.moveTo(20.0F, 16.0F);
               path.verticalLineTo(4.0F);
               path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
               path.horizontalLineTo(9.0F);
               path.curveTo(7.9F, 2.0F, 7.0F, 2.9F, 7.0F, 4.0F);
               path.verticalLineToRelative(12.0F);
               path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.horizontalLineToRelative(9.0F);
               path.curveTo(19.1F, 18.0F, 20.0F, 17.1F, 20.0F, 16.0F);
               path.close();
               path.moveTo(18.0F, 16.0F);
               path.horizontalLineTo(9.0F);
               path.verticalLineTo(4.0F);
               path.horizontalLineToRelative(9.0F);
               path.verticalLineTo(16.0F);
               path.close();
               Builder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
               cached = builder.build();
               ComposeUtils2.cachedContentCopy = cached;
            }

            icon = cached;
            break;
         }
         case 6: {
            ImageVector cached = ResourceUtils.cachedSquareOnSquare;
            if (cached == null) {
               // This icon uses its own viewport of 24.7969 by 24.5742 with four-decimal
               // coordinates. Its fill is built through ColorKt.Color from a numeric value shared
               // by every non-Rounded icon in this class, where the Rounded icons use Color.Black.
               Builder builder = new Builder("SquareOnSquare", 24.7969F, 24.5742F, 24.7969F, 24.5742F, 0L, 0, false, 224);
               SolidColor fill = new SolidColor(ColorKt.Color(4278190080L));
               // The back square is one band that stops at x 6.6445 along the bottom and at y
               // 6.3281 along the right. Both stops lie just inside where the front square begins
               // (x 5.6836, y 5.4492), so the back outline ends under the front one instead of
               // running around it.
               PathBuilder path = PathShortcuts.startWithLine(3.6797F, 19.1484F, 6.6445F, 19.1484F);
               path.lineTo(6.6445F, 17.2617F);
               path.lineTo(3.7031F, 17.2617F);
               path.curveTo(2.5313F, 17.2617F, 1.8867F, 16.6289F, 1.8867F, 15.4102F);
               path.lineTo(1.8867F, 3.7617F);
               path.curveTo(1.8867F, 2.543F, 2.5313F, 1.9102F, 3.7031F, 1.9102F);
               path.lineTo(15.4102F, 1.9102F);
               path.curveTo(16.5703F, 1.9102F, 17.2266F, 2.543F, 17.2266F, 3.7617F);
               path.lineTo(17.2266F, 6.3281F);
               path.lineTo(19.1133F, 6.3281F);
               path.lineTo(19.1133F, 3.6563F);
               path.curveTo(19.1133F, 1.2422F, 17.8828F, 0.0234F, 15.4453F, 0.0234F);
               path.lineTo(3.6797F, 0.0234F);
               path.curveTo(1.2188F, 0.0234F, 0.0F, 1.2422F, 0.0F, 3.6563F);
               path.lineTo(0.0F, 15.5156F);
               path.curveTo(0.0F, 17.9297F, 1.2188F, 19.1484F, 3.6797F, 19.1484F);
               path.close();
               // The non-Rounded icons all pass 0.0F, 0, 0 and 4.0F at the end of addPath, where
               // the 24-unit Rounded icons pass 1.0F, 0, 2 and 1.0F. Keep a new path's tail in
               // line with the family it joins.
               Builder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
               SolidColor frontFill = new SolidColor(ColorKt.Color(4278190080L));
               // The front square's outer edge reaches x 24.7969 and y 24.5742, exactly the
               // viewport's width and height, so shrinking the viewport would crop it. Its inner
               // edge sits 1.8867 inside on every side, the same band width as the back square.
               PathBuilder front = PathShortcuts.startWithLine(9.3633F, 24.5742F, 21.1289F, 24.5742F);
               front.curveTo(23.5664F, 24.5742F, 24.7969F, 23.3555F, 24.7969F, 20.9414F);
               front.lineTo(24.7969F, 9.082F);
               front.curveTo(24.7969F, 6.668F, 23.5664F, 5.4492F, 21.1289F, 5.4492F);
               front.lineTo(9.3633F, 5.4492F);
               front.curveTo(6.9023F, 5.4492F, 5.6836F, 6.6563F, 5.6836F, 9.082F);
               front.lineTo(5.6836F, 20.9414F);
               front.curveTo(5.6836F, 23.3555F, 6.9023F, 24.5742F, 9.3633F, 24.5742F);
               front.close();
               // This inner rectangle turns opposite to the outer one traced just before it, which
               // is what leaves a frame instead of a filled square.
               front.moveTo(9.3867F, 22.6875F);
               front.curveTo(8.2266F, 22.6875F, 7.5703F, 22.0547F, 7.5703F, 20.8359F);
               front.lineTo(7.5703F, 9.1875F);
               front.curveTo(7.5703F, 7.9688F, 8.2266F, 7.3359F, 9.3867F, 7.3359F);
               front.lineTo(21.0938F, 7.3359F);
               front.curveTo(22.2539F, 7.3359F, 22.9102F, 7.9688F, 22.9102F, 9.1875F);
               front.lineTo(22.9102F, 20.8359F);
               front.curveTo(22.9102F, 22.0547F, 22.2539F, 22.6875F, 21.0938F, 22.6875F);
               front.close();
               Builder.addPath(builder, front.nodes, 0, frontFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
               cached = builder.build();
               ResourceUtils.cachedSquareOnSquare = cached;
            }

            icon = cached;
            break;
         }
         case 7: {
            ImageVector cached = EditIconCache.cachedAddCircle;
            if (cached == null) {
               // The four arcs trace a circle of radius 10 centred on (12, 12). curveTo ends at
               // (2, 12), the first reflective step ends 10 right and 10 down at (12, 22), the
               // next ends at (22, 12), and reflectiveCurveTo returns to (12, 2). Each reflective
               // curve mirrors the previous curve's second control point to get its first one.
               Builder builder = new Builder("Rounded.AddCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = VectorKt.DefaultFillType;
               SolidColor fill = new SolidColor(Color.Black);
               PathBuilder path = PathShortcuts.startAt(12.0F, 2.0F);
               path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
               path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
               path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
               path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
               path.close();
               // Tracing the plus: from (16, 13) it runs to (13, 13), down to (13, 16), and rounds
               // to (12, 17) and (11, 16), then continues the same way around. The arms reach from
               // 7 to 17 on both axes and are 2 units thick, between 11 and 13.
               path.moveTo(16.0F, 13.0F);
               path.horizontalLineToRelative(-3.0F);
               path.verticalLineToRelative(3.0F);
               path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
               path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
               path.verticalLineToRelative(-3.0F);
               path.lineTo(8.0F, 13.0F);
               path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
               path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
               path.horizontalLineToRelative(3.0F);
               path.lineTo(11.0F, 8.0F);
               path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
               path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
               path.verticalLineToRelative(3.0F);
               path.horizontalLineToRelative(3.0F);
               path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
               path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
               path.close();
               Builder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
               cached = builder.build();
               EditIconCache.cachedAddCircle = cached;
            }

            icon = cached;
            break;
         }
         case 8: {
            ImageVector cached = AppUiKt.cachedPlusCircle;
            if (cached == null) {
               // The PlusCircle viewport is 23.9062 by 23.918. The first path is a rectangle the
               // size of the whole viewport, built from raw node objects rather than a
               // PathBuilder.
               Builder builder = new Builder("PlusCircle", 23.9062F, 23.918F, 23.9062F, 23.918F, 0L, 0, false, 224);
               SolidColor backgroundFill = new SolidColor(ColorKt.Color(4278190080L));
               // 32 is only the list's starting capacity, so it grows if more nodes are added.
               ArrayList nodes = new ArrayList<>(32);
               nodes.add(new MoveTo(0.0F, 0.0F));
               nodes.add(new HorizontalTo(23.9062F));
               nodes.add(new VerticalTo(23.918F));
               // The helper receives the negated width, -23.9062, which is the distance from the
               // right edge back to x 0, along with the node list it appends to. The Close node
               // then ends the rectangle.
               PathShortcuts.addReturnLines(-23.9062F, nodes);
               nodes.add(Close.INSTANCE);
               // Unlike the two paths after it, this rectangle is added with 0.0 in the two slots
               // where those paths pass 1.0.
               Builder.addPath(builder, nodes, 0, backgroundFill, 0.0F, null, 0.0F, 0.0F, 0, 0, 4.0F);
               SolidColor circleFill = new SolidColor(ColorKt.Color(4278190080L));
               // The ring's outer edge is the full circle touching 0 and 23.9062 on each axis. The
               // inner circle starts at y 21.9141 and reaches 2.0039 on the left, so the ring is
               // about 1.99 units wide.
               PathBuilder circle = PathShortcuts.startAt(11.9531F, 23.9062F);
               circle.curveTo(18.4922F, 23.9062F, 23.9062F, 18.4805F, 23.9062F, 11.9531F);
               circle.curveTo(23.9062F, 5.4141F, 18.4805F, 0.0F, 11.9414F, 0.0F);
               circle.curveTo(5.4141F, 0.0F, 0.0F, 5.4141F, 0.0F, 11.9531F);
               circle.curveTo(0.0F, 18.4805F, 5.4258F, 23.9062F, 11.9531F, 23.9062F);
               circle.close();
               circle.moveTo(11.9531F, 21.9141F);
               circle.curveTo(6.4219F, 21.9141F, 2.0039F, 17.4844F, 2.0039F, 11.9531F);
               circle.curveTo(2.0039F, 6.4219F, 6.4102F, 1.9922F, 11.9414F, 1.9922F);
               circle.curveTo(17.4727F, 1.9922F, 21.9141F, 6.4219F, 21.9141F, 11.9531F);
               circle.curveTo(21.9141F, 17.4844F, 17.4844F, 21.9141F, 11.9531F, 21.9141F);
               circle.close();
               Builder.addPath(builder, circle.nodes, 0, circleFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
               SolidColor plusFill = new SolidColor(ColorKt.Color(4278190080L));
               // The plus arms run from about 6.51 to 17.38 on both axes. Their thickness is
               // 12.9141 minus 10.957, or about 1.96, close to the ring's width.
               PathBuilder plus = PathShortcuts.startAt(6.5156F, 11.9531F);
               plus.curveTo(6.5156F, 12.5273F, 6.9141F, 12.9141F, 7.5117F, 12.9141F);
               plus.lineTo(10.957F, 12.9141F);
               plus.lineTo(10.957F, 16.3711F);
               plus.curveTo(10.957F, 16.957F, 11.3555F, 17.3672F, 11.9297F, 17.3672F);
               plus.curveTo(12.5156F, 17.3672F, 12.9258F, 16.9688F, 12.9258F, 16.3711F);
               plus.lineTo(12.9258F, 12.9141F);
               plus.lineTo(16.3828F, 12.9141F);
               plus.curveTo(16.9688F, 12.9141F, 17.3789F, 12.5273F, 17.3789F, 11.9531F);
               plus.curveTo(17.3789F, 11.3672F, 16.9688F, 10.957F, 16.3828F, 10.957F);
               plus.lineTo(12.9258F, 10.957F);
               plus.lineTo(12.9258F, 7.5117F);
               plus.curveTo(12.9258F, 6.9141F, 12.5156F, 6.5039F, 11.9297F, 6.5039F);
               plus.curveTo(11.3555F, 6.5039F, 10.957F, 6.9141F, 10.957F, 7.5117F);
               plus.lineTo(10.957F, 10.957F);
               plus.lineTo(7.5117F, 10.957F);
               plus.curveTo(6.9141F, 10.957F, 6.5156F, 11.3672F, 6.5156F, 11.9531F);
               plus.close();
               Builder.addPath(builder, plus.nodes, 0, plusFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
               cached = builder.build();
               AppUiKt.cachedPlusCircle = cached;
            }

            icon = cached;
            break;
         }
         case 9: {
            ImageVector cached = Helpers.cachedMenu;
            if (cached == null) {
               // The menu is three bars drawn as one path of three subpaths. From (4, 18), +16
               // reaches (20, 18), the rounded end goes through (21, 17) to (20, 16), lineTo(4,
               // 16) runs back, and the left end rounds through (3, 17) to (4, 18). That gives a
               // bar covering y 16 to 18.
               Builder builder = new Builder("Rounded.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = VectorKt.DefaultFillType;
               SolidColor fill = new SolidColor(Color.Black);
               PathBuilder path = new PathBuilder(5, (byte) 0);
               path.moveTo(4.0F, 18.0F);
               path.horizontalLineToRelative(16.0F);
               path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
               path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
               path.lineTo(4.0F, 16.0F);
               path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
               path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
               path.close();
               // The middle bar repeats the same steps 5 units higher, covering y 11 to 13.
               path.moveTo(4.0F, 13.0F);
               path.horizontalLineToRelative(16.0F);
               path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
               path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
               path.lineTo(4.0F, 11.0F);
               path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
               path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
               path.close();
               // The top bar starts on its left rounded end at (3, 7) rather than on a corner. It
               // still covers y 6 to 8, and the curve back to (3, 7) closes it.
               path.moveTo(3.0F, 7.0F);
               path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
               path.horizontalLineToRelative(16.0F);
               path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
               path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
               path.lineTo(4.0F, 6.0F);
               path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
               path.close();
               Builder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
               cached = builder.build();
               Helpers.cachedMenu = cached;
            }

            icon = cached;
            break;
         }
         case 10: {
            ImageVector cached = MiscUtilsKt.cachedSignalWifiOff;
            if (cached == null) {
               // The first subpath begins with a helper call, takes two relative curves, and is
               // finished by PathSegments.twoLinesAndClose given (18.43, 13.5) and (23.64, 7.0).
               // Its last point equals the first point passed to the start helper.
               Builder builder = new Builder("Rounded.SignalWifiOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = VectorKt.DefaultFillType;
               SolidColor fill = new SolidColor(Color.Black);
               PathBuilder path = PathShortcuts.startAt(23.64F, 7.0F);
               path.curveToRelative(-0.45F, -0.34F, -4.93F, -4.0F, -11.64F, -4.0F);
               path.curveToRelative(-1.32F, 0.0F, -2.55F, 0.14F, -3.69F, 0.38F);
               PathSegments.twoLinesAndClose(path, 18.43F, 13.5F, 23.64F, 7.0F);
               // The slash subpath: from (4.12, 2.01) the two curves reach (2.71, 3.42), the 1.35
               // diagonal gives (4.06, 4.77), and the fan edge runs from (0.36, 7) to (10.44,
               // 19.56). The next steps pass (13.56, 19.56), (15.91, 16.63) and (18.52, 19.24),
               // then reach (19.93, 17.83) and run back to the start. This leaves a 1.41-wide
               // diagonal band.
               path.moveTo(4.12F, 2.01F);
               path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
               path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
               path.lineToRelative(1.35F, 1.35F);
               path.curveTo(1.91F, 5.76F, 0.59F, 6.82F, 0.36F, 7.0F);
               path.lineToRelative(10.08F, 12.56F);
               path.curveToRelative(0.8F, 1.0F, 2.32F, 1.0F, 3.12F, 0.0F);
               path.lineToRelative(2.35F, -2.93F);
               path.lineToRelative(2.61F, 2.61F);
               path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
               path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
               path.lineTo(4.12F, 2.01F);
               path.close();
               Builder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
               cached = builder.build();
               MiscUtilsKt.cachedSignalWifiOff = cached;
            }

            icon = cached;
            break;
         }
         case 11:
            // From index 10 to index 19, each even index builds a Rounded icon in the 24-unit box,
            // and the odd index after it builds a counterpart with its own viewport, as WifiSlash
            // does here.
            icon = this.wifiSlashIcon();
            break;
         case 12: {
            ImageVector cached = AppUtils4.cachedShare;
            if (cached == null) {
               // This branch stores its vector on AppUtils4, beside the Logout and Send icons.
               Builder builder = new Builder("Rounded.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = VectorKt.DefaultFillType;
               SolidColor fill = new SolidColor(Color.Black);
               PathBuilder path = PathShortcuts.startAt(18.0F, 16.08F);
               path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
               path.lineTo(8.91F, 12.7F);
               path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
               path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
               path.lineToRelative(7.05F, -4.11F);
               path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
               // The two sharing circles at the top and left are closed by a curve ending 3 right
               // and 3 up, followed by reflective steps of (-3, -3) and (-3, 3), which makes
               // circles of radius 3. The bottom circle uses the same steps with 2.92.
               path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
               path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
               path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
               path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
               // The straight lines between the circles carry the two connecting strokes: one from
               // (8.91, 12.7) to the upper circle and one from (8.04, 9.81) between the left and
               // upper circles.
               path.lineTo(8.04F, 9.81F);
               path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
               path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
               path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
               path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
               path.lineToRelative(7.12F, 4.16F);
               path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
               path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
               path.reflectiveCurveToRelative(2.92F, -1.31F, 2.92F, -2.92F);
               path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
               path.close();
               Builder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
               cached = builder.build();
               AppUtils4.cachedShare = cached;
            }

            icon = cached;
            break;
         }
         // Cases 13 through 19 each call one builder, and every builder checks its own static
         // cache field before building.
         case 13:
            icon = this.squareAndArrowUpIcon();
            break;
         case 14:
            icon = this.roundedWarningIcon();
            break;
         case 15:
            icon = this.exclamationmarkTriangleIcon();
            break;
         case 16:
            icon = this.roundedEmailIcon();
            break;
         case 17:
            icon = this.envelopeIcon();
            break;
         case 18:
            icon = this.roundedCloseIcon();
            break;
         case 19:
            icon = this.xmarkIcon();
            break;
         // This branch has the same shape as cases 2 and 3, with SecondaryIconProvider indices 15
         // for ordinal 0 and 16 for ordinals 1 and 2.
         case 20: {
            SecondaryIconProvider primary = new SecondaryIconProvider(15);
            SecondaryIconProvider secondary = new SecondaryIconProvider(16);
            Object platformIcon = null;
            switch (PlatformUtils.getPlatform().ordinal()) {
               case 0:
                  platformIcon = primary.invoke();
                  break;
               case 1:
               case 2:
                  platformIcon = secondary.invoke();
                  break;
               default:
                  ThrowHelper.throwInternal();
            }

            icon = (ImageVector) platformIcon;
            break;
         }
         // From index 21 to index 28, builders with the 24-unit box and builders with their own
         // viewport continue in pairs: 21 and 22, 23 and 24, and 26 and 27. The default branch is
         // the custom-viewport partner of 28.
         case 21:
            icon = this.keyboardArrowRightIcon();
            break;
         case 22:
            icon = this.chevronForwardIcon();
            break;
         case 23:
            icon = this.sendIcon();
            break;
         case 24:
            icon = this.paperplaneIcon();
            break;
         case 25:
            icon = this.keyboardArrowLeftIcon();
            break;
         case 26:
            icon = this.vpnKeyOffIcon();
            break;
         case 27:
            icon = this.handRaisedSlashIcon();
            break;
         case 28:
            icon = this.roundedRefreshIcon();
            break;
         default: {
            // Any index without its own case, such as 29 or -1, reaches this branch. The vector is
            // stored in a field on CheckmarkIconCache.
            ImageVector cached = CheckmarkIconCache.cachedArrowClockwise;
            if (cached == null) {
               Builder builder = new Builder("ArrowClockwise", 20.707F, 28.043F, 20.707F, 28.043F, 0L, 0, false, 224);
               SolidColor fill = new SolidColor(ColorKt.Color(4278190080L));
               // The whole arrow is one closed subpath. The large arc is centred near (10.36,
               // 14.86) and spans from x 0 to 20.707, and the inner arc, beginning at 18.8203,
               // makes the stroke about 1.89 thick. The head lines through (9.2695, 10.1016),
               // (15.4336, 6.5859) and (10.6055, 0.2813) form the tip at the top right.
               PathBuilder path = PathShortcuts.startAt(0.0F, 14.8594F);
               path.curveTo(0.0F, 20.6133F, 4.6172F, 25.2305F, 10.3594F, 25.2305F);
               path.curveTo(16.1016F, 25.2305F, 20.707F, 20.6133F, 20.707F, 14.8594F);
               path.curveTo(20.707F, 14.2969F, 20.3086F, 13.8867F, 19.7344F, 13.8867F);
               path.curveTo(19.1836F, 13.8867F, 18.8203F, 14.2969F, 18.8203F, 14.8594F);
               path.curveTo(18.8203F, 19.5703F, 15.0586F, 23.3438F, 10.3594F, 23.3438F);
               path.curveTo(5.6602F, 23.3438F, 1.8867F, 19.5703F, 1.8867F, 14.8594F);
               path.curveTo(1.8867F, 10.1602F, 5.6602F, 6.3984F, 10.3594F, 6.3984F);
               path.curveTo(11.25F, 6.3984F, 12.082F, 6.4688F, 12.7734F, 6.6328F);
               path.lineTo(9.2695F, 10.1016F);
               path.curveTo(9.0938F, 10.2891F, 9.0F, 10.5234F, 9.0F, 10.7695F);
               path.curveTo(9.0F, 11.3086F, 9.3984F, 11.707F, 9.9258F, 11.707F);
               path.curveTo(10.2188F, 11.707F, 10.4414F, 11.6133F, 10.6055F, 11.4375F);
               path.lineTo(15.4336F, 6.5859F);
               path.curveTo(15.6445F, 6.3867F, 15.7266F, 6.1523F, 15.7266F, 5.8828F);
               path.curveTo(15.7266F, 5.625F, 15.6211F, 5.3672F, 15.4336F, 5.1797F);
               path.lineTo(10.6055F, 0.2813F);
               path.curveTo(10.4414F, 0.0938F, 10.207F, 0.0F, 9.9258F, 0.0F);
               path.curveTo(9.3984F, 0.0F, 9.0F, 0.4219F, 9.0F, 0.9609F);
               path.curveTo(9.0F, 1.207F, 9.0938F, 1.4414F, 9.2578F, 1.6289F);
               path.lineTo(12.375F, 4.7109F);
               path.curveTo(11.7656F, 4.5938F, 11.0742F, 4.5117F, 10.3594F, 4.5117F);
               path.curveTo(4.6172F, 4.5117F, 0.0F, 9.1172F, 0.0F, 14.8594F);
               path.close();
               Builder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
               cached = builder.build();
               CheckmarkIconCache.cachedArrowClockwise = cached;
            }

            icon = cached;
         }
      }

      return icon;
   }

   /**
    * Returns the WifiSlash vector from ComposeHelpers2's static field, building it on the first
    * call. The four arc subpaths form the first path, and the slash is added as a separate second
    * path from raw nodes.
    */
   private final Object wifiSlashIcon() {
      ImageVector cached = ComposeHelpers2.cachedWifiSlash;
      if (cached != null) {
         return cached;
      } else {
         Builder builder = new Builder("WifiSlash", 26.986F, 25.1016F, 26.986F, 25.1016F, 0L, 0, false, 224);
         SolidColor fill = new SolidColor(ColorKt.Color(4278190080L));
         PathBuilder path = PathShortcuts.startAt(5.0409F, 4.9043F);
         path.curveTo(3.0721F, 5.9121F, 1.3612F, 7.2246F, 0.119F, 8.7129F);
         // Some control points sit slightly below 0, such as -0.0451 here and -0.0879 in the
         // slash, so the rounded ends bulge a little past the viewport's left and top edges.
         path.curveTo(-0.0451F, 8.9121F, -0.0451F, 9.1699F, 0.1541F, 9.3809F);
         path.lineTo(1.783F, 10.998F);
         path.curveTo(2.0057F, 11.2207F, 2.3338F, 11.2207F, 2.5565F, 10.9863F);
         path.curveTo(4.033F, 9.4277F, 5.7088F, 8.2441F, 7.619F, 7.4824F);
         path.close();
         // Each arc subpath has rounded ends made of short curves around a straight edge, and the
         // arcs sit centred near x 13.5. The smallest piece, near the bottom, begins at (13.5018,
         // 16.5059).
         path.moveTo(12.9862F, 6.3809F);
         path.curveTo(13.1619F, 6.3457F, 13.3494F, 6.334F, 13.5252F, 6.334F);
         path.curveTo(17.908F, 6.4043F, 21.5643F, 8.0801F, 24.4471F, 11.0215F);
         path.curveTo(24.6698F, 11.2324F, 24.9862F, 11.2207F, 25.2088F, 10.998F);
         path.lineTo(26.826F, 9.3809F);
         path.curveTo(27.0369F, 9.1699F, 27.0252F, 8.9121F, 26.8729F, 8.7129F);
         path.curveTo(24.0487F, 5.3613F, 18.9276F, 2.8184F, 13.4901F, 2.8184F);
         path.curveTo(12.3065F, 2.8184F, 11.1346F, 2.9355F, 9.8104F, 3.2051F);
         path.close();
         path.moveTo(10.2674F, 10.1074F);
         path.curveTo(7.9823F, 10.7285F, 6.0369F, 11.959F, 4.783F, 13.4473F);
         path.curveTo(4.619F, 13.6582F, 4.6307F, 13.9043F, 4.8299F, 14.1035F);
         path.lineTo(6.6463F, 15.9082F);
         path.curveTo(6.8924F, 16.1426F, 7.2088F, 16.1191F, 7.4432F, 15.8613F);
         path.curveTo(8.8377F, 14.3145F, 11.0526F, 13.2363F, 13.3494F, 13.2012F);
         PathJoins.closeAndStartLine(path, 21.4354F, 14.8301F, 22.1619F, 14.1035F);
         path.curveTo(22.3729F, 13.8926F, 22.3729F, 13.6582F, 22.2088F, 13.4473F);
         path.curveTo(21.0252F, 11.9824F, 18.9627F, 10.6816F, 16.7362F, 10.1309F);
         path.close();
         path.moveTo(13.5018F, 16.5059F);
         path.curveTo(11.826F, 16.5059F, 10.3612F, 17.3965F, 9.6112F, 18.416F);
         path.curveTo(9.494F, 18.6035F, 9.5408F, 18.8145F, 9.7166F, 18.9902F);
         path.lineTo(12.5643F, 21.7324F);
         path.curveTo(13.0213F, 22.1777F, 13.244F, 22.2949F, 13.5018F, 22.2949F);
         path.curveTo(13.7596F, 22.2949F, 13.9823F, 22.166F, 14.451F, 21.7324F);
         path.lineTo(17.2869F, 18.9902F);
         path.curveTo(17.4744F, 18.8145F, 17.5213F, 18.5566F, 17.3573F, 18.3457F);
         path.curveTo(16.5838F, 17.3613F, 15.1541F, 16.5059F, 13.5018F, 16.5059F);
         path.close();
         Builder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
         SolidColor slashFill = new SolidColor(ColorKt.Color(4278190080L));
         ArrayList slash = new ArrayList<>(32);
         // The slash runs diagonally from its upper-left end near (3.658, 0.2637) to its
         // lower-right end near (24.6463, 21.252). The curve pairs at each end round it off, and
         // LineTo(4.9471, 0.2637) is its long upper edge.
         slash.add(new MoveTo(23.369F, 21.252F));
         slash.add(new CurveTo(23.7205F, 21.6035F, 24.3065F, 21.6035F, 24.6463F, 21.252F));
         slash.add(new CurveTo(24.9862F, 20.8887F, 24.9979F, 20.3262F, 24.6463F, 19.9746F));
         slash.add(new LineTo(4.9471F, 0.2637F));
         slash.add(new CurveTo(4.5955F, -0.0879F, 4.0096F, -0.0879F, 3.658F, 0.2637F));
         slash.add(new CurveTo(3.3065F, 0.6035F, 3.3065F, 1.2129F, 3.658F, 1.541F));
         slash.add(Close.INSTANCE);
         Builder.addPath(builder, slash, 0, slashFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
         cached = builder.build();
         ComposeHelpers2.cachedWifiSlash = cached;
         return cached;
      }
   }

   /**
    * Returns the SquareAndArrowUp vector cached on UiUtils, which also holds the
    * KeyboardArrowRight field. The tray path is added first and the arrow second.
    */
   private final Object squareAndArrowUpIcon() {
      ImageVector cached = UiUtils.cachedSquareAndArrowUp;
      if (cached != null) {
         return cached;
      } else {
         // The viewport is 28.1836 high, but the tray's bottom edge lies at y 26.4492, so the
         // drawing does not fill the full height.
         Builder builder = new Builder("SquareAndArrowUp", 20.8008F, 28.1836F, 20.8008F, 28.1836F, 0L, 0, false, 224);
         SolidColor fill = new SolidColor(ColorKt.Color(4278190080L));
         PathBuilder path = PathShortcuts.startWithLine(3.6797F, 26.4492F, 17.1211F, 26.4492F);
         path.curveTo(19.5703F, 26.4492F, 20.8008F, 25.2305F, 20.8008F, 22.8164F);
         path.lineTo(20.8008F, 11.1211F);
         path.curveTo(20.8008F, 8.707F, 19.5703F, 7.4883F, 17.1211F, 7.4883F);
         // The tray's top edge is left open between x 6.9492 and 13.8516. The inner side walls
         // start at those x values, and the arrow shaft, between x 9.4688 and 11.332, rises
         // through that gap.
         path.lineTo(13.8516F, 7.4883F);
         path.lineTo(13.8516F, 9.375F);
         path.lineTo(17.0859F, 9.375F);
         path.curveTo(18.2461F, 9.375F, 18.9141F, 10.0078F, 18.9141F, 11.2266F);
         path.lineTo(18.9141F, 22.7109F);
         path.curveTo(18.9141F, 23.9297F, 18.2461F, 24.5625F, 17.0859F, 24.5625F);
         path.lineTo(3.7031F, 24.5625F);
         path.curveTo(2.5313F, 24.5625F, 1.8867F, 23.9297F, 1.8867F, 22.7109F);
         path.lineTo(1.8867F, 11.2266F);
         path.curveTo(1.8867F, 10.0078F, 2.5313F, 9.375F, 3.7031F, 9.375F);
         path.lineTo(6.9492F, 9.375F);
         path.lineTo(6.9492F, 7.4883F);
         path.lineTo(3.6797F, 7.4883F);
         path.curveTo(1.2305F, 7.4883F, 0.0F, 8.707F, 0.0F, 11.1211F);
         path.lineTo(0.0F, 22.8164F);
         path.curveTo(0.0F, 25.2305F, 1.2305F, 26.4492F, 3.6797F, 26.4492F);
         path.close();
         Builder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
         SolidColor arrowFill = new SolidColor(ColorKt.Color(4278190080L));
         // The arrow's tip is at (10.3945, 0), the top of the viewport. The shaft ends at y
         // 17.2734, so it overlaps the tray's interior. The head's wings reach out to x 5.4844 and
         // 15.3164.
         PathBuilder arrow = PathShortcuts.startAt(10.3945F, 17.2734F);
         arrow.curveTo(10.8984F, 17.2734F, 11.332F, 16.8516F, 11.332F, 16.3594F);
         arrow.lineTo(11.332F, 4.3242F);
         arrow.lineTo(11.2617F, 2.5664F);
         arrow.lineTo(12.0469F, 3.3984F);
         arrow.lineTo(13.8281F, 5.2969F);
         arrow.curveTo(13.9922F, 5.4844F, 14.2266F, 5.5781F, 14.4609F, 5.5781F);
         arrow.curveTo(14.9414F, 5.5781F, 15.3164F, 5.2266F, 15.3164F, 4.7461F);
         arrow.curveTo(15.3164F, 4.5F, 15.2109F, 4.3125F, 15.0352F, 4.1367F);
         arrow.lineTo(11.0742F, 0.3164F);
         arrow.curveTo(10.8398F, 0.082F, 10.6406F, 0.0F, 10.3945F, 0.0F);
         arrow.curveTo(10.1602F, 0.0F, 9.9609F, 0.082F, 9.7148F, 0.3164F);
         arrow.lineTo(5.7539F, 4.1367F);
         arrow.curveTo(5.5781F, 4.3125F, 5.4844F, 4.5F, 5.4844F, 4.7461F);
         arrow.curveTo(5.4844F, 5.2266F, 5.8359F, 5.5781F, 6.3281F, 5.5781F);
         arrow.curveTo(6.5508F, 5.5781F, 6.8086F, 5.4844F, 6.9727F, 5.2969F);
         arrow.lineTo(8.7422F, 3.3984F);
         arrow.lineTo(9.5391F, 2.5664F);
         arrow.lineTo(9.4688F, 4.3242F);
         arrow.lineTo(9.4688F, 16.3594F);
         arrow.curveTo(9.4688F, 16.8516F, 9.8906F, 17.2734F, 10.3945F, 17.2734F);
         arrow.close();
         Builder.addPath(builder, arrow.nodes, 0, arrowFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
         cached = builder.build();
         UiUtils.cachedSquareAndArrowUp = cached;
         return cached;
      }
   }

   /**
    * Returns the Rounded.Warning vector from TrialUiHelpers' static field. All three subpaths go
    * into a single path.
    */
   private final Object roundedWarningIcon() {
      ImageVector cached = TrialUiHelpers.cachedRoundedWarning;
      if (cached != null) {
         return cached;
      } else {
         Builder builder = new Builder("Rounded.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorKt.DefaultFillType;
         SolidColor fill = new SolidColor(Color.Black);
         PathBuilder path = new PathBuilder(5, (byte) 0);
         // The triangle: from (4.47, 21), +15.06 reaches (19.53, 21), the corner curve ends at
         // (21.26, 18), and the edge climbs to (13.73, 4.99). The apex curve ends at (10.27,
         // 4.99), and the left edge descends to (2.74, 18) before the last corner returns to the
         // start.
         path.moveTo(4.47F, 21.0F);
         path.horizontalLineToRelative(15.06F);
         path.curveToRelative(1.54F, 0.0F, 2.5F, -1.67F, 1.73F, -3.0F);
         path.lineTo(13.73F, 4.99F);
         path.curveToRelative(-0.77F, -1.33F, -2.69F, -1.33F, -3.46F, 0.0F);
         path.lineTo(2.74F, 18.0F);
         path.curveToRelative(-0.77F, 1.33F, 0.19F, 3.0F, 1.73F, 3.0F);
         path.close();
         // The exclamation bar: from (12, 14) the curve reaches (11, 13), it rises 2 to (11, 11),
         // and it rounds over (12, 10) to (13, 11) and back down. The bar is 2 wide and covers y
         // 10 to 14.
         path.moveTo(12.0F, 14.0F);
         path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
         path.verticalLineToRelative(-2.0F);
         path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
         path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
         path.verticalLineToRelative(2.0F);
         path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
         path.close();
         // The dot is a plain 2 by 2 square with corners at (11, 16) and (13, 18), traced with
         // four relative steps.
         path.moveTo(13.0F, 18.0F);
         path.horizontalLineToRelative(-2.0F);
         path.verticalLineToRelative(-2.0F);
         path.horizontalLineToRelative(2.0F);
         path.verticalLineToRelative(2.0F);
         path.close();
         Builder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
         cached = builder.build();
         TrialUiHelpers.cachedRoundedWarning = cached;
         return cached;
      }
   }

   /**
    * Returns the ExclamationmarkTriangle vector cached on CollectionUtils, beside the
    * Rounded.Email field. The triangle frame is added first and the mark second.
    */
   private final Object exclamationmarkTriangleIcon() {
      ImageVector cached = CollectionUtils.cachedExclamationmarkTriangle;
      if (cached != null) {
         return cached;
      } else {
         Builder builder = new Builder("ExclamationmarkTriangle", 24.5625F, 22.3945F, 24.5625F, 22.3945F, 0L, 0, false, 224);
         SolidColor fill = new SolidColor(ColorKt.Color(4278190080L));
         // The outer triangle spans x 0 to 24.5625, its base lies at y 22.2656, and its apex sits
         // near (12.2812, 0). The inner triangle, starting at (3.2109, 20.4258), sits about 1.84
         // to 1.9 inside, which leaves the frame.
         PathBuilder path = PathShortcuts.startWithLine(3.1992F, 22.2656F, 21.3633F, 22.2656F);
         path.curveTo(23.3555F, 22.2656F, 24.5625F, 20.8828F, 24.5625F, 19.0898F);
         path.curveTo(24.5625F, 18.5391F, 24.3984F, 17.9648F, 24.1055F, 17.4492F);
         path.lineTo(15.0117F, 1.6055F);
         path.curveTo(14.4023F, 0.5391F, 13.3594F, 0.0F, 12.2812F, 0.0F);
         path.curveTo(11.2031F, 0.0F, 10.1484F, 0.5391F, 9.5508F, 1.6055F);
         path.lineTo(0.457F, 17.4492F);
         path.curveTo(0.1406F, 17.9766F, 0.0F, 18.5391F, 0.0F, 19.0898F);
         path.curveTo(0.0F, 20.8828F, 1.207F, 22.2656F, 3.1992F, 22.2656F);
         path.close();
         path.moveTo(3.2109F, 20.4258F);
         path.curveTo(2.3906F, 20.4258F, 1.8984F, 19.793F, 1.8984F, 19.0781F);
         path.curveTo(1.8984F, 18.8555F, 1.9453F, 18.5742F, 2.0742F, 18.3281F);
         path.lineTo(11.1562F, 2.4961F);
         path.curveTo(11.4023F, 2.0625F, 11.8477F, 1.875F, 12.2812F, 1.875F);
         path.curveTo(12.7148F, 1.875F, 13.1484F, 2.0625F, 13.3945F, 2.4961F);
         path.lineTo(22.4766F, 18.3398F);
         path.curveTo(22.6055F, 18.5859F, 22.6641F, 18.8555F, 22.6641F, 19.0781F);
         path.curveTo(22.6641F, 19.793F, 22.1484F, 20.4258F, 21.3398F, 20.4258F);
         path.close();
         Builder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
         SolidColor markFill = new SolidColor(ColorKt.Color(4278190080L));
         // The mark's bar tapers from about 2.1 units wide near y 7.25 to about 1.83 units at y
         // 13.43. The dot is a separate oval subpath centred near (12.28, 16.96).
         PathBuilder mark = PathShortcuts.startAt(12.2812F, 14.3672F);
         mark.curveTo(12.8438F, 14.3672F, 13.1719F, 14.0391F, 13.1836F, 13.4297F);
         mark.lineTo(13.3477F, 7.2539F);
         mark.curveTo(13.3594F, 6.6563F, 12.8906F, 6.2109F, 12.2695F, 6.2109F);
         mark.curveTo(11.6367F, 6.2109F, 11.1914F, 6.6445F, 11.2031F, 7.2422F);
         mark.lineTo(11.3555F, 13.4297F);
         mark.curveTo(11.3672F, 14.0273F, 11.6953F, 14.3672F, 12.2812F, 14.3672F);
         mark.close();
         mark.moveTo(12.2812F, 18.1758F);
         mark.curveTo(12.9609F, 18.1758F, 13.5469F, 17.6367F, 13.5469F, 16.957F);
         mark.curveTo(13.5469F, 16.2656F, 12.9727F, 15.7383F, 12.2812F, 15.7383F);
         mark.curveTo(11.5898F, 15.7383F, 11.0156F, 16.2773F, 11.0156F, 16.957F);
         mark.curveTo(11.0156F, 17.625F, 11.6016F, 18.1758F, 12.2812F, 18.1758F);
         mark.close();
         Builder.addPath(builder, mark.nodes, 0, markFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
         cached = builder.build();
         CollectionUtils.cachedExclamationmarkTriangle = cached;
         return cached;
      }
   }

   /**
    * Returns the Rounded.Email vector, also cached on CollectionUtils. A rounded rectangle and a
    * V-shaped flap cut-out share one path.
    */
   private final Object roundedEmailIcon() {
      ImageVector cached = CollectionUtils.cachedRoundedEmail;
      if (cached != null) {
         return cached;
      } else {
         Builder builder = new Builder("Rounded.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorKt.DefaultFillType;
         SolidColor fill = new SolidColor(Color.Black);
         // The rectangle covers x 2 to 22 and y 4 to 20. curveToRelative ends at (2.01, 6), which
         // is slightly off x 2 before lineTo(2, 18) straightens the left side.
         PathBuilder path = PathShortcuts.startWithLine(20.0F, 4.0F, 4.0F, 4.0F);
         path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
         path.lineTo(2.0F, 18.0F);
         path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.horizontalLineToRelative(16.0F);
         path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.lineTo(22.0F, 6.0F);
         path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
         path.close();
         // The flap subpath: from (19.6, 8.25) the line to (12.53, 12.67) and the curve to (11.47,
         // 12.67) form the bottom of the V. The left arm comes back up through (4.4, 8.25), and
         // lineTo(12, 11) with the 6.7 step marks the V's upper edge.
         path.moveTo(19.6F, 8.25F);
         path.lineToRelative(-7.07F, 4.42F);
         path.curveToRelative(-0.32F, 0.2F, -0.74F, 0.2F, -1.06F, 0.0F);
         path.lineTo(4.4F, 8.25F);
         path.curveToRelative(-0.25F, -0.16F, -0.4F, -0.43F, -0.4F, -0.72F);
         path.curveToRelative(0.0F, -0.67F, 0.73F, -1.07F, 1.3F, -0.72F);
         path.lineTo(12.0F, 11.0F);
         path.lineToRelative(6.7F, -4.19F);
         path.curveToRelative(0.57F, -0.35F, 1.3F, 0.05F, 1.3F, 0.72F);
         path.curveToRelative(0.0F, 0.29F, -0.15F, 0.56F, -0.4F, 0.72F);
         path.close();
         Builder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
         cached = builder.build();
         CollectionUtils.cachedRoundedEmail = cached;
         return cached;
      }
   }

   /**
    * Returns the Envelope vector cached on IconCache. An outer frame, an inner cut-out, the V flap
    * and two lower corner strokes all go into one path.
    */
   private final Object envelopeIcon() {
      ImageVector cached = IconCache.cachedEnvelope;
      if (cached != null) {
         return cached;
      } else {
         Builder builder = new Builder("Envelope", 25.875F, 20.2148F, 25.875F, 20.2148F, 0L, 0, false, 224);
         SolidColor fill = new SolidColor(ColorKt.Color(4278190080L));
         // The outer frame fills the 25.875 by 20.2148 viewport. The inner rectangle starting at
         // (3.6094, 18.4219) sits about 1.79 to 1.81 inside, which leaves the border.
         PathBuilder path = PathShortcuts.startWithLine(3.6797F, 20.2148F, 22.5469F, 20.2148F);
         path.curveTo(24.6562F, 20.2148F, 25.875F, 18.9961F, 25.875F, 16.582F);
         path.lineTo(25.875F, 3.6445F);
         path.curveTo(25.875F, 1.2422F, 24.6445F, 0.0234F, 22.1953F, 0.0234F);
         path.lineTo(3.3281F, 0.0234F);
         path.curveTo(1.2188F, 0.0234F, 0.0F, 1.2305F, 0.0F, 3.6445F);
         path.lineTo(0.0F, 16.582F);
         path.curveTo(0.0F, 19.0078F, 1.2305F, 20.2148F, 3.6797F, 20.2148F);
         path.close();
         path.moveTo(3.6094F, 18.4219F);
         path.curveTo(2.4375F, 18.4219F, 1.793F, 17.8008F, 1.793F, 16.582F);
         path.lineTo(1.793F, 3.6445F);
         path.curveTo(1.793F, 2.4375F, 2.4375F, 1.8164F, 3.6094F, 1.8164F);
         path.lineTo(22.2656F, 1.8164F);
         path.curveTo(23.4141F, 1.8164F, 24.082F, 2.4375F, 24.082F, 3.6563F);
         path.lineTo(24.082F, 16.5938F);
         path.curveTo(24.082F, 17.8008F, 23.4141F, 18.4219F, 22.2656F, 18.4219F);
         path.close();
         // The flap's bottom point is (12.9609, 13.2422). Its arms reach the top corners through
         // (24.9141, 2.7422) on the right and (0.9492, 2.6953) on the left.
         path.moveTo(12.9609F, 13.2422F);
         path.curveTo(13.7812F, 13.2422F, 14.5781F, 12.9023F, 15.3984F, 12.0938F);
         path.lineTo(24.9141F, 2.7422F);
         path.lineTo(23.6953F, 1.5117F);
         path.lineTo(14.3789F, 10.7109F);
         path.curveTo(13.875F, 11.2148F, 13.418F, 11.4375F, 12.9609F, 11.4375F);
         path.curveTo(12.4922F, 11.4375F, 12.0352F, 11.2031F, 11.543F, 10.7109F);
         path.lineTo(2.1797F, 1.4648F);
         path.lineTo(0.9492F, 2.6953F);
         path.lineTo(10.5234F, 12.0938F);
         path.curveTo(11.3438F, 12.9023F, 12.1289F, 13.2422F, 12.9609F, 13.2422F);
         // The two short diagonal strokes toward the bottom corners are finished by helper calls.
         // The one on the right runs between (23.5781, 18.6797) and the flap edge near (15.9961,
         // 11.1797), and the one on the left between (2.332, 18.6914) and (8.6953, 9.9609).
         PathJoins.closeAndStartLine(path, 23.5781F, 18.6797F, 24.7969F, 17.4492F);
         PathSegments.twoLinesAndClose(path, 17.2148F, 9.9609F, 15.9961F, 11.1797F);
         path.moveTo(1.1133F, 17.4609F);
         path.lineTo(2.332F, 18.6914F);
         PathSegments.twoLinesAndClose(path, 9.9258F, 11.1797F, 8.6953F, 9.9609F);
         Builder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
         cached = builder.build();
         IconCache.cachedEnvelope = cached;
         return cached;
      }
   }

   /**
    * Returns the Rounded.Close vector from CloseIconCache. The X is a single closed subpath.
    */
   private final Object roundedCloseIcon() {
      ImageVector cached = CloseIconCache.cachedRoundedClose;
      if (cached != null) {
         return cached;
      } else {
         Builder builder = new Builder("Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorKt.DefaultFillType;
         SolidColor fill = new SolidColor(Color.Black);
         // The four arms meet at points 1.41 from the centre (12, 12): (12, 10.59), (10.59, 12),
         // (12, 13.41) and (13.41, 12). Each pair of relative curves with offsets of 1.41 rounds
         // one arm's end.
         PathBuilder path = PathShortcuts.startAt(18.3F, 5.71F);
         path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
         path.lineTo(12.0F, 10.59F);
         path.lineTo(7.11F, 5.7F);
         path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
         path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
         path.lineTo(10.59F, 12.0F);
         path.lineTo(5.7F, 16.89F);
         path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
         path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
         path.lineTo(12.0F, 13.41F);
         path.lineToRelative(4.89F, 4.89F);
         path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
         path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
         path.lineTo(13.41F, 12.0F);
         path.lineToRelative(4.89F, -4.89F);
         // This last curve uses 0.38 and ends at -1.4, where the other ends use 0.39 and 1.41, so
         // this arm's end is very slightly smaller than the other three.
         path.curveToRelative(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
         path.close();
         Builder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
         cached = builder.build();
         CloseIconCache.cachedRoundedClose = cached;
         return cached;
      }
   }

   /**
    * Returns the Xmark vector cached on UrlUtils, beside the VpnKeyOff field. The X lies in an
    * 18.583 by 18.5948 viewport.
    */
   private final Object xmarkIcon() {
      ImageVector cached = UrlUtils.cachedXmark;
      if (cached != null) {
         return cached;
      } else {
         Builder builder = new Builder("Xmark", 18.583F, 18.5948F, 18.583F, 18.5948F, 0L, 0, false, 224);
         SolidColor fill = new SolidColor(ColorKt.Color(4278190080L));
         // The X's inner corners lie about 1.49 to 1.5 from its centre near (9.2915, 9.3032):
         // (9.2915, 10.7915), (10.7798, 9.3032), (9.2915, 7.8267) and (7.8032, 9.3032).
         PathBuilder path = PathShortcuts.startAt(0.3032F, 18.2915F);
         path.curveTo(0.7134F, 18.69F, 1.3931F, 18.69F, 1.7915F, 18.2915F);
         path.lineTo(9.2915F, 10.7915F);
         path.lineTo(16.7915F, 18.2915F);
         path.curveTo(17.19F, 18.69F, 17.8814F, 18.7017F, 18.2798F, 18.2915F);
         path.curveTo(18.6782F, 17.8814F, 18.6782F, 17.2134F, 18.2798F, 16.815F);
         path.lineTo(10.7798F, 9.3032F);
         path.lineTo(18.2798F, 1.8032F);
         path.curveTo(18.6782F, 1.4048F, 18.69F, 0.7251F, 18.2798F, 0.3267F);
         path.curveTo(17.8696F, -0.0835F, 17.19F, -0.0835F, 16.7915F, 0.3267F);
         path.lineTo(9.2915F, 7.8267F);
         path.lineTo(1.7915F, 0.3267F);
         // Two control points dip to -0.0952 and -0.1069, just left of x 0, where the top-left and
         // bottom-left ends are rounded.
         path.curveTo(1.3931F, -0.0835F, 0.7017F, -0.0952F, 0.3032F, 0.3267F);
         path.curveTo(-0.0952F, 0.7368F, -0.0952F, 1.4048F, 0.3032F, 1.8032F);
         path.lineTo(7.8032F, 9.3032F);
         path.lineTo(0.3032F, 16.815F);
         path.curveTo(-0.0952F, 17.2134F, -0.1069F, 17.8931F, 0.3032F, 18.2915F);
         path.close();
         Builder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
         cached = builder.build();
         UrlUtils.cachedXmark = cached;
         return cached;
      }
   }

   /**
    * Returns the AutoMirrored KeyboardArrowRight vector cached on UiUtils.
    */
   private final Object keyboardArrowRightIcon() {
      ImageVector cached = UiUtils.cachedKeyboardArrowRight;
      if (cached != null) {
         return cached;
      } else {
         Builder builder = new Builder("AutoMirrored.Rounded.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
         int fillType = VectorKt.DefaultFillType;
         SolidColor fill = new SolidColor(Color.Black);
         PathBuilder path = PathShortcuts.startWithLine(9.29F, 15.88F, 13.17F, 12.0F);
         // From (9.29, 8.12) the curves reach (10.7, 6.71), and the 4.59 diagonal reaches (15.29,
         // 11.3). The tip spans (15.29, 11.3) to (15.29, 12.71), and lineTo(10.7, 17.3) runs back
         // down the lower arm.
         path.lineTo(9.29F, 8.12F);
         path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
         path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
         path.lineToRelative(4.59F, 4.59F);
         path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
         path.lineTo(10.7F, 17.3F);
         path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
         path.curveToRelative(-0.38F, -0.39F, -0.39F, -1.03F, 0.0F, -1.42F);
         path.close();
         Builder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
         cached = builder.build();
         UiUtils.cachedKeyboardArrowRight = cached;
         return cached;
      }
   }

   /**
    * Returns the ChevronForward vector cached on ComposeUtils2. The chevron is a single closed
    * subpath.
    */
   private final Object chevronForwardIcon() {
      ImageVector cached = ComposeUtils2.cachedChevronForward;
      if (cached != null) {
         return cached;
      } else {
         Builder builder = new Builder("ChevronForward", 11.4609F, 20.3555F, 11.4609F, 20.3555F, 0L, 0, false, 224);
         SolidColor fill = new SolidColor(ColorKt.Color(4278190080L));
         // The tip at (11.4609, 10.1719) sits on the viewport's right edge. The inner notch is at
         // (8.8359, 10.1719), and the arms' rounded ends reach y 0 and 20.3438, just inside the
         // 20.3555 height.
         PathBuilder path = PathShortcuts.startAt(11.4609F, 10.1719F);
         path.curveTo(11.4609F, 9.8789F, 11.3438F, 9.6094F, 11.1211F, 9.3984F);
         path.lineTo(1.8398F, 0.3047F);
         path.curveTo(1.6289F, 0.1055F, 1.3711F, 0.0F, 1.0664F, 0.0F);
         path.curveTo(0.4688F, 0.0F, 0.0F, 0.457F, 0.0F, 1.0664F);
         path.curveTo(0.0F, 1.3594F, 0.1172F, 1.6289F, 0.3047F, 1.8281F);
         path.lineTo(8.8359F, 10.1719F);
         path.lineTo(0.3047F, 18.5156F);
         path.curveTo(0.1172F, 18.7148F, 0.0F, 18.9727F, 0.0F, 19.2773F);
         path.curveTo(0.0F, 19.8867F, 0.4688F, 20.3438F, 1.0664F, 20.3438F);
         path.curveTo(1.3711F, 20.3438F, 1.6289F, 20.2383F, 1.8398F, 20.0273F);
         path.lineTo(11.1211F, 10.9453F);
         path.curveTo(11.3438F, 10.7227F, 11.4609F, 10.4648F, 11.4609F, 10.1719F);
         path.close();
         Builder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
         cached = builder.build();
         ComposeUtils2.cachedChevronForward = cached;
         return cached;
      }
   }

   /**
    * Returns the AutoMirrored.Rounded.Send vector, cached on AppUtils4 with the Logout and Share
    * icons.
    */
   private final Object sendIcon() {
      ImageVector cached = AppUtils4.cachedSend;
      if (cached != null) {
         return cached;
      } else {
         Builder builder = new Builder("AutoMirrored.Rounded.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
         int fillType = VectorKt.DefaultFillType;
         SolidColor fill = new SolidColor(Color.Black);
         PathBuilder path = PathSegments.startWithRelativeLine(3.4F, 20.4F, 17.45F, -7.48F);
         path.curveToRelative(0.81F, -0.35F, 0.81F, -1.49F, 0.0F, -1.84F);
         path.lineTo(3.4F, 3.6F);
         path.curveToRelative(-0.66F, -0.29F, -1.39F, 0.2F, -1.39F, 0.91F);
         // The notch sits on the centre line: the upper half ends at (2.87, 10.11), lineTo(17, 12)
         // meets the centre, and the lower half resumes at (2.87, 13.88), about 1.89 from y 12 on
         // either side.
         path.lineTo(2.0F, 9.12F);
         path.curveToRelative(0.0F, 0.5F, 0.37F, 0.93F, 0.87F, 0.99F);
         path.lineTo(17.0F, 12.0F);
         path.lineTo(2.87F, 13.88F);
         path.curveToRelative(-0.5F, 0.07F, -0.87F, 0.5F, -0.87F, 1.0F);
         path.lineToRelative(0.01F, 4.61F);
         path.curveToRelative(0.0F, 0.71F, 0.73F, 1.2F, 1.39F, 0.91F);
         path.close();
         Builder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
         cached = builder.build();
         AppUtils4.cachedSend = cached;
         return cached;
      }
   }

   /**
    * Returns the Paperplane vector cached on VectorIcons2. The outer plane and two inner cut-outs
    * share one path.
    */
   private final Object paperplaneIcon() {
      ImageVector cached = VectorIcons2.cachedPaperplane;
      if (cached != null) {
         return cached;
      } else {
         Builder builder = new Builder("Paperplane", 24.5508F, 25.9102F, 24.5508F, 25.9102F, 0L, 0, false, 224);
         SolidColor fill = new SolidColor(ColorKt.Color(4278190080L));
         // The plane's nose points up and to the right near (24.55, 2.59). The body touches the
         // viewport's left edge at x 0 and its bottom at y 25.9102, the point where the subpath
         // starts.
         PathBuilder path = PathShortcuts.startAt(14.6719F, 25.9102F);
         path.curveTo(15.5156F, 25.9102F, 16.1133F, 25.1836F, 16.5469F, 24.0586F);
         path.lineTo(24.2227F, 4.0078F);
         path.curveTo(24.4336F, 3.4688F, 24.5508F, 2.9883F, 24.5508F, 2.5898F);
         path.curveTo(24.5508F, 1.8281F, 24.082F, 1.3594F, 23.3203F, 1.3594F);
         path.curveTo(22.9219F, 1.3594F, 22.4414F, 1.4766F, 21.9023F, 1.6875F);
         path.lineTo(1.7461F, 9.4102F);
         path.curveTo(0.7617F, 9.7852F, 0.0F, 10.3828F, 0.0F, 11.2383F);
         path.curveTo(0.0F, 12.3164F, 0.8203F, 12.6797F, 1.9453F, 13.0195F);
         path.lineTo(10.4062F, 15.5039F);
         path.lineTo(12.8672F, 23.8594F);
         path.curveTo(13.2188F, 25.043F, 13.582F, 25.9102F, 14.6719F, 25.9102F);
         PathJoins.closeAndStartLine(path, 10.9336F, 13.7227F, 2.8477F, 11.25F);
         path.curveTo(2.6602F, 11.1914F, 2.6016F, 11.1445F, 2.6016F, 11.0625F);
         path.curveTo(2.6016F, 10.9805F, 2.6484F, 10.9219F, 2.8242F, 10.8516F);
         path.lineTo(18.668F, 4.8516F);
         path.curveTo(19.6055F, 4.5F, 20.5078F, 4.0313F, 21.375F, 3.6328F);
         path.curveTo(20.6016F, 4.2656F, 19.6406F, 5.0156F, 18.9961F, 5.6602F);
         path.close();
         // The second cut-out runs from the rounded point near (14.8594, 23.332) up to (22.2891,
         // 4.5), and it is bounded by the inner edge at (12.1875, 14.9766).
         path.moveTo(14.8594F, 23.332F);
         path.curveTo(14.7656F, 23.332F, 14.7188F, 23.25F, 14.6602F, 23.0625F);
         path.lineTo(12.1875F, 14.9766F);
         path.lineTo(20.25F, 6.9141F);
         path.curveTo(20.8828F, 6.2813F, 21.668F, 5.2969F, 22.2891F, 4.5F);
         path.curveTo(21.8906F, 5.3906F, 21.4102F, 6.293F, 21.0586F, 7.2422F);
         path.lineTo(15.0586F, 23.0859F);
         path.curveTo(14.9883F, 23.2617F, 14.9414F, 23.332F, 14.8594F, 23.332F);
         path.close();
         Builder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
         cached = builder.build();
         VectorIcons2.cachedPaperplane = cached;
         return cached;
      }
   }

   /**
    * Returns the AutoMirrored KeyboardArrowLeft vector cached on AppUiKt. Case 0 also reaches this
    * method through a nested provider with index 25.
    */
   private final Object keyboardArrowLeftIcon() {
      ImageVector cached = AppUiKt.cachedKeyboardArrowLeft;
      if (cached != null) {
         return cached;
      } else {
         Builder builder = new Builder("AutoMirrored.Rounded.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
         int fillType = VectorKt.DefaultFillType;
         SolidColor fill = new SolidColor(Color.Black);
         // Every x here equals 24 minus the matching x in keyboardArrowRightIcon: 14.71 = 24 -
         // 9.29, 10.83 = 24 - 13.17 and 8.71 = 24 - 15.29. The y values are unchanged, so the
         // arrow is that chevron mirrored across x 12.
         PathBuilder path = PathShortcuts.startWithLine(14.71F, 15.88F, 10.83F, 12.0F);
         path.lineToRelative(3.88F, -3.88F);
         path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
         path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
         path.lineTo(8.71F, 11.3F);
         path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
         path.lineToRelative(4.59F, 4.59F);
         path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
         path.curveToRelative(0.38F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
         path.close();
         Builder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
         cached = builder.build();
         AppUiKt.cachedKeyboardArrowLeft = cached;
         return cached;
      }
   }

   /**
    * Returns the Rounded.VpnKeyOff vector cached on UrlUtils. Several subpaths are joined by
    * PathJoins helper calls within one path.
    */
   private final Object vpnKeyOffIcon() {
      ImageVector cached = UrlUtils.cachedVpnKeyOff;
      if (cached != null) {
         return cached;
      } else {
         Builder builder = new Builder("Rounded.VpnKeyOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorKt.DefaultFillType;
         SolidColor fill = new SolidColor(Color.Black);
         PathBuilder path = PathShortcuts.startAt(3.98F, 6.81F);
         path.curveTo(2.2F, 7.85F, 1.0F, 9.79F, 1.0F, 12.0F);
         path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
         path.curveToRelative(2.21F, 0.0F, 4.15F, -1.2F, 5.18F, -2.99F);
         // The slash: from (12.18, 15.01) the 6.89 diagonal reaches (19.07, 21.9), the two curves
         // end at (20.48, 21.9) and (20.48, 20.49), and lineTo(3.51, 3.51) runs all the way back
         // up. The band is 1.41 wide at 45 degrees.
         path.lineToRelative(6.89F, 6.89F);
         path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
         path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
         path.lineTo(3.51F, 3.51F);
         path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
         path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
         PathJoins.lineCloseAndMove(path, 3.98F, 6.81F, 8.99F, 11.82F);
         // The key ring's hole is a circle of radius 2 centred on (7, 12). From (9, 12) the
         // relative curve ends at (7, 14), and the reflective steps end at (5, 12) and then (7,
         // 10).
         path.curveTo(9.0F, 11.88F, 9.0F, 11.94F, 9.0F, 12.0F);
         path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
         path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
         path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
         path.curveToRelative(0.06F, 0.0F, 0.12F, 0.0F, 0.18F, 0.01F);
         PathJoins.lineCloseAndMove(path, 8.99F, 11.82F, 20.32F, 17.5F);
         // The shaft and tooth sit on the right. The vertical drop of 2 and the curve to (23, 12)
         // shape the end, and the -8.17 horizontal step runs back toward the ring before lineTo
         // returns to (20.32, 17.5).
         path.curveTo(20.74F, 17.13F, 21.0F, 16.59F, 21.0F, 16.0F);
         path.verticalLineToRelative(-2.0F);
         path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
         path.horizontalLineToRelative(-8.17F);
         path.lineTo(20.32F, 17.5F);
         Builder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
         cached = builder.build();
         UrlUtils.cachedVpnKeyOff = cached;
         return cached;
      }
   }

   /**
    * Returns the HandRaisedSlash vector cached on AppHelpers. The hand is the first path, and the
    * slash is added as a second path from raw nodes, as in wifiSlashIcon.
    */
   private final Object handRaisedSlashIcon() {
      ImageVector cached = AppHelpers.cachedHandRaisedSlash;
      if (cached != null) {
         return cached;
      } else {
         Builder builder = new Builder("HandRaisedSlash", 23.3408F, 26.8711F, 23.3408F, 26.8711F, 0L, 0, false, 224);
         SolidColor fill = new SolidColor(ColorKt.Color(4278190080L));
         // The palm's lower curve runs from (12.4893, 25.5117) around to x 4.2041. The gap between
         // (5.751, 12.3164) and (4.2041, 10.7695) is where the slash crosses, so the hand outline
         // breaks there rather than running under it.
         PathBuilder path = PathShortcuts.startAt(12.4893F, 25.5117F);
         path.curveTo(14.4229F, 25.5117F, 16.1104F, 25.0078F, 17.4814F, 24.0117F);
         path.lineTo(16.3213F, 22.8633F);
         path.curveTo(15.1963F, 23.5547F, 13.8955F, 23.8828F, 12.4307F, 23.8828F);
         path.curveTo(8.2822F, 23.8828F, 5.751F, 21.2227F, 5.751F, 16.5117F);
         path.lineTo(5.751F, 12.3164F);
         path.lineTo(4.2041F, 10.7695F);
         path.lineTo(4.2041F, 16.6992F);
         path.curveTo(4.2041F, 22.1836F, 7.5322F, 25.5117F, 12.4893F, 25.5117F);
         PathJoins.closeAndStartLine(path, 19.2275F, 19.3594F, 20.376F, 20.5078F);
         path.curveTo(20.6221F, 20.0039F, 20.8682F, 19.4648F, 21.0674F, 18.8789F);
         path.lineTo(23.1299F, 13.0781F);
         path.curveTo(23.2705F, 12.6914F, 23.3408F, 12.3164F, 23.3408F, 11.9531F);
         path.curveTo(23.3291F, 10.793F, 22.5088F, 9.8438F, 21.1494F, 9.8438F);
         path.curveTo(20.376F, 9.8438F, 19.6729F, 10.3242F, 19.2744F, 11.25F);
         path.lineTo(18.5127F, 13.1133F);
         path.curveTo(18.4893F, 13.1719F, 18.4541F, 13.1953F, 18.4072F, 13.1953F);
         path.curveTo(18.3486F, 13.1953F, 18.3252F, 13.1602F, 18.3252F, 13.0898F);
         // The fingers rise between x 7.5557 and 18.3252, and the tallest reaches y 0 near x
         // 12.83. Each inner finger edge, for example from 8.8799 to 10.5088, is a separate run
         // inside the same subpath.
         path.lineTo(18.3252F, 3.6914F);
         path.curveTo(18.3252F, 2.332F, 17.4697F, 1.4648F, 16.1572F, 1.4648F);
         path.curveTo(15.6768F, 1.4648F, 15.2432F, 1.6289F, 14.915F, 1.9453F);
         path.curveTo(14.7627F, 0.7383F, 13.9893F, 0.0F, 12.8291F, 0.0F);
         path.curveTo(11.6924F, 0.0F, 10.8955F, 0.7617F, 10.7197F, 1.9219F);
         path.curveTo(10.4268F, 1.6172F, 10.0049F, 1.4648F, 9.583F, 1.4648F);
         path.curveTo(8.3643F, 1.4648F, 7.5557F, 2.3203F, 7.5557F, 3.6094F);
         path.lineTo(7.5557F, 4.9219F);
         path.curveTo(7.2393F, 4.582F, 6.7588F, 4.4063F, 6.2666F, 4.4063F);
         path.curveTo(5.6924F, 4.4063F, 5.2119F, 4.6523F, 4.9307F, 5.0625F);
         path.lineTo(6.1963F, 6.3281F);
         path.lineTo(6.1963F, 6.2461F);
         path.curveTo(6.2315F, 6.0586F, 6.3486F, 5.9414F, 6.5596F, 5.9414F);
         path.curveTo(7.04F, 5.9414F, 7.3916F, 6.293F, 7.3916F, 6.7969F);
         path.lineTo(7.3916F, 7.5234F);
         path.lineTo(8.8799F, 9.0234F);
         path.lineTo(8.8799F, 3.8203F);
         path.curveTo(8.8799F, 3.3281F, 9.1963F, 2.9766F, 9.6768F, 2.9766F);
         path.curveTo(10.1689F, 2.9766F, 10.5088F, 3.3281F, 10.5088F, 3.8203F);
         path.lineTo(10.5088F, 10.6406F);
         path.lineTo(11.9971F, 12.1289F);
         path.lineTo(11.9971F, 2.3789F);
         path.curveTo(11.9971F, 1.875F, 12.3369F, 1.5117F, 12.8291F, 1.5117F);
         path.curveTo(13.2979F, 1.5117F, 13.6377F, 1.875F, 13.6377F, 2.3789F);
         path.lineTo(13.6377F, 12.1875F);
         path.curveTo(13.6377F, 12.5977F, 13.9658F, 12.9023F, 14.376F, 12.9023F);
         path.curveTo(14.7744F, 12.9023F, 15.126F, 12.5977F, 15.126F, 12.1875F);
         path.lineTo(15.126F, 3.8203F);
         path.curveTo(15.126F, 3.3281F, 15.4658F, 2.9766F, 15.9463F, 2.9766F);
         path.curveTo(16.4268F, 2.9766F, 16.7666F, 3.3281F, 16.7666F, 3.8203F);
         path.lineTo(16.7666F, 15.3633F);
         path.curveTo(16.7666F, 15.8906F, 17.1064F, 16.2891F, 17.5986F, 16.2891F);
         path.curveTo(18.0205F, 16.2891F, 18.3721F, 16.1016F, 18.6416F, 15.5156F);
         path.lineTo(20.2939F, 11.8359F);
         path.curveTo(20.5283F, 11.2852F, 20.9385F, 11.0625F, 21.3721F, 11.2148F);
         path.curveTo(21.8291F, 11.3555F, 21.9814F, 11.8242F, 21.7705F, 12.4219F);
         path.lineTo(19.6377F, 18.3867F);
         path.curveTo(19.5088F, 18.7266F, 19.3799F, 19.0547F, 19.2275F, 19.3594F);
         path.close();
         Builder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
         SolidColor slashFill = new SolidColor(ColorKt.Color(4278190080L));
         ArrayList slash = new ArrayList<>(32);
         // The slash runs from its upper-left end near (0.2549, 3.5977) to its lower-right end
         // near (22.3682, 25.6875). The two -0.085 control points round its left end just outside
         // x 0.
         slash.add(new MoveTo(21.0908F, 25.6875F));
         slash.add(new CurveTo(21.4307F, 26.0273F, 22.0283F, 26.0391F, 22.3682F, 25.6875F));
         slash.add(new CurveTo(22.708F, 25.3242F, 22.7197F, 24.7617F, 22.3682F, 24.4102F));
         slash.add(new LineTo(1.5439F, 3.5977F));
         slash.add(new CurveTo(1.1924F, 3.2461F, 0.6182F, 3.2461F, 0.2549F, 3.5977F));
         slash.add(new CurveTo(-0.085F, 3.9492F, -0.085F, 4.5352F, 0.2549F, 4.875F));
         slash.add(Close.INSTANCE);
         Builder.addPath(builder, slash, 0, slashFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
         cached = builder.build();
         AppHelpers.cachedHandRaisedSlash = cached;
         return cached;
      }
   }

   /**
    * Returns the Rounded.Refresh vector cached on VectorIcons. The arc and its arrowhead are one
    * closed subpath.
    */
   private final Object roundedRefreshIcon() {
      ImageVector cached = VectorIcons.cachedRefresh;
      if (cached != null) {
         return cached;
      } else {
         Builder builder = new Builder("Rounded.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorKt.DefaultFillType;
         SolidColor fill = new SolidColor(Color.Black);
         PathBuilder path = PathShortcuts.startAt(17.65F, 6.35F);
         path.curveToRelative(-1.63F, -1.63F, -3.94F, -2.57F, -6.48F, -2.31F);
         path.curveToRelative(-3.67F, 0.37F, -6.69F, 3.35F, -7.1F, 7.02F);
         // curveTo ends at (12, 20), the bottom of an arc about 8 units in radius around (12, 12).
         // The inner arc, which returns to (12, 6), is about 6 units out, so the stroke is about 2
         // units thick.
         path.curveTo(3.52F, 15.91F, 7.27F, 20.0F, 12.0F, 20.0F);
         path.curveToRelative(3.19F, 0.0F, 5.93F, -1.87F, 7.21F, -4.56F);
         path.curveToRelative(0.32F, -0.67F, -0.16F, -1.44F, -0.9F, -1.44F);
         path.curveToRelative(-0.37F, 0.0F, -0.72F, 0.2F, -0.88F, 0.53F);
         path.curveToRelative(-1.13F, 2.43F, -3.84F, 3.97F, -6.8F, 3.31F);
         path.curveToRelative(-2.22F, -0.49F, -4.01F, -2.3F, -4.48F, -4.52F);
         path.curveTo(5.31F, 9.44F, 8.26F, 6.0F, 12.0F, 6.0F);
         // The arrowhead: from (16.22, 7.78) the -1.51 diagonal reaches (14.71, 9.29), the curve
         // ends at (15.41, 11), and horizontalLineTo(19) runs along the head's base. The side goes
         // up to (19, 6.41), and the last two steps return to about (17.65, 6.35).
         path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
         path.lineToRelative(-1.51F, 1.51F);
         path.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
         path.horizontalLineTo(19.0F);
         path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         path.verticalLineTo(6.41F);
         path.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
         path.lineToRelative(-0.64F, 0.65F);
         path.close();
         Builder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
         cached = builder.build();
         VectorIcons.cachedRefresh = cached;
         return cached;
      }
   }
}
