/*
 * A pooled record of a mode and two links; obtain reuses a pooled instance or allocates a new one.
 */
package unnamed;

public final class RecycledObject {
    public static final ObjectPool POOL = new ObjectPool(20);

    public int mode;

    public LinkNode tail;

    public LinkNode head;

    public static RecycledObject obtain() {
        RecycledObject objA = (RecycledObject) POOL.acquire();
        return objA == null ? new RecycledObject() : objA;
    }
}
