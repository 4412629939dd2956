/*
 * Runs a four-tab bottom-bar screen in which each tab keeps its own stack of fragment tags inside
 * a TabNavController. onCreate either rebuilds those stacks from the JSON written by
 * onSaveInstanceState, or builds one empty stack per tab and adds every tab's root fragment in a
 * single transaction. After a fresh build, tab 0 holds the current fragment. switchTab moves
 * between stacks, or, when the selected tab is tapped again, pops that stack to its root and
 * scrolls the content up. currentTab mirrors the checked bottom-bar button and drives back-press
 * handling, which returns to home first and then needs a second press to exit.
 */
package com.mob.simah.ui.dashboard

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import base.BaseActivity
import com.google.android.gms.internal.measurement.j1_2
import com.google.android.gms.internal.measurement.o1_2
import com.mob.simah.R
import com.mob.simah.ui.dashboard.score.othersegments.bouncedcheques.bouncechequemanagment.requestlist.BCMBeneficiaryRequestListActivity
import com.mob.simah.ui.dashboard.score.othersegments.bouncedcheques.bouncechequemanagment.requestlist.BCMDrawerRequestListActivity
import common.BackPressAware
import common.NavigationHost
import common.applyClickListener
import databinding.ActivityDashboardBinding
import fonts.FontResolver
import history.TabHistoryController
import home.HomeFragment
import java.lang.ref.WeakReference
import java.util.Stack
import popping.PopHandler
import report.ReportFragment
import score.ScoreFragment
import session.SessionStore
import switching.SwitchHandler
import tabnav.RootFragmentProvider
import tabnav.TabNavController
import tabnav.TabTransactionListener
import tabnav.TransactionOptions

/**
 * The activity is its own transaction listener and root-fragment provider for tabNavigator, so
 * several methods cast the listener back to DashboardActivity to call updateActionBarVisibility.
 */
