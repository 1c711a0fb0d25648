/*
 * Wraps an InputConnection so that committed rich content goes to a listener first. If the
 * listener returns true, the call stops there; otherwise it passes through to the wrapped
 * connection.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final CommitListener listener;

    public ContentCommitConnection(InputConnection connection, CommitListener listener) {
        // A false mutable flag means the wrapped connection cannot be swapped later through
        // setTarget.
        super(connection, false);
        this.listener = listener;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContent, int flags, Bundle opts) {
        // The listener gets null when the content is null or the API level is below 25. The raw
        // InputContentInfo still reaches the wrapped connection.
        Dispatcher content = (inputContent == null || Build.VERSION.SDK_INT < 25)
                ? null
                : new Dispatcher(20, new InputContentWrapper(inputContent));
        if (this.listener.onCommit(content, flags, opts)) {
            return true;
        }
        return super.commitContent(inputContent, flags, opts);
    }
}
