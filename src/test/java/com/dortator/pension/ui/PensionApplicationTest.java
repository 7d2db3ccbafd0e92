/*
 * Walks the multi-step pension application for a draft account (ANITA) and an already submitted
 * one (RAMESH). The steps are Form 5 with documents, family members, commutation and arrear
 * nominees, and the signed copy, followed by final submission and the tracking screen. Each test
 * restarts the server, and toStep reaches a later step by saving every earlier one in order (fill,
 * save, ok, next), because the screen refuses to move on from an unsaved form. After a save,
 * stored() reads back what the server kept, so the checks cover both the screen and the request it
 * sent. The validation tests check field errors, snackbars and toasts, and that nothing was
 * stored.
 */
package com.dortator.pension.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortator.pension.App;
import com.dortator.pension.AppTest;
import com.dortator.pension.R;
import com.dortator.pension.apis.model.request.ViewArrearsRequest;
import com.dortator.pension.apis.model.request.ViewPensionApplicationRequest;
import com.dortator.pension.model.GetMyApplicationResponse;
import com.dortator.pension.ui.activity.DashboardActivity;
import com.dortator.pension.ui.activity.PensionApplicationActivity;
import com.dortator.pension.ui.activity.TrackApplicationActivity;
import com.dortator.pension.utils.PrefHelper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;


