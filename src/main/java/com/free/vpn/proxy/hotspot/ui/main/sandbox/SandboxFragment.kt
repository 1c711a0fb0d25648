/*
 * Shows a sandbox screen as a list of items from SandboxViewModel and turns each tap into either a
 * direct action or a dialog. The view model's state drives two observers: one replaces the
 * adapter's items, the other toggles the loading overlay and spinner. Its events show as long
 * toasts. Taps come back from SandboxAdapter through handleItemAction, which dispatches by item
 * type. Dialogs report results only through the item's own callbacks (onDate, onValueChanged,
 * onSelected or an option's action), so the fragment stores no choices itself.
 */
package com.free.vpn.proxy.hotspot.ui.main.sandbox

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.text.InputType
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.free.vpn.proxy.hotspot.ActionItem
import com.free.vpn.proxy.hotspot.ClickableOptionItem
import com.free.vpn.proxy.hotspot.DateItem
import com.free.vpn.proxy.hotspot.InputItem
import com.free.vpn.proxy.hotspot.ListItem
import com.free.vpn.proxy.hotspot.ListState
import com.free.vpn.proxy.hotspot.SandboxLoadingState as LoadingState
import com.free.vpn.proxy.hotspot.MultiChoiceItem
import com.free.vpn.proxy.hotspot.MultiChoiceOption
import com.free.vpn.proxy.hotspot.SwitchItem
import com.free.vpn.proxy.hotspot.ToastEvent
import com.free.vpn.proxy.hotspot.databinding.FragmentSandboxBinding
import com.free.vpn.proxy.hotspot.dp
import com.free.vpn.proxy.hotspot.getColorCompat
import com.free.vpn.proxy.hotspot.resolve
import com.free.vpn.proxy.hotspot.setTextValue
import com.free.vpn.proxy.hotspot.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import world.letsgo.booster.android.bro.R
import java.util.Calendar

@AndroidEntryPoint
class SandboxFragment : Hilt_SandboxFragment(R.layout.fragment_sandbox) {
    private val vm: SandboxViewModel by viewModels()
    private val vb: FragmentSandboxBinding by viewBinding(FragmentSandboxBinding::bind)
    /**
     * Created lazily once per fragment with a reference to handleItemAction, so every tap the
     * adapter reports is routed back here; setUpViews attaches it to the list.
     */
    private val adapter: SandboxAdapter by lazy {
        SandboxAdapter(::handleItemAction)
    }

    override val titleResId: Int? get() = R.string.sandbox

    override fun setUpViews() {
        vb.itemsList.adapter = adapter
    }

    override fun setupObservingEvents() {
        observeEvents(vm.event) { event ->
            when (event) {
                is ToastEvent -> Toast.makeText(requireContext(), event.text, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun observeState() {
        // Both observers read the same viewState with different selectors, so list updates and
        // loading changes are applied independently of each other.
        observeWithFocus(vm.viewState, ListState) { listItems ->
            adapter.items = listItems
        }
        observeWithFocus(vm.viewState, LoadingState) { loading ->
            vb.loadingOverlay.isVisible = loading
            vb.loadingProgress.isVisible = loading
        }
    }

    fun handleItemAction(item: ListItem) {
        // ActionItem and SwitchItem run their action at once, the next four types open a dialog,
        // and any other ListItem is ignored.
        when (item) {
            is ActionItem -> item.action()
            is SwitchItem -> item.action()
            is InputItem -> handleInputItemClick(item)
            is ClickableOptionItem -> handleContextMenuItemClick(item)
            is DateItem -> handleDateItemClick(item)
            is MultiChoiceItem -> handleMultiChoiceItemClick(item)
            else -> Unit
        }
    }

    private fun handleContextMenuItemClick(item: ClickableOptionItem) {
        // Titles are mapped from item.items in order, so the index the dialog returns picks the
        // matching option; tapping the second title runs item.items[1].action().
        AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setTitle(item.title.resolve(requireContext()))
            .setItems(item.items.map { it.title.resolve(requireContext()) }.toTypedArray()) { dialog, which ->
                item.items[which].action()
                dialog.dismiss()
            }
            .show()
    }

    private fun handleDateItemClick(item: DateItem) {
        val currentDate = item.date
        // Date and time are picked in sequence: choosing a date opens a 24-hour time picker
        // prefilled from item.date, and cancelling either dialog means onDate is never called.
        DatePickerDialog(requireContext(),
            { _, year, month, day ->
                TimePickerDialog(
                    requireContext(),
                    { _, hour, minute ->
                        val selected = Calendar.getInstance()
                        // Month is zero-based in both DatePickerDialog and Calendar, so it passes
                        // through unchanged; seconds and milliseconds keep the current time from
                        // getInstance.
                        selected.set(year, month, day, hour, minute)
                        item.onDate(selected)
                    },
                    currentDate.get(Calendar.HOUR_OF_DAY),
                    currentDate.get(Calendar.MINUTE),
                    true
                ).show()
            },
            currentDate.get(Calendar.YEAR),
            currentDate.get(Calendar.MONTH),
            currentDate.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    private fun handleInputItemClick(item: InputItem) {
        val input = AppCompatEditText(requireContext())
        input.setTextValue(item.value)
        input.setTextColor(requireContext().getColorCompat(R.color.textPrimary))
        input.background = null
        val padding = 20.dp
        input.setPadding(padding, padding, padding, padding)
        // The keyboard allows digits and a decimal point, but onValueChanged still receives the
        // raw text, which may be empty.
        input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setTitle(item.title.resolve(requireContext()))
            .setView(input)
            .setPositiveButton("Save") { dialog, _ ->
                item.onValueChanged(input.text.toString())
                dialog.dismiss()
            }
            .show()
        // Focus is requested after show so the field is ready for typing as soon as the dialog
        // appears.
        input.requestFocus()
    }

    private fun handleMultiChoiceItemClick(item: MultiChoiceItem) {
        // Working copy that tracks the checks until the user saves
        val options = item.options.toMutableList()
        val items = item.options.map { it.name }.toTypedArray()
        // Initial check states share indices with options and items, so the index that the
        // listener receives addresses the same option in all three.
        val checked = item.options.map { it.selected }.toBooleanArray()

        // Closing without Save never calls onSelected, and item.options is left as it was, so
        // unsaved checks are discarded.
        AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setTitle(item.title.resolve(requireContext()))
            .setMultiChoiceItems(items, checked) { _, which, isChecked ->
                val option = options[which]
                // A new MultiChoiceOption replaces the entry instead of changing the original,
                // keeping item.options untouched until Save hands over the copy.
                options[which] = MultiChoiceOption(id = option.id, name = option.name, selected = isChecked)
            }
            .setPositiveButton("Save") { dialog, _ ->
                item.onSelected(options)
                dialog.dismiss()
            }
            .show()
    }
}
