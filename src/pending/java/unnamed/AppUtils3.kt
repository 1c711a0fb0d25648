/*
 * Collects unrelated top-level helpers. A run-length row scanner locates bar patterns in a bit
 * grid: decodeFinderPatterns calls findPatternRange, which calls findPatternSpan, which scores
 * candidate runs with calculatePatternError. installProfile reads a baseline profile from the
 * app's assets, transcodes it and writes it into the runtime's per-package profile file. It shares
 * a marker file of the package's lastUpdateTime with writeLastUpdateTime, so a later call that is
 * not forced can skip the work. The three flag vectors are each built once and cached in a
 * nullable global; the rest are small UI, logging, style and error-text helpers.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.util.Log
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.concurrent.Executor
import kotlin.math.abs

val lockObj: ValueHolder2  =
    ValueHolder2(24)

val deviceQueue: FetchContinuation2  =
    FetchContinuation2()

val smsQueue: FetchContinuation2  =
    FetchContinuation2()

val networkQueue: FetchContinuation2  =
    FetchContinuation2()

val settingsQueue: FetchContinuation2  =
    FetchContinuation2()

val accountQueue: FetchContinuation2  =
    FetchContinuation2()

val defaultReason: Brush2 =
    Brush2(-1_474_972_754, false, FrameProvider(21))

/**
 * Slots in the eight-entry cells array for the four corners of the first range: top-left,
 * top-right, bottom-left and bottom-right go to 0, 4, 1 and 5.
 */
val deviceLocksOrdinal: IntArray  =
    intArrayOf(0, 4, 1, 5)

/**
 * Slots for the four corners of the second range, in the same corner order, go to 6, 2, 7 and 3.
 */
val deviceLocksTechId: IntArray  =
    intArrayOf(6, 2, 7, 3)

/**
 * Relative widths of eight alternating runs, starting with a set run, for the first search; the
 * modules sum to 17.
 */
val deviceLocksDescriptor: IntArray  =
    intArrayOf(8, 1, 1, 1, 1, 1, 1, 3)

/**
 * Nine-run ratio for the second search; its modules sum to 18.
 */
val DEVICE_LOCKS_LABEL: IntArray  =
    intArrayOf(7, 1, 1, 3, 1, 1, 1, 2, 1)

val DESCRIPTION_DEVICE_LOCK: NodeSpec  =
    NodeSpec("NO_OWNER", 6)

val DESCRIPTION_SIMPLE_LOCK: SpanHolder =
    SpanHolder(0)

val RequestManager: LayoutFlag =
    LayoutFlag("TestTagsAsResourceId", false, ModifierFlagProvider(23, 0.toByte()))

val USER_TYPE_DEVELOPER: LayoutFlag =
    LayoutFlag("AccessibilityClassName", true, ModifierFlagProvider(15, 0.toByte()))

val MIN_PERMISSION_LEVEL: LayoutFlag =
    LayoutFlag("CredentialRequest", false, ModifierFlagProvider(24, 0.toByte()))

/**
 * Filled by boVector on its first call and returned unchanged afterwards; ciIcon and ecIcon below
 * follow the same rule for their own builders.
 */
var boIcon: eo3? = null

var ciIcon: eo3? = null

var cachedImage: eo3? = null

var ecIcon: eo3? = null

/**
 * The list holds at most one array, because both searches run once over the whole grid. An empty
 * grid, with height 0, gives an empty list.
 */
fun decodeFinderPatterns(ne: FinderBuffer): ArrayList<Array<Point2D?>> {
    val results = ArrayList<Array<Point2D?>>()
    val height = ne.height
    if (height > 0) {
        val width = ne.width
        val cells = arrayOfNulls<Point2D>(8)
        var centerRow = 0
        var centerColumn = 0
        // The first search starts at the grid origin.
        val patternCenter = findPatternRange(ne, height, width, 0, 0, deviceLocksDescriptor)
        for (idx in 0..3) {
            cells[deviceLocksOrdinal[idx]] = patternCenter[idx]
        }
        // Slot 4 holds the first range's top-right corner (the span end, on its top row), so the
        // second search starts at that row and column. If the first search found nothing, the
        // second search starts at the origin.
        val center = cells[4]
        if (center != null) {
            centerColumn = center.x.toInt()
            centerRow = center.y.toInt()
        }
        val sidePatternCenter = findPatternRange(ne, height, width, centerRow, centerColumn, DEVICE_LOCKS_LABEL)
        for (idx in 0..3) {
            cells[deviceLocksTechId[idx]] = sidePatternCenter[idx]
        }
        // The array is kept when either the first range's top-left corner or the second range's
        // bottom-right corner was found. Other slots in the kept array may still be null.
        if (cells[0] != null || cells[3] != null) {
            results.add(cells)
        }
    }
    return results
}

/**
 * The byte order comes from the ordinal of Endianness.BIG_ENDIAN. Ordinal 0 picks big-endian, 1
 * picks little-endian, and any other ordinal throws.
 */
fun allocateByteBuffer(size: Int): ByteBufferWrapper {
    val order = when (Endianness.BIG_ENDIAN.ordinal) {
        0 -> ByteOrder.BIG_ENDIAN
        1 -> ByteOrder.LITTLE_ENDIAN
        else -> throw NoWhenBranchMatchedException()
    }
    return ByteBufferWrapper(ByteBuffer.allocate(size).order(order))
}

/**
 * The result holds the corners of one vertical stack of matching spans: [0] and [1] are the start
 * and end of the top span, and [2] and [3] are the start and end of the bottom span. All four
 * entries are null when nothing was found or the stack is under 10 rows tall.
 */
