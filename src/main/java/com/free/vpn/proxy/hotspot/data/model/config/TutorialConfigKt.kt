/*
 * Converts the Gson-parsed tutorial config into the app's tutorial model and puts empty strings
 * where text is missing. Each item becomes an explanation entry or is dropped, and absent lists
 * become empty.
 */
@file:JvmName("TutorialConfigKt")

package com.free.vpn.proxy.hotspot.data.model.config

import com.free.vpn.proxy.hotspot.ExplanationContent
import com.free.vpn.proxy.hotspot.LocalizedText
import com.free.vpn.proxy.hotspot.TutorialModel
import com.free.vpn.proxy.hotspot.TutorialStep

fun TutorialConfig.asModel(): TutorialModel {
    return TutorialModel(
        endActionTitle = LocalizedText(
            textEn = endActionTitle.orEmpty(),
            textCn = endActionTitleCn.orEmpty()
        ),
        items = items.orEmpty().mapNotNull { it.asModel() },
        vipSteps = vipSteps.orEmpty().mapNotNull { it.asModel() }
    )
}

fun TutorialItemConfig.asModel(): ExplanationContent? {
    // Only an explicit false disables an item; a missing enabled flag (null) keeps it.
    if (enabled == false) return null

    val stepId = id ?: return null
    // An id that matches no TutorialStep id returns null, so the parent's mapNotNull drops the
    // item.
    val tutorialId = TutorialStep.values().find { it.id == stepId } ?: return null
    return ExplanationContent(
        id = tutorialId,
        mainAction = mainAction?.let {
            LocalizedText(
                textEn = it,
                textCn = mainActionCn.orEmpty()
            )

        },
        secondaryAction = secondaryAction?.let {
            LocalizedText(
                textEn = it,
                textCn = secondaryActionCn.orEmpty()
            )
        },
        description = LocalizedText(
            textEn = description.orEmpty(),
            textCn = descriptionCn.orEmpty()
        )
    )
}
