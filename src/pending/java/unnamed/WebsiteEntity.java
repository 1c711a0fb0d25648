/*
 * Holds one website entry: an id, a URL, an icon URL, a title and a long timestamp, with equality,
 * hashing and a text form built from all five fields. WEBSITES is a fixed list of six entries,
 * built once when the class is initialized.
 */
package unnamed;

import java.util.List;

public final class WebsiteEntity {
   public static final List WEBSITES;
   public final String id;
   public final String url;
   public final String iconUrl;
   public final String title;
   public final long addedAt;

   // Bit 4 of defaults blanks the icon URL, bit 8 blanks the title.
   public WebsiteEntity(int defaults, String id, String url, String iconUrl, String title) {
      // addedAt comes from rv3.b0(). The static entries pass 28 (4 | 8 | 16), so their null icon
      // URL and title become "" before the null checks; this constructor does not read bit 16.
      this(id, url, (defaults & 4) != 0 ? "" : iconUrl, (defaults & 8) != 0 ? "" : title, rv3.b0());
   }

   public WebsiteEntity(String id, String url, String iconUrl, String title, long addedAt) {
      // Each getClass throws NullPointerException for a null argument, so no instance holds a null
      // string.
      id.getClass();
      url.getClass();
      iconUrl.getClass();
      title.getClass();
      this.id = id;
      this.url = url;
      this.iconUrl = iconUrl;
      this.title = title;
      this.addedAt = addedAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WebsiteEntity)) {
         return false;
      } else {
         WebsiteEntity entity = (WebsiteEntity) other;
         if (!rv3.M(this.id, entity.id)) {
            return false;
         } else if (!rv3.M(this.url, entity.url)) {
            return false;
         } else if (!rv3.M(this.iconUrl, entity.iconUrl)) {
            return false;
         } else if (!rv3.M(this.title, entity.title)) {
            return false;
         } else {
            // Two entries with the same strings but different addedAt values are not equal.
            return this.addedAt == entity.addedAt;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = b47.d(b47.d(b47.d(this.id.hashCode() * 31, 31, this.url), 31, this.iconUrl), 31, this.title);
      return Long.hashCode(this.addedAt) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = oq2.u("WebsiteEntity(id=", this.id, ", url=", this.url, ", iconUrl=");
      oq2.x(builder, this.iconUrl, ", title=", this.title, ", addedAt=");
      return fp4.p(builder, this.addedAt, ")");
   }

   static {
      // All six entries use defaults 28, so each one has an empty icon URL and title and an
      // addedAt read during class initialization.
      List websites = rb1.L(new WebsiteEntity[]{new WebsiteEntity(28, "facebook", "https://facebook.com", null, null), new WebsiteEntity(28, "twitter", "https://x.com", null, null), new WebsiteEntity(28, "youtube", "https://youtube.com", null, null), new WebsiteEntity(28, "google", "https://google.com", null, null), new WebsiteEntity(28, "instagram", "https://instagram.com", null, null), new WebsiteEntity(28, "pornhub", "https://pornhub.com", null, null)});
      WEBSITES = websites;
   }
}
