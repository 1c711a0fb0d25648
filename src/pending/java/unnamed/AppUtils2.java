/*
 * Collects unrelated static helpers and an abstract set of view drag callbacks. The largest part
 * reads a zip archive. readZipFile scans backwards for the end of central directory record and
 * follows a zip64 locator when one sits just before it. It reads each central directory entry
 * through readCentralEntry, which passes its extra fields to readExtraFields, and hands the kept
 * entries to buildZipTree, which links each path to its parent directory. readLocalHeader reuses
 * readExtraFields for a local header. Other helpers resize Object arrays, map website sources to
 * list items, wrap the system time zone, resolve theme colors, tint drawables and lazily build one
 * vector icon cached in cachedIcon.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import java.io.IOException;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Subclasses must supply the six abstract drag callbacks. getViewHorizontalDragRange,
 * getDragEdgeCount and onViewCaptured have defaults that return 0 or do nothing, and the static
 * helpers need no instance.
 */
public abstract class AppUtils2 {
    /**
     * Filled on the first createIconVector call and returned as is afterwards; setting it back to
     * null makes the next call build a fresh icon.
     */
    public static eo3 cachedIcon;

    /**
     * Returns a new array two slots longer, with key at index and value at index + 1. The two
     * copies put the elements before index at the front and move those from index on up by two.
     * Example: [a, b, c, d] with index 2 becomes [a, b, key, value, c, d]. index must lie between
     * 0 and source.length.
     */
    public static final Object[] insertPair(Object[] source, int index, Object key, Object value) {
        Object[] array = new Object[source.length + 2];
        ArrayCopies.copyRange(source, array, 0, index, 6);
        ArrayCopies.copyTail(source, array, index + 2, index, source.length);
        array[index] = key;
        array[index + 1] = value;
        return array;
    }

    /**
     * Returns a new array two slots shorter, dropping source[index] and source[index + 1] and
     * closing the gap, so it undoes insertPair at the same index. Example: [a, b, k, v, c] with
     * index 2 becomes [a, b, c]. index + 2 must not exceed source.length.
     */
    public static final Object[] removePair(int index, Object[] source) {
        Object[] array = new Object[source.length - 2];
        ArrayCopies.copyRange(source, array, 0, index, 6);
        ArrayCopies.copyTail(source, array, index, index + 2, source.length);
        return array;
    }

    /**
     * Works like removePair but drops only the element at index: [a, b, c] with index 1 becomes
     * [a, c].
     */
    public static final Object[] removeAt(int index, Object[] source) {
        Object[] array = new Object[source.length - 1];
        ArrayCopies.copyRange(source, array, 0, index, 6);
        ArrayCopies.copyTail(source, array, index, index + 1, source.length);
        return array;
    }

    /**
     * Six known website ids map to a fixed WebsitesItem template, which buildSource overlays with
     * the source's own fields. Any other id builds an item directly from the source's url, icon
     * key and text.
     */
    public static final WebsitesItem resolveSource(WebsiteSource websiteSource) {
        websiteSource.getClass();
        String iconKey = websiteSource.iconKey;
        String url = websiteSource.text;
        switch (websiteSource.websiteId) {
            case "google":
                WebsitesItem.Companion.getClass();
                return buildSource(websiteSource, WebsitesItem.google);
            case "youtube":
                WebsitesItem.Companion.getClass();
                return buildSource(websiteSource, WebsitesItem.youtube);
            case "twitter":
                WebsitesItem.Companion.getClass();
                return buildSource(websiteSource, WebsitesItem.twitter);
            case "pornhub":
                WebsitesItem.Companion.getClass();
                return buildSource(websiteSource, WebsitesItem.pornhub);
            case "instagram":
                WebsitesItem.Companion.getClass();
                return buildSource(websiteSource, WebsitesItem.instagram);
            case "facebook":
                WebsitesItem.Companion.getClass();
                return buildSource(websiteSource, WebsitesItem.facebook);
        }
        String websiteId = websiteSource.websiteId;
        String url2 = websiteSource.url;
        // For unknown ids the icon key is always used as a literal, with no fallback to a template
        // title.
        StringResolver iconResolver = StringResolverKt.literalKey(iconKey);
        // Non-empty text becomes the description and is passed with trailing value 24. Empty text
        // falls back to a default label string and the ic_optimal drawable, passed with 16
        // instead.
        if (url.length() > 0) {
            TextDescription textDescription = new TextDescription(url);
            return new WebsitesItem(url2, iconResolver, textDescription, null, websiteId, 24);
        }
        String label = nb3.R(StringIds.defaultLabel);
        DrawableKey drawableKey = AppUtils3.createCommonKey(DrawableIds.ic_optimal);
        return new WebsitesItem(url2, iconResolver, drawableKey, label, websiteId, 16);
    }

