/*
 * Gathers static helpers in one companion object: image header sniffing over a marked stream or a
 * rewound buffer, a move of a group with its slots and anchors between two slot-table editors,
 * font-family XML parsing, arithmetic on offsets packed into longs, brace-placeholder expansion,
 * config-value walkers, index checks, gradient construction and a set of flag icons that are built
 * once and cached. The only shared mutable state is the nullable icon fields; each flag builder
 * fills its own field on its first call and returns the stored icon on later calls. The XML
 * helpers work together: parseFontFamily calls skipCurrentTag to step over elements it does not
 * read and loadBase64Arrays to decode certificate arrays. The trim helpers feed parseParameter.
 * Several offset helpers share one packing: x in the upper 32 bits of a long and y in the lower
 * 32, as float bits or as ints.
 */
package unnamed

import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.os.Build
import android.util.Base64
import android.util.TypedValue
import android.util.Xml
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Collections

abstract class IconUtils {

    abstract fun getRecordComponentNames(type: Class<*>): Array<String>

    abstract fun isRecord(type: Class<*>): Boolean

    abstract fun getAccessor(type: Class<*>, field: Field): Method

    abstract fun getSize(): BoxRect

    abstract fun getCanonicalRecordConstructor(type: Class<*>): Constructor<*>

    companion object {
        // Cache for gmFlag. It is null until the first call, which stores the built icon here for
        // later calls.
        @JvmField
        var gmIcon: VectorIcon? = null

        // Cache for hnFlag. It is null until the first call, which stores the built icon here.
        @JvmField
        var hnIcon: VectorIcon? = null

        // Cache for kmFlag. It is null until the first call, which stores the built icon here.
        @JvmField
        var kmIcon: VectorIcon? = null

        // Cache for mdFlag. It is null until the first call, which stores the built icon here.
        @JvmField
        var mdIcon: VectorIcon? = null

        @JvmField
        var iconCacheAfterMd: VectorIcon? = null

        // Cache for nfFlag. It is null until the first call, which stores the built icon here.
        @JvmField
        var nfIcon: VectorIcon? = null

        // Cache for omFlag. It is null until the first call, which stores the built icon here.
        @JvmField
        var omIcon: VectorIcon? = null

        @JvmField
        var iconCacheAfterOm: VectorIcon? = null

        // Cache for scFlag. It is null until the first call, which stores the built icon here.
        @JvmField
        var scIcon: VectorIcon? = null

        // Cache for szFlag. It is null until the first call, which stores the built icon here.
        @JvmField
        var szIcon: VectorIcon? = null

        // Cache for tfFlag. It is null until the first call, which stores the built icon here.
        @JvmField
        var tfIcon: VectorIcon? = null

        /**
         * Returns the orientation reported by the first parser that recognises the stream, or -1.
         * The stream is reset after every parser.
         */
        @JvmStatic
        fun getOrientation(parsers: List<HeaderParser>, input: InputStream?, pool: BytePool): Int {
            var orientation = -1
            // A null stream returns -1 at once, before anything is wrapped or marked.
            var stream = input ?: return -1
            // Each parser needs to rewind, so a stream without mark support is wrapped in a
            // buffered stream that borrows its buffer from pool. From here on, all reads go
            // through the wrapper.
            if (!stream.markSupported()) {
                stream = PooledBufferedInputStream(stream, pool)
            }
            // The mark is set once, before the loop. Every parser starts reading from this mark,
            // and each reset returns to it. Under the InputStream contract, a parser that reads
            // past this read limit can make the following reset fail.
            stream.mark(5242880)
            val size = parsers.size
            for (index in 0 until size) {
                val parser = parsers[index]
                // The reset is in finally, so a parser that throws still leaves the stream at the
                // mark. The exception still propagates and ends the loop.
                val result = try {
                    parser.getOrientation(stream, pool)
                } finally {
                    stream.reset()
                }
                // -1 means the parser did not recognise the data. The first other value wins, so
                // the order of parsers sets priority. Example: results -1, 6 and 3 return 6, and
                // the third parser is never called.
                if (result != -1) {
                    orientation = result
                    break
                }
            }
            return orientation
        }

        /**
         * Returns the image type from the first parser that recognises the stream, or [ImageType.UNKNOWN].
         */
        @JvmStatic
        fun getImageType(parsers: List<HeaderParser>, input: InputStream?, pool: BytePool): ImageType {
            // A null stream is UNKNOWN at once.
            var stream = input ?: return ImageType.UNKNOWN
            if (!stream.markSupported()) {
                stream = PooledBufferedInputStream(stream, pool)
            }
            stream.mark(5242880)
            val size = parsers.size
            for (index in 0 until size) {
                val parser = parsers[index]
                // Uses the same mark-and-reset steps as getOrientation, but returns as soon as a
                // parser reports a type other than UNKNOWN.
                val type = try {
                    parser.getType(stream)
                } finally {
                    stream.reset()
                }
                if (type != ImageType.UNKNOWN) {
                    return type
                }
            }
            return ImageType.UNKNOWN
        }

        /**
         * Returns the image type from the first parser that recognises the buffer, rewinding it after each try.
         */
        @JvmStatic
        fun getImageTypeForBuffer(parsers: List<HeaderParser>, buffer: ByteBuffer?): ImageType {
            // A null buffer is UNKNOWN without asking any parser.
            if (buffer == null) {
                return ImageType.UNKNOWN
            }
            val size = parsers.size
            for (index in 0 until size) {
                val parser = parsers[index]
                val type = try {
                    // Each parser reads from the buffer's current position, which is 0 for every
                    // parser after the first because of the rewind below.
                    parser.getBufferType(buffer)
                } finally {
                    // The rewind sets the absolute position 0, whatever position the buffer had on
                    // entry. The call is made through Buffer so that it binds to
                    // Buffer.position(int), which every runtime has, rather than the covariant
                    // ByteBuffer override added in Java 9.
                    val bufferRef = ByteBufferHelper.bufferRef
                    (buffer as Buffer).position(0)
                }
                if (type != ImageType.UNKNOWN) {
                    return type
                }
            }
            return ImageType.UNKNOWN
        }

        // Reports the start edge when the offset, negated for a reversed layout, is not positive.
        // Example: offset 3 on a reversed layout becomes -3 and gives true, while offset 3
        // otherwise gives false. Because the test is written as !(x > 0), a NaN offset also gives
        // true.
        @JvmStatic
        fun isAtStartEdge(layout: ScrollLayout, offset: Float): Boolean {
            layout.layoutInfo()
            return !((if (layout.isReversed()) -offset else offset) > 0.0f)
        }

        /**
         * Moves the group at [index] of [source] with its slots and anchors into [target].
         */
        @JvmStatic
        fun moveGroupTo(
            source: SlotTableEditor,
            index: Int,
            target: SlotTableEditor,
            useRemoveGroup: Boolean,
            advanceTarget: Boolean,
            removeFromSource: Boolean,
        ): List<SlotAnchor> {
            // The moved range is index until end in the group records and dataStart until dataEnd
            // in the slots. slotCount is the number of slots copied.
            val groupSize = source.groupSize(index)
            val end = index + groupSize
            val dataStart = source.dataIndex(index)
            val dataEnd = source.dataIndex(end)
            val slotCount = dataEnd - dataStart
            // This is read before anything moves. It tests the 0xc000000 bits of the group's flag
            // word, which is field 1 of its 5-int record, found through the group's physical
            // address. The answer decides the updateNodeMark call at the end. A negative index
            // skips the read and counts as no mark.
            val hasMark = index >= 0 && (source.groups[source.groupIndexToAddress(index) * 5 + 1] and 0xc000000) != 0
            // Room is opened in the target at its cursor first, so current and currentSlot below
            // point at the empty space that the copies fill.
            target.insertGroups(groupSize)
            target.insertSlots(slotCount, target.currentGroup)
            // Both source gaps are moved to or past end and dataEnd. This makes every index below
            // end equal its physical address and keeps the slot range contiguous, which the raw
            // array copies rely on. Without it, the copies could pick up gap entries.
            if (source.groupGapStart < end) {
                source.moveGroupGapTo(end)
            }
            if (source.slotsGapStart < dataEnd) {
                source.moveSlotGapTo(dataEnd, end)
            }
            val groups = target.groups
            val current = target.currentGroup
            val sourceGroups = source.groups
            // Each group record is 5 ints, so the record for group g starts at g * 5. The copy
            // takes the records of index until end and writes them starting at base.
            val base = current * 5
            ArrayCopies.copyInts(base, sourceGroups, index * 5, end * 5, groups)
            val slots = target.slots
            val currentSlot = target.currentSlot
            // The slots are copied as they are; the data anchors that point into them are
            // recomputed in the loop below.
            System.arraycopy(source.slots, dataStart, slots, currentSlot, slotCount)
            val parent = target.parent
            // Field 2 of the moved root now holds the target's current parent.
            groups[base + 2] = parent
            // Index-valued fields are shifted by the distance the range moved. Example: moving
            // group 3 to target position 10 gives parentDelta 7, so a child whose parent field
            // held 3 now holds 10. The root is skipped in the loop because its parent was set just
            // above.
            val parentDelta = current - index
            val moveEnd = current + groupSize
            // dataDelta is the gap between where the first slot was actually written and the data
            // index that the root's copied record still reports. Adding it to each group's old
            // data index gives that group's new slot position.
            val dataDelta = currentSlot - target.dataIndexOf(groups, current)
            var gapOwner = target.slotsGapOwner
            val gapLength = target.slotsGapLen
            val capacity = slots.size
            // Rewrites the data anchor (field 4) of every moved group. A group past the slot gap
            // owner is encoded with gap start 0, and any other group with the target's real slot
            // gap start. toDataAnchor combines that with the gap length and the slot capacity.
            for (group in current until moveEnd) {
                if (group != current) {
                    groups[group * 5 + 2] += parentDelta
                }
                val dataIndex = target.dataIndexOf(groups, group) + dataDelta
                val gapStart = if (gapOwner < group) 0 else target.slotsGapStart
                groups[group * 5 + 4] = SlotTableEditor.toDataAnchor(dataIndex, gapStart, gapLength, capacity)
                // When the gap owner equals the group being visited, it moves forward by one. Once
                // it reaches current, it therefore steps along with every moved group and ends at
                // moveEnd. The final value is written back to the target.
                if (group == gapOwner) {
                    gapOwner++
                }
            }
            target.slotsGapOwner = gapOwner
            // Finds the positions of index and end in the source's anchor list. The anchors
            // between those two positions belong to the moved range.
            val startAnchor = AnchorSearch.locationOf(source.anchors, index, source.effectiveSize())
            val endAnchor = AnchorSearch.locationOf(source.anchors, end, source.effectiveSize())
            val moved: List<SlotAnchor>
            if (startAnchor < endAnchor) {
                val anchors = source.anchors
                val movedAnchors = ArrayList<SlotAnchor>(endAnchor - startAnchor)
                moved = movedAnchors
                // Each anchor object is moved as it is, so anything holding it still reaches the
                // group. Its location is shifted by parentDelta to the target index.
                for (position in startAnchor until endAnchor) {
                    val anchor = anchors[position]
                    anchor.location += parentDelta
                    movedAnchors.add(anchor)
                }
                // The anchors are inserted at the search position for the target's current group.
                // The source sublist is cleared only after the copy, so the same objects are not
                // held by both editors.
                val insertAt = AnchorSearch.locationOf(target.anchors, target.currentGroup, target.effectiveSize())
                target.anchors.addAll(insertAt, moved)
                anchors.subList(startAnchor, endAnchor).clear()
            } else {
                // With no anchors inside the range, the shared empty list is returned and nothing
                // is allocated.
                moved = EmptyItems.instance
            }
            // Source info follows its anchor only when both editors keep such a map. Anchors with
            // no entry in the source are skipped.
            if (moved.isNotEmpty()) {
                val sourceInfo = source.sourceInfo
                val targetInfo = target.sourceInfo
                if (sourceInfo != null && targetInfo != null) {
                    val size = moved.size
                    for (position in 0 until size) {
                        val anchor = moved[position]
                        val info = sourceInfo.remove(anchor)
                        if (info != null) {
                            targetInfo[anchor] = info
                        }
                    }
                }
            }
            val previousParent = target.parent
            target.refreshGroup(parent)
            // The parent is looked up before any removal, while index still names the moved group
            // in the source.
            val sourceParent = source.parentOf(source.groups, index)
            val removedAnchors: Boolean
            // With removeFromSource false, the source keeps its groups and slots, but its anchors
            // for the range have already moved to the target above.
            if (!removeFromSource) {
                removedAnchors = false
            } else if (useRemoveGroup) {
                val hasParent = sourceParent >= 0
                if (hasParent) {
                    source.startGroup()
                    source.advanceBy(sourceParent - source.currentGroup)
                    source.startGroup()
                }
                source.advanceBy(index - source.currentGroup)
                removedAnchors = source.removeGroup()
                if (hasParent) {
                    source.skipToGroupEnd()
                    source.endGroup()
                    source.skipToGroupEnd()
                    source.endGroup()
                }
            } else {
                // The direct path deletes the group records first and then their slot range. Like
                // removeGroup, removeGroups reports whether it dropped any anchors.
                removedAnchors = source.removeGroups(index, groupSize)
                source.removeSlots(dataStart, slotCount, index - 1)
            }
            // Every anchor in the range was moved to the target before removal, so a removal that
            // still reports dropped anchors means the table is inconsistent, and the move fails.
            if (removedAnchors) {
                RuntimeChecks.fail("Unexpectedly removed anchors")
            }
            // Adds the moved root's node count to the target. When bit 0x40000000 of its flag word
            // is set, the root counts as one node; otherwise the low 26 bits (mask 0x3ffffff) hold
            // the count. Example: flags 5 add 5, while a word with 0x40000000 set adds 1.
            val nodeCount = target.nodeCount
            val flags = groups[base + 1]
            target.nodeCount = nodeCount + (if ((0x40000000 and flags) != 0) 1 else flags and 0x3ffffff)
            // With advanceTarget, the cursor ends just past the inserted groups and slots.
            // Otherwise it stays at the start of the moved root.
            if (advanceTarget) {
                target.currentGroup = moveEnd
                target.currentSlot = currentSlot + slotCount
            }
            // Uses the mark read at the start, because the source record may already be removed by
            // now.
            if (hasMark) {
                target.updateNodeMark(parent)
            }
            return moved
        }

        /**
         * Loads a font family XML: either a provider request with fallbacks or a list of font files.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseFontFamily(parser: XmlResourceParser, resources: Resources): FamilyEntry? {
            // Skips the prolog and any other events until the first element. Reaching END_DOCUMENT
            // first means there is no element, and the method throws.
            var type: Int
            do {
                type = parser.next()
            } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT)
            if (type != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
            // require throws unless that first element is named font-family.
            parser.require(XmlPullParser.START_TAG, null, "font-family")
            if (parser.name == "font-family") {
                // The attribute indexes are positions in FontStyleables.fontFamily. The values are
                // copied into locals and the array is recycled at once. Defaults are 1 for the
                // strategy, 500 for the timeout and 0, meaning no resource, for the certificate
                // array.
                val attributes = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.fontFamily)
                val authority = attributes.getString(0)
                val providerPackage = attributes.getString(5)
                val query = attributes.getString(6)
                val fallbackQuery = attributes.getString(2)
                val certsId = attributes.getResourceId(1, 0)
                val strategy = attributes.getInteger(3, 1)
                val timeout = attributes.getInteger(4, 500)
                val systemFontFamily = attributes.getString(7)
                attributes.recycle()
                // The provider form needs both the authority and the provider package. If either
                // is missing, the children are read as font files instead.
                if (authority != null && providerPackage != null) {
                    // Certificates are resolved before the children are read. A certificate id of
                    // 0 gives an empty list.
                    val certs = loadBase64Arrays(resources, certsId)
                    val requests = ArrayList<ProviderFontRequest>()
                    // Reads the direct children until the font-family end tag. Text and other
                    // non-start events are passed over by the eventType check.
                    while (parser.next() != XmlPullParser.END_TAG) {
                        if (parser.eventType != XmlPullParser.START_TAG) {
                            continue
                        }
                        // Each fallback element becomes one request that shares the family's
                        // authority, package and certificates and has its own query, family name
                        // and tag. A fallback without a query throws, and its attributes are
                        // recycled in finally either way.
                        if (parser.name == "fallback") {
                            val fallbackAttributes =
                                resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.fallback)
                            val request = try {
                                val fallbackElementQuery = fallbackAttributes.getString(0)
                                val familyName = fallbackAttributes.getString(1)
                                val fontTag = fallbackAttributes.getString(2)
                                if (fallbackElementQuery == null) {
                                    throw XmlPullParserException("query attribute must be set in fallback element")
                                }
                                // Consumes events up to the fallback's own end tag, so the outer
                                // loop resumes at the next sibling.
                                while (parser.next() != XmlPullParser.END_TAG) {
                                    skipCurrentTag(parser)
                                }
                                ProviderFontRequest(authority, providerPackage, fallbackElementQuery, certs, familyName, fontTag)
                            } finally {
                                fallbackAttributes.recycle()
                            }
                            requests.add(request)
                        } else {
                            skipCurrentTag(parser)
                        }
                    }
                    // Fallback children take precedence: if any were read, the family-level query
                    // attributes are ignored.
                    if (requests.isNotEmpty()) {
                        return ProviderFamilyEntry(requests, strategy, timeout, systemFontFamily)
                    }
                    if (query != null) {
                        // Without fallback children the request is built from the query attributes.
                        requests.add(ProviderFontRequest(authority, providerPackage, query, certs, null, null))
                        // The query attribute gives the first request, and fallbackQuery, when
                        // set, gives a second one after it. Example: both set with no fallback
                        // children gives a list of two requests in that order.
                        if (fallbackQuery != null) {
                            requests.add(ProviderFontRequest(authority, providerPackage, fallbackQuery, certs, null, null))
                        }
                        return ProviderFamilyEntry(requests, strategy, timeout, systemFontFamily)
                    }
                    // With neither fallback children nor a query, the problem is reported through
                    // Failures.argument. The null return is reached only if that call returns.
                    Failures.argument("The provider font XML requires query attribute or fallback children.")
                    return null
                }
                // In the file form, each font child becomes one entry, and any other child is
                // skipped together with its subtree.
                val fonts = ArrayList<FontFileEntry>()
                while (parser.next() != XmlPullParser.END_TAG) {
                    if (parser.eventType != XmlPullParser.START_TAG) {
                        continue
                    }
                    if (parser.name == "font") {
                        val fontAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.font)
                        // Each value has two attribute slots; the higher slot is used when it has
                        // a value, otherwise the lower one. The pairs are 8/1 for weight (default
                        // 400), 6/2 for italic, 9/3 for the collection index (default 0), 7/4 for
                        // variation settings and 5/0 for the file.
                        var weightIndex = 8
                        if (!fontAttributes.hasValue(8)) {
                            weightIndex = 1
                        }
                        val weight = fontAttributes.getInt(weightIndex, 400)
                        // The font is italic only when the chosen value is exactly 1. An absent
                        // value reads as 0, so it is not italic.
                        val italic = 1 == fontAttributes.getInt(if (fontAttributes.hasValue(6)) 6 else 2, 0)
                        var ttcIndexIndex = 9
                        if (!fontAttributes.hasValue(9)) {
                            ttcIndexIndex = 3
                        }
                        val variationSettings = fontAttributes.getString(if (fontAttributes.hasValue(7)) 7 else 4)
                        val ttcIndex = fontAttributes.getInt(ttcIndexIndex, 0)
                        val fileIndex = if (fontAttributes.hasValue(5)) 5 else 0
                        // The file slot is read twice, once as a resource id (0 when absent) and
                        // once as a string.
                        val fileResourceId = fontAttributes.getResourceId(fileIndex, 0)
                        val fileName = fontAttributes.getString(fileIndex)
                        fontAttributes.recycle()
                        while (parser.next() != XmlPullParser.END_TAG) {
                            skipCurrentTag(parser)
                        }
                        fonts.add(FontFileEntry(weight, ttcIndex, fileResourceId, fileName, variationSettings, italic))
                        continue
                    }
                    skipCurrentTag(parser)
                }
                // A family with no font children gives null rather than an empty entry.
                if (fonts.isEmpty()) {
                    return null
                }
                return FontFilesEntry(fonts.toTypedArray())
            }
            skipCurrentTag(parser)
            return null
        }

        /**
         * Adds an integer offset to a float offset, both packed into longs.
         */
        @JvmStatic
        fun addIntOffset(offset: Long, intOffset: Long): Long {
            // Unpacks x from the upper 32 bits and y from the lower 32 bits as float bits, adds
            // the int halves of intOffset, and packs the result again. Example: offset (1.5, 2.0)
            // plus (3, -1) gives (4.5, 1.0).
            val x = Float.fromBits((offset shr 32).toInt()) + (intOffset shr 32).toInt()
            val y = Float.fromBits((offset and 0xffffffffL).toInt()) + (intOffset and 0xffffffffL).toInt()
            // The bits of y are masked after widening. toLong sign-extends any bit pattern with
            // its top bit set, which is every negative y, and the OR would then overwrite x.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Reads a resource array of Base64 strings (or an array of such arrays) into byte arrays.
         */
        @JvmStatic
        fun loadBase64Arrays(resources: Resources, id: Int): List<List<ByteArray>> {
            // Resource id 0 means there is no array, so an empty list is returned without touching
            // resources.
            if (id == 0) {
                return Collections.emptyList()
            }
            val typedArray = resources.obtainTypedArray(id)
            // The try/finally recycles the typed array on every exit, including the early return
            // for an empty array and any decode failure.
            return try {
                if (typedArray.length() == 0) {
                    return Collections.emptyList()
                }
                val result = ArrayList<List<ByteArray>>()
                // The first element's type decides the shape. If it is a reference, the array
                // holds references to string arrays, and each one becomes an inner list. Otherwise
                // the id itself is one string array, and the result has a single inner list.
                // Example: references to string arrays of 3 and 1 items give inner lists of sizes
                // 3 and 1.
                if (typedArray.getType(0) == TypedValue.TYPE_REFERENCE) {
                    for (index in 0 until typedArray.length()) {
                        val resId = typedArray.getResourceId(index, 0)
                        // Elements without a resource id are skipped, so the result can be shorter
                        // than the typed array.
                        if (resId != 0) {
                            val stringArray = resources.getStringArray(resId)
                            val decoded = ArrayList<ByteArray>()
                            for (item in stringArray) {
                                // Flag 0 is Base64.DEFAULT. Malformed input makes decode throw
                                // IllegalArgumentException, which leaves the method after the
                                // typed array is recycled.
                                decoded.add(Base64.decode(item, 0))
                            }
                            result.add(decoded)
                        }
                    }
                } else {
                    val stringArray = resources.getStringArray(id)
                    val decoded = ArrayList<ByteArray>()
                    for (item in stringArray) {
                        decoded.add(Base64.decode(item, 0))
                    }
                    result.add(decoded)
                }
                result
            } finally {
                typedArray.recycle()
            }
        }

        @JvmStatic
        fun removeAll(text: String, vararg parts: String): String {
            // Removes each part in turn by replacing it with an empty string, so each later part
            // works on the text that earlier parts already reduced. With no parts, the text is
            // returned unchanged.
            var result = text
            for (part in parts) {
                result = TextReplace.replaceAll(result, part, "", false)
            }
            return result
        }

        @JvmStatic
        fun expandTemplate(text: String, vararg pairs: ValuePair<*, *>): String {
            // Sizes the map from the pair count but never below 16. Each pair's first value is its
            // key, and a repeated key keeps only the last pair because a put on an existing key
            // replaces the value.
            val capacity = MapSizing.capacityFor(pairs.size)
            val handlers = LinkedHashMap<Any?, TextMapper>(if (capacity < 16) 16 else capacity)
            for (pair in pairs) {
                handlers[pair.first] = TemplateLambda(23, pair)
            }
            return expandPlaceholders(text, handlers)
        }

        /**
         * Replaces `{name(...)}` placeholders using the handler registered for `name`;
         * a backslash before `{` is dropped and the brace is kept literally.
         */
        @JvmStatic
        fun expandPlaceholders(input: String, handlers: LinkedHashMap<Any?, TextMapper>): String {
            // Edits a working copy of the input in place. openIndex holds the outermost '{' of the
            // current placeholder, depth counts open braces, and index continues from an adjusted
            // position after every edit.
            var text = input
            var openIndex = -1
            var index = 0
            var depth = 0
            while (index < text.length) {
                val character = CharSeqUtils.charAtOrNull(text, index)
                // Any character other than '{' matters only when it is '}'.
                if (character == null || character != '{') {
                    if (character != null && character == '}') {
                        // A placeholder closes only when depth returns to 0, so nested braces stay
                        // part of its content.
                        depth--
                        if (depth == 0 && openIndex != -1) {
                            val contentStart = openIndex + 1
                            val content = text.substring(contentStart, index)
                            // The handler key is the content before its first '('. When no handler
                            // matches, the content itself replaces the whole placeholder, so only
                            // the braces disappear.
                            val handler = handlers[CharSeqUtils.substringBefore(content, '(')]
                            val replacement = handler?.map(content) as String?
                                ?: text.substring(contentStart, index)
                            index++
                            text = CharSeqUtils.replaceRange(text, openIndex, index, replacement).toString()
                            // Sets index so that the increment at the end of the loop lands just
                            // past the inserted replacement, which is therefore never scanned
                            // again. Example: "a{x}c" with no handler: the '}' at 3 gives content
                            // "x", the text becomes "axc", and index is set to 1 and then
                            // incremented to 2, at 'c'.
                            index = replacement.length + openIndex - 1
                            openIndex = -1
                        }
                    }
                } else {
                    var previous = index - 1
                    val previousCharacter = CharSeqUtils.charAtOrNull(text, previous)
                    // An escaped '{' drops its backslash. The text shifts left by one while index
                    // stays the same, so scanning resumes just after the '{', which is kept and
                    // never opens a placeholder. Example: \{a} becomes {a}.
                    if (previousCharacter != null && previousCharacter == '\\') {
                        if (previous < 0) {
                            previous = 0
                        }
                        val head = text.substring(0, previous)
                        var length = text.length
                        if (length < index) {
                            length = index
                        }
                        text = head + text.substring(index, length)
                        continue
                    }
                    // Only the outermost '{' records openIndex; inner ones only increase depth.
                    if (openIndex == -1) {
                        openIndex = index
                    }
                    depth++
                }
                index++
            }
            return text
        }

        /**
         * Rounds both halves of a packed float offset to a packed integer offset.
         */
        @JvmStatic
        fun roundOffset(packed: Long): Long {
            // Math.round on a float rounds halves toward positive infinity. Example: packed (1.5,
            // -2.5) gives (2, -2). The y half is masked to 32 bits so that a negative value does
            // not spread sign bits over x.
            val x = Math.round(Float.fromBits((packed shr 32).toInt()))
            return (Math.round(Float.fromBits((packed and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                (x.toLong() shl 32)
        }

        /**
         * Skips the current tag including all nested tags.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun skipCurrentTag(parser: XmlPullParser) {
            // Starts at depth 1 for the tag the parser is on, so the parser must be on a START_TAG
            // when this is called. Each nested start adds one, each end subtracts one, and other
            // events are ignored. It returns with the parser on the matching END_TAG. Example: on
            // <a><b/></a>, the events start b, end b and end a take depth to 2, 1 and 0.
            var depth = 1
            while (depth > 0) {
                val next = parser.next()
                if (next != XmlPullParser.START_TAG) {
                    if (next != XmlPullParser.END_TAG) {
                        continue
                    }
                    depth--
                    continue
                }
                depth++
            }
        }

        @JvmStatic
        fun toJsonNode(value: ConfigValue, variables: Map<String, String>): JsonNode {
            // A text value becomes a primitive after variable expansion. Lists and maps recurse,
            // so text nested at any depth is expanded too.
            if (value is TextValue) {
                return JsonNodes.primitive(Templates.expand(value.text, variables))
            }
            if (value is ListValue) {
                val items = value.items
                val nodes = ArrayList<JsonNode>(ListHelpers.sizeOrDefault(items, 10))
                for (item in items) {
                    nodes.add(toJsonNode(item, variables))
                }
                return JsonArrayNode(nodes)
            }
            if (value is MapValue) {
                val fields = value.fields
                // The LinkedHashMap keeps the fields in their source order in the resulting
                // object.
                val result = LinkedHashMap<String, JsonNode>(MapSizing.capacityFor(fields.size))
                for ((key, fieldValue) in fields) {
                    result[key] = toJsonNode(fieldValue, variables)
                }
                return JsonObjectNode(result)
            }
            // Null, numbers and booleans go to primitiveJson. Any other subtype throws
            // NoWhenBranchMatchedException, so a new value type has to be handled here.
            if (value != NullValue.instance && value !is NumberValue && value !is BooleanValue) {
                throw NoWhenBranchMatchedException()
            }
            return ConfigValues.primitiveJson(value)
        }

        @JvmStatic
        fun trimEndIndex(start: Int, end: Int, text: String): Int {
            // Walks left from end while the character before index is one that isSpace accepts,
            // and never goes past start. Example: in "  ab  " with start 2 and end 6 it returns 4.
            // A range of only spaces returns start.
            var index = end
            while (index > start && CharChecks.isSpace(text[index - 1])) {
                index--
            }
            return index
        }

        @JvmStatic
        fun trimStartIndex(start: Int, end: Int, text: String): Int {
            // Walks right from start over characters that isSpace accepts and stops at end.
            // Example: in "  ab  " from 0 to 6 it returns 2. A range of only spaces returns end.
            var index = start
            while (index < end && CharChecks.isSpace(text[index])) {
                index++
            }
            return index
        }

        /**
         * Returns the bounds of [coords] mapped into root coordinates.
         */
        @JvmStatic
        fun boundsInRoot(coords: LayoutCoords): BoxRect {
            // Takes the local bounds and maps the top-left and bottom-right corners into root
            // coordinates separately. The result is built from the two mapped corners in left,
            // top, right, bottom order.
            val bounds = LayoutBounds.boundsOf(coords, true)
            val topLeft = coords.toRoot(bounds.topLeft())
            val right = bounds.right
            val bottom = bounds.bottom
            // Packs right into the upper 32 bits and bottom into the lower 32 bits, the same
            // layout used to unpack the mapped results below.
            val bottomRight = coords.toRoot((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL))
            return BoxRect(
                Float.fromBits((topLeft shr 32).toInt()),
                Float.fromBits((topLeft and 0xffffffffL).toInt()),
                Float.fromBits((bottomRight shr 32).toInt()),
                Float.fromBits((bottomRight and 0xffffffffL).toInt()),
            )
        }

        @JvmStatic
        fun createLinearGradient(from: Long, to: Long, colors: List<BoxedColor>, stops: List<Float>?): LinearGradient {
            // Colors are validated against the stops before either path is taken. The stops may be
            // null.
            ListHelpers.validateColorStops(colors, stops)
            // From API 29, the colors go as packed color longs through GradientApi29. Below that,
            // the transparent colors are counted, and that count is passed to the helpers that
            // build the int color array and its matching stop array.
            if (Build.VERSION.SDK_INT >= 29) {
                val colorLongs = ListHelpers.toColorLongArray(colors)
                val positions = if (stops != null) FloatLists.toArray(stops) else null
                return GradientApi29.instance.linear(from, to, colorLongs, positions, 0)
            }
            val transparentCount = ListHelpers.countTransparentColors(colors)
            // from and to carry x in their upper 32 bits and y in their lower 32 bits, as float
            // bits.
            return LinearGradient(
                Float.fromBits((from shr 32).toInt()),
                Float.fromBits((from and 0xffffffffL).toInt()),
                Float.fromBits((to shr 32).toInt()),
                Float.fromBits((to and 0xffffffffL).toInt()),
                ListHelpers.expandTransparentColors(transparentCount, colors),
                ListHelpers.expandTransparentStops(transparentCount, stops, colors),
                GraphicsUtils.nativeTileMode(0),
            )
        }

        @JvmStatic
        fun createRadialGradient(center: Long, radius: Float, colors: List<BoxedColor>, stops: List<Float>?): RadialGradient {
            // Same validation and API split as createLinearGradient. Only the center is packed, x
            // in the upper 32 bits and y in the lower; the radius is passed as it is.
            ListHelpers.validateColorStops(colors, stops)
            if (Build.VERSION.SDK_INT >= 29) {
                val colorLongs = ListHelpers.toColorLongArray(colors)
                val positions = if (stops != null) FloatLists.toArray(stops) else null
                return GradientApi29.instance.radial(center, radius, colorLongs, positions, 0)
            }
            val transparentCount = ListHelpers.countTransparentColors(colors)
            return RadialGradient(
                Float.fromBits((center shr 32).toInt()),
                Float.fromBits((0xffffffffL and center).toInt()),
                radius,
                ListHelpers.expandTransparentColors(transparentCount, colors),
                ListHelpers.expandTransparentStops(transparentCount, stops, colors),
                GraphicsUtils.nativeTileMode(0),
            )
        }

        @JvmStatic
        fun drawCheckmarkCircle(notice: CheckmarkNotice, composer: UiComposer, changed: Int) {
            val colors = notice.colors
            val impl = composer as UiComposerImpl
            // Opens a group keyed by a fixed integer. The endGroup below closes it on both
            // branches, including the skip branch.
            impl.startGroup(-888499990)
            // Sets 4 when the notice changed and 2 when it did not, combined with the caller's
            // bits. shouldRun gets bit 1 of dirty and whether the low two bits differ from 2.
            // Example: changed 0 with an unchanged notice gives dirty 2, so the second argument is
            // false.
            val dirty = (if (impl.changed(notice)) 4 else 2) or changed
            if (impl.shouldRun(dirty and 1, (dirty and 3) != 2)) {
                // Renders a notice card with the checkmark icon, the theme-resolved background,
                // foreground and accent colors, and the notice text. The other arguments are fixed
                // values passed as they are.
                val icon = SharedHelpers.painterFor(DrawableIds.ic_checkmark_circle)
                NoticeCard.render(
                    ColorBox(ThemeColors.resolve(colors.background, impl)),
                    ColorBox(ThemeColors.resolve(colors.foreground, impl)),
                    ThemeColors.resolve(colors.accent, impl),
                    null, null, notice.text, null, null, null, icon,
                    null, impl, 0, 3000,
                )
            } else {
                // When the body is not run, skipGroup keeps the group's earlier output.
                impl.skipGroup()
            }
            // A non-null scope can be recomposed later. Its block captures the same notice and
            // caller bits, so a later run repeats this call with them.
            val scope = impl.endGroup()
            if (scope != null) {
                scope.block = NoticeRecompose(notice, changed, 2)
            }
        }

        /**
         * Evaluates the target and replacement expressions and replaces the first (or every) match in [input].
         * An empty target prepends the replacement.
         */
        @JvmStatic
        suspend fun replaceText(
            input: CharSequence,
            replaceAll: Boolean,
            evaluator: ExpressionEvaluator,
            args: List<*>,
        ): String {
            // args[0] is the target and args[1] the replacement. They are evaluated in that order
            // as text, and a non-String result fails the cast.
            val target = evaluator.evaluateText(args[0] as Expression) as String
            val replacement = evaluator.evaluateText(args[1] as Expression) as String
            // An empty target would match at every position, so the replacement is put in front of
            // the input instead. Example: target "" and replacement "x" on "ab" give "xab".
            if (target.isEmpty()) {
                return replacement + input
            }
            if (replaceAll) {
                return TextReplace.replaceAll(input.toString(), target, replacement, false)
            }
            // Only the first occurrence from index 0 is replaced, and with no match the input text
            // is returned. Example: "a-b-c" with target "-" and replacement "+" gives "a+b-c".
            val text = input.toString()
            val found = CharSeqUtils.indexOf(text, target, 0, false, 2)
            return if (found >= 0) CharSeqUtils.replaceRange(text, found, target.length + found, replacement).toString() else text
        }

        @JvmStatic
        fun textOf(value: ConfigValue): String? {
            // Text is returned as it is. Booleans and numbers go through ConfigValues.stringOf.
            // Null, lists and maps have no text form and give null, and any other subtype throws.
            if (value is TextValue) {
                return value.text
            }
            if (value !is BooleanValue && value !is NumberValue) {
                if (value != NullValue.instance && value !is ListValue && value !is MapValue) {
                    throw NoWhenBranchMatchedException()
                }
                return null
            }
            return ConfigValues.stringOf(value)
        }

        /**
         * Evaluates the start (and optional end) index expressions and returns that part of [input].
         * The end is clamped to the input length.
         */
        @JvmStatic
        suspend fun sliceText(input: CharSequence, evaluator: ExpressionEvaluator, args: List<*>): String {
            // The start is used as evaluated, without clamping. A negative start, or one past the
            // length or the end, makes subSequence throw IndexOutOfBoundsException.
            val start = (evaluator.evaluateNumber(args[0] as Expression) as Number).toInt()
            var endArg: Any? = null
            // The second argument is optional. MissingArg.instance counts as absent, and an absent
            // end means slicing to the end of the input.
            if (1 < args.size) {
                endArg = args[1]
                if (endArg == MissingArg.instance) {
                    endArg = null
                }
            }
            val endExpression = endArg as Expression?
            if (endExpression == null) {
                return input.subSequence(start, input.length).toString()
            }
            val endNumber = evaluator.evaluateNumber(endExpression) as Number?
            var end: Int
            // An end that evaluates to null also means the input's end, and an end beyond the
            // length is cut to the length. Example: "hello" with start 1 and end 10 gives "ello".
            if (endNumber != null) {
                end = endNumber.toInt()
                val length = input.length
                if (end > length) {
                    end = length
                }
            } else {
                end = input.length
            }
            return input.subSequence(start, end).toString()
        }

        /**
         * Appends the JVM type descriptor of [type] to [builder].
         */
        @JvmStatic
        @Throws(IOException::class)
        fun appendTypeDescriptor(builder: StringBuilder, type: Class<*>) {
            var current = type
            // Emits one '[' per array dimension and then continues with the element type. Example:
            // int[][] gives "[[I".
            while (current.isArray) {
                builder.append("[")
                current = current.componentType
            }
            // Void and the primitives map to their one-letter codes; note J for long and Z for
            // boolean.
            if (current == Void.TYPE) {
                builder.append("V")
                return
            }
            if (current == Int::class.javaPrimitiveType) {
                builder.append("I")
                return
            }
            if (current == Long::class.javaPrimitiveType) {
                builder.append("J")
                return
            }
            if (current == Short::class.javaPrimitiveType) {
                builder.append("S")
                return
            }
            if (current == Byte::class.javaPrimitiveType) {
                builder.append("B")
                return
            }
            if (current == Boolean::class.javaPrimitiveType) {
                builder.append("Z")
                return
            }
            if (current == Char::class.javaPrimitiveType) {
                builder.append("C")
                return
            }
            if (current == Float::class.javaPrimitiveType) {
                builder.append("F")
                return
            }
            if (current == Double::class.javaPrimitiveType) {
                builder.append("D")
                return
            }
            // Any other class becomes 'L', its binary name with dots replaced by slashes, and ';'.
            // Example: String gives "Ljava/lang/String;", and a nested class keeps its '$'.
            builder.append("L")
            val name = current.name.replace('.', '/')
            builder.append(name)
            builder.append(";")
        }

        /**
         * Parses one `name` or `name=value` parameter between [start] and [end];
         * [separator] is the index of `=` or -1.
         */
        @JvmStatic
        fun parseParameter(sink: ParameterSink, text: String, start: Int, separator: Int, end: Int) {
            // Without '=', the trimmed range is a bare name appended with an empty value list. A
            // blank range appends nothing.
            if (separator == -1) {
                val nameStart = trimStartIndex(start, end, text)
                val nameEnd = trimEndIndex(nameStart, end, text)
                if (nameEnd > nameStart) {
                    sink.appendValues(text.substring(nameStart, nameEnd), EmptyItems.instance)
                    return
                }
            } else {
                // With '=', only the part before it is the name. A blank name drops the whole
                // parameter, while a blank value is kept as an empty string. Example: "  a = 1 "
                // with start 0, separator 4 and end 8 appends name "a" with value "1".
                val nameStart = trimStartIndex(start, separator, text)
                val nameEnd = trimEndIndex(nameStart, separator, text)
                if (nameEnd > nameStart) {
                    val name = text.substring(nameStart, nameEnd)
                    val valueStart = trimStartIndex(separator + 1, end, text)
                    sink.append(name, text.substring(valueStart, trimEndIndex(valueStart, end, text)))
                }
            }
        }

        /**
         * Picks the title for [language], falling back to English and then to an empty string.
         */
        @JvmStatic
        fun localize(entry: LocalizedEntry, language: String): ResolvedEntry {
            val titles = entry.titles
            // Tries the exact language first, then the "en" title, then an empty title; the other
            // fields are copied unchanged. Example: titles with only "en" set, asked for "fr",
            // give the English title.
            val title = titles[language] ?: titles["en"] ?: ""
            val kind = entry.kind
            val subtitle = entry.subtitle
            val code = entry.code
            return ResolvedEntry(title, kind, subtitle, code)
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Valid element indexes are 0 until size, so an empty collection rejects every index.
            // Example: index 3 with size 3 fails.
            if (index >= 0 && index < size) {
                return
            }
            Failures.indexOutOfBounds(Messages.format2("index: ", ", size: ", index, size))
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Position indexes also accept size itself, the position just past the last element.
            // Example: index 3 with size 3 passes, and 4 fails.
            if (index >= 0 && index <= size) {
                return
            }
            Failures.indexOutOfBounds(Messages.format2("index: ", ", size: ", index, size))
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order. Example: 3 to 2 with size 5 is inside the bounds
            // but reversed, so it gives an argument error; 0 to 6 with size 5 gives out of bounds.
            // Equal indexes pass as an empty range.
            if (fromIndex >= 0 && toIndex <= size) {
                if (fromIndex <= toIndex) {
                    return
                }
                Failures.argument(Messages.format2("fromIndex: ", " > toIndex: ", fromIndex, toIndex))
                return
            }
            IndexErrors.outOfBounds(MiscHelpers.describeRange(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "), size)
        }

        @JvmStatic
        fun collectVariables(names: NameSet, value: ConfigValue) {
            // Text adds the variables found in it. Lists and maps recurse into every item or field
            // value, while null, numbers and booleans add nothing. Any other subtype throws, and
            // the names collect in the caller's set.
            if (value is TextValue) {
                CollectionHelpers.addAll(names, Templates.variablesIn(value.text))
                return
            }
            if (value is ListValue) {
                val iterator = value.items.iterator()
                while (iterator.hasNext()) {
                    collectVariables(names, iterator.next())
                }
            } else if (value is MapValue) {
                for (child in value.fields.values) {
                    collectVariables(names, child)
                }
            } else if (value != NullValue.instance && value !is NumberValue) {
                if (value is BooleanValue) {
                    return
                }
                throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Returns the viewport size along the layout's main axis.
         */
        @JvmStatic
        fun getMainAxisSize(layout: ScrollLayout): Float {
            // viewportSize holds width in its upper 32 bits and height in the lower 32, read here
            // as float bits. A horizontal layout takes the upper half, and any other orientation
            // takes the lower.
            if (layout.layoutInfo().orientation == Axis.Horizontal) {
                return Float.fromBits((layout.viewportSize() shr 32).toInt())
            }
            return Float.fromBits((layout.viewportSize() and 0xffffffffL).toInt())
        }

        @JvmStatic
        fun constrainPacked(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
            val maxWidth: Int
            // && binds tighter than ||. The width is therefore unbounded (Int.MAX_VALUE) when
            // there is neither soft wrap nor an overflow value of 2, 4 or 5, or when the incoming
            // constraints have no bounded width.
            if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !ConstraintBits.hasBoundedWidth(constraints)) {
                maxWidth = Int.MAX_VALUE
            } else {
                maxWidth = ConstraintBits.maxWidth(constraints)
            }
            // When min already equals the chosen max, that width is used directly. Otherwise the
            // intrinsic width, rounded up, is clamped into min..max. Example: min 0, max 100 and
            // intrinsic 57.2 give 58, and intrinsic 150 gives 100.
            val width = if (ConstraintBits.minWidth(constraints) != maxWidth) {
                RangeMath.clamp(FloatMath.ceilToInt(maxIntrinsicWidth), ConstraintBits.minWidth(constraints), maxWidth)
            } else {
                maxWidth
            }
            // The new constraints are built from 0, the chosen width, 0 and the incoming max
            // height.
            return ConstraintFactory.create(0, width, 0, ConstraintBits.maxHeight(constraints))
        }

        @JvmStatic
        fun requireDeserializer(base: PolymorphicBase, decoder: SerialDecoder, name: String): TypeSerializer {
            // Looks up the deserializer registered under name. On a miss,
            // throwSubtypeNotRegistered raises the error, and the throw after it ends the branch
            // so that serializer is non-null after the if.
            val serializer = base.findDeserializer(decoder, name)
            if (serializer == null) {
                SharedHelpers.throwSubtypeNotRegistered(name, base.baseClass())
                throw NullPointerException()
            }
            return serializer
        }

        @JvmStatic
        fun requireSerializer(base: PolymorphicBase, encoder: SerialEncoder, value: Any): TypeSerializer {
            val serializer = base.findSerializer(encoder, value)
            if (serializer == null) {
                // The error names the value's simple class name, or the string form of its class
                // reference when there is no simple name.
                val valueClass = ClassRefs.of(value.javaClass)
                val baseClass = base.baseClass()
                val simpleName = valueClass.simpleName()
                SharedHelpers.throwSubtypeNotRegistered(simpleName ?: valueClass.toString(), baseClass)
                throw NullPointerException()
            }
            return serializer
        }

        @JvmStatic
        fun gmFlag(): VectorIcon {
            // Returns the cached icon when there is one. Otherwise the icon is built below, stored
            // in gmIcon and returned.
            val cached = gmIcon
            if (cached != null) {
                return cached
            }
            // Both size pairs are 21 by 15, matching the coordinates below, which lie within x
            // 0..21 and y 0..15.
            val builder = VectorIconBuilder("Gm", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            // The background path covers the whole 21 by 15 area. As in every gradient in these
            // builders, the start and end points share x 10.5, so the color changes only from top
            // to bottom.
            val fill0 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4294967295L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4293980400L)))),
                OffsetUtils.offset(10.5f, 0.0f), OffsetUtils.offset(10.5f, 15.0f))
            val stroke0 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path0 = ArrayList<Any>(32)
            path0.add(MoveToNode(0.0f, 0.0f))
            path0.add(HorizontalToNode(21.0f))
            path0.add(VerticalToNode(15.0f))
            MiscHelpers.addRelativeHorizontalTo(-21.0f, path0)
            // The close node is one shared instance, reused by every later path in this builder.
            val close = ClosePathNode.instance
            path0.add(close)
            VectorIconBuilder.addPath(builder, path0, 1, fill0, 1.0f, stroke0, 1.0f, 1.0f, 0, 0, 4.0f)
            // Horizontal bands follow, each with a gradient spanning only its own height: y 0..5
            // here, then 10..15, 5..10, and a narrower 6..9 band added last.
            val fill1 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4292813367L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4291694886L)))),
                OffsetUtils.offset(10.5f, 0.0f), OffsetUtils.offset(10.5f, 5.0f))
            val stroke1 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path1 = ArrayList<Any>(32)
            path1.add(MoveToNode(0.0f, 0.0f))
            path1.add(HorizontalToNode(21.0f))
            path1.add(VerticalToNode(5.0f))
            PathListHelpers.closeWithRelativeHorizontal(-21.0f, path1, close)
            VectorIconBuilder.addPath(builder, path1, 1, fill1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill2 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4283142964L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4282087464L)))),
                OffsetUtils.offset(10.5f, 10.0f), OffsetUtils.offset(10.5f, 15.0f))
            val stroke2 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path2 = ArrayList<Any>(32)
            path2.add(MoveToNode(0.0f, 10.0f))
            path2.add(HorizontalToNode(21.0f))
            path2.add(VerticalToNode(5.0f))
            PathListHelpers.closeWithRelativeHorizontal(-21.0f, path2, close)
            VectorIconBuilder.addPath(builder, path2, 1, fill2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill3 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4294967295L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4293980400L)))),
                OffsetUtils.offset(10.5f, 5.0f), OffsetUtils.offset(10.5f, 10.0f))
            val stroke3 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path3 = ArrayList<Any>(32)
            path3.add(MoveToNode(0.0f, 5.0f))
            path3.add(HorizontalToNode(21.0f))
            path3.add(VerticalToNode(5.0f))
            PathListHelpers.closeWithRelativeHorizontal(-21.0f, path3, close)
            VectorIconBuilder.addPath(builder, path3, 1, fill3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill4 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4279576231L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4278983565L)))),
                OffsetUtils.offset(10.5f, 6.0f), OffsetUtils.offset(10.5f, 9.0f))
            val stroke4 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path4 = ArrayList<Any>(32)
            path4.add(MoveToNode(0.0f, 6.0f))
            path4.add(HorizontalToNode(21.0f))
            path4.add(VerticalToNode(3.0f))
            PathListHelpers.closeWithRelativeHorizontal(-21.0f, path4, close)
            VectorIconBuilder.addPath(builder, path4, 1, fill4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)
            // also stores the newly built icon in the cache before returning it.
            return builder.build().also { gmIcon = it }
        }

        @JvmStatic
        fun hnFlag(): VectorIcon {
            // Returns the cached icon when there is one. Otherwise the icon is built below and
            // stored in hnIcon.
            val cached = hnIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Hn", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            val fill0 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4294967295L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4293980400L)))),
                OffsetUtils.offset(10.5f, 0.0f), OffsetUtils.offset(10.5f, 15.0f))
            val stroke0 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path0 = ArrayList<Any>(32)
            path0.add(MoveToNode(0.0f, 0.0f))
            path0.add(HorizontalToNode(21.0f))
            path0.add(VerticalToNode(15.0f))
            MiscHelpers.addRelativeHorizontalTo(-21.0f, path0)
            val close = ClosePathNode.instance
            path0.add(close)
            VectorIconBuilder.addPath(builder, path0, 1, fill0, 1.0f, stroke0, 1.0f, 1.0f, 0, 0, 4.0f)
            // Bands with gradients spanning y 0..5 here, then 10..15 with the same colors, and
            // 5..10 with the background colors.
            val fill1 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4278748390L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4278219984L)))),
                OffsetUtils.offset(10.5f, 0.0f), OffsetUtils.offset(10.5f, 5.0f))
            val stroke1 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path1 = ArrayList<Any>(32)
            path1.add(MoveToNode(0.0f, 0.0f))
            path1.add(HorizontalToNode(21.0f))
            path1.add(VerticalToNode(5.0f))
            PathListHelpers.closeWithRelativeHorizontal(-21.0f, path1, close)
            VectorIconBuilder.addPath(builder, path1, 1, fill1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill2 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4278748390L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4278219984L)))),
                OffsetUtils.offset(10.5f, 10.0f), OffsetUtils.offset(10.5f, 15.0f))
            val stroke2 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path2 = ArrayList<Any>(32)
            path2.add(MoveToNode(0.0f, 10.0f))
            path2.add(HorizontalToNode(21.0f))
            path2.add(VerticalToNode(5.0f))
            PathListHelpers.closeWithRelativeHorizontal(-21.0f, path2, close)
            VectorIconBuilder.addPath(builder, path2, 1, fill2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill3 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4294967295L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4293980400L)))),
                OffsetUtils.offset(10.5f, 5.0f), OffsetUtils.offset(10.5f, 10.0f))
            val stroke3 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path3 = ArrayList<Any>(32)
            path3.add(MoveToNode(0.0f, 5.0f))
            path3.add(HorizontalToNode(21.0f))
            path3.add(VerticalToNode(5.0f))
            PathListHelpers.closeWithRelativeHorizontal(-21.0f, path3, close)
            VectorIconBuilder.addPath(builder, path3, 1, fill3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
            // Five small stars share the same outline at different positions.
            val fill4 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4279142633L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4278219984L)))),
                OffsetUtils.offset(10.5f, 6.7929f), OffsetUtils.offset(10.5f, 8.2071f))
            val stroke4 = SolidBrush(GraphicsUtils.colorOfInt(0))
            // Tracing the relative steps from (10.5, 8.0) visits (9.7929, 8.2071), (10.0, 7.5),
            // (9.7929, 6.7929), (10.5, 7.0), (11.2071, 6.7929), (11.0, 7.5) and (11.2071, 8.2071)
            // before closing. The shape therefore spans y 6.7929..8.2071, the same span as its
            // gradient.
            val star4 = PathShortcuts.pathWithRelativeLine(10.5f, 8.0f, -0.7071f, 0.2071f)
            star4.lineBy(0.2071f, -0.7071f)
            star4.lineBy(-0.2071f, -0.7071f)
            star4.lineBy(0.7071f, 0.2071f)
            star4.lineBy(0.7071f, -0.2071f)
            RelativePathHelpers.lineByLineByClose(star4, -0.2071f, 0.7071f, 0.2071f, 0.7071f)
            VectorIconBuilder.addPath(builder, star4.nodes, 1, fill4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill5 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4279142633L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4278219984L)))),
                OffsetUtils.offset(14.5f, 5.7929f), OffsetUtils.offset(14.5f, 7.2071f))
            val stroke5 = SolidBrush(GraphicsUtils.colorOfInt(0))
            // The same outline starts at (14.5, 7.0). Its gradient spans 5.7929..7.2071, again
            // from 1.2071 above to 0.2071 below the start y.
            val star5 = PathShortcuts.pathWithRelativeLine(14.5f, 7.0f, -0.7071f, 0.2071f)
            star5.lineBy(0.2071f, -0.7071f)
            star5.lineBy(-0.2071f, -0.7071f)
            star5.lineBy(0.7071f, 0.2071f)
            star5.lineBy(0.7071f, -0.2071f)
            RelativePathHelpers.lineByLineByClose(star5, -0.2071f, 0.7071f, 0.2071f, 0.7071f)
            VectorIconBuilder.addPath(builder, star5.nodes, 1, fill5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill6 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4279142633L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4278219984L)))),
                OffsetUtils.offset(14.5f, 7.7929f), OffsetUtils.offset(14.5f, 9.2071f))
            val stroke6 = SolidBrush(GraphicsUtils.colorOfInt(0))
            // The same outline starts at (14.5, 9.0), with its gradient at 7.7929..9.2071.
            val star6 = PathShortcuts.pathWithRelativeLine(14.5f, 9.0f, -0.7071f, 0.2071f)
            star6.lineBy(0.2071f, -0.7071f)
            star6.lineBy(-0.2071f, -0.7071f)
            star6.lineBy(0.7071f, 0.2071f)
            star6.lineBy(0.7071f, -0.2071f)
            RelativePathHelpers.lineByLineByClose(star6, -0.2071f, 0.7071f, 0.2071f, 0.7071f)
            VectorIconBuilder.addPath(builder, star6.nodes, 1, fill6, 1.0f, stroke6, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill7 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4279142633L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4278219984L)))),
                OffsetUtils.offset(6.5f, 7.7929f), OffsetUtils.offset(6.5f, 9.2071f))
            val stroke7 = SolidBrush(GraphicsUtils.colorOfInt(0))
            // The same outline starts at (6.5, 9.0), mirroring the previous star across x 10.5.
            val star7 = PathShortcuts.pathWithRelativeLine(6.5f, 9.0f, -0.7071f, 0.2071f)
            star7.lineBy(0.2071f, -0.7071f)
            star7.lineBy(-0.2071f, -0.7071f)
            star7.lineBy(0.7071f, 0.2071f)
            star7.lineBy(0.7071f, -0.2071f)
            RelativePathHelpers.lineByLineByClose(star7, -0.2071f, 0.7071f, 0.2071f, 0.7071f)
            VectorIconBuilder.addPath(builder, star7.nodes, 1, fill7, 1.0f, stroke7, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill8 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4279142633L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4278219984L)))),
                OffsetUtils.offset(6.5f, 5.7929f), OffsetUtils.offset(6.5f, 7.2071f))
            val stroke8 = SolidBrush(GraphicsUtils.colorOfInt(0))
            // The same outline starts at (6.5, 7.0), mirroring the star at (14.5, 7.0).
            val star8 = PathShortcuts.pathWithRelativeLine(6.5f, 7.0f, -0.7071f, 0.2071f)
            star8.lineBy(0.2071f, -0.7071f)
            star8.lineBy(-0.2071f, -0.7071f)
            star8.lineBy(0.7071f, 0.2071f)
            star8.lineBy(0.7071f, -0.2071f)
            RelativePathHelpers.lineByLineByClose(star8, -0.2071f, 0.7071f, 0.2071f, 0.7071f)
            VectorIconBuilder.addPath(builder, star8.nodes, 1, fill8, 1.0f, stroke8, 1.0f, 1.0f, 0, 0, 4.0f)
            // Caches the icon in hnIcon before returning it.
            return builder.build().also { hnIcon = it }
        }

        @JvmStatic
        fun kmFlag(): VectorIcon {
            // Returns the cached icon when there is one. Otherwise the icon is built below and
            // stored in kmIcon.
            val cached = kmIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Km", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            val fill0 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4294967295L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4293980400L)))),
                OffsetUtils.offset(10.5f, 0.0f), OffsetUtils.offset(10.5f, 15.0f))
            val stroke0 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path0 = ArrayList<Any>(32)
            path0.add(MoveToNode(0.0f, 0.0f))
            path0.add(HorizontalToNode(21.0f))
            path0.add(VerticalToNode(15.0f))
            MiscHelpers.addRelativeHorizontalTo(-21.0f, path0)
            val close = ClosePathNode.instance
            path0.add(close)
            VectorIconBuilder.addPath(builder, path0, 1, fill0, 1.0f, stroke0, 1.0f, 1.0f, 0, 0, 4.0f)
            // Bands with gradients spanning y 0..4, 7..11 and 11..15, then a 4..7 band with the
            // background colors.
            val fill1 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4294953801L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4294952504L)))),
                OffsetUtils.offset(10.5f, 0.0f), OffsetUtils.offset(10.5f, 4.0f))
            val stroke1 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path1 = ArrayList<Any>(32)
            path1.add(MoveToNode(0.0f, 0.0f))
            path1.add(HorizontalToNode(21.0f))
            path1.add(VerticalToNode(4.0f))
            PathListHelpers.closeWithRelativeHorizontal(-21.0f, path1, close)
            VectorIconBuilder.addPath(builder, path1, 1, fill1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill2 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4292615476L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4291565100L)))),
                OffsetUtils.offset(10.5f, 7.0f), OffsetUtils.offset(10.5f, 11.0f))
            val stroke2 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path2 = ArrayList<Any>(32)
            path2.add(MoveToNode(0.0f, 7.0f))
            path2.add(HorizontalToNode(21.0f))
            path2.add(VerticalToNode(4.0f))
            PathListHelpers.closeWithRelativeHorizontal(-21.0f, path2, close)
            VectorIconBuilder.addPath(builder, path2, 1, fill2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill3 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4283008468L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4282218434L)))),
                OffsetUtils.offset(10.5f, 11.0f), OffsetUtils.offset(10.5f, 15.0f))
            val stroke3 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path3 = ArrayList<Any>(32)
            path3.add(MoveToNode(0.0f, 11.0f))
            path3.add(HorizontalToNode(21.0f))
            path3.add(VerticalToNode(4.0f))
            PathListHelpers.closeWithRelativeHorizontal(-21.0f, path3, close)
            VectorIconBuilder.addPath(builder, path3, 1, fill3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill4 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4294967295L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4293980400L)))),
                OffsetUtils.offset(10.5f, 4.0f), OffsetUtils.offset(10.5f, 7.0f))
            val stroke4 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path4 = ArrayList<Any>(32)
            path4.add(MoveToNode(0.0f, 4.0f))
            path4.add(HorizontalToNode(21.0f))
            path4.add(VerticalToNode(3.0f))
            PathListHelpers.closeWithRelativeHorizontal(-21.0f, path4, close)
            VectorIconBuilder.addPath(builder, path4, 1, fill4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)
            // From (0, 15), a relative line to (10, 7.5) and a closing relative line to (0, 0)
            // form a triangle on the left edge whose point reaches x 10. Its gradient runs down x
            // 5.
            val fill5 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4283147075L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4282420537L)))),
                OffsetUtils.offset(5.0f, 0.0f), OffsetUtils.offset(5.0f, 15.0f))
            val stroke5 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path5 = ArrayList<Any>(32)
            path5.add(MoveToNode(0.0f, 15.0f))
            path5.add(RelativeLineToNode(10.0f, -7.5f))
            PathListHelpers.closeWithRelativeLine(-10.0f, -7.5f, path5, close)
            VectorIconBuilder.addPath(builder, path5, 1, fill5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill6 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4294967295L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4293980400L)))),
                OffsetUtils.offset(3.5f, 4.5f), OffsetUtils.offset(3.5f, 10.5f))
            val stroke6 = SolidBrush(GraphicsUtils.colorOfInt(0))
            // The outer edge follows a circle of radius 3 around (4, 7.5): the handle at 2.3431
            // lies 1.6569 from 4.0, about 3 × 0.5523, the usual constant for a cubic quarter
            // circle. The inner edge, from (4.75, 10.4055) back to (4.75, 4.5945), bulges less,
            // which leaves a crescent whose tips point right.
            val crescent = MiscHelpers.pathFrom(4.75f, 4.5945f)
            crescent.curveTo(4.5103f, 4.5328f, 4.259f, 4.5f, 4.0f, 4.5f)
            crescent.curveTo(2.3431f, 4.5f, 1.0f, 5.8431f, 1.0f, 7.5f)
            crescent.curveTo(1.0f, 9.1569f, 2.3431f, 10.5f, 4.0f, 10.5f)
            crescent.curveTo(4.259f, 10.5f, 4.5103f, 10.4672f, 4.75f, 10.4055f)
            crescent.curveTo(3.4561f, 10.0725f, 2.5f, 8.8979f, 2.5f, 7.5f)
            crescent.curveTo(2.5f, 6.1021f, 3.4561f, 4.9275f, 4.75f, 4.5945f)
            crescent.close()
            // Three dots of radius 0.5 centered at (5.5, 5.5), (5.5, 7.5) and (5.5, 9.5). The
            // handles sit 0.2761 from each quadrant point, that is 0.5 × 0.5523.
            crescent.moveTo(5.5f, 6.0f)
            crescent.curveTo(5.2239f, 6.0f, 5.0f, 5.7761f, 5.0f, 5.5f)
            crescent.curveTo(5.0f, 5.2239f, 5.2239f, 5.0f, 5.5f, 5.0f)
            crescent.curveTo(5.7761f, 5.0f, 6.0f, 5.2239f, 6.0f, 5.5f)
            crescent.curveTo(6.0f, 5.7761f, 5.7761f, 6.0f, 5.5f, 6.0f)
            crescent.close()
            crescent.moveTo(5.5f, 8.0f)
            crescent.curveTo(5.2239f, 8.0f, 5.0f, 7.7761f, 5.0f, 7.5f)
            crescent.curveTo(5.0f, 7.2239f, 5.2239f, 7.0f, 5.5f, 7.0f)
            crescent.curveTo(5.7761f, 7.0f, 6.0f, 7.2239f, 6.0f, 7.5f)
            crescent.curveTo(6.0f, 7.7761f, 5.7761f, 8.0f, 5.5f, 8.0f)
            crescent.close()
            crescent.moveTo(5.5f, 10.0f)
            crescent.curveTo(5.2239f, 10.0f, 5.0f, 9.7761f, 5.0f, 9.5f)
            crescent.curveTo(5.0f, 9.2239f, 5.2239f, 9.0f, 5.5f, 9.0f)
            crescent.curveTo(5.7761f, 9.0f, 6.0f, 9.2239f, 6.0f, 9.5f)
            crescent.curveTo(6.0f, 9.7761f, 5.7761f, 10.0f, 5.5f, 10.0f)
            crescent.close()
            VectorIconBuilder.addPath(builder, crescent.nodes, 1, fill6, 1.0f, stroke6, 1.0f, 1.0f, 0, 0, 4.0f)
            // Caches the icon in kmIcon before returning it.
            return builder.build().also { kmIcon = it }
        }

        @JvmStatic
        fun mdFlag(): VectorIcon {
            // Returns the cached icon when there is one. Otherwise the icon is built below and
            // stored in mdIcon.
            val cached = mdIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Md", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            val fill0 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4294967295L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4293980400L)))),
                OffsetUtils.offset(10.5f, 0.0f), OffsetUtils.offset(10.5f, 15.0f))
            val stroke0 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path0 = ArrayList<Any>(32)
            path0.add(MoveToNode(0.0f, 0.0f))
            path0.add(HorizontalToNode(21.0f))
            path0.add(VerticalToNode(15.0f))
            MiscHelpers.addRelativeHorizontalTo(-21.0f, path0)
            val close = ClosePathNode.instance
            path0.add(close)
            VectorIconBuilder.addPath(builder, path0, 1, fill0, 1.0f, stroke0, 1.0f, 1.0f, 0, 0, 4.0f)
            // Vertical band starting at x 10, with its gradient at x 15.5. The band after it
            // starts at x 0, with its gradient at x 3.5.
            val fill1 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4293598275L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4291432756L)))),
                OffsetUtils.offset(15.5f, 0.0f), OffsetUtils.offset(15.5f, 15.0f))
            val stroke1 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path1 = ArrayList<Any>(32)
            path1.add(MoveToNode(10.0f, 0.0f))
            path1.add(HorizontalToNode(11.0f))
            path1.add(VerticalToNode(15.0f))
            PathListHelpers.closeWithRelativeHorizontal(-11.0f, path1, close)
            VectorIconBuilder.addPath(builder, path1, 1, fill1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill2 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4279327691L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4278799020L)))),
                OffsetUtils.offset(3.5f, 0.0f), OffsetUtils.offset(3.5f, 15.0f))
            val stroke2 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path2 = ArrayList<Any>(32)
            path2.add(MoveToNode(0.0f, 0.0f))
            path2.add(HorizontalToNode(7.0f))
            path2.add(VerticalToNode(15.0f))
            PathListHelpers.closeWithRelativeHorizontal(-7.0f, path2, close)
            VectorIconBuilder.addPath(builder, path2, 1, fill2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
            // A solid fill starting at x 7. The next path repeats the same outline with a gradient
            // fill and is added after it.
            val fill3 = SolidBrush(GraphicsUtils.colorOf(4278190080L))
            val stroke3 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path3 = ArrayList<Any>(32)
            path3.add(MoveToNode(7.0f, 0.0f))
            path3.add(HorizontalToNode(7.0f))
            path3.add(VerticalToNode(15.0f))
            PathListHelpers.closeWithRelativeHorizontal(-7.0f, path3, close)
            VectorIconBuilder.addPath(builder, path3, 1, fill3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill4 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4294957395L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4294955312L)))),
                OffsetUtils.offset(10.5f, 0.0f), OffsetUtils.offset(10.5f, 15.0f))
            val stroke4 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path4 = ArrayList<Any>(32)
            path4.add(MoveToNode(7.0f, 0.0f))
            path4.add(HorizontalToNode(7.0f))
            path4.add(VerticalToNode(15.0f))
            PathListHelpers.closeWithRelativeHorizontal(-7.0f, path4, close)
            VectorIconBuilder.addPath(builder, path4, 1, fill4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill5 = SolidBrush(GraphicsUtils.colorOf(4289691481L))
            val stroke5 = SolidBrush(GraphicsUtils.colorOfInt(0))
            // The outer outline visits (9, 6), (10, 6), (10.5, 4.5), (11, 6), (12, 6), (12, 9),
            // (10.5, 10) and (9, 9) before closing at (9, 6). A second subpath traces the
            // rectangle from (10, 7) to (11, 8.5) inside it.
            val emblem = MiscHelpers.pathWithLine(9.0f, 6.0f, 10.0f, 6.0f)
            emblem.lineTo(10.5f, 4.5f)
            emblem.lineTo(11.0f, 6.0f)
            emblem.lineTo(12.0f, 6.0f)
            emblem.lineTo(12.0f, 9.0f)
            emblem.lineTo(10.5f, 10.0f)
            PathShortcuts.lineLineClose(emblem, 9.0f, 9.0f, 9.0f, 6.0f)
            emblem.moveTo(10.0f, 7.0f)
            emblem.lineTo(10.0f, 8.5f)
            emblem.lineTo(11.0f, 8.5f)
            PathShortcuts.lineLineClose(emblem, 11.0f, 7.0f, 10.0f, 7.0f)
            VectorIconBuilder.addPath(builder, emblem.nodes, 1, fill5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f)
            // Caches the icon in mdIcon before returning it.
            return builder.build().also { mdIcon = it }
        }

        @JvmStatic
        fun nfFlag(): VectorIcon {
            // Returns the cached icon when there is one. Otherwise the icon is built below and
            // stored in nfIcon.
            val cached = nfIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Nf", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            val fill0 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4294967295L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4293980400L)))),
                OffsetUtils.offset(10.5f, 0.0f), OffsetUtils.offset(10.5f, 15.0f))
            val stroke0 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path0 = ArrayList<Any>(32)
            path0.add(MoveToNode(0.0f, 0.0f))
            path0.add(HorizontalToNode(21.0f))
            path0.add(VerticalToNode(15.0f))
            MiscHelpers.addRelativeHorizontalTo(-21.0f, path0)
            val close = ClosePathNode.instance
            path0.add(close)
            VectorIconBuilder.addPath(builder, path0, 1, fill0, 1.0f, stroke0, 1.0f, 1.0f, 0, 0, 4.0f)
            // Side bands with the same colors: one starting at x 10 with its gradient at 15.5, one
            // starting at x 0 with its gradient at 3.5. A middle band from x 6 follows, with its
            // gradient at 10.5.
            val fill1 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4280391238L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4279859255L)))),
                OffsetUtils.offset(15.5f, 0.0f), OffsetUtils.offset(15.5f, 15.0f))
            val stroke1 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path1 = ArrayList<Any>(32)
            path1.add(MoveToNode(10.0f, 0.0f))
            path1.add(HorizontalToNode(11.0f))
            path1.add(VerticalToNode(15.0f))
            PathListHelpers.closeWithRelativeHorizontal(-11.0f, path1, close)
            VectorIconBuilder.addPath(builder, path1, 1, fill1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill2 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4280391238L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4279859255L)))),
                OffsetUtils.offset(3.5f, 0.0f), OffsetUtils.offset(3.5f, 15.0f))
            val stroke2 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path2 = ArrayList<Any>(32)
            path2.add(MoveToNode(0.0f, 0.0f))
            path2.add(HorizontalToNode(7.0f))
            path2.add(VerticalToNode(15.0f))
            PathListHelpers.closeWithRelativeHorizontal(-7.0f, path2, close)
            VectorIconBuilder.addPath(builder, path2, 1, fill2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill3 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4294967295L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4293980400L)))),
                OffsetUtils.offset(10.5f, 0.0f), OffsetUtils.offset(10.5f, 15.0f))
            val stroke3 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path3 = ArrayList<Any>(32)
            path3.add(MoveToNode(6.0f, 0.0f))
            path3.add(HorizontalToNode(9.0f))
            path3.add(VerticalToNode(15.0f))
            PathListHelpers.closeWithRelativeHorizontal(-9.0f, path3, close)
            VectorIconBuilder.addPath(builder, path3, 1, fill3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill4 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4280655179L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4279859255L)))),
                OffsetUtils.offset(10.5f, 2.0f), OffsetUtils.offset(10.5f, 13.0f))
            val stroke4 = SolidBrush(GraphicsUtils.colorOfInt(0))
            // The outline is symmetric about x 10.5: each left x pairs with a right x summing to
            // 21, such as 9.4436 with 11.5564 and 7.5 with 13.5. The trunk steps through (11, 11),
            // (11, 13), (10, 13) and (10, 11). The curve groups are arcs of radius 0.5 around
            // (11.5, 4.5), (12, 6.5), (12.5, 8.5) and their mirrors.
            val tree = MiscHelpers.pathWithLine(9.4436f, 4.0031f, 9.8656f, 2.4839f)
            tree.curveTo(9.9398f, 2.2166f, 10.2319f, 2.0f, 10.5f, 2.0f)
            tree.curveTo(10.7761f, 2.0f, 11.0618f, 2.2225f, 11.1344f, 2.4839f)
            tree.lineTo(11.5564f, 4.0031f)
            tree.curveTo(11.5379f, 4.0011f, 11.5191f, 4.0f, 11.5f, 4.0f)
            tree.curveTo(11.2239f, 4.0f, 11.0f, 4.2239f, 11.0f, 4.5f)
            tree.curveTo(11.0f, 4.7761f, 11.2239f, 5.0f, 11.5f, 5.0f)
            tree.curveTo(11.6146f, 5.0f, 11.7203f, 4.9614f, 11.8046f, 4.8965f)
            tree.lineTo(12.1148f, 6.0132f)
            tree.curveTo(12.0779f, 6.0046f, 12.0395f, 6.0f, 12.0f, 6.0f)
            tree.curveTo(11.7239f, 6.0f, 11.5f, 6.2239f, 11.5f, 6.5f)
            tree.curveTo(11.5f, 6.7761f, 11.7239f, 7.0f, 12.0f, 7.0f)
            tree.curveTo(12.136f, 7.0f, 12.2592f, 6.9457f, 12.3494f, 6.8577f)
            tree.lineTo(12.6755f, 8.0317f)
            tree.curveTo(12.6209f, 8.0112f, 12.5617f, 8.0f, 12.5f, 8.0f)
            tree.curveTo(12.2239f, 8.0f, 12.0f, 8.2239f, 12.0f, 8.5f)
            tree.curveTo(12.0f, 8.7761f, 12.2239f, 9.0f, 12.5f, 9.0f)
            tree.curveTo(12.6588f, 9.0f, 12.8002f, 8.926f, 12.8918f, 8.8106f)
            tree.lineTo(13.5f, 11.0f)
            tree.lineTo(11.0f, 11.0f)
            tree.lineTo(11.0f, 13.0f)
            tree.lineTo(10.0f, 13.0f)
            tree.lineTo(10.0f, 11.0f)
            tree.lineTo(7.5f, 11.0f)
            tree.lineTo(8.1082f, 8.8106f)
            tree.curveTo(8.1998f, 8.926f, 8.3412f, 9.0f, 8.5f, 9.0f)
            tree.curveTo(8.7761f, 9.0f, 9.0f, 8.7761f, 9.0f, 8.5f)
            tree.curveTo(9.0f, 8.2239f, 8.7761f, 8.0f, 8.5f, 8.0f)
            tree.curveTo(8.4383f, 8.0f, 8.3791f, 8.0112f, 8.3245f, 8.0317f)
            tree.lineTo(8.6506f, 6.8577f)
            tree.curveTo(8.7408f, 6.9457f, 8.864f, 7.0f, 9.0f, 7.0f)
            tree.curveTo(9.2761f, 7.0f, 9.5f, 6.7761f, 9.5f, 6.5f)
            tree.curveTo(9.5f, 6.2239f, 9.2761f, 6.0f, 9.0f, 6.0f)
            tree.curveTo(8.9605f, 6.0f, 8.9221f, 6.0046f, 8.8852f, 6.0132f)
            tree.lineTo(9.1954f, 4.8965f)
            tree.curveTo(9.2797f, 4.9614f, 9.3854f, 5.0f, 9.5f, 5.0f)
            tree.curveTo(9.7761f, 5.0f, 10.0f, 4.7761f, 10.0f, 4.5f)
            tree.curveTo(10.0f, 4.2239f, 9.7761f, 4.0f, 9.5f, 4.0f)
            tree.curveTo(9.4809f, 4.0f, 9.4621f, 4.0011f, 9.4436f, 4.0031f)
            tree.lineTo(9.4436f, 4.0031f)
            tree.close()
            VectorIconBuilder.addPath(builder, tree.nodes, 1, fill4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)
            // Caches the icon in nfIcon before returning it.
            return builder.build().also { nfIcon = it }
        }

        @JvmStatic
        fun omFlag(): VectorIcon {
            // Returns the cached icon when there is one. Otherwise the icon is built below and
            // stored in omIcon.
            val cached = omIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Om", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            val fill0 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4294967295L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4293980400L)))),
                OffsetUtils.offset(10.5f, 0.0f), OffsetUtils.offset(10.5f, 15.0f))
            val stroke0 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path0 = ArrayList<Any>(32)
            path0.add(MoveToNode(0.0f, 0.0f))
            path0.add(HorizontalToNode(21.0f))
            path0.add(VerticalToNode(15.0f))
            MiscHelpers.addRelativeHorizontalTo(-21.0f, path0)
            val close = ClosePathNode.instance
            path0.add(close)
            VectorIconBuilder.addPath(builder, path0, 1, fill0, 1.0f, stroke0, 1.0f, 1.0f, 0, 0, 4.0f)
            // Bottom band, with its gradient over y 10..15.
            val fill1 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4279471638L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4279205650L)))),
                OffsetUtils.offset(10.5f, 10.0f), OffsetUtils.offset(10.5f, 15.0f))
            val stroke1 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path1 = ArrayList<Any>(32)
            path1.add(MoveToNode(0.0f, 10.0f))
            path1.add(HorizontalToNode(21.0f))
            path1.add(VerticalToNode(5.0f))
            PathListHelpers.closeWithRelativeHorizontal(-21.0f, path1, close)
            VectorIconBuilder.addPath(builder, path1, 1, fill1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill2 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4293733173L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4292418341L)))),
                OffsetUtils.offset(10.5f, 0.0f), OffsetUtils.offset(10.5f, 15.0f))
            val stroke2 = SolidBrush(GraphicsUtils.colorOfInt(0))
            // From (0, 15), the relative steps visit (7, 15), (7, 10), (21, 10), (21, 5), (7, 5),
            // (7, 0) and (0, 0) before closing. This gives a left column x 0..7 over the full
            // height, joined to a middle band y 5..10 that reaches the right edge.
            val band = PathShortcuts.pathWithRelativeLine(0.0f, 15.0f, 7.0f, 0.0f)
            band.lineBy(0.0f, -5.0f)
            band.lineBy(14.0f, 0.0f)
            band.lineBy(0.0f, -5.0f)
            band.lineBy(-14.0f, 0.0f)
            RelativePathHelpers.lineByLineByClose(band, 0.0f, -5.0f, -7.0f, 0.0f)
            VectorIconBuilder.addPath(builder, band.nodes, 1, fill2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill3 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4294967295L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4293980400L)))),
                OffsetUtils.offset(3.4999003f, 0.99999976f), OffsetUtils.offset(3.4999003f, 4.8019f))
            val stroke3 = SolidBrush(GraphicsUtils.colorOfInt(0))
            // Tracing the relative steps from (3.5, 3.5338), the first step reaches y 4.8019, the
            // largest y, and the seventh reaches about (3.4999, 1.0), the smallest. These match
            // the gradient's two end points. The x steps mirror each other around 3.5.
            val emblem = PathShortcuts.pathWithRelativeLine(3.5f, 3.5338f, -0.8678f, 1.2681f)
            emblem.lineBy(0.4504f, -1.4691f)
            emblem.lineBy(-1.5325f, 0.1122f)
            emblem.lineBy(1.4294f, -0.5638f)
            emblem.lineBy(-1.0432f, -1.1282f)
            emblem.lineBy(1.332f, 0.766f)
            emblem.lineBy(0.2316f, -1.519f)
            emblem.lineBy(0.2316f, 1.519f)
            emblem.lineBy(1.332f, -0.766f)
            emblem.lineBy(-1.0432f, 1.1282f)
            emblem.lineBy(1.4294f, 0.5638f)
            RelativePathHelpers.lineByLineByClose(emblem, -1.5325f, -0.1122f, 0.4504f, 1.4691f)
            VectorIconBuilder.addPath(builder, emblem.nodes, 1, fill3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
            // Top band starting at x 7, with its gradient at x 14, the middle of 7..21.
            val fill4 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4294967295L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4293980400L)))),
                OffsetUtils.offset(14.0f, 0.0f), OffsetUtils.offset(14.0f, 5.0f))
            val stroke4 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path4 = ArrayList<Any>(32)
            path4.add(MoveToNode(7.0f, 0.0f))
            path4.add(HorizontalToNode(14.0f))
            path4.add(VerticalToNode(5.0f))
            PathListHelpers.closeWithRelativeHorizontal(-14.0f, path4, close)
            VectorIconBuilder.addPath(builder, path4, 1, fill4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)
            // Caches the icon in omIcon before returning it.
            return builder.build().also { omIcon = it }
        }

        @JvmStatic
        fun scFlag(): VectorIcon {
            // Returns the cached icon when there is one. Otherwise the icon is built below and
            // stored in scIcon.
            val cached = scIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Sc", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            val fill0 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4294967295L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4293980400L)))),
                OffsetUtils.offset(10.5f, 0.0f), OffsetUtils.offset(10.5f, 15.0f))
            val stroke0 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path0 = ArrayList<Any>(32)
            path0.add(MoveToNode(0.0f, 0.0f))
            path0.add(HorizontalToNode(21.0f))
            path0.add(VerticalToNode(15.0f))
            MiscHelpers.addRelativeHorizontalTo(-21.0f, path0)
            val close = ClosePathNode.instance
            path0.add(close)
            VectorIconBuilder.addPath(builder, path0, 1, fill0, 1.0f, stroke0, 1.0f, 1.0f, 0, 0, 4.0f)
            // A second full-area rectangle with its own gradient is added right after the
            // background.
            val fill1 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4280139343L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4279606079L)))),
                OffsetUtils.offset(10.5f, 0.0f), OffsetUtils.offset(10.5f, 15.0f))
            val stroke1 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path1 = ArrayList<Any>(32)
            path1.add(MoveToNode(0.0f, 0.0f))
            path1.add(HorizontalToNode(21.0f))
            path1.add(VerticalToNode(15.0f))
            PathListHelpers.closeWithRelativeHorizontal(-21.0f, path1, close)
            VectorIconBuilder.addPath(builder, path1, 1, fill1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill2 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4278737076L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4278271879L)))),
                OffsetUtils.offset(3.5f, 0.0f), OffsetUtils.offset(3.5f, 15.0f))
            val stroke2 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path2 = ArrayList<Any>(32)
            // Tracing the relative steps: this path is (0, 0), (7, 0), (0, 15); path3 is (14, 0),
            // (21, 0), (21, 5), (0, 15); path4 is (21, 15), (21, 10), (0, 15); path5 is (7, 0),
            // (14, 0), (0, 15); path6 is (21, 10), (21, 5), (0, 15). Every one of them ends at the
            // bottom-left corner, so the wedges fan out from it.
            path2.add(MoveToNode(0.0f, 0.0f))
            path2.add(RelativeLineToNode(7.0f, 0.0f))
            PathListHelpers.closeWithRelativeLine(-7.0f, 15.0f, path2, close)
            VectorIconBuilder.addPath(builder, path2, 1, fill2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill3 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4293735733L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4292225064L)))),
                OffsetUtils.offset(10.5f, 0.0f), OffsetUtils.offset(10.5f, 15.0f))
            val stroke3 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path3 = ArrayList<Any>(32)
            path3.add(MoveToNode(14.0f, 0.0f))
            path3.add(RelativeLineToNode(7.0f, 0.0f))
            PathListHelpers.addRelativeLines(0.0f, 5.0f, path3, -21.0f, 10.0f)
            path3.add(close)
            VectorIconBuilder.addPath(builder, path3, 1, fill3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill4 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4278752847L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4278287166L)))),
                OffsetUtils.offset(10.5f, 10.0f), OffsetUtils.offset(10.5f, 15.0f))
            val stroke4 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path4 = ArrayList<Any>(32)
            path4.add(MoveToNode(21.0f, 15.0f))
            path4.add(RelativeLineToNode(0.0f, -5.0f))
            PathListHelpers.closeWithRelativeLine(-21.0f, 5.0f, path4, close)
            VectorIconBuilder.addPath(builder, path4, 1, fill4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill5 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4294958439L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4294826070L)))),
                OffsetUtils.offset(7.0f, 0.0f), OffsetUtils.offset(7.0f, 15.0f))
            val stroke5 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path5 = ArrayList<Any>(32)
            path5.add(MoveToNode(7.0f, 0.0f))
            path5.add(RelativeLineToNode(7.0f, 0.0f))
            PathListHelpers.closeWithRelativeLine(-14.0f, 15.0f, path5, close)
            VectorIconBuilder.addPath(builder, path5, 1, fill5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill6 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4294967295L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4293980400L)))),
                OffsetUtils.offset(10.5f, 5.0f), OffsetUtils.offset(10.5f, 15.0f))
            val stroke6 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path6 = ArrayList<Any>(32)
            path6.add(MoveToNode(21.0f, 10.0f))
            path6.add(RelativeLineToNode(0.0f, -5.0f))
            PathListHelpers.closeWithRelativeLine(-21.0f, 10.0f, path6, close)
            VectorIconBuilder.addPath(builder, path6, 1, fill6, 1.0f, stroke6, 1.0f, 1.0f, 0, 0, 4.0f)
            // Caches the icon in scIcon before returning it.
            return builder.build().also { scIcon = it }
        }

        @JvmStatic
        fun szFlag(): VectorIcon {
            // Returns the cached icon when there is one. Otherwise the icon is built below and
            // stored in szIcon.
            val cached = szIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Sz", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            val fill0 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4294967295L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4293980400L)))),
                OffsetUtils.offset(10.5f, 0.0f), OffsetUtils.offset(10.5f, 15.0f))
            val stroke0 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path0 = ArrayList<Any>(32)
            path0.add(MoveToNode(0.0f, 0.0f))
            path0.add(HorizontalToNode(21.0f))
            path0.add(VerticalToNode(15.0f))
            MiscHelpers.addRelativeHorizontalTo(-21.0f, path0)
            val close = ClosePathNode.instance
            path0.add(close)
            VectorIconBuilder.addPath(builder, path0, 1, fill0, 1.0f, stroke0, 1.0f, 1.0f, 0, 0, 4.0f)
            // Bands with gradients over y 0..3 and 12..15 (same colors), then 3..12, then a
            // narrower 4..11 band over it.
            val fill1 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4282936266L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4282277818L)))),
                OffsetUtils.offset(10.5f, 0.0f), OffsetUtils.offset(10.5f, 3.0f))
            val stroke1 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path1 = ArrayList<Any>(32)
            path1.add(MoveToNode(0.0f, 0.0f))
            path1.add(HorizontalToNode(21.0f))
            path1.add(VerticalToNode(3.0f))
            PathListHelpers.closeWithRelativeHorizontal(-21.0f, path1, close)
            VectorIconBuilder.addPath(builder, path1, 1, fill1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill2 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4282936266L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4282277818L)))),
                OffsetUtils.offset(10.5f, 12.0f), OffsetUtils.offset(10.5f, 15.0f))
            val stroke2 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path2 = ArrayList<Any>(32)
            path2.add(MoveToNode(0.0f, 12.0f))
            path2.add(HorizontalToNode(21.0f))
            path2.add(VerticalToNode(3.0f))
            PathListHelpers.closeWithRelativeHorizontal(-21.0f, path2, close)
            VectorIconBuilder.addPath(builder, path2, 1, fill2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill3 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4294958880L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4294957568L)))),
                OffsetUtils.offset(10.5f, 3.0f), OffsetUtils.offset(10.5f, 12.0f))
            val stroke3 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path3 = ArrayList<Any>(32)
            path3.add(MoveToNode(0.0f, 3.0f))
            path3.add(HorizontalToNode(21.0f))
            path3.add(VerticalToNode(9.0f))
            PathListHelpers.closeWithRelativeHorizontal(-21.0f, path3, close)
            VectorIconBuilder.addPath(builder, path3, 1, fill3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill4 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4291761685L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4289858828L)))),
                OffsetUtils.offset(10.5f, 4.0f), OffsetUtils.offset(10.5f, 11.0f))
            val stroke4 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path4 = ArrayList<Any>(32)
            path4.add(MoveToNode(0.0f, 4.0f))
            path4.add(HorizontalToNode(21.0f))
            path4.add(VerticalToNode(7.0f))
            PathListHelpers.closeWithRelativeHorizontal(-21.0f, path4, close)
            VectorIconBuilder.addPath(builder, path4, 1, fill4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill5 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4294967295L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4293980400L)))),
                OffsetUtils.offset(10.5f, 5.0f), OffsetUtils.offset(10.5f, 10.0f))
            val stroke5 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path5 = ArrayList<Any>(32)
            path5.add(MoveToNode(6.0f, 7.5f))
            // Two arcs of radii 4.5 and 2.5 go 9 right and then 9 back from (6, 7.5), outlining an
            // ellipse centered at (10.5, 7.5) that spans x 6..15 and y 5..10, the same span as its
            // gradient.
            path5.add(ArcToNode(4.5f, 2.5f, 0.0f, true, false, 9.0f, 0.0f))
            path5.add(ArcToNode(4.5f, 2.5f, 0.0f, true, false, -9.0f, 0.0f))
            path5.add(close)
            VectorIconBuilder.addPath(builder, path5, 1, fill5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f)
            val fillRule = FillRules.defaultRule
            val emptyClip = EmptyItems.instance
            // Each addGroup here is closed by closeGroup before the next one opens and before
            // build, so the group nesting stays balanced. All three groups use identical arguments
            // and the shared empty list.
            builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyClip)
            val fill6 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4280690214L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4279045389L)))),
                OffsetUtils.offset(8.5f, 5.0f), OffsetUtils.offset(8.5f, 10.0f))
            val stroke6 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path6 = ArrayList<Any>(32)
            // Visits (11, 5), (6, 5), (6, 10) and (10, 10), then closes. Its gradient sits at x
            // 8.5, halfway between 6 and 11.
            path6.add(MoveToNode(11.0f, 5.0f))
            path6.add(RelativeLineToNode(-5.0f, 0.0f))
            PathListHelpers.addRelativeLines(-0.0f, 5.0f, path6, 4.0f, 0.0f)
            path6.add(close)
            VectorIconBuilder.addPath(builder, path6, 1, fill6, 1.0f, stroke6, 1.0f, 1.0f, 0, 0, 4.0f)
            builder.closeGroup()
            builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyClip)
            val fill7 = SolidBrush(GraphicsUtils.colorOf(4279900698L))
            val stroke7 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path7 = ArrayList<Any>(32)
            // Starts at (11.5, 7.5) and steps left to (10.5, 7.5); two arcs of radius 1 then go 2
            // right and 2 back, tracing a circle of radius 1 centered at (11.5, 7.5). path8
            // repeats this centered at (9.5, 7.5).
            path7.add(MoveToNode(11.5f, 7.5f))
            path7.add(RelativeHorizontalToNode(-1.0f))
            path7.add(ArcToNode(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f))
            path7.add(ArcToNode(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f))
            VectorIconBuilder.addPath(builder, path7, 1, fill7, 1.0f, stroke7, 1.0f, 1.0f, 0, 0, 4.0f)
            builder.closeGroup()
            builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyClip)
            val fill8 = SolidBrush(GraphicsUtils.colorOf(4294375158L))
            val stroke8 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path8 = ArrayList<Any>(32)
            path8.add(MoveToNode(9.5f, 7.5f))
            path8.add(RelativeHorizontalToNode(-1.0f))
            path8.add(ArcToNode(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f))
            path8.add(ArcToNode(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f))
            VectorIconBuilder.addPath(builder, path8, 1, fill8, 1.0f, stroke8, 1.0f, 1.0f, 0, 0, 4.0f)
            builder.closeGroup()
            // Caches the icon in szIcon before returning it.
            return builder.build().also { szIcon = it }
        }

        @JvmStatic
        fun tfFlag(): VectorIcon {
            // Returns the cached icon when there is one. Otherwise the icon is built below and
            // stored in tfIcon.
            val cached = tfIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Tf", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            val fill0 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4294967295L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4293980400L)))),
                OffsetUtils.offset(10.5f, 0.0f), OffsetUtils.offset(10.5f, 15.0f))
            val stroke0 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path0 = ArrayList<Any>(32)
            path0.add(MoveToNode(0.0f, 0.0f))
            path0.add(HorizontalToNode(21.0f))
            path0.add(VerticalToNode(15.0f))
            MiscHelpers.addRelativeHorizontalTo(-21.0f, path0)
            val close = ClosePathNode.instance
            path0.add(close)
            VectorIconBuilder.addPath(builder, path0, 1, fill0, 1.0f, stroke0, 1.0f, 1.0f, 0, 0, 4.0f)
            // A second full-area rectangle with its own gradient is added right after the
            // background.
            val fill1 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4278663862L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4278201235L)))),
                OffsetUtils.offset(10.5f, 0.0f), OffsetUtils.offset(10.5f, 15.0f))
            val stroke1 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path1 = ArrayList<Any>(32)
            path1.add(MoveToNode(0.0f, 0.0f))
            path1.add(HorizontalToNode(21.0f))
            path1.add(VerticalToNode(15.0f))
            PathListHelpers.closeWithRelativeHorizontal(-21.0f, path1, close)
            VectorIconBuilder.addPath(builder, path1, 1, fill1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill2 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4294967295L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4293980400L)))),
                OffsetUtils.offset(4.75f, 0.0f), OffsetUtils.offset(4.75f, 7.5f))
            val stroke2 = SolidBrush(GraphicsUtils.colorOfInt(0))
            // Top-left panel: from (0, 0) to (9.5, 0), down to (9.5, 7.2505), a curve into
            // (9.2459, 7.5), then back along y 7.5 to the origin. Only its bottom-right corner is
            // rounded. The gradient spans the panel's height, 0..7.5, at its middle x, 4.75.
            val path2 = ArrayList<Any>(32)
            path2.add(MoveToNode(0.0f, 0.0f))
            path2.add(LineToNode(9.5f, 0.0f))
            path2.add(LineToNode(9.5f, 7.2505f))
            path2.add(CurveToNode(9.5f, 7.3883f, 9.3933f, 7.5f, 9.2459f, 7.5f))
            path2.add(LineToNode(0.0f, 7.5f))
            path2.add(LineToNode(0.0f, 0.0f))
            path2.add(close)
            VectorIconBuilder.addPath(builder, path2, 1, fill2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill3 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4294198867L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4293798457L)))),
                OffsetUtils.offset(7.5f, 0.0f), OffsetUtils.offset(7.5f, 7.0f))
            val stroke3 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path3 = ArrayList<Any>(32)
            // Three bands inside the panel, each 3 wide and 7 tall, starting at x 6, 0 and 3. Each
            // gradient sits at its band's center x: 7.5, 1.5 and 4.5.
            path3.add(MoveToNode(6.0f, 0.0f))
            path3.add(HorizontalToNode(3.0f))
            path3.add(VerticalToNode(7.0f))
            PathListHelpers.closeWithRelativeHorizontal(-3.0f, path3, close)
            VectorIconBuilder.addPath(builder, path3, 1, fill3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill4 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4279252411L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4278461334L)))),
                OffsetUtils.offset(1.5f, 0.0f), OffsetUtils.offset(1.5f, 7.0f))
            val stroke4 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path4 = ArrayList<Any>(32)
            path4.add(MoveToNode(0.0f, 0.0f))
            path4.add(HorizontalToNode(3.0f))
            path4.add(VerticalToNode(7.0f))
            PathListHelpers.closeWithRelativeHorizontal(-3.0f, path4, close)
            VectorIconBuilder.addPath(builder, path4, 1, fill4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill5 = BrushFactory.linearGradient(
                arrayOf(ValuePair(0.0f, BoxedColor(GraphicsUtils.colorOf(4294967295L))), ValuePair(1.0f, BoxedColor(GraphicsUtils.colorOf(4293980400L)))),
                OffsetUtils.offset(4.5f, 0.0f), OffsetUtils.offset(4.5f, 7.0f))
            val stroke5 = SolidBrush(GraphicsUtils.colorOfInt(0))
            val path5 = ArrayList<Any>(32)
            path5.add(MoveToNode(3.0f, 0.0f))
            path5.add(HorizontalToNode(3.0f))
            path5.add(VerticalToNode(7.0f))
            PathListHelpers.closeWithRelativeHorizontal(-3.0f, path5, close)
            VectorIconBuilder.addPath(builder, path5, 1, fill5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill6 = SolidBrush(GraphicsUtils.colorOf(4294967295L))
            val stroke6 = SolidBrush(GraphicsUtils.colorOfInt(0))
            // The first subpath visits (13, 6), (18, 6), (17.5, 7), (16, 7), (16, 7.5), (17, 7.5),
            // (16.5, 8.5), (16, 8.5), (16, 10), (15, 10), (15, 7) and (13.5, 7), then closes at
            // (13, 6). The three triangles after it have apexes at (17, 8.5), (14, 8.5) and (15.5,
            // 11.5).
            val emblem = MiscHelpers.pathWithLine(13.0f, 6.0f, 18.0f, 6.0f)
            emblem.lineTo(17.5f, 7.0f)
            emblem.lineTo(16.0f, 7.0f)
            emblem.lineTo(16.0f, 7.5f)
            emblem.lineTo(17.0f, 7.5f)
            emblem.lineTo(16.5f, 8.5f)
            emblem.lineTo(16.0f, 8.5f)
            emblem.lineTo(16.0f, 10.0f)
            emblem.lineTo(15.0f, 10.0f)
            emblem.lineTo(15.0f, 7.0f)
            PathShortcuts.lineLineClose(emblem, 13.5f, 7.0f, 13.0f, 6.0f)
            emblem.moveTo(17.0f, 8.5f)
            emblem.lineTo(18.0f, 10.0f)
            PathShortcuts.lineLineClose(emblem, 16.0f, 10.0f, 17.0f, 8.5f)
            emblem.moveTo(14.0f, 8.5f)
            emblem.lineTo(15.0f, 10.0f)
            PathShortcuts.lineLineClose(emblem, 13.0f, 10.0f, 14.0f, 8.5f)
            emblem.moveTo(15.5f, 11.5f)
            emblem.lineTo(14.5f, 10.0f)
            PathShortcuts.lineLineClose(emblem, 16.5f, 10.0f, 15.5f, 11.5f)
            // Five dots of radius 0.5 centered at (18.5, 7.5), (12.5, 7.5), (13.5, 11.5), (17.5,
            // 11.5) and (15.5, 12.5). Each dot is drawn as four cubic quarter curves and closed.
            emblem.moveTo(18.5f, 8.0f)
            emblem.curveTo(18.2239f, 8.0f, 18.0f, 7.7761f, 18.0f, 7.5f)
            emblem.curveTo(18.0f, 7.2239f, 18.2239f, 7.0f, 18.5f, 7.0f)
            emblem.curveTo(18.7761f, 7.0f, 19.0f, 7.2239f, 19.0f, 7.5f)
            emblem.curveTo(19.0f, 7.7761f, 18.7761f, 8.0f, 18.5f, 8.0f)
            emblem.close()
            emblem.moveTo(12.5f, 8.0f)
            emblem.curveTo(12.2239f, 8.0f, 12.0f, 7.7761f, 12.0f, 7.5f)
            emblem.curveTo(12.0f, 7.2239f, 12.2239f, 7.0f, 12.5f, 7.0f)
            emblem.curveTo(12.7761f, 7.0f, 13.0f, 7.2239f, 13.0f, 7.5f)
            emblem.curveTo(13.0f, 7.7761f, 12.7761f, 8.0f, 12.5f, 8.0f)
            emblem.close()
            emblem.moveTo(13.5f, 12.0f)
            emblem.curveTo(13.2239f, 12.0f, 13.0f, 11.7761f, 13.0f, 11.5f)
            emblem.curveTo(13.0f, 11.2239f, 13.2239f, 11.0f, 13.5f, 11.0f)
            emblem.curveTo(13.7761f, 11.0f, 14.0f, 11.2239f, 14.0f, 11.5f)
            emblem.curveTo(14.0f, 11.7761f, 13.7761f, 12.0f, 13.5f, 12.0f)
            emblem.close()
            emblem.moveTo(17.5f, 12.0f)
            emblem.curveTo(17.2239f, 12.0f, 17.0f, 11.7761f, 17.0f, 11.5f)
            emblem.curveTo(17.0f, 11.2239f, 17.2239f, 11.0f, 17.5f, 11.0f)
            emblem.curveTo(17.7761f, 11.0f, 18.0f, 11.2239f, 18.0f, 11.5f)
            emblem.curveTo(18.0f, 11.7761f, 17.7761f, 12.0f, 17.5f, 12.0f)
            emblem.close()
            emblem.moveTo(15.5f, 13.0f)
            emblem.curveTo(15.2239f, 13.0f, 15.0f, 12.7761f, 15.0f, 12.5f)
            emblem.curveTo(15.0f, 12.2239f, 15.2239f, 12.0f, 15.5f, 12.0f)
            emblem.curveTo(15.7761f, 12.0f, 16.0f, 12.2239f, 16.0f, 12.5f)
            emblem.curveTo(16.0f, 12.7761f, 15.7761f, 13.0f, 15.5f, 13.0f)
            emblem.close()
            VectorIconBuilder.addPath(builder, emblem.nodes, 1, fill6, 1.0f, stroke6, 1.0f, 1.0f, 0, 0, 4.0f)
            // Caches the icon in tfIcon before returning it.
            return builder.build().also { tfIcon = it }
        }
    }
}
