/*
 * Host that passes its HostContext straight to HostBase and adds nothing.
 */
package unnamed;

public final class TaskHost extends HostBase {
    public TaskHost(HostContext context) {
        super(context);
    }
}
