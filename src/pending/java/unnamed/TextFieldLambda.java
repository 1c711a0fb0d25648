/*
 * Captured arguments for a recomposable call to TextFieldComposables.textField. The constructor
 * copies fifteen value arguments and three int flag words into fields; invoke, given a Composer
 * and an Integer, replays them into textField with that composer and returns Unit.
 */
package unnamed;

public final class TextFieldLambda implements Function2
{
    public final TokenReader dataSource;
    public final Transformer onDismiss;
    public final Modifier2 colors;
    public final boolean enabled;
    public final boolean visible;
    public final HashableValue shape;
    public final TextStyleSpec textStyle;
    public final PaddingSpec padding;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final Factory keyboardOptions;
    public final Transformer onValueChange;
    public final InteractionSourceValue interactionSource;
    public final Function3 visualTransformation;
    /**
     * Flag words passed back into textField: changedFlags and defaultFlags go through spreadBits,
     * while extraFlags is passed as is.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    public TextFieldLambda(final TokenReader dataSource, final Transformer onDismiss, final Modifier2 colors, final boolean enabled, final boolean visible, final HashableValue shape, final TextStyleSpec textStyle, final PaddingSpec padding, final boolean singleLine, final int maxLines, final int minLines, final Factory keyboardOptions, final Transformer onValueChange, final InteractionSourceValue interactionSource, final Function3 visualTransformation, final int changedFlags, final int defaultFlags, final int extraFlags) {
        this.dataSource = dataSource;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.textStyle = textStyle;
        this.padding = padding;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.keyboardOptions = keyboardOptions;
        this.onValueChange = onValueChange;
        this.interactionSource = interactionSource;
        this.visualTransformation = visualTransformation;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a Composer; the Integer second argument is only checked for
        // null and its value does not reach textField.
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // changedFlags | 0x1 forces the lowest bit on before spreadBits; with changedFlags 6 the
        // call gets spreadBits(7).
        TextFieldComposables.textField(this.dataSource, this.onDismiss, this.colors, this.enabled, this.visible, this.shape, this.textStyle, this.padding, this.singleLine, this.maxLines, this.minLines, this.keyboardOptions, this.onValueChange, this.interactionSource, this.visualTransformation, composer, AppUiKt.spreadBits(this.changedFlags | 0x1), AppUiKt.spreadBits(this.defaultFlags), this.extraFlags);
        // Returns Unit because the call is made only for its effect on the composition.
        return Unit.INSTANCE;
    }
}
