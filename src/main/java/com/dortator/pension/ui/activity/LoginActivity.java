/*
 * Inflates the login layout through data binding and does nothing else in onCreate. It extends
 * AppCompatActivity directly, not BaseActivity, so setToolBar and the loading helpers are not
 * available here.
 */
package com.dortator.pension.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dortator.pension.R;
import com.dortator.pension.databinding.ActivityLoginBinding;

public class LoginActivity extends AppCompatActivity {
    ActivityLoginBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);

    }

    void showSnackBar() {

    }
}
