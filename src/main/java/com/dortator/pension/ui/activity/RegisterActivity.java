/*
 * Runs a multi-step registration wizard over fragments in a navigation host. Next asks the visible
 * fragment to validate its form and, on success, advances the step indicator and lets the fragment
 * navigate onward. Previous and system back pop the back stack and move the indicator back. The
 * final contact step submits through RegistrationViewModel instead. Two LiveData streams report
 * results: one refreshes the pensioner form's adapter, and the other confirms success in a dialog
 * that closes the screen. currentStep, steps and the step view must stay in sync;
 * addFamilyStepIntoProgress inserts or removes an extra step when the family option changes.
 */
package com.dortator.pension.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.dortator.pension.R;
import com.dortator.pension.apis.model.response.BaseResponse;
import com.dortator.pension.databinding.ActivityRegisterBinding;
import com.dortator.pension.ui.fragment.ContactDetailFragment;
import com.dortator.pension.ui.fragment.EmployementInformationFragment;
import com.dortator.pension.ui.fragment.FamilyPensionerInformationFragment;
import com.dortator.pension.ui.fragment.PensionerInformationFragment;
import com.dortator.pension.ui.viewmodel.RegistrationViewModel;
import com.dortator.pension.utils.CommonDialogUtils;
import com.dortator.pension.utils.Utilities;

import java.util.ArrayList;
import java.util.List;

public class RegisterActivity extends BaseActivity {

