/*
 * Drives the registration wizard, which is opened from the login screen, under Robolectric. Each
 * test fills the forms with fixed values and moves forward with Next. At the end it logs in with
 * the password read from the server's confirmation dialog and checks the stored user against what
 * was entered. fillPensioner, fillFamily, fillEmployment and fillContact each fill one step, so
 * they must be called in the order the wizard shows its steps. next asserts that the navigation
 * destination changed, while assertRefused asserts the snackbar text when Next is blocked.
 * Choosing Family Pension inserts a family-member step before employment.
 */
package com.dortator.pension.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.dortator.pension.AppTest;
import com.dortator.pension.R;
import com.dortator.pension.apis.model.response.LoginUser;
import com.dortator.pension.ui.activity.LoginActivity;
import com.dortator.pension.ui.activity.RegisterActivity;
import com.dortator.pension.utils.PrefHelper;
import com.dortator.steps.StepViewPensionForm;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegisterTest extends AppTest {

    /**
     * JUnit creates this folder before each test and deletes it afterwards; pickPhoto takes a new
     * file from it for every pick, which is why pickPhoto cannot be static.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void registersPensionerWhoThenLogsIn() throws Exception {
        RegisterActivity register = open();
        fillPensioner(register, "Superannuation");
        next(register);
        fillEmployment(register);
        next(register);
        fillContact(register, "vinod.patil@example.com");
        assertEquals("Submit", text(register, R.id.btnNext));
        // The account is created and logged into with the same email that the contact step was
        // filled with.
        LoginUser user = submitAndLogin(register, "vinod.patil@example.com");
        assertEquals("Vinod", user.getFirstName());
        // fillPensioner passes (1960, 4, 12) and the user reads 1960-05-12, so the month given to
        // pickDate counts from zero.
        assertEquals("1960-05-12", user.getDateOfBirth());
        // This comes from fillEmployment's (2020, 4, 31).
        assertEquals("2020-05-31", user.getRetirementDate());
        // Superannuation is stored as type "1"; the family test expects "3" for Family Pension.
        assertEquals("1", user.getPensionerTypeId());
        // No family-member step was shown on this path, so the second person's fields stay null.
        assertNull(user.getFirstName2());
    }

    @Test
    public void registersFamilyPensionerWhoThenLogsIn() throws Exception {
        RegisterActivity register = open();
        fillPensioner(register, "Family Pension");
        // With Family Pension the step view counts four steps instead of the pensioner, employment
        // and contact steps alone.
        assertEquals(4, ((StepViewPensionForm) register.findViewById(R.id.stepView)).getStepCount());
        next(register);
        fillFamily(register);
        next(register);
        // On the family path the employment step relabels its retirement field as the date of
        // death.
        assertEquals("Date of Death :", text(register, R.id.txtDateOfRetirement));
        fillEmployment(register);
        next(register);
        fillContact(register, "savita.more@example.com");
        assertEquals("Submit", text(register, R.id.btnNext));
        LoginUser user = submitAndLogin(register, "savita.more@example.com");
        assertEquals("3", user.getPensionerTypeId());
        assertEquals("Suresh", user.getFirstName2());
        // fillFamily's (1955, 0, 3) reads back as January 3.
        assertEquals("1955-01-03", user.getDob2());
    }

    @Test
    public void previousGoesBackAStepKeepingWhatWasEntered() throws Exception {
        RegisterActivity register = open();
        fillPensioner(register, "Family Pension");
        next(register);
        fillFamily(register);
        next(register);
        click(register, R.id.btnPrevious);
        // edtFirstname, with a lower-case n, is the family step's field and edtFirstName is the
        // pensioner step's, so finding it shows that Previous returned to the family step.
        assertNotNull(register.findViewById(R.id.edtFirstname));
        click(register, R.id.btnPrevious);
        assertEquals("Vinod", text(register, R.id.edtFirstName));
        // Previous is disabled on the first step.
        assertFalse(register.findViewById(R.id.btnPrevious).isEnabled());
        next(register);
        // Going forward again restores the family values without refilling them.
        assertEquals("Suresh", text(register, R.id.edtFirstname));
        assertEquals("Mr", ((Spinner) register.findViewById(R.id.sprSalutation)).getSelectedItem().toString());
        // The restored family step must still pass validation for this final step to move on.
        next(register);
    }

    /**
     * Each assertRefused taps Next with exactly one more entry filled than before, so the expected
     * message is the first check that still fails, in the order the steps test their fields.
     */
    @Test
    public void pensionerAndEmploymentStepsStopAtTheFirstMissingEntry() throws Exception {
        RegisterActivity register = open();
        select(register, R.id.sprSalutation, "Mrs");
        type(register, R.id.edtFirstName, "Asha");
        select(register, R.id.sprGender, "Female");
        select(register, R.id.sprPensionType, "Superannuation");
        pickDate(register, R.id.edtDob, 1962, 1, 2);
        // Every pensioner field except the photo is filled at this point.
        assertRefused(register, "Please upload Pensioner Photo");
        pickPhoto(register);
        next(register);
        select(register, R.id.sprInstitute, "Government Engineering College, Pune");
        assertRefused(register, "Please select Post Last Held");
        select(register, R.id.sprPostLastHeld, "Librarian");
        assertRefused(register, "Please select Category");
        select(register, R.id.sprCategory, "Group C");
        // Joining on 2021-01-01 comes after retirement on 2020-12-31, so the date check refuses
        // the step.
        pickDate(register, R.id.edtJoiningDate, 2021, 0, 1);
        pickDate(register, R.id.edtDateOfRetirement, 2020, 11, 31);
        assertRefused(register, "Please select proper joining and Retirement date");
    }

    @Test
    public void contactStepChecksAndServerRefusalShow() throws Exception {
        RegisterActivity register = open();
        fillPensioner(register, "Superannuation");
        next(register);
        fillEmployment(register);
        next(register);
        // The dortator.in domain is refused even though the rest of the contact step is valid.
        fillContact(register, "vinod@dortator.in");
        assertRefused(register, "DORTATOR email id not allowed. Please give any other email id");
        // RAMESH is the account the other tests log in with, so it passes the local check and is
        // refused only by the server.
        type(register, R.id.edtEmail, RAMESH);
        // After the state changes, the Pune district chosen earlier no longer counts, so Next asks
        // for a city.
        select(register, R.id.sprState, "Goa");
        assertRefused(register, "Please select city");
        select(register, R.id.sprDistrict, "Panaji");
        // Five digits fail the zip check, while the six-digit 411005 passes.
        type(register, R.id.edtZipCode, "41100");
        assertRefused(register, "Please enter proper zip code");
        type(register, R.id.edtZipCode, "411005");
        click(register, R.id.btnNext);
        // The server's refusal appears in the snackbar, and the screen stays open instead of
        // finishing.
        waitUntil(() -> "This email is already registered".equals(snackbar(register)));
        assertFalse(register.isFinishing());
    }

    private RegisterActivity open() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.btnRegister);
        RegisterActivity register = next(login, RegisterActivity.class);
        // Waits for the salutation spinner to hold more than one item; select throws "not offered"
        // if the options are not loaded yet.
        waitUntil(() -> ((Spinner) register.findViewById(R.id.sprSalutation)).getCount() > 1);
        return register;
    }

    private void fillPensioner(RegisterActivity register, String type) throws Exception {
        select(register, R.id.sprSalutation, "Mr");
        type(register, R.id.edtFirstName, "Vinod");
        select(register, R.id.sprGender, "Male");
        select(register, R.id.sprPensionType, type);
        pickDate(register, R.id.edtDob, 1960, 4, 12);
        pickPhoto(register);
    }

    private void fillFamily(RegisterActivity register) throws Exception {
        select(register, R.id.sprSalutation, "Mr");
        type(register, R.id.edtFirstname, "Suresh");
        select(register, R.id.sprGender, "Male");
        pickDate(register, R.id.edtDob, 1955, 0, 3);
        pickPhoto(register);
    }

    private void fillEmployment(RegisterActivity register) {
        select(register, R.id.sprInstitute, "Government Polytechnic, Nagpur");
        select(register, R.id.sprPostLastHeld, "Lecturer");
        select(register, R.id.sprCategory, "Group B");
        pickDate(register, R.id.edtJoiningDate, 1985, 6, 1);
        pickDate(register, R.id.edtDateOfRetirement, 2020, 4, 31);
    }

    private void fillContact(RegisterActivity register, String email) {
        type(register, R.id.edtPhoneNumber, "9822012345");
        type(register, R.id.edtEmail, email);
        type(register, R.id.edtCorrespondenceAddress, "12 Shivaji Nagar, Pune");
        type(register, R.id.edtPermanentAddress, "12 Shivaji Nagar, Pune");
        select(register, R.id.sprState, "Maharashtra");
        select(register, R.id.sprDistrict, "Pune");
        type(register, R.id.edtZipCode, "411005");
    }

    /** Submits, confirms the server's message (which carries the new password) and logs in with it. */
    private LoginUser submitAndLogin(RegisterActivity register, String email) {
        click(register, R.id.btnNext);
        // ProgressDialog extends AlertDialog, so the second test skips the progress dialog shown
        // during submission and waits for the result dialog.
        waitUntil(() -> dialog() instanceof AlertDialog && !(dialog() instanceof ProgressDialog));
        AlertDialog done = (AlertDialog) dialog();
        String message = ((TextView) done.findViewById(android.R.id.message)).getText().toString();
        // The pattern needs a space after the password, so "... password is Ab12 to log in"
        // captures Ab12.
        Matcher password = Pattern.compile("password is (\\S+) ").matcher(message);
        assertTrue(message, password.find());
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the work queued by the button click run before the finishing
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(register.isFinishing());
        login(email, password.group(1));
        // This returns what PrefHelper holds for the user after the login.
        return PrefHelper.getUser();
    }

    /** Taps Next and checks that another form came up. */
    private static void next(RegisterActivity register) {
        NavController nav = Navigation.findNavController(register, R.id.my_nav_register_host_fragment);
        // The destination is recorded before the click so that any change of form can be detected.
        int before = nav.getCurrentDestination().getId();
        click(register, R.id.btnNext);
        // The snackbar text is the failure message, so a blocked step reports why it did not
        // advance.
        assertNotEquals(snackbar(register), before, nav.getCurrentDestination().getId());
    }

    private static void assertRefused(RegisterActivity register, String message) {
        click(register, R.id.btnNext);
        assertEquals(message, snackbar(register));
    }

    /**
     * Picks the first item whose toString equals label exactly.
     */
    private static void select(Activity activity, int id, String label) {
        Spinner spinner = activity.findViewById(id);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(label)) {
                spinner.setSelection(i);
                // Advances the main looper by 50 ms so the spinner's selection callbacks, and
                // whatever they post, run before the next action.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                return;
            }
        }
        throw new AssertionError(label + " not offered");
    }

    /** Answers the upload button's file request with a small PNG written for the test. */
    private void pickPhoto(Activity activity) throws Exception {
        File png = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // Writes a 16×16 ARGB bitmap as a PNG; the quality of 100 has no effect because PNG is
            // lossless.
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pick(activity, R.id.btnUpload, png);
        ImageView image = activity.findViewById(R.id.imgProfile);
        // The photo counts as picked only once the profile image view shows a drawable.
        waitUntil(() -> image.getDrawable() != null);
    }
}
