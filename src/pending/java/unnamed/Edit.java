/*
 * Immutable record of an id, title and URL with value-based equality, hashing and a readable
 * toString.
 */
package unnamed;

public final class Edit implements Entry {
    public final String id;
    public final String title;
    public final String url;

    public Edit(String id, String title, String url) {
        // Calling getClass rejects a null argument with NullPointerException before any field is
        // set.
        id.getClass();
        title.getClass();
        url.getClass();
        this.id = id;
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Edit)) {
            return false;
        }
        Edit edit = (Edit) obj;
        if (!EqualityUtils.areEqual(this.id, edit.id)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.title, edit.title)) {
            return false;
        }
        return EqualityUtils.areEqual(this.url, edit.url);
    }

    @Override
    public final int hashCode() {
        // Combines all three fields, the same ones equals compares, so equal edits hash alike.
        return this.url.hashCode() + GeneralUtils.hashString(this.id.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        // Produces text of the form Edit(id=1, title=Home, url=/home).
        return CodeHelpers.appendTwoAndBuild(MiscUtils.buildStrings("Edit(id=", this.id, ", title=", this.title, ", url="), this.url, ")");
    }
}
