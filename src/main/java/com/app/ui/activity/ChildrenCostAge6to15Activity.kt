package com.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.app.base.BaseActivity
import com.app.binding.OutstandingLayoutBinding
import com.app.format.formatDecimalTrimZeros
import com.app.format.hideKeyboard
import com.app.listener.SafeClickListener
import com.app.model.FetchChildrenCostData
import com.app.ui.viewmodel.BaseViewModel
import com.mob.simah.R

/**
 * Screen for the 6–15 age group's costs. Its inputs are held in FetchChildrenCostData, not in the
 * activity. onPause writes them and onResume copies them back, so values survive moving between
 * the age screens.
 */
class ChildrenCostAge6to15Activity : BaseActivity<BaseViewModel,OutstandingLayoutBinding>(BaseViewModel::class.java),
    SafeClickListener
{
    override fun initData() {

    }

    override fun getLayoutId(): Int {
       return R.layout.activity_children_age_6to15
    }


    override fun setupViews() {
        with(binding){
            tvNext.setOnClickListener(this@ChildrenCostAge6to15Activity)
            secondRelativeLayout.setOnClickListener(this@ChildrenCostAge6to15Activity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    override fun onPause() {
        super.onPause()
        // Values are stored only when every field has some input.
        FetchChildrenCostData.apply {


            // Values are stored only when all eight fields have text. Otherwise the next onResume
            // restores the previously stored values over the partial input.
            if (binding.firstTabSelection.text?.isNotEmpty() == true &&
                binding.thirdTabSelection.text?.isNotEmpty() == true &&
                binding.secondTabSelection.text?.isNotEmpty() == true &&
                binding.fifthTabSelection.text?.isNotEmpty() == true &&
                binding.sixthTabSelection.text?.isNotEmpty() == true &&
                binding.seventhTabSelection.text?.isNotEmpty() == true &&
                binding.eighthTabSelection.text?.isNotEmpty() == true &&
                binding.fourthTabSelection.text?.isNotEmpty() == true
            ) {
                // Each field passes its amount, then its first-tab flag. The field order is first,
                // third, second, fifth, sixth, seventh, eighth, fourth, which matches clothing,
                // food, entertainment, pocket money, school expense, travelling, treatment and
                // other in showCosts. Keep it in step with calculateCostOf6to15's parameters.
                calculateCostOf6to15(
                    binding.firstTabSelection.text?.toDouble() ?: 0.0,
                    binding.firstTabSelection.isFirstTabSelected(),
                    binding.thirdTabSelection.text?.toDouble() ?: 0.0,
                    binding.thirdTabSelection.isFirstTabSelected(),
                    binding.secondTabSelection.text?.toDouble() ?: 0.0,
                    binding.secondTabSelection.isFirstTabSelected(),
                    binding.fifthTabSelection.text?.toDouble() ?: 0.0,
                    binding.fifthTabSelection.isFirstTabSelected(),
                    binding.sixthTabSelection.text?.toDouble() ?: 0.0,
                    binding.sixthTabSelection.isFirstTabSelected(),
                    binding.seventhTabSelection.text?.toDouble() ?: 0.0,
                    binding.seventhTabSelection.isFirstTabSelected(),
                    binding.eighthTabSelection.text?.toDouble() ?: 0.0,
                    binding.eighthTabSelection.isFirstTabSelected(),
                    binding.fourthTabSelection.text?.toDouble() ?: 0.0,
                    binding.fourthTabSelection.isFirstTabSelected(),
                )
            }
        }
    }

    private fun initViews() {

        // The first field gets input focus when the screen is created. onResume fills it with the
        // stored value right after.
        binding.firstTabSelection.focusInput()

    }


    override fun onSafeCLick(view: View?) {

        when(view?.id){

            R.id.tvNext ->{
                binding.tvNext.hideKeyboard()


                if(binding.firstTabSelection.text.isNullOrEmpty()){
                    binding.firstTabSelection.setText("0")
                }

                if(binding.thirdTabSelection.text.isNullOrEmpty()){
                    binding.thirdTabSelection.setText("0")
                }

                if(binding.secondTabSelection.text.isNullOrEmpty()){
                    binding.secondTabSelection.setText("0")
                }

                if(binding.fifthTabSelection.text.isNullOrEmpty()){
                    binding.fifthTabSelection.setText("0")
                }

                if(binding.sixthTabSelection.text.isNullOrEmpty()){
                    binding.sixthTabSelection.setText("0")
                }

                if(binding.seventhTabSelection.text.isNullOrEmpty()){
                    binding.seventhTabSelection.setText("0")
                }

                if(binding.eighthTabSelection.text.isNullOrEmpty()){
                    binding.eighthTabSelection.setText("0")
                }

                if(binding.fourthTabSelection.text.isNullOrEmpty()){
                    binding.fourthTabSelection.setText("0")
                }

                // Same argument order as in onPause. The values are stored here before the next
                // screen opens.
                FetchChildrenCostData.calculateCostOf6to15(
                    binding.firstTabSelection.text?.toDouble()!!,
                    binding.firstTabSelection.isFirstTabSelected(),
                    binding.thirdTabSelection.text?.toDouble()!!,
                    binding.thirdTabSelection.isFirstTabSelected(),
                    binding.secondTabSelection.text?.toDouble()!!,
                    binding.secondTabSelection.isFirstTabSelected(),
                    binding.fifthTabSelection.text?.toDouble()!!,
                    binding.fifthTabSelection.isFirstTabSelected(),
                    binding.sixthTabSelection.text?.toDouble()!!,
                    binding.sixthTabSelection.isFirstTabSelected(),
                    binding.seventhTabSelection.text?.toDouble()!!,
                    binding.seventhTabSelection.isFirstTabSelected(),
                    binding.eighthTabSelection.text?.toDouble()!!,
                    binding.eighthTabSelection.isFirstTabSelected(),
                    binding.fourthTabSelection.text?.toDouble()!!,
                    binding.fourthTabSelection.isFirstTabSelected()
                )
                // The 16–18 screen opens on top of this one. Its onResume reads the totals stored
                // just above.
                startActivityWithTransition(Intent(this, ChildrenCostAge16to18Activity::class.java))

            }

            R.id.rlAge0To5 ->{
                val intent =Intent(this, ChildrenCostAge0to5Activity::class.java)
                // If the 0–5 screen is already in the back stack, it is reused rather than
                // duplicated, and this screen and any above it are finished. Its onResume then
                // reloads its fields from FetchChildrenCostData.
                intent.flags=
                    (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivityWithTransition(intent)
                applyBackTransition()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The fields are refreshed from stored data on every resume, including a return from the
        // 16–18 screen, so typed but unstored input is replaced.
        showCosts()
    }

    private fun showCosts() {

        // This shows the 0–5 total, which is read-only on this screen.
        binding.amountMoneyView.setText(FetchChildrenCostData.totalCostOfOto5.formatDecimalTrimZeros())

        binding.firstTabSelection.setText(FetchChildrenCostData.clothingCost.formatDecimalTrimZeros())

        binding.thirdTabSelection.setText(FetchChildrenCostData.foodCost.formatDecimalTrimZeros())

        binding.secondTabSelection.setText(FetchChildrenCostData.entertainmentCost.formatDecimalTrimZeros())

        binding.fifthTabSelection.setText(FetchChildrenCostData.pocketMoneyCost.formatDecimalTrimZeros())


        binding.sixthTabSelection.setText(FetchChildrenCostData.schoolExpenseCost.formatDecimalTrimZeros())

        binding.seventhTabSelection.setText(FetchChildrenCostData.travellingCost.formatDecimalTrimZeros())

        binding.eighthTabSelection.setText(FetchChildrenCostData.treatment6to15Cost.formatDecimalTrimZeros())

        binding.fourthTabSelection.setText(FetchChildrenCostData.other6to15Cost.formatDecimalTrimZeros())

        // A true *Monthly flag selects the first tab and false the second. This matches what
        // isFirstTabSelected reports when values are stored.
        if(FetchChildrenCostData.clothingMonthly){
            binding.firstTabSelection.setTabSelected(binding.firstTabSelection.tab1Text.toString())
        }else{
            binding.firstTabSelection.setTabSelected(binding.firstTabSelection.tab2Text.toString())
        }

        if(FetchChildrenCostData.foodMonthly){
            binding.thirdTabSelection.setTabSelected(binding.thirdTabSelection.tab1Text.toString())
        }else{
            binding.thirdTabSelection.setTabSelected(binding.thirdTabSelection.tab2Text.toString())
        }

        if(FetchChildrenCostData.entertainmentMonthly){
            binding.secondTabSelection.setTabSelected(binding.secondTabSelection.tab1Text.toString())
        }else{
            binding.secondTabSelection.setTabSelected(binding.secondTabSelection.tab2Text.toString())
        }

        if(FetchChildrenCostData.pocketMoneyMonthly){
            binding.fifthTabSelection.setTabSelected(binding.fifthTabSelection.tab1Text.toString())
        }else{
            binding.fifthTabSelection.setTabSelected(binding.fifthTabSelection.tab2Text.toString())
        }

        if(FetchChildrenCostData.schoolExpenseMonthly){
            binding.sixthTabSelection.setTabSelected(binding.sixthTabSelection.tab1Text.toString())
        }else{
            binding.sixthTabSelection.setTabSelected(binding.sixthTabSelection.tab2Text.toString())
        }

        if(FetchChildrenCostData.travellingMonthly){
            binding.seventhTabSelection.setTabSelected(binding.seventhTabSelection.tab1Text.toString())
        }else{
            binding.seventhTabSelection.setTabSelected(binding.seventhTabSelection.tab2Text.toString())
        }

        if(FetchChildrenCostData.treatment0to5Monthly){
            binding.eighthTabSelection.setTabSelected(binding.eighthTabSelection.tab1Text.toString())
        }else{
            binding.eighthTabSelection.setTabSelected(binding.eighthTabSelection.tab2Text.toString())
        }

        if(FetchChildrenCostData.other6to15Monthly){
            binding.fourthTabSelection.setTabSelected(binding.fourthTabSelection.tab1Text.toString())
        }else{
            binding.fourthTabSelection.setTabSelected(binding.fourthTabSelection.tab2Text.toString())
        }

    }


}
