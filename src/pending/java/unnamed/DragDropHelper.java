/*
 * Delivers dropped clip data to a view. Each entry point first asks the activity for drag-and-drop
 * permissions. It then builds content from the clip, with CanvasWriter on API 31 and above and
 * LegacyContentBuilder below, and hands it to ViewContentHelper.receiveContent. The text variant
 * first moves the cursor to the drop point, and both always report the drop as handled.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragDropHelper {

    public static boolean handleDropIntoTextView(DragEvent dragEvent, TextView textView, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        // Maps the drop coordinates to a character offset, so the insertion lands where the drag
        // was released.
        int offsetForPosition = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        textView.beginBatchEdit();
        try {
            // The text must be a Spannable for this cast. The batch edit, closed in the finally
            // block even on failure, groups the cursor move with the insertion.
            Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
            ClipData clipData = dragEvent.getClipData();
            LayoutBuilder builder;
            if (Build.VERSION.SDK_INT >= 31) {
                builder = new CanvasWriter(clipData, 3);
            } else {
                LegacyContentBuilder legacyBuilder = new LegacyContentBuilder();
                builder = legacyBuilder;
                legacyBuilder.clip = clipData;
                legacyBuilder.source = 3;
            }
            ViewContentHelper.receiveContent(textView, builder.build());
        } finally {
            textView.endBatchEdit();
        }
        return true;
    }

    public static boolean handleDrop(DragEvent dragEvent, View view, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        ClipData clipData = dragEvent.getClipData();
        LayoutBuilder builder;
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new CanvasWriter(clipData, 3);
        } else {
            LegacyContentBuilder legacyBuilder = new LegacyContentBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.source = 3;
        }
        ViewContentHelper.receiveContent(view, builder.build());
        return true;
    }
}
