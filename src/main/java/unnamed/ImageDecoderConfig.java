package unnamed;

import android.graphics.ImageDecoder;

public abstract class ImageDecoderConfig {

    public static void useSoftwareAllocator(ImageDecoder decoder) {
        // 1 is ImageDecoder.ALLOCATOR_SOFTWARE, so decoded pixels are not placed in hardware
        // memory.
        decoder.setAllocator(1);
    }

    public static void setMemoryPolicyDefault(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_DEFAULT);
    }

    public static void useSharedMemoryAllocator(ImageDecoder decoder) {
        // 2 is ImageDecoder.ALLOCATOR_SHARED_MEMORY.
        decoder.setAllocator(2);
    }

    // Fails with a ClassCastException when the object is not an ImageDecoder.Source
    public static void checkSource(Object o) {
        ImageDecoder.Source source = (ImageDecoder.Source) o;
    }
}
