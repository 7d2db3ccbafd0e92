/*
 * Landing screen after login: it binds the dashboard layout, shows the stored user name, wires
 * each button to start one feature screen, and asks for runtime permissions on start. Once the
 * runtime permission result arrives, it prompts for all-files storage access and opens system
 * settings under request code 5000 when the user confirms. It passes itself to setContext to
 * enable the inherited logout confirmation, and hides the back arrow because it is the root
 * screen.
 */
package com.dortator.pension.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.dortator.pension.BuildConfig;
import com.dortator.pension.R;
import com.dortator.pension.apis.model.response.LoginUser;
import com.dortator.pension.databinding.ActivityDashboardBinding;
import com.dortator.pension.listeners.ObjectReturnListner;
import com.dortator.pension.ui.viewmodel.DashboardViewModel;
import com.dortator.pension.utils.Constant;
import com.dortator.pension.utils.PermissionManager;
import com.dortator.pension.utils.PrefHelper;
import com.dortator.pension.utils.Utilities;

public class DashboardActivity extends BaseActivity {

    ActivityDashboardBinding binding;
    DashboardViewModel viewModel;
    LoginUser loginUser;
    /**
     * This activity, kept so anonymous listeners can start screens and show dialogs from it.
     */
    Activity act;
    /**
     * Created in checkPermission during onCreate and reused in onRequestPermissionsResult, which
     * therefore relies on onCreate having run first.
     */
    private PermissionManager permissionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before clickListener and setToolBar, which both read its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);
        viewModel = ViewModelProviders.of(this).get(DashboardViewModel.class);
        act = this;
        clickListener();

        // The view model gets the stored user, but the name shown by setData comes from
        // Constant.LOGGEDIN_USERNAME instead.
        viewModel.setUserName(PrefHelper.getUser());
        setData();

        // setToolBar installs the action bar that setTitle and disableBackButton then change, so
        // this order is required.
        setToolBar(binding.toolBar);
        setTitle(act.getString(R.string.app_name));
        disableBackButton();
        checkPermission();
        // With a context set, the inherited logout option asks for confirmation first.
        setContext(this);

    }

    private void setData() {
        binding.userName.setText(Constant.LOGGEDIN_USERNAME);
    }

    private void checkPermission() {
        // Anonymous subclass that shows a toast when the user denies but can still be asked again,
        // then keeps the base behaviour; the cannot-ask case only delegates.
        permissionManager = new PermissionManager() {
            @Override
            public void ifCancelledAndCanRequest(Activity mActivity) {
                Toast.makeText(mActivity, "Permissions are compulsory, otherwise app might crash", Toast.LENGTH_SHORT).show();
                // Passes act, which is the same activity as mActivity here.
                super.ifCancelledAndCanRequest(act);
            }

            @Override
            public void ifCancelledAndCannotRequest(Activity mActivity) {
                super.ifCancelledAndCannotRequest(mActivity);
            }

        };

        // Requests only when checkPermissions reports something missing; with everything granted,
        // no request is made and the storage check is never reached from this path.
        if (!permissionManager.checkPermissions(act)) {
            permissionManager.checkAndRequestPermissions(act);
        }
    }

    /**
     * Returns true when all-files access is held, legacy storage is active, a check throws, or the
     * SDK is below Q. Otherwise it shows a prompt whose confirmation opens the settings screen
     * under request code 5000, and returns false. On R and above, an exception in the first checks
     * falls through to the Q branch. A failure to show the dialog returns false on R but true on
     * Q. On Q itself the confirmation opens nothing, as that settings screen exists only from R.
     */
    private boolean hasManageExternalStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try
            {
                if (Environment.isExternalStorageManager())
                {
                    return true;
                }

                if (Environment.isExternalStorageLegacy())
                {
                    return true;
                }

                try {
                    Utilities.showAlertDialog(act, "Permission", "Please allow access to manage all files.", new ObjectReturnListner() {
                        @Override
                        public void onDataReturn(Object object) {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                            // The settings screen opens for this application's own package.
                            Uri uri = Uri.parse("package:" + BuildConfig.APPLICATION_ID);
                            intent.setData(uri);
                            startActivityForResult(intent,5000);
                        }
                    });
                    return false;
                }
                catch (Exception e)
                {
                    return false;
                }
            }
            catch (Exception e)
            {
                // storage state unavailable; fall back to the legacy check below
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try
            {
                if (Environment.isExternalStorageLegacy())
                {
                    return true;
                }
            }
            catch (Exception e)
            {
                return true;
            }

            try {
                Utilities.showAlertDialog(act, "Permission", "Please allow access to manage all files.", new ObjectReturnListner() {
                    @Override
                    public void onDataReturn(Object object) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                        Uri uri = Uri.parse("package:" + BuildConfig.APPLICATION_ID);
                        intent.setData(uri);
                        // The settings screen for all-files access exists only from R.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            startActivityForResult(intent,5000);
                        }
                    }
                });
                return false;
            }
            catch (Exception e)
            {
                return true;
            }
        }

        return true;
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The manager handles the grant results first; the storage check below then runs whatever
        // those results were.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionManager.checkResult(requestCode, permissions, grantResults);
        // The platform delivers permissions and grantResults as parallel arrays of equal length,
        // so index i refers to the same permission in both.
        for(int i =0; i<permissions.length; i++) {
            String permission = permissions[i];
            int grantResult = grantResults[i];
            // Only logs when the storage write permission was part of the request; the grant value
            // is not acted on.
            if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Log.e("onRequestPermissionsResult: ", "test");
            }
        }
        // The return value is ignored; the call is made for its prompt, which appears only on Q
        // and above when neither all-files access nor legacy storage is in place.
        hasManageExternalStoragePermission();
    }

    /**
     * Each button starts its screen with a plain intent from act and no extras, and this screen
     * stays on the back stack underneath.
     */
    void clickListener() {
        binding.btnPensionApplication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(act, PensionApplicationActivity.class));
            }
        });

        binding.btnTrackPensionApplication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(act, TrackApplicationActivity.class));
            }
        });

        binding.btnViewArrears.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(act, ViewArrearsActivity.class));
            }
        });

        binding.btnLifeCertificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(act, LifeCertificateActivity.class));
            }
        });

        binding.btnViewRevisedArreas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            startActivity(new Intent(act, ViewRevisedArreasActivity.class));
            }
        });

        binding.btnGrievance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(act, GrievanceActivity.class));
            }
        });

        binding.btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(act, HelpActivity.class));
            }
        });

        binding.btnNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(act, NewsActivity.class));
            }
        });

        binding.btnNotices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(act, NoticeActivity.class));
            }
        });

        binding.btnPPO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(act, PPOActivity.class));
            }
        });
        // The last button; adding another feature needs one more listener like these and a
        // matching view in activity_dashboard so the binding exposes it.
        binding.btnMonthWisePension.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(act, MonthWiseActivity.class));
            }
        });
    }
}
