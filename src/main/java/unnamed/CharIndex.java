/*
 * Holds a character and a list of nodes, and on construction scans that list to find, for each
 * 8-bit character code, the single node carrying that character. A code matched by no node or by
 * two or more nodes gets null in the table.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CharIndex {
   public final char character;
   public final ArrayList nodes;

   public CharIndex(char character, List rules, ArrayList nodes) {
      this.character = character;
      this.nodes = nodes;
      // Table of the one node per 8-bit character; characters matched by several nodes stay empty
      CharIndex[] byCharacter = new CharIndex[256];

      // Only codes 0 to 255 are visited, so a node whose character is above 255 never lands in the
      // table.
      for (int i = 0; i < 256; i++) {
         ArrayList candidates = this.nodes;
         int size = candidates.size();
         Object nodeWithChar = null;
         boolean found = false;
         int index = 0;
         Object match = null;

         // Stops at a second match with nodeWithChar still null. For nodes 'a','b','a' and i =
         // 'a', the loop breaks on the third element and the slot stays empty. Every element must
         // be a CharIndex or the cast throws.
         while (true) {
            if (index >= size) {
               if (found) {
                  nodeWithChar = match;
               }
               break;
            }

            Object candidate = candidates.get(index);
            index++;
            if (((CharIndex) candidate).character != i) {
               continue;
            }

            if (found) {
               break;
            }

            found = true;
            match = candidate;
         }

         ((Object[]) byCharacter)[i] = nodeWithChar;
      }
   }
}
