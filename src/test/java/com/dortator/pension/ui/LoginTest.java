/*
 * Covers signing in and out on the login and dashboard screens. This includes email/password and
 * PPO number/date-of-birth logins, the validation and refusal messages of both forms, the
 * forgot-password flow, logout confirmation, and the crash handler that App installs. Messages are
 * read with lastSnackbar, which walks the whole view tree because an earlier snackbar may still be
 * on screen when the next one appears. assertShows taps login and waits for the expected text. The
 * user stored in PrefHelper tells a completed login or logout apart from one that was refused or
 * cancelled.
 */
package com.dortator.pension.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import com.dortator.pension.AppTest;
import com.dortator.pension.R;
import com.dortator.pension.ui.activity.DashboardActivity;
import com.dortator.pension.ui.activity.LoginActivity;
import com.dortator.pension.utils.PrefHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

public class LoginTest extends AppTest {

    @Test
    public void logsInWithEmailAndPassword() {
        DashboardActivity dashboard = login(RAMESH, "Pension@123");
        // User id 1 belongs to the RAMESH account on the test server.
        assertEquals("1", PrefHelper.getUser().getUserId());
        assertEquals("Ramesh Vishnu Kulkarni", text(dashboard, R.id.userName));
    }

    @Test
    public void logsInWithPpoNumberAndDateOfBirth() {
        LoginActivity login = start(LoginActivity.class);
        // btnPPONumber switches the form to PPO mode, where edtEmail takes the PPO number.
        click(login, R.id.btnPPONumber);
        type(login, R.id.edtEmail, "PPO2022045");
        // The month is zero-based, so 2 means March. The field shows the date without padding, as
        // 22-3-1965.
        pickDate(login, R.id.edtDateOfBirth, 1965, 2, 22);
        assertEquals("22-3-1965", text(login, R.id.edtDateOfBirth));
        click(login, R.id.btnLogin);
        DashboardActivity dashboard = next(login, DashboardActivity.class);
        assertEquals("2", PrefHelper.getUser().getUserId());
        assertEquals("Lata Suresh Deshmukh", text(dashboard, R.id.userName));
    }

    @Test
    public void emailFormShowsItsChecksAndTheRefusal() {
        LoginActivity login = start(LoginActivity.class);
        // Each step fixes one field and checks the next message. This pins the order of the
        // screen's checks: empty email, empty password, email format, then the server's refusal.
        assertShows(login, "Please enter email");
        type(login, R.id.edtEmail, RAMESH);
        assertShows(login, "Please enter password");
        // An address without @ fails the format check even when a password is present.
        type(login, R.id.edtEmail, "ramesh.kulkarni");
        type(login, R.id.edtPassword, "Pension@123");
        assertShows(login, "Please enter a valid email");
        type(login, R.id.edtEmail, RAMESH);
        type(login, R.id.edtPassword, "wrong");
        assertShows(login, "Invalid email or password");
        // A refused login stores no user.
        assertNull(PrefHelper.getUser());
    }

