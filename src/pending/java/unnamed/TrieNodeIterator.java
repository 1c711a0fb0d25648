/*
 * Depth-first iterator over a trie, using a fixed stack of TrieIterState levels, one per depth,
 * each holding a buffer, a size and a position. In each node's buffer, the first size slots hold
 * its own data, which the level's next reads, and the slots after size hold child nodes. After
 * every step, the advance method matching kind moves index to the deepest level that still has
 * data. It descends into children through findNode or findEntry and climbs back when a level is
 * spent. hasMore turns false when the root is exhausted, and removal is not supported.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieNodeIterator implements Iterator<Object>, Sized {

  public final Object[] nodes;
  public int index;
  public boolean hasMore;
  /**
   * 0 when iterating from a TrieNode root, 1 when iterating from a TrieEntry root.
   */
  public final int kind;

  public TrieNodeIterator(TrieNode root, TrieIterState[] nodes) {
    this.nodes = nodes;
    this.hasMore = true;
    TrieIterState first = nodes[0];
    first.buffer = root.buffer;
    // size is twice the bitmap's bit count; for example, bitmap 0b1011 gives size 6.
    first.size = Integer.bitCount(root.bitmap) * 2;
    first.index = 0;
    this.index = 0;
    this.kind = 0;
    // Positions the iterator on the first data slot before any call to next, or clears hasMore
    // when the trie holds nothing.
    advanceNodes();
  }

  public TrieNodeIterator(TrieEntry root, TrieIterState[] nodes) {
    this.nodes = nodes;
    this.hasMore = true;
    nodes[0].set(root.buffer, Integer.bitCount(root.bitmap) * 2, 0);
    this.index = 0;
    this.kind = 1;
    advanceEntries();
  }


  public void advanceEntries() {
    TrieIterState[] nodes = (TrieIterState[]) this.nodes;
    int index = this.index;
    if (nodes[index].index < nodes[index].size) {
      // Fast path for when we are iterating current level
      return;
    }
    // Walk up the stack until a level with remaining elements is found
    for (; 0 <= index; index--) {
      int entry = findEntry(index);
      // A result of -1 while the position is still inside the buffer means the child at that slot
      // yielded nothing, so the position moves past it and the search is tried once more.
      if (entry == -1 && nodes[index].index < nodes[index].buffer.length) {
        nodes[index].index++;
        entry = findEntry(index);
      }
      if (entry != -1) {
        this.index = entry;
        return;
      }
      // Moves the parent past the child that was just finished before climbing.
      if (index > 0) {
        nodes[index - 1].index++;
      }
      // The spent level is reset to an empty buffer, so later searches find nothing there.
      nodes[index].set(TrieEntry.EMPTY.buffer, 0, 0);
    }
    // Reached only after level 0 is also spent.
    this.hasMore = false;
  }

  public void advanceNodes() {
    TrieIterState[] nodes = (TrieIterState[]) this.nodes;
    int index = this.index;
    if (nodes[index].index < nodes[index].size) {
      // Fast path for when we are iterating current level
      return;
    }
    // Walk up the stack until a level with remaining elements is found
    for (; 0 <= index; index--) {
      // Same walk as advanceEntries, but over TrieNode children, with spent levels reset field by
      // field.
      int node = findNode(index);
      if (node == -1 && nodes[index].index < nodes[index].buffer.length) {
        nodes[index].index++;
        node = findNode(index);
      }
      if (node != -1) {
        this.index = node;
        return;
      }
      if (index > 0) {
        nodes[index - 1].index++;
      }
      TrieIterState state = nodes[index];
      state.buffer = TrieNode.EMPTY.buffer;
      state.size = 0;
      state.index = 0;
    }
    this.hasMore = false;
  }

  public int findEntry(int index) {
    TrieIterState[] nodes = (TrieIterState[]) this.nodes;
    TrieEntry result;
    // This level still has data, so it is the answer.
    if (nodes[index].index < nodes[index].size) {
      return index;
    } else if (nodes[index].index < nodes[index].buffer.length) {
      Object entry = nodes[index].buffer[nodes[index].index];
      if (entry != null) {
        result = (TrieEntry) entry;
        // At depth 6 the child's whole buffer counts as data; at other depths the size comes from
        // the child's bitmap.
        if (index == 6) {
          nodes[index + 1].set(result.buffer, result.buffer.length, 0);
        } else {
          nodes[index + 1].set(result.buffer, Integer.bitCount(result.bitmap) * 2, 0);
        }
        // Recurses one level down, so the nodes array must have a slot at depth 7.
        index = findEntry(index + 1);
      } else {
        // A null child slot is rejected with NullPointerException.
        throw new NullPointerException();
      }
    } else {
      // The position is past the end of the buffer, so this level has nothing left.
      index = -1;
    }
    return index;
  }

  public int findNode(int index) {
    TrieIterState[] nodes = (TrieIterState[]) this.nodes;
    TrieNode result;
    if (nodes[index].index < nodes[index].size) {
      return index;
    } else if (nodes[index].index < nodes[index].buffer.length) {
      Object entry = nodes[index].buffer[nodes[index].index];
      if (entry != null) {
        result = (TrieNode) entry;
        TrieIterState next = nodes[index + 1];
        // Same depth rule as findEntry.
        if (index == 6) {
          next.buffer = result.buffer;
          next.size = result.buffer.length;
          next.index = 0;
        } else {
          next.buffer = result.buffer;
          next.size = Integer.bitCount(result.bitmap) * 2;
          next.index = 0;
        }
        index = findNode(index + 1);
      } else {
        throw new NullPointerException();
      }
    } else {
      index = -1;
    }
    return index;
  }

  @Override
  public final boolean hasNext() {

    if (kind == 0) {
      return this.hasMore;
    } else {
      return this.hasMore;
    }
  }

  @Override
  public Object next() {

    switch (this.kind) {
      case 0:
        if (this.hasMore) {
          // Takes the current slot from the active level, then advances so that index and hasMore
          // are ready for the next call.
          Object result = ((TrieIterState[]) this.nodes)[this.index].next();
          advanceNodes();
          return result;
        } else {
          // An exhausted iterator reports NoSuchElement through ErrorHelpers.
          ErrorHelpers.throwNoSuchElement();
        }
        return null;
      default:
        if (this.hasMore) {
          Object result = ((TrieIterState[]) this.nodes)[this.index].next();
          advanceEntries();
          return result;
        } else {
          ErrorHelpers.throwNoSuchElement();
        }
        return null;
    }
  }

  @Override
  public void remove() {

    // Both kinds reject removal.
    switch (this.kind) {
      case 0:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      default:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
  }
}
