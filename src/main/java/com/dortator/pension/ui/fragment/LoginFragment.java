/*
 * Signs a user in either by email and password or by PPO number and date of birth, with one input
 * field holding the email or the PPO number. The toggle button's label serves as the mode state:
 * while it offers PPO login, email mode is active, and both the login click and the toggle branch
 * on that text. Validation sends a request through a LoginViewModel scoped to this fragment. The
 * observer registered in onCreate then either saves the returned user, opens DashboardActivity and
 * finishes the host activity, or shows the error.
 */
package com.dortator.pension.ui.fragment;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.dortator.pension.R;
import com.dortator.pension.apis.model.request.LoginRequest;
import com.dortator.pension.apis.model.response.BaseResponse;
import com.dortator.pension.databinding.FragmentLoginBinding;
import com.dortator.pension.ui.activity.DashboardActivity;
import com.dortator.pension.ui.activity.RegisterActivity;
import com.dortator.pension.ui.viewmodel.LoginViewModel;
import com.dortator.pension.utils.Constant;
import com.dortator.pension.utils.PrefHelper;
import com.dortator.pension.utils.Utilities;

import java.util.Calendar;

public class LoginFragment extends BaseFragment {


    FragmentLoginBinding binding;
    private LoginViewModel loginViewModel;
    DatePickerDialog datePickerDialog;

    public LoginFragment() {
        // Required empty public constructor
    }

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static LoginFragment newInstance() {
        LoginFragment fragment = new LoginFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * True only when the whole text matches the platform email pattern; null or empty text gives
     * false.
     */
    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, and created before init registers its observer.
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        init();
    }

