/*
 * Gathers unrelated static helpers: three composable UI functions, packing and clamping of a
 * start/end pair inside one long, two vector images built once and cached, descriptor checks that
 * pick LIST, MAP, OBJ or POLY_OBJ, and a main-thread check. The composables share one pattern:
 * they fold per-argument change bits into a dirty mask, either draw or call T, then give the scope
 * from composer.s() a block that holds their arguments. clampRange depends on packRange's layout
 * of start in the high 32 bits and end in the low 32 bits. jsonKindOf calls resolveReference on a
 * map's element-0 descriptor before choosing a mode.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Looper;

import java.util.ArrayList;

public final class ComposeHelpers3 {
   /**
    * Null until the first getPrimaryIcon call, which stores the built image here for later calls.
    */
   public static eo3 cachedPrimaryIcon;
   /**
    * Same lazy cache, filled by getSecondaryIcon.
    */
   public static eo3 cachedSecondaryIcon;
   public final int offset;
   public final Rect bounds;

   public ComposeHelpers3(int offset, Rect bounds) {
      this.offset = offset;
      this.bounds = bounds;
   }

   /**
    * Outer form that also takes maxLines. Only bit 0 and the first two argument slots are filled
    * here; the colour, icon, strings and content slots come from $changed alone before the mask is
    * shifted down for StyledContainerContent.
    */
   public static final void StyledContainer(
      int maxLines,
      c75 modifier,
      long backgroundColor,
      long textColor,
      mf1 icon,
      mf1 strings,
      mf1 content,
      bh1 $composer,
      int $changed
   ) {
      ea3 composer = (ea3)$composer;
      composer.a0(-1012974221);
      // Each argument owns a three-bit slot above bit 0: maxLines at bits 1-2 and modifier at bits
      // 4-5. The value is 4 or 32 when the composer check returns true, 2 or 16 when false. Unlike
      // StyledContainerContent, both are ORed in even when $changed already filled those slots.
      int dirty = $changed | (composer.d(maxLines) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
      // 0x92493 selects bit 0 plus the lower bit of all seven slots, and 599186 is that mask
      // without bit 0. The second argument is false only when bit 0 is clear and every slot
      // carries its lower bit, as with the values 2, 16, 128 and so on.
      if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
         composer.V();
         if (($changed & 1) != 0 && !composer.y()) {
            composer.T();
         }

         composer.r();
         // Shifting right by 3 drops maxLines' slot, moving modifier to bits 1-2 and content to
         // bits 16-17; & 0x7fffe then clears bit 0 and everything above bit 18. Example: a
         // modifier flag of 32 becomes 4.
         StyledContainerContent(modifier, backgroundColor, textColor, icon, strings, content, composer, dirty >> 3 & 0x7fffe);
      } else {
         composer.T();
      }

      mn6 scope = composer.s();
      if (scope != null) {
         // The block keeps every argument and the caller's $changed, not dirty.
         scope.d = new RecomposeBlock(maxLines, modifier, backgroundColor, textColor, icon, strings, content, $changed);
      }
   }

   public static final void StyledContainerContent(
      c75 modifier,
      long backgroundColor,
      long textColor,
      mf1 icon,
      mf1 strings,
      mf1 content,
      bh1 $composer,
      int $changed
   ) {
      ea3 composer = (ea3)$composer;
      composer.a0(1955286154);
      int dirty;
      // Slots the caller already set are kept. Only empty slots are filled from the composer's own
      // checks, three bits apart, from modifier (2 or 4) up to content (65536 or 131072).
      if (($changed & 6) == 0) {
         dirty = (composer.f(modifier) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= composer.e(backgroundColor) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         dirty |= composer.e(textColor) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         dirty |= composer.h(icon) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         dirty |= composer.h(strings) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         dirty |= composer.h(content) ? 131072 : 65536;
      }

      // Same test as StyledContainer, over six slots: 0x12493 is bit 0 plus each slot's lower bit,
      // and 74898 equals it without bit 0.
      if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
         c75 containerModifier = cf7.a(modifier, new ModifierConfigBlock(1));
         // content, strings and icon are captured together in one block, so cb8.a receives them as
         // a single argument.
         mf1 slots = r55.R(830280655, new StyledContainerSlots(content, strings, icon), composer);
         int shifted = dirty << 3;
         // dirty << 3 moves backgroundColor's bits from 4-6 to 7-9 (mask 0x380) and textColor's
         // from 7-9 to 10-12 (mask 0x1c00). Modifier's bits are not forwarded, and 0xc00000 is
         // added as a constant. Example: a backgroundColor flag of 32 becomes 256.
         cb8.a(containerModifier, backgroundColor, textColor, slots, composer, shifted & 0x380 | 0xc00000 | shifted & 0x1c00);
      } else {
         composer.T();
      }

      mn6 scope = composer.s();
      if (scope != null) {
         scope.d = new RecomposeBlock(modifier, backgroundColor, textColor, icon, strings, content, $changed);
      }
   }

   // Packs start into the high 32 bits and end into the low 32 bits.
   public static final long packRange(int start, int end) {
      // Negative values go to br3.a together with both inputs; if that call returns, packing goes
      // ahead. Example: packRange(3, 7) yields 3L << 32 | 7.
      if (start < 0 || end < 0) {
         br3.a("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
      }

      // Masking end with 0xffffffffL stops its sign extension from overwriting the high half.
      // Start needs no mask because the shift pushes its extended sign bits out.
      long packed = end & 0xffffffffL | (long)start << 32;
      int rangeField = el8.c;
      return packed;
   }

   /**
    * Draws one text from ShareIcons.buildHighlightedText, which gets the string from ei8.g, a
    * five-bullet pattern and a 20dp ACCENT2 style. lk8.c draws it in TEXT1 at 16dp with weight
    * r53.g. With no parameters, only bit 0 of $changed feeds the check.
    */
   public static final void VipServersMessage(bh1 $composer, int $changed) {
      ea3 composer = (ea3)$composer;
      composer.a0(1241159281);
      int skipFlag = $changed & 1;
      if (composer.Q(skipFlag, skipFlag != 0)) {
         ur text = ShareIcons.buildHighlightedText(
            ei8.g(Strings.servers_accent_message_vip_servers, new String[0], composer, 6),
            "\u2022,\u2022,\u2022,\u2022,\u2022",
            new fw7(
               Palette.ACCENT2,
               FloatMath.dpToPackedSize(20.0F, composer),
               null,
               null,
               null,
               null,
               null,
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               65532
            )
         );
         long color = Palette.TEXT1;
         long fontSize = FloatMath.dpToPackedSize(16.0F, composer);
         r53 fontWeight = r53.g;
         lk8.c(
            text,
            rp1.E(ts7.a(z65.b, 1.0F), 16.0F),
            color,
            fontSize,
            fontWeight,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            null,
            composer,
            1572912,
            0,
            524200
         );
      } else {
         composer.T();
      }

      mn6 scope = composer.s();
      if (scope != null) {
         scope.d = new LambdaUpdater($changed, 23);
      }
   }

   /**
    * Follows a descriptor to the one it stands for, recursing until no rule applies. When the kind
    * equals gg7.j, the class from r55.A is looked up in refLookup and that serializer's descriptor
    * is resolved in turn; a null at either lookup returns the input unchanged. When h() is true,
    * element 0 is resolved instead. Any other descriptor comes back as is.
    */
   public static final dg7 resolveReference(dg7 $this$resolveReference, ku5 refLookup) {
      // The getClass() calls act as null checks and throw NullPointerException on a null argument.
      $this$resolveReference.getClass();
      refLookup.getClass();
      if (rv3.M($this$resolveReference.e(), gg7.j)) {
         m84 capturedClass = r55.A($this$resolveReference);
         dg7 contextualDescriptor = null;
         if (capturedClass != null) {
            y84 serializer = refLookup.g(capturedClass, ao2.a);
            if (serializer != null) {
               contextualDescriptor = serializer.e();
            }
         }

         if (contextualDescriptor != null) {
            dg7 resolved = resolveReference(contextualDescriptor, refLookup);
            if (resolved != null) {
               return resolved;
            }
         }
      } else if ($this$resolveReference.h()) {
         $this$resolveReference = resolveReference($this$resolveReference.j(0), refLookup);
      }

      return $this$resolveReference;
   }

   // Clamps both packed ends of the range into [0, length].
   public static final long clampRange(int length, long $this$clampRange) {
      int rangeField = el8.c;
      // Start is the high 32 bits and end the low 32, as packRange writes them.
      int start = (int)($this$clampRange >> 32);
      int clampedEnd = 0;
      int clampedStart;
      if (start < 0) {
         clampedStart = 0;
      } else {
         clampedStart = start;
      }

      if (clampedStart > length) {
         clampedStart = length;
      }

      // Casting the masked low half to int restores end's sign, so a negative end is seen and
      // clamped to 0.
      int end = (int)(0xffffffffL & $this$clampRange);
      if (end >= 0) {
         clampedEnd = end;
      }

      // From here length holds the clamped end: end itself when it is within range, otherwise the
      // bound. Start and end are clamped separately, so (7, 3) with length 5 gives (5, 3).
      if (clampedEnd <= length) {
         length = clampedEnd;
      }

      // A range that needs no change returns the original long without repacking. Example: length
      // 5 with (-2, 9) gives (0, 5), which packRange builds.
      if (clampedStart == start && length == end) {
         return $this$clampRange;
      }

      return packRange(clampedStart, length);
   }

   /**
    * Builds a 21 by 15 image named "Ug" once. Layers are added in order: a full-size layer, then
    * six layers whose paths start at x 0 and y 0, 8, 5, 2, 13 and 10, then a layer of two zy5
    * segments at (10.5, 7.5), then a detailed path. Each layer gets its own two-stop gradient
    * through do3.b; the gradient's end points share x 10.5 and span from that layer's start y to
    * start y plus its hz5 value.
    */
   public static final eo3 getPrimaryIcon() {
      Float one = 1.0F;
      Float zero = 0.0F;
      eo3 cached = ComposeHelpers3.cachedPrimaryIcon;
      if (cached != null) {
         return cached;
      }

      do3 builder = new do3("Ug", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224);
      cv5[] stops0 = new cv5[2];
      long startColor0 = qv3.d(4294967295L);
      yb1 startBox0 = new yb1(startColor0);
      stops0[0] = new cv5(zero, startBox0);
      long endColor0 = qv3.d(4293980400L);
      yb1 endBox0 = new yb1(endColor0);
      stops0[1] = new cv5(one, endBox0);
      // Runs from y 0 to y 15, the same 15 passed to the builder.
      ij4 gradient0 = gk3.m(stops0, fw2.h(10.5F, 0.0F), fw2.h(10.5F, 15.0F));
      mv7 stroke0 = new mv7(qv3.b(0));
      ArrayList path0 = new ArrayList<>(32);
      path0.add(new vy5(0.0F, 0.0F));
      path0.add(new bz5(21.0F));
      path0.add(new hz5(15.0F));
      fp4.x(-21.0F, path0);
      // This single close element, ry5.c, ends path0 and is passed to ar2.w for paths 1 to 6.
      ry5 close = ry5.c;
      path0.add(close);
      do3.b(builder, path0, 1, gradient0, 1.0F, stroke0, 1.0F, 1.0F, 0, 0, 4.0F);
      cv5[] stops1 = new cv5[2];
      long startColor1 = qv3.d(4280690214L);
      yb1 startBox1 = new yb1(startColor1);
      stops1[0] = new cv5(zero, startBox1);
      long endColor1 = qv3.d(4279045389L);
      yb1 endBox1 = new yb1(endColor1);
      stops1[1] = new cv5(one, endBox1);
      ij4 gradient1 = gk3.m(stops1, fw2.h(10.5F, 0.0F), fw2.h(10.5F, 2.0F));
      mv7 stroke1 = new mv7(qv3.b(0));
      ArrayList path1 = new ArrayList<>(32);
      path1.add(new vy5(0.0F, 0.0F));
      path1.add(new bz5(21.0F));
      path1.add(new hz5(2.0F));
      ar2.w(-21.0F, path1, close);
      do3.b(builder, path1, 1, gradient1, 1.0F, stroke1, 1.0F, 1.0F, 0, 0, 4.0F);
      cv5[] stops2 = new cv5[2];
      long startColor2 = qv3.d(4280690214L);
      yb1 startBox2 = new yb1(startColor2);
      stops2[0] = new cv5(zero, startBox2);
      long endColor2 = qv3.d(4279045389L);
      yb1 endBox2 = new yb1(endColor2);
      stops2[1] = new cv5(one, endBox2);
      ij4 gradient2 = gk3.m(stops2, fw2.h(10.5F, 8.0F), fw2.h(10.5F, 10.0F));
      mv7 stroke2 = new mv7(qv3.b(0));
      ArrayList path2 = new ArrayList<>(32);
      path2.add(new vy5(0.0F, 8.0F));
      path2.add(new bz5(21.0F));
      path2.add(new hz5(2.0F));
      ar2.w(-21.0F, path2, close);
      do3.b(builder, path2, 1, gradient2, 1.0F, stroke2, 1.0F, 1.0F, 0, 0, 4.0F);
      cv5[] stops3 = new cv5[2];
      long startColor3 = qv3.d(4293727779L);
      yb1 startBox3 = new yb1(startColor3);
      stops3[0] = new cv5(zero, startBox3);
      long endColor3 = qv3.d(4292282645L);
      yb1 endBox3 = new yb1(endColor3);
      stops3[1] = new cv5(one, endBox3);
      ij4 gradient3 = gk3.m(stops3, fw2.h(10.5F, 5.0F), fw2.h(10.5F, 8.0F));
      mv7 stroke3 = new mv7(qv3.b(0));
      ArrayList path3 = new ArrayList<>(32);
      path3.add(new vy5(0.0F, 5.0F));
      path3.add(new bz5(21.0F));
      path3.add(new hz5(3.0F));
      ar2.w(-21.0F, path3, close);
      do3.b(builder, path3, 1, gradient3, 1.0F, stroke3, 1.0F, 1.0F, 0, 0, 4.0F);
      cv5[] stops4 = new cv5[2];
      long startColor4 = qv3.d(4294893636L);
      yb1 startBox4 = new yb1(startColor4);
      stops4[0] = new cv5(zero, startBox4);
      long endColor4 = qv3.d(4294761266L);
      yb1 endBox4 = new yb1(endColor4);
      stops4[1] = new cv5(one, endBox4);
      ij4 gradient4 = gk3.m(stops4, fw2.h(10.5F, 2.0F), fw2.h(10.5F, 5.0F));
      mv7 stroke4 = new mv7(qv3.b(0));
      ArrayList path4 = new ArrayList<>(32);
      path4.add(new vy5(0.0F, 2.0F));
      path4.add(new bz5(21.0F));
      path4.add(new hz5(3.0F));
      ar2.w(-21.0F, path4, close);
      do3.b(builder, path4, 1, gradient4, 1.0F, stroke4, 1.0F, 1.0F, 0, 0, 4.0F);
      cv5[] stops5 = new cv5[2];
      long startColor5 = qv3.d(4293727779L);
      yb1 startBox5 = new yb1(startColor5);
      stops5[0] = new cv5(zero, startBox5);
      long endColor5 = qv3.d(4292282645L);
      yb1 endBox5 = new yb1(endColor5);
      stops5[1] = new cv5(one, endBox5);
      ij4 gradient5 = gk3.m(stops5, fw2.h(10.5F, 13.0F), fw2.h(10.5F, 15.0F));
      mv7 stroke5 = new mv7(qv3.b(0));
      ArrayList path5 = new ArrayList<>(32);
      path5.add(new vy5(0.0F, 13.0F));
      path5.add(new bz5(21.0F));
      path5.add(new hz5(2.0F));
      ar2.w(-21.0F, path5, close);
      do3.b(builder, path5, 1, gradient5, 1.0F, stroke5, 1.0F, 1.0F, 0, 0, 4.0F);
      cv5[] stops6 = new cv5[2];
      long startColor6 = qv3.d(4294893636L);
      yb1 startBox6 = new yb1(startColor6);
      stops6[0] = new cv5(zero, startBox6);
      long endColor6 = qv3.d(4294761266L);
      yb1 endBox6 = new yb1(endColor6);
      stops6[1] = new cv5(one, endBox6);
      ij4 gradient6 = gk3.m(stops6, fw2.h(10.5F, 10.0F), fw2.h(10.5F, 13.0F));
      mv7 stroke6 = new mv7(qv3.b(0));
      ArrayList path6 = new ArrayList<>(32);
      path6.add(new vy5(0.0F, 10.0F));
      path6.add(new bz5(21.0F));
      path6.add(new hz5(3.0F));
      ar2.w(-21.0F, path6, close);
      do3.b(builder, path6, 1, gradient6, 1.0F, stroke6, 1.0F, 1.0F, 0, 0, 4.0F);
      cv5[] stops7 = new cv5[2];
      long startColor7 = qv3.d(4294967295L);
      yb1 startBox7 = new yb1(startColor7);
      stops7[0] = new cv5(zero, startBox7);
      long endColor7 = qv3.d(4293980400L);
      yb1 endBox7 = new yb1(endColor7);
      stops7[1] = new cv5(one, endBox7);
      ij4 gradient7 = gk3.m(stops7, fw2.h(10.5F, 4.0F), fw2.h(10.5F, 11.0F));
      mv7 stroke7 = new mv7(qv3.b(0));
      ArrayList path7 = new ArrayList<>(32);
      path7.add(new vy5(10.5F, 7.5F));
      path7.add(new dz5(-3.5F, 0.0F));
      path7.add(new zy5(3.5F, 3.5F, 0.0F, true, true, 7.0F, 0.0F));
      path7.add(new zy5(3.5F, 3.5F, 0.0F, true, true, -7.0F, 0.0F));
      do3.b(builder, path7, 1, gradient7, 1.0F, stroke7, 1.0F, 1.0F, 0, 0, 4.0F);
      cv5[] stops8 = new cv5[2];
      long startColor8 = qv3.d(4280690214L);
      yb1 startBox8 = new yb1(startColor8);
      stops8[0] = new cv5(zero, startBox8);
      long endColor8 = qv3.d(4279045389L);
      yb1 endBox8 = new yb1(endColor8);
      stops8[1] = new cv5(one, endBox8);
      ij4 gradient8 = gk3.m(stops8, fw2.h(10.76545F, 4.683F), fw2.h(10.76545F, 10.0F));
      mv7 stroke8 = new mv7(qv3.b(0));
      // The last layer comes from the object fp4.c returns, extended by alternating i and p calls
      // and closed by h(); its list b is what do3.b receives.
      my path8 = fp4.c(9.6805F, 5.6805F);
      path8.i(9.5808F, 5.5808F, 9.5781F, 5.4219F, 9.6805F, 5.3195F);
      path8.p(9.8195F, 5.1805F);
      path8.i(9.9192F, 5.0808F, 10.0725F, 4.9092F, 10.158F, 4.8176F);
      path8.p(10.2801F, 4.7192F);
      path8.i(10.4016F, 4.7362F, 10.5972F, 4.683F, 10.7223F, 4.7073F);
      path8.p(10.841F, 4.7992F);
      path8.i(10.9288F, 4.9101F, 10.9539F, 5.0923F, 10.884F, 5.2319F);
      path8.p(10.616F, 5.7681F);
      path8.i(10.5519F, 5.8962F, 10.5F, 6.116F, 10.5F, 6.25F);
      path8.p(10.5F, 6.25F);
      path8.i(10.5F, 6.3881F, 10.5923F, 6.5461F, 10.7319F, 6.616F);
      path8.p(11.2681F, 6.884F);
      path8.i(11.3962F, 6.9481F, 11.5785F, 7.0785F, 11.6742F, 7.1742F);
      path8.p(12.3258F, 7.8258F);
      path8.i(12.422F, 7.922F, 12.4539F, 8.0923F, 12.384F, 8.2319F);
      path8.p(12.116F, 8.7681F);
      path8.i(12.0519F, 8.8962F, 11.9219F, 8.9219F, 11.8195F, 8.8195F);
      path8.p(11.6805F, 8.6805F);
      path8.i(11.5808F, 8.5808F, 11.4219F, 8.5781F, 11.3195F, 8.6805F);
      path8.p(11.1805F, 8.8195F);
      path8.i(11.0808F, 8.9192F, 11.0F, 9.116F, 11.0F, 9.25F);
      path8.p(11.0F, 9.25F);
      path8.i(11.0F, 9.3881F, 11.0781F, 9.5781F, 11.1805F, 9.6805F);
      path8.p(11.3195F, 9.8195F);
      path8.i(11.4192F, 9.9192F, 11.3823F, 10.0F, 11.2523F, 10.0F);
      path8.p(10.2477F, 10.0F);
      path8.i(10.1109F, 10.0F, 10.0781F, 9.9219F, 10.1805F, 9.8195F);
      path8.p(10.3195F, 9.6805F);
      path8.i(10.4192F, 9.5808F, 10.5F, 9.384F, 10.5F, 9.25F);
      path8.p(10.5F, 9.25F);
      path8.i(10.5F, 9.1119F, 10.384F, 9.0F, 10.25F, 9.0F);
      path8.p(10.25F, 9.0F);
      path8.i(10.1119F, 9.0F, 9.9219F, 9.0781F, 9.8195F, 9.1805F);
      path8.p(9.6805F, 9.3195F);
      path8.i(9.5808F, 9.4192F, 9.4219F, 9.4219F, 9.3195F, 9.3195F);
      path8.p(9.1805F, 9.1805F);
      path8.i(9.0808F, 9.0808F, 9.0781F, 8.9219F, 9.1805F, 8.8195F);
      path8.p(9.3195F, 8.6805F);
      path8.i(9.4192F, 8.5808F, 9.607F, 8.5F, 9.7523F, 8.5F);
      path8.p(10.2477F, 8.5F);
      path8.i(10.387F, 8.5F, 10.4194F, 8.4194F, 10.3279F, 8.3279F);
      path8.p(9.1721F, 7.1721F);
      path8.i(9.077F, 7.077F, 9.0785F, 6.9215F, 9.1742F, 6.8258F);
      path8.p(9.8258F, 6.1742F);
      path8.i(9.922F, 6.078F, 9.9219F, 5.9219F, 9.8195F, 5.8195F);
      path8.p(9.6805F, 5.6805F);
      path8.h();
      do3.b(builder, path8.b, 1, gradient8, 1.0F, stroke8, 1.0F, 1.0F, 0, 0, 4.0F);
      // Storing and returning in one expression makes the cache and the first result the same
      // object.
      return ComposeHelpers3.cachedPrimaryIcon = builder.c();
   }

   /**
    * Uses the same cache scheme for a 21 by 15 image named "Vn": two full-size layers with
    * different gradients, then one path begun by b47.j and extended by q and oq2.B calls, with a
    * gradient running from y 3 to about 11.14.
    */
   public static final eo3 getSecondaryIcon() {
      Float one = 1.0F;
      Float zero = 0.0F;
      eo3 cached = ComposeHelpers3.cachedSecondaryIcon;
      if (cached != null) {
         return cached;
      }

      do3 builder = new do3("Vn", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224);
      cv5[] stops0 = new cv5[2];
      long startColor0 = qv3.d(4294967295L);
      yb1 startBox0 = new yb1(startColor0);
      stops0[0] = new cv5(zero, startBox0);
      long endColor0 = qv3.d(4293980400L);
      yb1 endBox0 = new yb1(endColor0);
      stops0[1] = new cv5(one, endBox0);
      ij4 gradient0 = gk3.m(stops0, fw2.h(10.5F, 0.0F), fw2.h(10.5F, 15.0F));
      mv7 stroke0 = new mv7(qv3.b(0));
      ArrayList path0 = new ArrayList<>(32);
      path0.add(new vy5(0.0F, 0.0F));
      path0.add(new bz5(21.0F));
      path0.add(new hz5(15.0F));
      fp4.x(-21.0F, path0);
      ry5 close = ry5.c;
      path0.add(close);
      do3.b(builder, path0, 1, gradient0, 1.0F, stroke0, 1.0F, 1.0F, 0, 0, 4.0F);
      cv5[] stops1 = new cv5[2];
      long startColor1 = qv3.d(4293541951L);
      yb1 startBox1 = new yb1(startColor1);
      stops1[0] = new cv5(zero, startBox1);
      long endColor1 = qv3.d(4292356135L);
      yb1 endBox1 = new yb1(endColor1);
      stops1[1] = new cv5(one, endBox1);
      ij4 gradient1 = gk3.m(stops1, fw2.h(10.5F, 0.0F), fw2.h(10.5F, 15.0F));
      mv7 stroke1 = new mv7(qv3.b(0));
      ArrayList path1 = new ArrayList<>(32);
      path1.add(new vy5(0.0F, 0.0F));
      path1.add(new bz5(21.0F));
      path1.add(new hz5(15.0F));
      ar2.w(-21.0F, path1, close);
      do3.b(builder, path1, 1, gradient1, 1.0F, stroke1, 1.0F, 1.0F, 0, 0, 4.0F);
      cv5[] stops2 = new cv5[2];
      long startColor2 = qv3.d(4294966862L);
      yb1 startBox2 = new yb1(startColor2);
      stops2[0] = new cv5(zero, startBox2);
      long endColor2 = qv3.d(4294966840L);
      yb1 endBox2 = new yb1(endColor2);
      stops2[1] = new cv5(one, endBox2);
      ij4 gradient2 = gk3.m(stops2, fw2.h(10.5001F, 3.0000002F), fw2.h(10.5001F, 11.1406F));
      mv7 stroke2 = new mv7(qv3.b(0));
      my starPath = b47.j(10.5F, 9.255F, -2.645F, 1.8856F);
      starPath.q(0.9759F, -3.0983F);
      starPath.q(-2.6106F, -1.9329F);
      starPath.q(3.2482F, -0.0292F);
      starPath.q(1.0316F, -3.0802F);
      starPath.q(1.0316F, 3.0802F);
      starPath.q(3.2482F, 0.0292F);
      oq2.B(starPath, -2.6107F, 1.9329F, 0.9759F, 3.0983F);
      do3.b(builder, starPath.b, 1, gradient2, 1.0F, stroke2, 1.0F, 1.0F, 0, 0, 4.0F);
      return ComposeHelpers3.cachedSecondaryIcon = builder.c();
   }

   /**
    * Picks a mode from the descriptor's kind: a g86 kind gives POLY_OBJ, o28.k gives LIST, o28.l
    * needs further checks, and any other kind gives OBJ.
    */
   public static final yi9 jsonKindOf(r54 $this$jsonKindOf, dg7 descriptor) {
      $this$jsonKindOf.getClass();
      descriptor.getClass();
      p03 kind = descriptor.e();
      if (kind instanceof g86) {
         return yi9.POLY_OBJ;
      }

      boolean isList = rv3.M(kind, o28.k);
      yi9 listMode = yi9.LIST;
      if (isList) {
         return listMode;
      }

      if (rv3.M(kind, o28.l)) {
         // The key descriptor is resolved first, so a gg7.j key is judged by its target. MAP needs
         // a key kind that is an ae6 or equals hg7.j. Otherwise LIST is returned when a.d is set,
         // and p03.d's exception is thrown when it is not.
         dg7 keyDescriptor = resolveReference(descriptor.j(0), $this$jsonKindOf.b);
         p03 keyKind = keyDescriptor.e();
         if (!(keyKind instanceof ae6) && !rv3.M(keyKind, hg7.j)) {
            if (!$this$jsonKindOf.a.d) {
               throw p03.d(keyDescriptor);
            }

            return listMode;
         }

         return yi9.MAP;
      }

      return yi9.OBJ;
   }

   /**
    * Compares the main Looper with the calling thread's. A thread without a Looper gets null from
    * myLooper, which does not equal the main Looper, so it also reaches jr2.v.
    */
   public static void ensureMainThread() {
      if (Looper.getMainLooper() == Looper.myLooper()) {
         return;
      }

      jr2.v("Must be called from the main thread.");
   }
}
