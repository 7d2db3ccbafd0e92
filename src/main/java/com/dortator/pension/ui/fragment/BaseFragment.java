/*
 * Gives subclasses one shared spinner progress dialog: showLoading creates it on first use and
 * shows it, and hideLoading dismisses it. Both do nothing while the host activity is finishing.
 */
package com.dortator.pension.ui.fragment;

import android.app.ProgressDialog;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    private ProgressDialog progressDialog;

    public void showLoading() {
        if (!getActivity().isFinishing()) {
            // The dialog is built once and reused, and the isShowing check below keeps repeated
            // calls from stacking dialogs. Neither back nor an outside touch can cancel it.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(getActivity());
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
        if (!getActivity().isFinishing()) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }
}
