/*
 * Opens the saved pension application viewer for RAMESH and walks its tabs with the arrows and tab
 * headers. It checks the field values, the document links (PAN as an ACTION_VIEW intent, Aadhaar
 * as an image in a dialog) and the family and nominee lists. Other tests cover saving the PDF to
 * Download, a save that fails, logout, the tracking screen, a draft account (ANITA) with no
 * documents or rows, and the viewer opened while the test server is stopped. rows lays a list out
 * by hand and joins one text view from each child, so a list can be read without scrolling.
 */
package com.dortator.pension.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortator.pension.AppTest;
import com.dortator.pension.R;
import com.dortator.pension.ui.activity.DashboardActivity;
import com.dortator.pension.ui.activity.LoginActivity;
import com.dortator.pension.ui.activity.PdfCreatorActivity;
import com.dortator.pension.ui.activity.PensionApplicationActivity;
import com.dortator.pension.ui.activity.TrackApplicationActivity;
import com.dortator.pension.ui.activity.ViewPensionApplicationActivity;
import com.dortator.pension.utils.Constant;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import org.junit.Test;

import java.io.File;

public class ViewApplicationTest extends AppTest {

    /** Opens the saved application through the application screen's View button. */
    private static ViewPensionApplicationActivity openView() {
        DashboardActivity dashboard = login(RAMESH, "Pension@123");
        click(dashboard, R.id.btnPensionApplication);
        PensionApplicationActivity application = next(dashboard, PensionApplicationActivity.class);
        click(application, R.id.btn_view);
        return next(application, ViewPensionApplicationActivity.class);
    }

    @Test
    public void viewsTheSavedApplicationTabByTab() {
        ViewPensionApplicationActivity view = openView();
        // Runs of spaces are collapsed to one before comparing, so extra spacing between the name
        // parts does not fail the test.
        assertEquals("Ramesh Vishnu Kulkarni", text(view, R.id.tv_name).replaceAll(" +", " "));
        assertEquals("15-06-1961", text(view, R.id.tv_dob));
        assertEquals("Mr", text(view, R.id.tv_salutation));

        // The first right-arrow tap shows layout_form_5, which holds PAN and the document links.
        click(view, R.id.imgRightArrow);
        assertEquals(View.VISIBLE, view.findViewById(R.id.layout_form_5).getVisibility());
        assertEquals("ABCPK1234F", text(view, R.id.tv_pan_no));
        click(view, R.id.tv_pan_view);
        Intent pdf = shadowOf(view).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        // Only the path suffix is checked, not the server's base URL.
        assertTrue(pdf.getDataString().endsWith("/uploads/pensioner/documents/1_pan.pdf"));
        click(view, R.id.tv_adh_view);
        ImageView image = dialog().findViewById(R.id.iv_full_img);
        // The served Aadhaar image is light grey (#E6E6E6); the img_gallery placeholder is not.
        waitUntil(() -> image.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0) == 0xFFE6E6E6);

        click(view, R.id.imgRightArrow);
        // The family members tab lists two rows.
        assertEquals("Sunita Kulkarni|Amit Kulkarni|", rows(view, R.id.recyclerView, R.id.tv_name));

        // The nfc header switches to the commutation nominee list, which uses its own recycler and
        // row ids.
        click(view, R.id.nfc);
        assertEquals("Sunita Kulkarni|", rows(view, R.id.recyclerView_nfc, R.id.tv_name_nfc));
        click(view, R.id.imgRightArrow);
        assertEquals("Nominee for arrears", text(view, R.id.tv_title));
        // The arrears nominees have shares of 60 and 40.
        assertEquals("60|40|", rows(view, R.id.recyclerView_nfc, R.id.tv_cm_rec));

