package com.dortator.pension.apis;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dortator.pension.App;
import com.dortator.pension.AppTest;
import com.dortator.pension.apis.model.request.ForgotPasswordRequest;
import com.dortator.pension.apis.model.request.LoginRequest;
import com.dortator.pension.apis.model.request.ViewPensionApplicationRequest;
import com.dortator.pension.apis.model.response.BaseResponse;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** The stand-in server's refusals, as the app's own requests meet them through RestApi. */
public class RestApiTest extends AppTest {

    @Test
    public void refusalsCarryStatusFalseAndAMessage() {
        RestApi api = App.getApi();
        LoginRequest login = new LoginRequest();
        login.setEmail(RAMESH);
        login.setPassword("wrong");
        assertRefused(api.loginCustomer(login).blockingGet());

        LoginRequest ppo = new LoginRequest();
        ppo.setPpono("PPO2021001");
        ppo.setDateofbirth("16-6-1961");
        assertRefused(api.loginCustomerWithPPO(ppo).blockingGet());

        ForgotPasswordRequest forgot = new ForgotPasswordRequest();
        forgot.setEmail("nobody@example.com");
        assertRefused(api.forgotPassword(forgot).blockingGet());
        forgot.setEmail(RAMESH);
        assertTrue(api.forgotPassword(forgot).blockingGet().isStatus());

        ViewPensionApplicationRequest unknown = new ViewPensionApplicationRequest();
        unknown.setUser_id("999");
        assertRefused(api.viewPensionApplion(unknown).blockingGet());

        // Anita's draft has no Form 5 and no signed copy yet, so it cannot be submitted.
        Map<String, RequestBody> submit = new HashMap<>();
        submit.put("user_id", RequestBody.create(MediaType.parse("text/plain"), "3"));
        submit.put("form_seq", RequestBody.create(MediaType.parse("text/plain"), "6"));
        assertRefused(api.submitApplication(submit).blockingGet());
    }

    private static void assertRefused(BaseResponse response) {
        assertFalse(response.isStatus());
        assertFalse(response.getMessage().isEmpty());
        assertNull(response.getData());
    }
}
