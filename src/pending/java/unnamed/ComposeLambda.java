/*
 * Composable body with two variants, chosen by kind. Kind 0 is built from a ValueProvider: it
 * draws a background filled with the stored colour value and renders a toolbar carrying a
 * remembered AnchorState. Kind 1 is built from a PickerItem: it draws a sized, bordered, clipped
 * and coloured box and shows the item's label in it. Both variants return Unit and skip to the
 * group end when the composer says no work is needed.
 */
package unnamed;

public final class ComposeLambda implements Function3 {
	public final int kind;
	public final long value;
	public final Object content;

	public ComposeLambda(long value, ValueProvider sectionGradientProvider) {
		this.kind = 0;
		this.value = value;
		this.content = sectionGradientProvider;
	}

	public ComposeLambda(PickerItem pickerItem, long value) {
		this.kind = 1;
		this.content = pickerItem;
		this.value = value;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		// In both variants the long value is passed as the background colour.
		long backgroundColor = this.value;
		Object target = this.content;
		switch (kind) {
			case 0: {
				ValueProvider valueProvider = (ValueProvider) target;
				ComposeScope composeScope = (ComposeScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = ((Integer) changedArg).intValue();
				// getClass() works only as a null check, so a null scope throws
				// NullPointerException.
				composeScope.getClass();
				int flags = changed & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				// The second argument is false only when bit 4 of changed is set and bit 0 is
				// clear. For example, changed=16 gives false, while 17 or 0 gives true.
				if (composerImpl.shouldExecute(flags, (changed & 17) != 16)) {
					Modifier background = ModifierFactory.background(BorderModifiers.fill, backgroundColor, ComposeHelpers.emptyFlowKey);
					// This follows the remember pattern: the first composition sees
					// ComposerEmpty.INSTANCE and creates and stores one AnchorState, and later
					// recompositions reuse that same object.
					Object remembered = composerImpl.rememberedValue();
					if (remembered == ComposerEmpty.INSTANCE) {
						remembered = new AnchorState();
						composerImpl.updateRememberedValue(remembered);
					}
					ThemeCache.renderToolbar(ComposeUtils2.withSemanticsAnchor(background, (AnchorState) remembered, null, valueProvider, 28), composerImpl, 0);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				PickerItem pickerItem = (PickerItem) target;
				ComposeScope composeScope = (ComposeScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = ((Integer) changedArg).intValue();
				composeScope.getClass();

				int flags = changed & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(flags, (changed & 17) != 16)) {
					// Read inside-out: size 24 on Modifier3.INSTANCE, then border, then clip to
					// rounded(20), then the background colour.
					Modifier modifier = ModifierFactory.background(ModifierFactory.clip(BorderModifiers.border(EditIconCache.size(Modifier3.INSTANCE, 24.0f), 420.0f, 1), ShapeFactory.rounded(20.0f)), backgroundColor, ComposeHelpers.emptyFlowKey);
					modifier.getClass();
					PickerContentKt.ItemLabel(pickerItem, modifier.then(new PointerBarrierModifierElement(false)), composerImpl, 0);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