        click(view, R.id.imgLeftArrow);
        assertEquals("Nominee for Commutation", text(view, R.id.tv_title));
        // Tapping the basic-details header jumps straight back to the first tab.
        click(view, R.id.layout_bd);
        assertEquals(View.VISIBLE, view.findViewById(R.id.layout_basic_details).getVisibility());
    }

    @Test
    public void savesTheApplicationPdfToDownload() throws Exception {
        Activity application = openView();
        // The PDF screen is started with an intent from the viewer activity.
        PdfCreatorActivity pdf = start(new Intent(application, PdfCreatorActivity.class), PdfCreatorActivity.class);
        click(pdf, R.id.buttonSendEmail);
        File saved = new File(Environment.getExternalStorageDirectory(), "Download/pension_application_form.pdf");
        assertTrue(saved.exists());
        // try-with-resources closes the document after PDFTextStripper extracts its text.
        try (PDDocument document = PDDocument.load(saved)) {
            String text = new PDFTextStripper().getText(document);
            assertTrue(text.contains("Ramesh"));
            assertTrue(text.contains("ABCPK1234F"));
        }
    }

    @Test
    public void pdfThatCannotBeWrittenIsNotReportedSaved() {
        Activity application = openView();
        // A folder in the file's place: the copy cannot write it.
        new File(Environment.getExternalStorageDirectory(), "Download/pension_application_form.pdf").mkdirs();
        PdfCreatorActivity pdf = start(new Intent(application, PdfCreatorActivity.class), PdfCreatorActivity.class);
        click(pdf, R.id.buttonSendEmail);
        // A failed write shows a toast and no dialog.
        assertNull(dialog());
        assertEquals("PDF NOT Saved", toast());
    }

    @Test
    public void logoutFromTheViewEndsTheSession() {
        ViewPensionApplicationActivity view = openView();
        // Clicks the logout menu item through the shadow, without opening the menu.
        shadowOf(view).clickMenuItem(R.id.logout);
        assertTrue(view.isFinishing());
        // Logout resets the static Constant.LOGGEDIN_USERNAME to an empty string.
        assertEquals("", Constant.LOGGEDIN_USERNAME);
        // The next started activity must be the login screen.
        next(view, LoginActivity.class);
    }

    @Test
    public void tracksEachStageReached() {
        DashboardActivity dashboard = login(RAMESH, "Pension@123");
        click(dashboard, R.id.btnTrackPensionApplication);
        TrackApplicationActivity track = next(dashboard, TrackApplicationActivity.class);
        // The test waits on the last stage's text because the stage texts appear only after the
        // tracking data has loaded.
        waitUntil(() -> text(track, R.id.subTextPPOGenerated).length() > 0);
        assertEquals("Application submitted on 10-03-2021", text(track, R.id.subTextCreated));
        assertEquals("Approved by institute on 02-04-2021", text(track, R.id.subTextApprovedInstitute));
        assertEquals("Forwarded to pension cell on 20-04-2021", text(track, R.id.subTextForwardPensionCell));
        assertEquals("Approved by directorate on 15-05-2021", text(track, R.id.subTextForwardApprovedDORTATOR));
        assertEquals("PPO generated on 25-06-2021", text(track, R.id.subTextPPOGenerated));
        // The dot for a reached stage is tinted green.
        assertEquals(track.getColor(R.color.green), colour(track, R.id.ppoGeneratedDot));
    }

    @Test
    public void draftShowsNoDocumentsAndNoRows() {
        DashboardActivity dashboard = login(ANITA, "Anita@123");
        click(dashboard, R.id.btnPensionApplication);
        PensionApplicationActivity application = next(dashboard, PensionApplicationActivity.class);
        click(application, R.id.btn_view);
        ViewPensionApplicationActivity view = next(application, ViewPensionApplicationActivity.class);
        // form5 is the documents tab header; with no documents the Aadhaar link only shows a
        // toast.
        click(view, R.id.form5);
        click(view, R.id.tv_adh_view);
        assertEquals("No Documents available", toast());
        click(view, R.id.form3);
        assertEquals(View.GONE, view.findViewById(R.id.recyclerView).getVisibility());
        // latout_na is the nominee section header here; the draft's nominee list stays hidden too.
        click(view, R.id.latout_na);
        assertEquals(View.GONE, view.findViewById(R.id.recyclerView_nfc).getVisibility());
    }

    @Test
    public void viewOpenedWhileTheServerIsDownShowsNoRows() throws Exception {
        DashboardActivity dashboard = login(RAMESH, "Pension@123");
        // The server is stopped after login, so only the viewer's own requests fail.
        server.stop();
        try {
            click(dashboard, R.id.btnPensionApplication);
            PensionApplicationActivity application = next(dashboard, PensionApplicationActivity.class);
            click(application, R.id.btn_view);
            ViewPensionApplicationActivity view = next(application, ViewPensionApplicationActivity.class);
            click(view, R.id.form3);
            assertEquals(View.GONE, view.findViewById(R.id.recyclerView).getVisibility());
            click(view, R.id.nfc);
            assertEquals(View.GONE, view.findViewById(R.id.recyclerView_nfc).getVisibility());
        } finally {
            // The server is restarted in finally so that later tests find it running even if an
            // assertion fails.
            startServer();
        }
    }

    /** The given text of each row the list shows, each followed by "|". */
    private static String rows(Activity activity, int list, int id) {
        RecyclerView recycler = activity.findViewById(list);
        // measure(0, 0) passes MeasureSpec.UNSPECIFIED specs, and layout gives a 1000×4000 area,
        // so children are created without a window. Only the children that fit in that area are
        // read.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 4000);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            out.append(((TextView) recycler.getChildAt(i).findViewById(id)).getText()).append('|');
        }
        return out.toString();
    }
}
