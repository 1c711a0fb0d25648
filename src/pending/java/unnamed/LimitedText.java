/*
 * Wraps a label and derives two ir3 values from it: the label itself and the label with " maximum"
 * appended. toString returns the label unchanged.
 */
package unnamed;

public final class LimitedText implements vh9 {
    public final String text;
    public final ir3 textValue;
    public final ir3 maximumValue;

    public LimitedText(String text) {
        this.text = text;
        this.textValue = new ir3(text);
        // For "Speed" the second value is built from "Speed maximum".
        String maximumName = text.concat(" maximum");
        this.maximumValue = new ir3(maximumName);
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
