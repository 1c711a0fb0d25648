/*
 * Walks an array laid out as alternating key and value items, advancing two elements on each next
 * call.
 */
package unnamed;

public final class ArrayMapIterator extends ArrayIteratorBase {
    public final int kind;

    public ArrayMapIterator(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object next() {
        // kind 0 returns an ArrayMapEntry of the pair, kind 1 the key and any other kind the
        // value; position 4 reads elements 4 and 5 and leaves position at 6.
        switch (this.kind) {
            case 0: {
                int position = this.position;
                this.position = position + 2;
                Object[] array = this.array;
                return new ArrayMapEntry(0, array[position], array[position + 1]);
            }
            case 1: {
                int position = this.position;
                this.position = position + 2;
                return this.array[position];
            }
            default: {
                int position = this.position;
                this.position = position + 2;
                return this.array[position + 1];
            }
        }
    }
}
