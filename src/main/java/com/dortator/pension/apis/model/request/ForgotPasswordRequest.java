/*
 * A request body carrying only the email, sent under the key email.
 */
package com.dortator.pension.apis.model.request;

public class ForgotPasswordRequest {

    private String email;

    public void setEmail(String email) {
        this.email = email;
    }
}
