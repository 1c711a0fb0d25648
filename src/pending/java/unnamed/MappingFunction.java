/*
 * Groups many unrelated one-argument conversions behind one Transformer, with the int kind fixed
 * at construction choosing which branch each transform call runs. Branches convert between packed
 * 64-bit offsets or sizes and float vectors, copy between two four-field reference types, pick
 * theme values, build transitions, query a websites table and fill a dependency registry with
 * factory bindings. Each branch casts the input to the type it expects, so pairing a kind with the
 * wrong input throws ClassCastException. Every Throwable, checked ones included, leaves transform
 * unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MappingFunction implements Transformer {
    /**
     * The kind is stored once in a final field, so an instance always runs the same branch.
     */
    public MappingFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Selects the transform branch. Values outside 0 to 20 fall to the default branch, which
     * returns true.
     */
    public final int kind;

    /**
     * Runs the branch for kind on the input. Branches that never read the input (kinds 10, 13, 15
     * and the default) accept anything, including null.
     */
    @Override
    public final Object transform(Object input) {
        try {
            switch (this.kind) {
                case 0: {
                    PackedIntOffset offset = (PackedIntOffset) input;
                    long j = offset.packedValue;

                    // Takes x from the high 32 bits and y from the low 32 bits, and the int casts
                    // restore signs. For example, 0x00000005FFFFFFFF gives x 5 and y -1.
                    return new Vector2((int) (j >> 32), (int) (j & 4294967295L));
                }

                case 1: {
                    Vector2 vector = (Vector2) input;
                    // Rounds each coordinate to the nearest integer and packs x high and y low.
                    // Masking y keeps a negative y from filling the high half with sign bits. For
                    // example, (2.6, -1.2) rounds to 3 and -1, which packs as 0x00000003FFFFFFFF.
                    long round = (long) Math.round(vector.x);
                    long round2 = Math.round(vector.y) & 4294967295L;
                    long j2 = (round << 32) | round2;
                    return new PackedIntOffset(j2);
                }

                case 2: {
                    PackedSize size = (PackedSize) input;
                    long j = size.packedValue;
                    // Same unpacking as kind 0 but for a packed size: the high half becomes x and
                    // the low half becomes y.
                    long j2 = j >> 32;
                    long j3 = j & 4294967295L;
                    return new Vector2((int) j2, (int) j3);
                }

                case 3: {
                    Vector2 vector = (Vector2) input;
                    int round = Math.round(vector.x);
                    // Size components cannot be negative here, so each rounded value below zero is
                    // clamped to 0 before packing. For example, (-3.0, 7.5) rounds to -3 and 8,
                    // clamps to 0 and 8, and packs as 0x0000000000000008.
                    if (round < 0) {
                        round = 0;
                    }
                    int round2 = Math.round(vector.y);
                    if (round2 < 0) {
                        round2 = 0;
                    }
                    // Both halves are non-negative at this point, so the mask on y changes no
                    // bits, and the layout matches kind 1.
                    long j = (((long) round) << 32) | (round2 & 4294967295L);
                    return new PackedSize(j);
                }

                case 4: {
                    // Kinds 4 and 5 are inverse copies that move the same four fields, v1 to v4,
                    // between Ref and NodeRef without change.
                    Ref ref = (Ref) input;
                    return new NodeRef(ref.v1, ref.v2, ref.v3, ref.v4);
                }

                case 5: {
                    NodeRef nodeRef = (NodeRef) input;
                    return new Ref(nodeRef.v1, nodeRef.v2, nodeRef.v3, nodeRef.v4);
                }

                case 6: {
                    // Boxes the holder's float value as a Float.
                    FloatHolder floatHolder = (FloatHolder) input;
                    return Float.valueOf(floatHolder.value);
                }

                case 7: {
                    // Fills the given registry with factory bindings and returns the unit result.
                    // Every binding here uses the root qualifier and the Factory kind, and the
                    // registrations run in the order written.
                    ActionRegistry registry = (ActionRegistry) input;

                    // The first two bindings are wired by hand. The factory is created, a second
                    // type is appended to the binding's secondaryTypes, and the factory is stored
                    // in registry.entries under a key built from that type.
                    LambdaUpdater lambda = new LambdaUpdater(15);
                    Qualifier qualifier = Database.rootQualifier;
                    Kind factoryKind = Kind.Factory;

                    Binding binding = new Binding(qualifier, ClassReference.of(SupportViewModel.class), null, lambda, factoryKind);
                    BindingFactory factory = HashUtils.createFactory(binding, registry);
                    List list = binding.secondaryTypes;
                    TypeRef type = ClassReference.of(SupportActions.class);
                    list.add(type);
                    // The key is the second type's full name, then "::", then the qualifier's
                    // string form. Putting an existing key replaces the factory stored under it.
                    String str = TypeNames.fullName(type) + "::" + qualifier;
                    Map map = registry.entries;
                    map.put(str, factory);

                    LambdaUpdater lambda2 = new LambdaUpdater(16);
                    Binding binding2 = new Binding(qualifier, ClassReference.of(SettingsViewModel.class), null, lambda2, factoryKind);
                    BindingFactory factory2 = HashUtils.createFactory(binding2, registry);
                    List list2 = binding2.secondaryTypes;
                    TypeRef type2 = ClassReference.of(ConnectionSession.class);
                    list2.add(type2);
                    String str2 = TypeNames.fullName(type2) + "::" + qualifier;
                    // Uses the same key form as above, so entries maps this second type's key to
                    // the SettingsViewModel factory.
                    map.put(str2, factory2);

                    // From here most entries take a shorter route: the register result for the
                    // factory goes to DefinitionBinder.bind together with a second class for that
                    // implementation.
                    FactoryLambda lambda3 = new FactoryLambda(2);
                    BindingFactory factory3 = HashUtils.createFactory(new Binding(qualifier, ClassReference.of(ModuleServiceImpl.class), null, lambda3, factoryKind), registry);
                    DefinitionBinder.bind(HashUtils.register(registry, factory3, null), ClassReference.of(ModuleService.class));

                    FactoryLambda lambda4 = new FactoryLambda(13);
                    BindingFactory factory4 = HashUtils.createFactory(new Binding(qualifier, ClassReference.of(ScopedActionHandler.class), null, lambda4, factoryKind), registry);
                    DefinitionBinder.bind(HashUtils.register(registry, factory4, null), ClassReference.of(ActionHandler.class));

                    FactoryLambda lambda5 = new FactoryLambda(17);
                    BindingFactory factory5 = HashUtils.createFactory(new Binding(qualifier, ClassReference.of(DeviceSettingsViewModel.class), null, lambda5, factoryKind), registry);
                    DefinitionBinder.bind(HashUtils.register(registry, factory5, null), ClassReference.of(BaseStyleNode.class));

                    FactoryLambda lambda6 = new FactoryLambda(18);
                    BindingFactory factory6 = HashUtils.createFactory(new Binding(qualifier, ClassReference.of(FlowViewModel.class), null, lambda6, factoryKind), registry);
                    DefinitionBinder.bind(HashUtils.register(registry, factory6, null), ClassReference.of(Style.class));

                    FactoryLambda lambda7 = new FactoryLambda(19);
                    BindingFactory factory7 = HashUtils.createFactory(new Binding(qualifier, ClassReference.of(ProfileSectionHandler.class), null, lambda7, factoryKind), registry);
                    DefinitionBinder.bind(HashUtils.register(registry, factory7, null), ClassReference.of(SectionHandler.class));

                    FactoryLambda lambda8 = new FactoryLambda(20);
                    BindingFactory factory8 = HashUtils.createFactory(new Binding(qualifier, ClassReference.of(DefaultHandler.class), null, lambda8, factoryKind), registry);
                    DefinitionBinder.bind(HashUtils.register(registry, factory8, null), ClassReference.of(BaseHandler.class));

                    FactoryLambda lambda9 = new FactoryLambda(21);
                    BindingFactory factory9 = HashUtils.createFactory(new Binding(qualifier, ClassReference.of(FeatureImpl.class), null, lambda9, factoryKind), registry);
                    DefinitionBinder.bind(HashUtils.register(registry, factory9, null), ClassReference.of(Feature.class));

                    FactoryLambda lambda10 = new FactoryLambda(22);
                    BindingFactory factory10 = HashUtils.createFactory(new Binding(qualifier, ClassReference.of(PaymentController.class), null, lambda10, factoryKind), registry);
                    // Some classes get no second class. Instead, their factory is wrapped in a
                    // Presenter together with the registry and passed to AppUiKt.registerNode.
                    AppUiKt.registerNode(new Presenter(registry, factory10), null);

                    FactoryLambda lambda11 = new FactoryLambda(23);
                    BindingFactory factory11 = HashUtils.createFactory(new Binding(qualifier, ClassReference.of(ShareEventHandler.class), null, lambda11, factoryKind), registry);
                    DefinitionBinder.bind(HashUtils.register(registry, factory11, null), ClassReference.of(Renderer.class));

                    // ComponentProvider objects supply the factory function here in place of a
                    // lambda object; the wiring around them follows the same pattern.
                    ComponentProvider provider = new ComponentProvider(22);
                    BindingFactory factory12 = HashUtils.createFactory(new Binding(qualifier, ClassReference.of(Screen.class), null, provider, factoryKind), registry);
                    DefinitionBinder.bind(HashUtils.register(registry, factory12, null), ClassReference.of(ScreenContract.class));

                    LambdaUpdater lambda13 = new LambdaUpdater(17);
                    Binding binding13 = new Binding(qualifier, ClassReference.of(SubscriptionsViewModel.class), null, lambda13, factoryKind);
                    // These two factories skip HashUtils.createFactory and go straight to
                    // registry.addFactory with no second type.
                    registry.addFactory(new BindingFactory(binding13));

                    LambdaUpdater lambda14 = new LambdaUpdater(18);
                    Binding binding14 = new Binding(qualifier, ClassReference.of(Overlay.class), null, lambda14, factoryKind);
                    registry.addFactory(new BindingFactory(binding14));

                    ComponentProvider provider2 = new ComponentProvider(23);
                    BindingFactory factory15 = HashUtils.createFactory(new Binding(qualifier, ClassReference.of(Panel.class), null, provider2, factoryKind), registry);
                    AppUiKt.registerNode(new Presenter(registry, factory15), null);

                    ComponentProvider provider3 = new ComponentProvider(24);
                    BindingFactory factory16 = HashUtils.createFactory(new Binding(qualifier, ClassReference.of(VipUpgradeComponent.class), null, provider3, factoryKind), registry);
                    DefinitionBinder.bind(HashUtils.register(registry, factory16, null), ClassReference.of(AbstractNodeVisitor.class));

                    ComponentProvider provider4 = new ComponentProvider(25);
                    BindingFactory factory17 = HashUtils.createFactory(new Binding(qualifier, ClassReference.of(Sidebar.class), null, provider4, factoryKind), registry);
                    DefinitionBinder.bind(HashUtils.register(registry, factory17, null), ClassReference.of(SidebarContract.class));

                    ComponentProvider provider5 = new ComponentProvider(26);
                    BindingFactory factory18 = HashUtils.createFactory(new Binding(qualifier, ClassReference.of(Workspace.class), null, provider5, factoryKind), registry);
                    DefinitionBinder.bind(HashUtils.register(registry, factory18, null), ClassReference.of(ScopedDispatcher.class));

                    ComponentProvider provider6 = new ComponentProvider(27);
                    BindingFactory factory19 = HashUtils.createFactory(new Binding(qualifier, ClassReference.of(Explorer.class), null, provider6, factoryKind), registry);
                    DefinitionBinder.bind(HashUtils.register(registry, factory19, null), ClassReference.of(ExplorerContract.class));

                    ComponentProvider provider7 = new ComponentProvider(28);
                    BindingFactory factory20 = HashUtils.createFactory(new Binding(qualifier, ClassReference.of(ServerListViewModel.class), null, provider7, factoryKind), registry);
                    DefinitionBinder.bind(HashUtils.register(registry, factory20, null), ClassReference.of(ServerListModel.class));

                    ComponentProvider provider8 = new ComponentProvider(29);
                    BindingFactory factory21 = HashUtils.createFactory(new Binding(qualifier, ClassReference.of(Console.class), null, provider8, factoryKind), registry);
                    DefinitionBinder.bind(HashUtils.register(registry, factory21, null), ClassReference.of(ConsoleContract.class));

                    // Each provider object is built with its own integer argument, and the binding
                    // pairs that provider with its class. Keep each integer with its class when
                    // moving lines.
                    FactoryLambda lambda22 = new FactoryLambda(0);
                    BindingFactory factory22 = HashUtils.createFactory(new Binding(qualifier, ClassReference.of(SandboxActions.class), null, lambda22, factoryKind), registry);
                    AppUiKt.registerNode(new Presenter(registry, factory22), null);

                    FactoryLambda lambda23 = new FactoryLambda(1);
                    BindingFactory factory23 = HashUtils.createFactory(new Binding(qualifier, ClassReference.of(SandboxViewModel.class), null, lambda23, factoryKind), registry);
                    AppUiKt.registerNode(new Presenter(registry, factory23), null);

                    FactoryLambda lambda24 = new FactoryLambda(3);
                    BindingFactory factory24 = HashUtils.createFactory(new Binding(qualifier, ClassReference.of(SourceCollectorJob.class), null, lambda24, factoryKind), registry);
                    AppUiKt.registerNode(new Presenter(registry, factory24), null);

                    FactoryLambda lambda25 = new FactoryLambda(4);
                    BindingFactory factory25 = HashUtils.createFactory(new Binding(qualifier, ClassReference.of(ObservingCoordinator.class), null, lambda25, factoryKind), registry);
                    AppUiKt.registerNode(new Presenter(registry, factory25), null);

                    FactoryLambda lambda26 = new FactoryLambda(5);
                    BindingFactory factory26 = HashUtils.createFactory(new Binding(qualifier, ClassReference.of(SupportLinkHandler.class), null, lambda26, factoryKind), registry);
                    DefinitionBinder.bind(HashUtils.register(registry, factory26, null), ClassReference.of(AbstractRenderer2.class));

                    FactoryLambda lambda27 = new FactoryLambda(6);
                    BindingFactory factory27 = HashUtils.createFactory(new Binding(qualifier, ClassReference.of(DefaultConfigNode.class), null, lambda27, factoryKind), registry);
                    DefinitionBinder.bind(HashUtils.register(registry, factory27, null), ClassReference.of(ConfigNode.class));

                    FactoryLambda lambda28 = new FactoryLambda(7);
                    BindingFactory factory28 = HashUtils.createFactory(new Binding(qualifier, ClassReference.of(SubscriptionComponent.class), null, lambda28, factoryKind), registry);
                    DefinitionBinder.bind(HashUtils.register(registry, factory28, null), ClassReference.of(SubscriptionContract.class));

                    FactoryLambda lambda29 = new FactoryLambda(8);
                    BindingFactory factory29 = HashUtils.createFactory(new Binding(qualifier, ClassReference.of(DonationViewModel.class), null, lambda29, factoryKind), registry);
                    DefinitionBinder.bind(HashUtils.register(registry, factory29, null), ClassReference.of(DonationModel.class));

                    FactoryLambda lambda30 = new FactoryLambda(9);
                    BindingFactory factory30 = HashUtils.createFactory(new Binding(qualifier, ClassReference.of(StandardRenderer.class), null, lambda30, factoryKind), registry);
                    DefinitionBinder.bind(HashUtils.register(registry, factory30, null), ClassReference.of(AbstractRenderer.class));

                    FactoryLambda lambda31 = new FactoryLambda(10);
                    BindingFactory factory31 = HashUtils.createFactory(new Binding(qualifier, ClassReference.of(WebsiteSaveViewModel.class), null, lambda31, factoryKind), registry);
                    DefinitionBinder.bind(HashUtils.register(registry, factory31, null), ClassReference.of(WebsiteSaveModel.class));

                    FactoryLambda lambda32 = new FactoryLambda(11);
                    BindingFactory factory32 = HashUtils.createFactory(new Binding(qualifier, ClassReference.of(DefaultLayoutNode.class), null, lambda32, factoryKind), registry);
                    DefinitionBinder.bind(HashUtils.register(registry, factory32, null), ClassReference.of(BaseLayoutNode.class));

                    FactoryLambda lambda33 = new FactoryLambda(12);
                    BindingFactory factory33 = HashUtils.createFactory(new Binding(qualifier, ClassReference.of(QuestionnairePresenter.class), null, lambda33, factoryKind), registry);
                    DefinitionBinder.bind(HashUtils.register(registry, factory33, null), ClassReference.of(QuestionnaireContract.class));

                    FactoryLambda lambda34 = new FactoryLambda(14);
                    BindingFactory factory34 = HashUtils.createFactory(new Binding(qualifier, ClassReference.of(ContentController.class), null, lambda34, factoryKind), registry);
                    AppUiKt.registerNode(new Presenter(registry, factory34), null);

                    FactoryLambda lambda35 = new FactoryLambda(15);
                    BindingFactory factory35 = HashUtils.createFactory(new Binding(qualifier, ClassReference.of(ManagerImpl.class), null, lambda35, factoryKind), registry);
                    DefinitionBinder.bind(HashUtils.register(registry, factory35, null), ClassReference.of(Manager.class));

                    FactoryLambda lambda36 = new FactoryLambda(16);
                    BindingFactory factory36 = HashUtils.createFactory(new Binding(qualifier, ClassReference.of(NodeController.class), null, lambda36, factoryKind), registry);
                    AppUiKt.registerNode(new Presenter(registry, factory36), null);

                    // Returned only after all registrations. An exception partway through leaves
                    // the earlier entries in the registry.
                    return UnitResult.INSTANCE;
                }

                case 8: {
                    GraphicsLayerState layer = (GraphicsLayerState) input;
                    // Shifts the layer horizontally by six times the current density; for example,
                    // a density of 2.5 gives a translation of 15.
                    float density = layer.densityProvider.getDensity();
                    layer.setTranslationX(density * 6.0f);
                    return UnitResult.INSTANCE;
                }

                case 9: {
                    // Applies the same shift as kind 8, six times the density, so both kinds give
                    // identical results.
                    GraphicsLayerState layer = (GraphicsLayerState) input;
                    float density = layer.densityProvider.getDensity();
                    layer.setTranslationX(density * 6.0f);
                    return UnitResult.INSTANCE;
                }

                case 10: {
                    // Ignores the input and builds a new pair of fade-in and fade-out transitions
                    // that share the standard easing, wrapped in StateHolder12. Each call
                    // allocates fresh objects.
                    EasingCurve easing = EasingCurves.standard;
                    return new StateHolder12(Transitions.fadeIn(Animations.tween(150, 2, easing), 2), Transitions.fadeOut(new TimedSpec(100, 130, easing), 2));
                }

                case 11: {
                    SqlConnection connection = (SqlConnection) input;
                    // Counts the rows in websites; if step finds no row, the count falls back to
                    // 0.
                    SqlStatement s = connection.prepare("SELECT COUNT(*) FROM websites");
                    int count;
                    try {
                        // The long count is narrowed to int. The finally block closes the
                        // statement whether step or getLong succeeds or throws.
                        count = s.step() ? (int) s.getLong(0) : 0;
                    } finally {
                        s.close();
                    }
                    // Boxed to an Integer because transform returns Object.
                    return count;
                }

                case 12: {
                    SqlConnection connection = (SqlConnection) input;
                    // Reads every websites row, newest added_at first, into a new list of
                    // WebsiteEntity. An empty table yields an empty list.
                    SqlStatement s = connection.prepare("SELECT * FROM websites ORDER BY added_at DESC");
                    try {
                        // Column indexes are looked up by name once before the loop, so the result
                        // does not depend on the column order that SELECT * returns.
                        int columnIndexOrThrow = IconFactory.getColumnIndexOrThrow(s, "id");
                        int columnIndexOrThrow2 = IconFactory.getColumnIndexOrThrow(s, "url");
                        int columnIndexOrThrow3 = IconFactory.getColumnIndexOrThrow(s, "icon_url");
                        int columnIndexOrThrow4 = IconFactory.getColumnIndexOrThrow(s, "title");
                        int columnIndexOrThrow5 = IconFactory.getColumnIndexOrThrow(s, "added_at");
                        ArrayList arrayList = new ArrayList();
                        while (s.step()) {
                            String id = s.getText(columnIndexOrThrow);
                            String url = s.getText(columnIndexOrThrow2);
                            String iconUrl = s.getText(columnIndexOrThrow3);
                            String title = s.getText(columnIndexOrThrow4);
                            long j = s.getLong(columnIndexOrThrow5);
                            // Values reach the entity in the order id, url, icon url, title, added
                            // time, and rows are appended in query order.
                            WebsiteEntity entity = new WebsiteEntity(id, url, iconUrl, title, j);
                            arrayList.add(entity);
                        }
                        // The statement is closed on both paths: here after the last row, and in
                        // the catch before the error is rethrown.
                        s.close();
                        return arrayList;
                    } catch (Throwable th2) {
                        s.close();
                        throw th2;
                    }
                }

                case 13: {
                    // Ignores the input and returns the immediate value from NothingValue.
                    return NothingValue.immediate();
                }

                case 14: {
                    // Returns the same Boolean it received. Calling booleanValue first makes a
                    // null input throw NullPointerException.
                    Boolean b3 = (Boolean) input;
                    b3.booleanValue();
                    return b3;
                }

                case 15: {
                    DurationFactory durationFactory = DurationDefaults.companion;
                    // Ignores the input and returns a delayed value for 0.8 seconds, converted
                    // from a double.
                    return NothingValue.delayed(Durations.toDurationFromDouble(0.8, TimeUnit2.SECONDS));
                }

                case 16: {
                    // Kinds 16 to 19 each return one ThemeValues field, not in declaration order:
                    // 16 quaternary, 17 tertiary, 18 primary, 19 secondary.
                    ThemeValues values = (ThemeValues) input;
                    return values.quaternary;
                }

                case 17: {
                    ThemeValues values = (ThemeValues) input;
                    return values.tertiary;
                }

                case 18: {
                    ThemeValues values = (ThemeValues) input;
                    return values.primary;
                }

                case 19: {
                    ThemeValues values = (ThemeValues) input;
                    return values.secondary;
                }

                case 20: {
                    // Returns the input unchanged once the cast confirms it is a Display2.
                    Display2 display = (Display2) input;
                    return display;
                }

                default:
                    // Every kind outside 0 to 20, negative ones included, returns Boolean.TRUE
                    // without reading the input.
                    return Boolean.TRUE;
            }
        } catch (Throwable thrown) {
            // Any failure is rethrown unchanged, such as a ClassCastException from a mismatched
            // input or an error from the SQL calls.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws the given Throwable as if it were unchecked. It is declared to return
     * RuntimeException so callers can write throw and end the branch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
