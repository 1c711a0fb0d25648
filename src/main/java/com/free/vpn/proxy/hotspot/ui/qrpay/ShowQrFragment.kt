/*
 * Shows a payment QR code built from a navigation argument, with actions that depend on the
 * payment method and on whether the app runs in TV mode. On view creation a lifecycle-scoped
 * coroutine turns the link into a bitmap. Only after its callback stores that bitmap in qrBitmap
 * can saving do anything. Saving goes through the permission manager below Android 13 and then
 * through the view model, whose events return via observeState as a fading coloured label. The
 * back press, the confirm button and the dialog's payment confirmation all post an empty fragment
 * result before popping the back stack.
 */
package com.free.vpn.proxy.hotspot.ui.qrpay

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.free.vpn.proxy.hotspot.AndroidPermissionHelper
import com.free.vpn.proxy.hotspot.AppContextHolder
import com.free.vpn.proxy.hotspot.ColorUtils
import com.free.vpn.proxy.hotspot.CoroutineLauncher
import com.free.vpn.proxy.hotspot.ErrorEvent
import com.free.vpn.proxy.hotspot.LabelFadeCoroutine
import com.free.vpn.proxy.hotspot.LoadQrBitmapCoroutine
import com.free.vpn.proxy.hotspot.LoadingEvent
import com.free.vpn.proxy.hotspot.NavRole
import com.free.vpn.proxy.hotspot.NavigationUtils
import com.free.vpn.proxy.hotspot.PermissionManager
import com.free.vpn.proxy.hotspot.PermissionManagerImpl
import com.free.vpn.proxy.hotspot.SavedEvent
import com.free.vpn.proxy.hotspot.ShowQrEvent
import com.free.vpn.proxy.hotspot.StringBuilderAppender
import com.free.vpn.proxy.hotspot.StringUtils
import com.free.vpn.proxy.hotspot.viewBinding
import com.free.vpn.proxy.hotspot.data.model.config.PayMethod
import com.free.vpn.proxy.hotspot.data.model.permission.PermissionCallback
import com.free.vpn.proxy.hotspot.databinding.FragmentShowQrBinding
import com.free.vpn.proxy.hotspot.ui.billing.dialog.WechatQrConsentDialog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Job

import world.letsgo.booster.android.bro.R

@AndroidEntryPoint
class ShowQrFragment : Hilt_ShowQrFragment(R.layout.fragment_show_qr) {

    private val args: ShowQrFragmentArgs by navArgs()
    private val vb by viewBinding(FragmentShowQrBinding::bind)
    private val vm: ShowQrVM by viewModels()

    /**
     * Stays null until the QR coroutine delivers a bitmap, so saving is a no-op before then.
     */
    private var qrBitmap: Bitmap? = null
    /**
     * Parsed once on first access, which happens in onViewCreated after the navigation arguments
     * are available.
     */
    private val payMethod by lazy { PayMethod.fromString(args.payMethod) }
    /**
     * Obtained in onCreate; copyQrLink does nothing while it is null.
     */
    private var clipManager: ClipboardManager? = null

    @Inject
    lateinit var permissionManager: PermissionManager

    override val showAccountButton = false
    override val showSupportIcon = true
    override val navRole: NavRole
        get() = NavRole.Back
    override val titleResId: Int = R.string.payment
    override val showBottomSupportSheet: Boolean = false
    override val tvContentWidthFraction: Float = 0.5f
    override val tvContentGravity: Int = Gravity.CENTER_HORIZONTAL

    override fun observeState() {
        observeEvents(vm.getEvent(), ::handleEvent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        clipManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner so the callback is dropped with the view, and routed through
        // closeWithResult so the caller gets the result key even on a system back press.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = closeWithResult()
            },
        )

        // A phone showing WeChat gets VISIBLE; TV mode or Alipay gets INVISIBLE, which still keeps
        // the tip's layout space.
        vb.tip.visibility = if (!NavigationUtils.isTvMode(this) && payMethod != PayMethod.Alipay) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        // Only Wechat picks between the TV and phone strings; every other method uses the Alipay
        // title.
        vb.title.setText(
            when (payMethod) {
                PayMethod.Wechat -> {
                    if (NavigationUtils.isTvMode(this)) {
                        R.string.tv_wechat_qr_title
                    } else {
                        R.string.wechat_qr_step_2
                    }
                }

                else -> R.string.tv_alipay_qr_title
            },
        )

        // The image appears asynchronously through showQrImage, so the buttons below are wired
        // before any bitmap exists.
        prepareQrBitmap(StringUtils.withFallback(args.qrLink, ""), ::showQrImage)

        // Alipay and TV only confirm the payment and close the screen
        if (payMethod == PayMethod.Alipay || NavigationUtils.isTvMode(this)) {
            vb.btnSave.setText(R.string.confirm_payment)
            vb.btnSave.setOnClickListener(::onCloseClick)
            vb.btnNext.isVisible = false
            vb.btnCopy.isVisible = false
            return
        }

