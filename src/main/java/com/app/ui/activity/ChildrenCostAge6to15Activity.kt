/*
 * Edits the 6-to-15 age-group child costs across eight inputs, each with a monthly/other tab, and
 * keeps them in the shared FetchChildrenCostData object. On each onResume, showCosts copies the
 * stored costs and tab choices into the inputs and shows the stored 0-to-5 total. On each onPause,
 * the inputs are written back through calculateCostOf6to15, but only if all eight parse as
 * numbers. The tvNext branch turns blanks into "0", submits and moves on to
 * ChildrenCostAge16to18Activity. The rlAge0To5 row returns to an earlier 0-to-5 screen already on
 * the back stack.
 */
package com.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.app.base.BaseActivity
import com.app.binding.OutstandingLayoutBinding
import com.app.format.NumberUtils.formatDecimalTrimZeros
import com.app.format.hideKeyboard
import com.app.listener.SafeClickListener
import com.app.model.FetchChildrenCostData
import com.app.ui.viewmodel.BaseViewModel
import com.mob.simah.R

class ChildrenCostAge6to15Activity : BaseActivity<BaseViewModel,OutstandingLayoutBinding>(BaseViewModel::class.java),
    SafeClickListener
{
    // Nothing is loaded here, because showCosts refills the fields from FetchChildrenCostData on
    // every onResume.
    override fun initData() {

    }

    override fun getLayoutId(): Int {
       return R.layout.activity_children_age_6to15
    }


    // Both registered views report clicks to onSafeCLick, which dispatches them by view id.
    override fun setupViews() {
        with(binding){
            lblNumDaysDelayedPayments.setOnClickListener(this@ChildrenCostAge6to15Activity)
            rlAge0To5.setOnClickListener(this@ChildrenCostAge6to15Activity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    // Because onPause runs before the next screen resumes, the 16-to-18 screen reads
    // totalCostOf6to15 after any values stored here.
    override fun onPause() {
        super.onPause()
        // Values are stored only when every field holds a number.
        FetchChildrenCostData.apply {


            // Values are stored only when all eight fields hold a number. Otherwise the next onResume
            // restores the previously stored values over the partial input.
            if (binding.capturedBalanceAsOfDateTwtab.text?.toDoubleOrNull() != null &&
                binding.capturedCaptionTextTwtab.text?.toDoubleOrNull() != null &&
                binding.capturedBalanceValueTwtab.text?.toDoubleOrNull() != null &&
                binding.capturedDaysDelayedPaymentsTwtab.text?.toDoubleOrNull() != null &&
                binding.capturedDaysDelayedPaymentsValueTwtab.text?.toDoubleOrNull() != null &&
                binding.capturedDebtAmountTwtab.text?.toDoubleOrNull() != null &&
                binding.capturedStatusTwtab.text?.toDoubleOrNull() != null &&
                binding.capturedCaptionValueTwtab.text?.toDoubleOrNull() != null
            ) {
                calculateCostOf6to15(
                    binding.capturedBalanceAsOfDateTwtab.text?.toDouble() ?: 0.0,
                    binding.capturedBalanceAsOfDateTwtab.isMonthlySelected(),
                    binding.capturedCaptionTextTwtab.text?.toDouble() ?: 0.0,
                    binding.capturedCaptionTextTwtab.isMonthlySelected(),
                    binding.capturedBalanceValueTwtab.text?.toDouble() ?: 0.0,
                    binding.capturedBalanceValueTwtab.isMonthlySelected(),
                    binding.capturedDaysDelayedPaymentsTwtab.text?.toDouble() ?: 0.0,
                    binding.capturedDaysDelayedPaymentsTwtab.isMonthlySelected(),
                    binding.capturedDaysDelayedPaymentsValueTwtab.text?.toDouble() ?: 0.0,
                    binding.capturedDaysDelayedPaymentsValueTwtab.isMonthlySelected(),
                    binding.capturedDebtAmountTwtab.text?.toDouble() ?: 0.0,
                    binding.capturedDebtAmountTwtab.isMonthlySelected(),
                    binding.capturedStatusTwtab.text?.toDouble() ?: 0.0,
                    binding.capturedStatusTwtab.isMonthlySelected(),
                    binding.capturedCaptionValueTwtab.text?.toDouble() ?: 0.0,
                    binding.capturedCaptionValueTwtab.isMonthlySelected(),
                )
            }
        }
    }

    private fun initViews() {

        binding.capturedBalanceAsOfDateTwtab.focusInput()

    }


    // Dispatches on the clicked view's id. A null view or an unmatched id falls through the when
    // and does nothing.
    override fun onSafeCLick(view: View?) {

        when(view?.id){

            // Pressing Next hides the keyboard, fills blanks with zeros, submits all eight values
            // and then opens the 16-to-18 screen.
            R.id.tvNext ->{
                binding.lblNumDaysDelayedPayments.hideKeyboard()


                // Writing "0" into each blank field means all eight hold a parseable number
                // afterwards, so the onPause triggered by the navigation below passes its numeric
                // guard and stores the values again.
                if(binding.capturedBalanceAsOfDateTwtab.text.isNullOrEmpty()){
                    binding.capturedBalanceAsOfDateTwtab.setText("0")
                }

                if(binding.capturedCaptionTextTwtab.text.isNullOrEmpty()){
                    binding.capturedCaptionTextTwtab.setText("0")
                }

                if(binding.capturedBalanceValueTwtab.text.isNullOrEmpty()){
                    binding.capturedBalanceValueTwtab.setText("0")
                }

                if(binding.capturedDaysDelayedPaymentsTwtab.text.isNullOrEmpty()){
                    binding.capturedDaysDelayedPaymentsTwtab.setText("0")
                }

                if(binding.capturedDaysDelayedPaymentsValueTwtab.text.isNullOrEmpty()){
                    binding.capturedDaysDelayedPaymentsValueTwtab.setText("0")
                }

                if(binding.capturedDebtAmountTwtab.text.isNullOrEmpty()){
                    binding.capturedDebtAmountTwtab.setText("0")
                }

                if(binding.capturedStatusTwtab.text.isNullOrEmpty()){
                    binding.capturedStatusTwtab.setText("0")
                }

                if(binding.capturedCaptionValueTwtab.text.isNullOrEmpty()){
                    binding.capturedCaptionValueTwtab.setText("0")
                }

                // A non-blank field that does not parse, such as "abc", is sent here as 0.0.
                // However, it fails the onPause guard, so that later pause stores nothing. The
                // call made here is then the one that counts.
                FetchChildrenCostData.calculateCostOf6to15(
                    binding.capturedBalanceAsOfDateTwtab.text?.toDoubleOrNull() ?: 0.0,
                    binding.capturedBalanceAsOfDateTwtab.isMonthlySelected(),
                    binding.capturedCaptionTextTwtab.text?.toDoubleOrNull() ?: 0.0,
                    binding.capturedCaptionTextTwtab.isMonthlySelected(),
                    binding.capturedBalanceValueTwtab.text?.toDoubleOrNull() ?: 0.0,
                    binding.capturedBalanceValueTwtab.isMonthlySelected(),
                    binding.capturedDaysDelayedPaymentsTwtab.text?.toDoubleOrNull() ?: 0.0,
                    binding.capturedDaysDelayedPaymentsTwtab.isMonthlySelected(),
                    binding.capturedDaysDelayedPaymentsValueTwtab.text?.toDoubleOrNull() ?: 0.0,
                    binding.capturedDaysDelayedPaymentsValueTwtab.isMonthlySelected(),
                    binding.capturedDebtAmountTwtab.text?.toDoubleOrNull() ?: 0.0,
                    binding.capturedDebtAmountTwtab.isMonthlySelected(),
                    binding.capturedStatusTwtab.text?.toDoubleOrNull() ?: 0.0,
                    binding.capturedStatusTwtab.isMonthlySelected(),
                    binding.capturedCaptionValueTwtab.text?.toDoubleOrNull() ?: 0.0,
                    binding.capturedCaptionValueTwtab.isMonthlySelected()
                )
                // The new screen's onResume shows totalCostOf6to15, which is read from
                // FetchChildrenCostData after the call above.
                startActivityWithTransition(Intent(this, ChildrenCostAge16to18Activity::class.java))

            }

            // Navigates back to the 0-to-5 screen instead of pushing a new copy of it.
            R.id.rlAge0To5 ->{
                val intent =Intent(this, ChildrenCostAge0to5Activity::class.java)
                // CLEAR_TOP plus SINGLE_TOP brings an existing ChildrenCostAge0to5Activity in the
                // task to the front and finishes the activities above it, including this one.
                intent.flags=
                    (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivityWithTransition(intent)
                applyBackTransition()
            }
        }
    }

    // The stored values overwrite whatever the fields hold, including unsaved input left behind
    // when the onPause guard rejected it.
    override fun onResume() {
        super.onResume()
        showCosts()
    }

    private fun showCosts() {

        // Shows the 0-to-5 total as stored, formatted without trailing zeros. This screen only
        // reads it.
        binding.amount.text = FetchChildrenCostData.totalCostOfOto5.formatDecimalTrimZeros()

        // The field names do not match the stored properties. Each field is paired with the
        // property in the same position as its argument to calculateCostOf6to15, for example
        // capturedBalanceAsOfDateTwtab with clothingCost and clothingMonthly.
        binding.capturedBalanceAsOfDateTwtab.setText(FetchChildrenCostData.clothingCost.formatDecimalTrimZeros())

        binding.capturedCaptionTextTwtab.setText(FetchChildrenCostData.foodCost.formatDecimalTrimZeros())

        binding.capturedBalanceValueTwtab.setText(FetchChildrenCostData.entertainmentCost.formatDecimalTrimZeros())

        binding.capturedDaysDelayedPaymentsTwtab.setText(FetchChildrenCostData.pocketMoneyCost.formatDecimalTrimZeros())


        binding.capturedDaysDelayedPaymentsValueTwtab.setText(FetchChildrenCostData.schoolExpenseCost.formatDecimalTrimZeros())

        binding.capturedDebtAmountTwtab.setText(FetchChildrenCostData.travellingCost.formatDecimalTrimZeros())

        binding.capturedStatusTwtab.setText(FetchChildrenCostData.treatment6to15Cost.formatDecimalTrimZeros())

        binding.capturedCaptionValueTwtab.setText(FetchChildrenCostData.other6to15Cost.formatDecimalTrimZeros())

        // True selects the tab named by tab1Text and false selects tab2Text, so tab1 is the one
        // isMonthlySelected() must report as monthly for the stored flag to survive a pause and
        // resume.
        if(FetchChildrenCostData.clothingMonthly){
            binding.capturedBalanceAsOfDateTwtab.setTabSelected(binding.capturedBalanceAsOfDateTwtab.tab1Text.toString())
        }else{
            binding.capturedBalanceAsOfDateTwtab.setTabSelected(binding.capturedBalanceAsOfDateTwtab.tab2Text.toString())
        }

        if(FetchChildrenCostData.foodMonthly){
            binding.capturedCaptionTextTwtab.setTabSelected(binding.capturedCaptionTextTwtab.tab1Text.toString())
        }else{
            binding.capturedCaptionTextTwtab.setTabSelected(binding.capturedCaptionTextTwtab.tab2Text.toString())
        }

        if(FetchChildrenCostData.entertainmentMonthly){
            binding.capturedBalanceValueTwtab.setTabSelected(binding.capturedBalanceValueTwtab.tab1Text.toString())
        }else{
            binding.capturedBalanceValueTwtab.setTabSelected(binding.capturedBalanceValueTwtab.tab2Text.toString())
        }

        if(FetchChildrenCostData.pocketMoneyMonthly){
            binding.capturedDaysDelayedPaymentsTwtab.setTabSelected(binding.capturedDaysDelayedPaymentsTwtab.tab1Text.toString())
        }else{
            binding.capturedDaysDelayedPaymentsTwtab.setTabSelected(binding.capturedDaysDelayedPaymentsTwtab.tab2Text.toString())
        }

        if(FetchChildrenCostData.schoolExpenseMonthly){
            binding.capturedDaysDelayedPaymentsValueTwtab.setTabSelected(binding.capturedDaysDelayedPaymentsValueTwtab.tab1Text.toString())
        }else{
            binding.capturedDaysDelayedPaymentsValueTwtab.setTabSelected(binding.capturedDaysDelayedPaymentsValueTwtab.tab2Text.toString())
        }

        if(FetchChildrenCostData.travellingMonthly){
            binding.capturedDebtAmountTwtab.setTabSelected(binding.capturedDebtAmountTwtab.tab1Text.toString())
        }else{
            binding.capturedDebtAmountTwtab.setTabSelected(binding.capturedDebtAmountTwtab.tab2Text.toString())
        }

        // The last two fields use properties with a 6to15 suffix, while the first six use
        // unsuffixed names. The names must be kept as they stand.
        if(FetchChildrenCostData.treatment6to15Monthly){
            binding.capturedStatusTwtab.setTabSelected(binding.capturedStatusTwtab.tab1Text.toString())
        }else{
            binding.capturedStatusTwtab.setTabSelected(binding.capturedStatusTwtab.tab2Text.toString())
        }

        if(FetchChildrenCostData.other6to15Monthly){
            binding.capturedCaptionValueTwtab.setTabSelected(binding.capturedCaptionValueTwtab.tab1Text.toString())
        }else{
            binding.capturedCaptionValueTwtab.setTabSelected(binding.capturedCaptionValueTwtab.tab2Text.toString())
        }

    }


}
