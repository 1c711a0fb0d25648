/*
 * Serializable set of optional layout style properties, covering padding, size limits, alignment,
 * arrangement, spacing, weight, offset and clip, each of which can be null. The masked constructor
 * serves deserialization, and the plain constructor serves direct construction.
 */
package unnamed;

@Serializable
public final class StyleProperties {
   public static final StylePropertiesCompanion Companion = new StylePropertiesCompanion();
   public final StyleValue padding;
   public final StyleOption alignment;
   public final StyleValue width;
   public final StyleValue height;
   public final StyleValue minWidth;
   public final StyleValue maxWidth;
   public final StyleOption arrangement;
   public final StyleValue minHeight;
   public final StyleValue maxHeight;
   public final StyleValue fillWidth;
   public final StyleValue spacing;
   public final StyleValue weight;
   public final StyleValue offset;
   public final StyleValue clip;

   // Each bit of the mask tells whether the matching property was present.
   public StyleProperties(int seen, StyleValue padding, StyleOption alignment, StyleValue width, StyleValue height, StyleValue minWidth, StyleValue maxWidth, StyleOption arrangement, StyleValue minHeight, StyleValue maxHeight, StyleValue fillWidth, StyleValue spacing, StyleValue weight, StyleValue offset, StyleValue clip) {
      // Bits follow parameter order, from 1 for padding up to 8192 for clip. A clear bit leaves
      // the field null even when an argument was passed. For example, seen = 5 (1|4) keeps padding
      // and width and nulls every other field.
      if ((seen & 1) == 0) {
         this.padding = null;
      } else {
         this.padding = padding;
      }

      if ((seen & 2) == 0) {
         this.alignment = null;
      } else {
         this.alignment = alignment;
      }

      if ((seen & 4) == 0) {
         this.width = null;
      } else {
         this.width = width;
      }

      if ((seen & 8) == 0) {
         this.height = null;
      } else {
         this.height = height;
      }

      // Bits 16, 32 and 64 cover minWidth, maxWidth and arrangement.
      if ((seen & 16) == 0) {
         this.minWidth = null;
      } else {
         this.minWidth = minWidth;
      }

      if ((seen & 32) == 0) {
         this.maxWidth = null;
      } else {
         this.maxWidth = maxWidth;
      }

      if ((seen & 64) == 0) {
         this.arrangement = null;
      } else {
         this.arrangement = arrangement;
      }

      if ((seen & 128) == 0) {
         this.minHeight = null;
      } else {
         this.minHeight = minHeight;
      }

      if ((seen & 256) == 0) {
         this.maxHeight = null;
      } else {
         this.maxHeight = maxHeight;
      }

      if ((seen & 512) == 0) {
         this.fillWidth = null;
      } else {
         this.fillWidth = fillWidth;
      }

      if ((seen & 1024) == 0) {
         this.spacing = null;
      } else {
         this.spacing = spacing;
      }

      if ((seen & 2048) == 0) {
         this.weight = null;
      } else {
         this.weight = weight;
      }

      if ((seen & 4096) == 0) {
         this.offset = null;
      } else {
         this.offset = offset;
      }

      // 8192 is bit 13, so only the low 14 bits of the mask are read and any higher bits are
      // ignored.
      if ((seen & 8192) == 0) {
         this.clip = null;
      } else {
         this.clip = clip;
      }

   }

   /**
    * Assigns all fourteen values as given, and each one may be null.
    */
   public StyleProperties(StyleValue padding, StyleOption alignment, StyleValue width, StyleValue height, StyleValue minWidth, StyleValue maxWidth, StyleOption arrangement, StyleValue minHeight, StyleValue maxHeight, StyleValue fillWidth, StyleValue spacing, StyleValue weight, StyleValue offset, StyleValue clip) {
      this.padding = padding;
      this.alignment = alignment;
      this.width = width;
      this.height = height;
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
      this.arrangement = arrangement;
      this.minHeight = minHeight;
      this.maxHeight = maxHeight;
      this.fillWidth = fillWidth;
      this.spacing = spacing;
      this.weight = weight;
      this.offset = offset;
      this.clip = clip;
   }
}