fun findPatternRange(ne: FinderBuffer, height: Int, width: Int, startRow: Int, startColumn: Int, pattern: IntArray): Array<Point2D?> {
    val patternFinderRange = arrayOfNulls<Point2D>(4)
    val queueB = IntArray(pattern.size)
    var maxRow = startRow
    var match = false
    // Rows are probed five apart to find any hit quickly. The loop below then steps back one row
    // at a time to the true top edge.
    while (maxRow < height) {
        val firstMatch = findPatternSpan(ne, startColumn, maxRow, width, pattern, queueB)
        if (firstMatch != null) {
            var location: IntArray = firstMatch
            // Walk upwards to the first row that still shows the pattern
            while (maxRow > 0) {
                val previous = findPatternSpan(ne, startColumn, maxRow - 1, width, pattern, queueB) ?: break
                location = previous
                maxRow--
            }
            patternFinderRange[0] = Point2D(location[0].toFloat(), maxRow.toFloat())
            patternFinderRange[1] = Point2D(location[1].toFloat(), maxRow.toFloat())
            match = true
            break
        }
        maxRow += 5
    }
    // Despite its name, this is a row index. It starts one row below the top edge and moves down.
    var maxColumn1 = maxRow + 1
    if (match) {
        // Tracks the span of the last accepted row. The downward scan starts each row at that
        // span's start column, not at startColumn.
        var boundPosition = intArrayOf(patternFinderRange[0]!!.x.toInt(), patternFinderRange[1]!!.x.toInt())
        var threshold = 0
        while (maxColumn1 < height) {
            val patternFinderRange1: IntArray? = findPatternSpan(ne, boundPosition[0], maxColumn1, width, pattern, queueB)
            // A row is accepted only when both ends of its span lie within 4 pixels of the last
            // accepted span. This lets the stack drift slowly sideways.
            if (patternFinderRange1 != null && abs(boundPosition[0] - patternFinderRange1[0]) < 5 && abs(boundPosition[1] - patternFinderRange1[1]) < 5) {
                boundPosition = patternFinderRange1
                threshold = 0
            } else {
                // Up to 26 rows in a row may miss. The 27th miss stops the scan, and any accepted
                // row resets the count.
                if (threshold > 25) break
                threshold++
            }
            maxColumn1++
        }
        // Steps back over the trailing misses to the last accepted row. Example: last hit at row
        // 40, misses at rows 41 to 66 (threshold 26), break at row 67, and 67 - 27 = 40. If no row
        // missed, reaching height leaves height - 1.
        maxColumn1 -= threshold + 1
        patternFinderRange[2]  = Point2D(boundPosition[0].toFloat(), maxColumn1.toFloat())
        patternFinderRange[3]  = Point2D(boundPosition[1].toFloat(), maxColumn1.toFloat())
    }
    // With no match, maxColumn1 is maxRow + 1, so this check also clears that case. Example: top
    // at row 12 and bottom at row 20 gives 8, so the range is dropped.
    if (maxColumn1 - maxRow < 10) {
        patternFinderRange.fill(null)
    }
    return patternFinderRange
}

/**
 * Run-length encodes one row into queueB, one count per run of the pattern, and slides a window of
 * pattern.size alternating runs along the row. Returns [start column, end column] of the first
 * window whose error is below 0.42, or null. queueB is scratch space shared with the caller and
 * must be at least pattern.size long.
 */
fun findPatternSpan(ne: FinderBuffer, startColumn: Int, row: Int, width: Int, pattern: IntArray, queueB: IntArray): IntArray? {
    Arrays.fill(queueB, 0, queueB.size, 0)
    var column = startColumn
    var index = 0
    // Step back over at most three set pixels before the start column
    while (ne.isSet(column, row) && column > 0 && index++ < 3) {
        column--
    }
    val maxDi = pattern.size
    var patternStart = column
    var thresholdForD = 0
    // False means the current run counts set pixels. Each colour change flips it, so even-numbered
    // slots hold set runs.
    var isWhite = false
    while (column < width) {
        // The pixel continues the current run.
        if (ne.isSet(column, row) != isWhite) {
            queueB[thresholdForD]++
        } else {
            // All runs are filled and a new run begins, so the full window is scored. On success,
            // column is the first pixel after the window.
            if (thresholdForD == maxDi - 1) {
                if (calculatePatternError(queueB, pattern) < 0.42f) {
                    return intArrayOf(patternStart, column)
                }
                // Drops the first two runs, one set and one unset, so the window still starts on a
                // set run. Example with eight runs: counts [a,b,c,d,e,f,g,h] become
                // [c,d,e,f,g,h,0,0], patternStart moves right by a+b, and counting resumes in slot
                // 6.
                patternStart += queueB[0] + queueB[1]
                System.arraycopy(queueB, 2, queueB, 0, thresholdForD - 1)
                queueB[thresholdForD - 1] = 0
                queueB[thresholdForD] = 0
                thresholdForD--
            } else {
                thresholdForD++
            }
            queueB[thresholdForD] = 1
            isWhite = !isWhite
        }
        column++
    }
    // A window that ends at the row's edge is scored here. Its end is reported as width - 1.
    if (thresholdForD == maxDi - 1 && calculatePatternError(queueB, pattern) < 0.42f) {
        return intArrayOf(patternStart, column - 1)
    }
    return null
}

/**
 * Returns the mean absolute deviation per pixel between the run widths and the pattern scaled to
 * the same total, or infinity if the runs cannot fit the pattern. pattern must be at least as long
 * as score, because it is indexed by score's positions.
 */