        // Only phones using a method other than Alipay reach here and get the save, consent dialog
        // and copy actions.
        vb.btnSave.setOnClickListener(::onSaveClick)
        vb.btnNext.setOnClickListener(::onShowConsentClick)
        vb.btnCopy.setOnClickListener(::copyQrLink)
    }

    private fun onSaveClick(view: View) {
        val bitmap = qrBitmap ?: return
        // Both casts assume the concrete implementations; any other PermissionManager or helper
        // type fails here with a ClassCastException.
        val permissionManagerImpl = permissionManager as PermissionManagerImpl
        val onPermissionGranted = { saveQrToGallery(bitmap) }
        val onPermissionDenied = ::emitSavePermissionError
        val permissionHelper = permissionManagerImpl.permissionHelper as AndroidPermissionHelper
        // Storage permission is only requested below Android 13
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
            permissionHelper.context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") !=
            PackageManager.PERMISSION_GRANTED
        ) {
            // The callback is set before launching so the permission result is routed to saving or
            // to the error event; only the read permission is checked, but both storage
            // permissions are requested.
            permissionManagerImpl.permissionCallback = PermissionCallback(onPermissionGranted, onPermissionDenied)
            (permissionManagerImpl.permissionLauncher as ActivityResultLauncher<Array<String>>).launch(
                arrayOf(
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                ),
            )
            return
        }
        // Reached on Android 13 and later, or when read access is already granted.
        onPermissionGranted()
    }

    private fun onCloseClick(view: View) = closeWithResult()

    private fun copyQrLink(view: View) {
        // The link is stored as a raw URI labelled QrCode rather than as plain text.
        clipManager?.setPrimaryClip(ClipData.newRawUri("QrCode", Uri.parse(args.qrLink)))
    }

    private fun closeWithResult() {
        // The bundle is empty, so the listener only learns that the screen closed; it is posted
        // before popping so it is queued while this entry still exists.
        setFragmentResult("show_qr_result_key", Bundle.EMPTY)
        findNavController().popBackStack()
    }

    private fun prepareQrBitmap(qrBody: String, onPrepared: (Bitmap) -> Unit) {
        CoroutineLauncher.launchCoroutine(lifecycleScope, LoadQrBitmapCoroutine(qrBody, this, onPrepared))
    }

    /**
     * Loading events change nothing on screen; saves show the green label and errors show the red
     * one.
     */
    private fun handleEvent(event: ShowQrEvent) {
        when (event) {
            is SavedEvent -> showMessageLabel(R.string.qr_saved_success)
            is LoadingEvent -> Unit
            is ErrorEvent -> showMessageLabel(event.messageRes, isError = true)
        }
    }

    private fun showQrImage(bitmap: Bitmap) {
        qrBitmap = bitmap
        vb.qrImage.setImageBitmap(bitmap)
        vb.qrImage.isVisible = true
    }

    private fun saveQrToGallery(bitmap: Bitmap) {
        // The file name is built from the current time in milliseconds with a qrCode_ prefix.
        vm.saveToGallery(
            requireContext(),
            bitmap,
            StringBuilderAppender.buildFileName(System.currentTimeMillis(), "qrCode_"),
        )
    }

    private fun emitSavePermissionError() {
        // A denial is sent through the view model's event stream, so it reaches handleEvent like
        // any other error.
        vm.emitEvent(ErrorEvent(R.string.error_qr_save_permission))
    }

    /**
     * Sets the text and a background colour, either errorColor or greenMessageColor, then starts
     * the fade coroutine; the returned Job is ignored by every caller here.
     */
    private fun showMessageLabel(messageRes: Int, isError: Boolean = false): Job {
        val messageLabel = vb.messageLabel
        messageLabel.setText(messageRes)
        messageLabel.setBackgroundColor(
            ColorUtils.getColor(
                requireContext(),
                if (isError) {
                    R.color.errorColor
                } else {
                    R.color.greenMessageColor
                },
            ),
        )
        return CoroutineLauncher.launchCoroutineWithJob(
            lifecycleScope,
            LabelFadeCoroutine(messageLabel),
        )
    }

    private fun onShowConsentClick(view: View) {
        showConsentDialog()
    }

    private fun showConsentDialog() {
        // Hosted in childFragmentManager; opening WeChat leaves this screen in place, while
        // confirming payment closes it with the result.
        WechatQrConsentDialog(
            openWechatCallback = ::onWechatConfirmed,
            confirmPaymentCallback = ::closeWithResult,
        ).show(childFragmentManager)
    }

    private fun onWechatConfirmed() {
        openWechat()
    }

    private fun openWechat() {
        val safeActivity = requireActivity()
        try {
            // The application context's package manager returns null when WeChat is not installed,
            // so nothing starts; exceptions from the lookup or from startActivity are only
            // printed, and the screen stays open.
            val launchIntent = AppContextHolder.context.packageManager
                .getLaunchIntentForPackage("com.tencent.mm")
            launchIntent?.let { intent ->
                safeActivity.startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
