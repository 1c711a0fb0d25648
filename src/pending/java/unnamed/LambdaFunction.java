/*
 * Holds one of two composable lambdas in a single Function2; each constructor fixes kind, 0 or 1,
 * and invoke switches on it. The captured values sit in shared fields typed Object, and each
 * branch casts them back to the types its constructor took. Kind 0 passes its captures to
 * ToggleItem.render, using the first argument as the composer. Kind 1 reads the second argument as
 * changed flags. When the composer says it should run, it emits a layout node for a full-width
 * selectable row, sets the node's measure policy, locals, key hash and modifier, and runs the body
 * inside it; otherwise it skips the group. Both branches return UnitValue.INSTANCE.
 */
package unnamed;

public final class LambdaFunction implements Function2 {
    public final int kind;
    public final Object composer;
    public final Object content;
    public final boolean enabled;
    public final boolean inverted;
    public final Modifier2 modifier;
    public final Object provider;

    public LambdaFunction(boolean enabled, Transformer content, Modifier2 modifier, ToggleColors provider, boolean inverted, ToggleSize composer, int changed) {
        this.kind = 0;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.provider = provider;
        this.inverted = inverted;
        this.composer = composer;
    }

    public LambdaFunction(Modifier2 modifier, boolean enabled, TouchFeedbackImpl content, boolean inverted, ValueProvider provider, Brush2 composer) {
        this.kind = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.inverted = inverted;
        this.provider = provider;
        this.composer = composer;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object composer = this.composer;
        Object provider = this.provider;
        Object content = this.content;
        switch (kind) {
            case 0:
                {
                    Transformer transformer = (Transformer) content;
                    ToggleColors colors = (ToggleColors) provider;
                    ToggleSize size = (ToggleSize) composer;
                    UiComposer uiComposer = (UiComposer) o;
                    // Kind 0 ignores the second argument and derives its flags from
                    // ChangedFlags.update(1).
                    int changed = ChangedFlags.update(1);
                    ToggleItem.render(this.enabled, transformer, modifier, colors, inverted, size, uiComposer, changed);
                    return unit;
                }
            default:
                {
                    TouchFeedback feedback = (TouchFeedback) content;
                    ValueProvider onClick = (ValueProvider) provider;
                    Brush2 body = (Brush2) composer;
                    UiComposer uiComposer = (UiComposer) o;
                    int changed = (Integer) o1;
                    // shouldRun is false only when the low two bits equal 2. For example, changed
                    // 6 (binary 110) gives 2, so skipping is allowed, while 7 gives 3 and forces a
                    // run; impl.shouldExecute makes the final decision.
                    boolean shouldRun = (changed & 3) != 2;
                    int flag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) uiComposer;
                    if (impl.shouldExecute(flag, shouldRun)) {
                        // Lays out a selectable, full-width row and emits the content into it
                        SemanticRole role = new SemanticRole(4);
                        // The selectable modifier, built from the enabled state, feedback,
                        // inverted flag, role and click provider, is widened to the full width
                        // with fraction 1.0.
                        Modifier2 rowModifier = SizeModifiers.fillWidth(
                                SelectionModifiers.selectable(modifier, this.enabled, feedback, inverted, role, onClick), 1.0F);
                        VerticalAlignment alignment = Alignments.CENTER_VERTICAL;
                        RowPolicy policy = RowPolicies.create(Arrangements.START, alignment, impl, 54);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocals locals = impl.currentLocals();
                        Modifier2 materialized = ModifierMaterializer.materialize(impl, rowModifier);
                        // Starting the reusable node, creating or reusing it, setting its
                        // properties and calling endNode form one sequence; endNode(true) closes
                        // the node opened here.
                        impl.startReusableNode();
                        // While the composer is inserting, a fresh node is built from
                        // LayoutNodeFactory.CONSTRUCTOR; otherwise the node already in this slot
                        // is reused.
                        if (impl.inserting) {
                            impl.createNode(LayoutNodeFactory.CONSTRUCTOR);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, NodeProperties.MEASURE_POLICY, policy);
                        NodeUpdater.set(impl, NodeProperties.LOCALS, locals);
                        Integer hash = keyHash;
                        NodeUpdater.set(impl, NodeProperties.KEY_HASH, hash);
                        NodeUpdater.flush(impl);
                        NodeUpdater.set(impl, NodeProperties.MODIFIER, materialized);
                        Integer flags = 6;
                        // The body runs inside the open node with the row scope, the composer and
                        // flags 6, so its content becomes the row's children.
                        body.invoke(RowScopeImpl.INSTANCE, impl, flags);
                        impl.endNode(true);
                    } else {
                        // When execution is not needed, the whole group is skipped and the earlier
                        // output stays.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
