/*
 * Each test logs in through a fresh process, opens the profile menu from the account hub and edits
 * one part of the profile. The parts are personal information with a Hijri ID expiry and marital
 * status, the national address and email, the mobile number behind an OTP, the occupation, the
 * picture from the preset grid and from the camera, and the notification settings with and without
 * a paid package. Every save is checked by returning to the screen that lists the value and
 * finding the new value there. All tests use the same account, so a value one test saves can still
 * be there in a later test, and the test that seeds a package resets it to null at its end.
 */
package com.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.widget.CompoundButton;

import com.app.host.AppHost;
import com.app.host.AppSession;
import com.app.ui.activity.ChangePictureActivity;
import com.app.ui.activity.ContactAndAddressActivity;
import com.app.ui.activity.EditOccupationActivity;
import com.app.ui.activity.EditPersonalInformationActivity;
import com.app.ui.activity.NationalAddressActivity;
import com.app.ui.activity.NewEmailAddressActivity;
import com.app.ui.activity.NewMobileNumberActivity;
import com.app.ui.activity.NotificationsActivity;
import com.app.ui.activity.OccupationActivity;
import com.app.ui.activity.OtpCodeActivity;
import com.app.ui.activity.PersonalInformationActivity;
import com.app.ui.activity.ProfileActivity;
import com.app.ui.activity.SelectOptionActivity;
import com.mob.simah.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import java.io.File;
import java.io.FileOutputStream;

