/*
 * Dialog offering three attachment choices, camera, media and document, laid out by
 * zui_view_attachment_menu. The constructor gives each view the label at the same position of
 * items when both the entry and the view exist. It then attaches a jr0 click listener to each view
 * found, carrying that view's index 0, 1 or 2, the callback and the dialog. The dialog can be
 * cancelled.
 */
package unnamed;

import android.widget.TextView;

import java.util.List;

import world.letsgo.booster.android.bro.R;

public final class AttachmentMenuDialog extends ur0 {
    public AttachmentMenuDialog(ys context, List items, PhotoPickerCallbacks itemClickListener) {
        super(context);
        // Calling getClass on a null items list or null listener throws NullPointerException
        // before any view is built.
        items.getClass();
        itemClickListener.getClass();
        setContentView(R.layout.zui_view_attachment_menu);
        TextView cameraTextView = (TextView) findViewById(R.id.menu_item_camera);
        TextView mediaTextView = (TextView) findViewById(R.id.menu_item_media);
        TextView documentTextView = (TextView) findViewById(R.id.menu_item_document);

        // A null label leaves that view's layout text unchanged.
        String cameraLabel = (String) ListUtils.v0(0, items);
        if (cameraLabel != null && cameraTextView != null) {
            cameraTextView.setText(cameraLabel);
        }

        String mediaLabel = (String) ListUtils.v0(1, items);
        if (mediaLabel != null && mediaTextView != null) {
            mediaTextView.setText(mediaLabel);
        }

        String documentLabel = (String) ListUtils.v0(2, items);
        if (documentLabel != null && documentTextView != null) {
            documentTextView.setText(documentLabel);
        }

        if (cameraTextView != null) {
            cameraTextView.setOnClickListener(new jr0(0, itemClickListener, this));
        }
        if (mediaTextView != null) {
            mediaTextView.setOnClickListener(new jr0(1, itemClickListener, this));
        }
        if (documentTextView != null) {
            documentTextView.setOnClickListener(new jr0(2, itemClickListener, this));
        }

        setCancelable(true);
    }
}
