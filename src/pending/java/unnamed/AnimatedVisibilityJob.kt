/*
 * Animates anim toward INITIAL_ALPHA_ANIMATION when visible and toward 0 otherwise, but while
 * initialShow is set the hide waits first.
 */
package unnamed

class AnimatedVisibilityJob(
    private val isVisible: Boolean,
    private val anim: FlowStateHolder,
    private val INITIAL_ALPHA_ANIMATION: Float,
    private val initialShow: MutableFlag,
    private val initialHide: MutableFlag,
) {

    suspend fun run() {
        if (isVisible) {
            anim.animateTo(INITIAL_ALPHA_ANIMATION)
        } else if (initialShow.value) {
            Durations.delay(600L)
            // Checked after the wait, so if initialHide became set meanwhile nothing animates and
            // initialShow stays set.
            if (!initialHide.value) {
                initialShow.value = false
                anim.animateTo(0f)
            }
        } else {
            anim.animateTo(0f)
        }
    }

}
