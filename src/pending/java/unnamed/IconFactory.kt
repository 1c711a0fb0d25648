/*
 * Collects unrelated static helpers in one object: cached flag-style vector icons, small UI
 * building blocks for a composer, a serializer lookup, checks and error builders for
 * serialization, payment-provider configuration parsing, scroll-bar arithmetic for a list, column
 * lookup in SQL statements, and evaluation of script object literals. Nearly every method is
 * self-contained and works only on its arguments. The shared mutable state is the set of icon
 * cache fields, which the icon builders fill once and then reuse. The composer helpers cast their
 * composer argument to UiComposerImpl and call its group, node and remembered-value methods in a
 * fixed order. The scroll helpers come as a set of three (extent, offset, range) that use the same
 * inputs and the same smooth or item-count modes.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import java.io.Serializable

object IconFactory {

    /**
     * Holds the icon built by gbIcon. The builder reads this field first and writes it only after
     * a full build, so every call after the first returns the same instance without drawing again.
     */
    @JvmField
    var gbIconCache: VectorIcon? = null

    @JvmField
    var spareIconCache: VectorIcon? = null

    /**
     * Filled by lyIcon on its first call and returned by every later call.
     */
    @JvmField
    var lyIconCache: VectorIcon? = null

    /**
     * Filled by msIcon on its first call and returned by every later call.
     */
    @JvmField
    var msIconCache: VectorIcon? = null

    /**
     * Filled by psIcon on its first call and returned by every later call.
     */
    @JvmField
    var psIconCache: VectorIcon? = null

    /** True when all four corners share one radius whose x and y halves are equal. */
    @JvmStatic
    fun hasUniformCorners(rect: RoundedRect): Boolean {
        // Each corner radius is a Long holding the x radius bits in the upper 32 bits and the y
        // radius bits in the lower 32 bits, the layout that roundedRect writes.
        val radius = rect.topLeftRadius
        // The comparison uses raw bits rather than float values. For example, a radius packed from
        // x = 4f and y = 4f has equal halves, but x = 4f and y = 2f does not. The three other
        // corners must then equal the top-left Long bit for bit.
        return (radius ushr 32) == (0xffffffffL and radius) &&
            radius == rect.topRightRadius &&
            radius == rect.bottomRightRadius &&
            radius == rect.bottomLeftRadius
    }

    /**
     * Evaluates the member definitions of an object literal. Getters and setters are collected by
     * name (without their "__getter__"/"__setter__" prefix) and merged into accessor properties.
     */
    @JvmStatic
    suspend fun buildPropertyMap(
        members: LinkedHashMap<JsValue?, MemberDefinition>,
        runtime: ScriptRuntime,
        thisValue: JsValue?
    ): Any {
        // Holds the plain members under their original keys in member order. The accessors are
        // appended after the loop, so they follow every plain member in iteration order.
        val properties = LinkedHashMap<Any?, Any?>()
        // Getters and setters are collected by their stripped string name so that a get/set pair
        // written as two members can merge into one accessor. A later definition with the same
        // name replaces an earlier one.
        val getters = LinkedHashMap<String, JsFunction>()
        val setters = LinkedHashMap<String, JsFunction>()
        for (entry in members.entries) {
            val key = entry.key
            val value = entry.value
            // Members whose key is null are skipped completely. For the other members, the key's
            // string form is used only to name accessors.
            val propertyName = key?.toString() ?: continue
            when (value) {
                is GetterDefinition -> {
                    var getterName = propertyName
                    // Once the prefix is removed, a prefixed name and a plain name map to the same
                    // entry. So "__getter__x" and a getter named "x" compete for the same slot,
                    // and the one that comes later wins.
                    if (StringChecks.startsWith(getterName, "__getter__", false)) {
                        getterName = StringOps.removePrefix(getterName, "__getter__")
                    }
                    val function = value.function
                    // When a receiver is supplied, the getter is copied into a new JsFunction with
                    // the same name, parameters, body, kind, scope and source, and the copy is
                    // bound to thisValue. Without a receiver, the original function is stored
                    // unchanged.
                    if (thisValue != null) {
                        getters[getterName] = JsFunction(
                            function.name, function.parameters, function.body, function.kind, function.scope,
                            source = function.source, thisValue = thisValue
                        )
                    } else {
                        getters[getterName] = function
                    }
                }
                is SetterDefinition -> {
                    var setterName = propertyName
                    if (StringChecks.startsWith(setterName, "__setter__", false)) {
                        setterName = StringOps.removePrefix(setterName, "__setter__")
                    }
                    val function = value.function
                    // Setters are bound to the receiver in the same way as getters, so a merged
                    // accessor's getter and setter share the same thisValue.
                    if (thisValue != null) {
                        setters[setterName] = JsFunction(
                            function.name, function.parameters, function.body, function.kind, function.scope,
                            source = function.source, thisValue = thisValue
                        )
                    } else {
                        setters[setterName] = function
                    }
                }
                is MethodDefinition -> {
                    val function = value.function
                    // With a receiver, methods are not evaluated. Each becomes a copy bound to
                    // thisValue, whether or not the function already has a boundRuntime.
                    if (thisValue != null) {
                        if (function.boundRuntime != null) {
                            properties[key] = JsFunction(
                                function.name, function.parameters, function.body, function.kind, function.scope,
                                source = function.source, thisValue = thisValue
                            )
                        } else {
                            properties[key] = JsFunction(
                                function.name, function.parameters, function.body, function.kind, function.scope,
                                source = function.source, thisValue = thisValue
                            )
                        }
                    } else {
                        // With no receiver, a method is evaluated through the runtime in the same
                        // way as any other member value.
                        properties[key] = value.evaluate(runtime)
                    }
                }
                else -> properties[key] = value.evaluate(runtime)
            }
        }
        // Every name that has either a getter or a setter gets one accessor property. For example,
        // members get a, set a and get b produce a(getter, setter) and b(getter, null).
        for (name in SetOps.union(getters.keys, setters.keys)) {
            val getter = getters[name]
            val setter = setters[name]
            properties[JsKeys.fromString(name)] = JsAccessorProperty(getter, setter)
        }
        return properties
    }

    @JvmStatic
    suspend fun readAllContent(source: ContentSource): Serializable {
        // Takes the source's channel, reads what it returns as remaining into a packet, and
        // converts that packet to bytes. The method suspends for as long as readRemaining does.
        val channel = source.channel()
        val packet = ChannelReads.readRemaining(channel)
        return SharedFunctions.readBytes(packet, -1)
    }

    @JvmStatic
    fun rememberRegistryHolder(keys: Array<Any?>, onUpdate: UiCallback, composer: UiComposer): RegistryHolder {
        // The cast means every caller must pass the UiComposerImpl implementation. Any other
        // composer type fails with a ClassCastException.
        val impl = composer as UiComposerImpl
        val registry = impl.consume(RegistryLocals.current) as StateRegistry
        // The first remembered value is the scope. It is set once to the main dispatcher when the
        // slot is still empty and is reused on later passes. The three remembered values (scope,
        // holder, effect) are read in this fixed order.
        var scopeValue = impl.rememberedValue()
        val empty = ComposerDefaults.empty
        if (scopeValue === empty) {
            val unusedDispatcher = Dispatching.defaultDispatcher
            scopeValue = MainDispatchers.main
            impl.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as TaskContext
        // The change keys are the caller's keys followed by the current registry, so a different
        // registry from the locals also counts as a key change. The 2 is only an initial capacity
        // hint.
        val keyBuilder = ListBuilder(2)
        val keyList = keyBuilder.items
        keyBuilder.addSpread(keys)
        keyBuilder.add(registry)
        val keyArray = keyList.toArray(arrayOfNulls<Any>(keyList.size))
        var keysChanged = false
        // Kotlin's Boolean or does not short-circuit, so changed runs for every key even after one
        // of them has already reported a change.
        for (key in keyArray) {
            keysChanged = keysChanged or impl.changed(key)
        }
        var holderValue = impl.rememberedValue()
        // A new, empty holder is created on the first pass or whenever any key changed. Otherwise
        // the remembered holder is kept along with its contents.
        if (keysChanged || holderValue === empty) {
            holderValue = RegistryHolder(null)
            impl.updateRememberedValue(holderValue)
        }
        val holder = holderValue as RegistryHolder
        // The effect block is rebuilt if the scope, callback or registry instance changed, or if
        // the holder changed. A new holder from the step above therefore always produces a new
        // block.
        val effectChanged = impl.changedInstance(scope) or impl.changedInstance(onUpdate) or
            impl.changedInstance(registry) or impl.changed(holder)
        var effect = impl.rememberedValue()
        if (effectChanged || effect === empty) {
            val block = RegistryEffect(scope, holder, onUpdate, registry, null, 16)
            impl.updateRememberedValue(block)
            effect = block
        }
        // The launched effect is keyed on the holder, so replacing the holder starts the effect
        // again with the block built for it.
        Effects.launchedEffect(impl, effect as SuspendBlock, holder)
        return holder
    }

    @JvmStatic
    fun roundHalfAwayFromZero(value: Float): Int {
        // Adds half a unit away from zero and then truncates toward zero. For example, 2.5 becomes
        // 3.0 and then 3, -2.5 becomes -3.0 and then -3, and 2.4 becomes 2.9 and then 2. NaN gives
        // 0, and values beyond the Int range clamp to Int.MIN_VALUE or Int.MAX_VALUE, as Kotlin's
        // toInt does.
        return (value + (if (value < 0.0f) -0.5f else 0.5f)).toInt()
    }

    @JvmStatic
    fun serializerForType(module: SerialModule, type: TypeInfo, failOnMissing: Boolean): Serializer? {
        // Reads the class, the nullability and the type arguments. The lookup then runs in two
        // phases: cache lookups first, and only on a miss, a fresh resolution.
        val typeClass = CoreHelpers.classOf(type)
        val nullable = type.isMarkedNullable()
        val arguments = type.arguments()
        val argumentTypes = ArrayList<TypeInfo>(CollectionFunctions.sizeOrDefault(arguments, 10))
        for (argument in arguments) {
            val argumentType = argument.type
            // A type argument without a type (a star projection) is reported through
            // ArgumentErrors.raise, and the method then returns null.
            if (argumentType != null) {
                argumentTypes.add(argumentType)
                continue
            }
            ArgumentErrors.raise(argumentType, "Star projections in type arguments are not allowed, but had ")
            return null
        }
        val noArguments = EmptyItems.instance
        var serializer: Serializer?
        if (argumentTypes.isEmpty()) {
            if (!ClassBridges.javaClassOf(typeClass).isInterface || module.contextual(typeClass, noArguments) == null) {
                serializer = if (nullable) {
                    // Nullable and non-null types use separate caches, so the cached serializer
                    // already has the right nullability and is not wrapped again.
                    SerializerCaches.nullablePlain.lookup(typeClass)
                } else {
                    SerializerCaches.plain.lookup(typeClass)
                }
            } else {
                serializer = null
            }
        } else if (!module.hasInterfaceContextual) {
            val cached: Any? = if (!nullable) {
                SerializerCaches.parametrized.lookup(typeClass, argumentTypes)
            } else {
                SerializerCaches.nullableParametrized.lookup(typeClass, argumentTypes)
            }
            // A cached FailureResult counts as a miss rather than as an error, so resolution
            // continues below.
            serializer = (if (cached is FailureResult) null else cached) as Serializer?
        } else {
            serializer = null
        }
        if (serializer != null) {
            return serializer
        }
        var resolved: Serializer?
        if (argumentTypes.isEmpty()) {
            // For a type with no arguments, the order is: the builtin serializer for the class,
            // then the module's contextual serializer, then a PolymorphicTypeSerializer if the
            // class is an interface. If none applies, the result is null.
            resolved = SharedFunctions.builtinSerializer(typeClass)
            if (resolved == null) {
                resolved = module.contextual(typeClass, noArguments)
                if (resolved == null) {
                    resolved = if (ClassBridges.javaClassOf(typeClass).isInterface) {
                        PolymorphicTypeSerializer(typeClass)
                    } else {
                        null
                    }
                }
            }
        } else {
            // Each argument's serializer is resolved first, using failOnMissing. If that
            // resolution returns null, the whole lookup returns null before any parameterized
            // serializer is tried.
            val argumentSerializers = SharedFunctions.argumentSerializers(module, argumentTypes, failOnMissing)
                ?: return null
            resolved = SharedFunctions.parametrizedSerializer(
                typeClass, argumentSerializers, ArgumentTypesLambda(0, argumentTypes)
            )
            if (resolved == null) {
                // If no parameterized serializer is found, the contextual lookup receives the
                // resolved argument serializers rather than an empty list, and interfaces fall
                // back to polymorphic serialization as before.
                resolved = module.contextual(typeClass, argumentSerializers)
                if (resolved == null) {
                    resolved = if (ClassBridges.javaClassOf(typeClass).isInterface) {
                        PolymorphicTypeSerializer(typeClass)
                    } else {
                        null
                    }
                }
            }
        }
        if (resolved != null) {
            // Only results from the second phase are wrapped for nullable types. The first phase
            // already used the nullable caches.
            if (nullable) {
                return NullableSerializers.nullableOf(resolved)
            }
            return resolved
        }
        return null
    }

    /** Writes one slot relative to the start of the current frame. */
    @JvmStatic
    fun setSlot(writer: SlotWriter, index: Int, value: Any?) {
        // The base index is the current slot end minus the top frame's slot count. For example,
        // with currentSlotEnd 10 and a top frame of 4 slots, the base is 6, and index 1 writes
        // slots[7]. There must be at least one frame, and index must be smaller than that frame's
        // slot count.
        writer.slots[writer.currentSlotEnd - writer.frames[writer.frameDepth - 1].slotCount + index] = value
    }

    @JvmStatic
    fun setSlots(writer: SlotWriter, index: Int, value: Any?, otherIndex: Int, otherValue: Any?) {
        // The same base calculation as setSlot, done once for two writes. If otherIndex equals
        // index, the second value overwrites the first.
        val base = writer.currentSlotEnd - writer.frames[writer.frameDepth - 1].slotCount
        val slots = writer.slots
        slots[index + base] = value
        slots[base + otherIndex] = otherValue
    }

    @JvmStatic
    fun setThreeSlots(writer: SlotWriter, first: Any?, second: Any?, third: Any?) {
        // Writes the first three slots of the top frame, at base, base + 1 and base + 2, so the
        // frame needs at least three slots.
        val base = writer.currentSlotEnd - writer.frames[writer.frameDepth - 1].slotCount
        val slots = writer.slots
        slots[base] = first
        slots[base + 1] = second
        slots[base + 2] = third
    }

    @JvmStatic
    fun describe(value: Any): String {
        // Anonymous classes have an empty simple name in Java, so their full binary name is used
        // instead. The identity hash is printed in lowercase hex, padded with zeros to at least
        // seven digits. For example, a hash of 0x1a2b gives "Foo@0001a2b".
        return MiscBuilders.concat(
            if (value.javaClass.isAnonymousClass) value.javaClass.name else value.javaClass.simpleName,
            "@",
            String.format("%07x", System.identityHashCode(value))
        )
    }

    @JvmStatic
    fun total(values: IntArray): Int {
        // Returns 0 for an empty array. The sum is Int arithmetic, so a total past Int.MAX_VALUE
        // wraps around.
        var sum = 0
        for (value in values) {
            sum += value
        }
        return sum
    }

    /** Throws with the names of all required fields whose bits are set in [goldenMask] but not in [seen]. */
    @JvmStatic
    fun throwMissingFields(seen: Int, goldenMask: Int, descriptor: TypeDescriptor) {
        val missing = ArrayList<String>()
        // Missing bits are those required by goldenMask but not present in seen. For example, seen
        // 0b101 with goldenMask 0b111 gives 0b010, so only element 1 is reported.
        var bits = seen.inv() and goldenMask
        // All 32 positions are scanned. The unsigned shift (ushr) brings in zeros, so a set sign
        // bit is checked once at index 31 and never repeats, and elementName is only called for
        // indexes whose bit is set.
        for (index in 0 until 32) {
            if ((bits and 1) != 0) {
                missing.add(descriptor.elementName(index))
            }
            bits = bits ushr 1
        }
        val serialName = descriptor.serialName()
        // One missing field gets a message naming that field. Several missing fields are printed
        // with the list's toString form, such as [a, b].
        val message = if (missing.size == 1) {
            StringJoins.build(
                StringBuilder("Field '"), missing[0], "' is required for type with serial name '",
                serialName, "', but it was missing"
            )
        } else {
            "Fields " + missing + " are required for type with serial name '" + serialName + "', but they were missing"
        }
        // The exception carries both the list of missing names and the serial name, so handlers
        // can use them without parsing the message.
        throw MissingFieldsError(message, null, missing, serialName)
    }

    @JvmStatic
    fun checkLineRange(minLines: Int, maxLines: Int) {
        // Both bounds must be positive. For example, minLines 0 fails here whatever maxLines is.
        if (!(minLines > 0 && maxLines > 0)) {
            InputErrors.raise("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero")
        }
        // Equal bounds are allowed, so (3, 3) passes while (5, 3) is rejected.
        if (!(minLines <= maxLines)) {
            InputErrors.raise("minLines " + minLines + " must be less than or equal to maxLines " + maxLines)
        }
    }

    @JvmStatic
    fun writeOptionalParcelable(parcel: Parcel, parcelable: Parcelable?) {
        // A leading int marks whether a value follows: 1 means the parcelable's own data comes
        // next, and 0 means null with nothing after it. The reader must check this int before
        // reading any further data.
        if (parcelable != null) {
            parcel.writeInt(1)
            // The flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE.
            parcelable.writeToParcel(parcel, 1)
            return
        }
        parcel.writeInt(0)
    }

    @JvmStatic
    fun remoteImage(
        model: Any?,
        modifier: UiModifier,
        scaling: Scaling,
        placement: Placement,
        composer: UiComposer,
        changed: Int
    ) {
        val contextKey = AndroidLocals.localContext
        val impl = composer as UiComposerImpl
        // The image loader comes from the Context in the composition locals, and the image config
        // comes from another local. Both are read on every call.
        val loader = ImageLoaders.forContext(impl.consume(contextKey) as Context)
        // The callee's change mask is built from the caller's. Bits inside 0x7e are kept in place,
        // and each higher three-bit group is taken from changed shifted left by 3. The final
        // argument then shifts most of those groups back down by 3 and keeps 0x70 from flags.
        val shifted = changed shl 3
        val flags = (changed and 0x7e) or (shifted and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000) or
            (shifted and 0x380000) or (shifted and 0x1c00000) or (shifted and 0xe000000) or (shifted and 0x70000000)
        val flagsShifted = flags shr 3
        UiFunctions.asyncImage(
            ImageRequestState(model, impl.consume(ImageLocals.config) as ImageConfig, loader),
            modifier,
            ImageTransforms.identity,
            scaling,
            placement,
            impl,
            (flags and 0x70) or (flagsShifted and 0x380) or (flagsShifted and 0x1c00) or (flagsShifted and 0xe000) or
                (flagsShifted and 0x70000) or (flagsShifted and 0x380000) or (flagsShifted and 0x1c00000) or
                (flagsShifted and 0xe000000) or ((((changed shr 27) and 0xe) shl 27) and 0x70000000),
            0
        )
    }

    /** Packs [value] into the upper 32 bits. */
    @JvmStatic
    fun packHigh(value: Int): Long {
        // Sign-extends and then shifts, so the low 32 bits are always zero. For example, 3 gives
        // 0x0000_0003_0000_0000 and -1 gives 0xFFFF_FFFF_0000_0000.
        val unusedBase = IntPacking.baseValue
        return value.toLong() shl 32
    }

    @JvmStatic
    fun roundedRect(left: Float, top: Float, right: Float, bottom: Float, radius: Long): RoundedRect {
        // The upper 32 bits of radius are read as the x radius and the lower 32 bits as the y
        // radius. Both are then packed again in the same order, which is the layout
        // hasUniformCorners compares.
        val radiusX = java.lang.Float.intBitsToFloat((radius shr 32).toInt())
        val radiusY = java.lang.Float.intBitsToFloat((radius and 0xffffffffL).toInt())
        val packed = (java.lang.Float.floatToRawIntBits(radiusX).toLong() shl 32) or
            (0xffffffffL and java.lang.Float.floatToRawIntBits(radiusY).toLong())
        // All four corners receive the same packed value. hasUniformCorners is therefore true for
        // the result exactly when the x and y halves have identical bits.
        return RoundedRect(left, top, right, bottom, packed, packed, packed, packed)
    }

    /** Emits a layout node without children for the given modifier. */
    @JvmStatic
    fun layoutBox(composer: UiComposer, modifier: UiModifier) {
        val policy = EmptyMeasurePolicy.instance
        val impl = composer as UiComposerImpl
        // The compound key hash is read before the node starts, so it reflects the caller's
        // position rather than the new node's.
        val keyHash = impl.compoundKeyHash.hashCode()
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        val locals = impl.currentLocals()
        // A reusable node is started, and then a new node is created while inserting, or the
        // existing node is reused otherwise. This must be closed by the end(true) call below.
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(NodeFactories.nodeConstructor)
        } else {
            impl.useNode()
        }
        // The measure policy and locals are set before the update call, and the modifier and key
        // hash after it. This order is kept on both the inserting and the reusing path.
        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy)
        NodeUpdater.set(composer, NodeSetters.setLocals, locals)
        NodeUpdater.update(composer)
        NodeUpdater.set(composer, NodeSetters.setModifier, materialized)
        NodeUpdater.set(composer, NodeSetters.setKeyHash, keyHash)
        impl.end(true)
    }

    @JvmStatic
    fun membershipFrame(
        selected: Boolean,
        level: MemberLevel,
        highlighted: Boolean,
        modifier: UiModifier,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        val impl = composer as UiComposerImpl
        // Opens a restart group under a fixed key. It is paired with endRestartGroup below, whose
        // scope stores the lambda that reruns this function.
        impl.startRestartGroup(-667138395)
        // Each parameter has its own field in dirty. When the caller gave no information for a
        // field, that field is set to the parameter's "changed" value if the composer saw a change
        // and to its lower "unchanged" value if not: 4 or 2 for selected, 32 or 16 for level, 256
        // or 128 for highlighted, 2048 or 1024 for modifier.
        var dirty = if ((changed and 6) == 0) {
            (if (impl.changedBoolean(selected)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            // level is compared by its ordinal, so two different MemberLevel instances with the
            // same ordinal count as unchanged.
            dirty = dirty or (if (impl.changedInt(level.ordinal)) 32 else 16)
        }
        val highlightDefaulted = defaults and 4
        // Bit 4 in defaults means highlighted was not given. Its field is then filled with 0x180
        // without asking the composer, and the value itself is replaced with false further below.
        if (highlightDefaulted != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changedBoolean(highlighted)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.changed(modifier)) 2048 else 1024)
        }
        var highlight = highlighted
        // The body is skipped only when the masked dirty bits equal 1170, which is 2 + 16 + 128 +
        // 1024: every parameter at its unchanged value and bit 0 clear. Any change, or bit 0 set,
        // runs the body.
        if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            if (highlightDefaulted != 0) {
                highlight = false
            }
            val vip = MemberLevel.Vip
            // Fill colors: an unselected VIP with highlight uses the VIP highlight color, any
            // other unselected member uses neutral, a selected VIP uses the VIP selected color,
            // and any other selected member uses the plain selected color.
            val fillColor = if (!selected && level == vip && highlight) {
                Palette.vipHighlight
            } else if (!selected) {
                Palette.neutral
            } else if (level == vip) {
                Palette.vipSelected
            } else {
                Palette.selected
            }
            // The frame color depends only on the level. It is used only in the selected branch.
            val frameColor = if (level == vip) Palette.vipHighlight else Palette.neutral
            if (selected) {
                // The selected and unselected branches use different replace-group keys, so
                // switching between them replaces the group's contents instead of mixing the two
                // layouts.
                impl.startReplaceGroup(-1905728159)
                // A selected, highlighted VIP gets two layers: a frame background with 4 of
                // padding, then the fill background with another 4 of padding. Every other
                // selected case gets the fill background with 8 of padding. Both total 8, so the
                // inner size is the same in either case.
                val framed = if (selected && level == vip && highlight) {
                    val shape = Shapes.rectangle
                    Paddings.padding(
                        Backgrounds.background(
                            Paddings.padding(Backgrounds.background(modifier, frameColor, shape), 4.0f),
                            fillColor,
                            shape
                        ),
                        4.0f
                    )
                } else {
                    Paddings.padding(Backgrounds.background(modifier, fillColor, Shapes.rectangle), 8.0f)
                }
                // The frame-colored background is appended last on the selected path, so selected
                // boxes always carry the frame color. Unselected boxes only get the fill.
                layoutBox(impl, Backgrounds.background(framed, frameColor, Shapes.rectangle))
                impl.end(false)
            } else {
                impl.startReplaceGroup(-1905015190)
                layoutBox(impl, Backgrounds.background(modifier, fillColor, Shapes.rectangle))
                impl.end(false)
            }
        } else {
            // When nothing changed, the whole group is skipped and the previous output is kept.
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // The restart lambda receives highlight after the default was applied, together with
            // the original changed and defaults masks.
            scope.block = FrameRestart(selected, level, highlight, modifier, changed, defaults)
        }
    }

    @JvmStatic
    fun toggleRow(checked: Boolean, onChange: UiCallback, composer: UiComposer, changed: Int) {
        val impl = composer as UiComposerImpl
        impl.startRestartGroup(-593152644)
        // Unlike membershipFrame, both parameters are always compared with the composer, whatever
        // changed says: 4 or 2 for checked and 32 or 16 for onChange.
        val dirty = (if (impl.changedBoolean(checked)) 4 else 2) or changed or
            (if (impl.changedInstance(onChange)) 32 else 16)
        // Skipped only when the masked bits equal 18, that is 2 + 16: both parameters unchanged
        // and bit 0 clear.
        if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val neutral = Palette.neutral
            val accent = Palette.accent
            // The toggle gets colors built from the neutral, accent and muted palette entries, and
            // a change mask cut to the two parameter fields (0x7e).
            ToggleControls.toggle(
                checked, onChange, null, false,
                SharedFunctions.toggleColors(neutral, accent, neutral, accent, Palette.muted, accent, impl, 65416),
                impl, dirty and 0x7e, 92
            )
        } else {
            // Keeps the previous output when neither parameter changed.
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = ToggleRestart(checked, onChange, changed, 2)
        }
    }

    @JvmStatic
    fun isNegligible(value: Float): Boolean {
        // NaN counts as negligible. Otherwise the magnitude must be strictly under 0.5, so 0.49f
        // is negligible and 0.5f is not.
        return value.isNaN() || Math.abs(value) < 0.5f
    }

    @JvmStatic
    fun buildConfig(dto: ProcessingDto): ProviderItem? {
        // A provider item is returned only when serviceId is present, type is present and type
        // parses to a provider type. Every other case returns null.
        val serviceId = dto.serviceId
        val baseUrl = dto.baseUrl
        var name = dto.tag
        var apiUrl = ""
        // The item's tag falls back to the serviceId and then to an empty string.
        val tag = name ?: (serviceId ?: "")
        // Defaults for missing fields: enabled true, callbackEnabled false, sumLimitEnabled true,
        // sumLimit 100, sumLimitPercent 0, and empty user and key.
        val enabled = dto.enabled ?: true
        if (serviceId != null) {
            val price = dto.price
            val user = dto.user ?: ""
            val key = dto.key ?: ""
            // The callback URL uses the tag when there is one and otherwise the serviceId,
            // inserted into a fixed template.
            if (name == null) {
                name = serviceId
            }
            val callbackUrl = StringJoins.concat("https://{app_name}.payments.example/ipn/", name, "/")
            var mapiUrl = dto.mapiUrl
            // An explicit mapiUrl wins. Otherwise it is built from baseUrl plus the "/mapi.php"
            // suffix. With no baseUrl either, it becomes an empty string.
            if (mapiUrl == null) {
                mapiUrl = if (baseUrl != null) baseUrl + "/mapi.php" else null
                if (mapiUrl == null) {
                    mapiUrl = ""
                }
            }
            val explicitApiUrl = dto.apiUrl
            // apiUrl follows the same rule with the "/api.php" suffix and also stays empty when
            // neither it nor baseUrl is set.
            if (explicitApiUrl == null) {
                val derivedApiUrl = if (baseUrl != null) baseUrl + "/api.php" else null
                if (derivedApiUrl != null) {
                    apiUrl = derivedApiUrl
                }
            } else {
                apiUrl = explicitApiUrl
            }
            val callbackEnabled = dto.callbackEnabled ?: false
            val sumLimitEnabled = dto.sumLimitEnabled ?: true
            val sumLimit = dto.sumLimit ?: 100
            val sumLimitPercent = dto.sumLimitPercent ?: 0.0f
            val minApiVersion = dto.minApiVersion
            val maxApiVersion = dto.maxApiVersion
            val typeName = dto.type
            if (typeName != null) {
                val type = SentinelValue.parseProviderType(typeName)
                if (type != null) {
                    val abisText = dto.abis
                    // The abis and cats texts go through TextCleanup.strip with a space and are
                    // then split on commas. Missing abis become the single entry "all", and
                    // missing cats become an empty list.
                    val abis = if (abisText != null) {
                        StringOps.splitBy(TextCleanup.strip(abisText, " "), arrayOf(","))
                    } else {
                        CollectionFunctions.singletonList("all")
                    }
                    val catsText = dto.cats
                    val cats = if (catsText != null) {
                        StringOps.splitBy(TextCleanup.strip(catsText, " "), arrayOf(","))
                    } else {
                        EmptyItems.instance
                    }
                    return ProviderItem(
                        tag, enabled, type, serviceId, price, abis, cats, user, key, callbackUrl,
                        mapiUrl, apiUrl, callbackEnabled, sumLimitEnabled, sumLimit, sumLimitPercent,
                        minApiVersion, maxApiVersion
                    )
                }
            }
        }
        return null
    }

    @JvmStatic
    fun attachSavedStateController(viewModel: ViewModelBase, registry: StateStore, lifecycle: LifecycleHost) {
        // The controller is found among the view model's closeables under the saved-state tag, and
        // the lookup holds the store's lock. With no closeable store, nothing happens.
        val store = viewModel.closeables
        val closeable: AutoCloseable? = if (store != null) {
            synchronized(store.lock) {
                store.entries.get("androidx.lifecycle.savedstate.vm.tag") as AutoCloseable?
            }
        } else {
            null
        }
        val controller = closeable as StateHandleController?
        if (controller != null && !controller.attached) {
            controller.attach(lifecycle, registry)
            // The lifecycle must also be a LifecycleTracker, or this cast throws.
            val state = (lifecycle as LifecycleTracker).currentState
            // If the state is neither INITIALIZED nor at least STARTED, recreation waits for an
            // observer that runs it later. Otherwise scheduleRecreate runs at once.
            if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
                lifecycle.addObserver(RecreateOnStartObserver(lifecycle, registry))
                return
            }
            registry.scheduleRecreate()
        }
    }

    /**
     * Flattens nested configurations (children inherit every unset field from their parent)
     * and then emits one configuration per comma-separated type.
     */
    @JvmStatic
    fun expandConfigs(dto: ProcessingDto): BuiltList {
        val builder = CollectionFunctions.newListBuilder()
        // Missing children are treated as an empty list, so a configuration with no children is
        // passed through as a single item.
        val children = (dto.children ?: EmptyItems.instance) as Iterable<ProcessingDto>
        val expanded = ArrayList<ProcessingDto>()
        for (child in children) {
            // Each field of the child overrides the parent field only when the child's value is
            // non-null. Otherwise the parent's value is inherited. For example, a parent with type
            // "a" and a child with only a tag produces a child of type "a".
            val tag = child.tag ?: dto.tag
            val serviceId = child.serviceId ?: dto.serviceId
            val enabled = child.enabled ?: dto.enabled
            val price = child.price ?: dto.price
            val sumLimitPercent = child.sumLimitPercent ?: dto.sumLimitPercent
            val user = child.user ?: dto.user
            val key = child.key ?: dto.key
            val mapiUrl = child.mapiUrl ?: dto.mapiUrl
            val baseUrl = child.baseUrl ?: dto.baseUrl
            val callbackEnabled = child.callbackEnabled ?: dto.callbackEnabled
            val sumLimitEnabled = child.sumLimitEnabled ?: dto.sumLimitEnabled
            val type = child.type ?: dto.type
            val abis = child.abis ?: dto.abis
            val cats = child.cats ?: dto.cats
            val sumLimit = child.sumLimit ?: dto.sumLimit
            val maxApiVersion = child.maxApiVersion ?: dto.maxApiVersion
            val minApiVersion = child.minApiVersion ?: dto.minApiVersion
            val apiUrl = child.apiUrl ?: dto.apiUrl
            val grandChildren = child.children
            // The merged child is expanded recursively with its own children, so only leaf
            // configurations reach the result, and every level's values pass down to them.
            CollectionAdds.addAll(
                expanded,
                expandConfigs(
                    ProcessingDto(
                        tag, serviceId, enabled, callbackEnabled, sumLimitEnabled, price, sumLimitPercent, user,
                        type, key, baseUrl, mapiUrl, apiUrl, sumLimit, minApiVersion, maxApiVersion, abis, cats,
                        grandChildren
                    )
                )
            )
        }
        // The parent itself is used only when expansion gave no leaves. Otherwise only the leaves
        // are kept.
        val sources = if (expanded.isEmpty()) CollectionFunctions.singletonList(dto) else expanded
        val result = ArrayList<ProcessingDto>()
        for (item in sources) {
            // Every item must have a type after merging, or the !! throws. The type text is
            // stripped with a space and split on commas, and each part becomes one copy of the
            // item. For example, type "a,b" gives two items that differ only in type.
            val types = StringOps.splitBy(TextCleanup.strip(item.type!!, " "), arrayOf(","))
            val perType = ArrayList<ProcessingDto>(CollectionFunctions.sizeOrDefault(types, 10))
            for (typeName in types) {
                perType.add(
                    ProcessingDto(
                        item.tag, item.serviceId, item.enabled, item.callbackEnabled, item.sumLimitEnabled,
                        item.price, item.sumLimitPercent, item.user, typeName, item.key, item.baseUrl,
                        item.mapiUrl, item.apiUrl, item.sumLimit, item.minApiVersion, item.maxApiVersion,
                        item.abis, item.cats, item.children
                    )
                )
            }
            CollectionAdds.addAll(result, perType)
        }
        builder.addAll(result)
        return CollectionFunctions.buildList(builder)
    }

    /**
     * Finds a column by its plain name, then by its backquoted name, and on API 25 and lower
     * also by a table-qualified name.
     */
    @JvmStatic
    fun columnIndexOf(statement: SqlStatement, name: String): Int {
        // The first pass looks for an exact match with the plain name and returns the first
        // matching index.
        val columnCount = statement.getColumnCount()
        for (index in 0 until columnCount) {
            if (name == statement.getColumnName(index)) {
                return index
            }
        }
        // The second pass tries the backquoted form of the name against every column.
        val quoted = MiscBuilders.enclose('`', "`", name)
        val quotedColumnCount = statement.getColumnCount()
        for (index in 0 until quotedColumnCount) {
            if (quoted == statement.getColumnName(index)) {
                return index
            }
        }
        // On API 25 and lower, a third pass accepts qualified column names. A non-empty name is
        // required.
        if (Build.VERSION.SDK_INT <= 25 && name.length != 0) {
            val qualifiedColumnCount = statement.getColumnCount()
            val suffix = "." + name
            val quotedSuffix = MiscBuilders.enclose('`', ".", name)
            for (index in 0 until qualifiedColumnCount) {
                val columnName = statement.getColumnName(index)
                // The length check requires at least two characters before the name, so the suffix
                // "." + name cannot match a column named only ".name". A column that starts with a
                // backquote may also end with the quoted suffix.
                if (columnName.length >= name.length + 2 && (StringChecks.endsWith(columnName, suffix, false) ||
                        columnName[0] == '`' && StringChecks.endsWith(columnName, quotedSuffix, false))
                ) {
                    return index
                }
            }
        }
        // -1 means no pass matched. requireColumnIndex turns this into an exception.
        return -1
    }

    @JvmStatic
    fun computeItemOffset(
        rawFraction: Float,
        thumbHalf: Float,
        offsetToHome: Float,
        scrollRange: Int,
        itemCount: Int
    ): Int {
        // If the scroll range equals the item count, the result is -1 and no calculation happens.
        if (scrollRange == itemCount) {
            return -1
        }
        // fullSteps is clamped at 0 below, and the lastStep factor is capped at 1. For example,
        // scrollRange 5 gives offsetToHome + thumbHalf × 3 + rawFraction. scrollRange 1 gives a
        // zero factor on both terms, leaving only rawFraction, which is then rounded.
        val fullSteps = scrollRange - 2
        val lastStep = scrollRange - 1
        return UiFunctions.roundToInt(
            offsetToHome * (if (lastStep <= 1) lastStep else 1) +
                (thumbHalf * (if (fullSteps < 0) 0 else fullSteps) + rawFraction)
        )
    }

    @JvmStatic
    fun scrollExtent(
        state: ListState,
        metrics: OrientationMetrics,
        startChild: View?,
        endChild: View?,
        layoutManager: androidx.recyclerview.widget.e,
        smoothScrollbar: Boolean
    ): Int {
        // All three scroll helpers return 0 unless layoutManager.w() is non-zero, the item count
        // is non-zero, and both boundary children are given.
        if (layoutManager.w() != 0 && state.itemCount() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbar) {
                // Without smooth scrolling, the extent is the number of values from one child's L
                // value to the other's, inclusive. For example, 3 and 7 give 5.
                return Math.abs(
                    androidx.recyclerview.widget.e.L(startChild) - androidx.recyclerview.widget.e.L(endChild)
                ) + 1
            }
            // With smooth scrolling, the extent is the pixel span from the start child's decorated
            // start to the end child's decorated end, capped at the total space.
            val extent = metrics.decoratedEnd(endChild) - metrics.decoratedStart(startChild)
            return Math.min(metrics.totalSpace(), extent)
        }
        return 0
    }

    @JvmStatic
    fun scrollOffset(
        state: ListState,
        metrics: OrientationMetrics,
        startChild: View?,
        endChild: View?,
        layoutManager: androidx.recyclerview.widget.e,
        smoothScrollbar: Boolean,
        reverseLayout: Boolean
    ): Int {
        if (layoutManager.w() != 0 && state.itemCount() != 0 && startChild != null && endChild != null) {
            val minPosition = Math.min(
                androidx.recyclerview.widget.e.L(startChild), androidx.recyclerview.widget.e.L(endChild)
            )
            val maxPosition = Math.max(
                androidx.recyclerview.widget.e.L(startChild), androidx.recyclerview.widget.e.L(endChild)
            )
            // The count before the visible children is the smaller L value in normal layouts. In
            // reverse layouts it is the count after the larger one, clamped at 0. For example,
            // with 20 items and L values 3 and 7, it is 3 normally and 12 reversed.
            val itemsBefore = if (reverseLayout) {
                Math.max(0, state.itemCount() - maxPosition - 1)
            } else {
                Math.max(0, minPosition)
            }
            if (!smoothScrollbar) {
                // Without smooth scrolling, the offset is just that count.
                return itemsBefore
            }
            // With smooth scrolling, the count is multiplied by the average pixels per visible
            // item, and then the amount the start child is hidden past the padding is added. For
            // example, 500 pixels over L values 3 to 7 is 100 each, so 3 before with the start
            // child 40 pixels past the padding gives 340.
            return Math.round(
                itemsBefore * (Math.abs(metrics.decoratedEnd(endChild) - metrics.decoratedStart(startChild)).toFloat() /
                    (Math.abs(
                        androidx.recyclerview.widget.e.L(startChild) - androidx.recyclerview.widget.e.L(endChild)
                    ) + 1)) +
                    (metrics.startAfterPadding() - metrics.decoratedStart(startChild))
            )
        }
        return 0
    }

    @JvmStatic
    fun scrollRange(
        state: ListState,
        metrics: OrientationMetrics,
        startChild: View?,
        endChild: View?,
        layoutManager: androidx.recyclerview.widget.e,
        smoothScrollbar: Boolean
    ): Int {
        if (layoutManager.w() != 0 && state.itemCount() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbar) {
                // Without smooth scrolling, the range is the item count. This matches the counts
                // that the other two helpers return in that mode.
                return state.itemCount()
            }
            // With smooth scrolling, the visible pixel span divided by the number of visible L
            // values gives pixels per item, and that is multiplied by the item count and
            // truncated. For example, 500 / 5 × 20 gives 2000.
            return ((metrics.decoratedEnd(endChild) - metrics.decoratedStart(startChild)).toFloat() /
                (Math.abs(
                    androidx.recyclerview.widget.e.L(startChild) - androidx.recyclerview.widget.e.L(endChild)
                ) + 1) * state.itemCount()).toInt()
        }
        return 0
    }

    /** Resolves buffer capacity, overflow policy and context for a flow, fusing with an upstream channel flow. */
    @JvmStatic
    fun flowOperatorSpec(flow: DataFlow, capacity: Int): FlowSpec {
        val buffered = ChannelDefaults.bufferedCapacity
        // The starting capacity is the larger of capacity and the buffered default, minus
        // capacity. For example, capacity 0 gives the buffered default, and any capacity at or
        // above it gives 0.
        var resolvedCapacity = (if (capacity >= buffered) capacity else buffered) - capacity
        val suspendPolicy = OverflowPolicy.SUSPEND
        // Fusion happens only for a channel-backed flow whose withoutOperators result is non-null.
        // Other flows keep the suspend policy and an empty context, and are returned as their own
        // upstream.
        if (flow is ChannelBackedFlow) {
            val overflow = flow.overflow
            val upstream = flow.withoutOperators()
            if (upstream != null) {
                val upstreamCapacity = flow.capacity
                // An upstream capacity that is not -3, -2 or 0 replaces the computed value. For
                // those three values, the result depends on the upstream overflow policy and the
                // requested capacity.
                if (upstreamCapacity != -3 && upstreamCapacity != -2 && upstreamCapacity != 0) {
                    resolvedCapacity = upstreamCapacity
                } else if (overflow == suspendPolicy) {
                    // With a suspending upstream, only an upstream capacity of 0 forces 0. The -3
                    // and -2 cases keep the computed value.
                    if (upstreamCapacity == 0) {
                        resolvedCapacity = 0
                    }
                } else if (capacity == 0) {
                    resolvedCapacity = 1
                } else {
                    resolvedCapacity = 0
                }
                // The fused result keeps the upstream flow's own overflow policy and context.
                return FlowSpec(resolvedCapacity, overflow, flow.context, upstream)
            }
        }
        return FlowSpec(resolvedCapacity, suspendPolicy, EmptyExecutionContext.instance, flow)
    }

    @JvmStatic
    fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        // The differences are widened to Double before squaring, and only the final root is
        // narrowed back to Float.
        val dx = (x1 - x2).toDouble()
        val dy = (y1 - y2).toDouble()
        return Math.sqrt(dy * dy + dx * dx).toFloat()
    }

    @JvmStatic
    fun distance(x1: Int, y1: Int, x2: Int, y2: Int): Float {
        // The coordinates are subtracted as Ints and then widened, and the root is computed in
        // Double as in the float version.
        val dx = (x1 - x2).toDouble()
        val dy = (y1 - y2).toDouble()
        return Math.sqrt(dy * dy + dx * dx).toFloat()
    }

    /** Follows lazy values and property references until a plain JS object is reached. */
    @JvmStatic
    suspend fun resolveObject(value: JsValue?, receiver: JsValue?, runtime: ScriptRuntime): Any? {
        // LazyValue is checked first. Each lazy step is resolved and fed back into this method
        // with the same receiver, so chains of lazy values unwrap one step per call.
        if (value !is LazyValue) {
            if (value is PropertyReference) {
                // A property reference is read with the given receiver. The value it returns is
                // then resolved without a receiver, so the receiver applies only to that first
                // read. A null result returns null.
                val target = value.get(receiver, runtime) as JsValue? ?: return null
                return resolveWithoutReceiver(target, runtime)
            }
            if (value is JsValue) {
                return value
            }
            // Anything that is neither lazy, a reference nor a JsValue, including null, goes
            // through ErrorSignals.raise.
            ErrorSignals.raise(value, " is not a JS object")
            return null
        }
        // A lazy value that resolves to null ends the chain with null instead of raising.
        val next = value.resolve(runtime) as JsValue? ?: return null
        return resolveObject(next, receiver, runtime)
    }

    @JvmStatic
    suspend fun resolveWithoutReceiver(value: JsValue, runtime: ScriptRuntime): Any? {
        // Starts resolveObject with no receiver, so any property reference reached through this
        // path is read with a null receiver.
        return resolveObject(value, null, runtime)
    }

    @JvmStatic
    fun requireColumnIndex(statement: SqlStatement, name: String): Int {
        // Uses the same lookup passes as columnIndexOf. Only a negative result leads to the error.
        val index = columnIndexOf(statement, name)
        if (index >= 0) {
            return index
        }
        // The error message lists every column name in statement order, so a failed lookup shows
        // what was actually available.
        val columnCount = statement.getColumnCount()
        val names = ArrayList<String>(columnCount)
        for (i in 0 until columnCount) {
            names.add(statement.getColumnName(i))
        }
        val available = Joining.joinToText(names)
        throw IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]")
    }

    @JvmStatic
    fun gbIcon(): VectorIcon {
        // Every path in these icons is drawn on a 21 by 15 viewport. Paths are added in drawing
        // order, so each one paints over the ones before it.
        val stopEnd = 1.0f
        val stopStart = 0.0f
        val cached = gbIconCache
        if (cached != null) {
            return cached
        }
        val builder = VectorIconBuilder("GbZet", 21.0f, 15.0f, 21.0f, 15.0f)

        // The base layer is a full 21 by 15 rectangle with a vertical gradient from top to bottom.
        // Each icon starts with this same layer.
        val baseFill = Gradients.linear(
            arrayOf(
                ColorStop(stopStart, ColorValue(CoreHelpers.argbColor(4294967295L))),
                ColorStop(stopEnd, ColorValue(CoreHelpers.argbColor(4293980400L)))
            ),
            Offsets.pack(10.5f, 0.0f), Offsets.pack(10.5f, 15.0f)
        )
        // Every path in these icons uses the same color built from 0 as its stroke, with stroke
        // width 1.
        val baseStroke = SolidBrush(CoreHelpers.colorFromInt(0))
        val baseNodes = ArrayList<Any>(32)
        baseNodes.add(PathMoveTo(0.0f, 0.0f))
        baseNodes.add(PathHorizontalTo(21.0f))
        baseNodes.add(PathVerticalTo(15.0f))
        PathSteps.addRelativeHorizontal(-21.0f, baseNodes)
        val close = PathClose.instance
        baseNodes.add(close)
        VectorIconBuilder.addPath(builder, baseNodes, 1, baseFill, 1.0f, baseStroke, 1.0f, 1.0f, 0, 0, 4.0f)

        // The field layer covers the same full rectangle as the base with its own vertical
        // gradient, so it hides the base completely.
        val fieldFill = Gradients.linear(
            arrayOf(
                ColorStop(stopStart, ColorValue(CoreHelpers.argbColor(4279794405L))),
                ColorStop(stopEnd, ColorValue(CoreHelpers.argbColor(4279199945L)))
            ),
            Offsets.pack(10.5f, 0.0f), Offsets.pack(10.5f, 15.0f)
        )
        val fieldStroke = SolidBrush(CoreHelpers.colorFromInt(0))
        val fieldNodes = ArrayList<Any>(32)
        fieldNodes.add(PathMoveTo(0.0f, 0.0f))
        fieldNodes.add(PathHorizontalTo(21.0f))
        fieldNodes.add(PathVerticalTo(15.0f))
        // One helper call appends the final relative horizontal step and the shared close node.
        // The base layer does the same with two separate steps.
        PathEnds.relativeHorizontalAndClose(-21.0f, fieldNodes, close)
        VectorIconBuilder.addPath(builder, fieldNodes, 1, fieldFill, 1.0f, fieldStroke, 1.0f, 1.0f, 0, 0, 4.0f)

        val crossFill = Gradients.linear(
            arrayOf(
                ColorStop(stopStart, ColorValue(CoreHelpers.argbColor(4294967295L))),
                ColorStop(stopEnd, ColorValue(CoreHelpers.argbColor(4293980400L)))
            ),
            Offsets.pack(10.5f, 0.0f), Offsets.pack(10.5f, 15.0f)
        )
        val crossStroke = SolidBrush(CoreHelpers.colorFromInt(0))
        // A plus shape is traced with relative steps. It has arms 3 units thick: one vertical bar
        // and one horizontal bar that spans 12 more units to the right, closed by the last two
        // steps.
        val cross = MiscBuilders.startRelative(0.0f, 9.0f, 6.0f, 0.0f)
        cross.relativeLineTo(0.0f, 6.0f)
        cross.relativeLineTo(3.0f, 0.0f)
        cross.relativeLineTo(0.0f, -6.0f)
        cross.relativeLineTo(12.0f, 0.0f)
        cross.relativeLineTo(0.0f, -3.0f)
        cross.relativeLineTo(-12.0f, 0.0f)
        cross.relativeLineTo(0.0f, -6.0f)
        cross.relativeLineTo(-3.0f, 0.0f)
        PathTails.relativeLinesAndClose(cross, 0.0f, 6.0f, -6.0f, 0.0f)
        VectorIconBuilder.addPath(builder, cross.items, 1, crossFill, 1.0f, crossStroke, 1.0f, 1.0f, 0, 0, 4.0f)

        // Cached only after the full build, so the cache never holds a partly built icon.
        val icon = builder.build()
        gbIconCache = icon
        return icon
    }

    @JvmStatic
    fun lyIcon(): VectorIcon {
        val stopEnd = 1.0f
        val stopStart = 0.0f
        val cached = lyIconCache
        if (cached != null) {
            return cached
        }
        // The Ly icon is a base rectangle, three 5-unit horizontal stripes (middle, bottom, top),
        // and a small emblem at the center.
        val builder = VectorIconBuilder("Ly", 21.0f, 15.0f, 21.0f, 15.0f)

        val baseFill = Gradients.linear(
            arrayOf(
                ColorStop(stopStart, ColorValue(CoreHelpers.argbColor(4294967295L))),
                ColorStop(stopEnd, ColorValue(CoreHelpers.argbColor(4293980400L)))
            ),
            Offsets.pack(10.5f, 0.0f), Offsets.pack(10.5f, 15.0f)
        )
        val baseStroke = SolidBrush(CoreHelpers.colorFromInt(0))
        val baseNodes = ArrayList<Any>(32)
        baseNodes.add(PathMoveTo(0.0f, 0.0f))
        baseNodes.add(PathHorizontalTo(21.0f))
        baseNodes.add(PathVerticalTo(15.0f))
        PathSteps.addRelativeHorizontal(-21.0f, baseNodes)
        val close = PathClose.instance
        baseNodes.add(close)
        VectorIconBuilder.addPath(builder, baseNodes, 1, baseFill, 1.0f, baseStroke, 1.0f, 1.0f, 0, 0, 4.0f)

        // The middle stripe covers y 5 to 10, and its gradient runs only across that band.
        val middleFill = Gradients.linear(
            arrayOf(
                ColorStop(stopStart, ColorValue(CoreHelpers.argbColor(4280690214L))),
                ColorStop(stopEnd, ColorValue(CoreHelpers.argbColor(4279045389L)))
            ),
            Offsets.pack(10.5f, 5.0f), Offsets.pack(10.5f, 10.0f)
        )
        val middleStroke = SolidBrush(CoreHelpers.colorFromInt(0))
        val middleNodes = ArrayList<Any>(32)
        middleNodes.add(PathMoveTo(0.0f, 5.0f))
        middleNodes.add(PathHorizontalTo(21.0f))
        middleNodes.add(PathVerticalTo(5.0f))
        PathEnds.relativeHorizontalAndClose(-21.0f, middleNodes, close)
        VectorIconBuilder.addPath(builder, middleNodes, 1, middleFill, 1.0f, middleStroke, 1.0f, 1.0f, 0, 0, 4.0f)

        // The bottom stripe covers y 10 to 15.
        val bottomFill = Gradients.linear(
            arrayOf(
                ColorStop(stopStart, ColorValue(CoreHelpers.argbColor(4281645143L))),
                ColorStop(stopEnd, ColorValue(CoreHelpers.argbColor(4281048650L)))
            ),
            Offsets.pack(10.5f, 10.0f), Offsets.pack(10.5f, 15.0f)
        )
        val bottomStroke = SolidBrush(CoreHelpers.colorFromInt(0))
        val bottomNodes = ArrayList<Any>(32)
        bottomNodes.add(PathMoveTo(0.0f, 10.0f))
        bottomNodes.add(PathHorizontalTo(21.0f))
        bottomNodes.add(PathVerticalTo(5.0f))
        PathEnds.relativeHorizontalAndClose(-21.0f, bottomNodes, close)
        VectorIconBuilder.addPath(builder, bottomNodes, 1, bottomFill, 1.0f, bottomStroke, 1.0f, 1.0f, 0, 0, 4.0f)

        // The top stripe covers y 0 to 5. Because it is added after the others, it is drawn above
        // them.
        val topFill = Gradients.linear(
            arrayOf(
                ColorStop(stopStart, ColorValue(CoreHelpers.argbColor(4294188852L))),
                ColorStop(stopEnd, ColorValue(CoreHelpers.argbColor(4293266209L)))
            ),
            Offsets.pack(10.5f, 0.0f), Offsets.pack(10.5f, 5.0f)
        )
        val topStroke = SolidBrush(CoreHelpers.colorFromInt(0))
        val topNodes = ArrayList<Any>(32)
        topNodes.add(PathMoveTo(0.0f, 0.0f))
        topNodes.add(PathHorizontalTo(21.0f))
        topNodes.add(PathVerticalTo(5.0f))
        PathEnds.relativeHorizontalAndClose(-21.0f, topNodes, close)
        VectorIconBuilder.addPath(builder, topNodes, 1, topFill, 1.0f, topStroke, 1.0f, 1.0f, 0, 0, 4.0f)

        val emblemFill = Gradients.linear(
            arrayOf(
                ColorStop(stopStart, ColorValue(CoreHelpers.argbColor(4294967295L))),
                ColorStop(stopEnd, ColorValue(CoreHelpers.argbColor(4293980400L)))
            ),
            Offsets.pack(10.5f, 6.0f), Offsets.pack(10.5f, 9.0f)
        )
        val emblemStroke = SolidBrush(CoreHelpers.colorFromInt(0))
        // The first subpath is a crescent. Its outer edge is close to a circle of radius 1.5
        // around (10.5, 7.5), and its inner edge is close to a circle of radius 1.25 around
        // (11.25, 7.5).
        val emblem = PathSteps.startAt(11.3336f, 6.2527f)
        emblem.curveTo(11.3059f, 6.2509f, 11.2781f, 6.25f, 11.25f, 6.25f)
        emblem.curveTo(10.5596f, 6.25f, 10.0f, 6.8096f, 10.0f, 7.5f)
        emblem.curveTo(10.0f, 8.1904f, 10.5596f, 8.75f, 11.25f, 8.75f)
        emblem.curveTo(11.2781f, 8.75f, 11.3059f, 8.7491f, 11.3336f, 8.7473f)
        emblem.curveTo(11.0952f, 8.9069f, 10.8085f, 9.0f, 10.5f, 9.0f)
        emblem.curveTo(9.6716f, 9.0f, 9.0f, 8.3284f, 9.0f, 7.5f)
        emblem.curveTo(9.0f, 6.6716f, 9.6716f, 6.0f, 10.5f, 6.0f)
        emblem.curveTo(10.8085f, 6.0f, 11.0952f, 6.0931f, 11.3336f, 6.2527f)
        emblem.close()
        // The second subpath is a circle of radius 0.5 around (11.5, 7.5), drawn as four curves.
        emblem.moveTo(11.5f, 8.0f)
        emblem.curveTo(11.2239f, 8.0f, 11.0f, 7.7761f, 11.0f, 7.5f)
        emblem.curveTo(11.0f, 7.2239f, 11.2239f, 7.0f, 11.5f, 7.0f)
        emblem.curveTo(11.7761f, 7.0f, 12.0f, 7.2239f, 12.0f, 7.5f)
        emblem.curveTo(12.0f, 7.7761f, 11.7761f, 8.0f, 11.5f, 8.0f)
        emblem.close()
        VectorIconBuilder.addPath(builder, emblem.items, 1, emblemFill, 1.0f, emblemStroke, 1.0f, 1.0f, 0, 0, 4.0f)

        val icon = builder.build()
        lyIconCache = icon
        return icon
    }

    @JvmStatic
    fun msIcon(): VectorIcon {
        val stopEnd = 1.0f
        val stopStart = 0.0f
        val cached = msIconCache
        if (cached != null) {
            return cached
        }
        // The Ms icon stacks a base rectangle, a full field, a cross with its outline, a plus with
        // its outline, and a small shield whose band and inner cross are each in their own group.
        val builder = VectorIconBuilder("Ms", 21.0f, 15.0f, 21.0f, 15.0f)

        val baseFill = Gradients.linear(
            arrayOf(
                ColorStop(stopStart, ColorValue(CoreHelpers.argbColor(4294967295L))),
                ColorStop(stopEnd, ColorValue(CoreHelpers.argbColor(4293980400L)))
            ),
            Offsets.pack(10.5f, 0.0f), Offsets.pack(10.5f, 15.0f)
        )
        val baseStroke = SolidBrush(CoreHelpers.colorFromInt(0))
        val baseNodes = ArrayList<Any>(32)
        baseNodes.add(PathMoveTo(0.0f, 0.0f))
        baseNodes.add(PathHorizontalTo(21.0f))
        baseNodes.add(PathVerticalTo(15.0f))
        PathSteps.addRelativeHorizontal(-21.0f, baseNodes)
        val close = PathClose.instance
        baseNodes.add(close)
        VectorIconBuilder.addPath(builder, baseNodes, 1, baseFill, 1.0f, baseStroke, 1.0f, 1.0f, 0, 0, 4.0f)

        val fieldFill = Gradients.linear(
            arrayOf(
                ColorStop(stopStart, ColorValue(CoreHelpers.argbColor(4278661532L))),
                ColorStop(stopEnd, ColorValue(CoreHelpers.argbColor(4278199422L)))
            ),
            Offsets.pack(10.5f, 0.0f), Offsets.pack(10.5f, 15.0f)
        )
        val fieldStroke = SolidBrush(CoreHelpers.colorFromInt(0))
        val fieldNodes = ArrayList<Any>(32)
        fieldNodes.add(PathMoveTo(0.0f, 0.0f))
        fieldNodes.add(PathHorizontalTo(21.0f))
        fieldNodes.add(PathVerticalTo(15.0f))
        PathEnds.relativeHorizontalAndClose(-21.0f, fieldNodes, close)
        VectorIconBuilder.addPath(builder, fieldNodes, 1, fieldFill, 1.0f, fieldStroke, 1.0f, 1.0f, 0, 0, 4.0f)

        val crossOutlineFill = Gradients.linear(
            arrayOf(
                ColorStop(stopStart, ColorValue(CoreHelpers.argbColor(4294967295L))),
                ColorStop(stopEnd, ColorValue(CoreHelpers.argbColor(4293980400L)))
            ),
            Offsets.pack(4.1238503f, -0.9021f), Offsets.pack(4.1238503f, 7.9021f)
        )
        val crossOutlineStroke = SolidBrush(CoreHelpers.colorFromInt(0))
        // The outline is traced slightly outside the cross that follows, including points at -0.5
        // and -0.9021, so a thin band of its fill shows around the cross. It is the only path in
        // this icon that passes 0 as the third argument to addPath.
        val crossOutline = PathSteps.startLine(3.0f, 3.23f, -1.3516f, -0.5f)
        crossOutline.lineTo(0.6602f, -0.5f)
        crossOutline.lineTo(4.1602f, 2.0f)
        crossOutline.lineTo(4.8566f, 2.0f)
        crossOutline.lineTo(9.5f, -0.9021f)
        crossOutline.lineTo(9.5f, 0.25f)
        crossOutline.curveTo(9.5f, 0.5525f, 9.3331f, 0.8765f, 9.0822f, 1.0558f)
        crossOutline.lineTo(6.0f, 3.2573f)
        crossOutline.lineTo(6.0f, 3.77f)
        crossOutline.lineTo(9.1372f, 6.4591f)
        crossOutline.curveTo(9.5993f, 6.8552f, 9.341f, 7.5f, 8.75f, 7.5f)
        crossOutline.curveTo(8.5048f, 7.5f, 8.2053f, 7.4039f, 8.0009f, 7.258f)
        crossOutline.lineTo(4.8398f, 5.0f)
        crossOutline.lineTo(4.1434f, 5.0f)
        crossOutline.lineTo(-0.5f, 7.9021f)
        crossOutline.lineTo(-0.5f, 6.2427f)
        MiscBuilders.finishWithLines(crossOutline, 3.0f, 3.7427f, 3.0f, 3.23f)
        VectorIconBuilder.addPath(
            builder, crossOutline.items, 0, crossOutlineFill, 1.0f, crossOutlineStroke, 1.0f, 1.0f, 0, 0, 4.0f
        )

        val crossFill = Gradients.linear(
            arrayOf(
                ColorStop(stopStart, ColorValue(CoreHelpers.argbColor(4292550198L))),
                ColorStop(stopEnd, ColorValue(CoreHelpers.argbColor(4292155697L)))
            ),
            Offsets.pack(4.5f, 0.0f), Offsets.pack(4.5f, 7.0f)
        )
        val crossStroke = SolidBrush(CoreHelpers.colorFromInt(0))
        // The diagonal cross is drawn within the 9 by 7 area in the icon's top-left part.
        val cross = PathSteps.startLine(3.5f, 3.0f, -0.0f, -0.0f)
        cross.lineTo(0.5f, -0.0f)
        cross.lineTo(4.0f, 2.5f)
        cross.lineTo(5.0f, 2.5f)
        cross.lineTo(9.0f, -0.0f)
        cross.lineTo(9.0f, 0.25f)
        cross.curveTo(9.0f, 0.3881f, 8.9135f, 0.5618f, 8.7915f, 0.6489f)
        cross.lineTo(5.5f, 3.0f)
        cross.lineTo(5.5f, 4.0f)
        cross.lineTo(8.8118f, 6.8387f)
        cross.curveTo(8.9158f, 6.9278f, 8.884f, 7.0f, 8.75f, 7.0f)
        cross.lineTo(8.75f, 7.0f)
        cross.curveTo(8.6119f, 7.0f, 8.4135f, 6.9382f, 8.2915f, 6.8511f)
        cross.lineTo(5.0f, 4.5f)
        cross.lineTo(4.0f, 4.5f)
        cross.lineTo(-0.0f, 7.0f)
        cross.lineTo(-0.0f, 6.5f)
        MiscBuilders.finishWithLines(cross, 3.5f, 4.0f, 3.5f, 3.0f)
        VectorIconBuilder.addPath(builder, cross.items, 1, crossFill, 1.0f, crossStroke, 1.0f, 1.0f, 0, 0, 4.0f)

        val plusOutlineFill = Gradients.linear(
            arrayOf(
                ColorStop(stopStart, ColorValue(CoreHelpers.argbColor(4294967295L))),
                ColorStop(stopEnd, ColorValue(CoreHelpers.argbColor(4293980400L)))
            ),
            Offsets.pack(4.75f, 0.0f), Offsets.pack(4.75f, 7.5f)
        )
        val plusOutlineStroke = SolidBrush(CoreHelpers.colorFromInt(0))
        // The plus outline wraps the thin plus drawn next, with rounded ends on its arms.
        val plusOutline = PathSteps.startLine(-0.0f, 2.5f, -0.0f, 4.5f)
        plusOutline.lineTo(3.5f, 4.5f)
        plusOutline.lineTo(3.5f, 7.0046f)
        plusOutline.curveTo(3.5f, 7.2782f, 3.714f, 7.5f, 4.0047f, 7.5f)
        plusOutline.lineTo(4.9953f, 7.5f)
        plusOutline.curveTo(5.274f, 7.5f, 5.5f, 7.2842f, 5.5f, 7.0046f)
        plusOutline.lineTo(5.5f, 4.5f)
        plusOutline.lineTo(9.0095f, 4.5f)
        plusOutline.curveTo(9.2804f, 4.5f, 9.5f, 4.286f, 9.5f, 3.9953f)
        plusOutline.lineTo(9.5f, 3.0047f)
        plusOutline.curveTo(9.5f, 2.726f, 9.2849f, 2.5f, 9.0095f, 2.5f)
        plusOutline.lineTo(5.5f, 2.5f)
        plusOutline.lineTo(5.5f, -0.0f)
        plusOutline.lineTo(3.5f, -0.0f)
        MiscBuilders.finishWithLines(plusOutline, 3.5f, 2.5f, -0.0f, 2.5f)
        VectorIconBuilder.addPath(
            builder, plusOutline.items, 1, plusOutlineFill, 1.0f, plusOutlineStroke, 1.0f, 1.0f, 0, 0, 4.0f
        )

        val plusFill = Gradients.linear(
            arrayOf(
                ColorStop(stopStart, ColorValue(CoreHelpers.argbColor(4292550198L))),
                ColorStop(stopEnd, ColorValue(CoreHelpers.argbColor(4292155697L)))
            ),
            Offsets.pack(4.5f, 0.0f), Offsets.pack(4.5f, 7.0f)
        )
        val plusStroke = SolidBrush(CoreHelpers.colorFromInt(0))
        // The plus has arms 1 unit thick that reach 4 units on each side of the vertical bar.
        val plus = MiscBuilders.startRelative(-0.0f, 3.0f, 4.0f, 0.0f)
        plus.relativeLineTo(0.0f, -0.5f)
        plus.relativeLineTo(0.0f, -2.5f)
        plus.relativeLineTo(1.0f, 0.0f)
        plus.relativeLineTo(0.0f, 2.5f)
        plus.relativeLineTo(0.0f, 0.5f)
        plus.relativeLineTo(4.0f, 0.0f)
        plus.relativeLineTo(0.0f, 1.0f)
        plus.relativeLineTo(-4.0f, 0.0f)
        plus.relativeLineTo(0.0f, 0.5f)
        plus.relativeLineTo(0.0f, 2.5f)
        plus.relativeLineTo(-1.0f, 0.0f)
        plus.relativeLineTo(0.0f, -2.5f)
        PathTails.relativeLinesAndClose(plus, 0.0f, -0.5f, -4.0f, 0.0f)
        VectorIconBuilder.addPath(builder, plus.items, 1, plusFill, 1.0f, plusStroke, 1.0f, 1.0f, 0, 0, 4.0f)

        val shieldFill = Gradients.linear(
            arrayOf(
                ColorStop(stopStart, ColorValue(CoreHelpers.argbColor(4278761942L))),
                ColorStop(stopEnd, ColorValue(CoreHelpers.argbColor(4278231998L)))
            ),
            Offsets.pack(15.5f, 4.0f), Offsets.pack(15.5f, 11.0f)
        )
        val shieldStroke = SolidBrush(CoreHelpers.colorFromInt(0))
        // The shield spans x 13 to 18 and y 4 to 11. It has rounded top corners, and two curves
        // meet at its bottom point (15.5, 11).
        val shield = PathSteps.startLine(13.0f, 7.5f, 13.0f, 4.9993f)
        shield.curveTo(13.0f, 4.4474f, 13.4437f, 4.0f, 13.9998f, 4.0f)
        shield.lineTo(17.0002f, 4.0f)
        shield.curveTo(17.5524f, 4.0f, 18.0f, 4.441f, 18.0f, 4.9993f)
        shield.lineTo(18.0f, 7.5f)
        shield.curveTo(18.0f, 10.0f, 15.5f, 11.0f, 15.5f, 11.0f)
        shield.curveTo(15.5f, 11.0f, 13.0f, 10.0f, 13.0f, 7.5f)
        shield.close()
        VectorIconBuilder.addPath(builder, shield.items, 1, shieldFill, 1.0f, shieldStroke, 1.0f, 1.0f, 0, 0, 4.0f)

        val unusedGroupDefault = GroupDefaults.value
        val noClipPath = EmptyItems.instance
        // The group has no name, no rotation or translation, scale 1, and no clip path. It holds
        // only the band and is closed by the endGroup call below.
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, noClipPath)
        val bandFill = SolidBrush(CoreHelpers.argbColor(4289084681L))
        val bandStroke = SolidBrush(CoreHelpers.colorFromInt(0))
        val bandNodes = ArrayList<Any>(32)
        // The band is a 5 by 2 rectangle across the lower shield, starting at (13, 9).
        bandNodes.add(PathMoveTo(13.0f, 9.0f))
        bandNodes.add(PathRelativeLineTo(5.0f, 0.0f))
        bandNodes.add(PathRelativeLineTo(0.0f, 2.0f))
        bandNodes.add(PathRelativeLineTo(-2.0f, 0.0f))
        PathEnds.twoRelativeLines(-1.0f, 0.0f, bandNodes, -2.0f, 0.0f)
        bandNodes.add(close)
        VectorIconBuilder.addPath(builder, bandNodes, 1, bandFill, 1.0f, bandStroke, 1.0f, 1.0f, 0, 0, 4.0f)
        builder.endGroup()

        // A second group with the same parameters wraps the cross inside the shield. Each addGroup
        // must stay paired with its own endGroup.
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, noClipPath)
        val shieldCrossFill = Gradients.linear(
            arrayOf(
                ColorStop(stopStart, ColorValue(CoreHelpers.argbColor(4280690214L))),
                ColorStop(stopEnd, ColorValue(CoreHelpers.argbColor(4279045389L)))
            ),
            Offsets.pack(15.5f, 5.0f), Offsets.pack(15.5f, 9.0f)
        )
        val shieldCrossStroke = SolidBrush(CoreHelpers.colorFromInt(0))
        // The inner cross has a 1-unit-wide vertical bar from y 5 to 9 and a horizontal bar from x
        // 14 to 17 at y 6 to 7.
        val shieldCross = PathSteps.startLine(16.0f, 6.0f, 16.0f, 5.0f)
        shieldCross.lineTo(15.0f, 5.0f)
        shieldCross.lineTo(15.0f, 6.0f)
        shieldCross.lineTo(14.0f, 6.0f)
        shieldCross.lineTo(14.0f, 7.0f)
        shieldCross.lineTo(15.0f, 7.0f)
        shieldCross.lineTo(15.0f, 9.0f)
        shieldCross.lineTo(16.0f, 9.0f)
        shieldCross.lineTo(16.0f, 7.0f)
        shieldCross.lineTo(17.0f, 7.0f)
        MiscBuilders.finishWithLines(shieldCross, 17.0f, 6.0f, 16.0f, 6.0f)
        VectorIconBuilder.addPath(
            builder, shieldCross.items, 1, shieldCrossFill, 1.0f, shieldCrossStroke, 1.0f, 1.0f, 0, 0, 4.0f
        )
        builder.endGroup()

        val icon = builder.build()
        msIconCache = icon
        return icon
    }

    @JvmStatic
    fun paymentMethodCode(method: PaymentMethod): String? {
        // The mapping depends on the declaration order of PaymentMethod, so reordering its entries
        // changes which code each method gets. Ordinal 4 maps to an empty string.
        return when (method.ordinal) {
            0 -> "alipay"
            1 -> "wechat_pay"
            2 -> "usdt"
            3 -> "web"
            4 -> ""
            else -> {
                // An ordinal outside 0 to 4 is passed to ErrorSignals.unreachable, and the method
                // then returns null.
                ErrorSignals.unreachable()
                null
            }
        }
    }

    @JvmStatic
    fun psIcon(): VectorIcon {
        val stopEnd = 1.0f
        val stopStart = 0.0f
        val cached = psIconCache
        if (cached != null) {
            return cached
        }
        // The Ps icon is a base rectangle, bottom and top stripes, a middle stripe painted after
        // both, and a triangle over the left side.
        val builder = VectorIconBuilder("Ps", 21.0f, 15.0f, 21.0f, 15.0f)

        val baseFill = Gradients.linear(
            arrayOf(
                ColorStop(stopStart, ColorValue(CoreHelpers.argbColor(4294967295L))),
                ColorStop(stopEnd, ColorValue(CoreHelpers.argbColor(4293980400L)))
            ),
            Offsets.pack(10.5f, 0.0f), Offsets.pack(10.5f, 15.0f)
        )
        val baseStroke = SolidBrush(CoreHelpers.colorFromInt(0))
        val baseNodes = ArrayList<Any>(32)
        baseNodes.add(PathMoveTo(0.0f, 0.0f))
        baseNodes.add(PathHorizontalTo(21.0f))
        baseNodes.add(PathVerticalTo(15.0f))
        PathSteps.addRelativeHorizontal(-21.0f, baseNodes)
        val close = PathClose.instance
        baseNodes.add(close)
        VectorIconBuilder.addPath(builder, baseNodes, 1, baseFill, 1.0f, baseStroke, 1.0f, 1.0f, 0, 0, 4.0f)

        // The bottom stripe covers y 10 to 15, and its gradient runs only across that band.
        val bottomFill = Gradients.linear(
            arrayOf(
                ColorStop(stopStart, ColorValue(CoreHelpers.argbColor(4280324943L))),
                ColorStop(stopEnd, ColorValue(CoreHelpers.argbColor(4279859520L)))
            ),
            Offsets.pack(10.5f, 10.0f), Offsets.pack(10.5f, 15.0f)
        )
        val bottomStroke = SolidBrush(CoreHelpers.colorFromInt(0))
        val bottomNodes = ArrayList<Any>(32)
        bottomNodes.add(PathMoveTo(0.0f, 10.0f))
        bottomNodes.add(PathHorizontalTo(21.0f))
        bottomNodes.add(PathVerticalTo(5.0f))
        PathEnds.relativeHorizontalAndClose(-21.0f, bottomNodes, close)
        VectorIconBuilder.addPath(builder, bottomNodes, 1, bottomFill, 1.0f, bottomStroke, 1.0f, 1.0f, 0, 0, 4.0f)

        // The top stripe covers y 0 to 5.
        val topFill = Gradients.linear(
            arrayOf(
                ColorStop(stopStart, ColorValue(CoreHelpers.argbColor(4280690214L))),
                ColorStop(stopEnd, ColorValue(CoreHelpers.argbColor(4279045389L)))
            ),
            Offsets.pack(10.5f, 0.0f), Offsets.pack(10.5f, 5.0f)
        )
        val topStroke = SolidBrush(CoreHelpers.colorFromInt(0))
        val topNodes = ArrayList<Any>(32)
        topNodes.add(PathMoveTo(0.0f, 0.0f))
        topNodes.add(PathHorizontalTo(21.0f))
        topNodes.add(PathVerticalTo(5.0f))
        PathEnds.relativeHorizontalAndClose(-21.0f, topNodes, close)
        VectorIconBuilder.addPath(builder, topNodes, 1, topFill, 1.0f, topStroke, 1.0f, 1.0f, 0, 0, 4.0f)

        // The middle stripe covers y 5 to 10. It is added after the top and bottom stripes, but it
        // touches them only at their edges.
        val middleFill = Gradients.linear(
            arrayOf(
                ColorStop(stopStart, ColorValue(CoreHelpers.argbColor(4294967295L))),
                ColorStop(stopEnd, ColorValue(CoreHelpers.argbColor(4293980400L)))
            ),
            Offsets.pack(10.5f, 5.0f), Offsets.pack(10.5f, 10.0f)
        )
        val middleStroke = SolidBrush(CoreHelpers.colorFromInt(0))
        val middleNodes = ArrayList<Any>(32)
        middleNodes.add(PathMoveTo(0.0f, 5.0f))
        middleNodes.add(PathHorizontalTo(21.0f))
        middleNodes.add(PathVerticalTo(5.0f))
        PathEnds.relativeHorizontalAndClose(-21.0f, middleNodes, close)
        VectorIconBuilder.addPath(builder, middleNodes, 1, middleFill, 1.0f, middleStroke, 1.0f, 1.0f, 0, 0, 4.0f)

        val triangleFill = Gradients.linear(
            arrayOf(
                ColorStop(stopStart, ColorValue(CoreHelpers.argbColor(4293272889L))),
                ColorStop(stopEnd, ColorValue(CoreHelpers.argbColor(4291435052L)))
            ),
            Offsets.pack(5.0f, 0.0f), Offsets.pack(5.0f, 15.0f)
        )
        val triangleStroke = SolidBrush(CoreHelpers.colorFromInt(0))
        val triangleNodes = ArrayList<Any>(32)
        // The triangle runs from (0, 0) to (10, 7.5) to (0, 15) and back, so its point sits at the
        // vertical center and it is painted over all three stripes.
        triangleNodes.add(PathMoveTo(0.0f, 0.0f))
        triangleNodes.add(PathRelativeLineTo(10.0f, 7.5f))
        PathEnds.relativeLineAndClose(-10.0f, 7.5f, triangleNodes, close)
        VectorIconBuilder.addPath(
            builder, triangleNodes, 1, triangleFill, 1.0f, triangleStroke, 1.0f, 1.0f, 0, 0, 4.0f
        )

        // As with the other icons, the cache field is written only after the build finishes.
        val icon = builder.build()
        psIconCache = icon
        return icon
    }
}
