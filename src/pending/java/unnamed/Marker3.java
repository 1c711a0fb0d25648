/*
 * Declares an interface that extends Marker2 and adds no members.
 */
package unnamed;

public interface Marker3 extends Marker2
{
}
