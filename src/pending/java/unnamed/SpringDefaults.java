/*
 * Builds spring simulations from one shared set of parameters. create uses 400 in place of
 * initialValue when the mask's low bit is set: create(250, 3) gets 400, while create(250, 2) gets
 * 250.
 */
package unnamed;

public abstract class SpringDefaults {

	public static final SpringParams DEFAULT_PARAMS = new SpringParams(0.2833f, 0.99f, 0.31833f, 0.99f);
	public static final int DEFAULT_SIZE;

	static {
		DEFAULT_SIZE = 400;
	}

	// Bit 0 of the mask selects the default duration.
	public static SpringSimulation create(int initialValue, int imageSize) {
		int finalNewCapacity = (imageSize & 1) != 0 ? SpringDefaults.DEFAULT_SIZE : initialValue;
		SpringParams params = SpringDefaults.DEFAULT_PARAMS;
		params.getClass();
		return new SpringSimulation(finalNewCapacity, 0, params);
	}
}
