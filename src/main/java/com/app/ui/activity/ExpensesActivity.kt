/*
 * Lists expense categories in a RecyclerView, where each row shows either a tabbed cost widget or
 * a plain one, chosen by isWithTab. onCreate builds the adapter first and then fills it with
 * hard-coded sample models. This order means the lateinit adapter exists before submitExpenses
 * touches it. Clicks pass through SafeClickListener to onSafeCLick, which either opens
 * BudgetResultActivity or closes the screen.
 */
package com.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.BaseActivity
import com.app.binding.ExpensesBinding
import com.app.binding.IteamChildrenCostBinding
import com.app.listener.SafeClickListener
import com.app.model.response.DailyExpensesCostModel
import com.app.ui.viewmodel.BaseViewModel
import com.mob.simah.R
import com.simpleadapter.SimpleAdapter

class ExpensesActivity : BaseActivity<BaseViewModel, ExpensesBinding>(BaseViewModel::class.java), SafeClickListener {
    /**
     * Lateinit, assigned in setupRecycler, so any adapter call made before setupRecycler throws.
     */
    private lateinit var adapter:SimpleAdapter<DailyExpensesCostModel>
    /**
     * Holds the models between populateSampleData and the adapter. It is cleared before each fill,
     * so a repeated call does not duplicate rows.
     */
    private var expenses = ArrayList<DailyExpensesCostModel>()

    override fun getLayoutId(): Int {
        return R.layout.activity_expenses
    }

    override fun initData() {
        //Nothing to do here
    }

    override fun setupViews() {
        binding.firstText.setOnClickListener(this)
        binding.iconImage.setOnClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadContent()
    }

    private fun loadContent() {
        // Must run before populateSampleData, because submitExpenses uses the adapter that this
        // step creates.
        setupRecycler()
        populateSampleData()
    }

    private fun populateSampleData() {
        expenses.clear()
        // Only indices 0 through 6 have a branch, so seven models are added in that order.
        for (i in 0..7){
            when (i) {
                0 -> {
                    val model = DailyExpensesCostModel()
                    // The first model is the only one without tabs, and its tab titles are left
                    // unset.
                    model.isWithTab = false
                    model.title = "Car"
                    expenses.add(model)
                }
                1 -> {
                    val model = DailyExpensesCostModel()
                    model.isWithTab = true
                    model.title = "Clothing"
                    model.tabOneTitle = "Monthly"
                    model.tabTwoTitle = "Annually"
                    expenses.add(model)
                }
                2 -> {
                    val model = DailyExpensesCostModel()
                    model.isWithTab = true
                    model.title = "Food"
                    model.tabOneTitle = "Monthly"
                    model.tabTwoTitle = "Annually"
                    expenses.add(model)
                }
                3 -> {
                    val model = DailyExpensesCostModel()
                    model.isWithTab = true
                    model.title = "School Expense"
                    model.tabOneTitle = "Monthly"
                    model.tabTwoTitle = "Annually"
                    expenses.add(model)
                }
                4 -> {
                    val model = DailyExpensesCostModel()
                    model.isWithTab = true
                    model.title = "Travelling"
                    model.tabOneTitle = "Monthly"
                    model.tabTwoTitle = "Annually"
                    expenses.add(model)
                }
                5 -> {
                    val model = DailyExpensesCostModel()
                    model.isWithTab = true
                    model.title = "Treatment"
                    model.tabOneTitle = "Monthly"
                    model.tabTwoTitle = "Annually"
                    expenses.add(model)
                }
                6 -> {
                    val model = DailyExpensesCostModel()
                    model.isWithTab = true
                    model.title = "Others"
                    model.tabOneTitle = "Monthly"
                    model.tabTwoTitle = "Annually"
                    expenses.add(model)
                }
            }
        }
        submitExpenses(expenses)
    }

    private fun submitExpenses(list: ArrayList<DailyExpensesCostModel>) {
        // Clear, addAll, then notifyDataSetChanged replace the whole contents and rebind every row
        // instead of appending to them.
        adapter.clear()
        adapter.addAll(list)
        adapter.notifyDataSetChanged()
    }

    private fun setupRecycler() {
        adapter = SimpleAdapter.with<DailyExpensesCostModel, IteamChildrenCostBinding>(
            R.layout.iteam_children_cost,
            { pos: Int, model: DailyExpensesCostModel, binding: IteamChildrenCostBinding ->
                if (model.isWithTab!!) {
                    binding.twtsCost.visibility = View.VISIBLE
                    binding.twpvCost.visibility = View.GONE
                } else {
                    binding.twtsCost.visibility = View.GONE
                    binding.twpvCost.visibility = View.VISIBLE
                }
                // Title and tab texts are written whichever widget is visible, so the hidden
                // widget also holds the current row's values.
                binding.twtsCost.setTitle(model.title)
                binding.twpvCost.title = model.title
                binding.twtsCost.setTab1Text(model.tabOneTitle)
                binding.twtsCost.setTab2Text(model.tabTwoTitle)
            }
        )
        binding.rvDailyExpenses.layoutManager = LinearLayoutManager(this)
        binding.rvDailyExpenses.adapter = adapter
    }

    override fun onClick(v: View) {
        // Delegates to SafeClickListener's onClick; the actual actions live in onSafeCLick.
        super<SafeClickListener>.onClick(v)
    }

    override fun onSafeCLick(view: View?) {
        when(view?.id){
            R.id.tvCalculate -> {
                // BudgetResultActivity is started with no extras.
                val intent = Intent(this,BudgetResultActivity::class.java)
                startActivityWithTransition(intent)

            }
            R.id.ivClose -> {
                finish()
            }
        }
    }
}
