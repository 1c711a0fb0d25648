/*
 * Immutable pair of a link type and a url, both made non-null by getClass() calls in the
 * constructor. Equality compares the type by reference and the url with areEqual. hashCode
 * combines them as type hash times 31 plus url hash.
 */
package unnamed;

public final class Link implements o15 {

    public final ConfigKey type;

    public final String url;

    public Link(ConfigKey type, String url) {
        type.getClass();
        url.getClass();
        this.type = type;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Link)) {
            return false;
        }
        Link link = (Link) obj;
        return this.type == link.type && CheckmarkIconCache.areEqual(this.url, link.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Link(type=" + this.type + ", url=" + this.url + ")";
    }
}
