/*
 * Runs LayoutConfigurer.configure on the owner and returns dz8.a; both kind branches do the same
 * thing.
 */
package unnamed;

public final class ReleaseAction implements ValueProvider {
	public final int kind;
	public final LayoutConfigurer owner;

	public ReleaseAction(LayoutConfigurer owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
		case 0:
			LayoutConfigurer.configure(owner);
			return dz8.a;
		default:
			LayoutConfigurer.configure(owner);
			return dz8.a;
		}
	}
}
