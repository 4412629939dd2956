/*
 * A bottom sheet that offers two export actions, download and share. Tapping either one closes the
 * sheet and then runs the callback given through setClickListeners. If no callbacks were set, a
 * tap only dismisses the sheet.
 */
package com.app.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.base.BaseActivity
import com.app.binding.BottamSheetForExportReportPopupBinding
import com.app.listener.SafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mob.simah.R

class ExportReportSheet : BottomSheetDialogFragment(), SafeClickListener {

    private lateinit var binding: BottamSheetForExportReportPopupBinding
    lateinit var baseActivity: BaseActivity<*, *>

    private var onDownloadClick: (() -> Unit)? = null
    private var onShareClick: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated without a parent and then bound. The two text views route their
        // taps through onSafeCLick.
        binding = BottamSheetForExportReportPopupBinding.bind(layoutInflater.inflate(R.layout.bottam_sheet_for_export_report_popup, null))
        binding.secondText.setOnClickListener(this)
        binding.firstText.setOnClickListener(this)
        return binding.root
    }

    override fun onSafeCLick(v: View?) {
        // Dismissal happens before the id check, so any tap routed here closes the sheet, even one
        // whose id matches neither action.
        dismiss()
        when (v?.id) {
            R.id.tvSharePDF -> {
                onShareClick?.invoke()
            }
            R.id.tvDownloadPDF -> {
                onDownloadClick?.invoke()
            }
        }
    }

    fun setClickListeners(onDownloadClick: () -> Unit, onShareClick: () -> Unit) {
        this.onDownloadClick = onDownloadClick
        this.onShareClick = onShareClick
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host activity is not a BaseActivity.
        baseActivity = activity as BaseActivity<*, *>
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
