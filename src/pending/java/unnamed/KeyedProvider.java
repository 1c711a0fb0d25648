/*
 * Config item with two variants chosen by kind. Kind 0 uses the key "bdui_popup_shows", and the
 * constructor builds a String-to-PopupShowRecord type projection for it. Any other kind uses
 * "attribution_params" with a String-to-String projection. Every variant returns EmptyMaps.empty
 * as its value and the given codec as its serializer, so the two branches in get and serializer
 * give the same results.
 */
package unnamed;

public final class KeyedProvider implements ConfigItem {
    public final int kind;
    public final EmptyMaps defaultValue;
    public final MapCodec codec;

    public KeyedProvider(MapCodec codec, int i) {
        this.kind = i;
        EmptyMaps empty = EmptyMaps.empty;
        switch (i) {
            case 1: {
                ProjectionDefaults defaults = ProjectionDefaults.instance;
                // The projection built here is not stored; only defaultValue and codec are kept,
                // and the same is true in the default branch.
                fq6.c(TypeProjections.invariantOf(fq6.d(String.class)), TypeProjections.invariantOf(fq6.d(String.class)));
                this.defaultValue = empty;
                this.codec = codec;
                return;
            }
            default: {
                ProjectionDefaults defaults = ProjectionDefaults.instance;
                fq6.c(TypeProjections.invariantOf(fq6.d(String.class)), TypeProjections.invariantOf(fq6.d(PopupShowRecord.class)));
                this.defaultValue = empty;
                this.codec = codec;
                return;
            }
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.defaultValue;
            default:
                return this.defaultValue;
        }
    }

    @Override
    public final ValueCodec serializer() {
        switch (this.kind) {
            case 0:
                return this.codec;
            default:
                return this.codec;
        }
    }

    @Override
    public final String getKey() {
        switch (this.kind) {
            case 0:
                return "bdui_popup_shows";
            default:
                return "attribution_params";
        }
    }
}
