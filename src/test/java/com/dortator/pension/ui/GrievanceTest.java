/*
 * Drives the grievance screen under Robolectric against the test server that AppTest provides. The
 * tests cover listing a stored grievance with its details dialog, creating one with and without an
 * attached file, and closing the loading dialog when the upload cannot reach the server. The
 * helpers run in a set order. open reaches the screen through a menu item. fill opens the create
 * form and picks a reason and description. submit sends the form, waits for the success toast and
 * reopens the list to find the new row. details opens a row's dialog.
 */
package com.dortator.pension.ui;

import static com.dortator.pension.ui.ReportsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.dortator.pension.AppTest;
import com.dortator.pension.R;
import com.dortator.pension.ui.activity.BaseActivity;
import com.dortator.pension.ui.activity.DashboardActivity;
import com.dortator.pension.ui.activity.GrievanceActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;

public class GrievanceTest extends AppTest {

    /**
     * Each test gets a fresh directory for the files it attaches, and the directory is removed
     * after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Opens the grievance screen through the menu item of the given screen. */
    private static GrievanceActivity open(BaseActivity from) {
        // open is used both from the dashboard and, inside submit, from the grievance screen
        // itself, so the list it returns is loaded anew after a submission.
        shadowOf(from).clickMenuItem(R.id.grievance);
        return next(from, GrievanceActivity.class);
    }

    /** Fills the create form with the reason at the given position and its first subject. */
    private static void fill(GrievanceActivity screen, int reason, String issue) {
        // btnCr reveals the create form. The visibility check fails early if the later fields
        // would still be hidden.
        click(screen, R.id.btnCr);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.scCreateGrievance).getVisibility());
        ((Spinner) screen.findViewById(R.id.spnReasonGrievance)).setSelection(reason);
        // Setting the reason posts the item-selected callback. Idling the main looper runs that
        // callback, so the subject spinner is refilled for the chosen reason before any test reads
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        type(screen, R.id.edtDescribeIssue, issue);
    }

    /**
     * Taps the row's view button and returns the root view of the dialog that opens. The root is
     * reached through the grievance id view inside the dialog, so callers can read any of its
     * fields.
     */
    private static View details(View row) {
        row.findViewById(R.id.btn_view).performClick();
        return dialog().findViewById(R.id.tv_gr_id).getRootView();
    }

    /** Submits the form and returns the new grievance's row in the reopened list. */
    private static View submit(GrievanceActivity screen, String reason) {
        click(screen, R.id.btnSubmit);
        // The toast includes the new grievance number, which varies from run to run, so a pattern
        // is matched instead of exact text.
        waitUntil(() -> toast() != null && toast().matches("Grievance \\d+ submitted successfully"));
        // An emptied description field shows that the form was reset after the send succeeded.
        assertEquals("", text(screen.getWindow().getDecorView(), R.id.edtDescribeIssue));
        GrievanceActivity reopened = open(screen);
        // Row 0 is fetched first so that the list has content before its item count is read.
        row(reopened, 0);
        int last = ((RecyclerView) reopened.findViewById(R.id.recyclerView)).getAdapter().getItemCount() - 1;
        // Scans from the last row down to row 1 and returns the first row whose reason matches,
        // after checking that it is still Pending. Row 0 is never checked. If nothing matches, the
        // test fails.
        for (int i = last; i > 0; i--) {
            View row = row(reopened, i);
            if (text(row, R.id.tv_gr_reason).equals(reason)) {
                assertEquals("Pending", text(row, R.id.tv_status));
                return row;
            }
        }
        throw new AssertionError("no new grievance");
    }

    @Test
    public void listsGrievancesWithDetails() {
        DashboardActivity dashboard = login(RAMESH, "Pension@123");
        // This test reaches the screen through the dashboard button, not the menu item that open
        // uses.
        click(dashboard, R.id.btnGrievance);
        GrievanceActivity screen = next(dashboard, GrievanceActivity.class);
        View row = row(screen, 0);
        // Grievance 51 is the stored grievance that the server returns first for the RAMESH
        // account.
        assertEquals("51", text(row, R.id.tv_gr_id));
        assertEquals("PPO", text(row, R.id.tv_gr_reason));
        assertEquals("14-08-2023", text(row, R.id.tv_date));
        assertEquals("Resolved by Pensioncell Auditor", text(row, R.id.tv_status));

        View details = details(row);
        assertEquals("Details Missing", text(details, R.id.tv_subtitle));
        assertEquals("Bank branch address is missing in my PPO", text(details, R.id.tv_dec_issue));
        assertEquals("Not Uploaded", text(details, R.id.tv_doc));
    }

    @Test
    public void createsGrievanceWithoutFile() {
        GrievanceActivity screen = open(login(RAMESH, "Pension@123"));
        // Reason position 1 appears in the list as "Application", and its first subject is "Bank
        // Details", as the assertions below check.
        fill(screen, 1, "Pension credited to my old account, not the new one");
        assertEquals("Bank Details", ((Spinner) screen.findViewById(R.id.spnSubject)).getSelectedItem());
        View details = details(submit(screen, "Application"));
        assertEquals("Bank Details", text(details, R.id.tv_subtitle));
        assertEquals("Pension credited to my old account, not the new one", text(details, R.id.tv_dec_issue));
        // With no file attached, the text line for the document stays visible.
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_doc).getVisibility());
    }

    @Test
    public void createsGrievanceWithFile() throws Exception {
        GrievanceActivity screen = open(login(RAMESH, "Pension@123"));
        fill(screen, 3, "Please see the attached receipt");
        File file = folder.newFile("receipt.png");
        // A few bytes under a .png name are enough for the upload path. pick supplies the file to
        // the screen's upload button.
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        pick(screen, R.id.btnUploadSupportingDocument, file);
        assertEquals("receipt.png", text(screen.getWindow().getDecorView(), R.id.lblSupportingDocumentFileName));
        View row = submit(screen, "Other");
        // The view button's tag holds the row's fields as a String array, and element 4 is the
        // stored image URL. The server puts a number and an underscore before the file name.
        String image = ((String[]) row.findViewById(R.id.btn_view).getTag())[4];
        // The URL itself is passed as the assertion message, so a failed match shows the actual
        // value.
        assertTrue(image, image.matches(server.baseUrl() + "uploads/pensioner/grievance/\\d+_receipt.png"));
        View details = details(row);
        assertEquals("Other Reasons", text(details, R.id.tv_subtitle));
        // With an attachment, the dialog shows the image view.
        assertEquals(View.VISIBLE, details.findViewById(R.id.iv_doc).getVisibility());
    }

    @Test
    public void failedUploadClosesTheLoader() throws Exception {
        GrievanceActivity screen = open(login(RAMESH, "Pension@123"));
        fill(screen, 3, "Please see the attached receipt");
        pick(screen, R.id.btnUploadSupportingDocument, folder.newFile("receipt.png"));
        // Stopping the server makes the upload fail. The wait ends only once no dialog remains,
        // which means the loading dialog was dismissed on the error path.
        server.stop();
        try {
            click(screen, R.id.btnSubmit);
            waitUntil(() -> dialog() == null);
        } finally {
            // Restarting in finally keeps the server running for later tests, even when the wait
            // times out.
            startServer();
        }
    }
}
