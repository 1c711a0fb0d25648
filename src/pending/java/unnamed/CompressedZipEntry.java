/*
 * Zip entry built from a central-directory record, a local header and that entry's data bytes. The
 * constructor links a stream factory and a local header to this entry and runs a size check on the
 * data. Only after that does it set the ready flag that isCompressed reports.
 */
package unnamed;

public final class CompressedZipEntry extends ZipEntryBase {
    public final boolean isReady;

    public CompressedZipEntry(ZipSource zipfile, ZipEntryInfo cdh, LocalFileHeader lfh, byte[] data) {
        // Throws NullPointerException for a null zipfile before the superclass receives it.
        zipfile.getClass();
        super(zipfile);
        streamFactory = new ZipStreamFactory(this, cdh);
        this.localHeader = new LocalFileHeader(this, data, lfh);
        // The check gets the local header's data size, the byte array length and the entry's
        // method; if it throws, isReady is never assigned.
        UrlUtils.verify(HeaderUtils.dataSize(lfh), data.length, cdh.getMethod());
        isReady = true;
    }

    /**
     * Returns the ready flag, which is true on every constructed instance because the constructor
     * only ever assigns true, and does so last.
     */
    @Override
    public final boolean isCompressed() {
        return isReady;
    }
}
