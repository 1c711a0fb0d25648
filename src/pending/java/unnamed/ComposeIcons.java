/*
 * Builds a tab row from a list of selectable items, packs floats with a type tag into longs and
 * checks that tag, adds headers and parameters to a request object, tests protocol names, and
 * lazily builds two 21 by 15 vector icons. tabRowFromList fills in defaults for omitted arguments,
 * converts the list, moves its change flags into tabRow's layout and calls tabRow. tabRow
 * remembers the index of the first selected item and passes it, with two content lambdas, to
 * y73.a. The pack helpers and requireSpecifiedType share one layout: float bits in the low 32 bits
 * and a type tag in bits 32 to 39.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ComposeIcons {
   public static eo3 iconCacheA;
   /**
    * Set by vuIcon on its first call and null until then; after that vuIcon returns this same
    * instance.
    */
   public static eo3 iconCacheVu;
   public static eo3 iconCacheC;
   /**
    * Filled the same way by yeIcon.
    */
   public static eo3 iconCacheYe;

   /**
    * Each parameter owns a three-bit group in changed and dirty: items 0xe, callback 0x70,
    * secondaryCallback 0x380, slot 0x1c00, secondarySlot 0xe000, modifier 0x70000. Where the
    * caller left a group at zero, the checks below ask composerImpl and write that group's
    * "changed" or "unchanged" value.
    */
   public static final void tabRow(vo3 items, r83 callback, r83 secondaryCallback, h93 slot, h93 secondarySlot, c75 modifier, bh1 composer, int changed) {
      ea3 composerImpl = (ea3) composer;
      composerImpl.a0(-718002258);
      int dirty;
      if ((changed & 6) == 0) {
         // For items the values are 4 when composerImpl.f reports a difference and 2 when it does
         // not; the later groups use 32/16, 256/128, 2048/1024, 16384/8192 and 131072/65536 in the
         // same way.
         dirty = (composerImpl.f(items) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.h(callback) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.h(secondaryCallback) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.h(slot) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.h(secondarySlot) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.f(modifier) ? 131072 : 65536;
      }

      int index = 0;
      int one = 1;
      // 0x12493 keeps bit 0 and the lowest bit of each of the six groups, and 74898 is 0x12492.
      // The comparison is false only when every group reads unchanged (2, 16, 128, 1024, 8192,
      // 65536) and bit 0 is clear; only then is the body skipped through T().
      if (composerImpl.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
         composerImpl.V();
         // When bit 0 of changed is set and y() returns false, T() runs before r(); otherwise V()
         // is followed directly by r().
         if ((changed & 1) != 0 && !composerImpl.y()) {
            composerImpl.T();
         }

         composerImpl.r();
         // Set to one only when the items group holds 4, meaning items were reported changed; any
         // other value keeps the stored index unless nothing has been stored yet.
         int itemsChanged = (dirty & 0xe) != 4 ? 0 : one;
         Object remembered = composerImpl.L();
         // Remembers the index of the first selected item, or -1 when none is selected.
         if (itemsChanged != 0 || remembered == ah1.a) {
            // The scan stops at the first item whose c is true. For example, c values false, true,
            // true give 1, and an empty list gives -1.
            Iterator iterator = items.iterator();
            while (true) {
               if (!iterator.hasNext()) {
                  index = -1;
                  break;
               }

               if (((vd8) iterator.next()).c) {
                  break;
               }

               index++;
            }

            remembered = index;
            // i0 stores the index so that later calls read it back through L() instead of scanning
            // again.
            composerImpl.i0(remembered);
         }

         int selectedIndex = ((Number) remembered).intValue();
         // selectedItem may be null, for example when the index is -1; the check below then uses
         // us.S as the color target instead of the item's g.
         vd8 selectedItem = (vd8) qb1.v0(selectedIndex, items);
         qy7 animatedColor = as7.a(selectedItem != null ? selectedItem.g : us.S, null, composerImpl, 0, 14);
         c75 sizedModifier = ts7.b(modifier, 42.0F);
         long backgroundColor = yb1.h;
         // The same backgroundColor is passed twice. The first lambda (key 656657314) captures the
         // index and the animated color; the second (key 1513252152) captures the items, both
         // slots and both callbacks, with 5 as its last argument.
         y73.a(selectedIndex, sizedModifier, backgroundColor, backgroundColor, r55.R(656657314, new ag4(selectedIndex, animatedColor), composerImpl), hk9.d,
               r55.R(1513252152, new fm0(items, slot, callback, secondaryCallback, secondarySlot, 5), composerImpl), composerImpl, 1797504);
      } else {
         composerImpl.T();
      }

      mn6 scope = composerImpl.s();
      if (scope != null) {
         // The b30 keeps every argument together with the original changed value, not dirty.
         scope.d = new b30(items, callback, secondaryCallback, slot, secondarySlot, modifier, changed);
      }
   }

   /**
    * Here each group sits one place further along: items 0xe, callback 0x70, color 0x380,
    * secondaryCallback 0x1c00, slot 0xe000, secondarySlot 0x70000, modifier 0x380000. Bits 4, 8,
    * 0x10 and 0x20 of defaults mark color, secondaryCallback, slot and secondarySlot as omitted.
    */
   public static final void tabRowFromList(List items, r83 callback, long color, r83 secondaryCallback, h93 slot, h93 secondarySlot, c75 modifier, bh1 composer, int changed, int defaults) {
      // getClass throws NullPointerException for a null items or callback before any call on the
      // composer.
      items.getClass();
      callback.getClass();
      ea3 composerImpl = (ea3) composer;
      composerImpl.a0(1213476164);
      // Unlike tabRow, the items and callback checks run whatever changed already holds.
      int dirty = changed | (composerImpl.f(items) ? 4 : 2) | (composerImpl.h(callback) ? 32 : 16);
      int callbackDefault = defaults & 8;
      int dirtyWithCallback;
      r83 actualCallback;
      if (callbackDefault != 0) {
         // When secondaryCallback is defaulted, its group gets both 0x800 and 0x400, and
         // composerImpl is not asked about the argument.
         dirtyWithCallback = dirty | 0xc00;
         actualCallback = secondaryCallback;
      } else {
         actualCallback = secondaryCallback;
         dirtyWithCallback = dirty | (composerImpl.h(secondaryCallback) ? 2048 : 1024);
      }

      int slotBits;
      h93 actualSlot;
      if ((defaults & 0x10) == 0) {
         actualSlot = slot;
         if (composerImpl.h(slot)) {
            slotBits = 16384;
         } else {
            slotBits = 8192;
         }
      } else {
         actualSlot = slot;
         // A defaulted slot is recorded as unchanged (8192) without asking composerImpl; the
         // secondary slot follows the same rule below with 65536.
         slotBits = 8192;
      }

      int dirtyWithSlot = dirtyWithCallback | slotBits;
      int secondarySlotBits;
      h93 actualSecondarySlot;
      if ((defaults & 0x20) == 0) {
         actualSecondarySlot = secondarySlot;
         if (composerImpl.h(secondarySlot)) {
            secondarySlotBits = 131072;
         } else {
            secondarySlotBits = 65536;
         }
      } else {
         actualSecondarySlot = secondarySlot;
         secondarySlotBits = 65536;
      }

      // 0x180000 fills the modifier group in every case; nothing is added to color's group here.
      int dirtyAll = dirtyWithSlot | secondarySlotBits | 0x180000;
      c75 actualModifier;
      // 0x92412 is 599058. The body is skipped only when items, callback, secondaryCallback, slot
      // and secondarySlot all read unchanged, bit 0 is clear and 0x80000 is set, which the line
      // above guarantees. Color's group is not part of the mask.
      if (composerImpl.Q(dirtyAll & 1, (0x92413 & dirtyAll) != 599058)) {
         composerImpl.V();
         if ((changed & 1) != 0 && !composerImpl.y()) {
            composerImpl.T();
            // In this branch the passed values are kept, and the groups of defaulted arguments are
            // cleared.
            if ((defaults & 4) != 0) {
               dirtyAll &= ~0x380;
            }

            if ((defaults & 0x10) != 0) {
               dirtyAll &= ~0xe000;
            }

            if ((defaults & 0x20) != 0) {
               dirtyAll &= ~0x70000;
            }

            actualModifier = modifier;
         } else {
            // Parameters flagged in defaults fall back to their default values.
            if ((defaults & 4) != 0) {
               color = us.K;
               dirtyAll &= ~0x380;
            }

            if (callbackDefault != 0) {
               // The default callback is a qa8(6) that is created once and stored, so later calls
               // reuse the same object.
               Object remembered = composerImpl.L();
               if (remembered == ah1.a) {
                  remembered = new qa8(6);
                  composerImpl.i0(remembered);
               }

               actualCallback = (r83) remembered;
            }

            if ((defaults & 0x10) != 0) {
               actualSlot = new sf1(15);
               dirtyAll &= ~0xe000;
            }

            if ((defaults & 0x20) != 0) {
               sf1 defaultSecondarySlot = new sf1(16);
               dirtyAll &= ~0x70000;
               actualSecondarySlot = defaultSecondarySlot;
            }

            // This branch ignores the modifier argument and always uses z65.b.
            actualModifier = z65.b;
         }

         composerImpl.r();
         vo3 immutableItems = w05.M(items);
         c75 filledModifier = ts7.a(actualModifier, 1.0F);
         // Shifting by 3 moves secondaryCallback, slot and secondarySlot from 0x1c00, 0xe000 and
         // 0x70000 to tabRow's 0x380, 0x1c00 and 0xe000, and drops color, while callback stays at
         // 0x70. For example, a slot that reads changed, 0x4000, becomes 0x800. The items and
         // modifier groups are passed as zero, so tabRow checks both itself.
         int shifted = dirtyAll >> 3;
         tabRow(immutableItems, callback, actualCallback, actualSlot, actualSecondarySlot, filledModifier, composerImpl, dirtyAll & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
      } else {
         composerImpl.T();
         actualModifier = modifier;
      }

      mn6 scope = composerImpl.s();
      if (scope != null) {
         // ke8 receives the color after defaulting, but changed and defaults exactly as they were
         // passed in.
         scope.d = new ke8(items, callback, color, actualCallback, actualSlot, actualSecondarySlot, actualModifier, changed, defaults);
      }

   }

   public static final void accept(ck3 request, bp1 contentType) {
      request.getClass();
      contentType.getClass();
      // Adds an "Accept" entry to request.c holding the string form of the content type.
      request.c.c("Accept", contentType.toString());
   }

   public static final void requireSpecifiedType(long value) {
      wl8[] types = vl8.b;
      // The type is stored in the high bits; zero there means unspecified.
      if ((value & 1095216660480L) == 0L) {
         // 1095216660480L is 0xFF00000000, which covers bits 32 to 39. Both tags the pack helpers
         // write, 1L<<32 and 1L<<33, fall inside it. cr3.a receives the message only when all of
         // those bits are zero.
         cr3.a("Cannot perform operation for Unspecified type.");
      }

   }

   public static final long packAsTypeTwo(double value) {
      // 8589934592L is 1L<<33. The double is narrowed to float first, so any precision beyond
      // float's is lost before packing.
      return pack((float) value, 8589934592L);
   }

   public static final long packIntAsTypeTwo(int value) {
      // Large ints round as well: 16777217 packs as the float 16777216.
      return pack((float) value, 8589934592L);
   }

   public static final long packAsTypeOne(double value) {
      // 4294967296L is 1L<<32. For example, a value of 1.0 packs to 0x13F800000.
      return pack((float) value, 4294967296L);
   }

   public static final long packIntAsTypeOne(int value) {
      return pack((float) value, 4294967296L);
   }

   /**
    * The first call builds the icon, stores it in iconCacheVu and returns it; later calls return
    * the stored instance without rebuilding. Layers are added to builder in order, each with color
    * stops at 0 and 1, and builder.c() produces the result.
    */
   public static final eo3 vuIcon() {
      eo3 cached = iconCacheVu;
      if (cached != null) {
         return cached;
      } else {
         do3 builder = new do3("Vu", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224);
         cv5[] baseStops = new cv5[]{new cv5(0.0F, new yb1(qv3.d(4294967295L))), new cv5(1.0F, new yb1(qv3.d(4293980400L)))};
         ij4 baseBrush = gk3.m(baseStops, fw2.h(10.5F, 0.0F), fw2.h(10.5F, 15.0F));
         mv7 baseStroke = new mv7(qv3.b(0));
         // The base path starts at (0, 0) and passes 21, 15 and -21, covering the full 21 by 15
         // area. The bottom and top paths below repeat this pattern with height 6, starting at y 9
         // and y 0.
         ArrayList basePath = new ArrayList(32);
         basePath.add(new vy5(0.0F, 0.0F));
         basePath.add(new bz5(21.0F));
         basePath.add(new hz5(15.0F));
         fp4.x(-21.0F, basePath);
         // close is shared and appended to every path after this one.
         ry5 close = ry5.c;
         basePath.add(close);
         do3.b(builder, basePath, 1, baseBrush, 1.0F, baseStroke, 1.0F, 1.0F, 0, 0, 4.0F);
         cv5[] bottomStops = new cv5[]{new cv5(0.0F, new yb1(qv3.d(4280789843L))), new cv5(1.0F, new yb1(qv3.d(4280390727L)))};
         ij4 bottomBrush = gk3.m(bottomStops, fw2.h(10.700001F, 9.0F), fw2.h(10.700001F, 15.0F));
         mv7 bottomStroke = new mv7(qv3.b(0));
         ArrayList bottomPath = new ArrayList(32);
         bottomPath.add(new vy5(0.2F, 9.0F));
         bottomPath.add(new bz5(21.0F));
         bottomPath.add(new hz5(6.0F));
         ar2.w(-21.0F, bottomPath, close);
         do3.b(builder, bottomPath, 1, bottomBrush, 1.0F, bottomStroke, 1.0F, 1.0F, 0, 0, 4.0F);
         cv5[] topStops = new cv5[]{new cv5(0.0F, new yb1(qv3.d(4293666119L))), new cv5(1.0F, new yb1(qv3.d(4291697209L)))};
         ij4 topBrush = gk3.m(topStops, fw2.h(10.700001F, 0.0F), fw2.h(10.700001F, 6.0F));
         mv7 topStroke = new mv7(qv3.b(0));
         ArrayList topPath = new ArrayList(32);
         topPath.add(new vy5(0.2F, 0.0F));
         topPath.add(new bz5(21.0F));
         topPath.add(new hz5(6.0F));
         ar2.w(-21.0F, topPath, close);
         do3.b(builder, topPath, 1, topBrush, 1.0F, topStroke, 1.0F, 1.0F, 0, 0, 4.0F);
         cv5[] chevronStops = new cv5[]{new cv5(0.0F, new yb1(qv3.d(4280690214L))), new cv5(1.0F, new yb1(qv3.d(4279045389L)))};
         ij4 chevronBrush = gk3.m(chevronStops, fw2.h(10.700001F, 0.0F), fw2.h(10.700001F, 15.0F));
         mv7 chevronStroke = new mv7(qv3.b(0));
         ArrayList chevronPath = new ArrayList(32);
         // The points given run from (8.2, 6) to (21.2, 6), (21.2, 9), (8.2, 9), (0.2, 15), (0.2,
         // 0) and back to (8.2, 6).
         chevronPath.add(new vy5(8.2F, 6.0F));
         chevronPath.add(new uy5(21.2F, 6.0F));
         chevronPath.add(new uy5(21.2F, 9.0F));
         chevronPath.add(new uy5(8.2F, 9.0F));
         chevronPath.add(new uy5(0.2F, 15.0F));
         chevronPath.add(new uy5(0.2F, 0.0F));
         chevronPath.add(new uy5(8.2F, 6.0F));
         chevronPath.add(close);
         do3.b(builder, chevronPath, 1, chevronBrush, 1.0F, chevronStroke, 1.0F, 1.0F, 0, 0, 4.0F);
         cv5[] bandStops = new cv5[]{new cv5(0.0F, new yb1(qv3.d(4294956105L))), new cv5(1.0F, new yb1(qv3.d(4294823220L)))};
         ij4 bandBrush = gk3.m(bandStops, fw2.h(10.1F, 0.8F), fw2.h(10.1F, 14.2F));
         mv7 bandStroke = new mv7(qv3.b(0));
         my band = fp4.d(6.8667F, 7.5F, -0.6F, 1.9F);
         band.p(-1.0F, 1.6F);
         band.p(-0.4F, 0.8F);
         band.p(0.0F, 1.1F);
         band.p(7.8667F, 7.0F);
         band.p(20.7F, 7.0F);
         band.p(21.2F, 7.0F);
         band.p(21.2F, 8.0F);
         band.p(20.7F, 8.0F);
         band.p(7.7F, 8.0F);
         band.p(8.0F, 7.9F);
         band.p(0.0F, 13.9F);
         band.p(-0.4F, 14.2F);
         band.p(-1.0F, 13.4F);
         b47.w(band, -0.6F, 13.1F, 6.8667F, 7.5F);
         // The band passes 0 as the third argument, where every other layer passes 1.
         do3.b(builder, band.b, 0, bandBrush, 1.0F, bandStroke, 1.0F, 1.0F, 0, 0, 4.0F);
         cv5[] emblemStops = new cv5[]{new cv5(0.0F, new yb1(qv3.d(4294956105L))), new cv5(1.0F, new yb1(qv3.d(4294823220L)))};
         ij4 emblemBrush = gk3.m(emblemStops, fw2.h(2.6999998F, 6.0F), fw2.h(2.6999998F, 10.0191F));
         mv7 emblemStroke = new mv7(qv3.b(0));
         // Two subpaths, each ended with h(); the second starts at (2.7, 8.25), inside the first.
         my emblem = fp4.c(2.7F, 9.0F);
         emblem.i(1.8716F, 9.0F, 1.2F, 8.3284F, 1.2F, 7.5F);
         emblem.i(1.2F, 6.6716F, 1.8716F, 6.0F, 2.7F, 6.0F);
         emblem.i(3.5284F, 6.0F, 4.2F, 6.6716F, 4.2F, 7.5F);
         emblem.i(4.2F, 8.2272F, 3.3868F, 9.8627F, 2.7F, 10.0F);
         emblem.i(2.6044F, 10.0191F, 2.8012F, 9.0F, 2.7F, 9.0F);
         emblem.h();
         emblem.r(2.7F, 8.25F);
         emblem.i(2.9761F, 8.5F, 3.2F, 7.7761F, 3.2F, 7.5F);
         emblem.i(3.2F, 7.2239F, 2.9761F, 7.0F, 2.7F, 7.0F);
         emblem.i(2.4239F, 7.0F, 2.2F, 7.2239F, 2.2F, 7.5F);
         emblem.i(2.2F, 7.7761F, 2.4239F, 8.5F, 2.7F, 8.25F);
         emblem.h();
         do3.b(builder, emblem.b, 1, emblemBrush, 1.0F, emblemStroke, 1.0F, 1.0F, 0, 0, 4.0F);
         eo3 icon = builder.c();
         iconCacheVu = icon;
         return icon;
      }
   }

   /**
    * Uses the same caching as vuIcon, with iconCacheYe. Over the base, three 21 by 5 layers are
    * added at y 0, 10 and 5, in that order.
    */
   public static final eo3 yeIcon() {
      eo3 cached = iconCacheYe;
      if (cached != null) {
         return cached;
      } else {
         do3 builder = new do3("Ye", 21.0F, 15.0F, 21.0F, 15.0F, 0L, 0, false, 224);
         cv5[] baseStops = new cv5[]{new cv5(0.0F, new yb1(qv3.d(4294967295L))), new cv5(1.0F, new yb1(qv3.d(4293980400L)))};
         ij4 baseBrush = gk3.m(baseStops, fw2.h(10.5F, 0.0F), fw2.h(10.5F, 15.0F));
         mv7 baseStroke = new mv7(qv3.b(0));
         ArrayList basePath = new ArrayList(32);
         basePath.add(new vy5(0.0F, 0.0F));
         basePath.add(new bz5(21.0F));
         basePath.add(new hz5(15.0F));
         fp4.x(-21.0F, basePath);
         ry5 close = ry5.c;
         basePath.add(close);
         do3.b(builder, basePath, 1, baseBrush, 1.0F, baseStroke, 1.0F, 1.0F, 0, 0, 4.0F);
         cv5[] topStops = new cv5[]{new cv5(0.0F, new yb1(qv3.d(4293075256L))), new cv5(1.0F, new yb1(qv3.d(4291565100L)))};
         ij4 topBrush = gk3.m(topStops, fw2.h(10.5F, 0.0F), fw2.h(10.5F, 5.0F));
         mv7 topStroke = new mv7(qv3.b(0));
         ArrayList topPath = new ArrayList(32);
         topPath.add(new vy5(0.0F, 0.0F));
         topPath.add(new bz5(21.0F));
         topPath.add(new hz5(5.0F));
         ar2.w(-21.0F, topPath, close);
         do3.b(builder, topPath, 1, topBrush, 1.0F, topStroke, 1.0F, 1.0F, 0, 0, 4.0F);
         cv5[] bottomStops = new cv5[]{new cv5(0.0F, new yb1(qv3.d(4280690214L))), new cv5(1.0F, new yb1(qv3.d(4279045389L)))};
         ij4 bottomBrush = gk3.m(bottomStops, fw2.h(10.5F, 10.0F), fw2.h(10.5F, 15.0F));
         mv7 bottomStroke = new mv7(qv3.b(0));
         ArrayList bottomPath = new ArrayList(32);
         bottomPath.add(new vy5(0.0F, 10.0F));
         bottomPath.add(new bz5(21.0F));
         bottomPath.add(new hz5(5.0F));
         ar2.w(-21.0F, bottomPath, close);
         do3.b(builder, bottomPath, 1, bottomBrush, 1.0F, bottomStroke, 1.0F, 1.0F, 0, 0, 4.0F);
         cv5[] middleStops = new cv5[]{new cv5(0.0F, new yb1(qv3.d(4294967295L))), new cv5(1.0F, new yb1(qv3.d(4293980400L)))};
         ij4 middleBrush = gk3.m(middleStops, fw2.h(10.5F, 5.0F), fw2.h(10.5F, 10.0F));
         mv7 middleStroke = new mv7(qv3.b(0));
         ArrayList middlePath = new ArrayList(32);
         middlePath.add(new vy5(0.0F, 5.0F));
         middlePath.add(new bz5(21.0F));
         middlePath.add(new hz5(5.0F));
         ar2.w(-21.0F, middlePath, close);
         do3.b(builder, middlePath, 1, middleBrush, 1.0F, middleStroke, 1.0F, 1.0F, 0, 0, 4.0F);
         eo3 icon = builder.c();
         iconCacheYe = icon;
         return icon;
      }
   }

   public static final void header(ck3 request, String name, String value) {
      request.getClass();
      name.getClass();
      // A null value adds nothing; a null request or name has already thrown above.
      if (value != null) {
         request.c.c(name, value.toString());
      }
   }

   public static final boolean isSecure(ky8 protocol) {
      protocol.getClass();
      String name = protocol.a;
      boolean secure;
      // The match is exact and case-sensitive, so "HTTPS" or "ws" give false.
      if (!name.equals("https") && !name.equals("wss")) {
         secure = false;
      } else {
         secure = true;
      }

      return secure;
   }

   // Puts the raw float bits into the low 32 bits and the type into the high bits.
   public static final long pack(float value, long type) {
      // The 0xffffffffL mask stops sign extension. -1.0F has int bits 0xBF800000, which would
      // widen to 0xFFFFFFFFBF800000 and overwrite the tag bits.
      long packed = type | Float.floatToRawIntBits(value) & 0xffffffffL;
      wl8[] types = vl8.b;
      return packed;
   }

   public static final void parameter(ck3 request, String name, Object value) {
      name.getClass();
      if (value != null) {
         // Writes to request.a.j, whereas header writes to request.c; a null value is skipped.
         request.a.j.f(name, value.toString());
      }

   }
}