    /**
     * Overlays a source on a template. The template's title replaces the icon key, and the
     * template's icon replaces the text, whenever z18.h1 returns true for that value; otherwise
     * the source's own value is used. The url and website id always come from the source.
     */
    public static final WebsitesItem buildSource(WebsiteSource websiteSource, WebsitesItem websitesItem) {
        String websiteId = websiteSource.websiteId;
        String url = websiteSource.text;
        String url2 = websiteSource.url;
        String iconKey = websiteSource.iconKey;
        StringResolver iconResolver = z18.h1(iconKey) ? websitesItem.title : new LiteralKey(iconKey);
        boolean urlBlank = z18.h1(url);
        Description description = websitesItem.icon;
        Description description2 = urlBlank ? description : new TextDescription(url);
        return new WebsitesItem(url2, iconResolver, description2, null, websiteId, 24);
    }

    /**
     * Builds a map of zip entries keyed by their a value, in which each directory's q list names
     * its direct children. The map is seeded with a synthetic root directory for "/". Entries are
     * then inserted in the order that qb1.M0 produces with SortKeyComparator(12), and the
     * LinkedHashMap keeps that insertion order on iteration.
     */
    public static final LinkedHashMap buildZipTree(ArrayList arrayList) {
        String str = FilePath.SEPARATOR;
        FilePath root = SlotKeys.toPath("/", false);
        // The root and every synthetic parent pass true where readCentralEntry passes isDirectory,
        // with zeros and nulls for the other metadata.
        LinkedHashMap map = ImmutableMaps.linkedMapOf(new GradientStop[]{new GradientStop(root, new ck9(root, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532))});
        List<ck9> sorted = (List<ck9>) qb1.M0(arrayList, new SortKeyComparator(12));
        for (ck9 zipEntry : sorted) {
            // put returns the entry already stored under the same path. When there was one, the
            // new entry replaces it and the parent walk below is skipped.
            Object previous = map.put(zipEntry.a, zipEntry);
            if (previous == null) {
                // Create missing parent directories until an existing one is reached
                while (true) {
                    // Example: inserting /a/b/c.txt into a map that holds only "/" creates /a/b
                    // with c.txt in its q list, then /a with /a/b in its list, and finally adds /a
                    // to the root's list and stops. The walk ends at the first parent already in
                    // the map, or when parent() returns null.
                    FilePath childPath = zipEntry.a;
                    FilePath filePathParent = childPath.parent();
                    if (filePathParent == null) {
                        break;
                    }
                    ck9 zipEntry2 = (ck9) map.get(filePathParent);
                    if (zipEntry2 != null) {
                        zipEntry2.q.add(childPath);
                        break;
                    }
                    zipEntry = new ck9(filePathParent, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
                    map.put(filePathParent, zipEntry);
                    zipEntry.q.add(childPath);
                }
            }
        }
        return map;
    }

    /**
     * Rounds up to the next whole number: 2.1 gives 3 and -2.7 gives -2. Math.round on a float
     * clamps values beyond the int range to Integer.MIN_VALUE or Integer.MAX_VALUE.
     */
    public static int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }

    /**
     * Returns 0 for subclasses that do not override it.
     */
    public int getViewHorizontalDragRange(View view) {
        return 0;
    }

