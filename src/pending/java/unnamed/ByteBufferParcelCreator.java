/*
 * Rebuilds a ByteBuffer from a parcel. Flagged parcels are handed to another creator; otherwise
 * the buffer bytes come from a file descriptor carried in the parcel. The non-flagged layout is a
 * flag byte, a position int, a limit int, a direct-buffer byte and then the descriptor, so the
 * reads must follow exactly that order. Any failure leaves the method unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.Closeable;
import java.io.FileInputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class ByteBufferParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        try {
            Object obj;
            int iDataPosition = parcel.dataPosition();
            // A leading byte of 1 marks the alternate format. The data position is rewound so that
            // the other creator parses from the same start, flag byte included.
            if (parcel.readByte() == 1) {
                parcel.setDataPosition(iDataPosition);
                FlaggedBufferParcel.CREATOR.getClass();
                obj = FlaggedBufferParcelCreator.createFrom(parcel);
            } else {

                int position = parcel.readInt();
                int limit = parcel.readInt();
                boolean z = parcel.readByte() == 1;
                // The capacity equals the saved limit, and the direct-buffer byte chooses off-heap
                // or heap storage.
                ByteBuffer byteBufferAllocate = z ? ByteBuffer.allocateDirect(limit) : ByteBuffer.allocate(limit);
                Closeable closeableCloseableCreateFromParcel = ParcelFileDescriptor.CREATOR.createFromParcel(parcel);
                try {
                    ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) closeableCloseableCreateFromParcel;

                    FileChannel channel = new FileInputStream(parcelFileDescriptor.getFileDescriptor()).getChannel();
                    try {
                        // One read call fills the buffer from position zero. The channel is closed
                        // after the read, or closed alongside any error before that error is
                        // rethrown.
                        channel.read(byteBufferAllocate);
                    } catch (Throwable th) {
                        EditIconCache.closeFinally(channel, th);
                        throw th;
                    }
                    channel.close();
                } catch (Throwable th) {
                    EditIconCache.closeFinally(closeableCloseableCreateFromParcel, th);
                    throw th;
                }
                // Closes the descriptor on the success path; the catch above closes it when
                // reading fails. The saved position and limit are restored next, and a position
                // above the limit makes Buffer.position throw IllegalArgumentException.
                EditIconCache.closeFinally(closeableCloseableCreateFromParcel, null);

                ((Buffer) byteBufferAllocate).position(position);

                ((Buffer) byteBufferAllocate).limit(limit);
                obj = new ParcelableByteBuffer(byteBufferAllocate);
            }
            return obj;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a typed ParcelableByteBuffer array whose slots all start null.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ParcelableByteBuffer[i];
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it. The RuntimeException
     * return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