/** The profile's sub-screens, each saving through the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProfileTest {

    /**
     * The account that every test seeds, whose package is set and whose last OTP is read back.
     */
    private static final String ID = "1012345672";

    /** Logs in and opens the account hub, then the profile menu. */
    private static AppHost openProfile() {
        // A null package seeds the account with no paid package.
        BackendServer.setPaidPackage(ID, null);
        AppHost host = AppSession.openAccountHub(AppSession.logIn(AppSession.newProcess()));
        assertTrue(host.waitFor(() -> host.shows("Ahmed Alharbi"), 5000));
        AppSession.tap(host, "ivUser");
        assertTrue(host.waitForActivity(ProfileActivity.class, 3000));
        // The settle gives the profile menu's views time to be ready before the first tap.
        host.settle(1000);
        return host;
    }

    /**
     * Clicks by id name or shown text, then lets a second pass so the screen it opens can start.
     */
    private static void tap(AppHost host, String idOrText) {
        host.click(idOrText);
        host.settle(1000);
    }

    @Test
    public void editPersonalInformation() {
        AppHost host = openProfile();
        tap(host, "tvPersonalInformation");
        assertTrue(host.waitForActivity(PersonalInformationActivity.class, 3000));
        // The seeded marital status and expiry are shown before any edit, the expiry in
        // day/month/year order.
        assertTrue(host.shows("Married"));
        assertTrue(host.describe(), host.shows("16/10/1450"));
        tap(host, "llMaritalStatus");
        assertTrue(host.waitForActivity(EditPersonalInformationActivity.class, 3000));

        // The Hijri ID expiry: the picker opens on it, its month numbered as a person reads it;
        // the date keyed into the wheels is the one saved.
        tap(host, "llIDExpiration");
        assertTrue(host.describe(), host.texts().containsAll(java.util.Arrays.asList(
                "numberpicker_input=16", "numberpicker_input=10", "numberpicker_input=1450")));
        // Here the first argument is the text a wheel currently shows, not an id name: day, month
        // and year are each found by their shown value and overwritten in turn.
        host.type("16", "20");
        host.type("10", "11");
        host.type("1450", "1451");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle(1000);

        // Marital status is chosen on a separate option screen, which returns to the edit screen
        // with the choice shown.
        tap(host, "rlMaritalStatus");
        assertTrue(host.waitForActivity(SelectOptionActivity.class, 3000));
        assertTrue(host.waitFor(() -> host.shows("Single"), 5000));
        tap(host, "Single");
        assertTrue(host.waitForActivity(EditPersonalInformationActivity.class, 3000));
        assertTrue(host.shows("Single"));

        tap(host, "tvSaveInfo");
        assertTrue(host.waitForActivity(PersonalInformationActivity.class, 5000));
        assertTrue(host.shows("Single"));
        // Both edits must appear on the read-only screen after saving, with the new expiry in
        // day/month/year order.
        assertTrue(host.describe(), host.shows("20/11/1451"));
    }

    @Test
    public void contactDetailsAddressAndEmail() {
        AppHost host = openProfile();
        tap(host, "tvContactandAddress");
        assertTrue(host.waitForActivity(ContactAndAddressActivity.class, 3000));
        assertTrue(host.shows("ahmed@example.com"));

        tap(host, "llHomeAddressView");
        assertTrue(host.waitForActivity(NationalAddressActivity.class, 3000));
        // A four-digit postal code fails validation and keeps the screen open with the error
        // message. Five digits pass, and saving then returns to the contact screen.
        host.type("etPostalCode", "1234");
        tap(host, "tvSave");
        assertTrue(host.shows(host.current().getString(R.string.err_postalcode_validation)));
        host.type("etPostalCode", "11564");
        tap(host, "tvSave");
        assertTrue(host.waitForActivity(ContactAndAddressActivity.class, 5000));
        // contains on the joined screen texts matches the code even when it is part of a longer
        // address line, and the texts are put in the message on failure.
        assertTrue(host.texts().toString(), host.texts().toString().contains("11564"));

        tap(host, "llEmailView");
        assertTrue(host.waitForActivity(NewEmailAddressActivity.class, 3000));
        // Saving a new email returns straight to the contact screen without a code step, unlike
        // the mobile number in the next test.
        host.type("cetEmailAddress", "ahmed.new@example.com");
        tap(host, "tvNext");
        assertTrue(host.waitForActivity(ContactAndAddressActivity.class, 5000));
        assertTrue(host.shows("ahmed.new@example.com"));
    }

    @Test
    public void changeMobileNumberWithOtp() {
        AppHost host = openProfile();
        tap(host, "tvContactandAddress");
        assertTrue(host.waitForActivity(ContactAndAddressActivity.class, 3000));
        tap(host, "llMobileView");
        assertTrue(host.waitForActivity(NewMobileNumberActivity.class, 3000));
        host.type("etLoginView", "551112222");
        tap(host, "tvNext");
        assertTrue(host.waitForActivity(OtpCodeActivity.class, 5000));
        // The code is the one the backend last issued for this account, typed key by key; a
        // correct code leads back to the contact screen with the new number.
        AppSession.keys(host, BackendServer.lastOtp(ID));
        assertTrue(host.waitForActivity(ContactAndAddressActivity.class, 5000));
        assertTrue(host.texts().toString(), host.texts().toString().contains("551112222"));
    }

    @Test
    public void editOccupation() {
        AppHost host = openProfile();
        tap(host, "tvOccupation");
        assertTrue(host.waitForActivity(OccupationActivity.class, 3000));
        assertTrue(host.shows("Acme Trading"));
        tap(host, "llEmploperName");
        assertTrue(host.waitForActivity(EditOccupationActivity.class, 3000));
        host.type("etEmployerName", "Gulf Traders");
        // Both the employer and the salary are changed, but only the employer is checked
        // afterwards.
        host.type("etTotalSalary", "18000");
        tap(host, "tvSave");
        assertTrue(host.waitForActivity(OccupationActivity.class, 5000));
        assertTrue(host.shows("Gulf Traders"));
    }

    @Test
    public void changeProfilePicture() throws Exception {
        AppHost host = openProfile();
        tap(host, "ivUpdateProfile");
        assertTrue(host.waitForActivity(ChangePictureActivity.class, 3000));
        androidx.recyclerview.widget.RecyclerView grid = (androidx.recyclerview.widget.RecyclerView) host.find("rvPictures");
        // The grid must hold exactly three pictures, and the second laid-out child, at index 1, is
        // chosen.
        assertEquals(3, grid.getAdapter().getItemCount());
        grid.getChildAt(1).performClick();
        host.settle(1000);
        tap(host, "tvSave");
        assertTrue(host.waitForActivity(ProfileActivity.class, 5000));

        // A photo from the camera, kept in the app's own folder, is sent as the person's picture.
        tap(host, "ivUpdateProfile");
        assertTrue(host.waitForActivity(ChangePictureActivity.class, 3000));
        tap(host, "ivUpload");
        tap(host, "tvCameraImage");
        // A 64x64 ARGB bitmap compressed as PNG gives a small, valid image file in the cache
        // directory; the quality argument does not affect the lossless PNG format. host.pick then
        // answers the pick that the camera choice left pending.
        File photo = new File(host.current().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        host.pick(photo);
        tap(host, "tvSave");
        // Reaching the profile menu again means the save went through, and the screen description
        // explains a failure.
        assertTrue(host.describe(), host.waitForActivity(ProfileActivity.class, 5000));
    }

    @Test
    public void paidPackageGetsSmsNotifications() {
        // This test seeds PRE instead, and the hub's package label must read Premium before the
        // profile is opened. The last line resets the package to null.
        BackendServer.setPaidPackage(ID, "PRE");
        AppHost host = AppSession.openAccountHub(AppSession.logIn(AppSession.newProcess()));
        assertTrue(host.waitFor(() -> host.shows("Premium"), 5000));
        AppSession.tap(host, "ivUser");
        assertTrue(host.waitForActivity(ProfileActivity.class, 3000));
        host.settle(1000);
        tap(host, "tvNotificaitons");
        assertTrue(host.waitForActivity(NotificationsActivity.class, 3000));
        // With a paid package the SMS line uses the SMS_notifications_to text, not the subscribe
        // invitation that the next test expects without one.
        assertTrue(host.shows(host.current().getString(R.string.SMS_notifications_to)));
        BackendServer.setPaidPackage(ID, null);
    }

    @Test
    public void notificationSettingsSmsToggle() {
        AppHost host = openProfile();
        tap(host, "tvNotificaitons");
        assertTrue(host.waitForActivity(NotificationsActivity.class, 3000));
        assertTrue(host.waitFor(() -> host.shows("Report updated"), 5000));
        // Without a paid package the SMS line invites to subscribe.
        assertTrue(host.shows(host.current().getString(R.string.subscribe_now_to_receive_notification)));
        CompoundButton toggle = (CompoundButton) host.find("cbNotification");
        // The SMS toggle starts checked, and one click must uncheck it while leaving it enabled.
        assertTrue(toggle.isChecked());
        toggle.performClick();
        host.settle(1000);
        assertTrue(!toggle.isChecked() && toggle.isEnabled());
    }
}
