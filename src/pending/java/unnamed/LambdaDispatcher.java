/*
 * Bundles many small two-argument lambdas into one class: the constructor stores a kind and two
 * captured values, and n casts those values and its two call arguments to the types that kind
 * expects, then calls one composable, layout, drawing or scrolling routine. Most branches receive
 * a Composer and an Integer changed mask, and the ones that test impl.Q run their body only when
 * it returns true and otherwise call impl.T. Some branches cache callbacks with impl.h, impl.L and
 * impl.i0, so new ones are built only when their input changes. Case 2 returns the measure result,
 * and every other branch returns Unit.a.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.tooling.PreviewActivity;

import java.util.ArrayList;
import java.util.List;

public final class LambdaDispatcher implements f93 {
  /**
   * Chooses the branch in n: 0 through 28 each have their own case, and any other value reaches
   * the default branch that shows HashableContent.
   */
  public final int kind;
  /**
   * Each branch casts first and second to its own types, so a kind paired with values of other
   * types fails with ClassCastException inside n.
   */
  public final Object first;
  public final Object second;
  public LambdaDispatcher(int arity, int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object n(Object arg1, Object arg2) {
    int kind = this.kind;
    // empty is compared with impl.L() to detect that nothing is cached yet, in cases 1, 14 and 15.
    vk2 empty = ah1.a;
    // Every branch except case 2 ends by returning this Unit.a.
    Unit unit = Unit.a;
    Object second = this.second;
    Object first = this.first;
    switch (kind) {
      case 0: {
        AnimatedState animatedState = (AnimatedState) first;
        f93 content = (f93) second;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // changed is an Integer bit mask: changedParams is false only when its low two bits equal
        // 2, for example 2 or 6, and flags keeps bit 0; for changed 1 both are set, and for 2 both
        // are clear.
        boolean changedParams = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        // When Q returns false the body is skipped and T() is called instead; the same pattern
        // repeats in cases 1, 3, 12, 14, 15, 25 and 26.
        if (impl.Q(flags, changedParams)) {
          Boolean value = (Boolean) animatedState.active.getValue();
          boolean active = value;
          impl.b0(value);
          // value is passed to impl.b0, and the result of g(active), kept in activeChanged,
          // decides which inactive path runs.
          boolean activeChanged = impl.g(active);
          if (active) {
            content.n(impl, 0);
          } else {
            if (impl.l != 0) {
              fh1.a("No nodes can be emitted before calling deactivateToEndGroup");
            }
            if (!impl.S) {
              // With activeChanged false impl.S() is called; otherwise the reader's current group
              // span g to h is handed to the writer and to ex6.l before the reader advances with
              // t().
              if (!activeChanged) {
                impl.S();
              } else {
                ht7 reader = impl.G;
                int start = reader.g;
                int end = reader.h;
                ch1 writer = impl.M;
                writer.getClass();
                writer.d(false);
                writer.b.n.S(dp5.d);
                ex6.l(start, end, impl.s);
                impl.G.t();
              }
            }
          }
          // Once the reader's position i reaches the recorded z while y is set, both are reset so
          // this fires only once; q(false) then closes the group.
          if (impl.y && impl.G.i == impl.z) {
            impl.z = -1;
            impl.y = false;
          }
          impl.q(false);
        } else {
          impl.T();
        }
        break;
      }
      case 1: {
        bf4 itemFactory = (bf4) first;
        af4 cachedItem = (af4) second;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        boolean changedParams = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.Q(flags, changedParams)) {
          cf4 provider = (cf4) itemFactory.b.invoke();
          // index starts from the value an earlier pass stored in cachedItem.c.
          int index = cached(cachedItem);
          Object key = cachedItem.a;
          // Look the key up again when the cached index no longer points at it.
          if (index >= provider.getItemCount() || !provider.b(index).equals(key)) {
            // Example: a cached index 5 with only 3 items fails the bound test, so d(key) searches
            // by key; a hit is written back to cachedItem.c, while -1 leaves the stored index
            // unchanged.
            index = provider.d(key);
            if (index != -1) {
              cachedItem.c = index;
            }
          }
          // The two distinct Z keys keep the found and not-found paths in separate groups, each
          // closed with q(false).
          if (index != -1) {
            impl.Z(-1664741271);
            DataValueFactory.ItemContent(provider, itemFactory.a, index, cachedItem.a, impl, 0);
            impl.q(false);
          } else {
            impl.Z(-1664505826);
            impl.q(false);
          }
          boolean itemChanged = impl.h(cachedItem);
          Object remembered = impl.L();
          // The ContinuationLambda over cachedItem is rebuilt only when h reports cachedItem
          // changed or nothing is cached yet, and is then stored with i0 for later passes.
          if (itemChanged || remembered == empty) {
            remembered = new ContinuationLambda(3, cachedItem);
            impl.i0(remembered);
          }
          // Runs for both found and missing indexes, keyed by the item key.
          lb3.g(key, (r83) remembered, impl);
        } else {
          impl.T();
        }
        break;
      }
      case 2: {
        bf4 itemFactory = (bf4) first;
        ef4 measurePolicy = (ef4) second;
        a38 measureScope = (a38) arg1;
        gn1 constraints = (gn1) arg2;
        // The only branch that returns something other than Unit.a: the measure result built from
        // a new ff4 over the factory and scope, with the raw constraints value a.
        return measurePolicy.a(new ff4(itemFactory, measureScope), constraints.a);
      }
      case 3: {
        mf1 lambda = (mf1) first;
        ScopedStateHolder holder = (ScopedStateHolder) second;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        boolean changedParams = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.Q(flags, changedParams)) {
          lambda.e(holder, impl, 0);
        } else {
          impl.T();
        }
        break;
      }
      case 4: {
        FlowFunction flow = (FlowFunction) first;
        c75 modifier = (c75) second;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        LifecycleScopeUtils.ShowStatus(flow, modifier, composer, Sizing.spreadBits(1));
        break;
      }
      case 5: {
        LuckyVipUiState uiState = (LuckyVipUiState) first;
        ListScope listScope = (ListScope) second;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        LuckyVipScreensKt.LuckyVipResultCard(uiState, listScope, composer, Sizing.spreadBits(9));
        break;
      }
      case 6: {
        p65 cardState = (p65) first;
        mf1 content = (mf1) second;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        Durations.ExpandableCard(cardState, content, composer, Sizing.spreadBits(49));
        break;
      }
      case 7: {
        RootComponent root = (RootComponent) first;
        FieldScope fieldScope = (FieldScope) second;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        AppUtils4.RootScreen(root, fieldScope, composer, Sizing.spreadBits(9));
        break;
      }
      case 8: {
        if5 coordinator = (if5) first;
        ff5 drawBlock = (ff5) second;
        s21 canvas = (s21) arg1;
        fd3 layer = (fd3) arg2;
        id4 layoutNode = coordinator.x;
        // Only when layoutNode.J() is true are canvas and layer stored on the coordinator and
        // drawBlock run through the snapshot observer with if5.i0; otherwise e0 is set to true,
        // and a later successful draw clears it.
        if (layoutNode.J()) {
          coordinator.b0 = canvas;
          coordinator.a0 = layer;
          it5 snapshotObserver = ((tf) LayoutNodeKt.a(layoutNode)).getSnapshotObserver();
          sc5 onCommit = if5.i0;
          snapshotObserver.a.c(coordinator, onCommit, drawBlock);
          coordinator.e0 = false;
        } else {
          coordinator.e0 = true;
        }
        break;
      }
      case 9: {
        wp6 previous = (wp6) first;
        FloatMapper mapper = (FloatMapper) second;
        float value = (Float) arg1;
        ((Float) arg2).getClass();
        // Example: previous.a 10 and value 25 give delta 15; if the scope consumes 12, previous.a
        // becomes 22, so the next call measures only what is still unconsumed.
        float delta = value - previous.a;
        float consumed = ((ec7) mapper.scope).a(delta);
        previous.a += consumed;
        break;
      }
      case 10: {
        Strings strings = (Strings) first;
        p83 onClick = (p83) second;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        AppUtils.StringsScreen(strings, onClick, composer, Sizing.spreadBits(1));
        break;
      }
      case 11: {
        PersonalTextModel model = (PersonalTextModel) first;
        r83 onChange = (r83) second;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        DataValueFactory.PersonalText(model, onChange, composer, Sizing.spreadBits(1));
        break;
      }
      case 12: {
        String className = (String) first;
        String methodName = (String) second;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        int previewFlag = PreviewActivity.b;
        boolean changedParams = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.Q(flags, changedParams)) {
          ex6.I(impl, className, methodName);
        } else {
          impl.T();
        }
        break;
      }
      case 13: {
        kk6 sheetState = (kk6) first;
        Description description = (Description) second;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        Helpers.settingsCard(sheetState, description, composer, Sizing.spreadBits(1));
        break;
      }
      case 14: {
        SandboxViewModel viewModel = (SandboxViewModel) first;
        qy7 state = (qy7) second;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        boolean changedParams = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.Q(flags, changedParams)) {
          SandboxRadiusState radiusState = (SandboxRadiusState) state.getValue();
          // Each callback has its own h, L and i0 sequence, so the setWindow and onBack references
          // are rebuilt only when viewModel changes or their slot is still empty; the two
          // sequences run in the same order on every pass.
          boolean modelChanged = impl.h(viewModel);
          Object setWindow = impl.L();
          if (modelChanged || setWindow == empty) {
            setWindow = new MethodReferenceLambda(1, viewModel, SandboxViewModel.class, "setWindow", "setWindow(I)V", 0, 0, 14);
            impl.i0(setWindow);
          }
          // The cached object is cast through r93 to the r83 and p83 types the screen expects.
          r83 onSetWindow = (r83) (r93) setWindow;
          boolean modelChangedAgain = impl.h(viewModel);
          Object onBack = impl.L();
          if (modelChangedAgain || onBack == empty) {
            onBack = new ActionReferenceLambda(0, viewModel, SandboxViewModel.class, "onBack", "onBack()V", 0, 0, 25);
            impl.i0(onBack);
          }
          ComposeHelpers.SandboxRadiusScreen(radiusState, onSetWindow, (p83) (r93) onBack, impl, 0);
        } else {
          impl.T();
        }
        break;
      }
      case 15: {
        SandboxActions actions = (SandboxActions) first;
        qy7 state = (qy7) second;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        boolean changedParams = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.Q(flags, changedParams)) {
          SandboxActionState actionState = (SandboxActionState) state.getValue();
          // Same caching as case 14, with one sendAction reference keyed on actions.
          boolean actionsChanged = impl.h(actions);
          Object sendAction = impl.L();
          if (actionsChanged || sendAction == empty) {
            sendAction = new MethodReferenceLambda(1, actions, SandboxActions.class, "sendAction",
                "sendAction(Lcom/fast/orange/kmp/ui/sandbox/model/SandboxAction;)V", 0, 0, 15);
            impl.i0(sendAction);
          }
          UiHelpers.SandboxActionsScreen(actionState, (r83) (r93) sendAction, impl, 0);
        } else {
          impl.T();
        }
        break;
      }
      case 16: {
        SandboxActionState actionState = (SandboxActionState) first;
        r83 onAction = (r83) second;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        UiHelpers.SandboxActionsScreen(actionState, onAction, composer, Sizing.spreadBits(1));
        break;
      }
      case 17: {
        MenuState2 menuState = (MenuState2) first;
        p83 onClick = (p83) second;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        Sizing.TrialBanner(menuState, onClick, composer, Sizing.spreadBits(9));
        break;
      }
      case 18: {
        PlatformSettingsState settings = (PlatformSettingsState) first;
        r83 onAction = (r83) second;
        LazyListScope listScope = (LazyListScope) arg1;
        ut5 padding = (ut5) arg2;
        listScope.getClass();
        padding.getClass();
        // Items are appended in order: the title unless search is visible, then, only in smart
        // mode, a header followed by one item per filtered app; an empty filteredApps adds the
        // header alone.
        if (!settings.searchVisible) {
          SplitTunnelingComposable splitTunnelingComposable = new SplitTunnelingComposable(onAction, settings);
          LazyListScope.T(listScope, "settings_split_tunneling_title", new mf1(-496808657, true, splitTunnelingComposable), 2);
        }
        if (settings.smartModeEnabled) {
          ComposeSlot header = new ComposeSlot(10, settings, onAction);
          LazyListScope.V(listScope, "split_apps_list_header", new mf1(1249485196, true, header));
          List apps = settings.filteredApps;
          LambdaUpdater lambdaUpdater = new LambdaUpdater(1);
          int size = apps.size();
          // Keys, content types and item content are each derived from the same apps list and
          // count.
          ListKeyLambda keys = new ListKeyLambda(13, lambdaUpdater, apps);
          IndexedListFunction contentTypes = new IndexedListFunction(6, apps);
          ItemContentLambda itemContentLambda = new ItemContentLambda(apps, settings, onAction, 4);
          listScope.U(size, keys, contentTypes, new mf1(2039820996, true, itemContentLambda));
        }
        break;
      }
      case 19: {
        SwitchState switchState = (SwitchState) first;
        r83 onChange = (r83) second;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        DataValueFactory.SwitchRow(switchState, onChange, composer, Sizing.spreadBits(1));
        break;
      }
      case 20: {
        ChipState chipState = (ChipState) first;
        c75 modifier = (c75) second;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        ShareIcons.ShareWeightedSpacer(chipState, modifier, composer, Sizing.spreadBits(7));
        break;
      }
      case 21: {
        ChipState chipState = (ChipState) first;
        r83 onClick = (r83) second;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        ShareIcons.ShareSupportButton(chipState, onClick, composer, Sizing.spreadBits(1));
        break;
      }
      case 22: {
        FlowFunction flow = (FlowFunction) first;
        DismissCallback onDismiss = (DismissCallback) second;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        VectorIcons.drawPaymentDescription(flow, onDismiss, composer, Sizing.spreadBits(1));
        break;
      }
      case 23: {
        p83 onConfirm = (p83) first;
        p83 onCancel = (p83) second;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        AppHelpers.ActionButtons(onConfirm, onCancel, composer, Sizing.spreadBits(1));
        break;
      }
      case 24: {
        Country country = (Country) first;
        c75 modifier = (c75) second;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        UiHelpers3.CountryRow(country, modifier, composer, Sizing.spreadBits(1));
        break;
      }
      case 25: {
        r93 onSelect = (r93) first;
        qy7 state = (qy7) second;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        boolean changedParams = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.Q(flags, changedParams)) {
          // The country list is read from the state's current value on each pass that runs, and
          // onSelect is passed on after a cast to r83.
          UiHelpers3.CountryList(((ChangeLanguageState) state.getValue()).countries, (r83) onSelect, impl, 0);
        } else {
          impl.T();
        }
        break;
      }
      case 26: {
        mf1 lambda = (mf1) first;
        ScrollContext scrollContext = (ScrollContext) second;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        boolean changedParams = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.Q(flags, changedParams)) {
          // Unlike case 3, this passes 6 as the mask to lambda.e.
          lambda.e(scrollContext, impl, 6);
        } else {
          impl.T();
        }
        break;
      }
      case 27: {
        DrawableHost host = (DrawableHost) first;
        Drawable drawable = (Drawable) second;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        host.DrawableImage(drawable, composer, Sizing.spreadBits(49));
        break;
      }
      case 28: {
        jj8 manager = (jj8) first;
        mr1 scope = (mr1) second;
        sg8 menuBuilder = (sg8) arg1;
        Context context = (Context) arg2;
        // Builds the text context menu: editability and selected text come from the manager, and
        // the selection is mapped through offsetMapping before use.
        boolean editable = manager.j();
        ur text = manager.m();
        qg8 classification = null;
        String selectedText;
        if (text != null) {
          selectedText = text.b;
        } else {
          selectedText = null;
        }
        el8 selection = manager.w;
        el8 mappedSelection;
        if (selection != null) {
          long range = selection.a;
          aj5 offsetMapping = manager.b;
          // The selection long keeps its start in the high 32 bits and its end in the low 32; each
          // is mapped through s and the two are combined by y73.c into mappedRange.
          long mappedRange = y73.c(offsetMapping.s((int) (range >> 32)), offsetMapping.s((int) (range & 0xffffffffL)));
          mappedSelection = new el8(mappedRange);
        } else {
          mappedSelection = null;
        }
        m66 behaviors = manager.j;
        MenuItemsLambda addItems = new MenuItemsLambda(manager, scope, context, 19);
        a08 defaultValue = n66.a;
        // Classifier items are considered only on API 28 or later, with both selected text and a
        // mapped selection present and behaviors an m66; every other case takes the else path.
        if (Build.VERSION.SDK_INT >= 28 && selectedText != null && mappedSelection != null && behaviors != null && behaviors instanceof m66) {
          long mappedRange = mappedSelection.a;
          Object classifierContext = behaviors.h;
          pb5 pending = behaviors.e;
          // A pending result is used only if its range matches mappedRange and its text matches
          // selectedText; pending is cleared with h(null) either way, and without a usable result
          // only the default items are added.
          if (pending.g()) {
            qg8 value = (qg8) behaviors.g.getValue();
            classification = value == null || !el8.b(mappedRange, value.b) || !rv3.M(selectedText, value.a) ? null : value;
            pending.h(null);
          }
          if (classification == null) {
            addItems.f(menuBuilder);
          } else {
            ArrayList icons = classification.d;
            TextClassification result = classification.c;
            // The first action becomes item index 0 with icons[0]; with no actions, a result that
            // has an icon or label plus an intent or click listener becomes item -1; otherwise no
            // classifier item is added here.
            if (!result.getActions().isEmpty()) {
              Drawable drawable = (Drawable) icons.get(0);
              hh8 item = new hh8(classifierContext, result, 0, drawable);
              menuBuilder.a.b(item);
            } else if ((result.getIcon() != null || !TextUtils.isEmpty(result.getLabel()))
                && (result.getIntent() != null || result.getOnClickListener() != null)) {
              Drawable icon = result.getIcon();
              hh8 item = new hh8(classifierContext, result, -1, icon);
              menuBuilder.a.b(item);
            }
            // Default items go after the primary classifier item, and the loop then adds actions
            // from index 1 on, since index 0 is already in the menu.
            addItems.f(menuBuilder);
            List<RemoteAction> actions = result.getActions();
            int size = actions.size();
            for (int i = 0; i < size; i++) {
              r56.z(actions.get(i));
              if (i > 0) {
                Drawable drawable = (Drawable) icons.get(i);
                hh8 item = new hh8(classifierContext, result, i, drawable);
                menuBuilder.a.b(item);
              }
            }
          }
          m13.e(menuBuilder, context, editable, selectedText, mappedSelection.a);
        } else {
          addItems.f(menuBuilder);
          // The lower API path still adds default items unconditionally, and calls m13.e only when
          // both text and a mapped selection exist.
          if (selectedText != null && mappedSelection != null) {
            m13.e(menuBuilder, context, editable, selectedText, mappedSelection.a);
          }
        }
        break;
      }
      default: {
        HashableValue hashableValue = (HashableValue) first;
        mf1 content = (mf1) second;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        Text.HashableContent(hashableValue, content, composer, Sizing.spreadBits(1));
        break;
      }
    }

    return unit;
  }

  /**
   * Reads the index that case 1 writes back after a key lookup.
   */
  private static int cached(af4 cachedItem) {
    return cachedItem.c;
  }

  public LambdaDispatcher(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }
}
