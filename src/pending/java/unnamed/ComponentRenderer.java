/*
 * Renders a tree of ComponentNode values through the composer that arrives as bh1 and is cast to
 * ea3. renderNodeIfVisible evaluates a node's visible expression and then skips the node, hands it
 * to zz4.d when props.animate is set, or calls renderNodeByType. renderNodeByType dispatches on
 * the class of node.content to container layouts, ThemedWidgets calls, registry renderers or the
 * helpers renderText, renderTextField, renderRow, renderPager and renderReference. Container and
 * ForEach branches call renderNodeIfVisible again for each child, so recursion runs through these
 * two methods. Every renderer reads the same ResolverBundle from ResourceCacheHolder.local, and
 * its ResourceCache evaluates expressions against the DataContext. Each entry point ORs comparison
 * bits into changed and ends by storing a restart block in scope.d of the object returned by
 * comp.s().
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Every member is static, and the abstract modifier stops the class from being instantiated
 * directly.
 */
public abstract class ComponentRenderer {

    // Nesting depth of rendered references, used to stop runaway recursion.
    public static final a08 depthLocal;

    static {
        // The starting depth is wrapped in a LocalDefault and given to a08 once, during class
        // initialisation. Because the field is final, every render reads the same local instance.
        LocalDefault defaultDepth = new LocalDefault(17);
        depthLocal = new a08(defaultDepth);
    }