fun calculatePatternError(score: IntArray, pattern: IntArray): Float {
    val length = score.size
    var total = 0
    var patternLength = 0
    for (idx in 0 until length) {
        total += score[idx]
        patternLength += pattern[idx]
    }
    // Fewer pixels than modules would make a module narrower than one pixel.
    if (total < patternLength) {
        return Float.POSITIVE_INFINITY
    }
    val totalFloat = total.toFloat()
    val unitWidth = totalFloat / patternLength
    // Any single run more than 0.8 modules off rejects the whole window. Example: pattern
    // 8,1,1,1,1,1,1,3 and runs 17,2,2,2,2,2,2,5 give a total of 34 and a unit of 2. The two
    // deviations of 1 are within 1.6, so the result is 2/34, about 0.059. A first run of 18 with a
    // last run of 4 deviates by 2 and gives infinity.
    val maxVariance = 0.8f * unitWidth
    var totalVariance = 0.0f
    for (idx in 0 until length) {
        val counter = score[idx].toFloat()
        val scaledPattern = pattern[idx] * unitWidth
        val variance = if (counter > scaledPattern) counter - scaledPattern else scaledPattern - counter
        if (variance > maxVariance) {
            return Float.POSITIVE_INFINITY
        }
        totalVariance += variance
    }
    return totalVariance / totalFloat
}

/**
 * Builds a two-line message with a coloured header and the URL, and appends it to DebugLog with
 * the raw URL as the entry's second field and level 4.
 */
fun logPayLink(url: String) {
    val message = """
            |${LogFormat.colored(LogFormat.header("Pay link received"), "#FF3CB043")}
            |${LogFormat.label("Url")}: $url
        """.trimMargin()
    DebugLog.add(LogEntry(message, url, 4))
}

/**
 * Derives an asset file name from resource.name, reads that file from the app's compose resources
 * and returns its bytes after the first 31. A file shorter than 31 bytes makes copyOfRange throw.
 */
suspend fun loadResourcePayload(source: ResourceSource, resource: ResourceRef): ByteArray {
    val encoded = resource.name
    val decoded = ArrayList<Char>(encoded.length)
    for (index in 0 until encoded.length) {
        // Shift by three and fold the result back into the 'a'..'z' range
        var shifted = encoded[index] + 3
        while (shifted < 'a') {
            shifted = (shifted - 'a').toChar() + 'z'.code
        }
        while (shifted > 'z') {
            shifted = (shifted - 'z').toChar() + 'a'.code
        }
        decoded.add(shifted)
    }
    val path = "files/" + decoded.joinToString("")
    val bytes = ResourceFiles.readBytes("composeResources/com.fast.orange.kmp/$path")
    return bytes.copyOfRange(31, bytes.size)
}

/**
 * Binary search of table.offsets over the first table.entries.size slots for index + 1. Returns
 * the slot that equals it, or otherwise the insertion point (the first slot greater than it). The
 * offsets must be sorted ascending.
 */
fun findOffsetIndex(table: OffsetTable, index: Int): Int {
    val offsets = table.offsets
    val target = index + 1
    var low = 0
    var high = table.entries.size - 1
    var position: Int
    while (true) {
        if (low > high) {
            // Encodes "not found" as -(insertion point) - 1, which inv() turns back into the
            // insertion point below. Example: offsets [0,5,10] and index 6 give target 7, low ends
            // at 2, position -3, and the result is 2.
            position = -low - 1
            break
        }
        position = (low + high) ushr 1
        val value = offsets[position]
        if (value < target) {
            low = position + 1
            continue
        }
        // Reached only when value is not below the target, so this test means value == target.
        if (value <= target) {
            break
        }
        high = position - 1
    }
    return if (position >= 0) position else position.inv()
}

fun withComposite(modifier: UiModifier, state: ElementState, source: ElementSource, spec: ElementSpec, handler: ElementHandler): UiModifier =
    modifier.then(CompositeElement(state, source, spec, handler))

/**
 * Always throws PolymorphicLookupException; it never returns normally. A null serialName means the
 * class discriminator itself was missing. baseClass must be a TypeRefImpl, or the cast throws
 * ClassCastException instead.
 */
fun throwMissingSerializer(serialName: String?, baseClass: TypeRef) {
    val typeRef = baseClass as TypeRefImpl
    val scope = "in the polymorphic scope of '" + typeRef.simpleName() + "'"
    val message = if (serialName == null) {
        SharedHelpers.joinWithSuffix('.', "Class discriminator was missing and no default serializers were registered ", scope)
    } else {
        "Serializer for subclass '$serialName' is not found $scope.\nCheck if class with serial name '$serialName" +
            "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '" +
            serialName + "' has to be '@Serializable', and the base class '" + typeRef.simpleName() +
            "' has to be sealed and '@Serializable'."
    }
    throw PolymorphicLookupException(message)
}

/**
 * Runs each step on the calling thread and reports codes through callback, or through
 * writer.result. Code 7 means an I/O or lookup failure, 2 means skipped, 3 means no profile format
 * for this SDK, 4 means the target is not writable, 6 means an asset is missing, 8 means bad data
 * or magic, 5 means transcoding was refused, and 1 means written. ProfileCheck.record is told true
 * only when the write succeeded and forceWrite was set.
 */
