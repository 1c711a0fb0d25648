/*
 * Represents a font variation setting on the fixed "wght" axis with an integer value, which
 * getValue widens to float. Equality compares only the value, because the axis name never changes.
 */
package unnamed;

public final class FontWeightSetting implements FontVariationSetting
{
    public final int value;
    
    public FontWeightSetting(final int value) {
        this.value = value;
    }
    
    @Override
    public final float getValue() {
        return this.value;
    }
    
    @Override
    public final String getAxisName() {
        return "wght";
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FontWeightSetting)) {
            return false;
        }
        final FontWeightSetting fontWeightSetting = (FontWeightSetting)o;
        return this.value == fontWeightSetting.value;
    }
    
    @Override
    public final int hashCode() {
        // The hash is the constant axis-name hash times 31 plus the value, so two settings with
        // equal values hash alike.
        return "wght".hashCode() * 31 + this.value;
    }
    
    @Override
    public final String toString() {
        return HashUtils.formatValue(this.value, "FontVariation.Setting(axisName='wght', value=", ")");
    }
}
