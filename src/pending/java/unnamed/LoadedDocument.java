/*
 * Load-state value carrying a Document and whether it is signed, compared on both fields.
 */
package unnamed;

public final class LoadedDocument implements LoadState {
    public final Document document;
    public final boolean signed;

    public LoadedDocument(Document document, boolean signed) {
        this.document = document;
        this.signed = signed;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LoadedDocument)) return false;
        LoadedDocument aLoaded = (LoadedDocument) object;
        // document is dereferenced directly here and in hashCode, so it must be non-null.
        return document.equals(aLoaded.document) && signed == aLoaded.signed;
    }

    @Override
    public int hashCode() {
        int hashCode = document.hashCode();
        // Combines the same two fields that equals compares, using the usual multiplier of 31.
        hashCode = 31 * hashCode + Boolean.hashCode(signed);
        return hashCode;
    }

    @Override
    public String toString() {
        return "Loaded(document=" + document + ", signed=" + signed + ")";
    }
}