fun installProfile(context: Context, executor: Executor, callback: InstallCallback, forceWrite: Boolean) {
    val applicationContext = context.applicationContext
    val packageName = applicationContext.packageName
    val applicationInfo = applicationContext.applicationInfo
    val assets = applicationContext.assets
    val apkName = File(applicationInfo.sourceDir).name
    val packageManager = context.packageManager
    val packageInfo: PackageInfo = try {
        packageManager.getPackageInfo(packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        callback.onResult(7, e)
        ProfileCheck.record(context, false)
        return
    }
    val filesDir = context.filesDir
    // The marker file is consulted only when not forced, so forceWrite always rewrites the
    // profile.
    if (!forceWrite) {
        // Skip when a profile was already written for this app update
        val markerFile = File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat")
        var alreadyWritten = false
        if (markerFile.exists()) {
            // An unreadable marker counts as absent, and installation goes ahead.
            val lastUpdateTime: Long? = try {
                DataInputStream(FileInputStream(markerFile)).use { it.readLong() }
            } catch (e: IOException) {
                null
            }
            if (lastUpdateTime != null) {
                // Equal times mean a profile was already written for this exact package update.
                // Reinstalling or updating the app changes lastUpdateTime and re-enables the
                // install.
                alreadyWritten = lastUpdateTime == packageInfo.lastUpdateTime
                if (alreadyWritten) {
                    callback.onResult(2, null)
                }
            }
        }
        if (alreadyWritten) {
            Log.d("ProfileInstaller", "Skipping profile installation for " + context.packageName)
            ProfileCheck.record(context, false)
            return
        }
    }
    Log.d("ProfileInstaller", "Installing profile for " + context.packageName)
    val profMagic = ProfileCodec.profMagic
    // The per-package current-profile file for user 0, which the runtime reads.
    val targetFile = File(File("/data/misc/profiles/cur/0", packageName), "primary.prof")
    var writer = ProfileWriter(assets, executor, callback, apkName, targetFile)
    val desiredVersion = writer.desiredVersion
    // A null desired version means the writer has no output format for this SDK. The SDK level is
    // passed along with code 3.
    if (desiredVersion == null) {
        writer.result(3, Build.VERSION.SDK_INT)
        ProfileCheck.record(context, false)
        return
    }
    // A missing file is created now, and a failed creation counts as not writable, so the later
    // FileOutputStream only ever targets a file known to be writable.
    val canWrite = if (targetFile.exists()) {
        targetFile.canWrite()
    } else {
        try {
            targetFile.createNewFile()
        } catch (e: IOException) {
            false
        }
    }
    if (!canWrite) {
        writer.result(4, null)
        ProfileCheck.record(context, false)
        return
    }
    // Both transcode and write steps below throw IllegalStateException if this is false, so it
    // must be set before them.
    writer.supportsAot = true

    val profileStream: FileInputStream? = try {
        writer.openAsset(assets, "dexopt/baseline.prof")
    } catch (e: FileNotFoundException) {
        callback.onResult(6, e)
        null
    } catch (e: IOException) {
        callback.onResult(7, e)
        null
    }
    if (profileStream != null) {
        val profile: Array<DexProfileData>? = try {
            // The first four bytes must match the profile magic, and the next four are the source
            // version that readProfile needs along with the APK name.
            if (!Arrays.equals(profMagic, StreamBytes.read(profileStream, 4))) {
                throw IllegalStateException("Invalid magic")
            }
            ProfileCodec.readProfile(profileStream, StreamBytes.read(profileStream, 4), writer.apkName)
        } catch (e: IOException) {
            callback.onResult(7, e)
            null
        } catch (e: IllegalStateException) {
            callback.onResult(8, e)
            null
        } finally {
            try {
                profileStream.close()
            } catch (e: IOException) {
                callback.onResult(7, e)
            }
        }
        writer.profile = profile
    }

    val profile = writer.profile
    if (profile != null) {
        val sdk = Build.VERSION.SDK_INT
        // Metadata from baseline.profm is merged only on API 24, 25 and 31 or later. Other levels
        // transcode the plain profile.
        if (sdk >= 31 || sdk == 24 || sdk == 25) {
            val withMeta: ProfileWriter? = try {
                val metaStream = writer.openAsset(assets, "dexopt/baseline.profm")
                // A null stream from openAsset leaves the profile as read from baseline.prof.
                if (metaStream != null) {
                    metaStream.use {
                        if (!Arrays.equals(ProfileCodec.profmMagic, StreamBytes.read(it, 4))) {
                            throw IllegalStateException("Invalid magic")
                        }
                        writer.profile = ProfileCodec.readMeta(it, StreamBytes.read(it, 4), desiredVersion, profile)
                    }
                    writer
                } else {
                    null
                }
            } catch (e: FileNotFoundException) {
                callback.onResult(9, e)
                null
            } catch (e: IOException) {
                callback.onResult(7, e)
                null
            } catch (e: IllegalStateException) {
                // Bad metadata clears the profile, so nothing is written. A missing or unreadable
                // metadata file keeps the plain profile, which is still transcoded.
                writer.profile = null
                callback.onResult(8, e)
                null
            }
            if (withMeta != null) {
                writer = withMeta
            }
        }
    }

    val resultCallback = writer.callback
    val profileData = writer.profile
    val version = writer.desiredVersion
    if (profileData != null && version != null) {
        if (!writer.supportsAot) {
            throw IllegalStateException("This device doesn't support aot. Did you call deviceSupportsAotProfile()?")
        }
        try {
            ByteArrayOutputStream().use { out ->
                out.write(profMagic)
                out.write(version)
                if (ProfileCodec.writeBody(out, version, profileData)) {
                    writer.transcoded = out.toByteArray()
                } else {
                    resultCallback.onResult(5, null)
                }
            }
        } catch (e: IOException) {
            resultCallback.onResult(7, e)
        } catch (e: IllegalStateException) {
            resultCallback.onResult(8, e)
        }
        // The decoded profile is released once transcoding has been tried, whether or not it
        // succeeded.
        writer.profile = null
    }

    val transcoded = writer.transcoded
    var written = false
    if (transcoded != null) {
        if (!writer.supportsAot) {
            throw IllegalStateException("This device doesn't support aot. Did you call deviceSupportsAotProfile()?")
        }
        try {
            // Copies the transcoded bytes in 512-byte chunks while holding an exclusive lock on
            // the target file. tryLock returns null when another process holds the lock, and that
            // becomes code 7.
            ByteArrayInputStream(transcoded).use { input ->
                FileOutputStream(writer.targetFile).use { output ->
                    output.channel.use { channel ->
                        channel.tryLock().use { lock ->
                            if (lock == null || !lock.isValid) {
                                throw IOException("Unable to acquire a lock on the underlying file channel.")
                            }
                            val buffer = ByteArray(512)
                            while (true) {
                                val read = input.read(buffer)
                                if (read <= 0) {
                                    break
                                }
                                output.write(buffer, 0, read)
                            }
                            writer.result(1, null)
                        }
                    }
                }
            }
            // Set only after every stream and the lock have closed without error, so a failure
            // during close also counts as not written.
            written = true
        } catch (e: FileNotFoundException) {
            writer.result(6, e)
        } catch (e: IOException) {
            writer.result(7, e)
        } finally {
            // Clears the buffers on every path so the writer keeps no profile data after this
            // call.
            writer.transcoded = null
            writer.profile = null
        }
    }
    if (written) {
        // The marker is written only after a successful write. The next call that is not forced
        // will then skip until the package's lastUpdateTime changes.
        writeLastUpdateTime(packageInfo, filesDir)
    }
    ProfileCheck.record(context, written && forceWrite)
}

/**
 * The returned wrapper's canvas draws into the Bitmap that ImageBitmaps.toBitmap gives for the
 * image.
 */
fun canvasFor(image: ImageHandle): CanvasWrapper {
    val emptyCanvas: Canvas = CanvasDefaults.empty
    val wrapper = CanvasWrapper()
    wrapper.canvas = Canvas(ImageBitmaps.toBitmap(image))
    return wrapper
}

fun newRecord(): EmptyRecord = EmptyRecord()

/**
 * Adds the platform's set-progress accessibility action, labelled from the node's config, only
 * when the node is enabled and its config has a setProgress entry. A value of another type under
 * that key makes the cast throw.
 */
fun addSetProgressAction(info: NodeInfo, node: SemanticNode) {
    if (NodeChecks.isEnabled(node)) {
        val config = node.config
        val key: LayoutFlag = NodeActions.setProgress
        val action = config.props.getOrNull(key) as ActionEntry?
        if (action != null) {
            info.addAction(NodeAction(android.R.id.accessibilityActionSetProgress, action.label))
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int {
    if (first == null) {
        return if (second == null) 0 else -1
    }
    if (second == null) {
        return 1
    }
    return (first as Comparable<Any>).compareTo(second)
}

fun namedAction(name: String, callback: Callback): NamedAction {
    val style = ActionStyle(5)
    return NamedAction(name, style, callback)
}

/**
 * Draws on a 21 by 15 viewport: a full-size background gradient, then three 5-unit-high bands at y
 * 10, 0 and 5, each with a vertical gradient that spans only its own band. The bands do not
 * overlap, so the order in which they are added does not change the image.
 */
fun boVector(): eo3 {
    val cached = boIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorBuilder("Bo", 21.0f, 15.0f, 21.0f, 15.0f)
    val backgroundStops = arrayOf(
        GradientStop(0.0f, ColorBox(UiKit.color(4294967295L))),
        GradientStop(1.0f, ColorBox(UiKit.color(4293980400L))),
    )
    val backgroundFill = Gradients.linear(backgroundStops, Points.pack(10.5f, 0.0f), Points.pack(10.5f, 15.0f))
    val backgroundStroke = SolidFill(UiKit.colorOf(0))
    val background = ArrayList<VectorNode>(32)
    background.add(MoveNode(0.0f, 0.0f))
    background.add(HorizontalNode(21.0f))
    background.add(VerticalNode(15.0f))
    PathHelpers.addRelativeHorizontal(-21.0f, background)
    val close = CloseNode.shared
    background.add(close)
    VectorBuilder.addPath(builder, background, 1, backgroundFill, 1.0f, backgroundStroke, 1.0f, 1.0f, 0, 0, 4.0f)

    val lowerStops = arrayOf(
        GradientStop(0.0f, ColorBox(UiKit.color(4278553663L))),
        GradientStop(1.0f, ColorBox(UiKit.color(4278221364L))),
    )
    val lowerFill = Gradients.linear(lowerStops, Points.pack(10.5f, 10.0f), Points.pack(10.5f, 15.0f))
    val lowerStroke = SolidFill(UiKit.colorOf(0))
    val lower = ArrayList<VectorNode>(32)
    lower.add(MoveNode(0.0f, 10.0f))
    lower.add(HorizontalNode(21.0f))
    lower.add(VerticalNode(5.0f))
    PathSteps.addRelativeHorizontalAndClose(-21.0f, lower, close)
    VectorBuilder.addPath(builder, lower, 1, lowerFill, 1.0f, lowerStroke, 1.0f, 1.0f, 0, 0, 4.0f)

    val upperStops = arrayOf(
        GradientStop(0.0f, ColorBox(UiKit.color(4293276710L))),
        GradientStop(1.0f, ColorBox(UiKit.color(4292160286L))),
    )
    val upperFill = Gradients.linear(upperStops, Points.pack(10.5f, 0.0f), Points.pack(10.5f, 5.0f))
    val upperStroke = SolidFill(UiKit.colorOf(0))
    val upper = ArrayList<VectorNode>(32)
    upper.add(MoveNode(0.0f, 0.0f))
    upper.add(HorizontalNode(21.0f))
    upper.add(VerticalNode(5.0f))
    PathSteps.addRelativeHorizontalAndClose(-21.0f, upper, close)
    VectorBuilder.addPath(builder, upper, 1, upperFill, 1.0f, upperStroke, 1.0f, 1.0f, 0, 0, 4.0f)

    val middleStops = arrayOf(
        GradientStop(0.0f, ColorBox(UiKit.color(4294961951L))),
        GradientStop(1.0f, ColorBox(UiKit.color(4294632448L))),
    )
    val middleFill = Gradients.linear(middleStops, Points.pack(10.5f, 5.0f), Points.pack(10.5f, 10.0f))
    val middleStroke = SolidFill(UiKit.colorOf(0))
    val middle = ArrayList<VectorNode>(32)
    middle.add(MoveNode(0.0f, 5.0f))
    middle.add(HorizontalNode(21.0f))
    middle.add(VerticalNode(5.0f))
    PathSteps.addRelativeHorizontalAndClose(-21.0f, middle, close)
    VectorBuilder.addPath(builder, middle, 1, middleFill, 1.0f, middleStroke, 1.0f, 1.0f, 0, 0, 4.0f)

    val built = builder.build()
    boIcon = built
    return built
}

/**
 * Draws on a 21 by 15 viewport: a background, a right band from x 10 to 21, a left band from 0 to
 * 7, and a centre band from 7 to 14 in the background's gradient. The centre is added last and
 * covers x 10 to 14 of the right band, so only x 14 to 21 of the right band shows. Adding the
 * centre band before the right band would change the image.
 */
fun ciVector(): eo3 {
    val cached = ciIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorBuilder("Ci", 21.0f, 15.0f, 21.0f, 15.0f)
    val backgroundStops = arrayOf(
        GradientStop(0.0f, ColorBox(UiKit.color(4294967295L))),
        GradientStop(1.0f, ColorBox(UiKit.color(4293980400L))),
    )
    val backgroundFill = Gradients.linear(backgroundStops, Points.pack(10.5f, 0.0f), Points.pack(10.5f, 15.0f))
    val backgroundStroke = SolidFill(UiKit.colorOf(0))
    val background = ArrayList<VectorNode>(32)
    background.add(MoveNode(0.0f, 0.0f))
    background.add(HorizontalNode(21.0f))
    background.add(VerticalNode(15.0f))
    PathHelpers.addRelativeHorizontal(-21.0f, background)
    val close = CloseNode.shared
    background.add(close)
    VectorBuilder.addPath(builder, background, 1, backgroundFill, 1.0f, backgroundStroke, 1.0f, 1.0f, 0, 0, 4.0f)

    val rightStops = arrayOf(
        GradientStop(0.0f, ColorBox(UiKit.color(4280141949L))),
        GradientStop(1.0f, ColorBox(UiKit.color(4279672418L))),
    )
    val rightFill = Gradients.linear(rightStops, Points.pack(15.5f, 0.0f), Points.pack(15.5f, 15.0f))
    val rightStroke = SolidFill(UiKit.colorOf(0))
    val right = ArrayList<VectorNode>(32)
    right.add(MoveNode(10.0f, 0.0f))
    right.add(HorizontalNode(11.0f))
    right.add(VerticalNode(15.0f))
    PathSteps.addRelativeHorizontalAndClose(-11.0f, right, close)
    VectorBuilder.addPath(builder, right, 1, rightFill, 1.0f, rightStroke, 1.0f, 1.0f, 0, 0, 4.0f)

    val leftStops = arrayOf(
        GradientStop(0.0f, ColorBox(UiKit.color(4294480450L))),
        GradientStop(1.0f, ColorBox(UiKit.color(4294344482L))),
    )
    val leftFill = Gradients.linear(leftStops, Points.pack(3.5f, 0.0f), Points.pack(3.5f, 15.0f))
    val leftStroke = SolidFill(UiKit.colorOf(0))
    val left = ArrayList<VectorNode>(32)
    left.add(MoveNode(0.0f, 0.0f))
    left.add(HorizontalNode(7.0f))
    left.add(VerticalNode(15.0f))
    PathSteps.addRelativeHorizontalAndClose(-7.0f, left, close)
    VectorBuilder.addPath(builder, left, 1, leftFill, 1.0f, leftStroke, 1.0f, 1.0f, 0, 0, 4.0f)

    val centerStops = arrayOf(
        GradientStop(0.0f, ColorBox(UiKit.color(4294967295L))),
        GradientStop(1.0f, ColorBox(UiKit.color(4293980400L))),
    )
    val centerFill = Gradients.linear(centerStops, Points.pack(10.5f, 0.0f), Points.pack(10.5f, 15.0f))
    val centerStroke = SolidFill(UiKit.colorOf(0))
    val center = ArrayList<VectorNode>(32)
    center.add(MoveNode(7.0f, 0.0f))
    center.add(HorizontalNode(7.0f))
    center.add(VerticalNode(15.0f))
    PathSteps.addRelativeHorizontalAndClose(-7.0f, center, close)
    VectorBuilder.addPath(builder, center, 1, centerFill, 1.0f, centerStroke, 1.0f, 1.0f, 0, 0, 4.0f)

    val built = builder.build()
    ciIcon = built
    return built
}

/**
 * Draws on a 21 by 15 viewport three horizontal bands, at y 0 to 7, 7 to 11 and 11 to 15, over a
 * background. Three figures centred on x 10.5 are then layered on top: a curved emblem, a small
 * triangular mark and a crest outline. The crest is added last, with 0 as its third argument and
 * 0.66 in the two places where the other paths pass 1.0.
 */
fun ecVector(): eo3 {
    val cached = ecIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorBuilder("Ec", 21.0f, 15.0f, 21.0f, 15.0f)
    val backgroundStops = arrayOf(
        GradientStop(0.0f, ColorBox(UiKit.color(4294967295L))),
        GradientStop(1.0f, ColorBox(UiKit.color(4293980400L))),
    )
    val backgroundFill = Gradients.linear(backgroundStops, Points.pack(10.5f, 0.0f), Points.pack(10.5f, 15.0f))
    val backgroundStroke = SolidFill(UiKit.colorOf(0))
    val background = ArrayList<VectorNode>(32)
    background.add(MoveNode(0.0f, 0.0f))
    background.add(HorizontalNode(21.0f))
    background.add(VerticalNode(15.0f))
    PathHelpers.addRelativeHorizontal(-21.0f, background)
    val close = CloseNode.shared
    background.add(close)
    VectorBuilder.addPath(builder, background, 1, backgroundFill, 1.0f, backgroundStroke, 1.0f, 1.0f, 0, 0, 4.0f)

    val middleStops = arrayOf(
        GradientStop(0.0f, ColorBox(UiKit.color(4278667438L))),
        GradientStop(1.0f, ColorBox(UiKit.color(4278204819L))),
    )
    val middleFill = Gradients.linear(middleStops, Points.pack(10.5f, 7.0f), Points.pack(10.5f, 11.0f))
    val middleStroke = SolidFill(UiKit.colorOf(0))
    val middle = ArrayList<VectorNode>(32)
    middle.add(MoveNode(0.0f, 7.0f))
    middle.add(HorizontalNode(21.0f))
    middle.add(VerticalNode(4.0f))
    PathSteps.addRelativeHorizontalAndClose(-21.0f, middle, close)
    VectorBuilder.addPath(builder, middle, 1, middleFill, 1.0f, middleStroke, 1.0f, 1.0f, 0, 0, 4.0f)

    val lowerStops = arrayOf(
        GradientStop(0.0f, ColorBox(UiKit.color(4292747317L))),
        GradientStop(1.0f, ColorBox(UiKit.color(4291694886L))),
    )
    val lowerFill = Gradients.linear(lowerStops, Points.pack(10.5f, 11.0f), Points.pack(10.5f, 15.0f))
    val lowerStroke = SolidFill(UiKit.colorOf(0))
    val lower = ArrayList<VectorNode>(32)
    lower.add(MoveNode(0.0f, 11.0f))
    lower.add(HorizontalNode(21.0f))
    lower.add(VerticalNode(4.0f))
    PathSteps.addRelativeHorizontalAndClose(-21.0f, lower, close)
    VectorBuilder.addPath(builder, lower, 1, lowerFill, 1.0f, lowerStroke, 1.0f, 1.0f, 0, 0, 4.0f)

    val upperStops = arrayOf(
        GradientStop(0.0f, ColorBox(UiKit.color(4294957365L))),
        GradientStop(1.0f, ColorBox(UiKit.color(4294824470L))),
    )
    val upperFill = Gradients.linear(upperStops, Points.pack(10.5f, 0.0f), Points.pack(10.5f, 7.0f))
    val upperStroke = SolidFill(UiKit.colorOf(0))
    val upper = ArrayList<VectorNode>(32)
    upper.add(MoveNode(0.0f, 0.0f))
    upper.add(HorizontalNode(21.0f))
    upper.add(VerticalNode(7.0f))
    PathSteps.addRelativeHorizontalAndClose(-21.0f, upper, close)
    VectorBuilder.addPath(builder, upper, 1, upperFill, 1.0f, upperStroke, 1.0f, 1.0f, 0, 0, 4.0f)

    val emblemStops = arrayOf(
        GradientStop(0.0f, ColorBox(UiKit.color(4294696004L))),
        GradientStop(1.0f, ColorBox(UiKit.color(4294958130L))),
    )
    val emblemFill = Gradients.linear(emblemStops, Points.pack(10.5f, 6.0f), Points.pack(10.5f, 9.6001f))
    val emblemStroke = SolidFill(UiKit.colorOf(0))
    val emblem = PathHelpers.startAt(9.3f, 6.0f)
    emblem.curveTo(8.8142f, 6.3649f, 8.5f, 6.9458f, 8.5f, 7.6001f)
    emblem.curveTo(8.5f, 8.7047f, 9.3954f, 9.6001f, 10.5f, 9.6001f)
    emblem.curveTo(11.6046f, 9.6001f, 12.5f, 8.7047f, 12.5f, 7.6001f)
    emblem.curveTo(12.5f, 6.9458f, 12.1858f, 6.3649f, 11.7f, 6.0f)
    emblem.lineTo(11.0f, 8.1001f)
    SharedHelpers.finishWithLines(emblem, 10.0f, 8.1001f, 9.3f, 6.0f)
    VectorBuilder.addPath(builder, emblem.nodes, 1, emblemFill, 1.0f, emblemStroke, 1.0f, 1.0f, 0, 0, 4.0f)

    val markFill = SolidFill(UiKit.color(4284465372L))
    val markStroke = SolidFill(UiKit.colorOf(0))
    val mark = ArrayList<VectorNode>(32)
    mark.add(MoveNode(10.5f, 5.5f))
    // From (10.5, 5.5) the relative line goes to (11, 8), and the close step after the line at -1
    // on x returns from (10, 8) to the start.
    mark.add(RelativeLineNode(0.5f, 2.5f))
    PathSteps.addRelativeLineAndClose(-1.0f, 0.0f, mark, close)
    VectorBuilder.addPath(builder, mark, 1, markFill, 1.0f, markStroke, 1.0f, 1.0f, 0, 0, 4.0f)

    val crestFill = SolidFill(UiKit.color(4282329121L))
    val crestStroke = SolidFill(UiKit.colorOf(0))
    val crest = PathHelpers.startAt(9.6768f, 3.8232f)
    crest.curveTo(9.6098f, 3.7563f, 9.5108f, 3.7329f, 9.4209f, 3.7628f)
    crest.lineTo(7.9209f, 4.2628f)
    crest.curveTo(7.79f, 4.3065f, 7.7192f, 4.4481f, 7.7628f, 4.5791f)
    crest.curveTo(7.8065f, 4.71f, 7.9481f, 4.7808f, 8.0791f, 4.7372f)
    crest.lineTo(9.4325f, 4.286f)
    crest.lineTo(10.3232f, 5.1768f)
    crest.curveTo(10.4209f, 5.2744f, 10.5791f, 5.2744f, 10.6768f, 5.1768f)
    crest.lineTo(11.5675f, 4.286f)
    crest.lineTo(12.9209f, 4.7372f)
    crest.curveTo(13.0519f, 4.7808f, 13.1935f, 4.71f, 13.2372f, 4.5791f)
    crest.curveTo(13.2808f, 4.4481f, 13.21f, 4.3065f, 13.0791f, 4.2628f)
    crest.lineTo(11.5791f, 3.7628f)
    crest.curveTo(11.4892f, 3.7329f, 11.3902f, 3.7563f, 11.3232f, 3.8232f)
    SharedHelpers.finishWithLines(crest, 10.5f, 4.6464f, 9.6768f, 3.8232f)
    VectorBuilder.addPath(builder, crest.nodes, 0, crestFill, 0.66f, crestStroke, 0.66f, 1.0f, 0, 0, 4.0f)

    val built = builder.build()
    ecIcon = built
    return built
}

/**
 * An AppException maps to a key in the "common" text namespace, chosen by the ordinal of its
 * reason. Ordinals 0 and 15 share undefined_error, ordinals 1, 9 and 10 share logout_error, and an
 * ordinal above 20 throws NoWhenBranchMatchedException. Any other Throwable gets the shared
 * undefined_error text.
 */
fun errorText(error: Throwable): TextKey {
    if (error is AppException) {
        val reason = error.reason
        val key = when (reason.ordinal) {
            0, 15 -> "undefined_error"
            1, 9, 10 -> "logout_error"
            2 -> "user_not_found"
            3 -> "error_device_limit_reached"
            4 -> "empty_phone"
            5 -> "error_empty_password"
            6 -> "error_wrong_password"
            7 -> "invalid_phone_length"
            8 -> "old_pass_verify_error"
            11 -> "empty_phone_new"
            12 -> "error_weak_password"
            13 -> "error_login_was_used"
            14 -> "error_idfa_exists"
            16 -> "error_request_timeout"
            17 -> "http_error"
            18 -> "code_is_wrong"
            19 -> "too_many_attempts"
            20 -> "invalid_or_expired_token"
            else -> throw NoWhenBranchMatchedException()
        }
        val version = TextKeys.version
        return TextKey(key, "common")
    }
    return TextKeys.of(CommonText.undefined_error)
}

/**
 * Lookup order is the node's own style, then its owner's shared style, then the key's default. A
 * stored null is treated as missing at each level.
 */
fun resolveStyleValue(node: StyledNode, key: StyleKey): Any? {
    val own = node.ownStyle.values.get(key)
    if (own == null) {
        val inherited = node.owner.sharedStyle.values.get(key)
        return inherited ?: key.defaultValue
    }
    return own
}

/**
 * One-level version of resolveStyleValue: the scope's style, then the key's default.
 */
fun readStyleValue(scope: StyleScope, key: StyleKey): Any? {
    val value = scope.style.values.get(key)
    return value ?: key.defaultValue
}

/**
 * Uses the "common_kmm" namespace, unlike the "common" namespace that errorText uses.
 */
fun toLocalizedString(ref: ResourceRef): LocalizedString =
    LocalizedString(ref.name, "common_kmm")

/**
 * Unnamed nodes get "__" + simple class name + "_" + hash code. Example: a class Foo with hash 42
 * gives "__Foo_42", and a class without a simple name gives "___42".
 */
fun displayName(node: NamedNode): String {
    val name = node.name
    if (name == null) {
        val simpleName = TypeRefs.of(node.javaClass).simpleName()
        return "__" + (simpleName ?: "") + "_" + node.hashCode()
    }
    return name
}

/**
 * Stops at the first MarkedEntry; an empty list gives false.
 */
fun containsMarked(entries: List<ListEntry>): Boolean =
    entries.any { it is MarkedEntry }

/**
 * The LocalizedString is built only when the composer's slot is empty, on first composition. Later
 * calls reuse the stored one, so a different ref passed afterwards is ignored. composer must be a
 * UiComposerImpl, or the cast throws.
 */
fun rememberLocalized(ref: ResourceRef, composer: UiComposer): ObservedText {
    val impl = composer as UiComposerImpl
    var remembered = impl.rememberedValue()
    if (remembered == SlotMarker.EMPTY) {
        remembered = toLocalizedString(ref)
        impl.updateRememberedValue(remembered)
    }
    return UiKit.observe(remembered as LocalizedString, impl)
}

/**
 * Returns true for ordinals 1 and 3 and false for 0 and 2, because the when result is negated. An
 * ordinal above 3 throws.
 */
fun checkMode(mode: Mode): Boolean {
    val matches = when (mode.ordinal) {
        0 -> true
        1 -> false
        2 -> true
        3 -> false
        else -> throw NoWhenBranchMatchedException()
    }
    return !matches
}

/**
 * The SDK test comes first because Bitmap.Config.HARDWARE exists only from API 26, and && skips
 * the comparison on older devices.
 */
fun isHardwareConfig(config: Bitmap.Config): Boolean =
    Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE

fun logJsExecution(script: String, url: String, result: String) {
    val title = LogFormat.header("JS execution")
    val urlLabel = LogFormat.label("Url")
    val scriptLabel = LogFormat.label("Script")
    val resultLabel = LogFormat.label("Result")
    // Results that are blank or the literal text "null" get the second colour; any other result
    // gets the first.
    val coloredResult = LogFormat.colored(result, if (!result.isBlank() && result != "null") "#FF3CB043" else "#880808")
    val message = """
            |$title
            |$urlLabel: $url
            |$scriptLabel: $script
            |$resultLabel: $coloredResult
        """.trimMargin()
    DebugLog.add(LogEntry(message, result, 4))
}

fun linkedModifier(source: LinkSource, config: LinkConfig, handler: LinkHandler): UiModifier =
    LinkedModifier(source, config, handler)

/**
 * Stores the package's lastUpdateTime as one 8-byte long, which installProfile reads back with
 * readLong to decide whether to skip. The marker lives in the app's files directory, so clearing
 * app data removes it.
 */
fun writeLastUpdateTime(info: PackageInfo, dir: File) {
    val file = File(dir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat")
    try {
        DataOutputStream(FileOutputStream(file)).use { it.writeLong(info.lastUpdateTime) }
    } catch (e: IOException) {
        // The marker is best effort; a missing one only triggers another install
    }
}

fun withCallback(modifier: UiModifier, callback: Callback): UiModifier =
    modifier.then(CallbackElement(callback))