    /**
     * Wraps the current default zone. The offset-based wrapper is chosen when the zone is already
     * a ZoneOffset or when its rules report a fixed offset; every other zone gets the plain
     * ZoneIdWrapper.
     */
    public static ZoneIdWrapper createSystemZone() {
        ZoneId idSystemDefault = ZoneId.systemDefault();
        idSystemDefault.getClass();
        if (idSystemDefault instanceof ZoneOffset) {
            ZoneOffset offset = (ZoneOffset) idSystemDefault;
            return new OffsetZoneIdWrapper(new OffsetHolder(offset), offset);
        }
        boolean fixedOffset = false;
        try {
            // An ArrayIndexOutOfBoundsException from loading the rules is swallowed. fixedOffset
            // then stays false, so the zone takes the plain ZoneIdWrapper branch.
            fixedOffset = idSystemDefault.getRules().isFixedOffset();
        } catch (ArrayIndexOutOfBoundsException unused) {
        }
        if (fixedOffset) {
            // For a zone with fixed rules, ZoneId.normalized returns a ZoneOffset, so the cast
            // holds.
            ZoneId normalized = idSystemDefault.normalized();
            normalized.getClass();
            new OffsetHolder((ZoneOffset) normalized);
            return new OffsetZoneIdWrapper(idSystemDefault);
        }
        return new ZoneIdWrapper(idSystemDefault);
    }

    /**
     * Converts a raw result value into an Outcome. A value that is not a Failure2 first goes
     * through ResultUtils.throwIfFailure and is then wrapped as a success. A Failure2 yields its
     * exception, which must be non-null or requireNonNull throws NullPointerException.
     */
    public static final Outcome toOutcome(Object obj) {
        if (!(obj instanceof Failure2)) {
            ResultUtils.throwIfFailure(obj);
            return new SuccessOutcome(obj);
        }
        Throwable exception = Result2.exceptionOf(obj);
        Objects.requireNonNull(exception);
        return new FailureResult(exception);
    }

    /**
     * Formats an int in base 16 with a 0x prefix, so 255 gives "0xff". Integer.toString keeps the
     * minus sign rather than using two's complement, so -1 gives "0x-1". The zip readers use it to
     * print expected and actual signatures in error messages.
     */
    public static final String toHexString(int i) {
        sl1.m(16);
        String string = Integer.toString(i, 16);
        string.getClass();
        return "0x".concat(string);
    }

    /**
     * Returns 0 for subclasses that do not override it.
     */
    public int getDragEdgeCount() {
        return 0;
    }

    public abstract boolean tryCaptureView(View child, int pointerId);

    public abstract int clampViewPositionHorizontal(View child, int left);

    public abstract int clampViewPositionVertical(View child, int top);

    public abstract void onViewDragStateChanged(int state);

    public abstract void onViewPositionChanged(View changedView, int left, int top);

    public abstract void onViewReleased(View releasedChild, float xvel, float yvel);

    /**
     * Empty default; subclasses override it to react when a view is captured.
     */
    public void onViewCaptured(View view, int i) {
    }

