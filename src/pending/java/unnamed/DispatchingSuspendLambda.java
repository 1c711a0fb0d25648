/*
 * Bundles thirty small two-argument suspend lambdas into one class, chosen by the final label.
 * invoke casts its first argument to the type that label expects, create builds a fresh instance
 * with the same label and stores that argument in capture, and invokeSuspend runs the label's
 * branch on it. The branches turn config responses, reference data, lifecycle states, error cases
 * and collections into booleans, maps, theme settings, update models, string lists and durations.
 * Labels outside 0 to 28 all reach the default branch, and create gives such copies label 29.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DispatchingSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
	/**
	 * Argument for the current run. create writes it right after construction, and invokeSuspend
	 * reads it once at its start. Its expected type depends on label.
	 */
	public Object capture;
	/**
	 * Picks the branch in invoke, create and invokeSuspend. Values 0 to 28 have their own branch;
	 * every other value takes the default branch.
	 */
	public final int label;

	/**
	 * create always passes arity 2 and repeats its own label, so a copy behaves like the instance
	 * that made it.
	 */
	public DispatchingSuspendLambda(int arity, Continuation completion, int label) {
		super(arity, completion);
		this.label = label;
	}

	/**
	 * Casts value to the type the label expects, so a wrong type fails with ClassCastException
	 * before any copy exists. It then runs invokeSuspend on a fresh copy, with Unit as result.
	 * This instance's capture is never written, so repeated calls share no state. Example: label 7
	 * with a ConfigResponse gives a new label-7 copy holding it, whose invokeSuspend returns the
	 * key/value map.
	 */
	@Override
	public final Object invoke(Object value, Object completion) {
		int label = this.label;
		Unit unit = Unit.INSTANCE;
		switch (label) {
			case 0:
				ApiResponse response_0 = (ApiResponse) value;
				return ((DispatchingSuspendLambda) create((Continuation) completion, response_0)).invokeSuspend(unit);
			case 1:
				ResumedState state_0 = (ResumedState) value;
				return ((DispatchingSuspendLambda) create((Continuation) completion, state_0)).invokeSuspend(unit);
			case 2:
				ResumedState state_1 = (ResumedState) value;
				return ((DispatchingSuspendLambda) create((Continuation) completion, state_1)).invokeSuspend(unit);
			case 3:
				// Unlike every other branch, the value from invokeSuspend is dropped here and null
				// is returned. The call still runs because that branch can throw.
				HttpResponse response_1 = (HttpResponse) value;
				((DispatchingSuspendLambda) create((Continuation) completion, response_1)).invokeSuspend(unit);
				return null;
			case 4:
				Set set_0 = (Set) value;
				return ((DispatchingSuspendLambda) create((Continuation) completion, set_0)).invokeSuspend(unit);
			case 5:
				Map map_0 = (Map) value;
				return ((DispatchingSuspendLambda) create((Continuation) completion, map_0)).invokeSuspend(unit);
			case 6:
				Map map_1 = (Map) value;
				return ((DispatchingSuspendLambda) create((Continuation) completion, map_1)).invokeSuspend(unit);
			case 7:
				ConfigResponse config_0 = (ConfigResponse) value;
				return ((DispatchingSuspendLambda) create((Continuation) completion, config_0)).invokeSuspend(unit);
			case 8:
				ReferenceData data_0 = (ReferenceData) value;
				return ((DispatchingSuspendLambda) create((Continuation) completion, data_0)).invokeSuspend(unit);
			case 9:
				ConfigResponse config_1 = (ConfigResponse) value;
				return ((DispatchingSuspendLambda) create((Continuation) completion, config_1)).invokeSuspend(unit);
			case 10:
				ConfigResponse config_2 = (ConfigResponse) value;
				return ((DispatchingSuspendLambda) create((Continuation) completion, config_2)).invokeSuspend(unit);
			case 11:
				ConfigResponse config_3 = (ConfigResponse) value;
				return ((DispatchingSuspendLambda) create((Continuation) completion, config_3)).invokeSuspend(unit);
			case 12:
				ConfigResponse config_4 = (ConfigResponse) value;
				return ((DispatchingSuspendLambda) create((Continuation) completion, config_4)).invokeSuspend(unit);
			case 13:
				ConfigResponse config_5 = (ConfigResponse) value;
				return ((DispatchingSuspendLambda) create((Continuation) completion, config_5)).invokeSuspend(unit);
			case 14:
				ReferenceData data_1 = (ReferenceData) value;
				return ((DispatchingSuspendLambda) create((Continuation) completion, data_1)).invokeSuspend(unit);
			case 15:
				ConfigResponse config_6 = (ConfigResponse) value;
				return ((DispatchingSuspendLambda) create((Continuation) completion, config_6)).invokeSuspend(unit);
			case 16:
				ConfigResponse config_7 = (ConfigResponse) value;
				return ((DispatchingSuspendLambda) create((Continuation) completion, config_7)).invokeSuspend(unit);
			case 17:
				ProductInfo info_0 = (ProductInfo) value;
				return ((DispatchingSuspendLambda) create((Continuation) completion, info_0)).invokeSuspend(unit);
			case 18:
				String text_0 = (String) value;
				return ((DispatchingSuspendLambda) create((Continuation) completion, text_0)).invokeSuspend(unit);
			case 19:
				JsAny any_0 = (JsAny) value;
				return ((DispatchingSuspendLambda) create((Continuation) completion, any_0)).invokeSuspend(unit);
			case 20:
				ConsentRecord consent_0 = (ConsentRecord) value;
				return ((DispatchingSuspendLambda) create((Continuation) completion, consent_0)).invokeSuspend(unit);
			case 21:
				String text_1 = (String) value;
				return ((DispatchingSuspendLambda) create((Continuation) completion, text_1)).invokeSuspend(unit);
			case 22:
				PageRequest request_0 = (PageRequest) value;
				return ((DispatchingSuspendLambda) create((Continuation) completion, request_0)).invokeSuspend(unit);
			case 23:
				SubscriptionState state = (SubscriptionState) value;
				return ((DispatchingSuspendLambda) create((Continuation) completion, state)).invokeSuspend(unit);
			case 24:
				ErrorCase case_0 = (ErrorCase) value;
				return ((DispatchingSuspendLambda) create((Continuation) completion, case_0)).invokeSuspend(unit);
			case 25:
				JsAny any_1 = (JsAny) value;
				return ((DispatchingSuspendLambda) create((Continuation) completion, any_1)).invokeSuspend(unit);
			case 26:
				List list_0 = (List) value;
				return ((DispatchingSuspendLambda) create((Continuation) completion, list_0)).invokeSuspend(unit);
			case 27:
				ErrorCase case_1 = (ErrorCase) value;
				return ((DispatchingSuspendLambda) create((Continuation) completion, case_1)).invokeSuspend(unit);
			case 28:
				ContentDescriptor descriptor_0 = (ContentDescriptor) value;
				return ((DispatchingSuspendLambda) create((Continuation) completion, descriptor_0)).invokeSuspend(unit);
			// Any label above 28 or below 0 lands here and expects a ResumedState.
			default:
				ResumedState state_2 = (ResumedState) value;
				return ((DispatchingSuspendLambda) create((Continuation) completion, state_2)).invokeSuspend(unit);
		}
	}

	/**
	 * Builds the copy that invoke runs. Labels 0 to 28 keep their number. Any other label, say 35,
	 * yields a copy with label 29, which still reaches the default branch of invokeSuspend.
	 */
	@Override
	public final Continuation create(Continuation completion, Object capture) {
		switch (label) {
			case 0:
				DispatchingSuspendLambda dispatchingSuspendLambda_0 =
						new DispatchingSuspendLambda(2, completion, 0);
				dispatchingSuspendLambda_0.capture = capture;
				return dispatchingSuspendLambda_0;
			case 1:
				DispatchingSuspendLambda dispatchingSuspendLambda_1 =
						new DispatchingSuspendLambda(2, completion, 1);
				dispatchingSuspendLambda_1.capture = capture;
				return dispatchingSuspendLambda_1;
			case 2:
				DispatchingSuspendLambda dispatchingSuspendLambda_2 =
						new DispatchingSuspendLambda(2, completion, 2);
				dispatchingSuspendLambda_2.capture = capture;
				return dispatchingSuspendLambda_2;
			case 3:
				DispatchingSuspendLambda dispatchingSuspendLambda_3 =
						new DispatchingSuspendLambda(2, completion, 3);
				dispatchingSuspendLambda_3.capture = capture;
				return dispatchingSuspendLambda_3;
			case 4:
				DispatchingSuspendLambda dispatchingSuspendLambda_4 =
						new DispatchingSuspendLambda(2, completion, 4);
				dispatchingSuspendLambda_4.capture = capture;
				return dispatchingSuspendLambda_4;
			case 5:
				DispatchingSuspendLambda dispatchingSuspendLambda_5 =
						new DispatchingSuspendLambda(2, completion, 5);
				dispatchingSuspendLambda_5.capture = capture;
				return dispatchingSuspendLambda_5;
			case 6:
				DispatchingSuspendLambda dispatchingSuspendLambda_6 =
						new DispatchingSuspendLambda(2, completion, 6);
				dispatchingSuspendLambda_6.capture = capture;
				return dispatchingSuspendLambda_6;
			case 7:
				DispatchingSuspendLambda dispatchingSuspendLambda_7 =
						new DispatchingSuspendLambda(2, completion, 7);
				dispatchingSuspendLambda_7.capture = capture;
				return dispatchingSuspendLambda_7;
			case 8:
				DispatchingSuspendLambda dispatchingSuspendLambda_8 =
						new DispatchingSuspendLambda(2, completion, 8);
				dispatchingSuspendLambda_8.capture = capture;
				return dispatchingSuspendLambda_8;
			case 9:
				DispatchingSuspendLambda dispatchingSuspendLambda_9 =
						new DispatchingSuspendLambda(2, completion, 9);
				dispatchingSuspendLambda_9.capture = capture;
				return dispatchingSuspendLambda_9;
			case 10:
				DispatchingSuspendLambda dispatchingSuspendLambda_10 =
						new DispatchingSuspendLambda(2, completion, 10);
				dispatchingSuspendLambda_10.capture = capture;
				return dispatchingSuspendLambda_10;
			case 11:
				DispatchingSuspendLambda dispatchingSuspendLambda_11 =
						new DispatchingSuspendLambda(2, completion, 11);
				dispatchingSuspendLambda_11.capture = capture;
				return dispatchingSuspendLambda_11;
			case 12:
				DispatchingSuspendLambda dispatchingSuspendLambda_12 =
						new DispatchingSuspendLambda(2, completion, 12);
				dispatchingSuspendLambda_12.capture = capture;
				return dispatchingSuspendLambda_12;
			case 13:
				DispatchingSuspendLambda dispatchingSuspendLambda_13 =
						new DispatchingSuspendLambda(2, completion, 13);
				dispatchingSuspendLambda_13.capture = capture;
				return dispatchingSuspendLambda_13;
			case 14:
				DispatchingSuspendLambda dispatchingSuspendLambda_14 =
						new DispatchingSuspendLambda(2, completion, 14);
				dispatchingSuspendLambda_14.capture = capture;
				return dispatchingSuspendLambda_14;
			case 15:
				DispatchingSuspendLambda dispatchingSuspendLambda_15 =
						new DispatchingSuspendLambda(2, completion, 15);
				dispatchingSuspendLambda_15.capture = capture;
				return dispatchingSuspendLambda_15;
			case 16:
				DispatchingSuspendLambda dispatchingSuspendLambda_16 =
						new DispatchingSuspendLambda(2, completion, 16);
				dispatchingSuspendLambda_16.capture = capture;
				return dispatchingSuspendLambda_16;
			case 17:
				DispatchingSuspendLambda dispatchingSuspendLambda_17 =
						new DispatchingSuspendLambda(2, completion, 17);
				dispatchingSuspendLambda_17.capture = capture;
				return dispatchingSuspendLambda_17;
			case 18:
				DispatchingSuspendLambda dispatchingSuspendLambda_18 =
						new DispatchingSuspendLambda(2, completion, 18);
				dispatchingSuspendLambda_18.capture = capture;
				return dispatchingSuspendLambda_18;
			case 19:
				DispatchingSuspendLambda dispatchingSuspendLambda_19 =
						new DispatchingSuspendLambda(2, completion, 19);
				dispatchingSuspendLambda_19.capture = capture;
				return dispatchingSuspendLambda_19;
			case 20:
				DispatchingSuspendLambda dispatchingSuspendLambda_20 =
						new DispatchingSuspendLambda(2, completion, 20);
				dispatchingSuspendLambda_20.capture = capture;
				return dispatchingSuspendLambda_20;
			case 21:
				DispatchingSuspendLambda dispatchingSuspendLambda_21 =
						new DispatchingSuspendLambda(2, completion, 21);
				dispatchingSuspendLambda_21.capture = capture;
				return dispatchingSuspendLambda_21;
			case 22:
				DispatchingSuspendLambda dispatchingSuspendLambda_22 =
						new DispatchingSuspendLambda(2, completion, 22);
				dispatchingSuspendLambda_22.capture = capture;
				return dispatchingSuspendLambda_22;
			case 23:
				DispatchingSuspendLambda dispatchingSuspendLambda_23 =
						new DispatchingSuspendLambda(2, completion, 23);
				dispatchingSuspendLambda_23.capture = capture;
				return dispatchingSuspendLambda_23;
			case 24:
				DispatchingSuspendLambda dispatchingSuspendLambda_24 =
						new DispatchingSuspendLambda(2, completion, 24);
				dispatchingSuspendLambda_24.capture = capture;
				return dispatchingSuspendLambda_24;
			case 25:
				DispatchingSuspendLambda dispatchingSuspendLambda_25 =
						new DispatchingSuspendLambda(2, completion, 25);
				dispatchingSuspendLambda_25.capture = capture;
				return dispatchingSuspendLambda_25;
			case 26:
				DispatchingSuspendLambda dispatchingSuspendLambda_26 =
						new DispatchingSuspendLambda(2, completion, 26);
				dispatchingSuspendLambda_26.capture = capture;
				return dispatchingSuspendLambda_26;
			case 27:
				DispatchingSuspendLambda dispatchingSuspendLambda_27 =
						new DispatchingSuspendLambda(2, completion, 27);
				dispatchingSuspendLambda_27.capture = capture;
				return dispatchingSuspendLambda_27;
			case 28:
				DispatchingSuspendLambda dispatchingSuspendLambda_28 =
						new DispatchingSuspendLambda(2, completion, 28);
				dispatchingSuspendLambda_28.capture = capture;
				return dispatchingSuspendLambda_28;
			default:
				DispatchingSuspendLambda dispatchingSuspendLambda_29 =
						new DispatchingSuspendLambda(2, completion, 29);
				dispatchingSuspendLambda_29.capture = capture;
				return dispatchingSuspendLambda_29;
		}
	}

	/**
	 * Each branch first passes result to ResultUtils.throwIfFailure and only then reads capture. A
	 * branch that dereferences capture without a null check throws NullPointerException on null.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		int label = this.label;
		// Shared defaults for all branches: the DefaultBlendMode.EMPTY collection, an empty
		// string, the RESUMED state and the EmptyMaps.EMPTY map. flag also serves as the boolean
		// false that branches return, and output as their null result.
		Collection defaultList = DefaultBlendMode.EMPTY;
		String empty = "";
		ResumedState resumed = ResumedState.RESUMED;
		Map defaultMap = EmptyMaps.EMPTY;
		// Cases 12 and 13 return fallback. In those branches it still holds EmptyMaps.EMPTY,
		// because only case 7 reassigns it.
		Object fallback = defaultMap;
		boolean flag = false;
		MutableStringList stringList = null;
		List list = null;
		Object output = null;
		Object capture = this.capture;
		switch (label) {
			// A null response gives null; otherwise LifecycleScopeUtils.mapToModel converts it.
			case 0:
				ApiResponse response = (ApiResponse) capture;
				ResultUtils.throwIfFailure(result);
				return response != null ? LifecycleScopeUtils.mapToModel(response) : output;
			// True only when the state is exactly RESUMED. The default branch repeats this test.
			case 1:
				ResumedState state = (ResumedState) capture;
				ResultUtils.throwIfFailure(result);
				return state == resumed ? true : flag;
			// True for STARTED and any state that compareTo ranks after it. A null state throws
			// NullPointerException.
			case 2:
				ResumedState state_0 = (ResumedState) capture;
				ResultUtils.throwIfFailure(result);
				return state_0.compareTo(ResumedState.STARTED) >= 0 ? true : flag;
			// If the request carries the AttributeKeys.downloadKey attribute, this branch calls
			// ThrowHelper.throwClassCast; without it the branch ends with null.
			case 3:
				HttpResponse response_0 = (HttpResponse) capture;
				ResultUtils.throwIfFailure(result);
				if (response_0.getCall().getRequest().getAttributes().getAttribute(
						AttributeKeys.downloadKey) != null) {
					ThrowHelper.throwClassCast();
				}
				return null;
			// True for an empty set, the opposite sense to cases 5, 6 and 26, which report
			// non-empty.
			case 4:
				Set set = (Set) capture;
				ResultUtils.throwIfFailure(result);
				return set.isEmpty();
			// Cases 5 and 6 run the same non-empty test on a map; a null map throws
			// NullPointerException.
			case 5:
				Map map = (Map) capture;
				ResultUtils.throwIfFailure(result);
				return !map.isEmpty();
			case 6:
				Map map_0 = (Map) capture;
				ResultUtils.throwIfFailure(result);
				return !map_0.isEmpty();
			// A null config or a null values map leaves defaultMap empty, so no pairs are built.
			case 7:
				ConfigResponse config_0 = (ConfigResponse) capture;
				ResultUtils.throwIfFailure(result);
				Map map_1;
				if (config_0 != null) {
					map_1 = config_0.values;
				} else {
					map_1 = null;
				}
				if (map_1 != null) {
					defaultMap = map_1;
					fallback = defaultMap;
				}
				// Pairs each entry whose key names a known ConfigKey with its value; other keys are skipped.
				ArrayList arrayList_0 = new ArrayList();
				for (Map.Entry entry_0 : (Set<Map.Entry>) defaultMap.entrySet()) {
					String strValue_0 = (String) entry_0.getKey();
					// Each key is found by a linear scan of ConfigKey.ALL_KEYS from index 0,
					// comparing key strings. With no match the scan ends with candidate_0 null.
					// Example: a key that no ConfigKey carries gives wj null and is left out.
					ConfigKeyCollection keys = ConfigKey.ALL_KEYS;
					keys.getClass();
					EnumIterator enumIterator_0 = new EnumIterator(0, keys);
					Object candidate_0;
					do {
						if (!enumIterator_0.hasNext()) {
							candidate_0 = null;
							break;
						}
						candidate_0 = enumIterator_0.next();
					} while (!((ConfigKey) (Enum) candidate_0).key.equals(strValue_0));
					ConfigKey wj = (ConfigKey) (Enum) candidate_0;
					ColorStop cv;
					if (wj == null) {
						cv = null;
					} else {
						Object value_0 = entry_0.getValue();
						cv = new ColorStop(wj, value_0);
					}
					if (cv != null) {
						arrayList_0.add(cv);
					}
				}
				// Only the matched pairs reach ImmutableMaps.copyOf, in the order the map iterates
				// its entries.
				return ImmutableMaps.copyOf(arrayList_0);
			// A null data or a null link yields null; otherwise the link goes to
			// ConfigParser2.parseDiscount.
			case 8:
				ReferenceData data = (ReferenceData) capture;
				ResultUtils.throwIfFailure(result);
				if (data != null) {
					ReferenceLink link_0 = data.link();
					if (link_0 != null) {
						output = ConfigParser2.parseDiscount(link_0);
					}
				}
				return output;
			// A null or blank label gives null, so callers never see an empty or whitespace-only
			// label.
			case 9:
				ConfigResponse config = (ConfigResponse) capture;
				ResultUtils.throwIfFailure(result);
				if (config != null) {
					String h = config.label;
					if (h != null && !StringUtils.isBlank(h)) {
						output = h;
					}
				}
				return output;
			// A missing config or theme override leaves output null, and the shared
			// ThemeSettings.DEFAULT is returned unchanged.
			case 10:
				ConfigResponse config_1 = (ConfigResponse) capture;
				ResultUtils.throwIfFailure(result);
				ThemeOverride themeOverride_0;
				if (config_1 != null) {
					themeOverride_0 = config_1.themeOverride;
				} else {
					themeOverride_0 = null;
				}
				// Overrides fall back to the defaults field by field; an invalid version range uses the default range.
				if (themeOverride_0 != null) {
					ThemeSettings defaults = ThemeSettings.DEFAULT;
					Integer fromVersion_0 = themeOverride_0.fromVersion;
					int strValue_1;
					if (fromVersion_0 != null) {
						strValue_1 = fromVersion_0;
					} else {
						strValue_1 = defaults.fromVersion;
					}
					Integer toVersion_0 = themeOverride_0.toVersion;
					int intValue_1;
					if (toVersion_0 != null) {
						intValue_1 = toVersion_0;
					} else {
						intValue_1 = defaults.toVersion;
					}
					// The range counts as valid only when 1 <= from <= to, for example from 2, to
					// 5. With from 6 and to 4, flag stays false. Both bounds are then replaced by
					// the defaults together, never just one.
					if (1 <= strValue_1 && strValue_1 <= intValue_1) {
						flag = true;
					}
					Boolean boolean_1 = themeOverride_0.dark;
					boolean isDark = boolean_1 != null ? boolean_1.booleanValue() : defaults.dark;
					String strValue_2 = themeOverride_0.mode;
					ThemeMode mode_0;
					// The mode string is compared with each ThemeMode value. An unknown string and
					// a null one both fall back to the default mode.
					if (strValue_2 != null) {
						Iterator iterator_0 = ThemeMode.ENTRIES.iterator();
						Object candidate_1;
						do {
							if (!iterator_0.hasNext()) {
								candidate_1 = null;
								break;
							}
							candidate_1 = iterator_0.next();
						} while (!((ThemeMode) (Enum) candidate_1).value.equals(strValue_2));
						mode_0 = (ThemeMode) (Enum) candidate_1;
						if (mode_0 == null) {
							mode_0 = defaults.mode;
						}
					} else {
						mode_0 = defaults.mode;
					}
					// output is still null here, so an empty or null colors list takes the default
					// colors. A non-empty list is used as given.
					List list_1 = themeOverride_0.colors;
					if (list_1 != null) {
						if (!list_1.isEmpty()) {
							list = list_1;
							output = list;
						}
						if (output == null) {
							list = defaults.colors;
							output = list;
						}
					} else {
						list = defaults.colors;
						output = list;
					}
					// These choices follow the flag set by the range check above. The output
					// written here replaces the colors list that output briefly held.
					int fromValue = !flag ? defaults.fromVersion : strValue_1;
					int toValue = !flag ? defaults.toVersion : intValue_1;
					output = new ThemeSettings(isDark, mode_0, list, fromValue, toValue);
				}
				return output == null ? ThemeSettings.DEFAULT : output;
			// Returns null when either the config or its link override is null.
			case 11:
				ConfigResponse config_2 = (ConfigResponse) capture;
				ResultUtils.throwIfFailure(result);
				if (config_2 != null) {
					LinkOverride linkOverride_0 = config_2.linkOverride;
					if (linkOverride_0 != null) {
						String strValue_3 = linkOverride_0.type;
						// Scans for the LinkType whose value equals the override's type. A null
						// type matches nothing, so unknown and missing types both become
						// LinkType.Regular.
						Iterator it_0 = LinkType.ENTRIES.iterator();
						while (it_0.hasNext()) {
							boolean found_1 = false;
							Object candidate_2 = it_0.next();
							found_1 = ((LinkType) (Enum) candidate_2).value.equals(strValue_3);
							if (found_1) {
								output = candidate_2;
								break;
							}
						}
						LinkType found_2 = (LinkType) (Enum) output;
						LinkType linkType_0 = found_2 == null ? LinkType.Regular : found_2;
						// link and version pass through unchecked, nulls included.
						String strValue_4 = linkOverride_0.link;
						String strValue_5 = linkOverride_0.version;
						return new InAppUpdateModel(linkType_0, strValue_4, strValue_5);
					}
				}
				return output;
			// Cases 12 and 13 return the primary or secondary map. If the config or that map is
			// null, they return the empty fallback map instead.
			case 12:
				ConfigResponse config_3 = (ConfigResponse) capture;
				ResultUtils.throwIfFailure(result);
				if (config_3 != null) {
					output = config_3.primary;
				}
				return output != null ? output : fallback;
			case 13:
				ConfigResponse config_4 = (ConfigResponse) capture;
				ResultUtils.throwIfFailure(result);
				if (config_4 != null) {
					output = config_4.secondary;
				}
				return output != null ? output : fallback;
			// Each ReferenceItem becomes one entry from ConfigParser2.buildPlanDetails, in list
			// order. A null data or items list yields an empty list.
			case 14:
				ReferenceData data_0 = (ReferenceData) capture;
				ResultUtils.throwIfFailure(result);
				if (data_0 != null) {
					list = data_0.items;
					output = list;
				}
				if (output != null) {
					defaultList = list;
				}
				// Capacity comes from CollectionUtils.collectionSizeOrDefault with 10 as its
				// default argument.
				ArrayList arrayList_1 =
						new ArrayList(CollectionUtils.collectionSizeOrDefault(defaultList, 10));
				Iterator iterator_1 = defaultList.iterator();
				while (iterator_1.hasNext()) {
					ReferenceItem referenceItem_0 = (ReferenceItem) iterator_1.next();
					arrayList_1.add(ConfigParser2.buildPlanDetails(referenceItem_0));
				}
				return arrayList_1;
			case 15:
				ConfigResponse config_5 = (ConfigResponse) capture;
				ResultUtils.throwIfFailure(result);
				// Gathers the strings of all primary entries plus those of image and trial media sources.
				if (config_5 != null) {
					// Primary values are added first and media strings after, each in iteration
					// order. The collection is then copied with CollectionUtils.toList.
					MutableStringList stringSet_0 = CollectionUtils.mutableStringList();
					// Each primary value is itself a map. Only its values are collected; its keys
					// are ignored.
					Map primary_1 = config_5.primary;
					if (primary_1 != null) {
						Iterator iterator_2 = primary_1.entrySet().iterator();
						while (iterator_2.hasNext()) {
							Map map_2 = (Map) ((Map.Entry) iterator_2.next()).getValue();
							for (Map.Entry last_2 : (Set<Map.Entry>) map_2.entrySet()) {
								String v_bg = (String) last_2.getValue();
								stringSet_0.add(v_bg);
							}
						}
					}
					// A null mediaItems falls back to the empty defaultList, so the loop does
					// nothing.
					Iterable items = config_5.mediaItems;
					for (MediaItem file : (Iterable<MediaItem>) (items == null ? defaultList : items)) {
						// A null type is classified as the empty string. Only sources classified
						// as Image or Trial are read; all others are skipped.
						String z6_0 = file.type;
						if (z6_0 == null) {
							z6_0 = "";
						}
						ImageSourceKind.Companion.getClass();
						ImageSourceKind type_0 = SourceClassifier.toBannerType(z6_0);
						if (type_0 != ImageSourceKind.Image && type_0 != ImageSourceKind.Trial) {
							continue;
						}
						// Media items without a source contribute nothing.
						DeferredSource linkSource = file.source;
						if (linkSource != null) {
							Object httpClientEngineBase_9;
							// First attempt: resolve the source as a batch and await each entry.
							// The outer catch turns any failure of this step, including a
							// non-String entry value failing the cast, into a null list.
							try {
								DeferredBatch batchResolver_1 = DeferredResolver.resolveBatch(linkSource);
								ArrayList arrayList_3 = new ArrayList();
								httpClientEngineBase_9 = arrayList_3;
								for (Map.Entry entry_1 : (Set<Map.Entry>)
										batchResolver_1.entries.entrySet()) {
									Object coroutineCancellationException_0;
									try {
										Object deferred = DeferredResolver.resolve(
												(DeferredSource) entry_1.getValue()).await();
										coroutineCancellationException_0 = deferred;
									} catch (Throwable th) {
										// Cancellation is rethrown so it still reaches the caller.
										// Any other failure of one entry drops only that entry,
										// and the rest of the batch continues.
										if (th instanceof CancellationException) {
											throw (CancellationException) th;
										}
										if (th instanceof CancellationException) {
											throw th;
										}
										coroutineCancellationException_0 = new FailureResult(th);
									}
									if (coroutineCancellationException_0 instanceof FailureResult) {
										coroutineCancellationException_0 = null;
									}
									if (coroutineCancellationException_0 == null) {
										coroutineCancellationException_0 = null;
									}
									String str = (String) coroutineCancellationException_0;
									if (str != null) {
										arrayList_3.add(str);
									}
								}
							} catch (Throwable th) {
								// Cancellation escapes here too. Any other failure of the batch
								// step leaves the list null, so the single-value attempt below
								// runs.
								boolean httpClient_9 = th instanceof CancellationException;
								if (httpClient_9) {
									throw (CancellationException) th;
								}
								if (httpClient_9) {
									throw th;
								}
								httpClientEngineBase_9 = new FailureResult(th);
							}
							if (httpClientEngineBase_9 instanceof FailureResult) {
								httpClientEngineBase_9 = null;
							}
							if (httpClientEngineBase_9 == null) {
								httpClientEngineBase_9 = null;
							}
							// An empty batch list is not null, so the single-value attempt runs
							// only when the batch step failed as a whole.
							Collection list_3 = (List) httpClientEngineBase_9;
							if (list_3 == null) {
								Object coroutineCancellationException_1;
								try {
									// Second attempt: resolve the source once and convert it with
									// CollectionUtils.toListOrNull. A failure or a null conversion
									// ends in the empty defaultList, so one bad source never fails
									// the whole branch.
									Object resolved = DeferredResolver.resolve(linkSource).await();
									coroutineCancellationException_1 =
											CollectionUtils.toListOrNull(resolved);
								} catch (Throwable th) {
									boolean httpClient_10 = th instanceof CancellationException;
									if (httpClient_10) {
										throw (CancellationException) th;
									}
									if (httpClient_10) {
										throw th;
									}
									coroutineCancellationException_1 = new FailureResult(th);
								}
								if (coroutineCancellationException_1 instanceof FailureResult) {
									coroutineCancellationException_1 = null;
								}
								if (coroutineCancellationException_1 == null) {
									coroutineCancellationException_1 = null;
								}
								list_3 = (List) coroutineCancellationException_1;
								if (list_3 == null) {
									list_3 = defaultList;
								}
							}
							stringSet_0.addAll(list_3);
						}
					}
					stringList = CollectionUtils.toList(stringSet_0);
					output = stringList;
				}
				// A null config returns the empty defaultList; otherwise the branch returns the
				// collected strings.
				return output != null ? stringList : defaultList;
			case 16:
				ConfigResponse config_6 = (ConfigResponse) capture;
				ResultUtils.throwIfFailure(result);
				// Turns an id such as "3months" into a duration; without an id the duration is five minutes.
				TimeUnit2 timeUnit_1 = TimeUnit2.MINUTES;
				String strValue_6;
				long durationValue_1;
				if (config_6 != null && (strValue_6 = config_6.subscriptionId) != null) {
					// The whole lower-cased id must match: digits, then a unit name with an
					// optional trailing s. Lower-casing with Locale.ROOT keeps matching
					// independent of the default locale, so "3Months" matches as well.
					Pattern idPattern_0 = Pattern.compile("(\\d+)(second|minute|hour|day|week|month|year)s?");
					idPattern_0.getClass();
					String lowerCase_1 = strValue_6.toLowerCase(Locale.ROOT);
					lowerCase_1.getClass();
					Matcher matcher_0 = idPattern_0.matcher(lowerCase_1);
					matcher_0.getClass();
					PatternMatcherResult matchResult;
					if (!matcher_0.matches()) {
						matchResult = null;
					} else {
						matchResult = new PatternMatcherResult(matcher_0, lowerCase_1);
					}
					// An id that doesn't match, such as "monthly", goes to
					// ThrowHelper.throwIllegalState with the id in the message.
					if (matchResult == null) {
						ThrowHelper.throwIllegalState("Invalid subscription ID format: ".concat(strValue_6));
						return output;
					}
					String input_1 = (String) ((MatchGroups) matchResult.groups()).get(1);
					String input0_0 = (String) ((MatchGroups) matchResult.groups()).get(2);
					// The digit group can exceed the long range, in which case Long.parseLong
					// throws NumberFormatException.
					long amount = Long.parseLong(input_1);
					int hashCode_5 = input0_0.hashCode();
					TimeUnit2 timeUnit2_5 = TimeUnit2.DAYS;
					// Dispatches on the unit name's hash code, then confirms with equals, so a
					// colliding string still reaches throwIllegalState. Seconds, minutes, hours
					// and days map straight to their unit; weeks, months and years become 7, 30
					// and 365 days. Example: "2weeks" gives amount 2, unit week and a 14-day
					// duration.
					switch (hashCode_5) {
						case -1074026988:
							if (input0_0.equals("minute")) {
								Dispatcher minutes = Duration.INSTANCE;
								durationValue_1 = Durations.durationOfLong(amount, timeUnit_1);
								break;
							}
							ThrowHelper.throwIllegalState("Invalid time unit: ".concat(input0_0));
							return output;
						case -906279820:
							if (input0_0.equals("second")) {
								Dispatcher seconds_0 = Duration.INSTANCE;
								durationValue_1 = Durations.durationOfLong(amount, TimeUnit2.SECONDS);
								break;
							}
							ThrowHelper.throwIllegalState("Invalid time unit: ".concat(input0_0));
							return output;
						case 99228:
							if (input0_0.equals("day")) {
								Dispatcher days_0 = Duration.INSTANCE;
								durationValue_1 = Durations.durationOfLong(amount, timeUnit2_5);
								break;
							}
							ThrowHelper.throwIllegalState("Invalid time unit: ".concat(input0_0));
							return output;
						case 3208676:
							if (input0_0.equals("hour")) {
								Dispatcher hours_0 = Duration.INSTANCE;
								durationValue_1 = Durations.durationOfLong(amount, TimeUnit2.HOURS);
								break;
							}
							ThrowHelper.throwIllegalState("Invalid time unit: ".concat(input0_0));
							return output;
						case 3645428:
							if (input0_0.equals("week")) {
								Dispatcher weeks_0 = Duration.INSTANCE;
								durationValue_1 = Durations.durationOfLong(amount * 7L, timeUnit2_5);
								break;
							}
							ThrowHelper.throwIllegalState("Invalid time unit: ".concat(input0_0));
							return output;
						case 3704893:
							if (input0_0.equals("year")) {
								Dispatcher years_0 = Duration.INSTANCE;
								durationValue_1 = Durations.durationOfLong(amount * 365L, timeUnit2_5);
								break;
							}
							ThrowHelper.throwIllegalState("Invalid time unit: ".concat(input0_0));
							return output;
						case 104080000:
							if (input0_0.equals("month")) {
								Dispatcher months_0 = Duration.INSTANCE;
								durationValue_1 = Durations.durationOfLong(amount * 30L, timeUnit2_5);
								break;
							}
							ThrowHelper.throwIllegalState("Invalid time unit: ".concat(input0_0));
							return output;
						default:
							ThrowHelper.throwIllegalState("Invalid time unit: ".concat(input0_0));
							return output;
					}
				} else {
					// A missing config or a missing subscriptionId gives five minutes.
					Dispatcher minutes_4 = Duration.INSTANCE;
					durationValue_1 = Durations.durationOfInt(5, timeUnit_1);
				}
				// Every path that doesn't throw arrives here with durationValue_1 set, and the
				// value is wrapped in a Duration.
				output = new Duration(durationValue_1);
				return output;
			// A null product info gives a null title.
			case 17:
				ProductInfo info = (ProductInfo) capture;
				ResultUtils.throwIfFailure(result);
				return info != null ? info.title : output;
			// A null string is replaced by the shared empty value.
			case 18:
				String text_0 = (String) capture;
				ResultUtils.throwIfFailure(result);
				return text_0 != null ? text_0 : empty;
			// The capture is returned unchanged, null included.
			case 19:
				JsAny any_0 = (JsAny) capture;
				ResultUtils.throwIfFailure(result);
				return any_0;
			// True whenever a consent record is present; its content is not inspected.
			case 20:
				ConsentRecord consent_0 = (ConsentRecord) capture;
				ResultUtils.throwIfFailure(result);
				return consent_0 != null ? true : flag;
			// A null capture is replaced by the locale from AppSettings.getLocaleInfo().
			case 21:
				String text = (String) capture;
				ResultUtils.throwIfFailure(result);
				return text == null ? AppSettings.getLocaleInfo().locale : text;
			// Copies page number and page size into a new PageRequestCopy; a null request throws
			// NullPointerException.
			case 22:
				PageRequest request = (PageRequest) capture;
				ResultUtils.throwIfFailure(result);
				return new PageRequestCopy(request.pageNumber, request.pageSize);
			// True only for ModalState instances; null gives false.
			case 23:
				SubscriptionState subscriptionState = (SubscriptionState) capture;
				ResultUtils.throwIfFailure(result);
				return subscriptionState instanceof ModalState;
			case 24:
				ErrorCase case_0 = (ErrorCase) capture;
				ResultUtils.throwIfFailure(result);
				// getClass() makes a null capture fail with NullPointerException before the
				// comparisons run. The result is true for an object equal to EmptyCase.INSTANCE or
				// any DelayedMessage.
				case_0.getClass();
				return case_0.equals(EmptyCase.INSTANCE) || case_0 instanceof DelayedMessage ? true : flag;
			// isActive is called directly, so a null capture throws.
			case 25:
				JsAny any = (JsAny) capture;
				ResultUtils.throwIfFailure(result);
				return any.isActive();
			// True for a non-empty list; a null list throws.
			case 26:
				List list_0 = (List) capture;
				ResultUtils.throwIfFailure(result);
				return !list_0.isEmpty();
			case 27:
				ErrorCase case_1 = (ErrorCase) capture;
				ResultUtils.throwIfFailure(result);
				// Same null guard as case 24; the result is true only for an object equal to
				// Ack.INSTANCE.
				case_1.getClass();
				return case_1.equals(Ack.INSTANCE);
			case 28:
				ContentDescriptor descriptor_0 = (ContentDescriptor) capture;
				ResultUtils.throwIfFailure(result);
				// True when no item's configuration is an ExcludedType.
				ItemSet itemSet = descriptor_0.items;
				// A null or empty item set counts as having no excluded item and returns true.
				if (itemSet != null && !itemSet.isEmpty()) {
					itemSet.getClass();
					// Scans from index 0 and returns false at the first item whose configuration
					// is an ExcludedType.
					EnumIterator enumIterator_1 = new EnumIterator(0, itemSet);
					do {
						if (!enumIterator_1.hasNext()) {
							boolean isEmpty = true;
							return isEmpty;
						}
					} while (!(((TaggedValue) enumIterator_1.next()).configuration instanceof ExcludedType));
					return flag;
				}
				flag = true;
				return flag;
			// Matches case 1: true only for exactly RESUMED, false for every other state.
			default:
				ResumedState state_1 = (ResumedState) capture;
				ResultUtils.throwIfFailure(result);
				return state_1 == resumed ? true : flag;
		}
	}
}
