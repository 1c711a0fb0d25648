/*
 * Callback contract for three picker actions: choosing media, taking a photo, or choosing a
 * document.
 */
package unnamed;

public interface PhotoPickerCallbacks {
    void onSelectMediaClicked();

    void onTakePhotoClicked();

    void onSelectDocumentClicked();
}
