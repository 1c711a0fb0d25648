/*
 * Runs one of many unrelated tasks on the argument, picked by the kind fixed at construction. The
 * tasks are small format-builder steps, animation and pending-state updates on observers,
 * serializer setup for parse options, fallback serializer lookup, drawing and layer tweaks, two
 * metrics queries over a SQL connection, and registration of app dependencies. Some branches
 * create further instances of this class as callbacks: kind 3 for a named semantic, kinds 8 to 12
 * as default deserializers, and kinds 24 to 27 and 29 for node registration. Most branches return
 * Unit; the rest return a serializer, a value wrapper, a Boolean, a list, a count or a string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * Instances hold no state besides kind, so two instances with the same kind behave the same.
 */
public final class DispatchFunction3 implements Transformer {
    /**
     * Selects the switch branch in transform; kinds 0 to 28 have their own case, and every other
     * value, 29 included, reaches the default branch.
     */
    public final int kind;

    /**
     * Ignores its argument and fixes kind at 20, so transform runs the metrics row query on the
     * connection it is given.
     */
    public DispatchFunction3(LruHolder t) {
        this.kind = 20;
    }

    /**
     * No range check: any int is accepted, and values outside 0 to 28 behave like the default
     * branch.
     */
    public DispatchFunction3(int i) {
        this.kind = i;
    }