class DashboardActivity : BaseActivity<ActivityDashboardBinding>(1), NavigationHost,
    TabTransactionListener, RootFragmentProvider {

    /**
     * Index of the bottom-bar tab last selected; switchTab compares a requested index against it
     * to tell a reselect from a move to another tab.
     */
    private var currentTab = INITIAL_TAB
    /**
     * Built at construction from supportFragmentManager, but its listeners, options and history
     * are only set in onCreate, so it must not be used before then.
     */
    val tabNavigator = TabNavController(supportFragmentManager)
    private var pendingFlag = false
    private var notificationType: String? = null
    /**
     * Set by the first back press that nothing consumed; backPressResetTask clears it 1000 ms
     * later, so only a second press inside that window exits.
     */
    private var backPressedOnce = false
    private val handler = Handler(Looper.getMainLooper())
    private val backPressResetTask = Runnable { backPressedOnce = false }
    /**
     * Number of stacks built on a fresh start, one per bottom-bar button; onCreate reads it
     * through the root listener.
     */
    val tabCount = 4


    companion object {
        const val INITIAL_TAB = 0
    }

    override val overflowMenuId: Int?
        get() = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityDashboardBinding.inflate(layoutInflater)

        // Configuration must be in place before any transaction below: createEager makes the root
        // loop arm all tabs, and hideStrategy 0 routes non-visible roots through f.
        tabNavigator.transactionListener = this
        tabNavigator.rootListener = this
        tabNavigator.createEager = true
        // defaultOptions is a TransactionOptions built from a zero-valued one whose shared-element
        // list was set to an empty ArrayList.
        val optionsBuilder = TransactionOptions(0, 0)
        optionsBuilder.sharedElements = ArrayList()
        tabNavigator.defaultOptions = TransactionOptions(optionsBuilder)
        tabNavigator.hideStrategy = 0

        val adapter = SwitchHandler()
        tabNavigator.tabHistory = TabHistoryController(PopHandler(), adapter)

        // Reads back the root listener assigned just above; the exception can only fire if
        // rootListener were null.
        val activity = (tabNavigator.rootListener
            ?: throw IndexOutOfBoundsException(
                "Either a root fragment(s) needs to be set, or a fragment listener"
            )) as DashboardActivity

        val fragmentStacks = tabNavigator.fragmentStacks
        var stateRestored = false

        // Restore the tab stacks saved in onSaveInstanceState
        if (savedInstanceState != null) {
            // The tag counter is restored first so tags made later keep counting past those of
            // restored fragments.
            tabNavigator.tagCount = savedInstanceState.getInt(TabNavController.KEY_TAG_COUNT, 0)

            val currentTag = savedInstanceState.getString(TabNavController.KEY_CURRENT_FRAGMENT)
            if (currentTag != null) {
                tabNavigator.currentFragment = tabNavigator.findFragment(currentTag)
            }

            try {
                // Stacks come back as a JSON array of tag arrays; a missing or malformed string
                // throws into the catch below.
                val json =
                    org.json.JSONArray(savedInstanceState.getString(TabNavController.KEY_FRAGMENT_STACKS))

                for (i in 0 until json.length()) {
                    val stackArray = json.getJSONArray(i)
                    val stack = Stack<String>()

                    val rawList = (0 until stackArray.length()).map {
                        stackArray.getString(it)
                    }

                    // Drops empty entries and the text "null", the form a JSON null entry takes
                    // when read with getString, so only real tags are pushed.
                    val tagList = rawList.filterNot {
                        it.isNullOrEmpty() || it.equals("null", ignoreCase = true)
                    }

                    for (tag in tagList) if (tag != null) stack.add(tag)
                    fragmentStacks.add(stack)
                }

                val selectedTabIndex: Int = savedInstanceState.getInt(TabNavController.KEY_SELECTED_TAB)
                // Only indexes 0 to 19 are applied: a saved 2 selects stack 2, while a saved -1
                // leaves currentStackIndex as it was.
                if (selectedTabIndex in 0..19) {
                    tabNavigator.currentStackIndex = selectedTabIndex
                    tabNavigator.tabHistory.switchTab(selectedTabIndex)
                    (tabNavigator.transactionListener as DashboardActivity?)?.updateActionBarVisibility()
                }

            } catch (e: Throwable) {
                // Any failure wipes the partial restore and sets stateRestored, which sends
                // control to the fresh setup below instead of returning.
                stateRestored = true
                tabNavigator.tagCount = 0
                tabNavigator.currentFragment = null
                fragmentStacks.clear()
            }

            // On a successful parse the tab history is restored from the same bundle and the
            // button for the restored stack is checked; returning skips creating new roots.
            if (!stateRestored) {
                tabNavigator.tabHistory.restoreFromBundle(savedInstanceState)
                selectTabForIndex(tabNavigator.currentStackIndex)
                return
            }
        }

        // Fresh path: one empty stack per tab, so four stacks with tabCount = 4.
        fragmentStacks.clear()
        repeat(activity.tabCount) {
            fragmentStacks.add(Stack())
        }

        tabNavigator.currentStackIndex = 0

        if (fragmentStacks.size < 0) {
            throw IndexOutOfBoundsException("Starting index cannot be larger than the number of stacks")
        }

        tabNavigator.tabHistory.switchTab(0)
        tabNavigator.currentStackIndex = 0

        val fm = tabNavigator.fragmentManager
        // Fragments the manager already holds, which can happen when a saved state failed to
        // parse, have their tags dropped from fragmentCache and are each passed to tx.j in one
        // transaction before new roots are added.
        val fragments = fm.fragments.filterNotNull()

        val hasFragments = fragments.isNotEmpty()
        if (hasFragments) {
            val tx = tabNavigator.createTransaction(tabNavigator.defaultOptions, false, true)
            for (f in fragments) {
                f.tag?.let { tag -> tabNavigator.fragmentCache.remove(tag) }
                tx.j(f)
            }
            tx.d(false)
        }

        val current = tabNavigator.findCurrentFragment()
        // Dialog fragments are taken from the current fragment's child manager when that fragment
        // is added, otherwise from the activity's manager, and each gets l().
        val fragmentManager = if (current != null && current.isAdded) current.childFragmentManager else fm
        fragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { dialog ->
            dialog.l()
        }

        val transaction = tabNavigator.createTransaction(tabNavigator.defaultOptions, false, false)
        // With createEager set, every stack is armed now: four iterations rather than one.
        val tabsToArm = if (tabNavigator.createEager) fragmentStacks.size else 1

        for (i in 0 until tabsToArm) {
            tabNavigator.currentStackIndex = i

            val root = tabNavigator.rootFragmentAt(i)
            tabNavigator.tagCount += 1

            // Tag is the root's class name plus the running counter, e.g. class name + "1" for the
            // first root and + "4" for the fourth, so tags stay unique even for repeated classes.
            val tag = "${root.javaClass.name}${tabNavigator.tagCount}"
            fragmentStacks[tabNavigator.currentStackIndex].push(tag)

            // The cache holds the root weakly, keyed by the same tag that was pushed onto the
            // stack.
            val wrRoot = WeakReference<Fragment>(root)
            tabNavigator.fragmentCache[tag] = wrRoot

            transaction.g(tabNavigator.containerId, root, tag, 1)
            // Only the root of tab 0 becomes the current fragment; the others go through f, j or i
            // according to hideStrategy, which is 0 here, so f.
            if (i != 0) {
                when (tabNavigator.hideStrategy) {
                    0 -> transaction.f(root)
                    3 -> transaction.j(root)
                    else -> transaction.i(root)
                }
            } else {
                tabNavigator.currentFragment = root
            }
        }

        // The loop moved currentStackIndex to each stack it filled; it goes back to 0 before the
        // commit so tab 0 is active.
        tabNavigator.currentStackIndex = 0
        transaction.d(false)
        val listener = tabNavigator.transactionListener
        if (listener != null) {
            tabNavigator.findCurrentFragment()
            (listener as DashboardActivity).updateActionBarVisibility()
        }

        // Only a first launch checks the home button here; a failed restore reaches this point
        // without it.
        if (savedInstanceState == null) {
            selectTabForIndex(0)
        }
    }


    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
    }

    /**
     * Writes exactly the keys onCreate reads. Each Stack iterates from the bottom, so every JSON
     * array lists tags root first, and appending them in order on restore rebuilds the same stack.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putInt(TabNavController.KEY_TAG_COUNT, tabNavigator.tagCount)
        outState.putInt(TabNavController.KEY_SELECTED_TAB, tabNavigator.currentStackIndex)

        val currentFragment = tabNavigator.findCurrentFragment()
        if (currentFragment != null) {
            outState.putString(TabNavController.KEY_CURRENT_FRAGMENT, currentFragment.tag)
        }

        try {
            val json = org.json.JSONArray()
            for (stack in tabNavigator.fragmentStacks) {
                val stackArray = org.json.JSONArray()
                for (tag in stack) {
                    stackArray.put(tag)
                }
                json.put(stackArray)
            }
            outState.putString(TabNavController.KEY_FRAGMENT_STACKS, json.toString())
        } catch (e: Throwable) {
        }

        tabNavigator.tabHistory.saveToBundle(outState)
    }



    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A RESET_TO_FIRST_TAB extra returns to home; if home is already selected, this takes the
        // reselect path, popping its stack and scrolling to the top.
        if (intent?.getBooleanExtra("RESET_TO_FIRST_TAB", false) == true) {
            switchTab(0)
        }
    }


    override fun onBackPressed() {
        // The soft keyboard is hidden before the back press is handled.
        val contentView = findViewById<View?>(android.R.id.content)
        if (contentView != null) {
            val imm =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(contentView.windowToken, 0)
        }

        val currentFragment: Fragment? = tabNavigator.findCurrentFragment()
        // Tabs 1 to 3 consume the press by jumping to home. On home the press is never consumed
        // here, so the exit countdown below runs.
        val handled = when (currentTab) {
            1, 2, 3 -> {
                switchTab(0)
                true
            }
            else -> {
                if (currentFragment != null && currentFragment is BackPressAware) {
                    currentFragment as BackPressAware
                }
                false
            }
        }

        if (!handled) {
            // A second unconsumed press within 1000 ms calls finishAffinity; otherwise a toast is
            // shown and the reset is scheduled.
            if (backPressedOnce) {
                finishAffinity()
            } else {
                backPressedOnce = true
                Toast.makeText(this, getString(R.string.str_press_back_again), Toast.LENGTH_SHORT)
                    .show()
                handler.postDelayed(backPressResetTask, 1000)
            }
        }
    }


    override fun setupInitialState() {
        if (intent.hasExtra("EXTRA_NOTIFICATION_TYPE")) {
            notificationType = intent.getStringExtra("EXTRA_NOTIFICATION_TYPE")
        }

        // Only the type "in_app_notification" triggers SessionStore.syncBcmIfNotFresh; any other
        // or missing type skips it.
        if (!(notificationType.isNullOrEmpty()) && notificationType == "in_app_notification") {
            SessionStore.syncBcmIfNotFresh()
        }

        // Checks the home button only and leaves the tab stacks alone.
        selectTabButton(binding.bottomBar.rbHome)
    }

    override fun setupBottomBarClicks() {
        // Each button maps to a fixed index, in the same order selectTabForIndex uses.
        applyClickListener(this, binding.bottomBar.rbHome) { switchTab(0) }
        applyClickListener(this, binding.bottomBar.rbScore) { switchTab(1) }
        applyClickListener(this, binding.bottomBar.rbReport) { switchTab(2) }
        applyClickListener(this, binding.bottomBar.rbMore) { switchTab(3) }
    }

    /**
     * Dispatches on the stored notification type. "PKG_" types go to openPackage. "GPR_" types use
     * the pair from j1_2.s: first becomes the app language, with o1_2.h given PREF_LANG and "en"
     * when it is empty, and second selects a tab. Other types may open a request list screen.
     */
    fun handleNotificationIntent() {
        if (!notificationType.isNullOrEmpty()) {

            if (notificationType!!.startsWith("PKG_")) {
                openPackage(notificationType!!)
            } else if (notificationType!!.startsWith("GPR_")) {
                if (notificationType!!.length > 0) {

                    val enquiryName = j1_2.s(notificationType ?: "")?.second
                    application().language =
                        j1_2.s(notificationType ?: "")?.first
                            .orEmpty()
                    if (application().language.isEmpty()) {
                        o1_2.h(this, "PREF_LANG", "en")
                    }

                    // Requires SessionStore.enquiry to be set. The ID of the first subscription is
                    // used, falling back to 0 when the list or its result is null.
                    val serverEnquiryID =
                        SessionStore.enquiry!!.getSubscriptionArrayList()?.get(0)?.getEnquiryID() ?: 0

                    if (enquiryName != null) {
                        // A notification naming "15" when the server ID is 15 opens tab 2; a
                        // non-numeric name gives null from toIntOrNull and opens tab 3.
                        switchTab(if (enquiryName.toIntOrNull() == serverEnquiryID) 2 else 3)
                    }
                }
            } else {
                // Only the two bounced-cheque types start an activity; any other type does
                // nothing.
                val intent: Intent? = when (notificationType) {
                    "CBC_Drawer" -> {
                        BCMDrawerRequestListActivity.newIntent(this)
                    }

                    "CBC_Beneficiary" -> {
                        BCMBeneficiaryRequestListActivity.newIntent(this)
                    }
                    else -> null
                }
                intent?.let {
                    startActivity(it)
                }
            }
        }
    }

    /**
     * m receives true unless the current stack holds exactly one fragment. A stack with only its
     * root gives false, root plus one pushed gives true, and a missing stack gives true.
     */
    fun updateActionBarVisibility() {
        val actionBar = supportActionBar ?: return
        val stack = tabNavigator.fragmentStacks.getOrNull(tabNavigator.currentStackIndex)
        val onlyRootOnStack = stack?.size == 1
        actionBar.m(onlyRootOnStack.not())
    }


    fun switchTab(tabIndex: Int) {
        // Reselect: everything above the root is popped in one transaction, with each popped
        // fragment removed from the cache and passed to tx.j. showPreviousFragment then supplies
        // the new current fragment.
        if (currentTab == tabIndex) {
            val stackIndex = tabNavigator.currentStackIndex
            if (stackIndex != -1) {
                val stack = tabNavigator.fragmentStacks[stackIndex]

                if (stack.size > 1) {
                    val tx = tabNavigator.createTransaction(tabNavigator.defaultOptions, true, true)
                    while (stack.size > 1) {
                        val element = stack.pop()
                        val fragmentToRemove = tabNavigator.findFragment(element)
                        if (fragmentToRemove != null) {
                            val tag = fragmentToRemove.tag
                            if (tag != null) tabNavigator.fragmentCache.remove(tag)
                            tx.j(fragmentToRemove)
                        }
                    }

                    val newRootVisible = tabNavigator.showPreviousFragment(tx, tabNavigator.hideStrategy != 1)
                    tx.d(false)

                    tabNavigator.currentFragment = newRootVisible
                    val listener = tabNavigator.transactionListener
                    if (listener != null) {
                        tabNavigator.findCurrentFragment()
                        (listener as DashboardActivity).updateActionBarVisibility()
                    }
                }
            }

            // Scroll the reselected tab's content back to the top
            var scrollView: NestedScrollView? = null
            // Only Home and Score fragments offer a scroll view, and the scroll is posted 400 ms
            // later rather than run at once; Report gets no scroll.
            when (tabNavigator.findCurrentFragment()) {
                is HomeFragment -> {
                    scrollView = (tabNavigator.findCurrentFragment() as HomeFragment).binding?.scrollView
                }
                is ScoreFragment -> {
                    scrollView = (tabNavigator.findCurrentFragment() as ScoreFragment).binding?.scrollView
                }
                is ReportFragment -> {
                }
            }
            scrollView?.postDelayed({ scrollView?.smoothScrollTo(0, 0) }, 400)
            return
        }

        currentTab = tabIndex

        // The index must be below the number of stacks (four on a fresh start), otherwise the
        // exception below is thrown.
        if (tabIndex < tabNavigator.fragmentStacks.size) {
            val stackIndex = tabNavigator.currentStackIndex
            if (stackIndex != tabIndex) {
                // The second argument is true when moving to a lower index: from 2 to 0 gives
                // true, from 0 to 3 gives false.
                val tx = tabNavigator.createTransaction(tabNavigator.defaultOptions, tabIndex < stackIndex, true)

                val transitionShow = tabNavigator.hideStrategy == 0
                val transitionHide = tabNavigator.hideStrategy == 3

                // The outgoing fragment goes through f, j or i using the same hideStrategy mapping
                // as in onCreate.
                var nextVisible: Fragment? = tabNavigator.findCurrentFragment()
                if (nextVisible != null) {
                    when {
                        transitionShow -> tx.f(nextVisible)
                        transitionHide -> tx.j(nextVisible)
                        else -> tx.i(nextVisible)
                    }
                }

                // Stack index and history are switched before showPreviousFragment is called, and
                // the fragment it returns becomes current.
                tabNavigator.currentStackIndex = tabIndex
                tabNavigator.tabHistory.switchTab(tabIndex)

                nextVisible = if (tabIndex != -1) {
                    tabNavigator.showPreviousFragment(tx, tabNavigator.hideStrategy == 0 || tabNavigator.hideStrategy == 3)
                } else {
                    null
                }
                tx.d(false)

                tabNavigator.currentFragment = nextVisible
                val listener = tabNavigator.transactionListener
                if (listener != null) {
                    tabNavigator.findCurrentFragment()
                    (listener as DashboardActivity).updateActionBarVisibility()
                }
            }

            // Button selection runs even when the stack index already matched the request, so the
            // bar still follows currentTab.
            selectTabForIndex(tabIndex)

        } else {
            throw IndexOutOfBoundsException(
                "Can't switch to a tab that hasn't been initialized, " +
                        "Index : $tabIndex" +
                        ", current stack size : ${tabNavigator.fragmentStacks.size}. Make sure to " +
                        "create all of the tabs you need in the Constructor or provide a way for them to be " +
                        "created via RootFragmentListener."
            )
        }
    }



    /**
     * currentTab is set even for an index outside 0 to 3, where no button changes.
     */
    fun selectTabForIndex(index: Int) {
        currentTab = index
        when (index) {
            0 -> selectTabButton(binding.bottomBar.rbHome)
            1 -> selectTabButton(binding.bottomBar.rbScore)
            2 -> selectTabButton(binding.bottomBar.rbReport)
            3 -> selectTabButton(binding.bottomBar.rbMore)
        }
    }

    /**
     * All four buttons are first unchecked and given the regular font; then only the selected one
     * gets the R.font.roboto_bold face and is checked. Both fonts are resolved again on every
     * call.
     */
    fun selectTabButton(selectedButton: AppCompatRadioButton) {
        listOf(
            binding.bottomBar.rbHome,
            binding.bottomBar.rbScore,
            binding.bottomBar.rbReport,
            binding.bottomBar.rbMore
        ).forEach { it.isChecked = false }


        val semiBold: Typeface? = FontResolver.getFont(
            this,
            R.font.roboto_bold
        )
        val regular: Typeface? = FontResolver.getFont(
            this,
            R.font.roboto_regular
        )

        listOf(
            binding.bottomBar.rbHome,
            binding.bottomBar.rbScore,
            binding.bottomBar.rbReport,
            binding.bottomBar.rbMore
        ).forEach { it.typeface = regular }


        selectedButton.typeface = semiBold
        selectedButton.isChecked = true
    }
}
