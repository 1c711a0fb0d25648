/*
 * Walks text backward from a settable index, giving the Unicode directionality of each char or
 * surrogate pair; chars below 1792 use a table filled once at class load.
 */
package unnamed;

public final class BidiScanner {
    public static final byte[] directionTable = new byte[1792];
    public int index;
    public char lastChar;
    public final CharSequence text;
    public final int length;

    static {
        int i = 0;
        while (i < 1792) {
            directionTable[i] = Character.getDirectionality(i);
            i++;
        }
    }

    public BidiScanner(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    // Returns the directionality of the character before the index and moves the index back past it.
    public final byte previousDirectionality() {
        CharSequence charSequence = this.text;
        // index starts at 0, so callers set it, for example to length, before the first call.
        this.lastChar = charSequence.charAt(this.index - 1);
        if (Character.isLowSurrogate(this.lastChar)) {
            // A paired surrogate steps the index back 2; a lone low surrogate makes
            // codePointBefore return it alone, stepping back 1.
            int codePoint = Character.codePointBefore(charSequence, this.index);
            this.index -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        this.index--;
        char c = this.lastChar;
        if (c < 1792) {
            return directionTable[c];
        }
        return Character.getDirectionality(c);
    }
}
