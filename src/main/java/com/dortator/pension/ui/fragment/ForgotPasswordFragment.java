/*
 * Lets a user request a password reset by email. The send button checks the address, shows loading
 * and passes a request to a LoginViewModel scoped to this fragment. An observer registered in
 * onCreate hides loading and shows the server's message as a success or error snackbar. The login
 * link navigates back up.
 */
package com.dortator.pension.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.dortator.pension.R;
import com.dortator.pension.apis.model.request.ForgotPasswordRequest;
import com.dortator.pension.apis.model.response.BaseResponse;
import com.dortator.pension.databinding.FragmentForgotPasswordBinding;
import com.dortator.pension.ui.viewmodel.LoginViewModel;
import com.dortator.pension.utils.Utilities;

public class ForgotPasswordFragment extends BaseFragment {


    private FragmentForgotPasswordBinding binding;
    private LoginViewModel loginViewModel;

    public ForgotPasswordFragment() {
        // Required empty public constructor
    }

    /**
     * Parameters are not read; the fragment gets an empty argument bundle.
     */
    public static ForgotPasswordFragment newInstance(String param1, String param2) {
        ForgotPasswordFragment fragment = new ForgotPasswordFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, and created before init registers its observer on it.
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding =  DataBindingUtil.inflate(inflater,
                R.layout.fragment_forgot_password, container, false);

        binding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });

        binding.txtLoginHere.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavController navController = Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment);
                // Pops back to the previous destination instead of opening a new screen.
                navController.navigateUp();
            }
        });

        return binding.getRoot();
    }



    private void init() {

        // Observed with the fragment as lifecycle owner from onCreate on. The callback uses
        // binding, which exists only once onCreateView has run.
        loginViewModel.getForgotPasswordResponse().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                hideLoading();
                if (baseResponse.isStatus()) {

                    Utilities.showSuccessSnackBar(binding.txtLoginHere, baseResponse.getMessage());

                } else {
                    Utilities.showErrorSnackBar(binding.txtLoginHere, baseResponse.getMessage());
                }
            }
        });
    }

    private void validate() {
        // The empty check comes first so a blank field gets its own message rather than the format
        // error.
        if (TextUtils.isEmpty(binding.edtEmail.getText())) {
            Utilities.showErrorSnackBar(binding.txtLoginHere, getString(R.string.string_empty_email));
        } else if (!isValidEmail(binding.edtEmail.getText())) {
            Utilities.showErrorSnackBar(binding.txtLoginHere, getString(R.string.string_email_vaild));
        } else {

            ForgotPasswordRequest request = new ForgotPasswordRequest();

            // The address is trimmed only when sent, after the untrimmed text has passed the
            // format check.
            request.setEmail(binding.edtEmail.getText().toString().trim());


            showLoading();

            loginViewModel.forgotPassword(request);
        }
    }

    public static boolean isValidEmail(CharSequence target) {
        // True only when the whole text matches the platform email pattern; null or empty text
        // gives false.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }
}
