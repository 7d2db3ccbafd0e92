/*
 * Robolectric runs these checks of Utilities in a simulated Android runtime, so the edit-text and
 * snackbar cases use real views, and the snackbar case advances the paused main looper by hand so
 * that queued messages run.
 */
package com.dortator.pension.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dortator.pension.R;
import com.dortator.pension.apis.model.response.BaseResponse;
import com.dortator.pension.ui.activity.LoginActivity;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {

    @Test
    public void parseErrorResponseTakesTheServersMessageElseNeverGivesNull() {
        ResponseBody body = ResponseBody.create(MediaType.parse("application/json"),
                "{\"status\":false,\"message\":\"User not found\"}");
        // Response.error puts the JSON in the error body of the HttpException, so the expected
        // message can only come from reading that body.
        BaseResponse http = Utilities.parseErrorResponse(new HttpException(Response.error(404, body)));
        assertFalse(http.isStatus());
        assertEquals("User not found", http.getMessage());

        // A throwable with no HTTP body must still give a status-false response with some non-null
        // message.
        BaseResponse other = Utilities.parseErrorResponse(new NullPointerException());
        assertFalse(other.isStatus());
        assertNotNull(other.getMessage());
    }

    @Test
    public void calculateAgeCountsABirthdayOnlyOnceReached() {
        Calendar birth = Calendar.getInstance();
        birth.add(Calendar.YEAR, -60);
        assertEquals(60, Utilities.calculateAge(birth.getTime()));
        // Moving the birth date one day later puts the 60th birthday tomorrow, so the age must
        // drop to 59, where the year difference alone would still give 60.
        birth.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(59, Utilities.calculateAge(birth.getTime()));
    }

    @Test
    public void isValidEmail() {
        assertTrue(Utilities.isValidEmail("lata.deshmukh@example.com"));
        assertFalse(Utilities.isValidEmail("lata.deshmukh@example"));
        assertFalse(Utilities.isValidEmail(""));
    }

    @Test
    public void checkEmptyEditTextIsTrueOnlyWhenSomethingIsTyped() {
        EditText edit = new EditText(RuntimeEnvironment.getApplication());
        // Whitespace-only text counts as empty and gives false, so true means non-blank input.
        edit.setText("  ");
        assertFalse(Utilities.checkEmptyEditText(edit));
        edit.setText("x");
        assertTrue(Utilities.checkEmptyEditText(edit));
    }

    @Test
    public void aSnackbarWaitingForTheOneBeforeStillShowsAfterAGarbageCollection() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View anchor = login.findViewById(R.id.btnLogin);
        Utilities.showErrorSnackBar(anchor, "Please enter email");
        // Runs the queued show of the first snackbar before the second one is requested.
        shadowOf(Looper.getMainLooper()).idle();
        Utilities.showErrorSnackBar(anchor, "Please enter password");
        // Material's SnackbarManager holds each snackbar through a weak reference, so the forced
        // collection checks that the waiting one is still reachable and is shown once the first is
        // replaced.
        System.gc();
        shadowOf(Looper.getMainLooper()).idle();
        TextView shown = login.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Please enter password", shown.getText().toString());
    }
}
