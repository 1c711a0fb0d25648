/*
 * When the class loads, builds two insertion-ordered maps from type names to serializers: 18
 * component entries and 23 action entries, each filled from an array of GradientStop
 * name-serializer pairs. It then builds descriptor maps keyed by the same names and calls
 * getDescriptor on five schema serializers. The descriptor maps stay local to the initializer, so
 * only components and actions can be reached from outside.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Static registry of component and action serializers.
 */
public abstract class SerializerRegistry {
  /** All component types as serializable pairs. */
  public static final LinkedHashMap components;
  /** All action types as serializable pairs. */
  public static final LinkedHashMap actions;

  static {
    // Each pair holds a type name and the serializer from that type's companion. "toggle" is also
    // used in the action map, which is allowed because the two maps are separate.
    GradientStop[] componentPairs = new GradientStop[] { new GradientStop("column", ColumnComponent.Companion.serializer()), new GradientStop("row", RowComponent.Companion.serializer()), new GradientStop("box", BoxComponent.Companion.serializer()), new GradientStop("text", TextComponent.Companion.serializer()), new GradientStop("image", ImageComponent.Companion.serializer()), new GradientStop("button", ButtonComponent.Companion.serializer()), new GradientStop("toggle", ToggleComponent.Companion.serializer()), new GradientStop("text_field", TextFieldComponent.Companion.serializer()), new GradientStop("progress", ProgressComponent.Companion.serializer()), new GradientStop("spacer", SpacerComponent.Companion.serializer()), new GradientStop("divider", DividerComponent.Companion.serializer()), new GradientStop("for_each", ForEachComponent.Companion.serializer()), new GradientStop("list", ListComponent.Companion.serializer()), new GradientStop("switch", SwitchComponent.Companion.serializer()), new GradientStop("pager", PagerComponent.Companion.serializer()), new GradientStop("refresh", RefreshComponent.Companion.serializer()), new GradientStop("use", UseComponent.Companion.serializer()), new GradientStop("native", NativeComponent.Companion.serializer()) };
    // The capacity comes from capacityFor(18), which matches the 18 pairs; if entries are added,
    // change the count to match.
    LinkedHashMap componentMap = new LinkedHashMap<>(ImmutableMaps.capacityFor(18));
    UtilsKt.putAll(componentMap, componentPairs);
    components = componentMap;

    // close, pop_to_root, dismiss and clear_focus take their serializer from an INSTANCE object
    // instead of a Companion.
    GradientStop[] actionPairs = new GradientStop[] { new GradientStop("set", SetAction.Companion.serializer()), new GradientStop("toggle", ToggleAction.Companion.serializer()), new GradientStop("reset", ResetAction.Companion.serializer()), new GradientStop("if", IfAction.Companion.serializer()), new GradientStop("delay", DelayAction.Companion.serializer()), new GradientStop("start_timer", StartTimerAction.Companion.serializer()), new GradientStop("stop_timer", StopTimerAction.Companion.serializer()), new GradientStop("run", RunAction.Companion.serializer()), new GradientStop("call", CallAction.Companion.serializer()), new GradientStop("open", OpenAction.Companion.serializer()), new GradientStop("close", CloseAction.INSTANCE.serializer()), new GradientStop("track", TrackAction.Companion.serializer()), new GradientStop("message", MessageAction.Companion.serializer()), new GradientStop("push", PushAction.Companion.serializer()), new GradientStop("replace", ReplaceAction.Companion.serializer()), new GradientStop("pop", PopAction.Companion.serializer()), new GradientStop("pop_to", PopToAction.Companion.serializer()), new GradientStop("pop_to_root", PopToRootAction.INSTANCE.serializer()), new GradientStop("present", PresentAction.Companion.serializer()), new GradientStop("dismiss", DismissAction.INSTANCE.serializer()), new GradientStop("focus", FocusAction.Companion.serializer()), new GradientStop("clear_focus", ClearFocusAction.INSTANCE.serializer()), new GradientStop("log", LogAction.Companion.serializer()) };
    // capacityFor(23) matches the 23 action pairs above.
    LinkedHashMap actionMap = new LinkedHashMap<>(ImmutableMaps.capacityFor(23));
    UtilsKt.putAll(actionMap, actionPairs);
    actions = actionMap;

    /* Component descriptors keyed by type name string. */
    Map componentDescriptors = new LinkedHashMap<>(ImmutableMaps.capacityFor(components.size()));
    // The loop follows the insertion order of components, so componentDescriptors lists the names
    // in the same order as the array.
    for (Map.Entry entry : (Set<Map.Entry>) components.entrySet()) {
      componentDescriptors.put(entry.getKey(), ((ValueSerializer) entry.getValue()).getDescriptor());
    }
    // The returned descriptor is discarded; only the effects of the call remain.
    ComponentSchema.Companion.serializer().getDescriptor();

    /* Action descriptors keyed by type name string. */
    LinkedHashMap actionSource = actions;
    // actionSource is the actions map, so the action descriptors follow the order of that array.
    Map actionDescriptors = new LinkedHashMap<>(ImmutableMaps.capacityFor(actionSource.size()));
    for (Map.Entry entry : (Set<Map.Entry>) actionSource.entrySet()) {
      actionDescriptors.put(entry.getKey(), ((ValueSerializer) entry.getValue()).getDescriptor());
    }
    // These four calls also discard their descriptors.
    ActionSchema.Companion.serializer().getDescriptor();
    BindingSchema.Companion.serializer().getDescriptor();
    ScreenSchema.Companion.serializer().getDescriptor();
    DocumentSchema.Companion.serializer().getDescriptor();
  }
}
