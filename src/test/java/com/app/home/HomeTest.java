/*
 * Checks the home tab of a logged-in dashboard in one long scenario: the score line and band from
 * the backend, and an alert list that loads a second page. It then opens an alert through the
 * popup so it is marked read, follows a card's action to the narrative list, and deletes an alert
 * through its swipe row. A second test seeds the ADV package and expects a countdown to the next
 * update instead. The private helpers reach into live views: the overview RecyclerView and its
 * SimpleAdapter items, a row found by its title, and the pager card nearest the visible left edge.
 */
package com.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.host.AppHost;
import com.app.model.response.overview.alert_list.ItemsItem;
import com.simpleadapter.SimpleAdapter;
import com.app.host.AppSession;
import com.app.ui.activity.DashboardActivity;
import com.app.ui.activity.DashboardPopupActivity;
import com.app.ui.activity.ListOfNarrativesActivity;
import com.mob.simah.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/** The home tab with its score and alerts, the alert cards, and swipe-delete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeTest {

    @Test
    public void homeShowsScoreAndAlertsAndCardsActAndDelete() {
        BackendServer.setPaidPackage("1012345672", null);
        AppHost host = AppSession.logIn(AppSession.newProcess());
        assertTrue(host.waitForActivity(DashboardActivity.class, 5000));

        // Score and chart: 712 of 300..900 from the backend, "Good" band, the unpaid update text.
        assertTrue(host.waitFor(() -> host.shows("My credit score - 712"), 5000));
        assertTrue(host.shows("Good"));
        assertTrue(host.shows("Automatic update your credit score"));

        // The first page holds two alerts; the third comes with the next page.
        assertTrue(host.waitFor(() -> host.shows("New enquiry") && host.shows("Score changed"), 5000));
        // The third alert is awaited separately so that the second page has time to load, and the
        // count of 3 only holds after it has.
        assertTrue(host.waitFor(() -> host.shows("Add a narrative"), 5000));
        assertEquals(3, list(host).getAdapter().getItemCount());

        // Opening an unread alert marks it read on the server; the popup hands the list back with
        // the alert flagged read.
        assertEquals(Boolean.FALSE, alert(host, "N302").isRead());
        AppSession.tap(host, "Score changed");
        assertTrue(host.waitForActivity(DashboardPopupActivity.class, 3000));
        host.settle(1500);
        host.back();
        assertTrue(host.waitForActivity(DashboardActivity.class, 3000));
        // The alert is looked up again by id among the adapter's current items, so the check sees
        // whatever the list holds after the popup closed.
        assertEquals(Boolean.TRUE, alert(host, "N302").isRead());

        // A card's action opens its screen: the narrative alert leads to the narrative list.
        AppSession.tap(host, "Add a narrative");
        assertTrue(host.waitForActivity(DashboardPopupActivity.class, 3000));
        host.settle(1200);
        // The popup pages through cards, so the button is taken from the card nearest the pager's
        // scroll position rather than from whichever child the pager holds first.
        currentCard(host).findViewById(R.id.btnTitle).performClick();
        assertTrue(host.waitForActivity(ListOfNarrativesActivity.class, 3000));
        assertTrue(host.waitFor(() -> host.shows("The late instalment was paid on 12 October."), 5000));
        host.back();
        // The first back leaves the narrative list and the second leaves the popup.
        host.back();
        assertTrue(host.waitForActivity(DashboardActivity.class, 3000));

        // Swipe-delete: the row's delete button asks first; confirming removes the alert on the
        // server and the row from the list.
        host.settle(1000);
        ((View) row(host, "New enquiry").getParent().getParent().getParent().getParent())
                .findViewById(R.id.ivDelete).performClick();
        // The click above climbs four parents from the title text to the row layout that holds
        // ivDelete. The short settle lets the confirmation dialog show before it is fetched as the
        // latest dialog.
        host.settle(300);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tvDelete).performClick();
        assertTrue(host.waitFor(() -> !host.shows("New enquiry"), 5000));
        // The count goes from 3 to 2, so exactly one row was removed.
        assertEquals(2, list(host).getAdapter().getItemCount());
    }

    @Test
    public void paidPackageCountsDownToTheNextUpdate() {
        // ADV is seeded for this test only, and the last line puts null back so the following
        // tests start without a package.
        BackendServer.setPaidPackage("1012345672", "ADV");
        AppHost host = AppSession.logIn(AppSession.newProcess());
        assertTrue(host.waitFor(() -> host.shows("My credit score - 712"), 5000));
        // ADV renews itself: the home tab counts the days to the next update instead of offering one.
        assertTrue(host.shows(host.current().getString(R.string.automatic_update_in)));
        assertTrue(host.find("tvDaysLeft").getVisibility() == View.VISIBLE);
        BackendServer.setPaidPackage("1012345672", null);
    }

    /**
     * The home tab's alert list, whose adapter supplies both the item counts and the items the
     * checks read.
     */
    private static RecyclerView list(AppHost host) {
        return (RecyclerView) host.find("rvOverview");
    }

    /**
     * Scans the adapter's items for a matching notification id and fails with an AssertionError
     * when none matches. The cast to SimpleAdapter is what exposes the raw item list.
     */
    private static ItemsItem alert(AppHost host, String notificationId) {
        for (Object item : ((SimpleAdapter<?>) list(host).getAdapter()).getItems()) {
            if (notificationId.equals(((ItemsItem) item).getNotificationId())) return (ItemsItem) item;
        }
        throw new AssertionError("no alert " + notificationId);
    }

    /**
     * Fails with the title in the message when host.find returns null for it.
     */
    private static View row(AppHost host, String title) {
        View found = host.find(title);
        assertTrue("no row " + title, found != null);
        return found;
    }

    /** The card the pager shows now. */
    private static View currentCard(AppHost host) {
        ViewPager pager = (ViewPager) host.find("vpDashboard");
        View best = null;
        // Keeps the child whose left edge lies closest to the pager's visible left edge, which is
        // scrollX plus the left padding. For example, with scrollX 720 and no padding, children at
        // left 0, 720 and 1440 give distances 720, 0 and 720, so the middle child wins. On a tie
        // the earlier child stays, because the comparison is strict.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (best == null || Math.abs(child.getLeft() - pager.getScrollX() - pager.getPaddingLeft())
                    < Math.abs(best.getLeft() - pager.getScrollX() - pager.getPaddingLeft())) {
                best = child;
            }
        }
        // Null only when the pager has no children.
        return best;
    }
}
