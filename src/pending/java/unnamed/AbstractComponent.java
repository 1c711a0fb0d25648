/*
 * Abstract base for Component implementations, adding no members of its own.
 */
package unnamed;

public abstract class AbstractComponent implements Component {
}
