/*
 * Diff callback comparing TypeEntry items, implemented only for mode 0; any other mode throws
 * ClassCastException from both methods.
 */
package unnamed;

public final class TypeEntryDiffCallback extends BaseDiffCallback
{
    public final int mode;

    public TypeEntryDiffCallback(final int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean areContentsTheSame(final Object o, final Object o2) {
        switch (this.mode) {
            default: {
                throw new ClassCastException();
            }
            case 0: {
                final TypeEntry typeEntry = (TypeEntry)o;
                final TypeEntry typeEntry2 = (TypeEntry)o2;
                // Contents match only when both name and value are equal.
                return typeEntry.name.equals(typeEntry2.name) && typeEntry2.value.equals(typeEntry.value);
            }
        }
    }

    @Override
    public final boolean areItemsTheSame(final Object o, final Object o2) {
        switch (this.mode) {
            default: {
                throw new ClassCastException();
            }
            case 0: {
                final TypeEntry typeEntry = (TypeEntry)o;
                final TypeEntry typeEntry2 = (TypeEntry)o2;
                final String name = typeEntry.name;
                // An entry named Session2.sessionId never counts as the same item, even against an
                // identical entry; other entries match by name.
                return !name.equals(Session2.sessionId) && name.equals(typeEntry2.name);
            }
        }
    }
}
