package com.dortator.pension.apis.model.request;

/**
 * Email login sets email and password; PPO login sets ppono and dateofbirth. Gson leaves unset
 * (null) fields out of the body.
 */
public class LoginRequest {

    private String email;
    private String password;
    private String ppono;
    private String dateofbirth;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPpono(String ppono) {
        this.ppono = ppono;
    }

    public void setDateofbirth(String dateofbirth) {
        this.dateofbirth = dateofbirth;
    }
}
