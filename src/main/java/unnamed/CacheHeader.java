/*
 * Stores a 24-byte cache header of two ints and two longs in a file and reads it back. write and
 * read use the same field order (version, flags, createdAt, expiresAt) through the big-endian Data
 * streams, so a file written by one is read exactly by the other. Changing the order in either
 * method breaks files already on disk. Equality and hashing cover all four fields, so two headers
 * read from identical files are equal.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
    public final int version;
    public final int flags;
    public final long createdAt;
    public final long expiresAt;

    public CacheHeader(int version, int flags, long createdAt, long expiresAt) {
        this.version = version;
        this.flags = flags;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
    }

    /**
     * Reads the first 24 bytes in field order. A shorter file makes DataInputStream throw
     * EOFException, and any bytes after the header are ignored. The stream is closed by
     * try-with-resources on every path.
     */
    public static CacheHeader read(File file) throws IOException {
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            return new CacheHeader(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
        }
    }

    /**
     * The result of delete is not checked; opening FileOutputStream replaces any remaining
     * contents anyway. The method then writes 4 + 4 + 8 + 8 = 24 bytes in the order read expects.
     */
    public final void write(File file) throws IOException {
        file.delete();
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeInt(this.version);
            dataOutputStream.writeInt(this.flags);
            dataOutputStream.writeLong(this.createdAt);
            dataOutputStream.writeLong(this.expiresAt);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheHeader)) {
            return false;
        }
        CacheHeader cacheHeader = (CacheHeader) obj;
        return this.flags == cacheHeader.flags && this.createdAt == cacheHeader.createdAt && this.version == cacheHeader.version && this.expiresAt == cacheHeader.expiresAt;
    }

    /**
     * Hashes the same four fields that equals compares, in a different order, which still gives
     * equal headers equal hashes.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.flags), Long.valueOf(this.createdAt), Integer.valueOf(this.version), Long.valueOf(this.expiresAt));
    }
}
