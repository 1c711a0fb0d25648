/*
 * Starts the system photo picker and camera capture through launchers registered with a
 * MediaRegistry. registerLaunchers must run before either launch method. Until then the launcher
 * fields are null, and the launch methods throw through throwUninitialized. Each launcher gets a
 * PickerResultCallback holding this controller and a distinct number.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

public final class MediaPickerController implements LifecycleObserver {
    public final PickerCallbacks callbacks;
    public final MediaRegistry registry;
    public final Callback onLaunch;
    public ActivityLauncher galleryPicker;
    public ActivityLauncher documentPicker;
    public ActivityLauncher takePicture;
    public Uri pendingUri;

    public MediaPickerController(final MediaRegistry registry, final PickerCallbacks callbacks, final Callback onLaunch) {
        // Throws a NullPointerException at once when registry is null.
        registry.getClass();
        this.registry = registry;
        this.callbacks = callbacks;
        this.onLaunch = onLaunch;
    }

    public final void launchGalleryPicker() {
        final ActivityLauncher galleryPicker = this.galleryPicker;
        if (galleryPicker == null) {
            Clock2.throwUninitialized("galleryPicker");
            throw null;
        }
        final int sdk = Build.VERSION.SDK_INT;
        // Example: on SDK 33 the system maximum is used, and on SDK 30 to 32 only when the
        // extension version is 2 or more; otherwise the count is Integer.MAX_VALUE.
        final int maxItems = sdk >= 33 || sdk >= 30 && ExtensionVersions.b() >= 2 ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
        final PickTab defaultTab = PickTab.c;
        final PickRequest request = new PickRequest();
        final PickMode mode = request.a = PickMode.a;
        // The system limit is queried again; the result is not used.
        if (sdk >= 33 || sdk >= 30 && ExtensionVersions.b() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        request.a = mode;
        request.b = maxItems;
        request.c = defaultTab;
        galleryPicker.a(request);
    }

    @Override
    public final void registerLaunchers(final LifecycleOwner lifecycleOwner) {
        // The keys GALLERY_PICKER, DOCUMENT_PICKER and TAKE_PICTURE keep the three registrations
        // apart in the registry.
        this.galleryPicker = this.registry.d("GALLERY_PICKER", lifecycleOwner, new PickerContract(), new PickerResultCallback(this, 2));
        this.documentPicker = this.registry.d("DOCUMENT_PICKER", lifecycleOwner, new DocumentContract(0), new PickerResultCallback(this, 1));
        this.takePicture = this.registry.d("TAKE_PICTURE", lifecycleOwner, new DocumentContract(4), new PickerResultCallback(this, 0));
    }

    public final void takePictureTo(final Uri pendingUri) {
        pendingUri.getClass();
        // Stored before launching, so the URI is already set on the controller that the result
        // callbacks hold.
        this.pendingUri = pendingUri;
        final ActivityLauncher takePicture = this.takePicture;
        if (takePicture == null) {
            Clock2.throwUninitialized("takePicture");
            throw null;
        }
        takePicture.a(pendingUri);
    }
}
