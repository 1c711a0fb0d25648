/*
 * A ValueProvider whose invoke result depends on which constructor built it. Tag 0 builds one
 * object-kind descriptor per enum entry, and tag 1 delegates to Http2Connection.d with the stored
 * size and list. The owner and extra fields are shared by both cases and are cast back according
 * to tag, so a tag and its field types must always come from the same constructor.
 */
package unnamed;

import java.util.List;

import okhttp3.internal.http2.Http2Connection;

public final class LazyArrayFactory implements ValueProvider {
    public final int tag;
    public final int size;
    public final Object owner;
    public final Object extra;

    public LazyArrayFactory(Http2Connection connection, int size, List list) {
        this.tag = 1;
        this.owner = connection;
        this.size = size;
        this.extra = list;
    }

    public LazyArrayFactory(int size, String serialName, EnumDescriptor descriptor) {
        this.tag = 0;
        this.size = size;
        this.owner = serialName;
        this.extra = descriptor;
    }

    @Override
    public final Object invoke() {
        int tag = this.tag;
        Object extra = this.extra;
        int size = this.size;
        Object owner = this.owner;
        switch(tag) {
            case 0: {
                String serialName = (String)owner;
                DescriptorBase descriptor = (EnumDescriptor)extra;
                Descriptor[] descriptors = new Descriptor[size];
                for(int i = 0; i < size; ++i) {
                    // Each entry gets the serial name as a prefix, so serialName Color and entry
                    // RED give Color.RED; elementNames must hold at least size entries or this
                    // indexing throws.
                    descriptors[i] = DescriptorBuilders.build(serialName + "." + descriptor.elementNames[i], EntryKinds.OBJECT, new Descriptor[0]);
                }
                return descriptors;
            }
            default: {
                return Http2Connection.d(((Http2Connection)owner), size, ((List)extra));
            }
        }
    }
}
