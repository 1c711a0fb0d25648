/*
 * Gathers static helpers used across the app: suspend-based merge sorting and flattening of script
 * values, reading and searching buffered byte sources, decoding typed RawData, choosing
 * serializers, scoping database transactions, parsing theme easing attributes, emitting composable
 * rows and switch colors, and building vector icons. Many methods stand alone; mergeSortList
 * recurses and joins halves with mergeLists, sortValues supplies its comparators, and sizeOf feeds
 * both toSequenceValue and flattenInto. runInTransaction either runs a block inline or hands it to
 * startTransactionCoroutine, which dispatches to a transaction executor. The only shared state is
 * the nullable icon fields, each filled by the first call of its create method and returned on
 * every later call.
 */
package unnamed

import android.animation.TimeInterpolator
import android.content.Context
import android.database.SQLException
import android.graphics.Path
import android.util.TypedValue
import android.view.animation.AnimationUtils
import android.view.animation.PathInterpolator
import java.io.Serializable
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

object SharedUtils {

    /**
     * Cache for createGbWlsIcon: null until the first call builds the icon, then returned as is by
     * every later call.
     */
    @JvmField
    var gbWlsIcon: VectorIcon? = null

    @JvmField
    var secondaryFlagIcon: VectorIcon? = null

    /**
     * Cache for createIoIcon, null until its first call and reused afterwards.
     */
    @JvmField
    var ioIcon: VectorIcon? = null

    @JvmField
    var auxiliaryFlagIcon: VectorIcon? = null

    /**
     * Cache for createLvIcon, null until its first call and reused afterwards.
     */
    @JvmField
    var lvIcon: VectorIcon? = null

    /**
     * Cache for createMrIcon, null until its first call and reused afterwards.
     */
    @JvmField
    var mrIcon: VectorIcon? = null

    /**
     * Cache for createPrIcon, null until its first call and reused afterwards.
     */
    @JvmField
    var prIcon: VectorIcon? = null

    /**
     * True when s has the form str(...): isCallOf("path(M0 0)", "path") is true, while "path"
     * alone or "path(x" is false. The text between the parentheses is not checked, and "pathX(1)"
     * is also rejected because the opening parenthesis must follow str directly.
     */
    @JvmStatic
    fun isCallOf(s: String, str: String): Boolean = s.startsWith("$str(") && s.endsWith(")")

    /**
     * Packs value into an 8-byte RawData tagged 4, the same tag readLong accepts, so a value
     * written here can be read back by readLong; owner is passed through unchanged as the first
     * constructor argument.
     */
    @JvmStatic
    fun newLongData(value: Long, owner: String): RawData {
        val b = AppUtils3.allocateByteBuffer(8)
        b.buffer.putLong(value)
        // readBytes(8) takes back the eight bytes just written by putLong, so the payload holds
        // exactly one long and nothing else.
        return RawData(owner, b.readBytes(8), 4L)
    }

    /**
     * Reads a script value's length by invoking it with the name "length" and resolving the result
     * through scope. The resolved value must be a Number or the cast throws; fractional lengths
     * are truncated by toInt, so 3.7 gives 3.
     */
    @JvmStatic
    suspend fun sizeOf(obj: Invokable, scope: CoroutineScope2): Int {
        val length = obj(DataValueFactory.fromName("length"), scope) as Invokable
        return (scope.resolveValue(length) as Number).toInt()
    }

    /**
     * Linear interpolation: t = 0 gives a, t = 1 gives b, and t = 0.25 between 0 and 8 gives 2;
     * values of t outside 0..1 extrapolate past the ends instead of clamping.
     */
    @JvmStatic
    fun lerpFloat(a: Float, b: Float, t: Float): Float = a * (1 - t) + b * t

    /**
     * Merges two lists already sorted by comparator into one list of their combined size. When the
     * comparator result is <= 0 the head of list1 is taken, so equal elements keep their
     * list1-first order and the sort built on this merge is stable.
     */
    @JvmStatic
    suspend fun mergeLists(list1: List<Invokable>, list2: List<Invokable>, comparator: SuspendComparator): Serializable {
        var i = 0
        var j = 0
        // The loop runs exactly totalSize times and takes one element per step, so neither index
        // can pass its list's end: once one list is drained the first two branches copy the rest
        // of the other.
        val totalSize = list1.size + list2.size
        val resultList = ArrayList<Invokable>(totalSize)

        for (k in 0 until totalSize) {
            val element = when {
                i >= list1.size -> list2[j++]
                j >= list2.size -> list1[i++]
                (comparator.compare(list1[i], list2[j]) as Number).toDouble() <= 0.0 -> list1[i++]
                else -> list2[j++]
            }
            resultList.add(element)
        }

        // Returned as Serializable because ArrayList is one; mergeSortList callers cast the result
        // back to List.
        return resultList
    }

    /**
     * Top-down merge sort with suspend comparisons. Lists of zero or one element are returned as
     * the same instance, which ends the recursion. For size 5, middle is 2, the two parts are
     * sorted recursively and then merged by mergeLists, so every comparison goes through the one
     * comparator.
     */
    @JvmStatic
    suspend fun mergeSortList(list: List<Invokable>, comparator: SuspendComparator): Any? {
        if (list.size <= 1) return list

        val middle = list.size / 2
        // Each recursive result is either an input of size 0 or 1 or a list built by mergeLists,
        // so the cast to List holds for both branches.
        val left = mergeSortList(ListHelpers.firstPart(list, middle), comparator) as List<Invokable>
        val right = mergeSortList(ListHelpers.secondPart(list, middle), comparator) as List<Invokable>

        return mergeLists(left, right, comparator)
    }

    /**
     * Picks a serializer for a collection-like schema from the serializers in list: list[0] serves
     * elements or keys, list[1] map values and second pair items, list[2] the third triple item.
     * The trailing int selects a variant inside the same holder class. The list must hold enough
     * entries for the matched case, or indexing throws.
     */
    @JvmStatic
    fun serializerFor(m: SchemaRef, list: ArrayList<ValueSerializer>, p: ValueProvider): ValueSerializer? {
        val serializer: ValueSerializer? = when (m) {
            ReflectionHelpers.classOf(Collection::class.java), ReflectionHelpers.classOf(List::class.java),
            ReflectionHelpers.classOf(List::class.java), ReflectionHelpers.classOf(ArrayList::class.java) ->
                SerializerHolder12(list[0], 0)

            ReflectionHelpers.classOf(HashSet::class.java) -> SerializerHolder12(list[0], 1)

            ReflectionHelpers.classOf(Set::class.java), ReflectionHelpers.classOf(Set::class.java),
            ReflectionHelpers.classOf(LinkedHashSet::class.java) -> SerializerHolder12(list[0], 2)

            ReflectionHelpers.classOf(HashMap::class.java) -> PairMapSerializer(list[0], list[1], 0)

            ReflectionHelpers.classOf(Map::class.java), ReflectionHelpers.classOf(Map::class.java),
            ReflectionHelpers.classOf(LinkedHashMap::class.java) -> PairMapSerializer(list[0], list[1], 1)

            ReflectionHelpers.classOf(Map.Entry::class.java) -> EntrySerializer(list[0], list[1], 0)

            ReflectionHelpers.classOf(ValuePair::class.java) -> EntrySerializer(list[0], list[1], 1)

            ReflectionHelpers.classOf(ValueTriple::class.java) -> TripleValueSerializer(list[0], list[1], list[2])

            else -> if (JavaClassHelpers.getJavaClass(m).isArray) {
                ListArrayCodec(p.invoke() as SchemaRef, list[0])
            } else {
                null
            }
        }

        // The lookup fallback runs only when the when produced null, that is, for a non-array
        // schema matching no listed case; all list entries are passed on as varargs.
        return serializer ?: SerializerLookup.findSerializer(m, *list.toTypedArray())
    }

    /**
     * Repeatedly advances mt until i lies strictly between start and end, or start and i are both
     * 0. The test happens before each advance, so with start 0, end 10 and i 5 it returns at once
     * without advancing; it returns only when the condition holds.
     */
    @JvmStatic
    fun readUntil(mt: SegmentCursor, oy1: ActionRunner, i: Int) {
        while (true) {
            with(mt) {
                if ((i > start && i < end) || (start == 0 && i == 0)) {
                    return
                } else {
                    // Per pass the order is advance, then run oy1 when isDone(start) is true, then
                    // reset; the check at the top of the next pass sees start and end as they are
                    // after reset.
                    advance()
                    if (isDone(start)) {
                        oy1.run()
                    }
                    reset()
                }
            }
        }
    }

    /**
     * Reads exactly byteCount bytes. A negative count, including -1, is reported through
     * throwIllegalArgument with the message built as "byteCount (-3) < 0" for -3, so the
     * read-everything mode of readByteArrayImpl is reached only by calling it directly.
     */
    @JvmStatic
    fun readByteArray(source: BufferedSource2, byteCount: Int): ByteArray? {
        val count = byteCount.toLong()
        if (count >= 0L) {
            return readByteArrayImpl(source, byteCount)
        }
        ErrorHelpers.throwIllegalArgument(MiscHelpers.concatWithLong("byteCount (", count, ") < 0"))
        return null
    }

    @JvmStatic
    fun readByteArrayImpl(source: BufferedSource2, byteCount: Int): ByteArray? {
        var size = byteCount
        // -1 means "read everything the source can deliver"
        if (size == -1) {
            // Requests start at Int.MAX_VALUE bytes and double while the source keeps delivering
            // and the buffer is still below that size, so the buffer fills until the source ends
            // or the array limit is reached.
            var requested = 2147483647L
            while (source.buffer().size < 2147483647L && source.request(requested)) {
                requested *= 2L
            }
            // A ByteArray is indexed by Int, so a buffered size at or above Int.MAX_VALUE cannot
            // be copied into one and fails here with the actual size in the message.
            if (source.buffer().size >= 2147483647L) {
                throw IllegalStateException("Can't create an array of size " + source.buffer().size)
            }
            size = source.buffer().size.toInt()
        } else {
            // require makes size bytes available in the buffer first, so the copy loop below reads
            // only from memory.
            source.require(size.toLong())
        }
        val bytes = ByteArray(size)
        val buffer = source.buffer()
        val length = size.toLong()
        // Range check on the destination: offset 0 and count equal to the array length.
        ColorUtils.checkBounds(length, 0L, length)
        var offset = 0
        // readInto may copy fewer bytes than asked, so the loop adds each result to offset until
        // size bytes are in place; a -1 result means the buffer ran dry and is reported as end of
        // stream with both the expected and the returned count.
        while (offset < size) {
            val read = buffer.readInto(offset, size, bytes)
            if (read == -1) {
                ErrorHelpers.throwEndOfStream(
                    BuilderHelpers.formatCounts(size, read, "Source exhausted before reading ", " bytes. Only ", " bytes were read.")
                )
                return null
            }
            offset += read
        }
        return bytes
    }

