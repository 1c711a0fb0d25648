/*
 * Declares registering and unregistering on1 listeners for picture-in-picture mode changes.
 */
package unnamed;

public interface lk5 {

    void addOnPictureInPictureModeChangedListener(on1 listener);

    void removeOnPictureInPictureModeChangedListener(on1 listener);
}
