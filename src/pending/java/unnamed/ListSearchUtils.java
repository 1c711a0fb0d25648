package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class ListSearchUtils {

    /**
     * Searches [$this$binarySearch] with [binarySearchSpan] and returns the index of the match,
     * or the insertion point when there is no exact match.
     */
    public static final int binarySearch(ArrayList $this$binarySearch, int key, int textStart) {
        // A miss comes back as -(p + 1) and is turned into p, so a result of 2 means either a
        // match at 2 or the place key would go; the caller cannot tell which.
        int low = ListSearchUtils.binarySearchSpan($this$binarySearch, key, textStart);
        // no exact match: return the insertion point
        return low >= 0 ? low : (-(low + 1));
    }

    public static final int getSubtreeCount(int[] $this$subtreeCount, int slot) {
        // Slot n spans ints 5n to 5n + 4, so slot 2 reads indices 11 and 14.
        return (Integer.bitCount($this$subtreeCount[(slot * 5) + 1] >> 28)) + $this$subtreeCount[(slot * 5) + 4];
    }

    public static final void setPayload(int value, int slot, int[] $this$payload) {
        // Keeps the top six bits of word 1 (mask 0xFC000000) and ORs value in without masking it,
        // so value must fit in the low 26 bits or it changes those kept bits.
        $this$payload[(slot * 5) + 1] = value | ($this$payload[(slot * 5) + 1] & (-67108864));
    }

    public static final CompositionHandle asComposition(CompositionHandle $this$asComposition) {
        CompositionHandle candidate = $this$asComposition;
        if (!(candidate instanceof CompositionHandle)) {
            candidate = null;
        }
        CompositionHandle composition = candidate;
        // A null handle is reported as an inconsistent composition instead of being returned.
        if (composition != null) {
            return composition;
        } else {
            ComposeErrors.reportError("Inconsistent composition");
            UnreachableCode.fail();
            return null;
        }
    }

    /**
     * Binary search of [list] for [key]. Returns the index of the match, or
     * `-(insertion point + 1)` when there is none.
     */
    public static final int binarySearchSpan(ArrayList list, int key, int textStart) {
        int low = 0;
        int high = list.size() - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint right even if low + high overflows int.
            int mid = (low + high) >>> 1;
            Object midItem = list.get(mid);
            // Negative offsets are shifted by textStart before comparing.
            int rangeStart = ((LeafSourceInfo) midItem).offset;
            if (rangeStart < 0) rangeStart += textStart;
            int comparison = CheckmarkIconCache.compare(rangeStart, key);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            } else if (comparison <= 0) {
                return mid;
            } else {
                high = mid - 1;
                continue;
            }
        }
        // Always negative on a miss, so it never collides with an index; an empty list gives -1.
        return -(low + 1);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
