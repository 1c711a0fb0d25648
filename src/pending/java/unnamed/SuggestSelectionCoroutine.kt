package unnamed

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

/**
 * Returns a block that asks a [TextClassifier] to suggest a selection around [range] of [text],
 * publishes the classification through [owner] and returns the suggested range.
 */
fun suggestSelection(
    text: CharSequence,
    range: SelectionRange,
    owner: SelectionClassifier
): suspend (TextClassifier) -> SelectionRange = { classifier ->
    TextSelectionCompat.prepare()
    val builder = TextSelectionCompat.requestBuilder(text, range.start, range.end)
        .setDefaultLocales(owner.defaultLocales())
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 31) {
        // These builder options apply only on API 31 and above.
        SelectionApi31.configure(builder)
    }
    val selection = classifier.suggestSelection(builder.build())
    val suggested = selectionRangeOf(selection.selectionStartIndex, selection.selectionEndIndex)
    // Without a classification in the suggestion, the range is classified separately.
    if (sdk < 31 || selection.textClassification == null) {
        owner.classifyRange(text, suggested, classifier)
    } else {
        val textClassification: TextClassification = selection.textClassification
        val result = owner.createSelection(text, suggested, textClassification)
        val lock = owner.lock
        // The published selection is written under the owner's lock, which is released in finally.
        lock.lock()
        try {
            owner.selection.value = result
        } finally {
            lock.unlock(null)
        }
    }
    suggested
}

/**
 * Returns a block that flings [controller] along its axis with [velocity] and writes the
 * adjusted fling result into [result] on that axis.
 */
fun flingBlock(
    controller: ScrollController,
    result: VelocityHolder,
    velocity: PlanarVelocity
): suspend (ScrollSession) -> Unit = { session ->
    val step = ScrollStep(1, controller, session)
    val flinger = controller.flinger
    val current = result.value
    val remaining = flinger.fling(
        step,
        controller.adjust(if (controller.axis == ScrollAxis.Horizontal) velocity.x else velocity.y)
    )
    val adjusted = controller.adjust(remaining)
    result.value = if (controller.axis == ScrollAxis.Horizontal) {
        current.copy(x = adjusted)
    } else {
        current.copy(y = adjusted)
    }
}
