/*
 * Shows one app-wide message, confirm or rating dialog at a time, built from layout resources on
 * the Activity passed in. Every show method returns at once while a live dialog is tracked, then
 * builds the new dialog, stores it in messageDialog, fills its text views and wires click
 * listeners, shows it and widens its window to 90% of the screen width. Each listener dismisses
 * through messageDialog, and the setter's dismiss listener clears that reference again.
 * createDialog is separate: the caller owns the dialog it returns, and the single-dialog guard
 * does not apply to it.
 */
package com.app.utils

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RatingBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.app.binding.RatingFormBinding
import com.mob.simah.R

object DialogHelper {

    /**
     * The one dialog this object tracks; it is null when none is showing or after the tracked
     * dialog is dismissed.
     */
    var messageDialog: Dialog? = null
        private set(value) {
            field = value
            // The identity check matters when a dismissed dialog's listener fires after a newer
            // dialog was assigned, since it stops the newer reference from being cleared; this
            // call also replaces any dismiss listener set on the dialog earlier.
            value?.setOnDismissListener { if (messageDialog === value) messageDialog = null }
        }

    /**
     * Used as the guard at the top of every show method; a stale reference, meaning a dialog no
     * longer showing or one whose Activity is finishing or destroyed, is cleared here so the next
     * show call can go ahead.
     */
    private fun isMessageDialogShowing(): Boolean {
        val dialog = messageDialog ?: return false
        val owner = (dialog.context as? ContextWrapper)?.baseContext as? Activity
        // The owner is found only when the dialog's context wraps an Activity directly; if it
        // cannot be found the check counts as passed, so a showing dialog with an unknown owner
        // still blocks new ones.
        if (dialog.isShowing && owner?.let { !it.isFinishing && !it.isDestroyed } != false) return true
        messageDialog = null
        return false
    }

    /**
     * In this object onCancel is only ever called with false.
     */
    interface DialogListener {
        fun onConfirm()
        fun onCancel(confirmed: Boolean)
    }

    /**
     * Dismisses first, so messageDialog is already cleared when onConfirm runs and the callback
     * can open another dialog from this helper; the other button listeners below follow the same
     * order.
     */
    private class TitledOkListener(private val listener: DialogListener?) : View.OnClickListener {
        override fun onClick(v: View?) {
            messageDialog?.dismiss()
            listener?.onConfirm()
        }
    }


    private class ConfirmListener(private val listener: DialogListener?) : View.OnClickListener {
        override fun onClick(v: View?) {
            messageDialog?.dismiss()
            listener?.onConfirm()
        }
    }


    /**
     * Reports the cancel button through onCancel(false), not onConfirm.
     */
    private class ConfirmCancelListener(private val listener: DialogListener?) : View.OnClickListener {
        override fun onClick(v: View?) {
            messageDialog?.dismiss()
            listener?.onCancel(false)
        }
    }


    private class DeleteConfirmListener(private val listener: DialogListener?) : View.OnClickListener {
        override fun onClick(v: View?) {
            messageDialog?.dismiss()
            listener?.onConfirm()
        }
    }


    private class DeleteCancelListener(private val listener: DialogListener?) : View.OnClickListener {
        override fun onClick(v: View?) {
            messageDialog?.dismiss()
            listener?.onCancel(false)
        }
    }


    /**
     * Only closes the dialog, with no callback, for dialogs shown without a listener.
     */
    private object SingleDismissListener : View.OnClickListener {
        override fun onClick(v: View?) {
            messageDialog?.dismiss()
        }
    }


    private class SingleOkListener(private val listener: DialogListener?) : View.OnClickListener {
        override fun onClick(v: View?) {
            messageDialog?.dismiss()
            listener?.onConfirm()
        }
    }

