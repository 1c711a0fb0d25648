/*
 * Shows the user's devices in a RecyclerView and passes delete taps back to its owner. The adapter
 * keeps its own copy of the devices. setData replaces that copy in full, and onDeviceDeleted
 * removes one entry. Each row's delete button calls the constructor callback with that row's
 * Device. The row disappears only when the owner later calls onDeviceDeleted.
 */
package com.free.vpn.proxy.hotspot.ui.main.profile.devices

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.free.vpn.proxy.hotspot.ViewBindingDelegate
import com.free.vpn.proxy.hotspot.data.model.auth.Device
import com.free.vpn.proxy.hotspot.databinding.ItemDeviceBinding
import com.free.vpn.proxy.hotspot.ui.base.BaseViewHolder
import world.letsgo.booster.android.bro.R

class DevicesAdapter(
    private val deleteClickedCallback: (Device) -> Unit
) : RecyclerView.Adapter<DevicesAdapter.DeviceViewHolder>() {
    private val list = mutableListOf<Device>()

    override fun getItemCount() = list.size

    /**
     * The device is found by equality. If it is not in the list, indexOf returns -1 and nothing is
     * removed or notified.
     */
    fun onDeviceDeleted(device: Device) {
        val index = list.indexOf(device)
        if (index >= 0) {
            list.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(devices: List<Device>) {
        list.clear()
        list.addAll(devices)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_device, parent, false)
        return DeviceViewHolder(this, view)
    }

    /**
     * The holder keeps the adapter so the click listener can reach the adapter's private callback.
     */
    class DeviceViewHolder(
        private val adapter: DevicesAdapter,
        view: View
    ) : BaseViewHolder(view) {
        private val vb by ViewBindingDelegate(ItemDeviceBinding::bind)

        fun bind(device: Device) {
            vb.title.text = device.deviceType
            vb.subtitle.text = device.deviceName
            // The listener is set again on every bind, so a recycled row always reports the device
            // it currently shows.
            vb.deleteButton.setOnClickListener {
                adapter.deleteClickedCallback(device)
            }
        }
    }
}
