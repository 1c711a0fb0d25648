/*
 * Immutable value describing one image asset by id, path, name and pixel size, with equality,
 * hashing and text form over all five fields.
 */
package unnamed;

public final class LottieImageSpec {
    public final String imageId;
    public final String imagePath;
    public final String imageName;
    public final int width;
    public final int height;

    public LottieImageSpec(int width, int height, String id, String path, String name) {
        // Calling getClass() on each string rejects null with a NullPointerException before any
        // field is set.
        id.getClass();
        path.getClass();
        name.getClass();
        this.imageId = id;
        this.imagePath = path;
        this.imageName = name;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares exact classes rather than using instanceof; since the class is final the two
        // give the same result.
        if (other == null || LottieImageSpec.class != other.getClass()) {
            return false;
        }
        LottieImageSpec that = (LottieImageSpec) other;
        if (!CheckmarkIconCache.areEqual(this.imageId, that.imageId)) return false;
        if (!CheckmarkIconCache.areEqual(this.imagePath, that.imagePath)) return false;
        if (!CheckmarkIconCache.areEqual(this.imageName, that.imageName)) return false;
        if (this.width != that.width) return false;
        return this.height == that.height;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields with multiplier 31 in the same order equals checks them: id,
        // path, name, width, height.
        int result = imageId.hashCode();
        result = GeneralUtils.hashString(result * 31, 31, imagePath);
        result = GeneralUtils.hashString(result, 31, imageName);
        // width is added and multiplied by 31 before height is added; for example, with result 0,
        // width 2 and height 3 give 65.
        result = (result + this.width) * 31 + this.height;
        return result;
    }

    @Override
    public final String toString() {
        // The first five pieces start the builder; the name and sizes are appended after it, and
        // appendIntString adds the height and closing parenthesis.
        StringBuilder sb = MiscUtils.buildStrings("LottieImageSpec(id='", this.imageId, "', path='", this.imagePath, "', name='");
        sb.append(this.imageName);
        sb.append("', width=");
        sb.append(this.width);
        sb.append(", height=");
        return MiscUtils.appendIntString(sb, this.height, ")");
    }
}