public class PensionApplicationTest extends AppTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Anita's draft application starts afresh for every test. */
    @Before
    public void freshServer() throws Exception {
        // Stopping and restarting discards whatever earlier tests saved.
        server.stop();
        startServer();
    }

    private static PensionApplicationActivity open(String email, String password) {
        DashboardActivity dashboard = login(email, password);
        click(dashboard, R.id.btnPensionApplication);
        PensionApplicationActivity a = next(dashboard, PensionApplicationActivity.class);
        // The screen is ready only once the status text is filled and the loading dialog is gone.
        // Either condition alone could leave the form half loaded.
        waitUntil(() -> text(a, R.id.tv_status).length() > 0 && dialog() == null);
        return a;
    }

    /**
     * The two nominee forms use the same view ids, so fields are looked up inside the given form's
     * view.
     */
    private static View in(Activity a, int form, int id) {
        return a.findViewById(form).findViewById(id);
    }

    private void pick(Activity a, int button, String name) throws Exception {
        pick(a, button, name, 1024);
    }

    /**
     * The file holds size zero bytes. Only its name and length matter to the screen's checks.
     */
    private void pick(Activity a, int button, String name, int size) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), new byte[size]);
        pick(a, button, file);
    }

    /** Waits for the result dialog of a save, taps OK and waits for the reload; returns its message. */
    private static String ok() {
        // ProgressDialog is a subclass of AlertDialog, so it is excluded here to wait for the
        // result dialog rather than the loader.
        waitUntil(() -> dialog() instanceof AlertDialog && !(dialog() instanceof ProgressDialog));
        AlertDialog d = (AlertDialog) dialog();
        String message = text(d.getWindow().getDecorView(), android.R.id.message);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> dialog() == null);
        return message;
    }

    private static void next(Activity a) {
        // Moves to the next step and waits for any loading dialog to close.
        click(a, R.id.btnNext);
        waitUntil(() -> dialog() == null);
    }

    private void fillForm5(Activity a) throws Exception {
        type(a, R.id.edtAdharNumber, "345678901234");
        type(a, R.id.edtPANNo, "CDEPJ3456H");
        type(a, R.id.edtBankAccountNo, "60200345678");
        type(a, R.id.edtBankName, "Union Bank");
        type(a, R.id.edtBankBranch, "Aundh");
        type(a, R.id.edtIFSCCode, "UBIN0530000");
        type(a, R.id.edtBSRCode, "0530000");
        type(a, R.id.edtHeight, "160");
        type(a, R.id.edtIdentificationMark, "Mole on chin");
        type(a, R.id.edtFatherHusbandName, "Prakash Joshi");
        ((Spinner) a.findViewById(R.id.spnCommutationPercentage)).setSelection(2);
        pick(a, R.id.btnUploadAadhar, "aadhaar.pdf");
        pick(a, R.id.btnUploadPAN, "pan.pdf");
    }

    /**
     * The birth date is typed as text such as 10/01/1990. relation is a spinner position, and
     * position 2 is stored as Son, as the commutation test checks.
     */
    private static void addMember(Activity a, String name, String dob, int relation) {
        type(a, R.id.edtNameOfFamilyMember, name);
        type(a, R.id.edtDOB, dob);
        ((Spinner) a.findViewById(R.id.spnRelation)).setSelection(relation);
        click(a, R.id.btnAddFamilyMember);
    }

    /** Adds a nominee on a nominee form: a family member (spinner position) or, at 0, a typed name. */
    private static void addNominee(Activity a, int form, int member, String other, String share) {
        // Waits until the spinner has entries beyond position 0, which means the saved family
        // members have loaded.
        waitUntil(() -> ((Spinner) in(a, form, R.id.spnFullName)).getCount() > 1);
        ((Spinner) in(a, form, R.id.spnFullName)).setSelection(member);
        // Idling runs the selection callback before the remaining fields are set.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) in(a, form, R.id.edtOtherThenFamilyMember)).setText(other);
        // The two nominee forms name their share field differently.
        int shareField = form == R.id.formNomineeCommutation ? R.id.edtShareOfCommutationToReceived : R.id.edtShareOfArrearToReceived;
        ((EditText) in(a, form, shareField)).setText(share);
        ((CheckBox) in(a, form, R.id.chkDeath)).setChecked(true);
        in(a, form, R.id.btnAddNominee).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens Anita's application and saves each step before the given one. */
    private PensionApplicationActivity toStep(int step) throws Exception {
        PensionApplicationActivity a = open(ANITA, "Anita@123");
        // The steps build on each other. toStep(2) saves Form 5 and one family member. toStep(4)
        // also saves one commutation nominee and one arrear nominee, each with a 100% share.
        if (step > 0) {
            fillForm5(a);
            click(a, R.id.btnSave);
            ok();
            next(a);
        }
        if (step > 1) {
            // This adult member is the one that position 1 of the nominee spinner picks in the
            // later steps.
            addMember(a, "Vivek Joshi", "10/01/1990", 2);
            click(a, R.id.btnSave);
            ok();
            next(a);
        }
        if (step > 2) {
            addNominee(a, R.id.formNomineeCommutation, 1, "", "100");
            click(a, R.id.btnSave);
            ok();
            next(a);
        }
        if (step > 3) {
            addNominee(a, R.id.formNomineeArrear, 1, "", "100");
            click(a, R.id.btnSave);
            ok();
            next(a);
        }
        return a;
    }

    private static RecyclerView table(Activity a, int form, int id) {
        RecyclerView table = (RecyclerView) in(a, form, id);
        // A RecyclerView creates no view holders until it is measured and laid out. A 480-pixel
        // width and an unbounded height give its rows holders that
        // findViewHolderForAdapterPosition can return.
        table.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        table.layout(0, 0, 480, table.getMeasuredHeight());
        return table;
    }

    private static void deleteRow(RecyclerView table, int row) {
        // The row's action text deletes the row. Idling runs the work that the click posts.
        table.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.txtAction).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Asks the API directly, and blocks until it answers, for the user's stored application,
     * whatever the screen currently shows.
     */
    private static GetMyApplicationResponse.Data stored() {
        ViewArrearsRequest request = new ViewArrearsRequest();
        request.setUser_id(PrefHelper.getUser().getUserId());
        return App.getApi().getApplicationView(request).blockingGet().getData();
    }

    /** The snackbar showing once the one before it has made way. */
    private static String snack(Activity a) {
        // 500 ms of looper time covers the earlier snackbar's exit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return snackbar(a);
    }

    private static String error(Activity a, int id) {
        // String.valueOf turns a missing error into the text "null", so a failed assertion shows
        // that text instead of throwing.
        return String.valueOf(((TextView) a.findViewById(id)).getError());
    }

    @Test
    public void savesForm5WithDocuments() throws Exception {
        PensionApplicationActivity a = open(ANITA, "Anita@123");
        fillForm5(a);
        click(a, R.id.btnSave);
        assertEquals("Form 5 saved successfully", ok());
        GetMyApplicationResponse.Data.FormFive saved = stored().getFormFive();
        assertEquals("CDEPJ3456H", saved.getPanNo());
        assertEquals("20%", saved.getCommutation());
        // The uploaded document is stored as a full URL.
        assertTrue(saved.getUidaiDoc().startsWith("http"));
        next(a);
        // form3 is the family-member step that follows Form 5.
        assertEquals(View.VISIBLE, a.findViewById(R.id.form3).getVisibility());
    }

    @Test
    public void savesForm5WithDocumentFromAProvider() throws Exception {
        PensionApplicationActivity a = open(ANITA, "Anita@123");
        fillForm5(a);
        Uri doc = Uri.parse("content://com.example.documents/doc/aadhaar_card.pdf");
        // The content URI has no file behind it. The shadow resolver serves 1 KB of data for it,
        // and the stored document name ends with the URI's last segment.
        shadowOf(a.getContentResolver()).registerInputStream(doc, new ByteArrayInputStream(new byte[1024]));
        click(a, R.id.btnUploadAadhar);
        // Answers the picker intent that the button started, as a document provider would, and
        // replaces the file picked in fillForm5.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(doc));
        click(a, R.id.btnSave);
        assertEquals("Form 5 saved successfully", ok());
        assertTrue(stored().getFormFive().getUidaiDoc().endsWith("aadhaar_card.pdf"));
    }

    @Test
    public void addsSavesAndDeletesFamilyMembers() throws Exception {
        PensionApplicationActivity a = toStep(1);
        addMember(a, "Vivek Joshi", "10/01/1990", 2);
        addMember(a, "Riya Joshi", "05/05/2015", 3);
        click(a, R.id.btnSave);
        assertEquals("Family details saved successfully", ok());
        // The server keeps family members in its nominees list.
        assertEquals(2, stored().getNominees().size());
        // Table position 2 is the second member, because position 0 is the header row.
        deleteRow(table(a, R.id.form3, R.id.tableFamilyMembers), 2);
        assertEquals("Record deleted successfully", ok());
        List<GetMyApplicationResponse.Data.Nominee> left = stored().getNominees();
        assertEquals(1, left.size());
        assertEquals("Vivek Joshi", left.get(0).getNomineeName());
        // The table count includes the header, so one remaining member gives two rows.
        assertEquals(2, table(a, R.id.form3, R.id.tableFamilyMembers).getAdapter().getItemCount());
        next(a);
        assertEquals(View.VISIBLE, a.findViewById(R.id.formNomineeCommutation).getVisibility());
    }

    @Test
    public void addsSavesAndDeletesCommutationNominees() throws Exception {
        PensionApplicationActivity a = toStep(2);
        // Shares of 60 and 40 reach the required 100%. The second nominee is typed in rather than
        // chosen from the family.
        addNominee(a, R.id.formNomineeCommutation, 1, "", "60");
        addNominee(a, R.id.formNomineeCommutation, 0, "Meena Joshi", "40");
        click(a, R.id.btnSave);
        assertEquals("Commutation nominees saved successfully", ok());
        List<GetMyApplicationResponse.Data.Commutation> saved = stored().getCommutation();
        assertEquals(2, saved.size());
        assertEquals("Vivek Joshi", saved.get(0).getCommuterName());
        // The relationship comes from the chosen family member.
        assertEquals("Son", saved.get(0).getRelationship());
        deleteRow(table(a, R.id.formNomineeCommutation, R.id.tableNominee), 2);
        assertEquals("Record deleted successfully", ok());
        assertEquals(1, stored().getCommutation().size());
    }

    @Test
    public void tableHoldersReusedForOtherRowsShowAndActAsThoseRows() throws Exception {
        PensionApplicationActivity a = toStep(2);
        addNominee(a, R.id.formNomineeCommutation, 1, "", "60");
        RecyclerView members = table(a, R.id.form3, R.id.tableFamilyMembers);
        RecyclerView nominees = table(a, R.id.formNomineeCommutation, R.id.tableNominee);
        // As scrolling may: the header's holder binds a member's row, a nominee's row binds the header.
        View memberRow = members.findViewHolderForAdapterPosition(0).itemView;
        // Binding position 1 into the header's holder must restyle it as a data row with black
        // text, not keep the header's look.
        members.getAdapter().bindViewHolder(members.findViewHolderForAdapterPosition(0), 1);
        assertEquals(Color.BLACK, ((TextView) memberRow.findViewById(R.id.txtRelation)).getCurrentTextColor());
        RecyclerView.ViewHolder header = nominees.findViewHolderForAdapterPosition(0);
        // The holders are swapped: the nominee row's holder takes the header, and the header's
        // holder takes row 1, which must then show black text.
        nominees.getAdapter().bindViewHolder(nominees.findViewHolderForAdapterPosition(1), 0);
        nominees.getAdapter().bindViewHolder(header, 1);
        assertEquals(Color.BLACK, ((TextView) header.itemView.findViewById(R.id.txtShare)).getCurrentTextColor());
        // The holder at position 0 now shows the header, and its action must delete nothing. The
        // header plus one nominee still makes two rows.
        deleteRow(nominees, 0);
        assertEquals(2, nominees.getAdapter().getItemCount());
    }

    @Test
    public void savesArrearNomineeAndMovesToSignedApplication() throws Exception {
        PensionApplicationActivity a = toStep(3);
        // Here the arrear nominee is typed in with the full share.
        addNominee(a, R.id.formNomineeArrear, 0, "Meena Joshi", "100");
        click(a, R.id.btnSave);
        assertEquals("Arrear nominees saved successfully", ok());
        assertEquals("Meena Joshi", stored().getArrears().get(0).getArrearName());
        next(a);
        assertEquals(View.VISIBLE, a.findViewById(R.id.formSignedApplication).getVisibility());
        // On the last step, the next button reads Submit.
        assertEquals("Submit", text(a, R.id.btnNext));
    }

    @Test
    public void uploadsSignedCopyAndSubmits() throws Exception {
        PensionApplicationActivity a = toStep(4);
        click(a, R.id.btnNext);
        // Submitting before the signed copy is saved is refused with a toast.
        assertEquals("Please save form before submition", toast());
        pick(a, R.id.btnUploadSignedApplication, "signed.pdf");
        click(a, R.id.btnSave);
        assertEquals("Signed application uploaded successfully", ok());
        // Saving the signed copy finishes the screen.
        assertTrue(a.isFinishing());
        assertTrue(stored().getSignatureDoc().startsWith("http"));

        // The reopened screen loads the saved forms back, with documents shown as URLs. Form 5 is
        // saved again, then four next taps reach the signed-application step.
        PensionApplicationActivity again = open(ANITA, "Anita@123");
        waitUntil(() -> text(again, R.id.edtAdharNumber).equals("345678901234"));
        assertTrue(text(again, R.id.lblAadharDocumentFileName).startsWith("http"));
        click(again, R.id.btnSave);
        ok();
        for (int step = 0; step < 4; step++) {
            next(again);
        }
        assertTrue(text(again, R.id.lblSignedDocumentFileName).startsWith("http"));
        click(again, R.id.btnNext);
        assertEquals("Application submitted successfully", ok());
        assertTrue(again.isFinishing());
        ViewPensionApplicationRequest request = new ViewPensionApplicationRequest();
        request.setUser_id(PrefHelper.getUser().getUserId());
        assertEquals("2", App.getApi().viewPensionApplion(request).blockingGet().getData().getAsJsonObject()
                .getAsJsonObject("application_data").get("application_status_id").getAsString());

        DashboardActivity dashboard = login(ANITA, "Anita@123");
        click(dashboard, R.id.btnTrackPensionApplication);
        TrackApplicationActivity track = next(dashboard, TrackApplicationActivity.class);
        // Only the first tracking stage is green. The institute-approval stage stays grey and has
        // no text.
        waitUntil(() -> text(track, R.id.subTextCreated).startsWith("Application submitted on"));
        assertEquals(track.getColor(R.color.green), colour(track, R.id.createdDot));
        assertEquals(track.getColor(R.color.green), colour(track, R.id.createdLine));
        assertEquals(track.getColor(R.color.grey), colour(track, R.id.approvedInstituteDot));
        assertEquals(track.getColor(R.color.grey), colour(track, R.id.approvedInstituteLine));
        assertEquals("", text(track, R.id.subTextApprovedInstitute));
    }

    @Test
    public void form5NeedsEveryFieldAndSmallDocuments() throws Exception {
        PensionApplicationActivity a = open(ANITA, "Anita@123");
        click(a, R.id.btnNext);
        assertEquals("Please save this form to goto next form", toast());
        // 301 KB is over the 300 KB limit for Form 5 documents, so the file is refused and its
        // name is not shown.
        pick(a, R.id.btnUploadAadhar, "large.pdf", 301 * 1024);
        assertEquals("Maximum file size allowed is 300 KB", snack(a));
        assertEquals("", text(a, R.id.lblAadharDocumentFileName));
        type(a, R.id.edtAdharNumber, "12345");
        type(a, R.id.edtPANNo, "ABCDE");
        click(a, R.id.btnSave);
        // Saving with invalid fields shows field errors and a snackbar and sends nothing. No
        // result dialog appears, and no Form 5 is stored.
        assertEquals("Please correct the errors in the form", snack(a));
        assertEquals("Aadhaar number must be 12 digits", error(a, R.id.edtAdharNumber));
        assertEquals("PAN number must be 10 characters", error(a, R.id.edtPANNo));
        assertEquals("Please upload Aadhaar document", error(a, R.id.btnUploadAadhar));
        assertEquals("Field must not be empty.", error(a, R.id.edtBankName));
        // The commutation spinner's error is shown in a separate view.
        assertEquals(View.VISIBLE, a.findViewById(R.id.spnCommutationPercentageError).getVisibility());
        assertNull(dialog());
        assertNull(stored().getFormFive());
    }

    @Test
    public void familyMemberNeedsNameAndDateAndIsAddedOnce() throws Exception {
        PensionApplicationActivity a = toStep(1);
        click(a, R.id.btnAddFamilyMember);
        assertEquals("Field must not be empty.", error(a, R.id.edtNameOfFamilyMember));
        assertEquals("Field must not be empty.", error(a, R.id.edtDOB));
        addMember(a, "Vivek Joshi", "10/01/1990", 2);
        // A name that differs only in letter case counts as a duplicate, even with a different
        // date.
        addMember(a, "vivek joshi", "11/02/1991", 2);
        assertEquals("This record is already added", snack(a));
        // The count is the header plus the one member.
        assertEquals(2, table(a, R.id.form3, R.id.tableFamilyMembers).getAdapter().getItemCount());
        click(a, R.id.btnNext);
        // Adding members does not save them, so moving on still needs a save.
        assertEquals("Please save this form to goto next form", toast());
    }

    @Test
    public void commutationSharesMustStayWithin100AndReachIt() throws Exception {
        PensionApplicationActivity a = toStep(1);
        // The 2015 birth date makes this member a minor, so nominating this member requires a
        // guardian.
        addMember(a, "Riya Joshi", "05/05/2015", 3);
        click(a, R.id.btnSave);
        ok();
        next(a);
        int form = R.id.formNomineeCommutation;
        addNominee(a, form, 1, "", "60");
        assertEquals("A minor nominee must have a guardian", String.valueOf(((TextView) in(a, form, R.id.edtNameOfGuardian)).getError()));
        ((EditText) in(a, form, R.id.edtNameOfGuardian)).setText("Anita Joshi");
        ((EditText) in(a, form, R.id.edtShareOfCommutationToReceived)).setText("0");
        in(a, form, R.id.btnAddNominee).performClick();
        assertEquals("0 is not allowed", String.valueOf(((TextView) in(a, form, R.id.edtShareOfCommutationToReceived)).getError()));
        // The 60 share is accepted. Adding 50 more would make 110, so it is refused, and the table
        // keeps the header plus one nominee.
        addNominee(a, form, 1, "", "60");
        addNominee(a, form, 0, "Meena Joshi", "50");
        assertEquals("Total allowed shares are between 0 - 100%", snack(a));
        assertEquals(2, table(a, form, R.id.tableNominee).getAdapter().getItemCount());
        // A 60 share alone is below 100, so the save is refused and nothing is stored.
        click(a, R.id.btnSave);
        assertEquals("Total share to be received must be 100%", snack(a));
        assertNull(dialog());
        assertTrue(stored().getCommutation().isEmpty());
    }

    @Test
    public void familySaveAfterNomineeStepSendsOnlyTheMembers() throws Exception {
        PensionApplicationActivity a = toStep(2);
        // Waits for the nominee step to load before jumping back to the family step.
        waitUntil(() -> ((Spinner) in(a, R.id.formNomineeCommutation, R.id.spnFullName)).getCount() > 1);
        View steps = a.findViewById(R.id.step_view);
        // A touch at 1.5/5 of the step bar's width lands in the middle of the second of the five
        // steps, the family form.
        steps.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, steps.getWidth() * 1.5f / 5, 1, 0));
        // Saving from the family step sends only the family members, not the rows of the nominee
        // form.
        click(a, R.id.btnSave);
        assertEquals("Family details saved successfully", ok());
        List<GetMyApplicationResponse.Data.Nominee> members = stored().getNominees();
        assertEquals(1, members.size());
        assertEquals("Vivek Joshi", members.get(0).getNomineeName());
    }

    @Test
    public void submittedApplicationShowsItsFormsAndKeepsItsRows() throws Exception {
        PensionApplicationActivity a = open(RAMESH, "Pension@123");
        // RAMESH's application is already submitted, and its loaded PAN shows the form has been
        // filled.
        waitUntil(() -> text(a, R.id.edtPANNo).equals("ABCPK1234F"));
        click(a, R.id.btnSave);
        // Saving a submitted application only shows the server's refusal.
        assertEquals("The application has been submitted and can no longer be changed", ok());
        next(a);
        waitUntil(() -> table(a, R.id.form3, R.id.tableFamilyMembers).getAdapter().getItemCount() == 3);
        // Deleting a row of a submitted application opens no dialog, and the server keeps its two
        // members (three rows including the header).
        deleteRow(table(a, R.id.form3, R.id.tableFamilyMembers), 1);
        assertNull(dialog());
        assertEquals(2, stored().getNominees().size());
    }
}