    /**
     * Not cancellable, so the single button is the only way to close it; onConfirm runs only if a
     * listener was given.
     */
    fun showPositiveDialog(activity: Activity, message: String, positiveText: String, listener: DialogListener? = null) {
        // A call made while another tracked dialog is live is dropped silently rather than queued.
        if (isMessageDialogShowing()) return
        messageDialog = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window!!.setBackgroundDrawableResource(android.R.color.transparent)
            setContentView(R.layout.dialog_confirm_single_button_blue)
            setCancelable(false)
        }
        val tvDelete = messageDialog?.findViewById<AppCompatTextView>(R.id.tvOK)
        val tvMessage = messageDialog?.findViewById<AppCompatTextView>(R.id.tvAlertDescription)
        tvMessage?.text = message
        tvDelete?.text = positiveText
        tvDelete?.setOnClickListener(SingleOkListener(listener))
        messageDialog?.show()
        // The width is set after show() and taken from the Activity's display, for example 1080 px
        // wide gives (1080 * 0.90).toInt() = 972 px; copyFrom keeps the window's other attributes.
        val displaymetrics = DisplayMetrics()
        val windowManager = activity.windowManager
        windowManager.defaultDisplay.getMetrics(displaymetrics)
        val deviceWidth = displaymetrics.widthPixels
        val layoutParams = WindowManager.LayoutParams().apply { copyFrom(messageDialog?.window!!.attributes) }
        layoutParams.width = (deviceWidth * 0.90f).toInt()
        messageDialog?.window!!.attributes = layoutParams
    }

    /**
     * The button only dismisses; with a null buttonText the layout's own button label is kept.
     */
    fun showSingleButtonDialog(activity: Activity, message: String, buttonText: String?,) {
        if (isMessageDialogShowing()) return
        messageDialog = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window!!.setBackgroundDrawableResource(android.R.color.transparent)
            setContentView(R.layout.dialog_confirm_single_button)
            setCancelable(false)
        }
        val tvOK = messageDialog?.findViewById<AppCompatTextView>(R.id.tvOK)
        val tvMessage = messageDialog?.findViewById<AppCompatTextView>(R.id.tvAlertDescription)
        tvMessage?.text = message
        if (buttonText != null) tvOK?.text = buttonText
        tvOK?.setOnClickListener(SingleDismissListener)
        messageDialog?.show()
        val displaymetrics = DisplayMetrics()
        val windowManager = activity.windowManager
        windowManager.defaultDisplay.getMetrics(displaymetrics)
        val deviceWidth = displaymetrics.widthPixels
        val layoutParams = WindowManager.LayoutParams().apply { copyFrom(messageDialog?.window!!.attributes) }
        layoutParams.width = (deviceWidth * 0.90f).toInt()
        messageDialog?.window!!.attributes = layoutParams
    }

    /**
     * Uses the app name string as the title and otherwise behaves exactly like showTitledAlert.
     */
    fun showAppAlert(activity: Activity, message: String, listener: DialogListener?, buttonText: String?, isCancellable: Boolean) {
        val title = activity.getString(R.string.app_name)
        showTitledAlert(activity, title, message, listener, buttonText, isCancellable)
    }

    fun showTitledAlert(activity: Activity, title: String, message: String, listener: DialogListener?, buttonText: String?, isCancellable: Boolean,) {
        if (isMessageDialogShowing()) return
        messageDialog = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window!!.setBackgroundDrawableResource(android.R.color.transparent)
            setContentView(R.layout.dialog_confirm_single_button)
            // Unlike the other message dialogs, back or outside taps may close this one when
            // isCancellable is true, and then no listener method is called.
            setCancelable(isCancellable)
        }
        val tvOK = messageDialog?.findViewById<AppCompatTextView>(R.id.tvOK)
        val tvTitle = messageDialog?.findViewById<AppCompatTextView>(R.id.tvAlertTitle)
        val tvMessage = messageDialog?.findViewById<AppCompatTextView>(R.id.tvAlertDescription)
        tvTitle?.text = title
        tvMessage?.text = message
        if (buttonText != null) tvOK?.text = buttonText
        tvOK?.setOnClickListener(TitledOkListener(listener))

        messageDialog?.show()
        val displaymetrics = DisplayMetrics()
        val windowManager = activity.windowManager
        windowManager.defaultDisplay.getMetrics(displaymetrics)
        val deviceWidth = displaymetrics.widthPixels
        val layoutParams = WindowManager.LayoutParams().apply { copyFrom(messageDialog?.window!!.attributes) }
        layoutParams.width = (deviceWidth * 0.90f).toInt()
        messageDialog?.window!!.attributes = layoutParams
    }

    /**
     * The confirm button is the view with id tvDelete; confirm calls onConfirm and cancel calls
     * onCancel(false), each after dismissing. A null text leaves that button's layout label as it
     * is.
     */
    fun showConfirmDialog(activity: Activity, message: String, listener: DialogListener?, confirmText: String?, cancelText: String?,) {
        if (isMessageDialogShowing()) return
        messageDialog = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window!!.setBackgroundDrawableResource(android.R.color.transparent)
            setContentView(R.layout.dialog_confirm)
            setCancelable(false)
        }
        val tvConfirm = messageDialog?.findViewById<AppCompatTextView>(R.id.tvDelete)
        val tvMessage = messageDialog?.findViewById<AppCompatTextView>(R.id.tvAlertDescription)
        val tvCancel = messageDialog?.findViewById<AppCompatTextView>(R.id.tvCancel)
        tvMessage?.text = message
        if (confirmText != null) tvConfirm?.text = confirmText
        tvConfirm?.setOnClickListener(ConfirmListener(listener))
        if (cancelText != null) tvCancel?.text = cancelText
        tvCancel?.setOnClickListener(ConfirmCancelListener(listener))

        messageDialog?.show()
        val displaymetrics = DisplayMetrics()
        val windowManager = activity.windowManager
        windowManager.defaultDisplay.getMetrics(displaymetrics)
        val deviceWidth = displaymetrics.widthPixels
        val layoutParams = WindowManager.LayoutParams().apply { copyFrom(messageDialog?.window!!.attributes) }
        layoutParams.width = (deviceWidth * 0.90f).toInt()
        messageDialog?.window!!.attributes = layoutParams
    }

    /**
     * Wired the same way as showConfirmDialog but inflates a different layout and uses its own
     * listener classes.
     */
    fun showDeleteConfirmDialog(activity: Activity, message: String, listener: DialogListener?, confirmText: String?, cancelText: String?,) {
        if (isMessageDialogShowing()) return
        messageDialog = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window!!.setBackgroundDrawableResource(android.R.color.transparent)
            setContentView(R.layout.dialog_confirm_blue)
            setCancelable(false)
        }
        val tvConfirm = messageDialog?.findViewById<AppCompatTextView>(R.id.tvDelete)
        val tvMessage = messageDialog?.findViewById<AppCompatTextView>(R.id.tvAlertDescription)
        val tvCancel = messageDialog?.findViewById<AppCompatTextView>(R.id.tvCancel)
        tvMessage?.text = message
        if (confirmText != null) tvConfirm?.text = confirmText
        tvConfirm?.setOnClickListener(DeleteConfirmListener(listener))
        if (cancelText != null) tvCancel?.text = cancelText
        tvCancel?.setOnClickListener(DeleteCancelListener(listener))
        messageDialog?.show()
        val displaymetrics = DisplayMetrics()
        val windowManager = activity.windowManager
        windowManager.defaultDisplay.getMetrics(displaymetrics)
        val deviceWidth = displaymetrics.widthPixels
        val layoutParams = WindowManager.LayoutParams().apply { copyFrom(messageDialog?.window!!.attributes) }
        layoutParams.width = (deviceWidth * 0.90f).toInt()
        messageDialog?.window!!.attributes = layoutParams
    }


    /**
     * onRateNowClick gets the star rating and the comment text only after a rating above zero is
     * chosen; labelScore closes the dialog with no callback.
     */
    fun showRatingDialog(activity: Activity, onRateNowClick: (Float,String) -> Unit) {
        if (isMessageDialogShowing()) return
        messageDialog = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window!!.setBackgroundDrawableResource(android.R.color.transparent)
            setContentView(R.layout.dialog_rating_blue)
            setCancelable(false)
        }
        // The binding is attached to the already inflated content root with id clMain, so the
        // layout's views are reached through RatingFormBinding.
        val rootView = messageDialog?.findViewById<View>(R.id.clMain)!!
        val binding = DataBindingUtil.bind<RatingFormBinding>(rootView)

        binding?.ratingBar?.onRatingBarChangeListener = RatingChangeListener(binding)
        binding?.labelHint?.setOnClickListener(RateNowListener(binding, onRateNowClick))
        binding?.labelScore?.setOnClickListener(RatingDismissListener)

        messageDialog?.show()
        val displaymetrics = DisplayMetrics()
        val windowManager = activity.windowManager
        windowManager.defaultDisplay.getMetrics(displaymetrics)
        val deviceWidth = displaymetrics.widthPixels
        val layoutParams = WindowManager.LayoutParams().apply { copyFrom(messageDialog?.window!!.attributes) }
        layoutParams.width = (deviceWidth * 0.90f).toInt()
        messageDialog?.window!!.attributes = layoutParams
    }

    /**
     * Runs on each rating change, whether from the user or set in code.
     */
    private class RatingChangeListener(private val binding: RatingFormBinding?) : RatingBar.OnRatingBarChangeListener {
        override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
            // Any positive rating hides both hint labels, including the "please rate" prompt
            // RateNowListener may have shown.
            if (rating > 0) {
                binding?.labelCount?.visibility = View.GONE
                binding?.labelComment?.visibility = View.GONE
            }
            // The comment field is only offered for low ratings
            if (rating <= 3) {
                binding?.commentInput?.visibility = View.VISIBLE
            } else {
                binding?.commentInput?.visibility = View.GONE
            }
        }
    }


    /**
     * Acts as the submit button; with no rating it keeps the dialog open and shows a prompt in
     * labelCount instead.
     */
    private class RateNowListener(private val binding: RatingFormBinding?, private val onRateNowClick: (Float,String) -> Unit,) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (binding?.ratingBar?.rating!! <= 0) {
                binding.labelCount.visibility = View.VISIBLE
                binding.labelCount.setText(R.string.pls_give_rating)
            } else {
                val rating = binding.ratingBar?.rating!!
                // A missing text yields an empty string, so the callback always gets a non-null
                // comment, even when the comment box is hidden.
                val comment = binding.commentInput?.text?.toString() ?: ""
                onRateNowClick(rating,comment)
                // The callback runs before the dismiss, so messageDialog still points at this
                // dialog during the callback and a new show call made there returns at once.
                messageDialog?.dismiss()
            }
        }
    }

    private object RatingDismissListener : View.OnClickListener {
        override fun onClick(v: View?) {
            messageDialog?.dismiss()
        }
    }

    /**
     * Builds a themed, non-cancellable dialog around a caller-supplied view and does not show it;
     * it is not stored in messageDialog, so the caller must show and dismiss it.
     */
    fun createDialog(activity: Activity, view: View): Dialog {
        val dialog = Dialog(activity, R.style.DialogTheme).apply {
            setCancelable(false)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(view)
        }
        configureWindow(dialog)
        return dialog
    }

    /**
     * Sets full width and content height, and resizes the window when the soft keyboard opens so
     * input fields in the view stay visible; other attributes are copied from the current window.
     */
    private fun configureWindow(dialog: Dialog) {
        val window = dialog.window!!
        val layoutParams = WindowManager.LayoutParams().apply {
            copyFrom(window.attributes)
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        }
        window.attributes = layoutParams
    }

}
