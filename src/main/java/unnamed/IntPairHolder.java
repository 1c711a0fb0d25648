/*
 * Declares getters and setters for two separately mutable Integer values.
 */
package unnamed;

public interface IntPairHolder {

    abstract Integer getFirst();

    abstract Integer getSecond();

    void setFirst(Integer first);

    void setSecond(Integer second);
}
