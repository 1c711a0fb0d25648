/*
 * Looks up the feature from the target's parent bounds and returns null if there is none.
 * Otherwise it gets or creates that feature's mixer and picks one mixer call from the batch size
 * (empty, one, or more) and the combine flag.
 */
package unnamed

public suspend fun batchFetch2(target: CoroutineScope2, accounts: List<Invokable>, combine: Boolean): Any? {
    val feature = getParentBounds(target).feature ?: return null
    val mixer = getOrCreateFeature(feature, target)
    val batch = accounts
    if (batch.size == 0) {
        return boxFloat(if (combine) mixer.defaultValue() else mixer.source.snapshot())
    }
    // With two or more accounts, only the first two are passed on; any further entries are
    // ignored.
    if (batch.size != 1) {
        val first = batch[0]
        val row = batch[1]
        return if (combine) {
            mixer.mergePair(first, row)
        } else {
            mixer.fetchPairFast(first, row)
        }
    }
    val single = batch[0]
    return if (combine) {
        mixer.fetchSingle(single)
    } else {
        mixer.fetchSingleFast(single)
    }
}
