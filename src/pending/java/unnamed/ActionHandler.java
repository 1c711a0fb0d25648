/*
 * One Transformer class whose kind, fixed at construction, selects which of five actions transform
 * runs against the shared owner Delegate. Kind 0 stores layout coordinates, kind 1 handles an
 * edited text value, kinds 2 and 3 forward a NumberAdapter value to the event handler, and any
 * other kind writes a focus flag. Every branch except kind 3 returns Unit.INSTANCE; kind 3 returns
 * the handler's own result.
 */
package unnamed;

public final class ActionHandler
        implements Transformer {
    public final Delegate owner;
    public final int kind;

    public ActionHandler(Delegate delegate, int n) {
        this.kind = n;
        this.owner = delegate;
    }

    @Override
    public final Object transform(Object object) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        Delegate delegate = this.owner;
        switch (n) {
            case 0: {
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) object;
                LayoutState layoutState = delegate.getLayoutState();
                // Coordinates are dropped while there is no layout state.
                if (layoutState != null) {
                    layoutState.coordinates = layoutCoordinates;
                }
                return unit;
            }
            case 1: {
                EditValue editValue = (EditValue) object;
                MutableState mutableState = delegate.toolbarShown;
                String string = editValue.content.text;
                Result result = delegate.currentText;
                // When the new text differs from the last known text (a null result counts as null
                // text), the cursor mode is reset, and the toolbar is hidden if shown, otherwise
                // the handles are hidden.
                if (!CheckmarkIconCache.areEqual(string, result != null ? result.text : null)) {
                    CursorMode cursorMode = CursorMode.None;
                    delegate.cursorMode.setValue(cursorMode);
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        mutableState.setValue(Boolean.FALSE);
                    } else {
                        delegate.handlesShown.setValue(Boolean.FALSE);
                    }
                }
                // Selection and composition are both reset to TextRange.ZERO before the new value
                // is passed on, and the change listener runs last.
                long l = TextRange.ZERO;
                delegate.setSelection(l);
                delegate.setComposition(l);
                delegate.onValueChange.transform(editValue);
                delegate.changeListener.onChanged();
                return unit;
            }
            case 2: {
                NumberAdapter no2 = (NumberAdapter) object;
                delegate.eventHandler.handle(no2.value);
                return unit;
            }
            case 3: {
                NumberAdapter no2 = (NumberAdapter) object;
                return delegate.eventHandler.handle(no2.value);
            }
            // Any kind outside 0 to 3 lands here, so the input must be a Boolean.
            default: {
                Boolean bl = (Boolean) object;
                bl.booleanValue();
                delegate.focusedState.setValue(bl);
                return unit;
            }
        }
    }
}
