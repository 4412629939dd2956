/*
 * Shows the details of one credit report enquiry item passed in by intent, then plays an entry
 * animation over them. onCreate reads the item, photo URL and last-update date in
 * readIntentExtras. populateItemDetails then fills the flags, the enquiry date and the
 * language-specific product and member names. It passes these to bindHeader and then starts
 * startMotionTransition. createIntent writes the same three extra keys that readIntentExtras
 * reads, so a key renamed in one place must be renamed in the other.
 */
package com.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import com.app.base.BaseActivity
import com.app.binding.MotionPanelBinding
import com.app.format.DateUtils
import com.app.listener.MotionLayoutListenerAdapter
import com.app.listener.SafeClickListener
import com.app.model.response.credit_report.list.ItemsResponse
import com.app.ui.viewmodel.BaseViewModel
import com.app.utils.ArabicDateFormat
import com.app.utils.loadUrlCropped
import com.mob.simah.R
import java.util.Locale

class EnquiryActivity : BaseActivity<BaseViewModel, MotionPanelBinding>(BaseViewModel::class.java),
    SafeClickListener {
    /**
     * Lateinit, so it must be assigned in readIntentExtras before populateItemDetails reads any of
     * its fields.
     */
    private lateinit var itemResponse: ItemsResponse
    /**
     * Stays null only when EXTRA_PHOTO is absent; a key that is present but holds null becomes an
     * empty string.
     */
    private var photoUrl: String? = null
    /**
     * Stays empty unless EXTRA_DATE supplies a value; bindHeader hides the last-update text when
     * it is empty.
     */
    private var latestDate: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_enquiry
    }

    override fun initData() {
        //Nothing to do here
    }

    override fun setupViews() {
        binding.imageViewSecondary.setOnClickListener(this)
        binding.textViewSeptenary.setOnClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Extras are read first because populateItemDetails dereferences itemResponse straight
        // away.
        readIntentExtras()
        populateItemDetails()
    }

    private fun readIntentExtras() {
        if(!intent.hasExtra("EXTRA_ITEM")){
            finish()
        } else {
            // The !! throws if the key exists but holds null; ItemsResponse travels as a
            // Parcelable, matching the putExtra in createIntent.
            itemResponse = intent.getParcelableExtra("EXTRA_ITEM")!!
        }

        if (intent.hasExtra("EXTRA_PHOTO")){
            // createIntent always puts EXTRA_PHOTO, even when photoUrl is null, so hasExtra is
            // true and the ?: turns that null into "".
            photoUrl = intent.getStringExtra("EXTRA_PHOTO")?:""
        }
        if (intent.hasExtra("EXTRA_DATE")){
            latestDate = intent.getStringExtra("EXTRA_DATE")?:""
        }
    }

    private fun populateItemDetails(){
        // hasDispute and isNew are nullable, so only an explicit true shows the badge; both null
        // and false hide it.
        if (itemResponse.hasDispute==true){
            binding.frameLayoutPrimary.visibility = View.VISIBLE
        }
        else binding.frameLayoutPrimary.visibility = View.GONE
        if (itemResponse.isNew==true){
            binding.frameLayoutTertiary.visibility = View.VISIBLE
        }else binding.frameLayoutTertiary.visibility = View.GONE
        // Only the exact code "en" gets the month-first pattern and every other language gets
        // day-first; both patterns use Locale.ENGLISH.
        val dateFormat = if(baseApplication.language =="en"){
            ArabicDateFormat("MMMM dd, yyyy", Locale.ENGLISH)
        }else{
            ArabicDateFormat("dd MMMM yyyy", Locale.ENGLISH)
        }
        // enquiryDate must match DateUtils.isoDateTimeFormat for the parse to succeed.
        val date = DateUtils.isoDateTimeFormat.parse(this.itemResponse.enquiryDate)
        binding.textViewQuinary.text = dateFormat.format(date)

        val name = if(baseApplication.language =="en"){
            itemResponse.productNameEn
        }else{
            itemResponse.productNameAr
        }

        val bankName = if(baseApplication.language =="en"){
            itemResponse.memberNameEn
        }else{
            itemResponse.memberNameAr
        }

        // A null localized name or member name is replaced with "" so bindHeader only receives
        // non-null strings.
        bindHeader(latestDate, photoUrl,name?:"", bankName?:"",getString(R.string.enquiry))
        startMotionTransition()
    }

    private fun bindHeader(latestDate:String, url:String?, title:String, bankName:String, status:String){
        // An empty date hides the text with INVISIBLE rather than GONE, so its space stays and the
        // header does not shift.
        if(!TextUtils.isEmpty(latestDate)){
            val lastUpdated = DateUtils.isoDateTimeFormat.parse(latestDate)
            val message = DateUtils.monthDayFormat.format(lastUpdated)
            binding.textViewQuaternary.text = getString(R.string.Last_update_months, message)
        }else{
            binding.textViewQuaternary.visibility = View.INVISIBLE
        }
        // The image height follows how many text lines are shown. Empty bank name and status gives
        // _140sdp, exactly one empty gives _155sdp, and neither empty gives _170sdp. Each branch
        // also sets which of textViewPrimary and textViewSenary is visible.
        if(TextUtils.isEmpty(bankName) && TextUtils.isEmpty(status)){
            // Assigning layoutParams back to the view is what requests a new layout with the
            // changed height.
            val layoutParams = binding.imageViewPrimary.layoutParams
            layoutParams.height = resources.getDimensionPixelOffset(R.dimen._140sdp)
            binding.imageViewPrimary.layoutParams = layoutParams
            binding.textViewPrimary.visibility = View.GONE
            binding.textViewSenary.visibility = View.GONE
        }else if(TextUtils.isEmpty(bankName)){
            val layoutParams = binding.imageViewPrimary.layoutParams
            layoutParams.height = resources.getDimensionPixelOffset(R.dimen._155sdp)
            binding.imageViewPrimary.layoutParams = layoutParams
            binding.textViewPrimary.visibility = View.GONE
            binding.textViewSenary.visibility = View.VISIBLE
            binding.textViewSenary.text = status
        }else if(TextUtils.isEmpty(status)){
            val layoutParams = binding.imageViewPrimary.layoutParams
            layoutParams.height = resources.getDimensionPixelOffset(R.dimen._155sdp)
            binding.imageViewPrimary.layoutParams = layoutParams
            binding.textViewSenary.visibility = View.GONE
            binding.textViewPrimary.visibility = View.VISIBLE
            binding.textViewPrimary.text = bankName
        }else {
            val layoutParams = binding.imageViewPrimary.layoutParams
            layoutParams.height = resources.getDimensionPixelOffset(R.dimen._170sdp)
            binding.imageViewPrimary.layoutParams = layoutParams
            binding.textViewPrimary.visibility = View.VISIBLE
            binding.textViewPrimary.text = bankName
            binding.textViewSenary.visibility = View.VISIBLE
            binding.textViewSenary.text = status
        }
        binding.textViewOctonary.text = title
        loadUrlCropped(binding.imageViewTertiary, url)
    }

    private fun animateContentIn() {
        // Each view is reset to alpha 0 before animating, so it always fades in from fully
        // transparent.
        binding.motionLayout.postDelayed({
            binding.linearLayoutPrimary.alpha = 0f
            binding.linearLayoutPrimary.animate()
                .setDuration(300L)
                .alpha(1f)
                .setStartDelay(0)
                .start()

            binding.textViewSeptenary.alpha = 0f
            binding.textViewSeptenary.animate()
                .setDuration(300L)
                .alpha(1f)
                .setStartDelay(200L)
                .start()
        }, 500L)
    }

    private fun startMotionTransition() {
        // The listener removes itself after the first completed transition, so later transitions
        // on this layout don't reach it.
        binding.motionLayout.setTransitionListener(object : MotionLayoutListenerAdapter() {
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                binding.motionLayout.setTransitionListener(null)
            }
        })

        // post defers the transition until the MotionLayout has been attached and laid out.
        binding.motionLayout.post {
            binding.motionLayout.transitionToEnd()
            // animateContentIn adds its own 500 ms delay, so the panel fade starts about 1400 ms
            // after this runnable. The textViewSeptenary fade, 200 ms later and 300 ms long, ends
            // near 1900 ms.
            binding.motionLayout.postDelayed({
                animateContentIn()
            }, 900L)
        }
    }

    override fun onClick(v: View) {
        // Hands the click to SafeClickListener's own onClick instead of handling it here; the
        // per-id handling is in onSafeCLick.
        super<SafeClickListener>.onClick(v)
    }

    override fun onSafeCLick(view: View?) {
        // Only the ids R.id.ivClose and R.id.tvRiseDispute are handled; a view with any other id,
        // or a null view, falls through with no effect.
        when(view?.id){
            R.id.ivClose -> {
                finish()
            }
            R.id.tvRiseDispute -> {
                val intent = Intent(this, DisputeActivity::class.java)
                // DisputeActivity is started with no extras.
                startActivityWithTransition(intent)
            }
        }
    }

    companion object {
        /**
         * A null photoUrl is still stored under EXTRA_PHOTO, which readIntentExtras then reads
         * back as "".
         */
        fun createIntent(context: Context, photoUrl:String?, itemResponse: ItemsResponse, latestDate: String):Intent{
            val intent = Intent(context, EnquiryActivity::class.java)
            intent.putExtra("EXTRA_ITEM", itemResponse)
            intent.putExtra("EXTRA_PHOTO", photoUrl)
            intent.putExtra("EXTRA_DATE", latestDate)
            return intent
        }
    }
}
