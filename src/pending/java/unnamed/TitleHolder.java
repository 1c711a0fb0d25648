/*
 * Pairs a title with an icon; toString yields the title's text value.
 */
package unnamed;

public final class TitleHolder {
    public TitleText title;
    public TitleIcon icon;

    @Override
    public final String toString() {
        return this.title.value;
    }
}
