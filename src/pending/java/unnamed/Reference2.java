/*
 * Directs serialization of Reference2 through Reference2Serializer and exposes SerializerHolder5's
 * shared instance as Companion.
 */
package unnamed;

@Serializable(
   with = Reference2Serializer.class
)
public interface Reference2 {
   SerializerHolder5 Companion = SerializerHolder5.instance;
}
