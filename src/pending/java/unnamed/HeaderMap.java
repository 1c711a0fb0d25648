/*
 * Keeps a list of FontFace entries and a map built from them. In the map each face appears under
 * both its postScriptName and its family, each mapped to the face's ParagraphSpec. Both
 * constructors build the map the same way.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Serializable
public final class HeaderMap {
    public static final HeaderMapCompanion Companion;
    public static final Lazy[] childSerializers;
    public final Map map;
    public final List entries;

    static {
        Companion = new HeaderMapCompanion();
        // A single child serializer, created lazily once in publication mode.
        childSerializers = new Lazy[]{VectorIcons2.createStateHolder(LockMode.PUBLICATION, new ListSerializerFactory(10))};
    }

    public HeaderMap(final ArrayList list) {
        this.entries = list;
        final ArrayList list2 = new ArrayList();
        for (final Object item : list) {
            final FontFace fontFace = (FontFace) item;
            // lazyData is read for every face here, so its values are computed during
            // construction.
            CollectionHelpers.addAll(list2, CollectionUtils.asList(new ColorStop[]{new ColorStop(fontFace.postScriptName, ((ParagraphSpec)fontFace.lazyData.getValue())), new ColorStop(fontFace.family, ((ParagraphSpec)fontFace.lazyData.getValue()))}));
        }
        this.map = ConfigMapper.toMap((Iterable)list2);
    }

    public HeaderMap(final int n, final List value) {
        // This is the deserialization path: bit 1 of n marks entries as present, and construction
        // throws without it.
        if (0x1 != (n & 0x1)) {
            IconFactory.throwMissingFields(n, 1, HeaderMapSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entries = value;
        final ArrayList list = new ArrayList();
        for (final Object item : value) {
            final FontFace fontFace = (FontFace) item;
            CollectionHelpers.addAll(list, CollectionUtils.asList(new ColorStop[]{new ColorStop(fontFace.postScriptName, ((ParagraphSpec)fontFace.lazyData.getValue())), new ColorStop(fontFace.family, ((ParagraphSpec)fontFace.lazyData.getValue()))}));
        }
        this.map = ConfigMapper.toMap((Iterable)list);
    }
}
