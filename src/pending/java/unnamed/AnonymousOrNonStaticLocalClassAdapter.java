/*
 * Type adapter carrying no data: reading calls n0 on the reader and always yields null, and
 * writing only calls z on the writer.
 */
package unnamed;

public final class AnonymousOrNonStaticLocalClassAdapter extends gv8 {
    @Override
    public final Object b(q74 reader) {
        reader.n0();
        return null;
    }

    @Override
    public final void c(f84 writer, Object value) {
        writer.z();
    }

    @Override
    public final String toString() {
        return "AnonymousOrNonStaticLocalClassAdapter";
    }
}
