/*
 * Fetches an exported report for one enquiry as a Base64 string, decodes it into a cache file and
 * shows it in a PDF viewer, then lets the user save or share the same bytes. onCreate builds a
 * dated file name, reads the enquiry id from the intent and starts the export; the observer set up
 * in initData stores the returned string in base64 and calls displayPdf. The share action opens a
 * bottom sheet whose two callbacks either save the report or write it and open a share chooser.
 * The base64 and pdfUrlName fields are shared by every save, share and display path, so those
 * actions depend on a successful export having run first.
 */
package com.app.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.util.Base64
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import com.app.base.BaseActivity
import com.app.binding.PdfViewBinding
import com.app.format.DateUtils
import com.app.listener.SafeClickListener
import com.app.model.response.ResponseModel
import com.app.ui.fragment.ExportReportSheet
import com.app.ui.viewmodel.ExportReportViewModel
import com.app.utils.AppConstants
import com.app.utils.DialogHelper
import com.app.utils.Logger
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import com.google.gson.JsonElement
import com.mob.simah.R
import com.shockwave.pdfium.PdfDocument
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import retrofit2.Response

class ExportReportActivity : BaseActivity<ExportReportViewModel, PdfViewBinding>(ExportReportViewModel::class.java),
    OnPageChangeListener,
    OnLoadCompleteListener,
    OnPageErrorListener, SafeClickListener {

    /**
     * createIntent stores the id under "enquiryId", the same key readEnquiryId reads back.
     */
    companion object ExportReportIntents {
        fun createIntent(context: Context, enquiryId: Int) =
            Intent(context, ExportReportActivity::class.java).apply {
                putExtra("enquiryId", enquiryId)
            }
    }

    override fun getLayoutId() = R.layout.activity_export_report
    private val TAG = ExportReportActivity::class.java.simpleName
    private var enquiryId = 0
    /**
     * Set once in onCreate; reused as the cache file name, the saved file name, the document
     * picker title and the page title prefix.
     */
    private lateinit var pdfUrlName: String
    /**
     * Holds the zero-based page index reported by the viewer.
     */
    private var currentPage: Int? = 0
    /**
     * Assigned only when the export response succeeds; save and share paths read it, so they rely
     * on that having happened.
     */
    private lateinit var base64: String

    override fun onPageChanged(page: Int, pageCount: Int) {
        currentPage = page
        // The viewer reports zero-based pages, so the first of 5 pages gives a title ending in "1
        // / 5".
        val s = String.format("%s %s / %s", pdfUrlName, page + 1, pageCount)
        title = s
    }

    override fun setupViews() {
        binding.iconView.setOnClickListener(this)
    }

    /**
     * Only logs document metadata and the bookmark tree; the safe calls cover a null metadata
     * object.
     */
    override fun loadComplete(pageCount: Int) {
        val meta = binding.pdfView.getDocumentMeta()
        Logger.log(TAG, "title = " + meta?.title)
        Logger.log(TAG, "author = " + meta?.author)
        Logger.log(TAG, "subject = " + meta?.subject)
        Logger.log(TAG, "keywords = " + meta?.keywords)
        Logger.log(TAG, "creator = " + meta?.creator)
        Logger.log(TAG, "producer = " + meta?.producer)
        Logger.log(TAG, "creationDate = " + meta?.creationDate)
        Logger.log(TAG, "modDate = " + meta?.modDate)
        val toc: List<PdfDocument.Bookmark> = binding.pdfView.getTableOfContents()
        printBookmarks(toc, "-")
    }

    /**
     * Recursive walk where each level adds one dash, so top-level bookmarks print with "-", their
     * children with "--" and so on.
     */
    fun printBookmarks(tree: List<PdfDocument.Bookmark>, sep: String) {
        for (b in tree) {
            Logger.log(TAG, String.format("%s %s, p %d", sep, b.title, b.pageIdx))

            if (b.hasChildren()) {
                printBookmarks(b.children, "$sep-")
            }
        }
    }

    override fun onPageError(page: Int, t: Throwable) {
        Logger.log(TAG, "Cannot load page $page")

    }

    /**
     * Every response hides the progress shown by loadReport; a null body also counts as failure
     * because isSuccess is compared with true.
     */
    override fun initData() {
        viewModel.exportResult.observe(this,
            Observer<Response<ResponseModel<JsonElement>>> { response ->
                hideProgress()
                val model = response.body()
                if (model?.isSuccess == true) {
                    base64 = model.data?.asString!!
                    displayPdf(base64)
                } else {
                    // On failure the alert's confirm closes the screen, while cancel leaves it
                    // open with nothing displayed.
                    showAlertFromResponse(response, object : DialogHelper.DialogListener {
                        override fun onConfirm() {
                            finish()
                        }

                        override fun onCancel(dismissed: Boolean) {
                        }
                    })
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The name must exist before loadReport, since the observer's displayPdf uses it as the
        // file name.
        pdfUrlName = getString(
            R.string.credit_rep_pdf_name,
            DateUtils.underscoreDateFormat.format(Date())
        )
        // Must precede loadReport so the view model receives the real id rather than the default
        // 0.
        readEnquiryId()
        loadReport()
    }

    private fun loadReport() {
        showProgress()
        // The id is handed to the view model before exportReport is called.
        viewModel.reportId = enquiryId
        viewModel.exportReport()
    }

    /**
     * Replaces any earlier file of the same name in the app cache, then decodes the string and
     * writes the bytes before pointing the viewer at that file.
     */
    private fun displayPdf(bytesData: String) {
        val file = File(cacheDir.absolutePath, pdfUrlName)
        if (file.exists()) {
            file.delete()
        }
        if (!file.parentFile.exists()) {
            file.parentFile.mkdirs()
        }
        file.createNewFile()

        // DEFAULT decoding accepts input that contains line breaks.
        val decoded: ByteArray = Base64.decode(bytesData, Base64.DEFAULT)
        val f = FileOutputStream(file, false)
        f.write(decoded)
        f.flush()
        f.close()
        // Opens at the first page with vertical scrolling and annotations rendered; onLoad routes
        // completion to loadComplete.
        binding.pdfView
            .fromFile(file)
            .defaultPage(0)
            .swipeHorizontal(false)
            .enableAnnotationRendering(true)
            .onLoad(this)
            .scrollHandle(com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle(this))
            .load()
    }

    /**
     * The sheet's first callback saves and the second shares; both use the Base64 data held in
     * base64.
     */
    override fun onSafeCLick(view: View?) {
        when (view?.id) {
            R.id.ivShareIcon -> {
                ExportReportSheet().apply {
                    setClickListeners({
                        // On Android 10 and later saving goes through the system document picker;
                        // older versions write straight into the shared storage directory and then
                        // show a dialog naming the folder and file.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            createDocument()
                        } else {
                            writePdf(base64) {
                                this@ExportReportActivity.getString(R.string.credit_report_downloaded_at,
                                    "SIMATI/$pdfUrlName")
                                    .let { message ->
                                        DialogHelper.showPositiveDialog(
                                            this@ExportReportActivity,
                                            message,
                                            this@ExportReportActivity.getString(R.string.ok)
                                        )
                                    }
                            }
                        }
                    }, {
                        // Sharing writes the file first so the content URI built in shareFile
                        // points at current bytes.
                        writePdf(base64) {
                            shareFile()
                        }
                    })
                }.show(supportFragmentManager, "BottomSheetFragment")
            }
        }
    }

    private fun shareFile() {
        Intent(Intent.ACTION_SEND).apply {
            type = "pdf/*"
            putExtra(Intent.EXTRA_SUBJECT, "Crestbury - Credit report")
            // The directory here repeats writePdf's choice by the same SDK check; if one changes,
            // the other must too or the URI names a missing file. The authority must match a
            // FileProvider declared in the manifest.
            val uri = FileProvider.getUriForFile(
                this@ExportReportActivity, "com.mob.simah.provider",
                File(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) getExternalFilesDir(
                        Environment.DIRECTORY_DOCUMENTS
                    ).toString() else AppConstants.storageDirectory,
                    pdfUrlName
                )
            )
            // Grants read access to the host context's own package; when hostContext is null the
            // call is skipped.
            this@ExportReportActivity.hostContext?.grantUriPermission(
                this@ExportReportActivity.hostContext?.packageName, uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            putExtra(Intent.EXTRA_STREAM, uri)
            // Lets whichever app is chosen read the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(this, getString(R.string.share_pdf)))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on a confirmed result for the create-document request; if the user cancels,
        // nothing is written.
        if (requestCode == AppConstants.createDocumentRequestCode && resultCode == Activity.RESULT_OK) {
            data?.data?.let { uri ->
                val decoded: ByteArray = Base64.decode(base64, Base64.DEFAULT)
                // openOutputStream can return null, in which case the safe calls skip writing.
                val outputStream = contentResolver.openOutputStream(uri)
                outputStream?.write(decoded)
                outputStream?.flush()
                outputStream?.close()
            }
        }
    }

    /**
     * The chosen location comes back through onActivityResult with the request code.
     */
    private fun createDocument() {
        Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "application/pdf"
            putExtra(Intent.EXTRA_TITLE, pdfUrlName)
            putExtra(DocumentsContract.EXTRA_INITIAL_URI, Environment.DIRECTORY_DOCUMENTS)
            startActivityForResult(this, AppConstants.createDocumentRequestCode)
        }
    }

    private fun readEnquiryId() {
        // Falls back to 0 when the extra is absent.
        enquiryId = intent.getIntExtra("enquiryId", 0)
    }

    /**
     * On Android 10 and later the file goes into the app's own external documents folder; older
     * versions need write permission for shared storage first.
     */
    private fun writePdf(bytesData: String, onSaved: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            var file = File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).toString())
            // Creates the documents folder before creating the file inside it.
            if (file.exists().not()) {
                file.mkdirs()
            }
            file =
                File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).toString(), pdfUrlName)
            if (file.exists()) {
                file.delete()
            }
            file.createNewFile()

            val decoded: ByteArray = Base64.decode(bytesData, Base64.DEFAULT)
            val f = FileOutputStream(file, false)
            f.write(decoded)
            f.flush()
            f.close()
            // onSaved runs only after the stream is closed, so callers see a complete file.
            onSaved()
        } else {
            // Older versions write to shared storage, which needs the storage permission
            val permissionList: Array<String> =
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // The trailing block performs the write; the other lambda closes the activity.
            getPermissionsIfNeeded(
                permissionList,
                getString(R.string.pls_give_permissions_to_proceed),
                { finish() }
            ) {
                val file = File(AppConstants.storageDirectory, pdfUrlName)
                if (file.exists()) {
                    file.delete()
                }
                if (!file.parentFile.exists()) {
                    file.parentFile.mkdirs()
                }
                file.createNewFile()

                val decoded: ByteArray = Base64.decode(bytesData, Base64.DEFAULT)
                val f = FileOutputStream(file, false)
                f.write(decoded)
                f.flush()
                f.close()
                onSaved()
            }
        }
    }
}