    /**
     * Renders one node by testing node.content against each supported class in turn. A final else
     * throws when the content matches none of them. Each branch opens with comp.Z and closes with
     * comp.q(false), and some open nested pairs. Every normal exit stores NodeScopeUpdateBlock
     * variant 1 in scope.d. The missing-custom-renderer exit stores variant 0 and returns early.
     * changed carries bits from the caller, and the method ORs in its own bits for node, context
     * and directionState.
     */
    public static final void renderNodeByType(
            ComponentNode node,
            DataContext context,
            DirectionState directionState,
            bh1 composer,
            int changed
    ) {
        // These r55 arrangement values are read once before the branches so that the column and
        // row switches can assign the same objects for space_around, space_evenly and
        // space_between.
        z12 spaceAround = r55.h;
        vk2 spaceEvenly = r55.f;
        r72 spaceBetween = r55.g;
        // The four z12 setter keys go to od8.k and es0.q in the same order in the column, row and
        // box branches. Keep those three copies in step when one is edited.
        j81 setModifier = z12.g;
        j81 setCompositeKeyHash = z12.k;
        j81 setLocalMap = z12.h;
        j81 setMeasurePolicy = z12.j;
        // This boxed zero is the last argument to the registry renderers in the custom and
        // fallback branches.
        Integer zero = 0;
        ea3 comp = (ea3) composer;
        comp.a0(155889579);
        // Worked example: with changed = 0, comp.h(node) false, comp.h(context) true and
        // comp.f(directionState) false, dirty = 2 | 32 | 128 = 162. The node bits are 4 or 2, the
        // context bits 32 or 16, and the directionState bits 256 or 128.
        int dirty = changed | (comp.h(node) ? 4 : 2) | (comp.h(context) ? 32 : 16) | (comp.f(directionState) ? 256 : 128);
        mn6 scope;
        NodeScopeUpdateBlock restart;
        // 0x93 masks bits 1, 2, 16 and 128, and 146 is 2 | 16 | 128. The second argument is
        // therefore false only when bit 0 is clear and all three checks produced their low value.
        // With dirty = 162 from the example, dirty & 0x93 = 130, which is not 146, so true is
        // passed. When comp.Q returns false, only comp.T() runs.
        if (comp.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // The single ResolverBundle supplies the expression cache, the registry of custom
            // renderers and the theme used for every fallback color below.
            ResolverBundle bundle = (ResolverBundle) comp.j(ResourceCacheHolder.local);
            ResourceCache cache = bundle.cache;
            ComponentRegistry registry = bundle.registry;
            TypographyProvider theme = bundle.theme;
            ComponentProps props = node.props;
            // The actions effect is created only when props.actions is non-empty. Otherwise a
            // different comp.Z key is opened and closed at once, so each path has its own matched
            // pair.
            boolean noActions = props.actions.isEmpty();
            vk2 empty = ah1.a;
            if (!noActions) {
                comp.Z(1247121927);
                // The checks are joined with | rather than ||, so every comp.h call runs on each
                // pass even after one has returned true. The same form is used for every cached
                // value in this file.
                boolean invalid = comp.h(cache) | comp.h(props) | comp.h(context);
                Object remembered = comp.L();
                // The object returned by comp.L() is kept unless a check reported true or it is
                // still the ah1.a marker. In either of those cases a new NodeActionsEffect is
                // built and handed to comp.i0. It is then passed to lb3.n keyed on node.
                if (invalid || remembered == empty) {
                    remembered = new NodeActionsEffect(cache, props, context, null, 4);
                    comp.i0(remembered);
                }
                lb3.n(comp, (f93) remembered, node);
                comp.q(false);
            } else {
                comp.Z(1247198807);
                comp.q(false);
            }
            NodeContent content = node.content;
            boolean isColumn = content instanceof ColumnNode;
            // baseModifier starts as z65.b. Only the scrollable column and row cases, the spacer
            // and the divider build on it. Other branches pass null to modifierFor instead.
            c75 baseModifier = z65.b;
            ko3 nodeFactory = id4.b0;
            if (isColumn) {
                comp.Z(1247290753);
                ColumnNode column = (ColumnNode) content;
                // A scrollable column passes true as the last rv3.o0 argument, and the row branch
                // passes false. Both wrap rv3.l0(comp).
                if (column.scrollable) {
                    comp.Z(-513952816);
                    baseModifier = rv3.o0(baseModifier, rv3.l0(comp), true);
                } else {
                    comp.Z(-513951469);
                }
                comp.q(false);
                // Shifting by 3 moves this method's context bits from 0x70 to 0x380 and its
                // directionState bits from 0x380 to 0x1c00, which are the slots modifierFor is
                // given by every caller in this file. For example, context bit 32 becomes 256 and
                // direction bit 256 becomes 2048. The constant 6 is always ORed in.
                int shifted = dirty << 3;
                c75 modifier = ListUtils2.modifierFor(props, context, directionState, baseModifier, comp, shifted & 0x380 | 6 | shifted & 0x1c00, 16);
                String arrangement = column.arrangement;
                float spacing = column.spacing;
                gz verticalArrangement;
                resolve: {
                    // The String switch throws NullPointerException if column.arrangement is null.
                    // The labelled break resolve skips the shared end-alignment code. The plain
                    // breaks under bottom and end fall out of the switch into that code.
                    switch (arrangement) {
                        case "bottom":
                            break;
                        case "center":
                            {
                                dc0 center = vk2.m;
                                verticalArrangement = new ez(spacing, false, new az(1, center));
                                break resolve;
                            }
                        case "space_around":
                            verticalArrangement = spaceAround;
                            break resolve;
                        case "space_evenly":
                            verticalArrangement = spaceEvenly;
                            break resolve;
                        case "end":
                            break;
                        case "space_between":
                            verticalArrangement = spaceBetween;
                            break resolve;
                        default:
                            // Any unlisted value, including top or start, gets ez(spacing, true,
                            // jr2(7)). center and the end cases pass false and an az built from
                            // vk2.m or vk2.n.
                            verticalArrangement = new ez(spacing, true, new jr2(7));
                            break resolve;
                    }
                    // "bottom" and "end" both align to the end of the column.
                    dc0 bottom = vk2.n;
                    verticalArrangement = new ez(spacing, false, new az(1, bottom));
                }
                // cd1.a combines the resolved vertical arrangement with
                // ListUtils2.horizontalAlignment(column.alignment) to form the value written
                // through setMeasurePolicy.
                dd1 measurePolicy = cd1.a(verticalArrangement, ListUtils2.horizontalAlignment(column.alignment), comp, 0);
                // The key hash from comp.T, the map from comp.l() and the modifier from sl1.D are
                // all read before comp.c0(). After comp.c0(), the branch calls comp.k(nodeFactory)
                // when comp.S is true and comp.l0() otherwise, before the od8.k writes.
                int keyHash = Long.hashCode(comp.T);
                w06 localMap = comp.l();
                c75 materialized = sl1.D(comp, modifier);
                comp.c0();
                if (comp.S) {
                    comp.k(nodeFactory);
                } else {
                    comp.l0();
                }
                od8.k(comp, setMeasurePolicy, measurePolicy);
                od8.k(comp, setLocalMap, localMap);
                es0.q(keyHash, comp, setCompositeKeyHash, comp);
                od8.k(comp, setModifier, materialized);
                comp.Z(-367063467);
                // Each child gets a fresh InColumn as its direction state. Only the context bits,
                // dirty & 0x70, are forwarded, because the child node and direction object differ
                // from this call's. For example, a context bit of 32 reaches the child as 32.
                Iterator iterator = column.children.iterator();
                while (iterator.hasNext()) {
                    renderNodeIfVisible((ComponentNode) iterator.next(), context, new InColumn(), comp, dirty & 0x70);
                }
                // The three closing calls pair in reverse with the comp.Z before the loop, the
                // comp.c0 block and the branch's opening comp.Z. Removing one would leave the
                // later calls unbalanced.
                comp.q(false);
                comp.q(true);
                comp.q(false);
            } else if (content instanceof ContainerRowNode) {
                comp.Z(1247822341);
                ContainerRowNode row = (ContainerRowNode) content;
                if (row.scrollable) {
                    comp.Z(-513935662);
                    baseModifier = rv3.o0(baseModifier, rv3.l0(comp), false);
                } else {
                    comp.Z(-513934253);
                }
                comp.q(false);
                int shifted = dirty << 3;
                c75 modifier = ListUtils2.modifierFor(props, context, directionState, baseModifier, comp, shifted & 0x1c00 | (shifted & 0x380 | 6), 16);
                String arrangement = row.arrangement;
                float spacing = row.spacing;
                dz horizontalArrangement;
                // As in the column, a null row.arrangement throws NullPointerException here.
                // Values such as bottom or start are not cases, so they take the default. center
                // and end build az(0, ...) from vk2.q or vk2.r with true, unlike the column's
                // az(1, ...) with false.
                switch (arrangement) {
                    case "center":
                        {
                            cc0 center = vk2.q;
                            horizontalArrangement = new ez(spacing, true, new az(0, center));
                            break;
                        }
                    case "space_around":
                        horizontalArrangement = spaceAround;
                        break;
                    case "space_evenly":
                        horizontalArrangement = spaceEvenly;
                        break;
                    case "end":
                        {
                            cc0 end = vk2.r;
                            horizontalArrangement = new ez(spacing, true, new az(0, end));
                            break;
                        }
                    case "space_between":
                        horizontalArrangement = spaceBetween;
                        break;
                    default:
                        horizontalArrangement = new ez(spacing, true, new jr2(7));
                        break;
                }
                // iy6.a pairs the horizontal arrangement with
                // ListUtils2.verticalAlignment(row.alignment). The emission that follows matches
                // the column branch step for step.
                ky6 measurePolicy = iy6.a(horizontalArrangement, ListUtils2.verticalAlignment(row.alignment), comp, 0);
                int keyHash = Long.hashCode(comp.T);
                w06 localMap = comp.l();
                c75 materialized = sl1.D(comp, modifier);
                comp.c0();
                if (comp.S) {
                    comp.k(nodeFactory);
                } else {
                    comp.l0();
                }
                od8.k(comp, setMeasurePolicy, measurePolicy);
                od8.k(comp, setLocalMap, localMap);
                es0.q(keyHash, comp, setCompositeKeyHash, comp);
                od8.k(comp, setModifier, materialized);
                comp.Z(-1894706853);
                Iterator iterator = row.children.iterator();
                while (iterator.hasNext()) {
                    // Row children get a fresh InRow, and only the context bits are forwarded, as
                    // in the column loop.
                    renderNodeIfVisible((ComponentNode) iterator.next(), context, new InRow(), comp, dirty & 0x70);
                }
                comp.q(false);
                comp.q(true);
                comp.q(false);
            } else if (content instanceof BoxComponent) {
                comp.Z(-513920238);
                int shifted = dirty << 3;
                // Unlike the column and row, the box branch has no scroll option. It passes null
                // rather than baseModifier, and 24 rather than 16, to modifierFor.
                c75 modifier = ListUtils2.modifierFor(props, context, directionState, null, comp, shifted & 0x380 | 6 | shifted & 0x1c00, 24);
                BoxComponent box = (BoxComponent) content;
                // The measure policy comes from qs0.d with the resolved box alignment and false.
                // It is not built from an arrangement.
                l05 measurePolicy = qs0.d(ListUtils2.boxAlignment(box.alignment), false);
                int keyHash = Long.hashCode(comp.T);
                w06 localMap = comp.l();
                c75 materialized = sl1.D(comp, modifier);
                comp.c0();
                if (comp.S) {
                    comp.k(nodeFactory);
                } else {
                    comp.l0();
                }
                od8.k(comp, setMeasurePolicy, measurePolicy);
                od8.k(comp, setLocalMap, localMap);
                es0.q(keyHash, comp, setCompositeKeyHash, comp);
                od8.k(comp, setModifier, materialized);
                comp.Z(-131788678);
                Iterator iterator = box.children.iterator();
                while (iterator.hasNext()) {
                    // Each child receives a new InBox wrapping vs0.a, and the children are emitted
                    // in list order.
                    renderNodeIfVisible((ComponentNode) iterator.next(), context, new InBox(vs0.a), comp, dirty & 0x70);
                }
                comp.q(false);
                comp.q(true);
                comp.q(false);
            } else {
                // Only the button branch reads this default. The toggle and progress branches
                // write their own defaults inline.
                boolean defaultEnabled = true;
                if (content instanceof TextNode) {
                    comp.Z(-513911922);
                    // renderText receives dirty << 3 & 0x1f80, so context bit 32 arrives as 256 in
                    // its 0x180 slot and direction bit 256 as 2048 in its 0xc00 slot. Its textNode
                    // and props slots stay zero, so it runs its own comp.h checks for those.
                    renderText((TextNode) content, props, context, directionState, comp, dirty << 3 & 0x1f80);
                    comp.q(false);
                } else if (content instanceof ImageNode) {
                    comp.Z(-513908697);
                    // bundle.prepare() runs before every ThemedWidgets call in this method: the
                    // image, button, toggle and progress branches.
                    bundle.prepare();
                    ThemedWidgets widgets = ThemedWidgets.INSTANCE;
                    ImageNode image = (ImageNode) content;
                    // The source expression is evaluated through the cache and turned into a
                    // String by NodeUtils.toStringValue before it reaches widgets.image.
                    String source = NodeUtils.toStringValue(cache.evaluate(image.source, context));
                    String contentMode = image.contentMode;
                    // rv3.M is tested against crop, which selects to1.a, and then fill, which
                    // selects to1.g. Every other contentMode, including an empty one, gets to1.b.
                    uo1 contentScale = rv3.M(contentMode, "crop") ? to1.a : rv3.M(contentMode, "fill") ? to1.g : to1.b;
                    yb1 tint = ListUtils2.resolveColor(image.tint, context, comp, dirty & 0x70);
                    TextExpression description = props.description;
                    // The content description is resolved only when props.description is set.
                    // Otherwise null is passed.
                    String contentDescription = description != null ? cache.resolveText(description, context) : null;
                    int shifted = dirty << 3;
                    widgets.image(source, contentScale, tint, contentDescription, ListUtils2.modifierFor(props, context, directionState, null, comp, shifted & 0x380 | 6 | shifted & 0x1c00, 24), comp, 0);
                    comp.q(false);
                } else if (content instanceof ButtonNode) {
                    comp.Z(-513891766);
                    bundle.prepare();
                    ThemedWidgets widgets = ThemedWidgets.INSTANCE;
                    ButtonNode button = (ButtonNode) content;
                    String label = cache.resolveText(button.label, context);
                    String styleValue = NodeUtils.toStringValue(cache.evaluate(button.style, context));
                    // An empty evaluated style falls back to primary. For example, "" becomes
                    // "primary", while "outline" passes through unchanged.
                    String style = styleValue.length() == 0 ? "primary" : styleValue;
                    Expression enabledExpr = button.enabled;
                    // A missing enabled expression leaves the button enabled. loading has no such
                    // guard, so button.loading is always evaluated.
                    boolean enabled = enabledExpr != null ? NodeUtils.toBoolean(cache.evaluate(enabledExpr, context)) : defaultEnabled;
                    boolean loading = NodeUtils.toBoolean(cache.evaluate(button.loading, context));
                    int shifted = dirty << 3;
                    // The button, toggle and text field branches pass 0x30006 and 8 to
                    // modifierFor, where most other branches pass 6 and 24.
                    c75 modifier = ListUtils2.modifierFor(props, context, directionState, null, comp, shifted & 0x380 | 0x30006 | shifted & 0x1c00, 8);
                    boolean invalid = comp.h(cache) | comp.h(props) | comp.h(context);
                    Object remembered = comp.L();
                    if (invalid || remembered == empty) {
                        // The ButtonProvider is rebuilt only when cache, props or context fails
                        // its comp.h check, or on the first pass. Otherwise the object from
                        // comp.L() is reused.
                        remembered = new ButtonProvider(cache, props, context, 0);
                        comp.i0(remembered);
                    }
                    widgets.button(label, style, enabled, loading, modifier, (p83) remembered, comp, 0);
                    comp.q(false);
                } else if (content instanceof ToggleNode) {
                    comp.Z(-513874725);
                    bundle.prepare();
                    ThemedWidgets widgets = ThemedWidgets.INSTANCE;
                    ToggleNode toggle = (ToggleNode) content;
                    // The checked state is read directly from context.get(toggle.stateKey). It
                    // does not go through cache.evaluate like the other toggle values.
                    boolean checked = NodeUtils.toBoolean(context.get(toggle.stateKey));
                    Expression enabledExpr = toggle.enabled;
                    boolean enabled = enabledExpr != null ? NodeUtils.toBoolean(cache.evaluate(enabledExpr, context)) : true;
                    // The toggle handler also depends on content, so a different ToggleNode
                    // instance rebuilds the ValueNode stored through comp.i0.
                    boolean invalid = comp.h(cache) | comp.h(content) | comp.h(context) | comp.h(props);
                    Object remembered = comp.L();
                    if (invalid || remembered == empty) {
                        ValueNode handler = new ValueNode(cache, toggle, context, props, 2);
                        comp.i0(handler);
                        remembered = handler;
                    }
                    r83 onChange = (r83) remembered;
                    int shifted = dirty << 3;
                    widgets.toggle(checked, enabled, onChange, ListUtils2.modifierFor(props, context, directionState, null, comp, shifted & 0x380 | 0x30006 | shifted & 0x1c00, 8), comp, 0);
                    comp.q(false);
                } else if (content instanceof TextFieldNode) {
                    comp.Z(-513858029);
                    renderTextField((TextFieldNode) content, props, context, directionState, comp, dirty << 3 & 0x1f80);
                    comp.q(false);
                } else if (content instanceof ProgressNode) {
                    comp.Z(-513854524);
                    bundle.prepare();
                    ThemedWidgets widgets = ThemedWidgets.INSTANCE;
                    ProgressNode progress = (ProgressNode) content;
                    Expression valueExpr = progress.value;
                    Float fraction;
                    if (valueExpr != null) {
                        Double value = NodeUtils.toDouble(cache.evaluate(valueExpr, context));
                        fraction = value != null ? Float.valueOf((float) value.doubleValue()) : null;
                    } else {
                        fraction = null;
                    }
                    String label = progress.label;
                    // height and cornerRadius pass through ListUtils2.toDp before they reach
                    // widgets.progress.
                    float height = ListUtils2.toDp(progress.height);
                    float cornerRadius = ListUtils2.toDp(progress.cornerRadius);
                    Expression colorExpr = progress.color;
                    int contextFlags = dirty & 0x70;
                    yb1 color = ListUtils2.resolveColor(colorExpr, context, comp, contextFlags);
                    // When no explicit color resolves, theme color accent1 is tried inside its own
                    // comp.Z group. If the theme also returns null, the fill uses yb1.d.
                    if (color == null) {
                        comp.Z(-513844965);
                        color = theme.color("accent1", comp, 6);
                    } else {
                        comp.Z(-513846608);
                    }
                    comp.q(false);
                    long progressColor;
                    if (color != null) {
                        progressColor = color.a;
                    } else {
                        progressColor = yb1.d;
                    }
                    // The track color has no theme fallback. An unresolved trackColor goes
                    // straight to yb1.h.
                    yb1 track = ListUtils2.resolveColor(progress.trackColor, context, comp, contextFlags);
                    long trackColor;
                    if (track != null) {
                        trackColor = track.a;
                    } else {
                        trackColor = yb1.h;
                    }
                    int shifted = dirty << 3;
                    widgets.progress(fraction, label, height, cornerRadius, progressColor, trackColor, ListUtils2.modifierFor(props, context, directionState, null, comp, shifted & 0x380 | 6 | shifted & 0x1c00, 24), comp, 0);
                    comp.q(false);
                } else if (content instanceof SpacerNode) {
                    comp.Z(1250910158);
                    float size = ((SpacerNode) content).size;
                    // A size of zero or less leaves baseModifier unchanged. For a positive size, a
                    // horizontal direction state uses ts7.k and any other uses ts7.b.
                    if (!(size <= 0.0F)) {
                        if (directionState.isHorizontal()) {
                            baseModifier = ts7.k(baseModifier, size);
                        } else {
                            baseModifier = ts7.b(baseModifier, size);
                        }
                    }
                    int shifted = dirty << 3;
                    // The size modifier is appended after modifierFor's result with .d, and the
                    // result goes to g23.d.
                    g23.d(comp, ListUtils2.modifierFor(props, context, directionState, null, comp, shifted & 0x380 | 6 | shifted & 0x1c00, 24).d(baseModifier));
                    comp.q(false);
                } else if (content instanceof DividerNode) {
                    comp.Z(1251248275);
                    DividerNode divider = (DividerNode) content;
                    // In a horizontal direction state the divider takes ts7.k with the thickness.
                    // Otherwise it takes ts7.a at 1.0F followed by ts7.b with the thickness. Its
                    // color falls back to theme divider and then to yb1.d.
                    float thickness = divider.thickness;
                    yb1 color = ListUtils2.resolveColor(divider.color, context, comp, dirty & 0x70);
                    if (color == null) {
                        comp.Z(-513824421);
                        color = theme.color("divider", comp, 6);
                    } else {
                        comp.Z(-513826064);
                    }
                    comp.q(false);
                    long dividerColor;
                    if (color != null) {
                        dividerColor = color.a;
                    } else {
                        dividerColor = yb1.d;
                    }
                    int shifted = dirty << 3;
                    qs0.a(ig.p(ListUtils2.modifierFor(props, context, directionState, null, comp, shifted & 0x380 | 6 | shifted & 0x1c00, 24)
                            .d(directionState.isHorizontal() ? ts7.k(baseModifier, ListUtils2.toDp(Float.valueOf(thickness)))
                            : ts7.b(ts7.a(baseModifier, 1.0F), ListUtils2.toDp(Float.valueOf(thickness)))), dividerColor, ex6.k), comp, 0);
                    comp.q(false);
                } else if (content instanceof ForEachNode) {
                    comp.Z(1251768176);
                    ForEachNode forEach = (ForEachNode) content;
                    // The items expression is evaluated once per pass and converted by
                    // NodeUtils.toList. Each element is then cast to DataValue.
                    Iterator iterator = NodeUtils.toList(cache.evaluate(forEach.items, context)).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only if the list has more than Integer.MAX_VALUE
                        // elements. In that case rb1.V() runs and throw null raises a
                        // NullPointerException.
                        if (index < 0) {
                            rb1.V();
                            throw null;
                        }
                        DataValue item = (DataValue) next;
                        String keyPath = forEach.keyPath;
                        // Items are keyed by their key path value, falling back to the index.
                        Object key;
                        if (keyPath != null) {
                            String keyText = NodeUtils.toStringValue(NodeUtils.valueFor(item, keyPath));
                            key = keyText;
                            if (key != null) {
                                // A key path that resolves to an empty string also falls back to
                                // the index. For example, items whose id values are "a7" and "" at
                                // index 3 get keys "a7" and 3.
                                if (keyText.length() <= 0) {
                                    key = null;
                                }
                                if (key == null) {
                                    key = index;
                                }
                            } else {
                                key = index;
                            }
                        } else {
                            key = index;
                        }
                        // Each item is wrapped in comp.X with its key, and the comp.q(false) after
                        // the render closes it. The comp.q(false) after the loop closes the
                        // branch's comp.Z.
                        comp.X(628695153, key);
                        ComponentNode template = forEach.template;
                        // Two bindings are added for the template. itemName is bound to the item
                        // and indexName to its index as a NumberValue, so the first item sees
                        // index 0.
                        cv5[] bindings = new cv5[2];
                        String itemName = forEach.itemName;
                        bindings[0] = new cv5(itemName, item);
                        String indexName = forEach.indexName;
                        Integer boxedIndex = index;
                        NumberValue indexValue = DataValues.of(boxedIndex);
                        bindings[1] = new cv5(indexName, indexValue);
                        // The template is rendered against a new context from withBindings. For
                        // that reason only the direction bits, dirty & 0x380, are forwarded and
                        // the context bits are not.
                        renderNodeIfVisible(template, context.withBindings(bindings), directionState, comp, dirty & 0x380);
                        comp.q(false);
                        index = nextIndex;
                    }
                    comp.q(false);
                } else if (content instanceof RowNode) {
                    comp.Z(-513791342);
                    renderRow((RowNode) content, props, context, directionState, comp, dirty << 3 & 0x1f80);
                    comp.q(false);
                } else if (content instanceof LabelNode) {
                    comp.Z(1252440163);
                    LabelNode label = (LabelNode) content;
                    String text = NodeUtils.toStringValue(cache.evaluate(label.text, context));
                    int shifted = dirty << 3;
                    c75 modifier = ListUtils2.modifierFor(props, context, directionState, null, comp, shifted & 0x1c00 | (shifted & 0x380 | 6), 24);
                    // The LabelClickHandler is keyed only on content, so a context change alone
                    // reuses the previous handler.
                    boolean invalid = comp.h(content);
                    Object remembered = comp.L();
                    if (invalid || remembered == empty) {
                        remembered = new LabelClickHandler(14, label);
                        comp.i0(remembered);
                    }
                    // The label text, modifier and remembered handler go to rv3.H. A slot built by
                    // r55.R around ComposeSlot(6, label, context) is passed in the seventh
                    // position.
                    rv3.H(text, modifier, (r83) remembered, null, null, null, r55.R(-1157950667, new ComposeSlot(6, label, context), comp), comp, 1572864, 56);
                    comp.q(false);
                } else if (content instanceof Pager) {
                    comp.Z(-513758449);
                    renderPager((Pager) content, props, context, directionState, comp, dirty << 3 & 0x1f80);
                    comp.q(false);
                } else if (content instanceof SectionNode) {
                    comp.Z(-513755803);
                    SectionNode section = (SectionNode) content;
                    // expanded is re-evaluated on every pass. The SwitchLambda toggle handler is
                    // rebuilt when cache, content or context fails its check.
                    boolean expanded = NodeUtils.toBoolean(cache.evaluate(section.expanded, context));
                    boolean invalid = comp.h(cache) | comp.h(content) | comp.h(context);
                    Object remembered = comp.L();
                    if (invalid || remembered == empty) {
                        remembered = new SwitchLambda(cache, section, context, 4);
                        comp.i0(remembered);
                    }
                    p83 onToggle = (p83) remembered;
                    int shifted = dirty << 3;
                    s33.d(expanded, onToggle, ListUtils2.modifierFor(props, context, directionState, null, comp, 6 | shifted & 0x380 | shifted & 0x1c00, 24),
                            r55.R(-835689373, new ComposeLambdaHolder2(2, section, context), comp), comp, 3072);
                    comp.q(false);
                } else if (content instanceof ReferenceNode) {
                    comp.Z(-513744942);
                    renderReference((ReferenceNode) content, props, context, directionState, comp, dirty << 3 & 0x1f80);
                    comp.q(false);
                } else if (content instanceof CustomNode) {
                    comp.Z(1253857669);
                    Map components = registry.components;
                    CustomNode custom = (CustomNode) content;
                    // A custom type name with no entry in registry.components renders nothing.
                    g93 renderer = (g93) components.get(custom.typeName);
                    if (renderer == null) {
                        // This exit closes the branch's comp.Z and stores NodeScopeUpdateBlock
                        // variant 0. It then returns, so the variant 1 assignment at the end of
                        // the method is skipped.
                        comp.q(false);
                        scope = comp.s();
                        if (scope != null) {
                            restart = new NodeScopeUpdateBlock(node, context, directionState, changed, 0);
                            scope.d = restart;
                            return;
                        }
                        return;
                    }
                    int shifted = dirty << 3;
                    // The registry renderer gets the type name, the custom properties wrapped in
                    // MapTokenWriter, the computed modifier, the cache, the context and
                    // custom.bindingId.
                    renderer.e(new ActionRenderBlock(custom.typeName, new MapTokenWriter(custom.properties), ListUtils2.modifierFor(props, context, directionState, null, comp, 6 | shifted & 0x380 | shifted & 0x1c00, 24), cache,
                            context, custom.bindingId), comp, zero);
                    comp.q(false);
                } else {
                    if (!(content instanceof FallbackNode)) {
                        // Any content class not matched above, not only FallbackNode, reaches this
                        // test, and a non-FallbackNode throws whatever ar2.f returns.
                        throw ar2.f(comp, -513949628, false);
                    }
                    comp.Z(1254136390);
                    Map components = registry.components;
                    FallbackNode fallback = (FallbackNode) content;
                    String typeName = fallback.typeName;
                    g93 renderer = (g93) components.get(typeName);
                    int shifted = dirty << 3;
                    c75 modifier = ListUtils2.modifierFor(props, context, directionState, null, comp, 6 | shifted & 0x380 | shifted & 0x1c00, 24);
                    // The fallback arguments pass fallback.properties as is and null as the
                    // binding id. The same object serves both the registry call and
                    // renderFallback.
                    ActionRenderBlock args = new ActionRenderBlock(typeName, fallback.properties, modifier, cache, context, null);
                    if (renderer != null) {
                        comp.Z(-513726117);
                        renderer.e(args, comp, zero);
                        comp.q(false);
                    } else {
                        comp.Z(-513725204);
                        args.renderFallback("fallback", modifier, null, comp, 6, 4);
                        comp.q(false);
                    }
                    comp.q(false);
                }
            }
        } else {
            // comp.T() runs only when comp.Q returned false. The restart block below is still
            // stored.
            comp.T();
        }
        scope = comp.s();
        if (scope == null) {
            return;
        }
        // The restart block keeps the original changed value, not dirty.
        restart = new NodeScopeUpdateBlock(node, context, directionState, changed, 1);
        scope.d = restart;
    }

    /**
     * Decides whether and how a node is shown. A node with no visible expression is rendered
     * directly and stores NodeScopeUpdateBlock variant 2. Otherwise the evaluated visibility goes
     * to zz4.d when props.animate is set, renders the node when true, or renders nothing. Those
     * paths store variant 3. The bit layout matches renderNodeByType, so dirty & 0x3fe forwards
     * every bit except bit 0.
     */
    public static final void renderNodeIfVisible(
            ComponentNode node,
            DataContext context,
            DirectionState directionState,
            bh1 composer,
            int changed
    ) {
        ea3 comp = (ea3) composer;
        comp.a0(2095736634);
        // changed is ORed in regardless of its content, so a caller's bit stays set. For example,
        // forwarded context bit 32 with comp.h(context) false gives 48 in that slot.
        int dirty = (comp.h(node) ? 4 : 2) | changed | (comp.h(context) ? 32 : 16) | (comp.f(directionState) ? 256 : 128);
        if (comp.Q(dirty & 1, (dirty & 0x93) != 146)) {
            ResourceCache cache = ((ResolverBundle) comp.j(ResourceCacheHolder.local)).cache;
            ComponentProps props = node.props;
            Expression visibleExpr = props.visible;
            // A null visible expression means always shown. This path returns early, so the
            // variant 3 restart at the end is skipped.
            if (visibleExpr == null) {
                comp.Z(-1849336641);
                renderNodeByType(node, context, directionState, comp, dirty & 0x3fe);
                comp.q(false);
                mn6 scope = comp.s();
                if (scope != null) {
                    scope.d = new NodeScopeUpdateBlock(node, context, directionState, changed, 2);
                    return;
                }
                return;
            }
            // An empty comp.Z and comp.q(false) pair marks the path that does have a visible
            // expression before it is evaluated.
            comp.Z(-336751212);
            comp.q(false);
            boolean isVisible = NodeUtils.toBoolean(cache.evaluate(visibleExpr, context));
            // When animation is on, this method does not branch on isVisible. isVisible,
            // ListUtils2.visibilityModifier(props, directionState) and a content slot around
            // ComposeLambdaHolder(node, context, directionState, 1) all go to zz4.d.
            if (props.animate) {
                comp.Z(-1849203155);
                zz4.d(isVisible, ListUtils2.visibilityModifier(props, directionState), null, null, null, r55.R(907820269, new ComposeLambdaHolder(node, context, directionState, 1), comp), comp, 196608, 28);
                comp.q(false);
            } else if (isVisible) {
                comp.Z(-1848941546);
                renderNodeByType(node, context, directionState, comp, dirty & 0x3fe);
                comp.q(false);
            } else {
                // A hidden node without animation renders nothing and only opens and closes an
                // empty group.
                comp.Z(-1848893496);
                comp.q(false);
            }
        } else {
            comp.T();
        }
        mn6 scope = comp.s();
        if (scope != null) {
            scope.d = new NodeScopeUpdateBlock(node, context, directionState, changed, 3);
        }
    }

    /**
     * Builds a pager whose page count and starting page come from the data context. It caches a
     * page-count provider and a pager state, and starts two effects that share a syncing flag.
     * Unlike the node-level renderers, each input slot is checked only when the caller left it
     * zero. Props take 0x30, context 0x180 and directionState 0xc00.
     */
    public static final void renderPager(
            Pager pager,
            ComponentProps props,
            DataContext context,
            DirectionState directionState,
            bh1 composer,
            int changed
    ) {
        ea3 comp = (ea3) composer;
        comp.a0(1433736471);
        int dirty;
        // A non-zero slot in changed skips the check for that input. For example, renderNodeByType
        // sends context bit 256 in the 0x180 slot, so comp.h(context) is not called here.
        if ((changed & 6) == 0) {
            dirty = (comp.h(pager) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.h(props) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(context) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (comp.f(directionState) ? 2048 : 1024) : dirty;
        // 0x493 adds bit 1024 to the single-node mask, and 1170 is 2 | 16 | 128 | 1024. comp.Q
        // receives false only when all four inputs produced their low bit and bit 0 is clear.
        if (comp.Q(flags & 1, (flags & 0x493) != 1170)) {
            ResourceCache cache = ((ResolverBundle) comp.j(ResourceCacheHolder.local)).cache;
            Expression itemsExpr = pager.items;
            List values;
            // With an items expression, one page exists per list element. Without one, values
            // stays null and the count is the number of templates. For example, three templates
            // and no items gives pageCount 3.
            if (itemsExpr != null) {
                values = NodeUtils.toList(cache.evaluate(itemsExpr, context));
            } else {
                values = null;
            }
            int pageCount;
            if (values != null) {
                pageCount = values.size();
            } else {
                pageCount = pager.templates.size();
            }
            // The selected page is read from context.get(selectedPageKey) and truncated toward
            // zero: 2.9 gives 2. A missing or non-numeric value gives 0.
            Double selectedValue = NodeUtils.toDouble(context.get(pager.selectedPageKey));
            int selectedPage;
            if (selectedValue != null) {
                selectedPage = (int) selectedValue.doubleValue();
            } else {
                selectedPage = 0;
            }
            int lastIndex = pageCount - 1;
            // The upper bound passed to q03.B is never below 0. With pageCount 0, lastIndex is -1
            // and the bounds are 0 and 0. With pageCount 3 they are 0 and 2.
            int initialPage = q03.B(selectedPage, 0, lastIndex < 0 ? 0 : lastIndex);
            boolean countChanged = comp.d(pageCount);
            Object remembered = comp.L();
            vk2 empty = ah1.a;
            if (countChanged || remembered == empty) {
                int count = pageCount;
                // The provider captures a copy of pageCount. It is rebuilt only when
                // comp.d(pageCount) reports a change, so the same lambda object survives passes
                // with an unchanged count.
                remembered = (p83) () -> Integer.valueOf(count);
                comp.i0(remembered);
            }
            p83 pageCountProvider = (p83) remembered;
            uu5 scopeMarker = vu5.a;
            Object[] inputs = new Object[0];
            gi6 saver = h42.H;
            // The zd2 factory is rebuilt when initialPage, the constant 0.0F or the provider
            // identity fails its check. px2.h0 receives empty inputs, saver h42.H and that
            // factory.
            boolean invalid = comp.d(initialPage) | comp.c(0.0F) | comp.f(pageCountProvider);
            Object rememberedFactory = comp.L();
            if (invalid || rememberedFactory == empty) {
                rememberedFactory = new zd2(initialPage, pageCountProvider);
                comp.i0(rememberedFactory);
            }
            h42 pagerState = (h42) px2.h0(inputs, saver, (p83) rememberedFactory, comp, 0);
            // The current provider is written into pagerState.G on every pass, not only when the
            // factory is rebuilt.
            pagerState.G.setValue(pageCountProvider);
            // ny2.W wraps the latest selected page, page count and context so the sync effect
            // receives them as ya5 values.
            ya5 lastSetPage = ny2.W(selectedPage, comp);
            ya5 lastPageCount = ny2.W(pageCount, comp);
            ya5 currentContext = ny2.W(context, comp);
            Object rememberedFlag = comp.L();
            // The syncing flag is created once, set to false, and only the ah1.a marker triggers
            // its creation. Both PagerSyncEffect and PagerCountEffect receive the same instance.
            if (rememberedFlag == empty) {
                rememberedFlag = ny2.R(Boolean.FALSE);
                comp.i0(rememberedFlag);
            }
            ya5 syncing = (ya5) rememberedFlag;
            // The sync effect is rebuilt when the pager state, any of the three ya5 wrappers, the
            // cache or the pager changes. lb3.n then runs it keyed on pagerState.
            boolean invalidSync = comp.f(pagerState) | comp.f(lastPageCount) | comp.f(lastSetPage) | comp.h(cache) | comp.h(pager) | comp.f(currentContext);
            Object syncEffect = comp.L();
            if (invalidSync || syncEffect == empty) {
                syncEffect = new PagerSyncEffect(pagerState, syncing, lastPageCount, cache, pager, lastSetPage, currentContext, null);
                comp.i0(syncEffect);
            }
            lb3.n(comp, (f93) syncEffect, pagerState);
            Integer selectedKey = selectedPage;
            Integer countKey = pageCount;
            boolean invalidCount = comp.d(pageCount) | comp.d(selectedPage) | comp.f(pagerState);
            Object countEffect = comp.L();
            if (invalidCount || countEffect == empty) {
                countEffect = new PagerCountEffect(pageCount, selectedPage, pagerState, syncing, null);
                comp.i0(countEffect);
            }
            // The count effect is keyed on the boxed selected page and page count through lb3.o.
            // It is rebuilt when either number or the pager state changes.
            lb3.o(selectedKey, countKey, (f93) countEffect, comp);
            // Page padding goes through ListUtils2.toDp into rp1.i(2, ...), preloadPages is passed
            // as is, and each page's content comes from PageContent with the pager, the optional
            // values list and the context.
            s33.a(pagerState, ListUtils2.modifierFor(props, context, directionState, null, comp, flags & 0x70 | 6 | flags & 0x380 | flags & 0x1c00, 24), rp1.i(2, ListUtils2.toDp(pager.padding)),
                    null, pager.preloadPages, null, null, false, null, null, null, r55.R(-818490536, new PageContent(pager, values, context, 2), comp),
                    comp, 0);
        } else {
            comp.T();
        }
        mn6 scope = comp.s();
        if (scope != null) {
            // ScopeUpdateBlock variant 5 identifies this renderer's restart. renderRow, renderText
            // and renderTextField use variants 3, 4 and 2.
            scope.d = new ScopeUpdateBlock(pager, props, context, directionState, changed, 5);
        }
    }

    /**
     * Renders the template named by reference.targetId from cache.document.templates in a context
     * extended with the evaluated params. The content runs with depthLocal raised by one. A
     * missing template renders nothing and stores restart variant 0. At depth 32 or more the
     * template is not rendered. Instead an effect keyed on targetId runs and variant 1 is stored.
     * Both paths return before the final variant 2 assignment.
     */
    public static final void renderReference(
            ReferenceNode reference,
            ComponentProps props,
            DataContext context,
            DirectionState directionState,
            bh1 composer,
            int changed
    ) {
        // targetId is read once at entry and used for the template lookup and as the key of the
        // too-deep effect.
        String targetId = reference.targetId;
        ea3 comp = (ea3) composer;
        comp.a0(930821486);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.h(reference) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.h(props) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(context) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.f(directionState) ? 2048 : 1024;
        }
        mn6 scope;
        ReferenceRenderBlock restart;
        if (comp.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            ResourceCache cache = ((ResolverBundle) comp.j(ResourceCacheHolder.local)).cache;
            // Template lookup happens on every pass that comp.Q allows, so a template added to the
            // document later is picked up on a later pass.
            ComponentNode target = (ComponentNode) cache.document.templates.get(targetId);
            if (target == null) {
                scope = comp.s();
                if (scope != null) {
                    restart = new ReferenceRenderBlock(reference, props, context, directionState, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            a08 depthKey = ComponentRenderer.depthLocal;
            int depth = ((Number) comp.j(depthKey)).intValue();
            // References nested 32 levels deep are not rendered further.
            if (depth >= 32) {
                comp.Z(1794330717);
                // The SuspendLambdaContinuation receives the cache and reference. It is rebuilt
                // only when either fails its check, and is started through lb3.n with targetId as
                // key.
                boolean invalid = comp.h(cache) | comp.h(reference);
                Object remembered = comp.L();
                if (invalid || remembered == ah1.a) {
                    remembered = new SuspendLambdaContinuation(cache, reference, null, 3);
                    comp.i0(remembered);
                }
                lb3.n(comp, (f93) remembered, targetId);
                comp.q(false);
                scope = comp.s();
                if (scope != null) {
                    restart = new ReferenceRenderBlock(reference, props, context, directionState, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            comp.Z(1794568084);
            comp.q(false);
            // reference.params are evaluated against the outer context, and the child context is
            // context.extend of the result. Parameter expressions therefore cannot see bindings
            // from the child context.
            DataContext childContext = context.extend(cache.evaluateParams(reference.params, context));
            // Example: a reference rendered at depth 31 gives its content depth 32, so any
            // reference inside that content takes the too-deep path above.
            g02.k(depthKey.a(depth + 1), r55.R(766118062, new ReferenceContent(props, target, childContext, directionState, context), comp), comp, 56);
        } else {
            comp.T();
        }
        scope = comp.s();
        if (scope == null) {
            return;
        }
        restart = new ReferenceRenderBlock(reference, props, context, directionState, changed, 2);
        scope.d = restart;
    }

    /**
     * Renders a list-driven row as a lazy list. The list is evaluated from node.items, and padding
     * and spacing come from the node. node.direction selects h53.f for horizontal and h53.e
     * otherwise. The item content block is cached and rebuilt only when its inputs change.
     */
    public static final void renderRow(
            RowNode node,
            ComponentProps props,
            DataContext context,
            DirectionState directionState,
            bh1 composer,
            int changed
    ) {
        ea3 comp = (ea3) composer;
        comp.a0(386087713);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.h(node) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.h(props) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(context) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (comp.f(directionState) ? 2048 : 1024) : dirty;
        if (comp.Q(flags & 1, (flags & 0x493) != 1170)) {
            ResourceCache cache = ((ResolverBundle) comp.j(ResourceCacheHolder.local)).cache;
            Expression itemsExpr = node.items;
            float spacing = node.spacing;
            // NodeUtils.toList runs on every allowed pass, and comp.h(items) then decides whether
            // the cached LazyItemsContent must be rebuilt.
            List items = NodeUtils.toList(cache.evaluate(itemsExpr, context));
            kg4 listState = ng4.a(comp);
            float padding = ListUtils2.toDp(node.padding);
            // One padding value, converted by ListUtils2.toDp, is applied to all four sides.
            vt5 contentPadding = new vt5(padding, padding, padding, padding);
            // Only a value that rv3.M matches with horizontal selects the horizontal list. Any
            // other direction, including vertical, uses h53.e.
            boolean horizontal = rv3.M(node.direction, "horizontal");
            // comp.g(horizontal) is part of the check, so flipping direction rebuilds the item
            // content even when the node and items are the same.
            boolean invalid = comp.h(node) | comp.h(context) | comp.g(horizontal) | comp.h(items) | comp.h(cache);
            Object remembered = comp.L();
            if (invalid || remembered == ah1.a) {
                remembered = new LazyItemsContent(node, items, context, horizontal, cache);
                comp.i0(remembered);
            }
            r83 itemContent = (r83) remembered;
            c75 modifier = ListUtils2.modifierFor(props, context, directionState, null, comp, flags & 0x70 | 6 | flags & 0x380 | flags & 0x1c00, 24);
            if (horizontal) {
                comp.Z(18295038);
                // Both orientations get ez(spacing, true, jr2(7)) as arrangement, the same value
                // used for default column and row arrangements.
                h53.f(modifier, listState, contentPadding, new ez(spacing, true, new jr2(7)), null, null, false, null, itemContent, comp, 0);
                comp.q(false);
            } else {
                comp.Z(18430973);
                h53.e(modifier, listState, contentPadding, new ez(spacing, true, new jr2(7)), null, null, false, null, itemContent, comp, 0, 488);
                comp.q(false);
            }
        } else {
            comp.T();
        }
        mn6 scope = comp.s();
        if (scope != null) {
            scope.d = new ScopeUpdateBlock(node, props, context, directionState, changed, 3);
        }
    }

    /**
     * Styles a text node on top of the theme's style named by textNode.style and draws it as plain
     * or span-built text. Explicit node values replace the base style's values, and zero or
     * negative sizes fall back to the base. With no spans, cache.resolveText(textNode.text) is
     * drawn. Otherwise every StyledSpan is appended to an sr builder with its own style. Lines
     * left unset default to Integer.MAX_VALUE.
     */
    public static final void renderText(
            TextNode textNode,
            ComponentProps props,
            DataContext context,
            DirectionState directionState,
            bh1 composer,
            int changed
    ) {
        ea3 comp = (ea3) composer;
        comp.a0(-1728422655);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.h(textNode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.h(props) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(context) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.f(directionState) ? 2048 : 1024;
        }
        if (comp.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            ResolverBundle bundle = (ResolverBundle) comp.j(ResourceCacheHolder.local);
            ResourceCache cache = bundle.cache;
            TypographyProvider theme = bundle.theme;
            String styleToken = textNode.style;
            List spans = textNode.spans;
            rl8 baseStyle = theme.textStyle(styleToken, comp, 0);
            fw7 baseSpanStyle = baseStyle.a;
            Expression colorExpr = textNode.color;
            // The context bits sit at 0x180 in this method. Shifting right by 3 moves them into
            // 0x30, the slot renderNodeByType uses when it passes dirty & 0x70 to resolveColor.
            // For example, 256 becomes 32.
            int contextFlags = dirty >> 3 & 0x70;
            yb1 color = ListUtils2.resolveColor(colorExpr, context, comp, contextFlags);
            if (color == null) {
                long styleColor = baseStyle.b();
                color = new yb1(styleColor);
                if (yb1.c(styleColor, yb1.i)) {
                    color = null;
                }
            }
            if (color == null) {
                comp.Z(1138183151);
                color = theme.color("text1", comp, 6);
            } else {
                comp.Z(1138179989);
            }
            comp.q(false);
            // Both flags are evaluated on every pass. A result equal to hi8.b is treated as no
            // decoration, so the base span style's m value is used instead.
            hi8 decoration = textDecoration(NodeUtils.toBoolean(cache.evaluate(textNode.strikethrough, context)), NodeUtils.toBoolean(cache.evaluate(textNode.underline, context)));
            if (decoration.equals(hi8.b)) {
                decoration = null;
            }
            hi8 baseDecoration = decoration == null ? baseSpanStyle.m : decoration;
            long textColor = color != null ? color.a : baseStyle.b();
            Float fontSize = textNode.fontSize;
            long fontSizeUnit;
            // A size that is not greater than zero falls back to baseSpanStyle.b. NaN also falls
            // back, since NaN > 0 is false. Example: 14 is passed to me8.m, while 0 and -3 take
            // the base size.
            if (fontSize != null) {
                if (!(fontSize.floatValue() > 0.0F)) {
                    fontSize = null;
                }
                if (fontSize != null) {
                    fontSizeUnit = me8.m(fontSize, 4294967296L);
                } else {
                    fontSizeUnit = baseSpanStyle.b;
                }
            } else {
                fontSizeUnit = baseSpanStyle.b;
            }
            r53 weight = ListUtils2.fontWeight(textNode.weight);
            r53 fontWeight = weight == null ? baseSpanStyle.c : weight;
            l53 fontStyle = textNode.italic ? new l53(1) : baseSpanStyle.d;
            String align = textNode.align;
            // center maps to 3, end to 6, and any other value, including start, to 5. A null align
            // throws NullPointerException at equals.
            int textAlign = align.equals("center") ? 3 : align.equals("end") ? 6 : 5;
            Float lineHeight = textNode.lineHeight;
            long lineHeightUnit;
            // Line height follows the same rule as font size, except that the fallback is
            // baseStyle.b.c rather than a span-style value.
            if (lineHeight != null) {
                if (!(lineHeight.floatValue() > 0.0F)) {
                    lineHeight = null;
                }
                if (lineHeight != null) {
                    lineHeightUnit = me8.m(lineHeight, 4294967296L);
                } else {
                    lineHeightUnit = baseStyle.b.c;
                }
            } else {
                lineHeightUnit = baseStyle.b.c;
            }
            Float letterSpacing = textNode.letterSpacing;
            // Letter spacing is never range-checked: any non-null value, including zero or a
            // negative one, goes through me8.m. Only null falls back to baseSpanStyle.h.
            rl8 style = rl8.a(baseStyle, textColor, fontSizeUnit, fontWeight, fontStyle, null, letterSpacing != null ? me8.m(letterSpacing.floatValue(), 4294967296L) : baseSpanStyle.h, null, baseDecoration,
                    textAlign, lineHeightUnit, null, 0, 16609136);
            c75 modifier = ListUtils2.modifierFor(props, context, directionState, null, comp, dirty & 0x70 | 6 | dirty & 0x380 | dirty & 0x1c00, 24);
            int maxLinesValue = textNode.maxLines;
            Integer maxLinesBoxed = maxLinesValue;
            // A maxLines of 0 or below means no limit. For example, 0 gives Integer.MAX_VALUE and
            // 3 gives 3.
            if (maxLinesValue <= 0) {
                maxLinesBoxed = null;
            }
            int maxLines = maxLinesBoxed != null ? maxLinesBoxed.intValue() : Integer.MAX_VALUE;
            if (spans.isEmpty()) {
                comp.Z(924962687);
                ListUtils2.text(cache.resolveText(textNode.text, context), modifier, style, null, 2, false, maxLines, 0, null, comp, 24576, 936);
                comp.q(false);
            } else {
                comp.Z(925134055);
                comp.Z(1138222210);
                // A new builder is filled on every allowed pass. Spans are appended in list order
                // inside two nested comp.Z groups, which are closed by the two comp.q(false) calls
                // around builder.f().
                sr builder = new sr();
                comp.Z(1138223285);
                for (StyledSpan span : (List<StyledSpan>) spans) {
                    // Each span re-reads the bundle's cache for its flag expressions. Span text is
                    // still resolved through the outer cache variable.
                    ResourceCache spanCache = ((ResolverBundle) comp.j(ResourceCacheHolder.local)).cache;
                    Expression strikethroughExpr = span.strikethrough;
                    Boolean strikethrough;
                    if (strikethroughExpr != null) {
                        strikethrough = NodeUtils.toBoolean(spanCache.evaluate(strikethroughExpr, context));
                    } else {
                        strikethrough = null;
                    }
                    Expression underlineExpr = span.underline;
                    Boolean underline;
                    if (underlineExpr != null) {
                        underline = NodeUtils.toBoolean(spanCache.evaluate(underlineExpr, context));
                    } else {
                        underline = null;
                    }
                    yb1 spanColor = ListUtils2.resolveColor(span.color, context, comp, contextFlags);
                    // An unset span color uses yb1.i, and an unset or non-positive span size and
                    // an unset letter spacing use vl8.c. These are fixed values, not the text's
                    // resolved values.
                    long spanColorValue = spanColor != null ? spanColor.a : yb1.i;
                    Float spanSize = span.fontSize;
                    long spanSizeUnit;
                    if (spanSize != null) {
                        if (!(spanSize.floatValue() > 0.0F)) {
                            spanSize = null;
                        }
                        if (spanSize != null) {
                            spanSizeUnit = me8.m(spanSize, 4294967296L);
                        } else {
                            spanSizeUnit = vl8.c;
                        }
                    } else {
                        spanSizeUnit = vl8.c;
                    }
                    r53 spanWeight = ListUtils2.fontWeight(span.weight);
                    Boolean italic = span.italic;
                    l53 spanFontStyle;
                    // A null italic leaves the span's font style null. true gives l53(1) and false
                    // gives l53(0), so a span can switch italics off explicitly.
                    if (italic != null) {
                        int styleValue = italic.booleanValue() ? 1 : 0;
                        spanFontStyle = new l53(styleValue);
                    } else {
                        spanFontStyle = null;
                    }
                    Float spanLetterSpacing = span.letterSpacing;
                    long spanLetterSpacingUnit = spanLetterSpacing != null ? me8.m(spanLetterSpacing.floatValue(), 4294967296L) : vl8.c;
                    // Unset span flags inherit the text's base decoration.
                    hi8 spanDecoration;
                    // A span with either flag set builds a full decoration. Bit 2 of
                    // baseDecoration.a stands in for an unset strikethrough and bit 1 for an unset
                    // underline. Example: base bits 3 with underline false and strikethrough unset
                    // gives textDecoration(true, false).
                    if (strikethrough == null && underline == null) {
                        spanDecoration = null;
                    } else {
                        boolean lineThrough;
                        if (strikethrough != null) {
                            lineThrough = strikethrough;
                        } else if (baseDecoration != null) {
                            int bits = baseDecoration.a;
                            if ((bits | 2) == bits) {
                                lineThrough = true;
                            } else {
                                lineThrough = false;
                            }
                        } else {
                            lineThrough = false;
                        }
                        boolean underlined;
                        if (underline != null) {
                            underlined = underline;
                        } else if (baseDecoration != null) {
                            int bits = baseDecoration.a;
                            if ((bits | 1) == bits) {
                                underlined = true;
                            } else {
                                underlined = false;
                            }
                        } else {
                            underlined = false;
                        }
                        spanDecoration = textDecoration(lineThrough, underlined);
                    }
                    // builder.e pushes the span style and returns an index, and builder.d pops it
                    // in finally. The style is closed even if resolveText throws.
                    int styleIndex = builder.e(new fw7(spanColorValue, spanSizeUnit, spanWeight, spanFontStyle, null, null, null, spanLetterSpacingUnit, null, null, null, 0L, spanDecoration, null, 61296));
                    try {
                        builder.c(cache.resolveText(span.text, context));
                    } finally {
                        builder.d(styleIndex);
                    }
                }
                comp.q(false);
                ur annotated = builder.f();
                comp.q(false);
                // The built text is drawn with the same overall style, modifier and line limit as
                // the plain-text path.
                ListUtils2.annotatedText(annotated, modifier, style, null, 2, false, maxLines, 0, null, comp, 24576, 0, 1960);
                comp.q(false);
            }
        } else {
            comp.T();
        }
        mn6 scope = comp.s();
        if (scope != null) {
            scope.d = new ScopeUpdateBlock(textNode, props, context, directionState, changed, 4);
        }
    }

    /**
     * Renders an editable field bound to context key valueKey. Two ya5 states, the current text
     * and the last seen bound value, are created once and kept in step. A focus requester is
     * shared by props.id through the FocusRegistry. Keyboard options come from inputType and
     * imeAction, and a column is emitted holding an optional label, the field from c80.b and an
     * optional error caption. Validation rules are scanned once per list for unresolved
     * references.
     */
    public static final void renderTextField(
            TextFieldNode textFieldNode,
            ComponentProps props,
            DataContext context,
            DirectionState directionState,
            bh1 composer,
            int changed
    ) {
        ea3 comp = (ea3) composer;
        comp.a0(-1426388181);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.h(textFieldNode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.h(props) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(context) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (comp.f(directionState) ? 2048 : 1024) : dirty;
        if (comp.Q(flags & 1, (flags & 0x493) != 1170)) {
            a08 bundleLocal = ResourceCacheHolder.local;
            ResolverBundle bundle = (ResolverBundle) comp.j(bundleLocal);
            ResourceCache cache = bundle.cache;
            String valueKey = textFieldNode.valueKey;
            List validation = textFieldNode.validation;
            String inputType = textFieldNode.inputType;
            // The bound value is read through context.get and converted to a String. It does not
            // go through cache.evaluate.
            String boundValue = NodeUtils.toStringValue(context.get(valueKey));
            Object rememberedValue = comp.L();
            vk2 empty = ah1.a;
            if (rememberedValue == empty) {
                // Both states start from the same bound value and are created only on the first
                // pass, because only the ah1.a marker triggers creation.
                rememberedValue = ny2.R(boundValue);
                comp.i0(rememberedValue);
            }
            ya5 currentValue = (ya5) rememberedValue;
            Object rememberedBinding = comp.L();
            if (rememberedBinding == empty) {
                rememberedBinding = ny2.R(boundValue);
                comp.i0(rememberedBinding);
            }
            ya5 lastBinding = (ya5) rememberedBinding;
            // Take over the bound value whenever it changes outside the field.
            if (!rv3.M(boundValue, (String) lastBinding.getValue())) {
                currentValue.setValue(boundValue);
                lastBinding.setValue(boundValue);
            }
            FocusRegistry focusRegistry = (FocusRegistry) comp.j(FocusRegistryHolder.local);
            Object rememberedFocus = comp.L();
            if (rememberedFocus == empty) {
                rememberedFocus = new m33();
                comp.i0(rememberedFocus);
            }
            m33 focusRequester = (m33) rememberedFocus;
            String id = props.id;
            // With an id, the requester stored under that id in focusRegistry.requesters replaces
            // the remembered one. Every field with the same id gets one shared m33, created the
            // first time the id is seen.
            if (id != null) {
                HashMap requesters = focusRegistry.requesters;
                Object shared = requesters.get(id);
                if (shared == null) {
                    shared = new m33();
                    requesters.put(id, shared);
                }
                focusRequester = (m33) shared;
            }
            // The autoFocus effect is keyed on the requester object, so it is rebuilt and started
            // again when the shared requester changes.
            if (textFieldNode.autoFocus) {
                comp.Z(876972817);
                boolean invalid = comp.f(focusRequester);
                Object effect = comp.L();
                if (invalid || effect == empty) {
                    effect = new TaskContinuation(focusRequester, null, 4);
                    comp.i0(effect);
                }
                lb3.n(comp, (f93) effect, focusRequester);
                comp.q(false);
            } else {
                comp.Z(877040087);
                comp.q(false);
            }
            DataValue obscureValue = cache.evaluate(textFieldNode.obscure, context);
            // When obscure evaluates to DataConstants.NULL, only inputType password obscures the
            // text. Any other result is converted by toBoolean. Example: no obscure value and
            // inputType password gives true, while obscure false with password gives false.
            boolean obscured = obscureValue.equals(DataConstants.NULL) ? inputType.equals("password") : NodeUtils.toBoolean(obscureValue);
            String imeActionName = textFieldNode.imeAction;
            int nameHash = imeActionName.hashCode();
            // Unknown IME action names map to 7.
            int imeAction;
            // Each hash test is confirmed with equals. A different name with a colliding hash
            // still gets 7, as does an empty or unknown name. A null imeAction throws
            // NullPointerException at hashCode.
            if (nameHash != -906336856) {
                if (nameHash != 3304) {
                    if (nameHash != 3377907) {
                        if (nameHash == 3526536 && imeActionName.equals("send")) {
                            imeAction = 4;
                        } else {
                            imeAction = 7;
                        }
                    } else if (imeActionName.equals("next")) {
                        imeAction = 6;
                    } else {
                        imeAction = 7;
                    }
                } else if (imeActionName.equals("go")) {
                    imeAction = 2;
                } else {
                    imeAction = 7;
                }
            } else if (imeActionName.equals("search")) {
                imeAction = 3;
            } else {
                imeAction = 7;
            }
            boolean invalidRules = comp.f(validation);
            Object rememberedRules = comp.L();
            if (invalidRules || rememberedRules == empty) {
                // The unresolved-reference scan runs once per validation list instance, with a
                // fresh visited set each time, and its Boolean result is cached.
                rememberedRules = containsUnresolvedRef(validation, cache.document, new HashSet<>());
                comp.i0(rememberedRules);
            }
            boolean hasUnresolvedRules = (Boolean) rememberedRules;
            bundle.prepare();
            ThemedWidgets widgets = ThemedWidgets.INSTANCE;
            // The field shows currentValue, which can differ from boundValue until an outside
            // change to the bound value is taken over.
            String value = (String) currentValue.getValue();
            boolean invalidChange = comp.h(textFieldNode) | comp.h(cache) | comp.h(context);
            Object rememberedChange = comp.L();
            if (invalidChange || rememberedChange == empty) {
                // The change handler receives both states, so it can update currentValue and
                // lastBinding along with whatever it writes back.
                rememberedChange = new TextFieldChangeBlock(textFieldNode, cache, context, currentValue, lastBinding, 2);
                comp.i0(rememberedChange);
            }
            r83 onValueChange = (r83) rememberedChange;
            String placeholder = cache.resolveText(textFieldNode.placeholder, context);
            String label = cache.resolveText(textFieldNode.label, context);
            String error = cache.resolveText(textFieldNode.error, context);
            // An empty resolved error becomes null. This null both hides the caption and selects
            // the divider border color below.
            if (error.length() <= 0) {
                error = null;
            }
            int maxLinesValue = textFieldNode.maxLines;
            Expression enabledExpr = textFieldNode.enabled;
            boolean enabled;
            if (enabledExpr != null) {
                enabled = NodeUtils.toBoolean(cache.evaluate(enabledExpr, context));
            } else {
                enabled = true;
            }
            int keyboardType;
            // A null inputType throws NullPointerException in this switch. Any unlisted value,
            // including text, gets 1.
            switch (inputType) {
                case "number":
                    keyboardType = 3;
                    break;
                case "uri":
                    keyboardType = 5;
                    break;
                case "email":
                    keyboardType = 6;
                    break;
                case "phone":
                    keyboardType = 4;
                    break;
                case "password":
                    keyboardType = 7;
                    break;
                case "decimal":
                    keyboardType = 9;
                    break;
                default:
                    keyboardType = 1;
                    break;
            }
            // Autocorrect is on only for inputType text when the field is not obscured. For
            // example, text with obscure true gives false.
            boolean autoCorrect = !obscured && inputType.equals("text");
            x94 keyboardOptions = new x94(autoCorrect, keyboardType, imeAction, 113);
            // The action handler depends on hasUnresolvedRules and imeAction as well as the node,
            // cache and context, and it also receives currentValue.
            boolean invalidAction = comp.h(cache) | comp.h(textFieldNode) | comp.h(context) | comp.g(hasUnresolvedRules) | comp.d(imeAction);
            Object rememberedAction = comp.L();
            if (invalidAction || rememberedAction == empty) {
                KeyboardActionsBlock actionsBlock = new KeyboardActionsBlock(cache, textFieldNode, context, hasUnresolvedRules, imeAction, currentValue);
                comp.i0(actionsBlock);
                rememberedAction = actionsBlock;
            }
            r83 onAction = (r83) rememberedAction;
            // One handler fills all six v94 slots, so every IME action reaches the same
            // KeyboardActionsBlock.
            v94 keyboardActions = new v94(onAction, onAction, onAction, onAction, onAction, onAction);
            TextFieldOptions options = new TextFieldOptions(placeholder, label, error, obscured, maxLinesValue, enabled, keyboardOptions, keyboardActions);
            // tw5.p attaches the chosen focus requester after the props modifier. When an id is
            // set, that is the shared requester, not the remembered one.
            c75 modifier = tw5.p(ListUtils2.modifierFor(props, context, directionState, null, comp, flags & 0x70 | 0x30006 | flags & 0x380 | flags & 0x1c00, 8), focusRequester);
            comp.Z(-1744660108);
            TypographyProvider theme = ((ResolverBundle) comp.j(bundleLocal)).theme;
            if (error == null || error.length() <= 0) {
                error = null;
            }
            // The border uses theme color error when an error is shown and divider otherwise. A
            // missing theme color gives yb1.d.
            yb1 borderColor = theme.color(error != null ? "error" : "divider", comp, 0);
            long borderColorValue;
            if (borderColor != null) {
                borderColorValue = borderColor.a;
            } else {
                borderColorValue = yb1.d;
            }
            // The column emission matches the container branches of renderNodeByType, except that
            // the key hash is boxed and written with od8.k and od8.j(comp) runs before the
            // modifier.
            dd1 measurePolicy = cd1.a(r55.d, vk2.p, comp, 0);
            int keyHash = Long.hashCode(comp.T);
            w06 localMap = comp.l();
            c75 materialized = sl1.D(comp, modifier);
            comp.c0();
            if (comp.S) {
                comp.k(id4.b0);
            } else {
                comp.l0();
            }
            od8.k(comp, z12.j, measurePolicy);
            od8.k(comp, z12.h, localMap);
            Integer boxedKeyHash = keyHash;
            od8.k(comp, z12.k, boxedKeyHash);
            od8.j(comp);
            od8.k(comp, z12.g, materialized);
            int labelLength = label.length();
            z65 baseModifier = z65.b;
            // The label is drawn only when non-empty, with theme style label and color text2, and
            // falls back to yb1.d.
            if (labelLength > 0) {
                comp.Z(156004972);
                c75 labelModifier = rp1.I(baseModifier, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                rl8 labelStyle = theme.textStyle("label", comp, 6);
                yb1 labelColor = theme.color("text2", comp, 6);
                ListUtils2.text(label, labelModifier,
                        rl8.a(labelStyle, labelColor != null ? labelColor.a : yb1.d, 0L, null, null, null, 0L, null, null, 0, 0L, null, 0,
                        16777214), null, 0, false, 0, 0, null, comp, 48, 1016);
                comp.q(false);
            } else {
                comp.Z(156170264);
                comp.q(false);
            }
            // Example: maxLines 0 or 1 gives a single-line field with maxLines 1, and maxLines 4
            // gives multi-line with 4.
            boolean singleLine = maxLinesValue <= 1;
            int maxLines = maxLinesValue < 1 ? 1 : maxLinesValue;
            rl8 bodyStyle = theme.textStyle("body", comp, 6);
            yb1 textColor = theme.color("text1", comp, 6);
            rl8 textStyle = rl8.a(bodyStyle, textColor != null ? textColor.a : yb1.e, 0L, null, null, null, 0L, null, null, 0, 0L, null, 0,
                    16777214);
            yb1 cursorColor = theme.color("accent1", comp, 6);
            mv7 cursorBrush = new mv7(cursorColor != null ? cursorColor.a : yb1.g);
            // An obscured field uses a new jy5 transformation on every pass. Otherwise vk2.E is
            // used.
            zc9 transformation = obscured ? new jy5() : vk2.E;
            c75 clipped = ig.v(ts7.a(baseModifier, 1.0F), cy6.a(12.0F));
            yb1 background = theme.color("bg2", comp, 6);
            // Background bg2 falls back to yb1.c, and the border width 1.0F and corner size 12.0F
            // match the clip applied in ig.v.
            c75 fieldModifier = rp1.F(rb1.n(ig.p(clipped, background != null ? background.a : yb1.c, ex6.k), 1.0F, borderColorValue, cy6.a(12.0F)), 14.0F, 14.0F);
            // The decoration slot gets the displayed value, the assembled TextFieldOptions and the
            // theme.
            mf1 decorationBox = r55.R(1879207591, new ComposeLambdaHolder(value, options, theme, 2), comp);
            c80.b(value, onValueChange, fieldModifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, 0, maxLines, transformation, null, cursorBrush, decorationBox, comp, 0);
            // The error caption uses theme style caption and color error, with yb1.f as fallback,
            // below the field.
            if (error != null) {
                comp.Z(157613686);
                c75 errorModifier = rp1.I(baseModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                rl8 captionStyle = theme.textStyle("caption", comp, 6);
                yb1 errorColor = theme.color("error", comp, 6);
                ListUtils2.text(error, errorModifier,
                        rl8.a(captionStyle, errorColor != null ? errorColor.a : yb1.f, 0L, null, null, null, 0L, null, null, 0, 0L, null, 0,
                        16777214), null, 0, false, 0, 0, null, comp, 48, 1016);
                comp.q(false);
            } else {
                comp.Z(157769368);
                comp.q(false);
            }
            // These close the comp.c0 column block and the comp.Z(-1744660108) group opened before
            // it.
            comp.q(true);
            comp.q(false);
        } else {
            comp.T();
        }
        mn6 scope = comp.s();
        if (scope != null) {
            scope.d = new ScopeUpdateBlock(textFieldNode, props, context, directionState, changed, 2);
        }
    }

    /**
     * Builds a decoration by ORing the a field of each entry xz.z0 returns, starting from 0.
     * lineThrough contributes hi8.d and underline contributes hi8.c. renderText compares the
     * result with hi8.b, and tests its bits 2 and 1 when a span leaves a flag unset.
     */
    public static final hi8 textDecoration(boolean lineThrough, boolean underline) {
        ArrayList decorations = xz.z0(new hi8[]{lineThrough ? hi8.d : null, underline ? hi8.c : null});
        Number combined = 0;
        int size = decorations.size();
        for (int i = 0; i < size; i++) {
            hi8 decoration = (hi8) decorations.get(i);
            combined = combined.intValue() | decoration.a;
        }
        int mask = combined.intValue();
        return new hi8(mask);
    }

    /**
     * Returns true as soon as any rule, at any nesting depth, is an UnresolvedRefRule or matches
     * UnresolvedRefMarker.INSTANCE. Compound rules search left then right, conditional rules then
     * then else, and a RuleReference searches the named rule set in document.ruleSets. visited is
     * shared across the whole search, so a rule set already entered is skipped. A rule set that
     * refers to itself therefore ends the search without looping. An empty list returns false.
     */
    public static final boolean containsUnresolvedRef(List rules, Document document, HashSet visited) {
        if (!rules.isEmpty()) {
            for (ValidationRule rule : (List<ValidationRule>) rules) {
                if (!(rule instanceof UnresolvedRefRule) && !rv3.M(rule, UnresolvedRefMarker.INSTANCE)) {
                    if (rule instanceof CompoundRule) {
                        CompoundRule compound = (CompoundRule) rule;
                        // Both sides are searched. The loop continues only when neither contains
                        // an unresolved rule, and otherwise falls through to return true.
                        if (!containsUnresolvedRef(compound.left, document, visited) && !containsUnresolvedRef(compound.right, document, visited)) {
                            continue;
                        }
                    } else if (rule instanceof ConditionalRule) {
                        ConditionalRule conditional = (ConditionalRule) rule;
                        if (!containsUnresolvedRef(conditional.thenRules, document, visited) && !containsUnresolvedRef(conditional.elseRules, document, visited)) {
                            continue;
                        }
                    } else {
                        // Any other rule type, such as a plain field check, cannot hold a
                        // reference and is skipped.
                        if (!(rule instanceof RuleReference)) {
                            continue;
                        }
                        String name = ((RuleReference) rule).name;
                        // Each referenced rule set is followed only once.
                        if (!visited.add(name)) {
                            continue;
                        }
                        // A name missing from document.ruleSets is searched as ao2.a rather than
                        // counted as unresolved.
                        List referenced = (List) document.ruleSets.get(name);
                        if (referenced == null) {
                            referenced = ao2.a;
                        }
                        if (!containsUnresolvedRef(referenced, document, visited)) {
                            continue;
                        }
                    }
                }
                // Reached when the rule itself is unresolved or a nested search found one, and it
                // stops the loop at the first hit.
                return true;
            }
        }
        // Reached for an empty list or when every rule was skipped, including names already in
        // visited.
        return false;
    }
}
