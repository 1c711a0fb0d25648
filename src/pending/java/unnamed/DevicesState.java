/*
 * Immutable screen state: a toolbar and a device list, plus optional header and info functions,
 * compared and hashed as a value over all four.
 */
package unnamed;

public final class DevicesState implements ScreenState {
    public final ToolbarState toolbar;
    public final ItemList devices;
    public final FlowFunction header;
    public final FlowFunction info;

    public DevicesState(ToolbarState toolbar, ItemList devices, FlowFunction header, FlowFunction info) {
        // getClass() rejects a null devices list with NullPointerException. toolbar is not
        // checked, but equals and hashCode call its methods directly.
        devices.getClass();
        this.toolbar = toolbar;
        this.devices = devices;
        this.header = header;
        this.info = info;
    }

    @Override
    public ToolbarState getToolbar() {
        return this.toolbar;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DevicesState)) {
            return false;
        } else {
            DevicesState s = (DevicesState) o;
            // toolbar is compared with its own equals first; then devices, header and info go
            // through areEqual in that order.
            if (this.toolbar.equals(s.toolbar)) {
                return !UiHooks_androidKt.areEqual(this.devices, s.devices) ? false : (!UiHooks_androidKt.areEqual(this.header, s.header) ? false : UiHooks_androidKt.areEqual(this.info, s.info));
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // devices is hashed directly, which the constructor's null check allows. header and info
        // add 0 when null, giving ((toolbar·31 + devices)·31 + header)·31 + info.
        int base = this.toolbar.hashCode() * 31 + this.devices.hashCode();
        FlowFunction function = this.header;
        int none = 0;
        int headerHash;
        if (function == null) {
            headerHash = 0;
        } else {
            headerHash = function.hashCode();
        }

        function = this.info;
        int infoHash = none;
        if (function != null) {
            infoHash = function.hashCode();
        }

        return (base * 31 + headerHash) * 31 + infoHash;
    }

    @Override
    public String toString() {
        return "DevicesState(toolbar=" + this.toolbar + ", devices=" + this.devices + ", header=" + this.header + ", info=" + this.info + ")";
    }
}
