/*
 * Creates and resets buffers whose shape depends on kind: h builds a fresh object, and d returns
 * one, restored where the kind needs it. Kind 0 gives 4096-byte arrays, kind 1 gives 2048-char
 * arrays, kind 2 gives an IntArrayBuffer with an empty list, and any other kind gives a 768-int
 * array filled with -1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ObjectPoolFactory extends i42 {
    public final int kind;

    public ObjectPoolFactory(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object h() {
        switch (this.kind) {
            case 0:
                return new byte[4096];
            case 1:
                return new char[2048];
            case 2:
                IntArrayBuffer intArrayBuffer = new IntArrayBuffer();
                intArrayBuffer.arrays = new ArrayList<>();
                return intArrayBuffer;
            default:
                int[] iArr = new int[768];
                for (int i = 0; i < 768; i++) {
                    iArr[i] = -1;
                }
                return iArr;
        }
    }

    @Override
    public Object d(Object obj) {
        int i = 0;
        switch (this.kind) {
            case 2:
                IntArrayBuffer intArrayBuffer = (IntArrayBuffer) obj;
                ArrayList arrayList = intArrayBuffer.arrays;
                int size = arrayList.size();
                // Each held int array goes back to SpringConstants.mIntPool before the list is
                // cleared, so the buffer comes back holding no arrays.
                while (i < size) {
                    int[] iArr = (int[]) arrayList.get(i);
                    i++;
                    SpringConstants.mIntPool.recycle(iArr);
                }
                arrayList.clear();
                return intArrayBuffer;
            case 3:
                int[] iArr2 = (int[]) obj;
                // Refills the whole array with -1, matching what h creates.
                Arrays.fill(iArr2, 0, iArr2.length, -1);
                return iArr2;
            // Kinds 0 and 1 come back as is with their old contents; kinds above 3 are not
            // refilled, although h fills them with -1.
            default:
                return obj;
        }
    }
}
