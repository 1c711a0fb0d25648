/*
 * Turns each Float passed to transform into a SheetOffsetTask launched on the stored scope,
 * returning Unit without waiting; mode selects the task variant.
 */
package unnamed;

public final class FloatLaunchCallback implements Transformer {
    public final int mode;
    public final ClassificationRequest scope;
    public final SheetOffsetState source;

    public FloatLaunchCallback(ClassificationRequest coroutineScope, SheetOffsetState sheetOffsetState, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.source = sheetOffsetState;
    }

    @Override // unnamed.Transformer
    public final Object transform(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        SheetOffsetState sheetOffsetState = this.source;
        ClassificationRequest coroutineScope = this.scope;
        // Unboxing fails with NullPointerException if the input is null.
        float floatValue = (Float) obj;
        switch (i) {
            case 0:
                CoroutineLauncher.launch(coroutineScope, null, new SheetOffsetTask(sheetOffsetState, floatValue, null, 0), 3);
                return unit;
            // Every mode other than 0 launches the variant with 1.
            default:
                CoroutineLauncher.launch(coroutineScope, null, new SheetOffsetTask(sheetOffsetState, floatValue, null, 1), 3);
                return unit;
        }
    }
}