    ActivityRegisterBinding binding;
    private boolean isFamilySelected;
    private RegistrationViewModel viewModel;
    /**
     * Index into steps matching the position shown on stepView; it starts at the first step.
     */
    private int currentStep = 0;
    List<String> steps;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        viewModel = ViewModelProviders.of(this).get(RegistrationViewModel.class);

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // The nav host holds the current destination as the first fragment of its child
                 // manager; the type of that fragment decides which form is validated.
                 Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.my_nav_register_host_fragment);
                if (fragment != null) {
                    fragment = fragment.getChildFragmentManager().getFragments().get(0);
                    // The step only advances when formValidation returns true. The pensioner
                    // fragment also receives isFamilySelected so it can pick its next destination.
                    if (fragment instanceof PensionerInformationFragment){
                        boolean valid= ((PensionerInformationFragment) fragment).formValidation();
                        if (valid){
                            increaseStep();
                            ((PensionerInformationFragment) fragment).setNextNavigation(isFamilySelected);
                        }
                    }else if (fragment instanceof EmployementInformationFragment){
                        boolean valid= ((EmployementInformationFragment) fragment).formValidation();
                        if (valid){
                            increaseStep();
                            ((EmployementInformationFragment) fragment).setNextNavigation();
                        }
                    }else if (fragment instanceof FamilyPensionerInformationFragment){
                        boolean valid= ((FamilyPensionerInformationFragment) fragment).formValidation();
                        if (valid){
                            ((FamilyPensionerInformationFragment) fragment).setNextNavigation();
                            increaseStep();
                        }
                    }else if (fragment instanceof ContactDetailFragment){
                        // The contact form is the last one, so it does not advance the indicator.
                        // It starts the registration call, whose outcome arrives through
                        // getRegSuccessResponse.
                        boolean valid = ((ContactDetailFragment) fragment).formValidation();
                        if (valid){
                            showLoading();
                            viewModel.registration();
                        }
                    }
                }

            }
        });
        binding.btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The navigation pop happens first, and decreaseStep then moves the indicator to
                // match.
                Navigation.findNavController(RegisterActivity.this, R.id.my_nav_register_host_fragment).popBackStack();
                decreaseStep();
            }
        });

        // The loader stays up until getRegDataResponse emits, since its observer calls hideLoading
        // for both success and failure.
        showLoading();
        viewModel.getRegDataResponse().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                hideLoading();
                if (baseResponse.isStatus()){
                    // Refreshed data is passed on only when the pensioner form is visible; other
                    // forms ignore it.
                    Fragment fragment = getSupportFragmentManager()
                            .findFragmentById(R.id.my_nav_register_host_fragment);
                    if (fragment != null) {
                        fragment = fragment.getChildFragmentManager().getFragments().get(0);
                        if (fragment instanceof PensionerInformationFragment){
                            ((PensionerInformationFragment) fragment).updateDataToAdapter();
                        }
                    }
                }else{
                    Utilities.showErrorSnackBar(binding.stepView,baseResponse.getMessage());
                }
            }
        });
        viewModel.getRegSuccessResponse().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                hideLoading();
                if (baseResponse.isStatus()) {
                    // Closing the dialog with "ok" ends the activity, so the wizard is left only
                    // after the user acknowledges success.
                    CommonDialogUtils.getAlertDialogWithOneButton(RegisterActivity.this, baseResponse.getMessage(), "ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    }).show();
                }else{
                    Utilities.showErrorSnackBar(binding.stepView,baseResponse.getMessage());
                }
            }
        });

        setToolBarTitleAndAction();
        setStepData();
    }

    private void setToolBarTitleAndAction() {

    }

    private void setStepData() {
        // Three base steps. A family selection raises this to four by inserting "Employee Details"
        // at index 1.
        steps = new ArrayList<>();
        steps.add("Pensioner Information");
        steps.add("Employement Information");
        steps.add("Contact Details");
        binding.stepView.setSteps(steps);

    }

    /**
     * The contains checks make repeated calls with the same flag change nothing. Passing true
     * twice adds the step once, and passing false when it is absent removes nothing. The flag is
     * also mirrored into the view model's family information.
     */
    public void addFamilyStepIntoProgress(boolean isFamilySelected){
        this.isFamilySelected=isFamilySelected;
        if (isFamilySelected && !steps.contains("Employee Details")){
            // Index 1 places the step between Pensioner Information and Employement Information.
            // currentStep is not shifted here.
            steps.add(1,"Employee Details");
            viewModel.getFamilyPensionerInformation().setSelected(true);
            binding.stepView.setSteps(steps);
        }else if(!isFamilySelected && steps.contains("Employee Details")){
            steps.remove(1);
            binding.stepView.setSteps(steps);
            viewModel.getFamilyPensionerInformation().setSelected(false);
        }

    }

    private void increaseStep() {
        // With three steps and currentStep 1, the count minus one is 2, so currentStep becomes 2
        // and the view moves there. Calling it again at 2 marks the view done instead of moving.
        if(currentStep < binding.stepView.getStepCount() - 1){
            currentStep++;
            binding.stepView.go(currentStep, true);

        }else {
            binding.stepView.done(true);

        }
        // Previous is enabled once past the first step, and Next reads "Submit" on the last one.
        // For example, at step 2 of 3 both of these apply.
        if (currentStep>0){
            binding.btnPrevious.setEnabled(true);
            binding.btnPrevious.setClickable(true);
        }
        if (currentStep==binding.stepView.getStepCount()-1){
            binding.btnNext.setText("Submit");
        }
    }

    private void decreaseStep() {

        Log.d("<<<", "Current Step : " + currentStep);

        // The index never drops below zero. The done state and the "next" label are reset even
        // when the index was already 0.
        if(currentStep >0){
            currentStep--;
        }
        binding.btnNext.setText("next");
        binding.stepView.done(false);
        binding.stepView.go(currentStep, true);

        if (currentStep==0){
            binding.btnPrevious.setEnabled(false);
            binding.btnPrevious.setClickable(false);
        }
    }

    @Override
    public void onBackPressed() {
        // The superclass handling runs first, then the indicator is stepped back so it follows the
        // popped destination.
        super.onBackPressed();
        decreaseStep();
    }

    /**
     * Lets the hosted fragments read the family choice last passed to addFamilyStepIntoProgress.
     */
    public boolean isFamilySelected() {
        return isFamilySelected;
    }
}
