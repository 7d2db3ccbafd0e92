/*
 * Base for app screens, providing a shared toolbar, an options menu for app-wide navigation and
 * logout, and one reusable blocking progress dialog. Subclasses call setToolBar before setTitle,
 * setSubTitle or disableBackButton, because those act on the support action bar that setToolBar
 * installs. A subclass that calls setContext gets a confirmation dialog before logout; otherwise
 * logout happens at once.
 */
package com.dortator.pension.ui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dortator.pension.R;
import com.dortator.pension.listeners.ObjectReturnListner;
import com.dortator.pension.utils.Constant;
import com.dortator.pension.utils.PrefHelper;
import com.dortator.pension.utils.Utilities;

import java.util.Objects;

public abstract class BaseActivity extends AppCompatActivity {
    private ProgressDialog progressDialog;
    /**
     * Only read by logout; while it is null, logout skips confirmation.
     */
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * requireNonNull fails fast on a missing toolbar view instead of leaving the action bar unset.
     */
    public void setToolBar(Toolbar toolBar) {
        setSupportActionBar(Objects.requireNonNull(toolBar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    public void setTitle(String title) {
        getSupportActionBar().setTitle(title);
    }

    public void disableBackButton(){
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
    }


    public void setSubTitle(String title) {
        getSupportActionBar().setSubtitle(title);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.dashboard_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // R.id.home is an item in dashboard_menu, distinct from android.R.id.home, which is the
        // toolbar's up arrow handled at the end.
        switch (item.getItemId()){
            case R.id.home:
                startActivity(new Intent(getApplicationContext(), DashboardActivity.class));
                break;

            case R.id.profile:
                startActivity(new Intent(getApplicationContext(), ProfileActivity.class));
                break;

            case R.id.grievance:
                startActivity(new Intent(getApplicationContext(), GrievanceActivity.class));
                break;
            case R.id.help:
                startActivity(new Intent(getApplicationContext(), HelpActivity.class));
                break;
            case R.id.logout:

                if (context!=null){
                    Utilities.showConfirmationDialog(context, "Logout", "Are you sure you want to logout?", true, new ObjectReturnListner() {
                        @Override
                        public void onDataReturn(Object object) {
                            // Only an explicit Boolean true logs out; a cancel or any other
                            // returned object does nothing.
                            if(object instanceof Boolean && (Boolean)object){
                                Constant.LOGGEDIN_USERNAME = "";
                                PrefHelper.setUser(null);
                                PrefHelper.setUserID(null);
                                startActivity(new Intent(getApplicationContext(),LoginActivity.class));
                                finish();
                            }
                        }
                    });
                    // Returning here keeps the unconfirmed logout below from also running.
                    return true;
                }
                // No context set: clear the stored user, ID and name, open login and finish this
                // screen immediately.
                Constant.LOGGEDIN_USERNAME = "";
                PrefHelper.setUser(null);
                PrefHelper.setUserID(null);
                startActivity(new Intent(getApplicationContext(),LoginActivity.class));
                finish();
                break;

            case android.R.id.home:
                onBackPressed();
                break;

        }
        // Every item, including unknown ids, is reported as handled.
        return true;
    }

    /**
     * Creates the dialog once per activity and reuses it; a finishing activity never shows it, and
     * a dialog that is already showing is not shown twice.
     */
    public void showLoading() {
        if (!isFinishing()) {

            if (progressDialog == null) {
                progressDialog = new ProgressDialog(BaseActivity.this);
                progressDialog.setCancelable(false);
                progressDialog.setMessage("Please wait ...");
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            }

            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        }
    }

    public void hideLoading() {

        // Skipped while finishing, so a dialog still showing at that point is not dismissed here.
        if (!isFinishing()) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }
}