    /**
     * Takes the five bits that start at bit i2. Example: 116 with i2 = 2 gives 116 >> 2 = 29, and
     * 29 & 31 = 29. The mask also strips any sign bits carried in by the arithmetic shift.
     */
    public static final int extractBitField(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * Opens the file read-only, locates the central directory, reads its entries and builds a
     * ZipArchive over the tree from buildZipTree. Each PeekSource is closed before the next one is
     * opened. The file handle is closed on both the success and the failure path. Any Throwable,
     * including a checked IOException, leaves through sneakyThrow without a throws clause.
     */
    public static final ZipArchive readZipFile(FilePath filePath, ly2 fileSystem, r83 transformer) {
        try {
            fileSystem.getClass();
            by2 fileHandle = fileSystem.openReadOnly(filePath);
            ZipArchive archive;
            try {
                long size = fileHandle.size();
                // The smallest end of central directory record is 22 bytes. The scan therefore
                // starts at the last offset where one could begin, and a shorter file is rejected
                // at once.
                long scanOffset = size - 22L;
                if (scanOffset < 0L) {
                    throw new IOException("not a zip: size=" + fileHandle.size());
                }
                // The scan goes back at most 65558 bytes from the end, enough for a 22-byte record
                // followed by a comment of up to 65535 bytes. For a 100000-byte file it runs from
                // offset 99978 down to 34442; for files under 65558 bytes it runs down to offset
                // 0.
                long stopOffset = Math.max(size - 65558L, 0L);
                PeekSource eocdSource;
                int diskNumber;
                int diskWithCentralDir;
                long entryCount;
                long totalEntryCount;
                // Scan backwards for the end of central directory record
                while (true) {
                    ByteSegment eocdSegment = fileHandle.q(scanOffset);
                    eocdSource = new PeekSource(eocdSegment);
                    try {
                        // The four 16-bit fields are masked with 65535 so they read as unsigned
                        // values.
                        if (eocdSource.readInt() == 101010256) {
                            diskNumber = eocdSource.readShort() & 65535;
                            diskWithCentralDir = eocdSource.readShort() & 65535;
                            entryCount = eocdSource.readShort() & 65535;
                            totalEntryCount = eocdSource.readShort() & 65535;
                            break;
                        }
                    } catch (Throwable e) {
                        eocdSource.close();
                        throw e;
                    }
                    eocdSource.close();
                    scanOffset--;
                    if (scanOffset < stopOffset) {
                        throw new IOException("not a zip: end of central directory signature not found");
                    }
                }
                int commentLength;
                LongPair record;
                try {
                    // Multi-disk archives are rejected: both disk numbers must be 0, and the entry
                    // count on this disk must equal the total.
                    if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                        throw new IOException("unsupported zip: spanned");
                    }
                    // Skips the 4-byte central directory size, since only the offset and the
                    // comment length are kept. The comment is read only to move past it and is
                    // then dropped.
                    eocdSource.skip(4L);
                    long centralDirOffset = eocdSource.readInt() & 4294967295L;
                    commentLength = eocdSource.readShort() & 65535;
                    record = new LongPair(entryCount, commentLength, centralDirOffset);
                    eocdSource.readString(commentLength);
                } catch (Throwable e) {
                    eocdSource.close();
                    throw e;
                }
                eocdSource.close();
                // A zip64 locator right before the record points to the zip64 record
                long locatorOffset = scanOffset - 20L;
                // A 20-byte locator is looked for only when the record starts more than 20 bytes
                // into the file. The signature check then decides whether a locator is actually
                // there.
                if (locatorOffset > 0L) {
                    ByteSegment locatorSegment = fileHandle.q(locatorOffset);
                    PeekSource locatorSource = new PeekSource(locatorSegment);
                    try {
                        if (locatorSource.readInt() == 117853008) {
                            int locatorDisk = locatorSource.readInt();
                            long zip64RecordOffset = locatorSource.readLong();
                            // The locator must name disk 0 and a total of one disk, or the archive
                            // is treated as spanned.
                            if (locatorSource.readInt() != 1 || locatorDisk != 0) {
                                throw new IOException("unsupported zip: spanned");
                            }
                            ByteSegment zip64Segment = fileHandle.q(zip64RecordOffset);
                            PeekSource zip64Source = new PeekSource(zip64Segment);
                            LongPair zip64Record;
                            try {
                                int signature = zip64Source.readInt();
                                if (signature != 101075792) {
                                    throw new IOException("bad zip: expected " + toHexString(101075792) + " but was " + toHexString(signature));
                                }
                                // Skips the 8-byte record size and the two 2-byte version fields
                                // to reach the disk numbers. The later skip of 8 passes the
                                // central directory size.
                                zip64Source.skip(12L);
                                int zip64DiskNumber = zip64Source.readInt();
                                int zip64DiskWithCentralDir = zip64Source.readInt();
                                long zip64EntryCount = zip64Source.readLong();
                                if (zip64EntryCount != zip64Source.readLong() || zip64DiskNumber != 0 || zip64DiskWithCentralDir != 0) {
                                    throw new IOException("unsupported zip: spanned");
                                }
                                zip64Source.skip(8L);
                                long zip64CentralDirOffset = zip64Source.readLong();
                                // The zip64 record replaces the classic one with a 64-bit entry
                                // count and offset, and keeps the comment length already read.
                                zip64Record = new LongPair(zip64EntryCount, commentLength, zip64CentralDirOffset);
                            } catch (Throwable e) {
                                try {
                                    zip64Source.close();
                                } catch (Throwable closeError) {
                                    ComposeUtils.addSuppressedThrowable(e, closeError);
                                }
                                throw e;
                            }
                            zip64Source.close();
                            record = zip64Record;
                        }
                    } catch (Throwable e) {
                        try {
                            locatorSource.close();
                        } catch (Throwable closeError) {
                            ComposeUtils.addSuppressedThrowable(e, closeError);
                        }
                        throw e;
                    }
                    locatorSource.close();
                }
                ArrayList arrayList = new ArrayList();
                ByteSegment centralDirSegment = fileHandle.q(record.offset);
                PeekSource centralDirSource = new PeekSource(centralDirSegment);
                try {
                    long count = record.count;
                    // Entries are read back to back from the start of the central directory,
                    // record.count times.
                    for (long index = 0L; index < count; index++) {
                        ck9 entry = readCentralEntry(centralDirSource);
                        // An entry whose h value is not below the central directory offset is
                        // rejected with an IOException.
                        if (entry.h >= record.offset) {
                            throw new IOException("bad zip: local file header offset >= central directory offset");
                        }
                        // Only entries for which transformer.f returns Boolean true reach the
                        // tree.
                        if (((Boolean) transformer.f(entry)).booleanValue()) {
                            arrayList.add(entry);
                        }
                    }
                } catch (Throwable e) {
                    try {
                        centralDirSource.close();
                    } catch (Throwable closeError) {
                        ComposeUtils.addSuppressedThrowable(e, closeError);
                    }
                    throw e;
                }
                centralDirSource.close();
                LinkedHashMap tree = buildZipTree(arrayList);
                archive = new ZipArchive(filePath, fileSystem, tree);
            } catch (Throwable e) {
                if (fileHandle != null) {
                    try {
                        fileHandle.close();
                    } catch (Throwable closeError) {
                        ComposeUtils.addSuppressedThrowable(e, closeError);
                    }
                }
                throw e;
            }
            // A close error after a successful read is ignored, so the built archive is still
            // returned.
            try {
                fileHandle.close();
            } catch (Throwable unused) {
            }
            return archive;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Parses one central directory file header and leaves the source just past its comment, where
     * readZipFile's loop expects the next header. A wrong signature goes to ke7.f with both values
     * in hex. Bit 0 set in the general purpose flags, a filename failing the 0x00 check, or a
     * required zip64 block that is absent each go to ThrowHelper.throwIo.
     */
    public static final ck9 readCentralEntry(PeekSource peekSource) {
        int signature = peekSource.readInt();
        if (signature != 33639248) {
            ke7.f(toHexString(33639248), toHexString(signature));
            return null;
        }
        // Skips the two 2-byte version fields.
        peekSource.skip(4L);
        int flags = peekSource.readShort() & 65535;
        if ((flags & 1) != 0) {
            ThrowHelper.throwIo("unsupported zip: general purpose bit flag=" + toHexString(flags));
            return null;
        }
        int compressionMethod = peekSource.readShort() & 65535;
        int time = peekSource.readShort() & 65535;
        int date = peekSource.readShort() & 65535;
        // 32-bit fields are masked with 4294967295 so values above Integer.MAX_VALUE stay positive
        // as longs.
        long crc = peekSource.readInt() & 4294967295L;
        // The sizes and the offset sit in mutable holders so the extra-field reader can overwrite
        // saturated values with their 64-bit forms.
        ResultHolder2 compressedSize = new ResultHolder2();
        compressedSize.value = peekSource.readInt() & 4294967295L;
        ResultHolder2 size = new ResultHolder2();
        size.value = peekSource.readInt() & 4294967295L;
        int nameLength = peekSource.readShort() & 65535;
        int extraLength = peekSource.readShort() & 65535;
        int commentLength = peekSource.readShort() & 65535;
        // Skips the disk number start, internal attributes and external attributes (2 + 2 + 4
        // bytes) to reach the local header offset.
        peekSource.skip(8L);
        ResultHolder2 offset = new ResultHolder2();
        offset.value = peekSource.readInt() & 4294967295L;
        String name = peekSource.readString(nameLength);
        if (z18.T0(name, (char) 0, false)) {
            ThrowHelper.throwIo("bad zip: filename contains 0x00");
            return null;
        }
        // Each field saturated at 0xffffffff is stored in the zip64 extra field
        long sizeBytes = size.value == 4294967295L ? 0 + 8 : 0L;
        long sizesBytes = sizeBytes + (compressedSize.value == 4294967295L ? 8L : 0L);
        // zip64Length counts 8 bytes for each saturated field, so a saturated size and offset give
        // 16. When it is above 0, CentralExtraFieldReader must set zip64Found, or the entry is
        // rejected below.
        long zip64Length = (offset.value == 4294967295L ? 8L : 0L) + sizesBytes;
        ListRef listRef = new ListRef(0);
        ListRef listRef2 = new ListRef(0);
        ListRef listRef3 = new ListRef(0);
        FlagRef zip64Found = new FlagRef();
        readExtraFields(peekSource, extraLength, new CentralExtraFieldReader(zip64Found, zip64Length, size, peekSource, compressedSize, offset, listRef, listRef2, listRef3, 1));
        if (zip64Length > 0 && !zip64Found.value) {
            ThrowHelper.throwIo("bad zip: zip64 extra required but absent");
            return null;
        }
        String comment = peekSource.readString(commentLength);
        String str = FilePath.SEPARATOR;
        // The entry path is the name resolved under "/", and a trailing "/" in the name marks a
        // directory.
        FilePath filePathChild = SlotKeys.toPath("/", false).child(name);
        boolean isDirectory = StringSearch.endsWith(name, "/", false);
        return new ck9(filePathChild, isDirectory, comment, crc, compressedSize.value, size.value, compressionMethod, offset.value, date, time, (Long) listRef.value, (Long) listRef2.value, (Long) listRef3.value, 57344);
    }

    /**
     * Walks extraLength bytes of extra-field blocks, each a 2-byte header id and a 2-byte data
     * size followed by the data. It hands id and size to function2.n for each block, in file
     * order. The blocks must use up the whole length exactly, or throwIo is called.
     */
    public static final void readExtraFields(PeekSource peekSource, int i, f93 function2) {
        wt0 buffer = peekSource.buffer;
        long remaining = i;
        while (remaining != 0) {
            // Fewer than 4 remaining bytes cannot hold a block header.
            if (remaining < 4) {
                ThrowHelper.throwIo("bad zip: truncated header in extra field");
                return;
            }
            int headerId = peekSource.readShort() & 65535;
            long dataSize = peekSource.readShort() & 65535;
            long afterHeader = remaining - 4;
            // Example: with 36 bytes left, a block of size 28 leaves afterHeader at 32, so it fits
            // and remaining becomes 4 for the next header.
            if (afterHeader < dataSize) {
                ThrowHelper.throwIo("bad zip: truncated value in extra field");
                return;
            }
            // The block's data is loaded before the callback so that buffer.b_2 can be compared
            // across it.
            peekSource.require(dataSize);
            long sizeBefore = buffer.b_2;
            function2.n(Integer.valueOf(headerId), Long.valueOf(dataSize));
            // unread is dataSize minus the drop in buffer.b_2 during the callback. A negative
            // value throws; a positive one is skipped so the next header lines up. Example:
            // dataSize 28 with b_2 falling by 16 leaves 12 bytes to skip.
            long unread = (buffer.b_2 + dataSize) - sizeBefore;
            if (unread < 0) {
                ThrowHelper.throwIo(MiscUtils.concatInt(headerId, "unsupported zip: too many bytes processed for "));
                return;
            }
            if (unread > 0) {
                buffer.skip(unread);
            }
            remaining = afterHeader - dataSize;
        }
    }

    /**
     * Parses a local file header and leaves the source just past its extra fields. With a null
     * zipEntry it only skips the header and returns null. Otherwise it returns a copy of zipEntry
     * with the three Integer values collected by LocalExtraFieldReader appended.
     */
    public static final ck9 readLocalHeader(PeekSource peekSource, ck9 zipEntry) {
        int signature = peekSource.readInt();
        if (signature != 67324752) {
            ke7.f(toHexString(67324752), toHexString(signature));
            return null;
        }
        // Skips the 2-byte version-needed field.
        peekSource.skip(2L);
        int flags = peekSource.readShort() & 65535;
        if ((flags & 1) != 0) {
            ThrowHelper.throwIo("unsupported zip: general purpose bit flag=" + toHexString(flags));
            return null;
        }
        // Skips method, time, date, crc and both sizes (2 + 2 + 2 + 4 + 4 + 4 = 18 bytes); the
        // returned entry keeps zipEntry's values for these.
        peekSource.skip(18L);
        long nameLength = peekSource.readShort() & 65535;
        int extraLength = peekSource.readShort() & 65535;
        // The name is only skipped; the returned entry keeps zipEntry.a as its path.
        peekSource.skip(nameLength);
        if (zipEntry == null) {
            peekSource.skip(extraLength);
            return null;
        }
        ListRef listRef = new ListRef(0);
        ListRef listRef2 = new ListRef(0);
        ListRef listRef3 = new ListRef(0);
        readExtraFields(peekSource, extraLength, new LocalExtraFieldReader(peekSource, listRef, listRef2, listRef3));
        return new ck9(zipEntry.a, zipEntry.b, zipEntry.c, zipEntry.d, zipEntry.e, zipEntry.f, zipEntry.g, zipEntry.h, zipEntry.i, zipEntry.j, zipEntry.k, zipEntry.l, zipEntry.m, (Integer) listRef.value, (Integer) listRef2.value, (Integer) listRef3.value);
    }

    /**
     * A null drawable is reported through do4.b and nothing changes.
     */
    public static void applyTint(int tintColor, Drawable drawable, View rootView) {
        if (drawable == null) {
            do4.b("Drawable is null, cannot apply a tint");
            return;
        }
        // mutate gives the drawable its own state, so the tint does not reach other drawables
        // sharing the same resource. Invalidating rootView makes it redraw with the new tint.
        drawable.mutate().setTint(tintColor);
        if (rootView != null) {
            rootView.invalidate();
        }
    }

    /**
     * Resolves a theme attribute to a color int. Missing arguments are reported through do4.b and
     * give opaque black (-16777216, 0xFF000000). An attribute the theme cannot resolve gives the
     * fallback color resource instead.
     */
    public static int resolveThemeColor(int themeAttributeId, Context context, int fallbackColorId) {
        if (themeAttributeId == 0 || context == null || fallbackColorId == 0) {
            String msg = "themeAttributeId, context, and fallbackColorId are required.";
            do4.b(msg);
            return -16777216;
        }
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        if (!theme.resolveAttribute(themeAttributeId, typedValue, true)) {
            Locale locale = Locale.US;
            String msg = SharedHelpers.wrapInt(themeAttributeId, "Resource ", " not found. Resource is either missing or you are using a non-ui context.");
            do4.b(msg);
            return context.getColor(fallbackColorId);
        } else {
            int resourceId = typedValue.resourceId;
            // A resource id of 0 means the attribute holds a literal color in data. Otherwise the
            // id names a color resource, which getColor resolves against the context's theme.
            return (int) (resourceId == 0 ? typedValue.data : context.getColor(resourceId));
        }
    }

    /**
     * Builds a vector icon from five filled paths, each using a two-stop linear gradient whose
     * start and end share one x, so the gradient runs straight down. The result is stored in
     * cachedIcon, and later calls return that same instance.
     */
    public static final eo3 createIconVector() {
        eo3 currentImageVector = cachedIcon;
        if (currentImageVector != null) {
            return currentImageVector;
        }

        // The 21 and 15 values match the rectangle paths below, which cover x 0 to 21 and y 0 to
        // 15.
        ImageVectorBuilder iconVector = new ImageVectorBuilder("Tl", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224);
        ij4 brushGradient = ColorCurveHelper.fromPairs(
            new GradientStop[]{
                new GradientStop(0.0f, new yb1(qv3.d(4294967295L))),
                new GradientStop(1.0f, new yb1(qv3.d(4293980400L)))
            },
            IconCatalog.packFloats(10.5f, 0.0f),
            IconCatalog.packFloats(10.5f, 15.0f)
        );
        mv7 blendMode = new mv7(qv3.b(0));
        ArrayList nodes = new ArrayList(32);
        nodes.add(new vy5(0.0f, 0.0f));
        // The first layer is a rectangle of 21 by 15 from the origin, traced across, down and
        // back, then closed.
        nodes.add(new HorizontalLineCommand(21.0f));
        nodes.add(new VerticalLineSegment(15.0f));
        SharedHelpers.addHorizontalLine(-21.0f, nodes);
        CloseCommand close = CloseCommand.INSTANCE;
        nodes.add(close);
        ImageVectorBuilder.addPath(iconVector, nodes, 1, brushGradient, 1.0f, blendMode, 1.0f, 1.0f, 0, 0, 4.0f);

        // The second layer repeats the same rectangle with a different gradient.
        ij4 brushGradient2 = ColorCurveHelper.fromPairs(
            new GradientStop[]{
                new GradientStop(0.0f, new yb1(qv3.d(4294914622L))),
                new GradientStop(1.0f, new yb1(qv3.d(4294774043L)))
            },
            IconCatalog.packFloats(10.5f, 0.0f),
            IconCatalog.packFloats(10.5f, 15.0f)
        );
        mv7 blendMode2 = new mv7(qv3.b(0));
        ArrayList nodes2 = new ArrayList(32);
        nodes2.add(new vy5(0.0f, 0.0f));
        nodes2.add(new HorizontalLineCommand(21.0f));
        nodes2.add(new VerticalLineSegment(15.0f));
        LayerRestorer.addHorizontalLineAndClose(-21.0f, nodes2, close);
        ImageVectorBuilder.addPath(iconVector, nodes2, 1, brushGradient2, 1.0f, blendMode2, 1.0f, 1.0f, 0, 0, 4.0f);

        // The third and fourth layers start at the origin and run 13 and 9 units across before
        // closing. Each gradient sits on half that width, at 6.5 and 4.5.
        ij4 brushGradient3 = ColorCurveHelper.fromPairs(
            new GradientStop[]{
                new GradientStop(0.0f, new yb1(qv3.d(4294954065L))),
                new GradientStop(1.0f, new yb1(qv3.d(4294952508L)))
            },
            IconCatalog.packFloats(6.5f, 0.0f),
            IconCatalog.packFloats(6.5f, 15.0f)
        );
        mv7 blendMode3 = new mv7(qv3.b(0));
        ArrayList nodes3 = new ArrayList(32);
        nodes3.add(new vy5(0.0f, 0.0f));
        nodes3.add(new RelativeHorizontalLineTo(13.0f, 7.5f));
        LayerRestorer.addLineAndClose(-13.0f, 7.5f, nodes3, close);
        ImageVectorBuilder.addPath(iconVector, nodes3, 1, brushGradient3, 1.0f, blendMode3, 1.0f, 1.0f, 0, 0, 4.0f);

        ij4 brushGradient4 = ColorCurveHelper.fromPairs(
            new GradientStop[]{
                new GradientStop(0.0f, new yb1(qv3.d(4280690214L))),
                new GradientStop(1.0f, new yb1(qv3.d(4279045389L)))
            },
            IconCatalog.packFloats(4.5f, 0.0f),
            IconCatalog.packFloats(4.5f, 15.0f)
        );
        mv7 blendMode4 = new mv7(qv3.b(0));
        ArrayList nodes4 = new ArrayList(32);
        nodes4.add(new vy5(0.0f, 0.0f));
        nodes4.add(new RelativeHorizontalLineTo(9.0f, 7.5f));
        LayerRestorer.addLineAndClose(-9.0f, 7.5f, nodes4, close);
        ImageVectorBuilder.addPath(iconVector, nodes4, 1, brushGradient4, 1.0f, blendMode4, 1.0f, 1.0f, 0, 0, 4.0f);

        // The fifth layer's gradient spans only y 5.45 to 9.57 rather than the full height,
        // matching the small curved path that starts near (4.46, 8.12).
        ij4 brushGradient5 = ColorCurveHelper.fromPairs(
            new GradientStop[]{
                new GradientStop(0.0f, new yb1(qv3.d(4294967295L))),
                new GradientStop(1.0f, new yb1(qv3.d(4293980400L)))
            },
            IconCatalog.packFloats(3.9546f, 5.4529004f),
            IconCatalog.packFloats(3.9546f, 9.5725f)
        );
        mv7 blendMode5 = new mv7(qv3.b(0));
        my path6 = GeneralUtils.createPath(4.4579f, 8.1183f, -0.6632f, 1.4542f);
        path6.q(-0.3464f, -1.5603f);
        path6.q(-1.588f, -0.1814f);
        path6.q(1.3769f, -0.8116f);
        path6.q(-0.3182f, -1.5663f);
        path6.q(1.1974f, 1.0587f);
        path6.q(1.3913f, -0.7867f);
        MiscUtils.closeWithCurve(path6, -0.6369f, 1.4659f, 1.1781f, 1.0801f);
        ImageVectorBuilder.addPath(iconVector, path6.b, 1, brushGradient5, 1.0f, blendMode5, 1.0f, 1.0f, 0, 0, 4.0f);

        // The icon is cached only after a complete build, so an exception while building leaves
        // cachedIcon null and the next call retries.
        eo3 result = iconVector.build();
        cachedIcon = result;
        return result;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
