package unnamed;

import android.graphics.ImageDecoder;

public abstract class ImageDecoderConfig {

    public static void useSoftwareAllocator(ImageDecoder decoder) {
        // The software allocator keeps decoded pixels out of hardware memory.
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static void setMemoryPolicyDefault(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_DEFAULT);
    }

    public static void useSharedMemoryAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SHARED_MEMORY);
    }

    // Fails with a ClassCastException when the object is not an ImageDecoder.Source
    public static void checkSource(Object o) {
        ImageDecoder.Source source = (ImageDecoder.Source) o;
    }
}