    @Test
    public void ppoFormShowsItsChecksAndTheRefusal() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.btnPPONumber);
        // In PPO mode, an empty number still reports the email message.
        assertShows(login, "Please enter email");
        type(login, R.id.edtEmail, "PPO2022045");
        assertShows(login, "Please enter date of birth");
        pickDate(login, R.id.edtDateOfBirth, 1961, 5, 15);
        // A known PPO number with the wrong birth date is refused by the server.
        assertShows(login, "Invalid PPO number or date of birth");
        // Tapping btnPPONumber again returns to email mode, where the PPO number left in the field
        // fails the email format check.
        click(login, R.id.btnPPONumber);
        type(login, R.id.edtPassword, "x");
        assertShows(login, "Please enter a valid email");
    }

    @Test
    public void forgotPasswordSendsTheEmailAndGoesBack() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.txtForgotPassword);
        click(login, R.id.btnSend);
        // The empty field is reported at once, without any wait, unlike the server's answers
        // below.
        assertEquals("Please enter email", lastSnackbar(login));
        type(login, R.id.edtEmail, "nobody@example.com");
        click(login, R.id.btnSend);
        // The unknown address reaches the server, so the test waits for its answer.
        waitUntil(() -> "This email is not registered".equals(lastSnackbar(login)));
        type(login, R.id.edtEmail, "lata.deshmukh");
        click(login, R.id.btnSend);
        // A malformed address is also caught at once, before any request is sent.
        assertEquals("Please enter a valid email", lastSnackbar(login));
        type(login, R.id.edtEmail, LATA);
        click(login, R.id.btnSend);
        waitUntil(() -> ("Password reset instructions have been sent to " + LATA).equals(lastSnackbar(login)));
        // txtLoginHere leaves the reset form and shows the login button again.
        click(login, R.id.txtLoginHere);
        assertTrue(login.findViewById(R.id.btnLogin).isShown());
    }

    @Test
    public void logoutAsksThenClearsTheUser() {
        DashboardActivity dashboard = login(RAMESH, "Pension@123");
        shadowOf(dashboard).clickMenuItem(R.id.logout);
        // Cancelling the confirmation keeps the stored user and starts no screen.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("1", PrefHelper.getUser().getUserId());
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        shadowOf(dashboard).clickMenuItem(R.id.logout);
        // Confirming clears the stored user, starts LoginActivity and finishes the dashboard.
        press(DialogInterface.BUTTON_POSITIVE);
        assertNull(PrefHelper.getUser());
        next(dashboard, LoginActivity.class);
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void uncaughtExceptionWritesTheErrorLog() throws Exception {
        // The JVM keeps the handler that an earlier test's App installed; start as a fresh process.
        Thread.setDefaultUncaughtExceptionHandler(null);
        // Recreating the App installs its handler afresh, after the default handler was cleared
        // just above.
        RuntimeEnvironment.getApplication().onCreate();
        LoginActivity login = start(LoginActivity.class);
        Thread crash = new Thread(() -> {
            throw new IllegalStateException("boom in a worker");
        });
        // The worker's exception is uncaught, so the default handler runs on that thread. join
        // waits for that thread, so the log file is written before it is read.
        crash.start();
        crash.join();
        String log = new String(Files.readAllBytes(new File(login.getFilesDir(), "errorLog.txt").toPath()));
        assertTrue(log.startsWith("************ CAUSE OF ERROR ************"));
        assertTrue(log.contains("IllegalStateException: boom in a worker"));
        // The log records the SDK level that Robolectric runs at, which is 35 here.
        assertTrue(log.contains("SDK: 35"));
    }

    @Test
    public void uncaughtExceptionGoesOnToTheHandlerBefore() throws Exception {
        // On a device the platform's handler, which ends the process, is installed before App's.
        Throwable[] handedOn = new Throwable[1];
        // A recording handler stands in for the platform's handler. App's handler must pass the
        // exception on to it after doing its own work.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> handedOn[0] = e);
        RuntimeEnvironment.getApplication().onCreate();
        Thread crash = new Thread(() -> {
            throw new IllegalStateException("boom in a worker");
        });
        crash.start();
        crash.join();
        assertTrue(handedOn[0] instanceof IllegalStateException);
    }

    /**
     * Clicks one button of the dialog that is showing, then idles the main looper so the dialog's
     * dismissal and any started activity have run before the assertions.
     */
    private static void press(int button) {
        ((android.app.AlertDialog) dialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertShows(LoginActivity login, String message) {
        // After tapping login, the test waits until the expected text is the latest snackbar,
        // because server answers arrive later than local checks.
        click(login, R.id.btnLogin);
        waitUntil(() -> message.equals(lastSnackbar(login)));
    }

    /** The text of the snackbar shown last (an earlier one may still be leaving). */
    private static String lastSnackbar(android.app.Activity activity) {
        // Walks the window's views breadth-first. Each snackbar text view overwrites found, so the
        // one met last in that order is returned, or null if no snackbar is shown.
        String found = null;
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(activity.getWindow().getDecorView());
        while (!views.isEmpty()) {
            android.view.View view = views.poll();
            if (view.getId() == com.google.android.material.R.id.snackbar_text) {
                found = ((TextView) view).getText().toString();
            }
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) view).getChildAt(i));
                }
            }
        }
        return found;
    }
}
