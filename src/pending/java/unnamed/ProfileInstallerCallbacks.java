/*
 * Groups small platform callbacks that share no state: it logs profile installation outcomes under
 * the ProfileInstaller tag, builds a one-segment Path, and feeds a ByteBuffer to a MediaExtractor
 * or MediaMetadataRetriever by wrapping it in BufferDataSource.
 */
package unnamed;

import android.graphics.Path;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ProfileInstallerCallbacks implements ProfileCallback, DataSourceCallback, ContextKey {
    /**
     * Returns a new Path with a single straight segment from the start point to the end point.
     */
    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    @Override
    public void onDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResult(int code, Object data) {
        String message;
        // Maps each known result code to its name; unlisted codes such as 9 log an empty message.
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Error results carry a throwable as their data.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
            return;
        }
        // data is cast to Throwable, so for codes 6, 7 and 8 it must be a Throwable or null,
        // otherwise ClassCastException is thrown.
        Log.e("ProfileInstaller", message, (Throwable) data);
    }

    @Override
    public void setDataSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // obj must be a ByteBuffer or the cast throws ClassCastException; both overloads wrap it
        // in a new BufferDataSource on each call.
        mediaExtractor.setDataSource(new BufferDataSource((ByteBuffer) obj));
    }

    @Override
    public void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        mediaMetadataRetriever.setDataSource(new BufferDataSource((ByteBuffer) obj));
    }
}
