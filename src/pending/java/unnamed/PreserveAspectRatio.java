/*
 * Pairs an AspectAlignment with an int scaling code, with NONE and MEET as ready-made values;
 * equality compares the alignment by reference and the code by value. toString prints the
 * alignment and a word for the code: 1 gives "meet", 2 gives "slice" and any other code "null", so
 * MEET prints its alignment followed by " meet".
 */
package unnamed;

public final class PreserveAspectRatio {

    public static final PreserveAspectRatio NONE = new PreserveAspectRatio(AspectAlignment.none, 0);
    public static final PreserveAspectRatio MEET = new PreserveAspectRatio(AspectAlignment.xMidYMid, 1);

    public final AspectAlignment alignment;
    public final int scaling;

    public PreserveAspectRatio(AspectAlignment alignment, int i) {
        this.alignment = alignment;
        this.scaling = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {

            if (obj != null) {
                Class<?> objectClass = obj.getClass();

                if (PreserveAspectRatio.class == objectClass) {
                    PreserveAspectRatio par = (PreserveAspectRatio) obj;

                    if ((this.alignment != par.alignment) || this.scaling != par.scaling)
                        return false;
                } else return false;
            } else return false;
        }

        return true;
    }

    @Override
    public final String toString() {
        return this.alignment + " " + (scaling != 1 ? scaling != 2 ? "null" : "slice" : "meet");
    }
}