    /**
     * Returns a ScreenStateHolder that survives recomposition and can be restored through a
     * StateRegistry. The key combines the hash of the class name with the composer's compound key
     * hash, so call sites at different positions get different entries. A registry hit reuses the
     * restored value; a miss builds a new one from the remembered factory.
     */
    @JvmStatic
    fun rememberScreenState(scope: ComposeScope): ScreenStateHolder {
        val composer = scope as ComposeScopeImpl
        // First remembered slot holds the factory, created once as ProviderLambda(21) and reused
        // on every later recomposition.
        var remembered = composer.rememberedValue()
        val empty = ComposerEmpty.sentinel
        if (remembered === empty) {
            remembered = ProviderLambda(21)
            composer.updateRememberedValue(remembered)
        }
        val factory = remembered as ValueProvider
        val hashCode = ScreenStateHolder::class.java.name.hashCode()
        val key = LongIntKey(hashCode, composer.compoundKeyHash)
        val registry = composer.consume(RegistryLocals.localRegistry) as StateRegistry
        // changed(key) and the following rememberedValue read must happen on every pass in this
        // order so slot reads stay aligned with the slots written on earlier passes.
        val keyChanged = composer.changed(key)
        var entryValue = composer.rememberedValue()
        // The entry is rebuilt only when the key changes or on the first composition; otherwise
        // the remembered entry is kept and the registry is not consulted again.
        if (keyChanged || entryValue === empty) {
            val missing = PurchaseUi.missing
            val restored = registry.lookup(key)
            // The last constructor argument is false for a value the registry restored and true
            // for one freshly created by the factory.
            entryValue = if (restored !== missing) {
                RegistryEntry(key, restored, registry, false)
            } else {
                RegistryEntry(key, factory.invoke(), registry, true)
            }
            composer.updateRememberedValue(entryValue)
        }
        val entry = entryValue as RegistryEntry
        // When the entry was built against a different registry instance than the current one, a
        // side effect built from the entry and the current registry is run.
        if (entry.registry !== registry) {
            // Both branches open and close a replace group, with distinct keys, so the slot layout
            // differs between the two cases and flipping branches does not mix their slots.
            composer.startReplaceGroup(-1614000612)
            val changed = composer.changedInstance(entry) or composer.changedInstance(registry)
            var effect = composer.rememberedValue()
            // The effect lambda is re-created only when the entry or registry instance changes, or
            // on its first pass.
            if (changed || effect === empty) {
                effect = EntryEffectLambda(29, entry, registry)
                composer.updateRememberedValue(effect)
            }
            EffectHelpers.sideEffect(effect as ValueProvider, composer)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1613932381)
            composer.endGroup(false)
        }
        // The entry's value is returned whether it was restored or created; its type must be
        // ScreenStateHolder or the cast throws.
        return entry.value as ScreenStateHolder
    }

    @JvmStatic
    fun getThemeInt(attr: Int, context: Context, defaultValue: Int): Int {
        val value = ThemeHelpers.resolveAttribute(context, attr)
        // 16 is TypedValue.TYPE_INT_DEC
        if (value != null && value.type == 16) {
            return value.data
        }
        return defaultValue
    }

    @JvmStatic
    fun resolveThemeInterpolator(context: Context, attr: Int, interpolator: TimeInterpolator): TimeInterpolator? {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) {
            return interpolator
        }
        // 3 is TypedValue.TYPE_STRING; resolveAttribute was asked to follow references, so the
        // string seen here is the final value.
        if (value.type == 3) {
            val s = (value.string as CharSequence?).toString()
            if (!isCallOf(s, "cubic-bezier") && !isCallOf(s, "path")) {
                return AnimationUtils.loadInterpolator(context, value.resourceId)
            }
            if (isCallOf(s, "cubic-bezier")) {
                // 13 is the length of "cubic-bezier(" and the last character is the closing
                // parenthesis, so "cubic-bezier(0.4, 0, 0.2, 1)" gives "0.4", " 0", " 0.2", " 1".
                // Leading spaces are fine because Float.parseFloat trims whitespace, and trailing
                // empty parts are dropped.
                val points = s.substring(13, s.length - 1).split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // Any count other than four is reported through throwWithCount with the actual
                // count appended to the message.
                if (points.size == 4) {
                    // Each of the four values goes through parseControlPoint and must lie between
                    // 0 and 1 inclusive.
                    val x1 = parseControlPoint(points, 0)
                    val y1 = parseControlPoint(points, 1)
                    val x2 = parseControlPoint(points, 2)
                    val y2 = parseControlPoint(points, 3)
                    return PathInterpolator(x1, y1, x2, y2)
                }
                ErrorFormat.throwWithCount(
                    points.size,
                    "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: "
                )
                return null
            }
            if (isCallOf(s, "path")) {
                // 5 is the length of "path(", so "path(M 0,0 L 1,1)" passes "M 0,0 L 1,1" to the
                // path-data parser.
                val pathData = s.substring(5, s.length - 1)
                val path = Path()
                val nodes = ParseHelpers.createNodesFromPathData(pathData)
                try {
                    PathDataNode.toPath(nodes, path)
                } catch (e: RuntimeException) {
                    ExceptionHelpers.rethrowAsIllegalArgument("Error in parsing $pathData", e)
                    return null
                }
                return PathInterpolator(path)
            }
            ErrorHelpers.failWithMessage("Invalid motion easing type: $s")
            return null
        }
        ErrorHelpers.failWithMessage("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
        return null
    }

    @JvmStatic
    suspend fun scrollBy(target: ScrollTarget, amount: Float): Float {
        val consumed = FloatHolder()
        target.scroll(MutationPriority.Default, ScrollByLambda(consumed, amount, null))
        return consumed.value
    }

    @JvmStatic
    fun serializerOrThrow(ku: RefLookup, z: ScreenContent): ValueSerializer =
        TypeSerializerLookup.serializerForType(ku, z, true)
            ?: ColorUtils.throwSerializerNotRegistered(ColorUtils.typeClassOf(z))

    @JvmStatic
    fun serializerOrCached(m: SchemaRef): ValueSerializer? =
        SerializerLookup.findSerializer(m) ?: SerializerCache.builtinSerializers[m] as ValueSerializer?

    @JvmStatic
    fun serializersOf(ku: RefLookup, list: List<ScreenContent>, z: Boolean): ArrayList<ValueSerializer>? {
        if (z) {
            val result = ArrayList<ValueSerializer>(CollectionUtils.collectionSizeOrDefault(list, 10))
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                result.add(serializerOrThrow(ku, iterator.next()))
            }
            return result
        }
        val result = ArrayList<ValueSerializer>(CollectionUtils.collectionSizeOrDefault(list, 10))
        for (type in list) {
            // The lookup flag is false here, and the early return discards the serializers already
            // collected.
            val serializer = TypeSerializerLookup.serializerForType(ku, type, false) ?: return null
            result.add(serializer)
        }
        return result
    }

    @JvmStatic
    fun resetAndAppend(target: NodeChain, source: NodeChain) {
        target.clear()
        NodeChain.appendAll(target, source)
    }

    @JvmStatic
    fun throwSqlError(i: Int, s: String): Nothing =
        throw SQLException("Error code: $i" + ", message: " + s)

    @JvmStatic
    fun formatFloat(f: Float): String {
        if (f.isNaN()) {
            return "NaN"
        }
        if (f.isInfinite()) {
            return if (f < 0) "-Infinity" else "Infinity"
        }
        val decimals = max(1, 0)
        val factor = 10.0.pow(decimals).toFloat()
        val scaled = f * factor
        val truncated = scaled.toInt()
        // Rounding adds one when the fractional part of the scaled value is at least 0.5, then
        // divides by factor to return to the original scale.
        val value = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
        return if (decimals > 0) value.toString() else value.toInt().toString()
    }

    @JvmStatic
    suspend fun withTransactionScope(database: LocalDatabase, block: TransactionBlock): Any? {
        val context = PlatformHelpers.transactionContext(database, false) as CoroutineContext
        val dispatchContext = context.minusKey(TransactionElement.key)
        val result = CoroutineHelpers.runWithContext(dispatchContext, DatabaseTransactionLambda(database, block, null, 17))
        database.invalidationTracker().refresh()
        return result
    }

    @JvmStatic
    suspend fun startTransactionCoroutine(block: suspend () -> Any?, database: LocalDatabase): Any? {
        val transactionBlock = TransactionCallLambda(null, block)
        val element = coroutineContext[TransactionDispatcherElement.key] as TransactionDispatcherElement?
        val dispatcher = element?.dispatcher
        if (dispatcher != null) {
            return CoroutineHelpers.runWithContext(dispatcher, transactionBlock)
        }
        return suspendCoroutineUninterceptedOrReturn { uncaught ->
            val continuation = CancellableContinuation2(1, uncaught.intercepted())
            continuation.initCancellability()
            try {
                val executor = database.internalTransactionExecutor
                executor.execute(TransactionRunnable(continuation, database, transactionBlock))
            } catch (e: RejectedExecutionException) {
                // A rejected submission cancels the continuation with an IllegalStateException
                // carrying the rejection as its cause, so the caller gets that failure instead of
                // staying suspended.
                continuation.cancel(IllegalStateException("Unable to acquire a thread to perform the database transaction.", e))
            }
            // getResult returns the suspension marker while the runnable is still pending, or the
            // outcome if the continuation was already resumed or cancelled.
            continuation.getResult()
        }
    }

    @JvmStatic
    fun optionRow(changed: Int, scope: ComposeScope, onClick: ValueProvider, modifier: Modifier2, label: String, checked: Boolean) {
        val composer = scope as ComposeScopeImpl
        composer.startRestartGroup(1255095583)
        val flags = changed or (if (composer.changed(label)) 4 else 2) or 0x30 or
            (if (composer.changedBoolean(checked)) 256 else 128) or
            (if (composer.changedInstance(onClick)) 2048 else 1024)
        val resultModifier: Modifier2
        // The body runs unless bit 0 is clear and every tracked parameter reports unchanged: with
        // label 2, the fixed 0x30, checked 128 and onClick 1024, flags & 0x493 is 2 + 16 + 128 +
        // 1024 = 1170, so the group is skipped. A changed checked value (256) breaks that equality
        // and recomposes.
        if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
            var remembered = composer.rememberedValue()
            // The semantics block is created once and reused on later passes.
            if (remembered === ComposerEmpty.sentinel) {
                remembered = ModifierLambda(29)
                composer.updateRememberedValue(remembered)
            }
            val semanticsBlock = remembered as (Any?) -> Any?
            val base = BaseModifier.instance
            // Modifiers wrap from the inside out: semantics, background with rounded corners,
            // padding, clip to the card shape, then outline color and inner clip, and finally 16
            // of padding.
            val styled = DesignTokens.clipTo(
                ModifierHelpers.composedPadding(
                    BackgroundHelpers.background(
                        SemanticsHelpers.withSemantics(base, semanticsBlock),
                        Palette.cardBackground,
                        ShapeHelpers.roundedCorners(20.0f, 20.0f, 0.0f, 12)
                    ),
                    0.0f, 0.0f, composer, 2
                ),
                DesignTokens.cardShape
            )
            val insetsHolders: WeakHashMap<*, *> = InsetsHolder.holders
            val padded = PaddingHelpers.padding(
                DesignTokens.clipTo(BorderHelpers.withColor(styled, ThemeAccess.colors(composer).outline), DesignTokens.innerShape),
                16.0f
            )
            val measurePolicy = BoxHelpers.measurePolicy(LayoutMarker.topStartAlignment, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocalMap()
            val materialized = PlatformHelpers.materializeModifier(composer, padded)
            // Node emission order: start a reusable node, create the layout node on first
            // insertion or reuse the current one, then set measure policy, locals and key hash,
            // finish the key update, and set the modifier last.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(composer, NodeSetters.setMeasurePolicy, measurePolicy)
            NodeUpdater.update(composer, NodeSetters.setLocals, locals)
            NodeUpdater.update(composer, NodeSetters.setCompositeKeyHash, keyHash)
            NodeUpdater.finishKeyUpdate(composer)
            NodeUpdater.update(composer, NodeSetters.setModifier, materialized)
            // toggleRow gets remapped flags: label bits 1..3 are kept, 0x30 is added, checked bits
            // 7..8 move left 21 into bits 28..29 (128 becomes 0x10000000, 256 becomes 0x20000000),
            // and onClick bits 10..11 move right 9 into bits 1..2 of the second flag word (1024
            // becomes 2, 2048 becomes 4).
            ThemeHelpers.toggleRow(
                label, SizeHelpers.height(SizeHelpers.fillWidth(base, 1.0f), 52.0f), null, 0L, 0L, false, 0.0f, null, null,
                checked, onClick, composer,
                (flags and 0xe) or 0x30 or ((flags shl 21) and 0x70000000), (flags shr 9) and 0xe, 508
            )
            composer.endGroup(true)
            // After composing, the restart lambda receives base; after a skip it receives the
            // caller's modifier.
            resultModifier = base
        } else {
            composer.skipToGroupEnd()
            resultModifier = modifier
        }
        // endRestartGroup returns null when nothing read during composition can trigger a restart;
        // only otherwise is the update block set, with the original changed value.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = OptionRowRestart(label, resultModifier, checked, onClick, changed)
        }
    }

    @JvmStatic
    fun createReader(format: JsonFormat2, source: CharSource, chars: CharArray): CharArrayReader2 {
        val configuration = format.configuration
        return CharArrayReader2(source, chars, configuration)
    }

    @JvmStatic
    fun showWithTag(c: Modifier2, mf: Brush2, scope: ComposeScope, i: Int) {
        val composer = scope as ComposeScopeImpl
        composer.startRestartGroup(-1854833411)
        val flags = (if (composer.changed(c)) 4 else 2) or i
        if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
            var remembered = composer.rememberedValue()
            if (remembered === ComposerEmpty.sentinel) {
                // boxPolicy is stored on the first pass; later passes reuse the remembered
                // instance.
                remembered = DefaultPolicies.boxPolicy
                composer.updateRememberedValue(remembered)
            }
            val measurePolicy = remembered as MeasurePolicy2
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocalMap()
            val materialized = PlatformHelpers.materializeModifier(composer, c)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(composer, NodeSetters.setMeasurePolicy, measurePolicy)
            NodeUpdater.update(composer, NodeSetters.setLocals, locals)
            NodeUpdater.update(composer, NodeSetters.setCompositeKeyHash, keyHash)
            NodeUpdater.finishKeyUpdate(composer)
            NodeUpdater.update(composer, NodeSetters.setModifier, materialized)
            // mf renders into the node just emitted, before endGroup closes it; 6 is passed as its
            // flag word.
            mf.render(composer, 6)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // The restart block keeps the caller's original i, so a later recomposition runs with
            // the same incoming flags.
            restartScope.updateBlock = ContentBoxRestart(c, mf, i, 4)
        }
    }

    @JvmStatic
    suspend fun toSequenceValue(source: IterableSource, scope: CoroutineScope2): Any? {
        if (source is Iterable<*>) {
            return DataValueFactory.fromIterator(source.iterator())
        }
        val size = sizeOf(source, scope)
        val generator = IndexedSequenceLambda(size, source, null)
        return SequenceBuilders.buildSequence(scope, generator) as Invokable
    }

    @JvmStatic
    suspend fun sortValues(values: List<Invokable>, selector: Invokable?, scope: CoroutineScope2): Any? {
        if (selector == null) {
            return mergeSortList(values, ScopedCompareLambda(scope, null, 9))
        }
        val callable = ParseHelpers.toCallable(selector, scope) as CallableValue
        return mergeSortList(values, FunctionCompareLambda(scope, callable, null, 2))
    }

    @JvmStatic
    fun toDomainModel(s: StoredItem): SubscriptionModel {
        val expiryDate = s.expiryDate
        val purchaseToken = s.purchaseToken ?: ""
        val orderId = s.orderId ?: ""
        val purchaseTime = 1000L * (s.purchaseTime ?: 0L)
        val planType = s.planType ?: ""
        val monthlyDefault = false
        // Every space in the stored expiry becomes T and Z is appended before parsing, so a date
        // and time separated by one space turn into a single ISO 8601 UTC timestamp.
        val parsedExpiry: Long? = if (expiryDate != null) {
            // Convert to ISO 8601 format
            val isoDate = StringHelpers.replaceAll(expiryDate, " ", "T", false) + "Z"
            TimestampValue.parse(isoDate).toEpochMillis()
        } else {
            null
        }
        // Without an expiry, periodEndTime falls back to the current clock time.
        val periodEndTime = parsedExpiry ?: RuntimeHelpers.nowMillis()
        val statusText = s.statusText ?: ""
        // expiryText keeps the raw stored string, not the converted one, and is empty when there
        // is no expiry.
        val expiryText = expiryDate ?: ""
        val tier = s.tier
        val isMonthly = s.isMonthly ?: monthlyDefault
        return SubscriptionModel(isMonthly, purchaseToken, orderId, purchaseTime, planType, periodEndTime, statusText, expiryText, tier)
    }

    @JvmStatic
    fun switchColors(
        thumbColor: Long,
        trackColor: Long,
        borderColor: Long,
        offThumbColor: Long,
        offTrackColor: Long,
        offBorderColor: Long,
        scope: ComposeScope,
        defaultMask: Int
    ): ColorSet {
        // Only bit value 4 is tested; offBorderColor and the other enabled colors are always used
        // as passed.
        val border = if ((defaultMask and 4) != 0) ColorValue.defaultColor else borderColor
        val iconColor = TokenColors.resolve(DesignTokens.iconColor, scope)
        val offIconColor = TokenColors.resolve(DesignTokens.offIconColor, scope)
        val disabledThumbBase = TokenColors.resolve(DesignTokens.disabledThumbColor, scope)
        val disabledThumbFaded = ColorValue.withAlpha(DesignTokens.disabledThumbAlpha, disabledThumbBase)
        val schemeLocal = SchemeLocals.localScheme
        val disabledThumb = ColorUtils.compositeOver(
            disabledThumbFaded,
            ((scope as ComposeScopeImpl).consume(schemeLocal) as SchemeHolder).scheme.surface
        )
        val disabledTrackBase = TokenColors.resolve(DesignTokens.disabledTrackColor, scope)
        // trackAlpha is shared by the disabled track, disabled off track and disabled off border
        // colors.
        val trackAlpha = DesignTokens.disabledTrackAlpha
        val disabledTrack = ColorUtils.compositeOver(
            ColorValue.withAlpha(trackAlpha, disabledTrackBase),
            (scope.consume(schemeLocal) as SchemeHolder).scheme.surface
        )
        val disabledBorder = ColorValue.defaultColor
        val disabledIconBase = TokenColors.resolve(DesignTokens.disabledIconColor, scope)
        val disabledIcon = ColorUtils.compositeOver(
            ColorValue.withAlpha(DesignTokens.disabledIconAlpha, disabledIconBase),
            (scope.consume(schemeLocal) as SchemeHolder).scheme.surface
        )
        val disabledOffThumbBase = TokenColors.resolve(DesignTokens.disabledOffThumbColor, scope)
        val disabledOffThumb = ColorUtils.compositeOver(
            ColorValue.withAlpha(DesignTokens.disabledOffThumbAlpha, disabledOffThumbBase),
            (scope.consume(schemeLocal) as SchemeHolder).scheme.surface
        )
        val disabledOffTrack = ColorUtils.compositeOver(
            ColorValue.withAlpha(trackAlpha, TokenColors.resolve(DesignTokens.disabledOffTrackColor, scope)),
            (scope.consume(schemeLocal) as SchemeHolder).scheme.surface
        )
        val disabledOffBorder = ColorUtils.compositeOver(
            ColorValue.withAlpha(trackAlpha, TokenColors.resolve(DesignTokens.disabledOffBorderColor, scope)),
            (scope.consume(schemeLocal) as SchemeHolder).scheme.surface
        )
        val disabledOffIconBase = TokenColors.resolve(DesignTokens.disabledOffIconColor, scope)
        val disabledOffIcon = ColorUtils.compositeOver(
            ColorValue.withAlpha(DesignTokens.disabledOffIconAlpha, disabledOffIconBase),
            (scope.consume(schemeLocal) as SchemeHolder).scheme.surface
        )
        // Argument order: the four checked colors, the four unchecked ones, then the four disabled
        // checked and four disabled unchecked colors.
        return ColorSet(
            thumbColor, trackColor, border, iconColor, offThumbColor, offTrackColor, offBorderColor, offIconColor,
            disabledThumb, disabledTrack, disabledBorder, disabledIcon, disabledOffThumb, disabledOffTrack,
            disabledOffBorder, disabledOffIcon
        )
    }

    @JvmStatic
    suspend fun runInTransaction(block: suspend () -> Any?, database: LocalDatabase): Any? {
        if (database.isOpen() && database.inTransaction() && database.isTransactionActive()) {
            return block()
        }
        if (coroutineContext[TransactionElement.key] == null) {
            return block()
        }
        return startTransactionCoroutine(block, database)
    }

    @JvmStatic
    fun containsPoint(bounds: RectBounds, x: Float, y: Float): Boolean {
        val left = bounds.left
        if (x <= bounds.right && left <= x) {
            val top = bounds.top
            if (y <= bounds.bottom && top <= y) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    suspend fun awaitResult(source: ResultSource, request: ResultRequest): Any? =
        suspendCoroutineUninterceptedOrReturn { uncaught ->
            val continuation = CancellableContinuation2(1, uncaught.intercepted())
            continuation.initCancellability()
            val callback = ResumeCallback(continuation, 0)
            val sourceImpl = source as ResultSourceImpl
            val job = UiUtils.startWith(callback, ResultLambda(sourceImpl, request, null))
            continuation.invokeOnCancellation(CancelHandler(job, 0))
            continuation.getResult()
        }

    @JvmStatic
    fun edgeFraction(position: ScrollPosition?, progress: EdgeProgress?, delta: Float): Float {
        if (!(delta < 0.0f) || position != null) {
            if (position != null) {
                if (delta < 0.0f) {
                    if (progress != null) {
                        return progress.startFraction(position)
                    }
                    return 1.0f
                }
                if (progress != null) {
                    return progress.endFraction(position)
                }
            }
            return 0.0f
        }
        return 1.0f
    }

    @JvmStatic
    suspend fun emitAllFromChannel(emitter: FlowEmitter, channel: ReceiveChannel2, consume: Boolean) {
        try {
            val iterator = channel.iterator()
            while (iterator.hasNext()) {
                val element = iterator.next()
                emitter.emit(element)
            }
        } catch (e: Throwable) {
            if (consume) {
                var cancellation: CancellationException? = null
                if (e is CancellationException) {
                    cancellation = e
                }
                // The wrapping exception carries the message "Channel was consumed, consumer had
                // failed" and the failure as its cause.
                channel.cancel(cancellation ?: CancellationHelpers.create("Channel was consumed, consumer had failed", e))
            }
            throw e
        }
        if (consume) {
            channel.cancel(null)
        }
    }

    @JvmStatic
    fun encodeToWriter(format: JsonFormat2, writer: JsonWriter, serializer: ValueSerializer, value: Any?) {
        val modeEncoders = arrayOfNulls<JsonEncoder2>(WriteMode2.entries.size)
        val composer = if (format.configuration.prettyPrint) PrettyComposer(writer, format) else PlainComposer(writer)
        val mode = WriteMode2.OBJ
        StreamingEncoder2(composer, format, mode, modeEncoders).encodeSerializableValue(serializer, value)
    }

    @JvmStatic
    fun execSql(connection: SqlConnection, sql: String) {
        val statement = connection.prepare(sql)
        try {
            statement.step()
        } catch (e: Throwable) {
            try {
                throw e
            } finally {
                CloseHelpers.closeFinally(statement, e)
            }
        }
        CloseHelpers.closeFinally(statement, null)
    }

    // Cube root: bit-level initial guess refined by two Newton steps
    @JvmStatic
    fun fastCbrt(f: Float): Float {
        // The float's raw bit pattern divided by three, plus a fixed offset, gives the starting
        // estimate, since dividing the exponent field by three approximates the exponent of the
        // cube root.
        val guess = Float.fromBits(((f.toRawBits().toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852)
        // Newton step for x³ = f: x − (x³ − f) / (3x²) = x − (x − f / x²) / 3, with 0.33333334f as
        // one third. Two steps refine the guess; for f = 8 the result is close to 2.
        val refined = guess - (guess - f / (guess * guess)) * 0.33333334f
        return refined - (refined - f / (refined * refined)) * 0.33333334f
    }

    @JvmStatic
    suspend fun flattenInto(value: Invokable, scope: CoroutineScope2, depth: Int, out: MutableList<Invokable>): List<Invokable> {
        if (value is List<*>) {
            val size = value.size
            for (index in 0 until size) {
                val item = value[index] as Invokable
                if (depth != 0 && item is List<*>) {
                    flattenInto(item, scope, depth - 1, out)
                } else {
                    out.add(item)
                }
            }
            return out
        }
        // Values that are not Kotlin Lists are read by index from 0 to sizeOf − 1, invoking them
        // with numberValue(index).
        val count = sizeOf(value, scope)
        for (index in 0 until count) {
            val item = value(MiscUtils.numberValue(index), scope) as Invokable
            // Only items that are Kotlin Lists are descended into; other indexable items are added
            // to out as single entries.
            if (depth != 0 && item is List<*>) {
                flattenInto(item, scope, depth - 1, out)
            } else {
                out.add(item)
            }
        }
        return out
    }

    @JvmStatic
    fun readBoolean(t: RawData): Boolean? {
        if (t.typeTag == 1L) {
            val bytes = t.bytes
            val order = ByteOrder.BIG_ENDIAN
            val buffer = ByteBuffer.wrap(bytes).order(order)
            val actualOrder = buffer.order()
            if (actualOrder != ByteOrder.BIG_ENDIAN) {
                actualOrder == ByteOrder.LITTLE_ENDIAN
            }
            buffer.capacity()
            return buffer.get().toInt() != 0
        }
        return null
    }

    @JvmStatic
    fun readFloat(t: RawData): Float? {
        if (t.typeTag == 2L) {
            val bytes = t.bytes
            val order = ByteOrder.BIG_ENDIAN
            val buffer = ByteBuffer.wrap(bytes).order(order)
            val actualOrder = buffer.order()
            if (actualOrder != ByteOrder.BIG_ENDIAN) {
                actualOrder == ByteOrder.LITTLE_ENDIAN
            }
            buffer.capacity()
            return Float.fromBits(buffer.getInt())
        }
        return null
    }

    @JvmStatic
    fun createGbWlsIcon(): VectorIcon {
        // one and zero are the gradient stop positions used by every brush in the method.
        val one = 1.0f
        val zero = 0.0f
        val cached = gbWlsIcon
        if (cached != null) {
            return cached
        }
        val builder = VectorIconBuilder("GbWls", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
        // The gradient runs top to bottom along x 10.5, the horizontal center of the 21-unit
        // width, from y 0 to 15.
        val backgroundBrush = ColorCurveHelper.fromPairs(
            arrayOf(
                ValuePair(zero, ColorValue(ColorUtils.colorOf(4294967295L))),
                ValuePair(one, ColorValue(ColorUtils.colorOf(4293980400L)))
            ),
            GeometryUtils.offset(10.5f, 0.0f), GeometryUtils.offset(10.5f, 15.0f)
        )
        val backgroundStroke = SolidPaint(ColorUtils.colorOfInt(0))
        val backgroundNodes = ArrayList<Any?>(32)
        // Rectangle: move to the origin, horizontal line to 21, vertical segment of 15, relative
        // horizontal −21 back to x 0, then close.
        backgroundNodes.add(MoveToNode(0.0f, 0.0f))
        backgroundNodes.add(HorizontalLineCommand(21.0f))
        backgroundNodes.add(VerticalLineSegment(15.0f))
        BuilderHelpers.addRelativeHorizontal(-21.0f, backgroundNodes)
        // The shared close command is reused by every later path built in this method.
        val close = CloseCommand.shared
        backgroundNodes.add(close)
        VectorIconBuilder.addPath(builder, backgroundNodes, 1, backgroundBrush, 1.0f, backgroundStroke, 1.0f, 1.0f, 0, 0, 4.0f)
        val lowerBrush = ColorCurveHelper.fromPairs(
            arrayOf(
                ValuePair(zero, ColorValue(ColorUtils.colorOf(4282043477L))),
                ValuePair(one, ColorValue(ColorUtils.colorOf(4280854848L)))
            ),
            GeometryUtils.offset(10.5f, 7.0f), GeometryUtils.offset(10.5f, 15.0f)
        )
        val lowerStroke = SolidPaint(ColorUtils.colorOfInt(0))
        val lowerNodes = ArrayList<Any?>(32)
        lowerNodes.add(MoveToNode(0.0f, 7.0f))
        lowerNodes.add(HorizontalLineCommand(21.0f))
        lowerNodes.add(VerticalLineSegment(8.0f))
        NodeListHelpers.addRelativeHorizontalAndClose(-21.0f, lowerNodes, close)
        VectorIconBuilder.addPath(builder, lowerNodes, 1, lowerBrush, 1.0f, lowerStroke, 1.0f, 1.0f, 0, 0, 4.0f)
        val upperBrush = ColorCurveHelper.fromPairs(
            arrayOf(
                ValuePair(zero, ColorValue(ColorUtils.colorOf(4294967295L))),
                ValuePair(one, ColorValue(ColorUtils.colorOf(4293980400L)))
            ),
            GeometryUtils.offset(10.5f, 0.0f), GeometryUtils.offset(10.5f, 7.0f)
        )
        val upperStroke = SolidPaint(ColorUtils.colorOfInt(0))
        val upperNodes = ArrayList<Any?>(32)
        upperNodes.add(MoveToNode(0.0f, 0.0f))
        upperNodes.add(HorizontalLineCommand(21.0f))
        upperNodes.add(VerticalLineSegment(7.0f))
        NodeListHelpers.addRelativeHorizontalAndClose(-21.0f, upperNodes, close)
        VectorIconBuilder.addPath(builder, upperNodes, 1, upperBrush, 1.0f, upperStroke, 1.0f, 1.0f, 0, 0, 4.0f)
        val emblemBrush = ColorCurveHelper.fromPairs(
            arrayOf(
                ValuePair(zero, ColorValue(ColorUtils.colorOf(4293467204L))),
                ValuePair(one, ColorValue(ColorUtils.colorOf(4291956533L)))
            ),
            GeometryUtils.offset(10.23025f, 1.8867f), GeometryUtils.offset(10.23025f, 12.0684f)
        )
        val emblemStroke = SolidPaint(ColorUtils.colorOfInt(0))
        // The emblem is one path of absolute lines and curves, starting with a line from (8.0663,
        // 11.3959) to (9.3025, 11.1852); its gradient spans y 1.8867 to 12.0684, the emblem's
        // vertical extent.
        val emblem = BuilderHelpers.startPathWithLine(8.0663f, 11.3959f, 9.3025f, 11.1852f)
        emblem.lineTo(8.3452f, 10.7338f)
        emblem.lineTo(9.0f, 10.3668f)
        emblem.curveTo(9.0f, 10.3668f, 10.1035f, 11.2986f, 10.1035f, 11.0f)
        emblem.curveTo(10.1035f, 10.6791f, 11.1417f, 10.8195f, 11.1001f, 10.3668f)
        emblem.curveTo(11.0432f, 9.7475f, 9.9512f, 10.3214f, 9.7562f, 9.5472f)
        emblem.curveTo(9.6473f, 9.1148f, 9.3025f, 9.1699f, 9.3025f, 9.1699f)
        emblem.lineTo(8.2029f, 9.5472f)
        emblem.lineTo(7.6553f, 10.3668f)
        emblem.lineTo(7.3833f, 9.5472f)
        emblem.curveTo(7.3833f, 9.5472f, 6.7414f, 10.069f, 6.5278f, 10.3668f)
        emblem.curveTo(6.2996f, 10.6852f, 6.058f, 11.3959f, 6.058f, 11.3959f)
        emblem.lineTo(7.1796f, 11.8646f)
        emblem.lineTo(5.5439f, 11.5764f)
        emblem.lineTo(4.3505f, 11.8646f)
        emblem.lineTo(3.6178f, 12.0684f)
        emblem.lineTo(3.9396f, 11.7303f)
        emblem.lineTo(3.2833f, 11.3959f)
        emblem.lineTo(3.9396f, 11.0f)
        emblem.lineTo(3.6178f, 10.7338f)
        emblem.lineTo(5.0358f, 11.0f)
        emblem.curveTo(5.0358f, 11.0f, 5.554f, 10.9479f, 5.7499f, 10.7338f)
        emblem.curveTo(5.9969f, 10.4637f, 6.1909f, 9.5472f, 6.1909f, 9.5472f)
        emblem.lineTo(5.5439f, 9.1699f)
        emblem.lineTo(5.0358f, 10.0913f)
        emblem.curveTo(5.0358f, 10.0913f, 4.6852f, 9.2196f, 4.3505f, 8.7312f)
        emblem.curveTo(4.1011f, 8.3673f, 3.2833f, 7.5342f, 3.2833f, 7.5342f)
        emblem.lineTo(2.2288f, 8.0887f)
        emblem.lineTo(2.8168f, 6.9163f)
        emblem.curveTo(2.8168f, 6.9163f, 3.2833f, 6.5088f, 2.9869f, 6.0909f)
        emblem.curveTo(2.6906f, 5.6731f, 2.4417f, 4.7378f, 2.4417f, 4.7378f)
        emblem.curveTo(2.4417f, 4.7378f, 3.0596f, 5.8092f, 3.2833f, 5.7263f)
        emblem.curveTo(3.5998f, 5.6091f, 2.8888f, 4.6317f, 3.2833f, 4.4576f)
        emblem.curveTo(3.5672f, 4.3324f, 3.6178f, 5.5781f, 3.6178f, 5.5781f)
        emblem.lineTo(3.9396f, 4.9669f)
        emblem.lineTo(3.9396f, 5.7263f)
        emblem.curveTo(3.9396f, 5.7263f, 3.7527f, 6.6339f, 4.0703f, 7.1731f)
        emblem.curveTo(4.3879f, 7.7123f, 5.3309f, 8.0887f, 5.3309f, 8.0887f)
        emblem.curveTo(5.3309f, 8.0887f, 5.0856f, 7.5477f, 5.3309f, 6.5088f)
        emblem.curveTo(5.4969f, 5.8057f, 6.0875f, 4.606f, 6.3646f, 4.2216f)
        emblem.curveTo(6.5111f, 4.0185f, 5.1932f, 4.9669f, 5.1932f, 4.9669f)
        emblem.lineTo(5.1932f, 4.2216f)
        emblem.lineTo(3.9396f, 4.093f)
        emblem.lineTo(3.6178f, 4.4576f)
        emblem.lineTo(2.8168f, 3.1438f)
        emblem.lineTo(3.8135f, 3.645f)
        emblem.lineTo(5.3309f, 3.645f)
        emblem.lineTo(5.0358f, 3.2827f)
        emblem.lineTo(3.8135f, 3.2827f)
        emblem.curveTo(3.8135f, 3.2827f, 4.0703f, 2.7537f, 5.3309f, 2.7537f)
        emblem.lineTo(5.927f, 2.3486f)
        emblem.curveTo(5.927f, 2.3486f, 6.742f, 2.3719f, 7.2006f, 2.3893f)
        emblem.curveTo(7.6092f, 2.4049f, 8.3452f, 1.8867f, 8.3452f, 1.8867f)
        emblem.lineTo(8.5524f, 2.3893f)
        emblem.lineTo(8.0663f, 3.1438f)
        emblem.lineTo(8.5524f, 3.645f)
        emblem.lineTo(8.3452f, 3.9541f)
        emblem.lineTo(8.7017f, 4.4576f)
        emblem.lineTo(8.0663f, 4.4576f)
        emblem.lineTo(8.5524f, 5.2412f)
        emblem.lineTo(8.0663f, 4.9669f)
        emblem.lineTo(8.3452f, 5.7263f)
        emblem.lineTo(8.0663f, 6.5088f)
        emblem.lineTo(9.3025f, 6.0909f)
        emblem.curveTo(9.3025f, 6.0909f, 9.3025f, 4.9669f, 9.7562f, 4.4576f)
        emblem.curveTo(11.1418f, 3.0364f, 13.4012f, 1.8867f, 13.4012f, 1.8867f)
        emblem.curveTo(13.4012f, 1.8867f, 13.2816f, 2.9191f, 13.6158f, 3.0f)
        emblem.curveTo(14.1012f, 3.1175f, 16.2209f, 2.1495f, 16.2209f, 2.1495f)
        emblem.curveTo(16.2209f, 2.1495f, 14.9474f, 3.5204f, 15.2081f, 3.645f)
        emblem.curveTo(15.3486f, 3.7122f, 15.582f, 3.9541f, 15.582f, 3.9541f)
        emblem.curveTo(15.582f, 3.9541f, 14.4812f, 4.8539f, 14.2972f, 5.2412f)
        emblem.curveTo(14.1133f, 5.6285f, 14.5669f, 6.0909f, 14.5669f, 6.0909f)
        emblem.curveTo(14.5669f, 6.0909f, 13.6158f, 6.0909f, 13.142f, 6.5088f)
        emblem.curveTo(14.5669f, 6.5088f, 15.7325f, 7.1842f, 16.4224f, 6.6859f)
        emblem.curveTo(16.8847f, 6.352f, 14.7669f, 6.5604f, 15.0449f, 5.7263f)
        emblem.curveTo(15.1481f, 5.4168f, 15.4176f, 5.0585f, 16.0347f, 4.9669f)
        emblem.curveTo(16.6517f, 4.8754f, 16.8704f, 5.2412f, 16.8704f, 5.2412f)
        emblem.lineTo(17.2025f, 4.7378f)
        emblem.lineTo(16.2209f, 4.7378f)
        emblem.lineTo(18.0f, 3.0f)
        emblem.lineTo(18.2317f, 5.2412f)
        emblem.lineTo(17.6298f, 4.7378f)
        emblem.curveTo(17.6298f, 4.7378f, 17.36f, 5.5781f, 17.36f, 5.5781f)
        emblem.curveTo(18.0f, 7.5342f, 15.0449f, 7.95f, 15.0449f, 7.95f)
        emblem.lineTo(16.8704f, 9.1699f)
        emblem.lineTo(16.2209f, 9.3563f)
        emblem.lineTo(16.0347f, 11.1852f)
        emblem.lineTo(16.8704f, 11.8646f)
        emblem.lineTo(15.7719f, 11.5764f)
        emblem.lineTo(13.6158f, 12.0684f)
        emblem.lineTo(14.0448f, 11.3959f)
        emblem.lineTo(13.142f, 11.5764f)
        emblem.lineTo(13.745f, 11.0f)
        emblem.lineTo(13.142f, 10.7338f)
        emblem.lineTo(13.9128f, 10.5197f)
        emblem.lineTo(14.884f, 11.1852f)
        emblem.curveTo(14.884f, 11.1852f, 15.3644f, 10.5633f, 15.4176f, 10.2325f)
        emblem.curveTo(15.4724f, 9.8915f, 15.2081f, 9.1699f, 15.2081f, 9.1699f)
        emblem.curveTo(15.2081f, 9.1699f, 13.7774f, 9.1399f, 13.2727f, 9.0148f)
        emblem.curveTo(12.768f, 8.8897f, 12.4764f, 8.4928f, 12.4764f, 8.4928f)
        emblem.lineTo(11.9034f, 9.1699f)
        emblem.curveTo(11.9034f, 9.1699f, 13.9001f, 9.9181f, 13.4012f, 10.2325f)
        emblem.curveTo(13.2854f, 10.3056f, 12.7137f, 10.0913f, 12.7137f, 10.0913f)
        emblem.curveTo(12.7137f, 10.0913f, 11.7299f, 11.2418f, 11.1001f, 11.3959f)
        emblem.curveTo(10.8135f, 11.466f, 11.9034f, 11.8646f, 11.9034f, 11.8646f)
        emblem.curveTo(11.9034f, 11.8646f, 10.9728f, 11.7172f, 10.5f, 11.5764f)
        emblem.curveTo(10.0049f, 11.429f, 8.5524f, 11.8646f, 8.5524f, 11.8646f)
        // lineCloseMove closes the main outline back at its start and moves to (16.0865, 6.0526),
        // where four curves draw a small closed circle of radius 0.25 around (16.0865, 5.8026).
        MiscUtils.lineCloseMove(emblem, 8.0663f, 11.3959f, 16.0865f, 6.0526f)
        emblem.curveTo(16.2246f, 6.0526f, 16.3365f, 5.9407f, 16.3365f, 5.8026f)
        emblem.curveTo(16.3365f, 5.6645f, 16.2246f, 5.5526f, 16.0865f, 5.5526f)
        emblem.curveTo(15.9485f, 5.5526f, 15.8365f, 5.6645f, 15.8365f, 5.8026f)
        emblem.curveTo(15.8365f, 5.9407f, 15.9485f, 6.0526f, 16.0865f, 6.0526f)
        emblem.close()
        VectorIconBuilder.addPath(builder, emblem.nodeList, 1, emblemBrush, 1.0f, emblemStroke, 1.0f, 1.0f, 0, 0, 4.0f)
        val icon = builder.build()
        // The icon is stored before returning, so later calls take the cached branch above.
        gbWlsIcon = icon
        return icon
    }

    @JvmStatic
    fun createIoIcon(): VectorIcon {
        val one = 1.0f
        val zero = 0.0f
        val cached = ioIcon
        if (cached != null) {
            return cached
        }
        val builder = VectorIconBuilder("Io", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
        val backgroundBrush = ColorCurveHelper.fromPairsBounded(
            arrayOf(MiscUtils.colorStop(4294967295L, zero), MiscUtils.colorStop(4293980400L, one)),
            GeometryUtils.offset(10.5f, 0.0f), GeometryUtils.offset(10.5f, 15.0f)
        )
        val backgroundStroke = SolidPaint(ColorUtils.colorOfInt(0))
        val backgroundNodes = ArrayList<Any?>(32)
        backgroundNodes.add(MoveToNode(0.0f, 0.0f))
        backgroundNodes.add(HorizontalLineCommand(21.0f))
        backgroundNodes.add(VerticalLineSegment(15.0f))
        BuilderHelpers.addRelativeHorizontal(-21.0f, backgroundNodes)
        val close = CloseCommand.shared
        backgroundNodes.add(close)
        VectorIconBuilder.addPath(builder, backgroundNodes, 1, backgroundBrush, 1.0f, backgroundStroke, 1.0f, 1.0f, 0, 0, 4.0f)
        val fieldBrush = ColorCurveHelper.fromPairsBounded(
            arrayOf(MiscUtils.colorStop(4278661532L, zero), MiscUtils.colorStop(4278199422L, one)),
            GeometryUtils.offset(10.5037f, -0.0023f), GeometryUtils.offset(10.5037f, 14.9977f)
        )
        val fieldStroke = SolidPaint(ColorUtils.colorOfInt(0))
        val fieldNodes = ArrayList<Any?>(32)
        // The field is offset by 0.0037 and −0.0023 from the origin, and its gradient endpoints
        // carry the same offset.
        fieldNodes.add(MoveToNode(0.0037f, -0.0023f))
        fieldNodes.add(HorizontalLineCommand(21.0f))
        fieldNodes.add(VerticalLineSegment(15.0f))
        NodeListHelpers.addRelativeHorizontalAndClose(-21.0f, fieldNodes, close)
        VectorIconBuilder.addPath(builder, fieldNodes, 1, fieldBrush, 1.0f, fieldStroke, 1.0f, 1.0f, 0, 0, 4.0f)
        val diagonalsOutlineBrush = ColorCurveHelper.fromPairsBounded(
            arrayOf(MiscUtils.colorStop(4294967295L, zero), MiscUtils.colorStop(4293980400L, one)),
            GeometryUtils.offset(4.1238503f, -0.9021f), GeometryUtils.offset(4.1238503f, 7.9021f)
        )
        val diagonalsOutlineStroke = SolidPaint(ColorUtils.colorOfInt(0))
        // The outline repeats the diagonal shape slightly larger, reaching x −1.3516 to 9.5
        // against 0 to 9 for the inner shape, so a rim shows around it; this layer passes 0 where
        // most layers pass 1.
        val diagonalsOutline = BuilderHelpers.startPathWithLine(3.0f, 3.23f, -1.3516f, -0.5f)
        diagonalsOutline.lineTo(0.6602f, -0.5f)
        diagonalsOutline.lineTo(4.1602f, 2.0f)
        diagonalsOutline.lineTo(4.8566f, 2.0f)
        diagonalsOutline.lineTo(9.5f, -0.9021f)
        diagonalsOutline.lineTo(9.5f, 0.25f)
        diagonalsOutline.curveTo(9.5f, 0.5525f, 9.3331f, 0.8765f, 9.0822f, 1.0558f)
        diagonalsOutline.lineTo(6.0f, 3.2573f)
        diagonalsOutline.lineTo(6.0f, 3.77f)
        diagonalsOutline.lineTo(9.1372f, 6.4591f)
        diagonalsOutline.curveTo(9.5993f, 6.8552f, 9.341f, 7.5f, 8.75f, 7.5f)
        diagonalsOutline.curveTo(8.5048f, 7.5f, 8.2053f, 7.4039f, 8.0009f, 7.258f)
        diagonalsOutline.lineTo(4.8398f, 5.0f)
        diagonalsOutline.lineTo(4.1434f, 5.0f)
        diagonalsOutline.lineTo(-0.5f, 7.9021f)
        diagonalsOutline.lineTo(-0.5f, 6.2427f)
        diagonalsOutline.lineTo(3.0f, 3.7427f)
        diagonalsOutline.lineTo(3.0f, 3.23f)
        diagonalsOutline.close()
        VectorIconBuilder.addPath(builder, diagonalsOutline.nodes(), 0, diagonalsOutlineBrush, 1.0f, diagonalsOutlineStroke, 1.0f, 1.0f, 0, 0, 4.0f)
        val diagonalsBrush = ColorCurveHelper.fromPairsBounded(
            arrayOf(MiscUtils.colorStop(4292550198L, zero), MiscUtils.colorStop(4292155697L, one)),
            GeometryUtils.offset(4.5f, 0.0f), GeometryUtils.offset(4.5f, 7.0f)
        )
        val diagonalsStroke = SolidPaint(ColorUtils.colorOfInt(0))
        val diagonals = BuilderHelpers.startPathWithLine(3.5f, 3.0f, 0.0f, 0.0f)
        diagonals.lineTo(0.5f, 0.0f)
        diagonals.lineTo(4.0f, 2.5f)
        diagonals.lineTo(5.0f, 2.5f)
        diagonals.lineTo(9.0f, 0.0f)
        diagonals.lineTo(9.0f, 0.25f)
        diagonals.curveTo(9.0f, 0.3881f, 8.9135f, 0.5618f, 8.7915f, 0.6489f)
        diagonals.lineTo(5.5f, 3.0f)
        diagonals.lineTo(5.5f, 4.0f)
        diagonals.lineTo(8.8118f, 6.8387f)
        diagonals.curveTo(8.9158f, 6.9278f, 8.884f, 7.0f, 8.75f, 7.0f)
        diagonals.lineTo(8.75f, 7.0f)
        diagonals.curveTo(8.6119f, 7.0f, 8.4135f, 6.9382f, 8.2915f, 6.8511f)
        diagonals.lineTo(5.0f, 4.5f)
        diagonals.lineTo(4.0f, 4.5f)
        diagonals.lineTo(0.0f, 7.0f)
        diagonals.lineTo(0.0f, 6.5f)
        diagonals.lineTo(3.5f, 4.0f)
        diagonals.lineTo(3.5f, 3.0f)
        diagonals.close()
        VectorIconBuilder.addPath(builder, diagonals.nodes(), 1, diagonalsBrush, 1.0f, diagonalsStroke, 1.0f, 1.0f, 0, 0, 4.0f)
        val crossOutlineBrush = ColorCurveHelper.fromPairsBounded(
            arrayOf(MiscUtils.colorStop(4294967295L, zero), MiscUtils.colorStop(4293980400L, one)),
            GeometryUtils.offset(4.75f, 0.0f), GeometryUtils.offset(4.75f, 7.5f)
        )
        val crossOutlineStroke = SolidPaint(ColorUtils.colorOfInt(0))
        val crossOutline = BuilderHelpers.startPathWithLine(0.0f, 2.5f, 0.0f, 4.5f)
        crossOutline.lineTo(3.5f, 4.5f)
        crossOutline.lineTo(3.5f, 7.0046f)
        crossOutline.curveTo(3.5f, 7.2782f, 3.714f, 7.5f, 4.0047f, 7.5f)
        crossOutline.lineTo(4.9953f, 7.5f)
        crossOutline.curveTo(5.274f, 7.5f, 5.5f, 7.2842f, 5.5f, 7.0046f)
        crossOutline.lineTo(5.5f, 4.5f)
        crossOutline.lineTo(9.0095f, 4.5f)
        crossOutline.curveTo(9.2804f, 4.5f, 9.5f, 4.286f, 9.5f, 3.9953f)
        crossOutline.lineTo(9.5f, 3.0047f)
        crossOutline.curveTo(9.5f, 2.726f, 9.2849f, 2.5f, 9.0095f, 2.5f)
        crossOutline.lineTo(5.5f, 2.5f)
        crossOutline.lineTo(5.5f, 0.0f)
        crossOutline.lineTo(3.5f, 0.0f)
        crossOutline.lineTo(3.5f, 2.5f)
        crossOutline.lineTo(0.0f, 2.5f)
        crossOutline.close()
        VectorIconBuilder.addPath(builder, crossOutline.nodes(), 1, crossOutlineBrush, 1.0f, crossOutlineStroke, 1.0f, 1.0f, 0, 0, 4.0f)
        val crossBrush = ColorCurveHelper.fromPairsBounded(
            arrayOf(MiscUtils.colorStop(4292550198L, zero), MiscUtils.colorStop(4292155697L, one)),
            GeometryUtils.offset(4.5f, 0.0f), GeometryUtils.offset(4.5f, 7.0f)
        )
        val crossStroke = SolidPaint(ColorUtils.colorOfInt(0))
        // Traced with relative lines from (0, 3): to (4, 3), up to (4, 0), right to (5, 0), down
        // to (5, 3), right to (9, 3), down to (9, 4), left to (5, 4), down to (5, 7), left to (4,
        // 7), up to (4, 4), left to (0, 4), then close, giving a plus sign with one-unit arms in a
        // 9 by 7 area.
        val cross = MiscHelpers.startPathWithRelativeLine(0.0f, 3.0f, 4.0f, 0.0f)
        cross.lineToRelative(0.0f, -0.5f)
        cross.lineToRelative(0.0f, -2.5f)
        cross.lineToRelative(1.0f, 0.0f)
        cross.lineToRelative(0.0f, 2.5f)
        cross.lineToRelative(0.0f, 0.5f)
        cross.lineToRelative(4.0f, 0.0f)
        cross.lineToRelative(0.0f, 1.0f)
        cross.lineToRelative(-4.0f, 0.0f)
        cross.lineToRelative(0.0f, 0.5f)
        cross.lineToRelative(0.0f, 2.5f)
        cross.lineToRelative(-1.0f, 0.0f)
        cross.lineToRelative(0.0f, -2.5f)
        cross.lineToRelative(0.0f, -0.5f)
        cross.lineToRelative(-4.0f, 0.0f)
        cross.close()
        VectorIconBuilder.addPath(builder, cross.nodes(), 1, crossBrush, 1.0f, crossStroke, 1.0f, 1.0f, 0, 0, 4.0f)
        val wavesFill = SolidPaint(ColorUtils.colorOf(4294967295L))
        val wavesStroke = SolidPaint(ColorUtils.colorOfInt(0))
        // One path of closed wave subpaths repeated every 2.5 units of y, reaching past the
        // 21-unit width to x 23.6362 and below 0 to x −1.16. In the upper rows the wave pieces
        // start at x 9.0037 and only short stubs sit at the left edge, leaving the 9 by 7 cross
        // area free.
        val waves = BuilderHelpers.startPathWithLine(0.4226f, 6.9977f, -0.6857f, 7.3671f)
        waves.lineTo(-1.16f, 7.5253f)
        waves.lineTo(-0.8438f, 8.4739f)
        waves.lineTo(-0.3694f, 8.3158f)
        waves.lineTo(1.6931f, 7.6283f)
        waves.curveTo(1.8457f, 7.5775f, 2.1603f, 7.577f, 2.3143f, 7.6283f)
        waves.lineTo(4.3768f, 8.3158f)
        waves.curveTo(4.7343f, 8.435f, 5.2708f, 8.4357f, 5.6306f, 8.3158f)
        waves.lineTo(7.6931f, 7.6283f)
        waves.curveTo(7.8457f, 7.5775f, 8.1603f, 7.577f, 8.3143f, 7.6283f)
        waves.lineTo(10.3768f, 8.3158f)
        waves.curveTo(10.7343f, 8.435f, 11.2708f, 8.4357f, 11.6306f, 8.3158f)
        waves.lineTo(13.6931f, 7.6283f)
        waves.curveTo(13.8457f, 7.5775f, 14.1603f, 7.577f, 14.3143f, 7.6283f)
        waves.lineTo(16.3768f, 8.3158f)
        waves.curveTo(16.7343f, 8.435f, 17.2708f, 8.4357f, 17.6306f, 8.3158f)
        waves.lineTo(19.6931f, 7.6283f)
        waves.curveTo(19.8457f, 7.5775f, 20.1603f, 7.577f, 20.3143f, 7.6283f)
        waves.lineTo(22.3768f, 8.3158f)
        waves.curveTo(22.7377f, 8.4361f, 22.7377f, 8.4361f, 22.8456f, 8.4721f)
        waves.lineTo(23.3199f, 8.6302f)
        waves.lineTo(23.6362f, 7.6815f)
        waves.lineTo(23.1618f, 7.5234f)
        waves.lineTo(22.6931f, 7.3671f)
        waves.lineTo(20.6306f, 6.6796f)
        waves.curveTo(20.2708f, 6.5597f, 19.7343f, 6.5605f, 19.3768f, 6.6796f)
        waves.lineTo(17.3143f, 7.3671f)
        waves.curveTo(17.1603f, 7.4185f, 16.8457f, 7.418f, 16.6931f, 7.3671f)
        waves.lineTo(14.6306f, 6.6796f)
        waves.curveTo(14.2708f, 6.5597f, 13.7343f, 6.5605f, 13.3768f, 6.6796f)
        waves.lineTo(11.3143f, 7.3671f)
        waves.curveTo(11.1603f, 7.4185f, 10.8457f, 7.418f, 10.6931f, 7.3671f)
        waves.lineTo(9.0037f, 6.804f)
        waves.lineTo(9.0037f, 6.9977f)
        waves.lineTo(6.4226f, 6.9977f)
        waves.lineTo(5.3143f, 7.3671f)
        waves.curveTo(5.1603f, 7.4185f, 4.8457f, 7.418f, 4.6931f, 7.3671f)
        // lineToTwiceAndClose adds two line segments and closes the current subpath; the next
        // moveTo starts a new one.
        MiscHelpers.lineToTwiceAndClose(waves, 3.5848f, 6.9977f, 0.4226f, 6.9977f)
        waves.moveTo(9.0037f, 5.3581f)
        waves.lineTo(10.3768f, 5.8158f)
        waves.curveTo(10.7343f, 5.935f, 11.2708f, 5.9357f, 11.6306f, 5.8158f)
        waves.lineTo(13.6931f, 5.1283f)
        waves.curveTo(13.8457f, 5.0775f, 14.1603f, 5.077f, 14.3143f, 5.1283f)
        waves.lineTo(16.3768f, 5.8158f)
        waves.curveTo(16.7343f, 5.935f, 17.2708f, 5.9357f, 17.6306f, 5.8158f)
        waves.lineTo(19.6931f, 5.1283f)
        waves.curveTo(19.8457f, 5.0775f, 20.1603f, 5.077f, 20.3143f, 5.1283f)
        waves.lineTo(22.3768f, 5.8158f)
        waves.lineTo(22.8456f, 5.9721f)
        waves.lineTo(23.3199f, 6.1302f)
        waves.lineTo(23.6362f, 5.1815f)
        waves.lineTo(23.1618f, 5.0234f)
        waves.lineTo(22.6931f, 4.8671f)
        waves.lineTo(20.6306f, 4.1796f)
        waves.curveTo(20.2708f, 4.0597f, 19.7343f, 4.0605f, 19.3768f, 4.1796f)
        waves.lineTo(17.3143f, 4.8671f)
        waves.curveTo(17.1603f, 4.9185f, 16.8457f, 4.918f, 16.6931f, 4.8671f)
        waves.lineTo(14.6306f, 4.1796f)
        waves.curveTo(14.2708f, 4.0597f, 13.7343f, 4.0605f, 13.3768f, 4.1796f)
        waves.lineTo(11.3143f, 4.8671f)
        waves.curveTo(11.1603f, 4.9185f, 10.8457f, 4.918f, 10.6931f, 4.8671f)
        MiscHelpers.lineToTwiceAndClose(waves, 9.0037f, 4.304f, 9.0037f, 5.3581f)
        waves.moveTo(0.0037f, 5.6915f)
        waves.lineTo(-0.3694f, 5.8158f)
        waves.lineTo(-0.8438f, 5.9739f)
        waves.lineTo(-1.16f, 5.0253f)
        waves.lineTo(-0.6857f, 4.8671f)
        MiscHelpers.lineToTwiceAndClose(waves, 0.0037f, 4.6374f, 0.0037f, 5.6915f)
        waves.moveTo(9.0037f, 2.8581f)
        waves.lineTo(10.3768f, 3.3158f)
        waves.curveTo(10.7343f, 3.435f, 11.2708f, 3.4357f, 11.6306f, 3.3158f)
        waves.lineTo(13.6931f, 2.6283f)
        waves.curveTo(13.8457f, 2.5775f, 14.1603f, 2.577f, 14.3143f, 2.6283f)
        waves.lineTo(16.3768f, 3.3158f)
        waves.curveTo(16.7343f, 3.435f, 17.2708f, 3.4357f, 17.6306f, 3.3158f)
        waves.lineTo(19.6931f, 2.6283f)
        waves.curveTo(19.8457f, 2.5775f, 20.1603f, 2.577f, 20.3143f, 2.6283f)
        waves.lineTo(22.3768f, 3.3158f)
        waves.curveTo(22.7377f, 3.4361f, 22.7377f, 3.4361f, 22.8456f, 3.4721f)
        waves.lineTo(23.3199f, 3.6302f)
        waves.lineTo(23.6362f, 2.6815f)
        waves.lineTo(23.1618f, 2.5234f)
        waves.curveTo(23.0539f, 2.4874f, 23.0539f, 2.4874f, 22.6931f, 2.3671f)
        waves.lineTo(20.6306f, 1.6796f)
        waves.curveTo(20.2708f, 1.5597f, 19.7343f, 1.5605f, 19.3768f, 1.6796f)
        waves.lineTo(17.3143f, 2.3671f)
        waves.curveTo(17.1603f, 2.4185f, 16.8457f, 2.418f, 16.6931f, 2.3671f)
        waves.lineTo(14.6306f, 1.6796f)
        waves.curveTo(14.2708f, 1.5597f, 13.7343f, 1.5605f, 13.3768f, 1.6796f)
        waves.lineTo(11.3143f, 2.3671f)
        waves.curveTo(11.1603f, 2.4185f, 10.8457f, 2.418f, 10.6931f, 2.3671f)
        MiscHelpers.lineToTwiceAndClose(waves, 9.0037f, 1.804f, 9.0037f, 2.8581f)
        waves.moveTo(0.0037f, 3.1915f)
        waves.lineTo(-0.3694f, 3.3158f)
        waves.lineTo(-0.8438f, 3.4739f)
        waves.lineTo(-1.16f, 2.5253f)
        waves.lineTo(-0.6857f, 2.3671f)
        MiscHelpers.lineToTwiceAndClose(waves, 0.0037f, 2.1374f, 0.0037f, 3.1915f)
        waves.moveTo(9.0037f, 0.3581f)
        waves.lineTo(10.3768f, 0.8158f)
        waves.curveTo(10.7343f, 0.935f, 11.2708f, 0.9357f, 11.6306f, 0.8158f)
        waves.lineTo(13.6931f, 0.1283f)
        waves.curveTo(13.8457f, 0.0775f, 14.1603f, 0.077f, 14.3143f, 0.1283f)
        waves.lineTo(16.3768f, 0.8158f)
        waves.curveTo(16.7343f, 0.935f, 17.2708f, 0.9357f, 17.6306f, 0.8158f)
        waves.lineTo(19.6931f, 0.1283f)
        waves.curveTo(19.8457f, 0.0775f, 20.1603f, 0.077f, 20.3143f, 0.1283f)
        waves.lineTo(22.3768f, 0.8158f)
        waves.lineTo(22.8456f, 0.9721f)
        waves.lineTo(23.3199f, 1.1302f)
        waves.lineTo(23.6362f, 0.1815f)
        waves.lineTo(23.1618f, 0.0234f)
        waves.curveTo(23.0539f, -0.0126f, 23.0539f, -0.0126f, 22.6931f, -0.1329f)
        waves.lineTo(20.6306f, -0.8204f)
        waves.curveTo(20.2708f, -0.9403f, 19.7343f, -0.9395f, 19.3768f, -0.8204f)
        waves.lineTo(17.3143f, -0.1329f)
        waves.curveTo(17.1603f, -0.0815f, 16.8457f, -0.082f, 16.6931f, -0.1329f)
        waves.lineTo(14.6306f, -0.8204f)
        waves.curveTo(14.2708f, -0.9403f, 13.7343f, -0.9395f, 13.3768f, -0.8204f)
        waves.lineTo(11.3143f, -0.1329f)
        waves.curveTo(11.1603f, -0.0815f, 10.8457f, -0.082f, 10.6931f, -0.1329f)
        waves.lineTo(8.6306f, -0.8204f)
        waves.curveTo(8.2708f, -0.9403f, 7.7343f, -0.9395f, 7.3768f, -0.8204f)
        waves.lineTo(5.3143f, -0.1329f)
        waves.curveTo(5.1603f, -0.0815f, 4.8457f, -0.082f, 4.6931f, -0.1329f)
        waves.lineTo(2.6306f, -0.8204f)
        waves.curveTo(2.2708f, -0.9403f, 1.7343f, -0.9395f, 1.3768f, -0.8204f)
        waves.lineTo(-0.6857f, -0.1329f)
        waves.lineTo(-1.16f, 0.0253f)
        waves.lineTo(-0.8438f, 0.9739f)
        waves.lineTo(-0.3694f, 0.8158f)
        waves.lineTo(0.0037f, 0.6915f)
        waves.lineTo(0.0037f, -0.0023f)
        MiscHelpers.lineToTwiceAndClose(waves, 9.0037f, -0.0023f, 9.0037f, 0.3581f)
        waves.moveTo(23.1618f, 15.0234f)
        waves.lineTo(23.6362f, 15.1815f)
        waves.lineTo(23.3199f, 16.1302f)
        waves.lineTo(22.8456f, 15.9721f)
        waves.lineTo(22.3768f, 15.8158f)
        waves.lineTo(20.3143f, 15.1283f)
        waves.curveTo(20.1603f, 15.077f, 19.8457f, 15.0775f, 19.6931f, 15.1283f)
        waves.lineTo(17.6306f, 15.8158f)
        waves.curveTo(17.2708f, 15.9357f, 16.7343f, 15.935f, 16.3768f, 15.8158f)
        waves.lineTo(14.3143f, 15.1283f)
        waves.curveTo(14.1603f, 15.077f, 13.8457f, 15.0775f, 13.6931f, 15.1283f)
        waves.lineTo(11.6306f, 15.8158f)
        waves.curveTo(11.2708f, 15.9357f, 10.7343f, 15.935f, 10.3768f, 15.8158f)
        waves.lineTo(8.3143f, 15.1283f)
        waves.curveTo(8.1603f, 15.077f, 7.8457f, 15.0775f, 7.6931f, 15.1283f)
        waves.lineTo(5.6306f, 15.8158f)
        waves.curveTo(5.2708f, 15.9357f, 4.7343f, 15.935f, 4.3768f, 15.8158f)
        waves.lineTo(2.3143f, 15.1283f)
        waves.curveTo(2.1603f, 15.077f, 1.8457f, 15.0775f, 1.6931f, 15.1283f)
        waves.lineTo(-0.3694f, 15.8158f)
        waves.lineTo(-0.8438f, 15.9739f)
        waves.lineTo(-1.16f, 15.0253f)
        waves.lineTo(-0.6857f, 14.8671f)
        waves.lineTo(1.3768f, 14.1796f)
        waves.curveTo(1.7343f, 14.0605f, 2.2708f, 14.0597f, 2.6306f, 14.1796f)
        waves.lineTo(4.6931f, 14.8671f)
        waves.curveTo(4.8457f, 14.918f, 5.1603f, 14.9185f, 5.3143f, 14.8671f)
        waves.lineTo(7.3768f, 14.1796f)
        waves.curveTo(7.7343f, 14.0605f, 8.2708f, 14.0597f, 8.6306f, 14.1796f)
        waves.lineTo(10.6931f, 14.8671f)
        waves.curveTo(10.8457f, 14.918f, 11.1603f, 14.9185f, 11.3143f, 14.8671f)
        waves.lineTo(13.3768f, 14.1796f)
        waves.curveTo(13.7343f, 14.0605f, 14.2708f, 14.0597f, 14.6306f, 14.1796f)
        waves.lineTo(16.6931f, 14.8671f)
        waves.curveTo(16.8457f, 14.918f, 17.1603f, 14.9185f, 17.3143f, 14.8671f)
        waves.lineTo(19.3768f, 14.1796f)
        waves.curveTo(19.7343f, 14.0605f, 20.2708f, 14.0597f, 20.6306f, 14.1796f)
        MiscHelpers.lineToTwiceAndClose(waves, 22.6931f, 14.8671f, 23.1618f, 15.0234f)
        waves.moveTo(23.1618f, 12.5234f)
        waves.lineTo(23.6362f, 12.6815f)
        waves.lineTo(23.3199f, 13.6302f)
        waves.lineTo(22.8456f, 13.4721f)
        waves.curveTo(22.7377f, 13.4361f, 22.7377f, 13.4361f, 22.3768f, 13.3158f)
        waves.lineTo(20.3143f, 12.6283f)
        waves.curveTo(20.1603f, 12.577f, 19.8457f, 12.5775f, 19.6931f, 12.6283f)
        waves.lineTo(17.6306f, 13.3158f)
        waves.curveTo(17.2708f, 13.4357f, 16.7343f, 13.435f, 16.3768f, 13.3158f)
        waves.lineTo(14.3143f, 12.6283f)
        waves.curveTo(14.1603f, 12.577f, 13.8457f, 12.5775f, 13.6931f, 12.6283f)
        waves.lineTo(11.6306f, 13.3158f)
        waves.curveTo(11.2708f, 13.4357f, 10.7343f, 13.435f, 10.3768f, 13.3158f)
        waves.lineTo(8.3143f, 12.6283f)
        waves.curveTo(8.1603f, 12.577f, 7.8457f, 12.5775f, 7.6931f, 12.6283f)
        waves.lineTo(5.6306f, 13.3158f)
        waves.curveTo(5.2708f, 13.4357f, 4.7343f, 13.435f, 4.3768f, 13.3158f)
        waves.lineTo(2.3143f, 12.6283f)
        waves.curveTo(2.1603f, 12.577f, 1.8457f, 12.5775f, 1.6931f, 12.6283f)
        waves.lineTo(-0.3694f, 13.3158f)
        waves.lineTo(-0.8438f, 13.4739f)
        waves.lineTo(-1.16f, 12.5253f)
        waves.lineTo(-0.6857f, 12.3671f)
        waves.lineTo(1.3768f, 11.6796f)
        waves.curveTo(1.7343f, 11.5605f, 2.2708f, 11.5597f, 2.6306f, 11.6796f)
        waves.lineTo(4.6931f, 12.3671f)
        waves.curveTo(4.8457f, 12.418f, 5.1603f, 12.4185f, 5.3143f, 12.3671f)
        waves.lineTo(7.3768f, 11.6796f)
        waves.curveTo(7.7343f, 11.5605f, 8.2708f, 11.5597f, 8.6306f, 11.6796f)
        waves.lineTo(10.6931f, 12.3671f)
        waves.curveTo(10.8457f, 12.418f, 11.1603f, 12.4185f, 11.3143f, 12.3671f)
        waves.lineTo(13.3768f, 11.6796f)
        waves.curveTo(13.7343f, 11.5605f, 14.2708f, 11.5597f, 14.6306f, 11.6796f)
        waves.lineTo(16.6931f, 12.3671f)
        waves.curveTo(16.8457f, 12.418f, 17.1603f, 12.4185f, 17.3143f, 12.3671f)
        waves.lineTo(19.3768f, 11.6796f)
        waves.curveTo(19.7343f, 11.5605f, 20.2708f, 11.5597f, 20.6306f, 11.6796f)
        waves.lineTo(22.6931f, 12.3671f)
        waves.curveTo(23.0539f, 12.4874f, 23.0539f, 12.4874f, 23.1618f, 12.5234f)
        // closeMoveLine closes the previous wave and opens the next at (23.1618, 10.0234) with a
        // line to (23.6362, 10.1815).
        MiscUtils.closeMoveLine(waves, 23.1618f, 10.0234f, 23.6362f, 10.1815f)
        waves.lineTo(23.3199f, 11.1302f)
        waves.lineTo(22.8456f, 10.9721f)
        waves.curveTo(22.7377f, 10.9361f, 22.7377f, 10.9361f, 22.3768f, 10.8158f)
        waves.lineTo(20.3143f, 10.1283f)
        waves.curveTo(20.1603f, 10.077f, 19.8457f, 10.0775f, 19.6931f, 10.1283f)
        waves.lineTo(17.6306f, 10.8158f)
        waves.curveTo(17.2708f, 10.9357f, 16.7343f, 10.935f, 16.3768f, 10.8158f)
        waves.lineTo(14.3143f, 10.1283f)
        waves.curveTo(14.1603f, 10.077f, 13.8457f, 10.0775f, 13.6931f, 10.1283f)
        waves.lineTo(11.6306f, 10.8158f)
        waves.curveTo(11.2708f, 10.9357f, 10.7343f, 10.935f, 10.3768f, 10.8158f)
        waves.lineTo(8.3143f, 10.1283f)
        waves.curveTo(8.1603f, 10.077f, 7.8457f, 10.0775f, 7.6931f, 10.1283f)
        waves.lineTo(5.6306f, 10.8158f)
        waves.curveTo(5.2708f, 10.9357f, 4.7343f, 10.935f, 4.3768f, 10.8158f)
        waves.lineTo(2.3143f, 10.1283f)
        waves.curveTo(2.1603f, 10.077f, 1.8457f, 10.0775f, 1.6931f, 10.1283f)
        waves.lineTo(-0.3694f, 10.8158f)
        waves.lineTo(-0.8438f, 10.9739f)
        waves.lineTo(-1.16f, 10.0253f)
        waves.lineTo(-0.6857f, 9.8671f)
        waves.lineTo(1.3768f, 9.1796f)
        waves.curveTo(1.7343f, 9.0605f, 2.2708f, 9.0597f, 2.6306f, 9.1796f)
        waves.lineTo(4.6931f, 9.8671f)
        waves.curveTo(4.8457f, 9.918f, 5.1603f, 9.9185f, 5.3143f, 9.8671f)
        waves.lineTo(7.3768f, 9.1796f)
        waves.curveTo(7.7343f, 9.0605f, 8.2708f, 9.0597f, 8.6306f, 9.1796f)
        waves.lineTo(10.6931f, 9.8671f)
        waves.curveTo(10.8457f, 9.918f, 11.1603f, 9.9185f, 11.3143f, 9.8671f)
        waves.lineTo(13.3768f, 9.1796f)
        waves.curveTo(13.7343f, 9.0605f, 14.2708f, 9.0597f, 14.6306f, 9.1796f)
        waves.lineTo(16.6931f, 9.8671f)
        waves.curveTo(16.8457f, 9.918f, 17.1603f, 9.9185f, 17.3143f, 9.8671f)
        waves.lineTo(19.3768f, 9.1796f)
        waves.curveTo(19.7343f, 9.0605f, 20.2708f, 9.0597f, 20.6306f, 9.1796f)
        waves.lineTo(22.6931f, 9.8671f)
        waves.curveTo(23.0539f, 9.9874f, 23.0539f, 9.9874f, 23.1618f, 10.0234f)
        waves.close()
        // The wave layer uses a solid paint rather than a gradient and passes 0 in the same
        // position as the outline layer.
        VectorIconBuilder.addPath(builder, waves.nodes(), 0, wavesFill, 1.0f, wavesStroke, 1.0f, 1.0f, 0, 0, 4.0f)
        val icon = builder.build()
        ioIcon = icon
        return icon
    }

    @JvmStatic
    fun createLvIcon(): VectorIcon {
        val one = 1.0f
        val zero = 0.0f
        val cached = lvIcon
        if (cached != null) {
            return cached
        }
        val builder = VectorIconBuilder("Lv", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
        val backgroundBrush = ColorCurveHelper.fromPairs(
            arrayOf(
                ValuePair(zero, ColorValue(ColorUtils.colorOf(4294967295L))),
                ValuePair(one, ColorValue(ColorUtils.colorOf(4293980400L)))
            ),
            GeometryUtils.offset(10.5f, 0.0f), GeometryUtils.offset(10.5f, 15.0f)
        )
        val backgroundStroke = SolidPaint(ColorUtils.colorOfInt(0))
        val backgroundNodes = ArrayList<Any?>(32)
        backgroundNodes.add(MoveToNode(0.0f, 0.0f))
        backgroundNodes.add(HorizontalLineCommand(21.0f))
        backgroundNodes.add(VerticalLineSegment(15.0f))
        BuilderHelpers.addRelativeHorizontal(-21.0f, backgroundNodes)
        val close = CloseCommand.shared
        backgroundNodes.add(close)
        VectorIconBuilder.addPath(builder, backgroundNodes, 1, backgroundBrush, 1.0f, backgroundStroke, 1.0f, 1.0f, 0, 0, 4.0f)
        val topBrush = ColorCurveHelper.fromPairs(
            arrayOf(
                ValuePair(zero, ColorValue(ColorUtils.colorOf(4290330955L))),
                ValuePair(one, ColorValue(ColorUtils.colorOf(4288492091L)))
            ),
            GeometryUtils.offset(10.5f, 0.0f), GeometryUtils.offset(10.5f, 6.0f)
        )
        val topStroke = SolidPaint(ColorUtils.colorOfInt(0))
        val topNodes = ArrayList<Any?>(32)
        topNodes.add(MoveToNode(0.0f, 0.0f))
        topNodes.add(HorizontalLineCommand(21.0f))
        topNodes.add(VerticalLineSegment(6.0f))
        NodeListHelpers.addRelativeHorizontalAndClose(-21.0f, topNodes, close)
        VectorIconBuilder.addPath(builder, topNodes, 1, topBrush, 1.0f, topStroke, 1.0f, 1.0f, 0, 0, 4.0f)
        val bottomBrush = ColorCurveHelper.fromPairs(
            arrayOf(
                ValuePair(zero, ColorValue(ColorUtils.colorOf(4290330955L))),
                ValuePair(one, ColorValue(ColorUtils.colorOf(4288492091L)))
            ),
            GeometryUtils.offset(10.5f, 9.0f), GeometryUtils.offset(10.5f, 15.0f)
        )
        val bottomStroke = SolidPaint(ColorUtils.colorOfInt(0))
        val bottomNodes = ArrayList<Any?>(32)
        bottomNodes.add(MoveToNode(0.0f, 9.0f))
        bottomNodes.add(HorizontalLineCommand(21.0f))
        bottomNodes.add(VerticalLineSegment(6.0f))
        NodeListHelpers.addRelativeHorizontalAndClose(-21.0f, bottomNodes, close)
        VectorIconBuilder.addPath(builder, bottomNodes, 1, bottomBrush, 1.0f, bottomStroke, 1.0f, 1.0f, 0, 0, 4.0f)
        val middleBrush = ColorCurveHelper.fromPairs(
            arrayOf(
                ValuePair(zero, ColorValue(ColorUtils.colorOf(4294967295L))),
                ValuePair(one, ColorValue(ColorUtils.colorOf(4293980400L)))
            ),
            GeometryUtils.offset(10.5f, 6.0f), GeometryUtils.offset(10.5f, 9.0f)
        )
        val middleStroke = SolidPaint(ColorUtils.colorOfInt(0))
        val middleNodes = ArrayList<Any?>(32)
        middleNodes.add(MoveToNode(0.0f, 6.0f))
        middleNodes.add(HorizontalLineCommand(21.0f))
        middleNodes.add(VerticalLineSegment(3.0f))
        NodeListHelpers.addRelativeHorizontalAndClose(-21.0f, middleNodes, close)
        VectorIconBuilder.addPath(builder, middleNodes, 1, middleBrush, 1.0f, middleStroke, 1.0f, 1.0f, 0, 0, 4.0f)
        val icon = builder.build()
        lvIcon = icon
        return icon
    }

    @JvmStatic
    fun parseControlPoint(ss: Array<String>, i: Int): Float {
        val point = java.lang.Float.parseFloat(ss[i])
        if (point < 0 || point > 1) {
            throw IllegalArgumentException(
                "Motion easing control point value must be between 0 and 1; instead got: $point"
            )
        }
        return point
    }

    @JvmStatic
    fun readLong(t: RawData): Long? {
        if (t.typeTag == 4L) {
            val bytes = t.bytes
            val order = ByteOrder.BIG_ENDIAN
            val buffer = ByteBuffer.wrap(bytes).order(order)
            val actualOrder = buffer.order()
            if (actualOrder != ByteOrder.BIG_ENDIAN) {
                actualOrder == ByteOrder.LITTLE_ENDIAN
            }
            buffer.capacity()
            return buffer.getLong()
        }
        return null
    }

    @JvmStatic
    fun createMrIcon(): VectorIcon {
        val one = 1.0f
        val zero = 0.0f
        val cached = mrIcon
        if (cached != null) {
            return cached
        }
        val builder = VectorIconBuilder("Mr", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
        val backgroundBrush = ColorCurveHelper.fromPairs(
            arrayOf(
                ValuePair(zero, ColorValue(ColorUtils.colorOf(4294967295L))),
                ValuePair(one, ColorValue(ColorUtils.colorOf(4293980400L)))
            ),
            GeometryUtils.offset(10.5f, 0.0f), GeometryUtils.offset(10.5f, 15.0f)
        )
        val backgroundStroke = SolidPaint(ColorUtils.colorOfInt(0))
        val backgroundNodes = ArrayList<Any?>(32)
        backgroundNodes.add(MoveToNode(0.0f, 0.0f))
        backgroundNodes.add(HorizontalLineCommand(21.0f))
        backgroundNodes.add(VerticalLineSegment(15.0f))
        BuilderHelpers.addRelativeHorizontal(-21.0f, backgroundNodes)
        val close = CloseCommand.shared
        backgroundNodes.add(close)
        VectorIconBuilder.addPath(builder, backgroundNodes, 1, backgroundBrush, 1.0f, backgroundStroke, 1.0f, 1.0f, 0, 0, 4.0f)
        val fieldBrush = ColorCurveHelper.fromPairs(
            arrayOf(
                ValuePair(zero, ColorValue(ColorUtils.colorOf(4279274317L))),
                ValuePair(one, ColorValue(ColorUtils.colorOf(4278870325L)))
            ),
            GeometryUtils.offset(10.5f, 0.0f), GeometryUtils.offset(10.5f, 15.0f)
        )
        val fieldStroke = SolidPaint(ColorUtils.colorOfInt(0))
        val fieldNodes = ArrayList<Any?>(32)
        fieldNodes.add(MoveToNode(0.0f, 0.0f))
        fieldNodes.add(HorizontalLineCommand(21.0f))
        fieldNodes.add(VerticalLineSegment(15.0f))
        NodeListHelpers.addRelativeHorizontalAndClose(-21.0f, fieldNodes, close)
        VectorIconBuilder.addPath(builder, fieldNodes, 1, fieldBrush, 1.0f, fieldStroke, 1.0f, 1.0f, 0, 0, 4.0f)
        val crescentBrush = ColorCurveHelper.fromPairs(
            arrayOf(
                ValuePair(zero, ColorValue(ColorUtils.colorOf(4294953281L))),
                ValuePair(one, ColorValue(ColorUtils.colorOf(4294951982L)))
            ),
            GeometryUtils.offset(10.4156f, 3.5f), GeometryUtils.offset(10.4156f, 11.0078f)
        )
        val crescentStroke = SolidPaint(ColorUtils.colorOfInt(0))
        // The crescent starts at (14.8602, 5.8), follows the outer arc down and round to (5.9709,
        // 5.8), then an inner arc back, leaving a lens-shaped gap at the top.
        val crescent = BuilderHelpers.startPath(14.8602f, 5.8f)
        crescent.curveTo(14.8967f, 6.0306f, 14.9156f, 6.267f, 14.9156f, 6.5078f)
        crescent.curveTo(14.9156f, 8.9931f, 12.9009f, 11.0078f, 10.4156f, 11.0078f)
        crescent.curveTo(7.9303f, 11.0078f, 5.9156f, 8.9931f, 5.9156f, 6.5078f)
        crescent.curveTo(5.9156f, 6.267f, 5.9345f, 6.0306f, 5.9709f, 5.8f)
        crescent.curveTo(6.3104f, 7.949f, 8.1711f, 9.5922f, 10.4156f, 9.5922f)
        crescent.curveTo(12.66f, 9.5922f, 14.5207f, 7.949f, 14.8602f, 5.8f)
        // lineCloseMove closes the crescent and moves to (10.5, 6.4231), where the star subpath
        // begins; its top point is at (10.5, 3.5).
        MiscUtils.lineCloseMove(crescent, 14.8602f, 5.8f, 10.5f, 6.4231f)
        crescent.lineTo(9.2639f, 7.3042f)
        crescent.lineTo(9.72f, 5.8564f)
        crescent.lineTo(8.5f, 4.9531f)
        crescent.lineTo(10.0179f, 4.9394f)
        crescent.lineTo(10.5f, 3.5f)
        crescent.lineTo(10.9821f, 4.9394f)
        crescent.lineTo(12.5f, 4.9531f)
        crescent.lineTo(11.28f, 5.8564f)
        crescent.lineTo(11.7361f, 7.3042f)
        MiscHelpers.lineToTwiceAndClose(crescent, 10.5f, 6.4231f, 10.5f, 6.4231f)
        VectorIconBuilder.addPath(builder, crescent.nodeList, 1, crescentBrush, 1.0f, crescentStroke, 1.0f, 1.0f, 0, 0, 4.0f)
        val icon = builder.build()
        mrIcon = icon
        return icon
    }

    @JvmStatic
    fun createPrIcon(): VectorIcon {
        val one = 1.0f
        val zero = 0.0f
        val cached = prIcon
        if (cached != null) {
            return cached
        }
        val builder = VectorIconBuilder("Pr", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
        val backgroundBrush = ColorCurveHelper.fromPairs(
            arrayOf(
                ValuePair(zero, ColorValue(ColorUtils.colorOf(4294967295L))),
                ValuePair(one, ColorValue(ColorUtils.colorOf(4293980400L)))
            ),
            GeometryUtils.offset(10.5f, 0.0f), GeometryUtils.offset(10.5f, 15.0f)
        )
        val backgroundStroke = SolidPaint(ColorUtils.colorOfInt(0))
        val backgroundNodes = ArrayList<Any?>(32)
        backgroundNodes.add(MoveToNode(0.0f, 0.0f))
        backgroundNodes.add(HorizontalLineCommand(21.0f))
        backgroundNodes.add(VerticalLineSegment(15.0f))
        BuilderHelpers.addRelativeHorizontal(-21.0f, backgroundNodes)
        val close = CloseCommand.shared
        backgroundNodes.add(close)
        VectorIconBuilder.addPath(builder, backgroundNodes, 1, backgroundBrush, 1.0f, backgroundStroke, 1.0f, 1.0f, 0, 0, 4.0f)
        val stripesBrush = ColorCurveHelper.fromPairs(
            arrayOf(
                ValuePair(zero, ColorValue(ColorUtils.colorOf(4294582818L))),
                ValuePair(one, ColorValue(ColorUtils.colorOf(4293722112L)))
            ),
            GeometryUtils.offset(10.5f, 0.0f), GeometryUtils.offset(10.5f, 15.0f)
        )
        val stripesStroke = SolidPaint(ColorUtils.colorOfInt(0))
        val stripesNodes = ArrayList<Any?>(32)
        stripesNodes.add(MoveToNode(0.0f, 0.0f))
        stripesNodes.add(HorizontalLineCommand(21.0f))
        stripesNodes.add(VerticalLineSegment(15.0f))
        NodeListHelpers.addRelativeHorizontalAndClose(-21.0f, stripesNodes, close)
        VectorIconBuilder.addPath(builder, stripesNodes, 1, stripesBrush, 1.0f, stripesStroke, 1.0f, 1.0f, 0, 0, 4.0f)
        val upperBandBrush = ColorCurveHelper.fromPairs(
            arrayOf(
                ValuePair(zero, ColorValue(ColorUtils.colorOf(4294967295L))),
                ValuePair(one, ColorValue(ColorUtils.colorOf(4293980400L)))
            ),
            GeometryUtils.offset(10.5f, 3.0f), GeometryUtils.offset(10.5f, 6.0f)
        )
        val upperBandStroke = SolidPaint(ColorUtils.colorOfInt(0))
        val upperBandNodes = ArrayList<Any?>(32)
        upperBandNodes.add(MoveToNode(0.0f, 3.0f))
        upperBandNodes.add(HorizontalLineCommand(21.0f))
        upperBandNodes.add(VerticalLineSegment(3.0f))
        NodeListHelpers.addRelativeHorizontalAndClose(-21.0f, upperBandNodes, close)
        VectorIconBuilder.addPath(builder, upperBandNodes, 1, upperBandBrush, 1.0f, upperBandStroke, 1.0f, 1.0f, 0, 0, 4.0f)
        val lowerBandBrush = ColorCurveHelper.fromPairs(
            arrayOf(
                ValuePair(zero, ColorValue(ColorUtils.colorOf(4294967295L))),
                ValuePair(one, ColorValue(ColorUtils.colorOf(4293980400L)))
            ),
            GeometryUtils.offset(10.5f, 9.0f), GeometryUtils.offset(10.5f, 12.0f)
        )
        val lowerBandStroke = SolidPaint(ColorUtils.colorOfInt(0))
        val lowerBandNodes = ArrayList<Any?>(32)
        lowerBandNodes.add(MoveToNode(0.0f, 9.0f))
        lowerBandNodes.add(HorizontalLineCommand(21.0f))
        lowerBandNodes.add(VerticalLineSegment(3.0f))
        NodeListHelpers.addRelativeHorizontalAndClose(-21.0f, lowerBandNodes, close)
        VectorIconBuilder.addPath(builder, lowerBandNodes, 1, lowerBandBrush, 1.0f, lowerBandStroke, 1.0f, 1.0f, 0, 0, 4.0f)
        val triangleBrush = ColorCurveHelper.fromPairs(
            arrayOf(
                ValuePair(zero, ColorValue(ColorUtils.colorOf(4280116217L))),
                ValuePair(one, ColorValue(ColorUtils.colorOf(4278604016L)))
            ),
            GeometryUtils.offset(5.0f, 0.0f), GeometryUtils.offset(5.0f, 15.0f)
        )
        val triangleStroke = SolidPaint(ColorUtils.colorOfInt(0))
        val triangleNodes = ArrayList<Any?>(32)
        triangleNodes.add(MoveToNode(0.0f, 0.0f))
        triangleNodes.add(LineToNode(10.0f, 7.5f))
        // The relative line (−10, 7.5) from (10, 7.5) ends at (0, 15), then the shared close
        // command returns to the origin.
        NodeListHelpers.addRelativeLineAndClose(-10.0f, 7.5f, triangleNodes, close)
        VectorIconBuilder.addPath(builder, triangleNodes, 1, triangleBrush, 1.0f, triangleStroke, 1.0f, 1.0f, 0, 0, 4.0f)
        val starBrush = ColorCurveHelper.fromPairs(
            arrayOf(
                ValuePair(zero, ColorValue(ColorUtils.colorOf(4294967295L))),
                ValuePair(one, ColorValue(ColorUtils.colorOf(4293980400L)))
            ),
            GeometryUtils.offset(3.5f, 5.0000997f), GeometryUtils.offset(3.5f, 9.5226f)
        )
        val starStroke = SolidPaint(ColorUtils.colorOfInt(0))
        // The star starts at (3.5, 8.4556) with a relative line to (2.0305, 9.5226), its lowest
        // point, which matches the star gradient's end at y 9.5226.
        val star = MiscHelpers.startPathWithRelativeLine(3.5f, 8.4556f, -1.4695f, 1.067f)
        star.lineToRelative(0.5607f, -1.7273f)
        star.lineToRelative(-1.4689f, -1.0678f)
        star.lineToRelative(1.816f, -0.0005f)
        star.lineToRelative(0.5617f, -1.7269f)
        star.lineToRelative(0.5617f, 1.7269f)
        star.lineToRelative(1.816f, 0.0005f)
        // relativeLinesAndClose adds the final two relative segments and closes the star back at
        // its start.
        MiscUtils.relativeLinesAndClose(star, -1.4689f, 1.0678f, 0.5607f, 1.7273f)
        VectorIconBuilder.addPath(builder, star.nodeList, 1, starBrush, 1.0f, starStroke, 1.0f, 1.0f, 0, 0, 4.0f)
        val icon = builder.build()
        prIcon = icon
        return icon
    }

    @JvmStatic
    fun indexOfByte(xv: BufferedSource2, b: Byte, l: Long, i: Int): Long {
        var endIndex = l
        // Bit 4 of the mask means endIndex was not given
        if ((i and 4) != 0) {
            endIndex = Long.MAX_VALUE
        }

        if (0L <= endIndex) {
            // endIndex 0 is an empty range and returns −1 without reading anything.
            if (0L != endIndex) {
                var fromIndex = 0L
                // Each pass asks for at least one byte beyond fromIndex; a false answer means the
                // source is exhausted and the loop ends with −1.
                while (fromIndex < endIndex && xv.request(1L + fromIndex)) {
                    val buffer = xv.buffer()
                    // limit is the smaller of endIndex and what is buffered now, so this pass
                    // searches only the range [fromIndex, limit).
                    val upTo = min(endIndex, xv.buffer().size)
                    val limit = min(upTo, buffer.size)
                    ColorUtils.checkBounds(buffer.size, fromIndex, limit)
                    val found: Long = run search@{
                        val head = buffer.head
                        // No data past fromIndex, or an empty segment list, gives −1 for this
                        // pass.
                        if (fromIndex == limit || head == null) {
                            return@search -1L
                        }
                        var offset = buffer.size
                        // Walk from whichever end of the segment list is closer
                        if (offset - fromIndex < fromIndex) {
                            // Subtracting segment sizes from the total finds where the segment
                            // holding fromIndex starts: with three 10-byte segments, size 30 and
                            // fromIndex 25, the tail alone brings offset to 20, which is at most
                            // 25, so the search begins 5 bytes into the tail.
                            var segment = buffer.tail
                            while (segment != null && offset > fromIndex) {
                                // limit − pos is the number of readable bytes in the segment.
                                offset -= (segment.limit - segment.pos).toLong()
                                if (offset <= fromIndex) {
                                    break
                                }
                                segment = segment.prev
                            }
                            if (offset != -1L) {
                                if (limit <= offset) {
                                    ErrorHelpers.throwIllegalState("Check failed.")
                                    return 0L
                                }
                                while (true) {
                                    // The search starts at fromIndex's position in the first
                                    // segment and at 0 in later ones, and stops at limit; a hit is
                                    // segment-relative, so offset is added back.
                                    val index = UiUtils.indexOfByte(
                                        segment!!,
                                        b,
                                        max((fromIndex - offset).toInt(), 0),
                                        min(segment.size(), (limit - offset).toInt())
                                    )
                                    if (index != -1) {
                                        return@search offset + index
                                    }
                                    // Moving offset past the segment's size makes it the start of
                                    // the next segment.
                                    offset += segment.size().toLong()
                                    segment = segment.next
                                    if (segment == null || offset >= limit) {
                                        break
                                    }
                                }
                            }
                            -1L
                        } else {
                            // From the head, sizes are summed until a segment ends beyond
                            // fromIndex: with 10-byte segments and fromIndex 5, the first
                            // segment's end of 10 already exceeds 5, so segmentStart stays 0.
                            var segment = head
                            var segmentStart = 0L
                            while (segment != null) {
                                val nextStart = (segment.limit - segment.pos) + segmentStart
                                if (nextStart > fromIndex) {
                                    break
                                }
                                segment = segment.next
                                segmentStart = nextStart
                            }
                            if (segmentStart != -1L) {
                                if (limit <= segmentStart) {
                                    ErrorHelpers.throwIllegalState("Check failed.")
                                    return 0L
                                }
                                while (true) {
                                    val index = UiUtils.indexOfByte(
                                        segment!!,
                                        b,
                                        max((fromIndex - segmentStart).toInt(), 0),
                                        min(segment.size(), (limit - segmentStart).toInt())
                                    )
                                    if (index != -1) {
                                        // The segment-relative hit plus the segment's start gives
                                        // the index within the whole buffer.
                                        return@search index + segmentStart
                                    }
                                    segmentStart += segment.size().toLong()
                                    segment = segment.next
                                    if (segment == null || segmentStart >= limit) {
                                        break
                                    }
                                }
                            }
                            -1L
                        }
                    }
                    if (found != -1L) {
                        return found
                    }
                    // The next pass starts at the end of the bytes already searched, so they are
                    // not scanned again after the request loads more.
                    fromIndex = xv.buffer().size
                }
            }
            return -1L
        }

        val builder: StringBuilder
        val suffix: String
        // For endIndex −5 the message takes the form "startIndex (0) and endIndex (-5) should be
        // non negative".
        if (endIndex < 0L) {
            builder = MiscHelpers.builderWithLong("startIndex (", 0L, ") and endIndex (")
            suffix = ") should be non negative"
        } else {
            builder = MiscHelpers.builderWithLong("startIndex (", 0L, ") is not within the range [0..endIndex(")
            suffix = "))"
        }
        ErrorHelpers.throwIllegalArgument(BuilderHelpers.appendLongAndBuild(builder, endIndex, suffix))
        return 0L
    }
}
