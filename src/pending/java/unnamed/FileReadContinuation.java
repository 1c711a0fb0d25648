/*
 * A continuation frame for FileIo.readFile: on resume it records the result, sets the sign bit of
 * label and calls readFile again with null arguments and itself.
 */
package unnamed;

import java.io.RandomAccessFile;

public final class FileReadContinuation extends ContinuationImpl {
    public RandomAccessFile file;
    public FileBuffer buffer;
    public Object result;
    public int label;

    public FileReadContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return FileIo.readFile(null, null, null, this);
    }
}
