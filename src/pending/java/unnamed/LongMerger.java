/*
 * Combines two long values into one long, given a Size3 argument.
 */
package unnamed;

public interface LongMerger {
   long merge(long first, long second, Size3 size);
}