    /**
     * The expected argument type depends on kind; every branch casts the argument first, so a
     * mismatched argument fails with ClassCastException before any side effect.
     */
    @Override
    public final Object transform(Object o) {
        int i = this.kind;
        // Stays null unless case 5 finds an entry in the registry; the null check in that case
        // relies on this starting value.
        Pending pending = null;
        // Shared by two branches: case 7 uses it as the index of its last registration loop and
        // case 21 returns it as the count, so both need it to start at 0.
        int i2 = 0;
        // Result returned by every branch that has no value of its own to give back.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                JsonPrinter jsonPrinter = (JsonPrinter) o;
                // getClass() throws NullPointerException on a null argument, so this call and the
                // matching ones below act as null checks before the argument is used.
                jsonPrinter.getClass();
                Durations.appendChar(jsonPrinter, 'T');
                return unit;
            // Only checks the builder for null; nothing is changed.
            case 1:
                ((Builder) o).getClass();
                return unit;
            case 2:
                Builder builder = (Builder) o;
                builder.getClass();
                // Appends ':' first, then a zero-spacing structure, then a named semantic, in that
                // order; the builder must also be a FormatBuilder or the cast on the next line
                // throws.
                Durations.appendChar(builder, ':');
                ((FormatBuilder) builder).addStructure(new FormatStructureWrapper(new SpacingOption(SpacingUnit.ZERO)));
                // The kind 3 instance is not run here; when it is invoked on a builder, case 3
                // appends '.' and an indent structure to that builder.
                Durations.addNamedSemantic(builder, "", new DispatchFunction3(3));
                return unit;
            case 3:
                Builder builder2 = (Builder) o;
                builder2.getClass();
                Durations.appendChar(builder2, '.');
                ((FormatBuilder) builder2).addStructure(new FormatStructureWrapper(new IndentOption()));
                return unit;
            case 4:
                Observer observer = (Observer) o;
                // Does nothing unless the observer is active and its animatable has not finished.
                if (observer.isActive()) {
                    // The animatable is read once, and all changes below go to this object.
                    Animatable2 animatable2 = observer.animatable;
                    if (!animatable2.isFinished) {
                        long j = 9223372034707292159L;
                        Transformer<Long, Unit> value = observer.source.getValue();
                        // Three outcomes: if the source has a next, finish at once without
                        // touching start, end or current; if the value is null, clear all three
                        // fields and then finish; otherwise clear start and end, apply a frame and
                        // make the value current.
                        if (observer.source.getNext() != null) {
                            animatable2.finish();
                        } else if (value == null) {
                            animatable2.start = null;
                            animatable2.end = null;
                            animatable2.current = null;
                            animatable2.finish();
                        } else {
                            animatable2.start = null;
                            animatable2.end = null;
                            // applyFrame runs before current is replaced, so during the call
                            // current still holds its earlier value; the last argument is zero.
                            animatable2.applyFrame(observer, j, 0L);
                            animatable2.current = value;
                        }
                    }
                }
                return unit;
            case 5:
                Observer observer2 = (Observer) o;
                // Nothing happens for an inactive observer or one without a property.
                if (observer2.isActive()) {
                    AnimationProperty<Animatable2> animationProperty = observer2.property;
                    if (animationProperty != null) {
                        Animatable2 animatable22 = observer2.animatable;
                        Registry t = animatable22.registry;
                        // A missing registry leaves pending null, which skips the rest of this
                        // branch.
                        if (t != null) {
                            pending = (Pending) t.get(animationProperty);
                        }
                        if (pending != null) {
                            // If a listener is present, it is told about the removal before
                            // setPending and release are called on the pending object.
                            Listener s = animatable22.listener;
                            if (s != null) {
                                s.onRemove(animationProperty);
                            }
                            animatable22.setPending(pending);
                            pending.release();
                        }
                    }
                }
                return unit;
            // Sets the marked flag; repeated calls leave it true.
            case 6:
                ((Keys) o).marked = true;
                return unit;
            case 7:
                ParseOptions parseOptions = (ParseOptions) o;
                parseOptions.getClass();
                // Three parsing flags are switched on and the options object is changed in place;
                // the branch returns Unit.
                parseOptions.lenient = true;
                parseOptions.ignoreUnknownKeys = true;
                parseOptions.prettyPrint = true;
                // One RefLookup collects every registration in this branch and is built into the
                // options at the end.
                RefLookup ku = new RefLookup();
                KClass h = ReflectionHelper.getOrCreateKotlinClass(Element.class);
                // Each TintedAttributes groups the subclasses of one base class with their
                // serializers, and receives the shared lookup through setRefLookup after its
                // entries are added.
                TintedAttributes d = new TintedAttributes(h);
                d.addEntry(ReflectionHelper.getOrCreateKotlinClass(TextElement.class), TextElement.Companion.serializer());
                // FallbackElement appears both as a listed entry and as the serializer that kind 8
                // returns.
                d.addEntry(ReflectionHelper.getOrCreateKotlinClass(FallbackElement.class), FallbackElement.Companion.serializer());
                d.addEntry(ReflectionHelper.getOrCreateKotlinClass(ImageElement.class), ImageElement.Companion.serializer());
                d.addEntry(ReflectionHelper.getOrCreateKotlinClass(ButtonElement.class), ButtonElement.Companion.serializer());
                d.addEntry(ReflectionHelper.getOrCreateKotlinClass(SpacerElement.class), SpacerElement.Companion.serializer());
                d.addEntry(ReflectionHelper.getOrCreateKotlinClass(ContainerElement.class), ContainerElement.Companion.serializer());
                // Installs kind 8 as the default deserializer of the Element group; kinds 9 to 12
                // below do the same for Action, Rule, Condition and Effect.
                d.setDefaultDeserializer(new DispatchFunction3(8));
                d.setRefLookup(ku);
                KClass h2 = ReflectionHelper.getOrCreateKotlinClass(Action.class);
                TintedAttributes d2 = new TintedAttributes(h2);
                d2.addEntry(ReflectionHelper.getOrCreateKotlinClass(OpenAction.class), OpenAction.Companion.serializer());
                d2.addEntry(ReflectionHelper.getOrCreateKotlinClass(ShareAction.class), ShareAction.Companion.serializer());
                d2.setDefaultDeserializer(new DispatchFunction3(9));
                d2.setRefLookup(ku);
                // Fourteen Rule subclasses are listed under this base class, and kind 10 is
                // installed as its default deserializer.
                KClass h3 = ReflectionHelper.getOrCreateKotlinClass(Rule.class);
                TintedAttributes d3 = new TintedAttributes(h3);
                d3.addEntry(ReflectionHelper.getOrCreateKotlinClass(TimeRule.class), TimeRule.Companion.serializer());
                d3.addEntry(ReflectionHelper.getOrCreateKotlinClass(DateRule.class), DateRule.Companion.serializer());
                d3.addEntry(ReflectionHelper.getOrCreateKotlinClass(LocationRule.class), LocationRule.Companion.serializer());
                d3.addEntry(ReflectionHelper.getOrCreateKotlinClass(BatteryRule.class), BatteryRule.Companion.serializer());
                d3.addEntry(ReflectionHelper.getOrCreateKotlinClass(NetworkRule.class), NetworkRule.Companion.serializer());
                d3.addEntry(ReflectionHelper.getOrCreateKotlinClass(ChargingRule.class), ChargingRule.Companion.serializer());
                d3.addEntry(ReflectionHelper.getOrCreateKotlinClass(ScreenRule.class), ScreenRule.Companion.serializer());
                d3.addEntry(ReflectionHelper.getOrCreateKotlinClass(AppRule.class), AppRule.Companion.serializer());
                d3.addEntry(ReflectionHelper.getOrCreateKotlinClass(WeatherRule.class), WeatherRule.Companion.serializer());
                d3.addEntry(ReflectionHelper.getOrCreateKotlinClass(StepRule.class), StepRule.Companion.serializer());
                d3.addEntry(ReflectionHelper.getOrCreateKotlinClass(CalendarRule.class), CalendarRule.Companion.serializer());
                d3.addEntry(ReflectionHelper.getOrCreateKotlinClass(AlarmRule.class), AlarmRule.Companion.serializer());
                d3.addEntry(ReflectionHelper.getOrCreateKotlinClass(MusicRule.class), MusicRule.Companion.serializer());
                d3.addEntry(ReflectionHelper.getOrCreateKotlinClass(BluetoothRule.class), BluetoothRule.Companion.serializer());
                d3.setDefaultDeserializer(new DispatchFunction3(10));
                d3.setRefLookup(ku);
                KClass h4 = ReflectionHelper.getOrCreateKotlinClass(Condition.class);
                TintedAttributes d4 = new TintedAttributes(h4);
                d4.addEntry(ReflectionHelper.getOrCreateKotlinClass(AlwaysCondition.class), AlwaysCondition.Companion.serializer());
                d4.addEntry(ReflectionHelper.getOrCreateKotlinClass(AllCondition.class), AllCondition.Companion.serializer());
                d4.addEntry(ReflectionHelper.getOrCreateKotlinClass(AnyCondition.class), AnyCondition.Companion.serializer());
                d4.addEntry(ReflectionHelper.getOrCreateKotlinClass(NotCondition.class), NotCondition.Companion.serializer());
                d4.setDefaultDeserializer(new DispatchFunction3(11));
                d4.setRefLookup(ku);
                KClass h5 = ReflectionHelper.getOrCreateKotlinClass(Effect.class);
                TintedAttributes d5 = new TintedAttributes(h5);
                d5.addEntry(ReflectionHelper.getOrCreateKotlinClass(FadeEffect.class), FadeEffect.Companion.serializer());
                d5.addEntry(ReflectionHelper.getOrCreateKotlinClass(SlideEffect.class), SlideEffect.Companion.serializer());
                d5.addEntry(ReflectionHelper.getOrCreateKotlinClass(ScaleEffect.class), ScaleEffect.Companion.serializer());
                d5.addEntry(ReflectionHelper.getOrCreateKotlinClass(RotateEffect.class), RotateEffect.Companion.serializer());
                d5.addEntry(ReflectionHelper.getOrCreateKotlinClass(BlurEffect.class), BlurEffect.Companion.serializer());
                d5.addEntry(ReflectionHelper.getOrCreateKotlinClass(ShakeEffect.class), ShakeEffect.Companion.serializer());
                d5.addEntry(ReflectionHelper.getOrCreateKotlinClass(GlowEffect.class), GlowEffect.Companion.serializer());
                d5.setDefaultDeserializer(new DispatchFunction3(12));
                d5.setRefLookup(ku);
                // ShapeSpec, Dimensions, Border and Alignment take a different route: class and
                // serializer pairs go into a list, and each pair is passed with the base class to
                // RefLookup.registerSerializer.
                KClass h6 = ReflectionHelper.getOrCreateKotlinClass(ShapeSpec.class);
                ArrayList list = new ArrayList();
                KClass h7 = ReflectionHelper.getOrCreateKotlinClass(RoundedShapeSpec.class);
                KSerializer serializer = RoundedShapeSpec.Companion.serializer();
                serializer.getClass();
                list.add(new ColorStop(h7, serializer));
                KClass h8 = ReflectionHelper.getOrCreateKotlinClass(CircleShapeSpec.class);
                KSerializer serializer2 = CircleShapeSpec.Companion.serializer();
                serializer2.getClass();
                list.add(new ColorStop(h8, serializer2));
                // The size is read once before the loop, and the index is advanced before the
                // element is used; with the two pairs above, the loop handles indexes 0 and 1.
                int size = list.size();
                int i3 = 0;
                while (i3 < size) {
                    Object obj = list.get(i3);
                    i3++;
                    ColorStop cv = (ColorStop) obj;
                    // The stored class is cast to SchemaRef before registration, so each stored
                    // class object must also be a SchemaRef or this cast throws
                    // ClassCastException.
                    SchemaRef schema = (SchemaRef) cv.kClass;
                    KSerializer serializer3 = (KSerializer) cv.serializer;
                    schema.getClass();
                    serializer3.getClass();
                    RefLookup.registerSerializer(ku, h6, schema, serializer3);
                }
                KClass h9 = ReflectionHelper.getOrCreateKotlinClass(Dimensions.class);
                ArrayList list2 = new ArrayList();
                KClass h10 = ReflectionHelper.getOrCreateKotlinClass(FixedDimensions.class);
                KSerializer serializer4 = FixedDimensions.Companion.serializer();
                serializer4.getClass();
                list2.add(new ColorStop(h10, serializer4));
                KClass h11 = ReflectionHelper.getOrCreateKotlinClass(RelativeDimensions.class);
                KSerializer serializer5 = RelativeDimensions.Companion.serializer();
                serializer5.getClass();
                list2.add(new ColorStop(h11, serializer5));
                int size2 = list2.size();
                int i4 = 0;
                while (i4 < size2) {
                    Object obj2 = list2.get(i4);
                    i4++;
                    ColorStop cv2 = (ColorStop) obj2;
                    SchemaRef schema2 = (SchemaRef) cv2.kClass;
                    KSerializer serializer6 = (KSerializer) cv2.serializer;
                    schema2.getClass();
                    serializer6.getClass();
                    RefLookup.registerSerializer(ku, h9, schema2, serializer6);
                }
                // Fill and Background get entries and the shared lookup but, unlike the five
                // groups above, no default deserializer.
                KClass h12 = ReflectionHelper.getOrCreateKotlinClass(Fill.class);
                TintedAttributes d6 = new TintedAttributes(h12);
                d6.addEntry(ReflectionHelper.getOrCreateKotlinClass(SolidFill.class), SolidFill.Companion.serializer());
                d6.addEntry(ReflectionHelper.getOrCreateKotlinClass(LinearFill.class), LinearFill.Companion.serializer());
                d6.addEntry(ReflectionHelper.getOrCreateKotlinClass(SweepFill.class), SweepFill.Companion.serializer());
                d6.setRefLookup(ku);
                KClass h13 = ReflectionHelper.getOrCreateKotlinClass(Border.class);
                ArrayList list3 = new ArrayList();
                KClass h14 = ReflectionHelper.getOrCreateKotlinClass(SolidBorder.class);
                KSerializer serializer7 = SolidBorder.Companion.serializer();
                serializer7.getClass();
                list3.add(new ColorStop(h14, serializer7));
                KClass h15 = ReflectionHelper.getOrCreateKotlinClass(DashedBorder.class);
                KSerializer serializer8 = DashedBorder.Companion.serializer();
                serializer8.getClass();
                list3.add(new ColorStop(h15, serializer8));
                int size3 = list3.size();
                int i5 = 0;
                while (i5 < size3) {
                    Object obj3 = list3.get(i5);
                    i5++;
                    ColorStop cv3 = (ColorStop) obj3;
                    SchemaRef schema3 = (SchemaRef) cv3.kClass;
                    KSerializer serializer9 = (KSerializer) cv3.serializer;
                    schema3.getClass();
                    serializer9.getClass();
                    RefLookup.registerSerializer(ku, h13, schema3, serializer9);
                }
                KClass h16 = ReflectionHelper.getOrCreateKotlinClass(Background.class);
                TintedAttributes d7 = new TintedAttributes(h16);
                d7.addEntry(ReflectionHelper.getOrCreateKotlinClass(ColorBackground.class), ColorBackground.Companion.serializer());
                d7.addEntry(ReflectionHelper.getOrCreateKotlinClass(ImageBackground.class), ImageBackground.Companion.serializer());
                d7.addEntry(ReflectionHelper.getOrCreateKotlinClass(GradientBackground.class), GradientBackground.Companion.serializer());
                d7.setRefLookup(ku);
                KClass h17 = ReflectionHelper.getOrCreateKotlinClass(Alignment.class);
                ArrayList list4 = new ArrayList();
                KClass h18 = ReflectionHelper.getOrCreateKotlinClass(HorizontalAlignment.class);
                KSerializer serializer10 = HorizontalAlignment.Companion.serializer();
                serializer10.getClass();
                list4.add(new ColorStop(h18, serializer10));
                KClass h19 = ReflectionHelper.getOrCreateKotlinClass(VerticalAlignment.class);
                KSerializer serializer11 = VerticalAlignment.Companion.serializer();
                serializer11.getClass();
                list4.add(new ColorStop(h19, serializer11));
                int size4 = list4.size();
                // Reuses i2 as the loop index; nothing earlier in this branch changes it, so it is
                // still 0 here.
                while (i2 < size4) {
                    Object obj4 = list4.get(i2);
                    i2++;
                    ColorStop cv4 = (ColorStop) obj4;
                    SchemaRef schema4 = (SchemaRef) cv4.kClass;
                    KSerializer serializer12 = (KSerializer) cv4.serializer;
                    schema4.getClass();
                    serializer12.getClass();
                    RefLookup.registerSerializer(ku, h17, schema4, serializer12);
                }
                // The ModuleSchema module is included only after all local registrations, and the
                // lookup is built after that.
                ModuleSchema.Companion.getClass();
                RefLookup q = ModuleSchema.serializersModule;
                q.getClass();
                ku.include(q);
                // The built module replaces whatever serializersModule the options held before.
                parseOptions.serializersModule = ku.build();
                return unit;
            // In cases 8 to 12 the serial name is cast but never read, so every name, null
            // included, yields the same fallback serializer.
            case 8:
                String serialName = (String) o;
                return (KSerializer) FallbackElement.Companion.serializer();
            case 9:
                String serialName2 = (String) o;
                return (KSerializer) FallbackAction.Companion.serializer();
            case 10:
                String serialName3 = (String) o;
                return (KSerializer) FallbackRule.Companion.serializer();
            case 11:
                String serialName4 = (String) o;
                return (KSerializer) FallbackCondition.Companion.serializer();
            case 12:
                String serialName5 = (String) o;
                return (KSerializer) FallbackEffect.Companion.serializer();
            // Like case 19, returns an empty NothingValue after the null check, whatever the
            // marker holds.
            case 13:
                ((Marker5) o).getClass();
                return NothingValue.empty();
            // Wraps the marker itself; a null marker throws before anything is wrapped.
            case 14:
                Marker5 marker5 = (Marker5) o;
                marker5.getClass();
                return NothingValue.of(marker5);
            case 15:
                DrawScope2 dx = (DrawScope2) o;
                dx.getClass();
                // Both lengths below go through the scope's dpToPx, so they are in the scope's
                // pixel units.
                float dpToPx = dx.dpToPx(871.0f);
                long gradient = Palette.BG2;
                // The high 32 bits of packedSize are read back as a float for the x value.
                float width = Float.intBitsToFloat((int) (dx.packedSize() >> 32));
                // The low 32 bits of packedCanvasSize give the canvas height. Example: if the
                // canvas height is 2000, dpToPx(871) is 1742 and dpToPx(16) is 32, then height is
                // 258 and y is 290.
                float height = Float.intBitsToFloat((int) (dx.packedCanvasSize() & 4294967295L)) - dpToPx;
                float y = dx.dpToPx(16.0f) + height;
                // Packs width into the high 32 bits and y into the low 32 bits of one long;
                // masking the low part stops the sign bits of a negative y's int from overwriting
                // width.
                DrawScope2.drawOffset(dx, gradient, dpToPx, ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), 0.0f, 120);
                return unit;
            // Null-checks the Long and returns Unit; the number itself is not read.
            case 16:
                ((Long) o).getClass();
                return unit;
            // Returns true for any non-null inputs.
            case 17:
                ((BannerConditionInputs) o).getClass();
                return Boolean.TRUE;
            case 18:
                GraphicsLayerState qv = (GraphicsLayerState) o;
                qv.getClass();
                // Moves the layer left by four times the delegate's density; at a density of 2.5
                // the translation is -10.
                qv.setTranslationX(-(qv.delegate.getDensity() * 4.0f));
                return unit;
            case 19:
                ((Marker5) o).getClass();
                return NothingValue.empty();
            case 20:
                SqlConnection q2 = (SqlConnection) o;
                q2.getClass();
                // The limit is bound as parameter 1, because SQL parameters start at 1, so at most
                // 200 rows are read.
                Statement preparedStatement = q2.prepare("select * from metrics limit ?");
                try {
                    preparedStatement.bindLong(1, 200L);
                    // Column indexes are resolved once, before the loop, not per row.
                    int columnIndexOrThrow = AppHelpers.getColumnIndexOrThrow(preparedStatement, "id");
                    int columnIndexOrThrow2 = AppHelpers.getColumnIndexOrThrow(preparedStatement, "app");
                    int columnIndexOrThrow3 = AppHelpers.getColumnIndexOrThrow(preparedStatement, "table");
                    int columnIndexOrThrow4 = AppHelpers.getColumnIndexOrThrow(preparedStatement, "params");
                    ArrayList arrayList = new ArrayList();
                    while (preparedStatement.next()) {
                        String text = preparedStatement.getText(columnIndexOrThrow);
                        // app is read as a long and narrowed to int, which drops any bits above
                        // the low 32.
                        int i6 = (int) preparedStatement.getLong(columnIndexOrThrow2);
                        String text2 = preparedStatement.getText(columnIndexOrThrow3);
                        String text3 = preparedStatement.getText(columnIndexOrThrow4);
                        // A null params value throws here and ends the whole query; the finally
                        // block still closes the statement.
                        text3.getClass();
                        JsonCodec codec = JsonCodec.instance;
                        // The params text is decoded by TypeCaster.decode into a map typed String
                        // to String; MetricRow gets app first, then id, table and the decoded map.
                        arrayList.add(new MetricRow(i6, text, text2, (Map) TypeCaster.decode(text3, ReflectionHelper.mapType(Projections.invariantProjection(ReflectionHelper.typeOf(String.class)), Projections.invariantProjection(ReflectionHelper.typeOf(String.class))))));
                    }
                    // Rows keep the order the statement returns them in; an empty table gives an
                    // empty list.
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement both on return and on any
                    // exception from binding, reading or decoding.
                    preparedStatement.close();
                }
            case 21:
                SqlConnection q3 = (SqlConnection) o;
                q3.getClass();
                Statement preparedStatement2 = q3.prepare("select count(*) from metrics");
                try {
                    // With no row, i2 keeps its initial 0, and that value is returned.
                    if (preparedStatement2.next()) {
                        // Column 0 is the count; the long is narrowed to int.
                        i2 = (int) preparedStatement2.getLong(0);
                    }
                    // The int is boxed to an Integer as the Object result.
                    return i2;
                } finally {
                    preparedStatement2.close();
                }
            case 22:
                ListHolder fv = (ListHolder) o;
                // Passes the holder's start and end to PathBuilderFactory.join with "[", ", " and
                // ")" as its string pieces, and returns the result unchanged.
                return PathBuilderFactory.join(fv.start, fv.end, "[", ", ", ")");
            case 23:
                Event vi = (Event) o;
                EventConfig config = EventDefaults.config;
                // Returns true for any event, null included, because the argument is never
                // dereferenced.
                return Boolean.TRUE;
            // Cases 24 to 27 run the same body as the default branch; a null binding throws before
            // the flag is set.
            case 24:
                Binding mb = (Binding) o;
                mb.getClass();
                mb.resolved = true;
                return unit;
            case 25:
                Binding mb2 = (Binding) o;
                mb2.getClass();
                mb2.resolved = true;
                return unit;
            case 26:
                Binding mb3 = (Binding) o;
                mb3.getClass();
                mb3.resolved = true;
                return unit;
            case 27:
                Binding mb4 = (Binding) o;
                mb4.getClass();
                mb4.resolved = true;
                return unit;
            case 28:
                // Registers the app's dependency definitions on the registry, all under the root
                // qualifier from Database, each with a creator object and either singleton or
                // factory scope.
                ActionRegistry m = (ActionRegistry) o;
                m.getClass();
                // The IndexFunction arguments in this branch cover 0 to 29, each used exactly
                // once.
                IndexFunction indexFunction = new IndexFunction(21);
                Qualifier f2 = Database.rootQualifier;
                Scope scope;
                // scope is assigned inside this call and factoryScope inside the next binding, so
                // these two statements must stay ahead of every later use of those variables.
                SingletonHolder singletonHolder = PathBuilderFactory.createSingle(new Binding(f2, ReflectionHelper.getOrCreateKotlinClass(SettingsRepository2.class), null, indexFunction, scope = Scope.Singleton), m);
                // Each holder is wrapped in a Presenter with the registry and handed to
                // registerNode; the second argument is null here and for most nodes, while a few
                // below pass a callback.
                VectorPainterKt.registerNode(new Presenter(m, singletonHolder), null);
                IndexFunction indexFunction2 = new IndexFunction(10);
                Scope factoryScope;
                FactoryHolder factoryHolder = PathBuilderFactory.createFactory(new Binding(f2, ReflectionHelper.getOrCreateKotlinClass(HomeViewModel.class), null, indexFunction2, factoryScope = Scope.Factory), m);
                VectorPainterKt.registerNode(new Presenter(m, factoryHolder), null);
                IndexFunction indexFunction3 = new IndexFunction(11);
                FactoryHolder factoryHolder2 = PathBuilderFactory.createFactory(new Binding(f2, ReflectionHelper.getOrCreateKotlinClass(EditorViewModel.class), null, indexFunction3, factoryScope), m);
                VectorPainterKt.registerNode(new Presenter(m, factoryHolder2), null);
                IndexFunction indexFunction4 = new IndexFunction(12);
                FactoryHolder factoryHolder3 = PathBuilderFactory.createFactory(new Binding(f2, ReflectionHelper.getOrCreateKotlinClass(ListViewModel.class), null, indexFunction4, factoryScope), m);
                VectorPainterKt.registerNode(new Presenter(m, factoryHolder3), null);
                InstanceFunction instanceFunction = new InstanceFunction(21);
                // AppStateHolder skips both the create helper and registerNode: its binding is
                // wrapped in a SingletonHolder and passed straight to declare; PreviewViewModel
                // below does the same with a FactoryHolder.
                Binding mb5 = new Binding(f2, ReflectionHelper.getOrCreateKotlinClass(AppStateHolder.class), null, instanceFunction, scope);
                m.declare(new SingletonHolder(mb5));
                IndexFunction indexFunction5 = new IndexFunction(22);
                // Interface pattern: the Impl class gets the binding, and the interface class goes
                // to DefinitionBinder.bind with the resulting definition; WidgetUpdater and
                // EventTracker below use the factory variant.
                DefinitionBinder.bind(PathBuilderFactory.singleDefinition(m, PathBuilderFactory.createSingle(new Binding(f2, ReflectionHelper.getOrCreateKotlinClass(CardRepositoryImpl.class), null, indexFunction5, scope), m), null), ReflectionHelper.getOrCreateKotlinClass(CardRepository.class));
                IndexFunction indexFunction6 = new IndexFunction(23);
                DefinitionBinder.bind(PathBuilderFactory.singleDefinition(m, PathBuilderFactory.createSingle(new Binding(f2, ReflectionHelper.getOrCreateKotlinClass(PreferenceStoreImpl.class), null, indexFunction6, scope), m), null), ReflectionHelper.getOrCreateKotlinClass(PreferenceStore.class));
                IndexFunction indexFunction7 = new IndexFunction(13);
                FactoryHolder factoryHolder4 = PathBuilderFactory.createFactory(new Binding(f2, ReflectionHelper.getOrCreateKotlinClass(DetailViewModel.class), null, indexFunction7, factoryScope), m);
                VectorPainterKt.registerNode(new Presenter(m, factoryHolder4), null);
                IndexFunction indexFunction8 = new IndexFunction(14);
                FactoryHolder factoryHolder5 = PathBuilderFactory.createFactory(new Binding(f2, ReflectionHelper.getOrCreateKotlinClass(Settings.class), null, indexFunction8, factoryScope), m);
                VectorPainterKt.registerNode(new Presenter(m, factoryHolder5), null);
                InstanceFunction instanceFunction2 = new InstanceFunction(22);
                Binding mb6 = new Binding(f2, ReflectionHelper.getOrCreateKotlinClass(PreviewViewModel.class), null, instanceFunction2, factoryScope);
                m.declare(new FactoryHolder(mb6));
                IndexFunction indexFunction9 = new IndexFunction(15);
                FactoryHolder factoryHolder6 = PathBuilderFactory.createFactory(new Binding(f2, ReflectionHelper.getOrCreateKotlinClass(SearchViewModel.class), null, indexFunction9, factoryScope), m);
                VectorPainterKt.registerNode(new Presenter(m, factoryHolder6), null);
                IndexFunction indexFunction10 = new IndexFunction(16);
                FactoryHolder factoryHolder7 = PathBuilderFactory.createFactory(new Binding(f2, ReflectionHelper.getOrCreateKotlinClass(ShareViewModel.class), null, indexFunction10, factoryScope), m);
                VectorPainterKt.registerNode(new Presenter(m, factoryHolder7), null);
                IndexFunction indexFunction11 = new IndexFunction(24);
                SingletonHolder singletonHolder2 = PathBuilderFactory.createSingle(new Binding(f2, ReflectionHelper.getOrCreateKotlinClass(CardStore.class), null, indexFunction11, scope), m);
                VectorPainterKt.registerNode(new Presenter(m, singletonHolder2), null);
                IndexFunction indexFunction12 = new IndexFunction(25);
                SingletonHolder singletonHolder3 = PathBuilderFactory.createSingle(new Binding(f2, ReflectionHelper.getOrCreateKotlinClass(SyncManager.class), null, indexFunction12, scope), m);
                VectorPainterKt.registerNode(new Presenter(m, singletonHolder3), null);
                IndexFunction indexFunction13 = new IndexFunction(17);
                FactoryHolder factoryHolder8 = PathBuilderFactory.createFactory(new Binding(f2, ReflectionHelper.getOrCreateKotlinClass(ImportUseCase.class), null, indexFunction13, factoryScope), m);
                VectorPainterKt.registerNode(new Presenter(m, factoryHolder8), null);
                IndexFunction indexFunction14 = new IndexFunction(26);
                SingletonHolder singletonHolder4 = PathBuilderFactory.createSingle(new Binding(f2, ReflectionHelper.getOrCreateKotlinClass(ServiceBinding.class), null, indexFunction14, scope), m);
                VectorPainterKt.registerNode(new Presenter(m, singletonHolder4), null);
                IndexFunction indexFunction15 = new IndexFunction(18);
                FactoryHolder factoryHolder9 = PathBuilderFactory.createFactory(new Binding(f2, ReflectionHelper.getOrCreateKotlinClass(ConfigResolver.class), null, indexFunction15, factoryScope), m);
                VectorPainterKt.registerNode(new Presenter(m, factoryHolder9), null);
                IndexFunction indexFunction16 = new IndexFunction(27);
                SingletonHolder singletonHolder5 = PathBuilderFactory.createSingle(new Binding(f2, ReflectionHelper.getOrCreateKotlinClass(ReminderScheduler.class), null, indexFunction16, scope), m);
                VectorPainterKt.registerNode(new Presenter(m, singletonHolder5), null);
                IndexFunction indexFunction17 = new IndexFunction(0);
                FactoryHolder factoryHolder10 = PathBuilderFactory.createFactory(new Binding(f2, ReflectionHelper.getOrCreateKotlinClass(LoadItemsUseCase.class), null, indexFunction17, factoryScope), m);
                VectorPainterKt.registerNode(new Presenter(m, factoryHolder10), null);
                IndexFunction indexFunction18 = new IndexFunction(1);
                FactoryHolder factoryHolder11 = PathBuilderFactory.createFactory(new Binding(f2, ReflectionHelper.getOrCreateKotlinClass(SnapshotLoader.class), null, indexFunction18, factoryScope), m);
                VectorPainterKt.registerNode(new Presenter(m, factoryHolder11), null);
                IndexFunction indexFunction19 = new IndexFunction(2);
                FactoryHolder factoryHolder12 = PathBuilderFactory.createFactory(new Binding(f2, ReflectionHelper.getOrCreateKotlinClass(DonationChecker.class), null, indexFunction19, factoryScope), m);
                VectorPainterKt.registerNode(new Presenter(m, factoryHolder12), null);
                IndexFunction indexFunction20 = new IndexFunction(3);
                FactoryHolder factoryHolder13 = PathBuilderFactory.createFactory(new Binding(f2, ReflectionHelper.getOrCreateKotlinClass(SaveItemUseCase.class), null, indexFunction20, factoryScope), m);
                VectorPainterKt.registerNode(new Presenter(m, factoryHolder13), null);
                IndexFunction indexFunction21 = new IndexFunction(4);
                FactoryHolder factoryHolder14 = PathBuilderFactory.createFactory(new Binding(f2, ReflectionHelper.getOrCreateKotlinClass(OnboardingViewModel.class), null, indexFunction21, factoryScope), m);
                VectorPainterKt.registerNode(new Presenter(m, factoryHolder14), null);
                // the kind 24..29 instances mark the binding as resolved
                DispatchFunction3 markResolved = new DispatchFunction3(29);
                // The markResolved instance just above has kind 29, which has no case of its own
                // and runs the default branch. These five bindings use SzCreator numbers 25 to 29
                // in place of IndexFunction creators.
                SzCreator sc = new SzCreator(25);
                FactoryHolder factoryHolder15 = PathBuilderFactory.createFactory(new Binding(f2, ReflectionHelper.getOrCreateKotlinClass(History.class), null, sc, factoryScope), m);
                VectorPainterKt.registerNode(new Presenter(m, factoryHolder15), markResolved);
                // Selection2 is the one node in this group whose callback is a ScErrorFormatter
                // rather than an instance of this class.
                ScErrorFormatter errorFormatter = new ScErrorFormatter(0);
                SzCreator sc2 = new SzCreator(26);
                FactoryHolder factoryHolder16 = PathBuilderFactory.createFactory(new Binding(f2, ReflectionHelper.getOrCreateKotlinClass(Selection2.class), null, sc2, factoryScope), m);
                VectorPainterKt.registerNode(new Presenter(m, factoryHolder16), errorFormatter);
                DispatchFunction3 markResolved2 = new DispatchFunction3(24);
                SzCreator sc3 = new SzCreator(27);
                FactoryHolder factoryHolder17 = PathBuilderFactory.createFactory(new Binding(f2, ReflectionHelper.getOrCreateKotlinClass(WidgetConfigViewModel.class), null, sc3, factoryScope), m);
                VectorPainterKt.registerNode(new Presenter(m, factoryHolder17), markResolved2);
                DispatchFunction3 markResolved3 = new DispatchFunction3(25);
                SzCreator sc4 = new SzCreator(28);
                FactoryHolder factoryHolder18 = PathBuilderFactory.createFactory(new Binding(f2, ReflectionHelper.getOrCreateKotlinClass(Settings3.class), null, sc4, factoryScope), m);
                VectorPainterKt.registerNode(new Presenter(m, factoryHolder18), markResolved3);
                DispatchFunction3 markResolved4 = new DispatchFunction3(26);
                SzCreator sc5 = new SzCreator(29);
                FactoryHolder factoryHolder19 = PathBuilderFactory.createFactory(new Binding(f2, ReflectionHelper.getOrCreateKotlinClass(ThemeViewModel.class), null, sc5, factoryScope), m);
                VectorPainterKt.registerNode(new Presenter(m, factoryHolder19), markResolved4);
                DispatchFunction3 markResolved5 = new DispatchFunction3(27);
                IndexFunction indexFunction22 = new IndexFunction(19);
                SingletonHolder singletonHolder6 = PathBuilderFactory.createSingle(new Binding(f2, ReflectionHelper.getOrCreateKotlinClass(UserSessionStore.class), null, indexFunction22, scope), m);
                // UserSessionStore is a singleton that also gets a callback, kind 27.
                VectorPainterKt.registerNode(new Presenter(m, singletonHolder6), markResolved5);
                IndexFunction indexFunction23 = new IndexFunction(5);
                FactoryHolder factoryHolder20 = PathBuilderFactory.createFactory(new Binding(f2, ReflectionHelper.getOrCreateKotlinClass(SessionGuard.class), null, indexFunction23, factoryScope), m);
                VectorPainterKt.registerNode(new Presenter(m, factoryHolder20), null);
                IndexFunction indexFunction24 = new IndexFunction(28);
                SingletonHolder singletonHolder7 = PathBuilderFactory.createSingle(new Binding(f2, ReflectionHelper.getOrCreateKotlinClass(PurchaseManager.class), null, indexFunction24, scope), m);
                VectorPainterKt.registerNode(new Presenter(m, singletonHolder7), null);
                IndexFunction indexFunction25 = new IndexFunction(29);
                SingletonHolder singletonHolder8 = PathBuilderFactory.createSingle(new Binding(f2, ReflectionHelper.getOrCreateKotlinClass(PurchaseRepository.class), null, indexFunction25, scope), m);
                VectorPainterKt.registerNode(new Presenter(m, singletonHolder8), null);
                IndexFunction indexFunction26 = new IndexFunction(6);
                FactoryHolder factoryHolder21 = PathBuilderFactory.createFactory(new Binding(f2, ReflectionHelper.getOrCreateKotlinClass(DelayedTrigger.class), null, indexFunction26, factoryScope), m);
                VectorPainterKt.registerNode(new Presenter(m, factoryHolder21), null);
                IndexFunction indexFunction27 = new IndexFunction(7);
                FactoryHolder factoryHolder22 = PathBuilderFactory.createFactory(new Binding(f2, ReflectionHelper.getOrCreateKotlinClass(ProfileNameSyncer.class), null, indexFunction27, factoryScope), m);
                VectorPainterKt.registerNode(new Presenter(m, factoryHolder22), null);
                IndexFunction indexFunction28 = new IndexFunction(8);
                DefinitionBinder.bind(PathBuilderFactory.factoryDefinition(m, PathBuilderFactory.createFactory(new Binding(f2, ReflectionHelper.getOrCreateKotlinClass(WidgetUpdaterImpl.class), null, indexFunction28, factoryScope), m), null),
                        ReflectionHelper.getOrCreateKotlinClass(WidgetUpdater.class));
                IndexFunction indexFunction29 = new IndexFunction(20);
                DefinitionBinder.bind(PathBuilderFactory.singleDefinition(m, PathBuilderFactory.createSingle(new Binding(f2, ReflectionHelper.getOrCreateKotlinClass(CacheStoreImpl.class), null, indexFunction29, scope), m), null), ReflectionHelper.getOrCreateKotlinClass(CacheStore.class));
                IndexFunction indexFunction30 = new IndexFunction(9);
                DefinitionBinder.bind(PathBuilderFactory.factoryDefinition(m, PathBuilderFactory.createFactory(new Binding(f2, ReflectionHelper.getOrCreateKotlinClass(EventTrackerImpl.class), null, indexFunction30, factoryScope), m), null),
                        ReflectionHelper.getOrCreateKotlinClass(EventTracker.class));
                // Returns Unit only after every definition in this branch has been registered.
                return unit;
            default:
                // Reached by kind 29 and any kind outside 0 to 28; an argument that is not a
                // Binding throws ClassCastException at this cast.
                Binding mb34 = (Binding) o;
                mb34.getClass();
                mb34.resolved = true;
                return unit;
        }
    }
}
