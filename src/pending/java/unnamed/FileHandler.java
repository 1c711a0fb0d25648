/*
 * Reads and writes one in-memory file held in a TimeRangeConfig's clock, for a MemoryFileStore
 * that tracks open handles by key. Reads copy straight from that content, while writes rebuild it
 * in a GrowableBuffer and swap in the snapshot. Once the handle is closed, operations report an
 * illegal state, and closing stamps the time and unregisters the handle.
 */
package unnamed;

public final class FileHandler extends FileHandleBase {

    public boolean closed;

    public final MemoryFileStore owner;

    public final LoadOutcome key;

    public final TimeRangeConfig buffer;

    public FileHandler(MemoryFileStore fileStore, boolean readWrite, LoadOutcome loadOutcome, TimeRangeConfig timeRangeConfig) {
        super(readWrite);
        this.owner = fileStore;
        this.key = loadOutcome;
        this.buffer = timeRangeConfig;
    }

    @Override
    public final void closeInternal() {
        // A second close returns here, so the timestamp update and the removal from the owner's
        // handles happen once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.buffer.update(this.readWrite, CommonUtils.currentTime());
        this.owner.openHandles.remove(this.key);
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int byteCount) {
        buffer.getClass();
        if (this.closed) {
            ErrorHelpers.reportIllegalState("closed");
            return 0;
        }
        // Here buffer is the byte-array parameter; the file content is reached through
        // this.buffer.
        long length = buffer.length;
        MemoryFileStore.checkOffsetAndCount(this.owner, length, offset, byteCount);
        int local = (int) position;
        TimeRangeConfig timeRangeConfig = this.buffer;
        // Reads at most what remains past position. With 10 bytes stored, position 8 and byteCount
        // 5 copy 2 bytes, while position 10 or beyond gives -1 for end of file.
        int readCount = Math.min(timeRangeConfig.clock.size() - local, byteCount);
        if (readCount <= 0) {
            return -1;
        }
        timeRangeConfig.clock.copyTo(local, buffer, offset, readCount);
        return readCount;
    }

    @Override
    public final void writeAt(long position, byte[] buffer, int offset, int byteCount) {
        buffer.getClass();
        if (this.closed) {
            ErrorHelpers.reportIllegalState("closed");
            return;
        }
        long length = buffer.length;
        MemoryFileStore.checkOffsetAndCount(this.owner, length, offset, byteCount);
        GrowableBuffer sink = new GrowableBuffer();
        Clock2 clock = this.buffer.clock;
        int local = (int) position;
        // Rebuilds the content as old prefix, zero padding, new bytes, then old tail. Writing 3
        // bytes at position 4 of a 10-byte file copies bytes 0–3, the 3 new bytes, then bytes 7–9.
        // Writing at 12 copies all 10 bytes and pads 2 zeros.
        clock.writeTo(sink, 0, Math.min(local, clock.size()));
        // Pad with zeros up to the write position.
        while (sink.size < position) {
            sink.writeByte(0);
        }
        sink.write(buffer, offset, byteCount);
        TimeRangeConfig timeRangeConfig = this.buffer;
        if (sink.size < timeRangeConfig.clock.size()) {
            Clock2 clock3 = timeRangeConfig.clock;
            int written = (int) sink.size;
            clock3.writeTo(sink, written, clock3.size() - written);
        }
        Clock2 snapshot = sink.snapshot();
        snapshot.getClass();
        timeRangeConfig.clock = snapshot;
        timeRangeConfig.update(true, CommonUtils.currentTime());
    }

    @Override
    public final String toString() {
        return "FileHandler(" + this.key.path + ')';
    }

    @Override
    public final void checkOpen() {
        if (!this.closed) {
            return;
        }
        ErrorHelpers.reportIllegalState("closed");
    }

    @Override
    public final long size() {
        if (this.closed) {
            ErrorHelpers.reportIllegalState("closed");
            return 0L;
        }
        return this.buffer.clock.size();
    }
}
