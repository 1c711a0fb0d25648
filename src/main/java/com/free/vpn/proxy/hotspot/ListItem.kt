package com.free.vpn.proxy.hotspot

import java.util.Calendar

/** A row of the sandbox list; rows are matched by type and [id]. */
sealed class ListItem {
    abstract val id: String
}

/** A row with a title and an optional description; tapping it reports the row. */
sealed class ListOption : ListItem() {
    abstract val title: TextData
    abstract val description: TextData?
}

/** A row that opens a menu of [items]; picking one runs its action. */
open class ClickableOptionItem(
    override val id: String,
    override val title: TextData,
    override val description: TextData? = null,
    val items: List<ActionItem> = emptyList(),
) : ListOption()

/** A row that runs [action] when tapped. */
class ActionItem(
    id: String,
    title: TextData,
    description: TextData? = null,
    val action: () -> Unit,
) : ClickableOptionItem(id, title, description)

/** A row with a switch showing [checked]; toggling runs [action]. */
class SwitchItem(
    override val id: String,
    override val title: TextData,
    override val description: TextData? = null,
    val checked: Boolean,
    val action: () -> Unit,
) : ListOption()

/** A section header. */
class HeaderItem(
    override val id: String,
    val text: TextData,
) : ListItem()

/** A row whose number [value] is edited in a dialog; the new text goes to [onValueChanged]. */
class InputItem(
    override val id: String,
    override val title: TextData,
    override val description: TextData? = null,
    val value: String,
    val onValueChanged: (String) -> Unit,
) : ListOption()

/** A row whose [date] is picked in date and time dialogs; the choice goes to [onDate]. */
class DateItem(
    override val id: String,
    override val title: TextData,
    override val description: TextData? = null,
    val date: Calendar,
    val onDate: (Calendar) -> Unit,
) : ListOption()

/** A row whose [options] are checked in a dialog; the saved choice goes to [onSelected]. */
class MultiChoiceItem(
    override val id: String,
    override val title: TextData,
    override val description: TextData? = null,
    val options: List<MultiChoiceOption>,
    val onSelected: (List<MultiChoiceOption>) -> Unit,
) : ListOption()

data class MultiChoiceOption(val id: String, val name: String, val selected: Boolean)

typealias ListItemType6 = MultiChoiceItem

/** A message the sandbox shows as a toast. */
data class ToastEvent(val text: String) : AppEvent
