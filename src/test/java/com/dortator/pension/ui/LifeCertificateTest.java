/*
 * Checks the life-certificate screen in four cases: showing the stored certificate and opening its
 * PDF URL, uploading a picked file so the record turns Pending, refusing a file over the size
 * limit, and showing the server's message when nothing is stored. open reaches the screen from the
 * dashboard and waits until either the status text or a snackbar appears, because the screen fills
 * one or the other only after its data arrives.
 */
package com.dortator.pension.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dortator.pension.AppTest;
import com.dortator.pension.R;
import com.dortator.pension.ui.activity.DashboardActivity;
import com.dortator.pension.ui.activity.LifeCertificateActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LifeCertificateTest extends AppTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static LifeCertificateActivity open(DashboardActivity dashboard) {
        click(dashboard, R.id.btnLifeCertificate);
        LifeCertificateActivity screen = next(dashboard, LifeCertificateActivity.class);
        // Either outcome ends the wait. The status is filled when a certificate is stored, and a
        // snackbar appears when the account has none, which is the ANITA case at the end.
        waitUntil(() -> !text(screen.getWindow().getDecorView(), R.id.tv_status).isEmpty() || snackbar(screen) != null);
        return screen;
    }

    @Test
    public void showsStoredCertificateAndOpensIt() {
        LifeCertificateActivity screen = open(login(RAMESH, "Pension@123"));
        View root = screen.getWindow().getDecorView();
        assertEquals("Approved", text(root, R.id.tv_status));
        assertEquals("05-11-2023", text(root, R.id.tv_valid_from));
        assertEquals("04-11-2024", text(root, R.id.tv_valid_to));

        click(screen, R.id.tv_lyf_certificate_view);
        // Tapping view starts an ACTION_VIEW intent whose data is the certificate URL, built on
        // the test server's base URL.
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(server.baseUrl() + "uploads/pensioner/lifeCertificates/1_life_certificate_2023.pdf", view.getDataString());
    }

    @Test
    public void uploadsPickedCertificate() throws Exception {
        DashboardActivity dashboard = login(RAMESH, "Pension@123");
        LifeCertificateActivity screen = open(dashboard);
        click(screen, R.id.btnSubmit);
        // Submitting with no file picked only shows a toast.
        assertEquals("Please select file", toast());

        File file = folder.newFile("certificate.png");
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        pick(screen, R.id.btnUpload, file);
        assertEquals("certificate.png", text(screen.getWindow().getDecorView(), R.id.fileName));
        click(screen, R.id.btnSubmit);
        waitUntil(() -> "Life certificate uploaded successfully".equals(toast()));

        // Reopening from the same dashboard reloads the record. The new valid_from date is today's
        // date, formatted here as dd-MM-yyyy to match the screen.
        View root = open(dashboard).getWindow().getDecorView();
        assertEquals("Pending", text(root, R.id.tv_status));
        assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(new Date()), text(root, R.id.tv_valid_from));
    }

    @Test
    public void refusesFileOverFiveMegabytes() throws Exception {
        LifeCertificateActivity screen = open(login(RAMESH, "Pension@123"));
        File file = folder.newFile("large.png");
        try (RandomAccessFile large = new RandomAccessFile(file, "rw")) {
            // 5121 × 1024 bytes is one kilobyte over 5 MB (5120 × 1024), so the file is just past
            // the limit. setLength gives the file that size without writing any content.
            large.setLength(5121 * 1024);
        }
        pick(screen, R.id.btnUpload, file);
        assertEquals("Maximum file size allowed is 5MB", snackbar(screen));
        // A refused file's name is not shown in the name field.
        assertEquals("", text(screen.getWindow().getDecorView(), R.id.fileName));
    }

    @Test
    public void showsServerMessageWhenNoCertificateIsStored() {
        LifeCertificateActivity screen = open(login(ANITA, "Anita@123"));
        assertEquals("No life certificate uploaded yet", snackbar(screen));
    }
}
