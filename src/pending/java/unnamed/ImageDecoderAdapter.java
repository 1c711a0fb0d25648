/*
 * Adapts ImageDecoder to a SourceDecoder for one source type fixed at construction. Type 0 wraps a
 * ByteBuffer directly, and any other type first turns the InputStream into a buffer via
 * ByteBufferUtils.fromStream. Decoding at the requested width, height and options is delegated to
 * a SourceImageDecoder.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Decodes {@link ByteBuffer} (type 0) or {@link InputStream} sources through {@link ImageDecoder}.
 */
public final class ImageDecoderAdapter implements SourceDecoder {

    public final SourceImageDecoder downsampler;

    public final int sourceType;

    public ImageDecoderAdapter(int sourceType) {
        this.sourceType = sourceType;
        switch (sourceType) {
            case 1:
                this.downsampler = new SourceImageDecoder();
                break;
            default:
                this.downsampler = new SourceImageDecoder();
                break;
        }
    }

    @Override
    public final SizedValueProvider decode(Object obj, int width, int height, Options2 options) throws IOException {
        switch (this.sourceType) {
            case 0:
                return this.downsampler.decodeSource(ImageDecoder.createSource((ByteBuffer) obj), width, height, options);
            default:
                return this.downsampler.decodeSource(ImageDecoder.createSource(ByteBufferUtils.fromStream((InputStream) obj)), width, height, options);
        }
    }

    @Override
    public final boolean handles(Object obj, Options2 options) {
        // Every source of the configured type is accepted; the cast throws ClassCastException if
        // obj is of the other type.
        switch (this.sourceType) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                return true;
            default:
                InputStream inputStream = (InputStream) obj;
                return true;
        }
    }
}