    private void init() {

        loginViewModel.getLoginResponse().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                hideLoading();
                if (baseResponse.isStatus()) {
                    // A successful status that carries no data is treated as an error.
                    if (baseResponse.getData() != null) {
                        PrefHelper.setLoginStatus(true);
                        // The display name is the first name plus at most one more part: the
                        // middle name when it is not JSON null, otherwise the last name. With
                        // first A, middle M and last L this gives "A M"; with a null middle it
                        // gives "A L"; with both null, just "A". A JSON null is detected by its
                        // printed form "null".
                        String name = baseResponse.getData().getAsJsonObject().get("first_name").getAsString();
                        if (!baseResponse.getData().getAsJsonObject().get("middle_name").toString().equals("null")) {
                            name = name + " " + baseResponse.getData().getAsJsonObject().get("middle_name").getAsString();
                        } else if (!baseResponse.getData().getAsJsonObject().get("last_name").toString().equals("null"))
                            name = name + " " + baseResponse.getData().getAsJsonObject().get("last_name").getAsString();

                        Constant.LOGGEDIN_USERNAME = name;
                        // The full user JSON and its user_id are saved along with the login flag,
                        // all before the dashboard starts.
                        PrefHelper.setUser(baseResponse.getData().toString());
                        PrefHelper.setUserID(baseResponse.getData().getAsJsonObject().get("user_id").getAsString());
                        startActivity(new Intent(getActivity(), DashboardActivity.class).putExtra("username", Constant.LOGGEDIN_USERNAME));
                        // Finishing the host activity removes the login screen, so going back from
                        // the dashboard does not return here.
                        getActivity().finish();
                    } else {
                        Utilities.showErrorSnackBar(binding.btnLogin, "Something went wrong...");
                    }

                } else {
                    Utilities.showErrorSnackBar(binding.btnLogin, baseResponse.getMessage());
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_login, container, false);

        binding.btnLogin.setOnClickListener(v -> {
            // A label that still offers PPO login means email mode is active, so email validation
            // runs; any other label runs PPO validation. The match is exact, so this text must
            // equal the label that EmailFieldVisible sets.
            if (binding.btnPPONumber.getText().equals("Login with PPO Number & DOB")) {
                validate();
            } else {
                validatePPOField();
            }
        });

        binding.btnPPONumber.setOnClickListener(view -> {
            // The same label test flips the mode, and each branch rewrites the label to offer the
            // other mode.
            if (binding.btnPPONumber.getText().equals("Login with PPO Number & DOB")) {
                PPOFieldVisible();
            } else {
                EmailFieldVisible();
            }
        });

        binding.edtDateOfBirth.setOnClickListener(view -> {
            // Calender used for getting current date in Date Picker
            Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR);
            int mMonth = c.get(Calendar.MONTH);
            int mDay = c.get(Calendar.DAY_OF_MONTH);

            // Initialising the DatePicker Dialog box
            datePickerDialog = new DatePickerDialog(getContext(),
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                            // Setting the date in text_view of form d-m-yyyy
                            binding.edtDateOfBirth.setText(
                                    dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                        }
                    }, mYear, mMonth, mDay);


            // Show the DatePicker Dialog
            datePickerDialog.show();
        });

        // Forgot password moves within the navigation graph, while Register below starts a
        // separate activity.
        binding.txtForgotPassword.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.action_loginFragment_to_forgotPasswordFragment));

        binding.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), RegisterActivity.class));
            }
        });

        return binding.getRoot();
    }

    private void EmailFieldVisible() {
        // Email mode: the shared input is relabelled for email, the date of birth row is hidden,
        // and the password and forgot-password views are shown again.
        binding.txtEmailId.setText("Email-Id : ");
        binding.edtEmail.setHint("Enter Email-ID");

        binding.txtDateOfBirth.setVisibility(View.GONE);
        binding.edtDateOfBirth.setVisibility(View.GONE);

        binding.txtPassword.setVisibility(View.VISIBLE);
        binding.edtPassword.setVisibility(View.VISIBLE);
        binding.txtForgotPassword.setVisibility(View.VISIBLE);

        binding.btnPPONumber.setText("Login with PPO Number & DOB");
    }

    private void PPOFieldVisible() {
        // PPO mode reuses edtEmail for the PPO number and swaps the password views for the date of
        // birth.
        binding.txtEmailId.setText("PPO Number :");
        binding.edtEmail.setHint("Enter PPO Number");

        binding.txtDateOfBirth.setVisibility(View.VISIBLE);
        binding.edtDateOfBirth.setVisibility(View.VISIBLE);

        binding.txtPassword.setVisibility(View.GONE);
        binding.edtPassword.setVisibility(View.GONE);
        binding.txtForgotPassword.setVisibility(View.GONE);

        binding.edtDateOfBirth.clearFocus();
        binding.btnPPONumber.setText("Login with Email-ID & Password");
    }

    private void validate() {
        // Checks run in the order empty email, empty password, then email format; the first
        // failure shows its message and sends nothing.
        if (TextUtils.isEmpty(binding.edtEmail.getText())) {
            Utilities.showErrorSnackBar(binding.btnLogin, getString(R.string.string_empty_email));
        } else if (TextUtils.isEmpty(binding.edtPassword.getText())) {
            Utilities.showErrorSnackBar(binding.btnLogin, getString(R.string.string_empty_password));
        } else if (!isValidEmail(binding.edtEmail.getText())) {
            Utilities.showErrorSnackBar(binding.btnLogin, getString(R.string.string_email_vaild));
        } else {

            LoginRequest loginRequest = new LoginRequest();
            loginRequest.setEmail(binding.edtEmail.getText().toString().trim());
            loginRequest.setPassword(binding.edtPassword.getText().toString().trim());

            showLoading();

            loginViewModel.login(loginRequest);
        }
    }

    private void validatePPOField() {
        if (TextUtils.isEmpty(binding.edtEmail.getText())) {
            // An empty PPO number gets the empty-email message, because the PPO number is typed
            // into that same field.
            Utilities.showErrorSnackBar(binding.btnLogin, getString(R.string.string_empty_email));
        } else if (TextUtils.isEmpty(binding.edtDateOfBirth.getText())) {
            Utilities.showErrorSnackBar(binding.btnLogin, getString(R.string.string_empty_date_of_birth));
        } else {
            LoginRequest loginRequest = new LoginRequest();
            loginRequest.setPpono(binding.edtEmail.getText().toString().trim());
            // The date text from the picker is sent as shown, without trimming.
            loginRequest.setDateofbirth(binding.edtDateOfBirth.getText().toString());

            showLoading();

            loginViewModel.loginPPONo(loginRequest);
        }
    }
}
