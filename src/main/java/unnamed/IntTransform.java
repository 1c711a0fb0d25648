/*
 * Declares four separate int-to-int operations that one implementer supplies together.
 */
package unnamed;

public interface IntTransform {
   int transformOne(int val);

   int transformTwo(int val);

   int transformThree(int val);

   int transformFour(int val);
}
