/*
 * Serializable step configuration: an optional name, description and enabled flag, three required
 * StepValues and a flags byte. One constructor takes a seen-fields mask from deserialization and
 * fills in defaults, while the other takes every value directly. attachTo hands the writer to each
 * StepValue, and copy rebuilds the object around copies of the three values.
 */
package unnamed;

import java.util.List;

@ConfigSerializable
public final class StepConfigData implements SerializerProvider13 {
    public static final SerializerHolder19 Companion = new SerializerHolder19();
    public final String name;
    public final String description;
    public final boolean enabled;
    public final StepValue primary;
    public final StepValue secondary;
    public final StepValue tertiary;
    public final byte flags;

    public StepConfigData(int i, String str, String str2, boolean z, StepValue stepValue, StepValue stepValue2, StepValue stepValue3, SerializationMarker serializationMarker) {
        // Bits 3..5 mark the required primary, secondary and tertiary values.
        if (56 != (i & 0x38)) {
            // For example, a mask of 0x3F passes, while 0x18 lacks bit 5: 0x18 & 0x38 is 24, not
            // 56, so the missing fields are reported against the StepConfigSerializer descriptor.
            IconFactory.throwMissingFields(i, 56, StepConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits 0 to 2 mark name, description and enabled; an absent one becomes null or false.
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i & 2) == 0) {
            this.description = null;
        } else {
            this.description = str2;
        }
        if ((i & 4) == 0) {
            this.enabled = false;
        } else {
            this.enabled = z;
        }
        this.primary = stepValue;
        this.secondary = stepValue2;
        this.tertiary = stepValue3;
        byte b;
        // Bit 6 marks the flags byte; when it is absent the byte defaults to 1.
        if ((i & 0x40) == 0) {
            SerializationMarker.Companion.getClass();
            b = 1;
        } else {
            b = serializationMarker.value;
        }
        this.flags = b;
    }

    public StepConfigData(String str, String str2, boolean z, StepValue stepValue, StepValue stepValue2, StepValue stepValue3, byte b) {
        // Each StepValue is null-checked; name and description may be null.
        stepValue.getClass();
        stepValue2.getClass();
        stepValue3.getClass();
        this.name = str;
        this.description = str2;
        this.enabled = z;
        this.primary = stepValue;
        this.secondary = stepValue2;
        this.tertiary = stepValue3;
        this.flags = b;
    }

    @Override
    public final void attachTo(ConfigWriter configWriter) {
        configWriter.getClass();
        // The writer reaches primary, secondary and tertiary in that order.
        this.primary.attachTo(configWriter);
        this.secondary.attachTo(configWriter);
        this.tertiary.attachTo(configWriter);
    }

    @Override
    public final void link(List list, List list2) {
        list2.getClass();
    }

    @Override
    public final SerializerProvider13 copy() {
        // The StepValues are copied through their own copy(); the name and description references
        // and the primitive fields are carried over as they are.
        StepConfigData stepConfigData = new StepConfigData(this.name, this.description, this.enabled, this.primary.copy(), this.secondary.copy(), this.tertiary.copy(), this.flags);
        return stepConfigData;
    }

    @Override
    public final boolean isHidden() {
        throw null;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void rename(String str) {
    }
}
