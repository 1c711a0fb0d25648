/*
 * Serves list items to Compose. Each item is drawn through a content host, and its restart lambda
 * is registered so the item can be recomposed alone. Keys come first from a window of cached keys
 * and otherwise from the item source. Content types come from the interval that holds the index.
 * Equality and hashing depend only on the item source.
 */
package unnamed;

public final class ItemProviderImpl implements ItemProvider2 {
    public final bg4 itemSource;
    public final kg4 stateHolder;
    public final SpringPairHolder contentFactory;
    public final PendingRequest2 keyMap;

    public ItemProviderImpl(kg4 state, bg4 source, SpringPairHolder springPairHolder, PendingRequest2 pendingRequest2) {
        this.stateHolder = state;
        this.itemSource = source;
        this.contentFactory = springPairHolder;
        this.keyMap = pendingRequest2;
    }

    @Override
    public final void renderItem(int i2, Object obj, Composer composer, int i3) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-462424778);
        // Builds the change mask. For each of index, key and this, the composer comparison sets a
        // changed bit (4, 32 or 256) or an unchanged bit (2, 16 or 128), ORed with the caller's
        // flags.
        int i4 = (composerImpl.d(i2) ? 4 : 2) | i3 | (composerImpl.h(obj) ? 32 : 16) | (composerImpl.f(this) ? 256 : 128);
        // The second argument is false only when bits 1, 2, 16 and 128 read exactly 2+16+128.
        // Example: caller flags 0 and nothing changed gives 146, so the body can be skipped.
        if (composerImpl.Q(i4 & 1, (i4 & 147) != 146)) {
            ResultUtils.ContentHost(obj, i2, this.stateHolder.r, r55.R(-824725566, new ItemContentLambda(this, i2, 11), composerImpl), composerImpl, (i4 >> 3) & 14 | 3072 | ((i4 << 3) & 112));
        } else {
            composerImpl.T();
        }
        // When a scope exists, it stores a lambda that calls back with the same index, key and
        // flags, so this item can be redrawn by itself.
        mn6 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ItemRestartLambda(this, i2, obj, i3, 11);
        }
    }

    @Override
    public final Object getKey(int i2) {
        PendingRequest2 pendingRequest2 = this.keyMap;
        Object[] objArr = (Object[]) pendingRequest2.c;
        // The cached keys cover indices from offset a onward. With a=10 and 5 slots, index 12
        // reads slot 2, while index 9 or 15 falls outside and uses the item source.
        int i3 = i2 - pendingRequest2.a;
        Object obj = (i3 < 0 || i3 >= objArr.length) ? null : objArr[i3];
        // A null cached slot also falls back to the item source.
        return obj == null ? this.itemSource.x(i2) : obj;
    }

    @Override
    public final Object getContentType(int i2) {
        // Finds the interval that contains the index and asks its source for the type at the
        // offset inside it. With start 20, index 23 asks for position 3.
        IndexedInterval interval = this.itemSource.i.g(i2);
        int i3 = interval.startIndex;
        return interval.source.getType().f(i2 - i3);
    }

    @Override
    public final int getIndex(Object obj) {
        return this.keyMap.h(obj);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemProviderImpl)) {
            return false;
        }
        bg4 source = this.itemSource;
        bg4 otherSource = ((ItemProviderImpl) obj).itemSource;
        // Two providers are equal when their item sources compare equal; the other fields are
        // ignored, which matches hashCode.
        return CheckmarkIconCache.M(source, otherSource);
    }

    @Override
    public final int getItemCount() {
        return this.itemSource.w().a;
    }

    public final int hashCode() {
        return this.itemSource.hashCode();
    }
}
