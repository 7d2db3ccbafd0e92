package com.dortator.pension.ui;

import static org.junit.Assert.assertEquals;

import com.dortator.pension.AppTest;
import com.dortator.pension.R;
import com.dortator.pension.ui.activity.DashboardActivity;
import com.dortator.pension.utils.PrefHelper;

import org.junit.Test;

public class LoginTest extends AppTest {

    @Test
    public void logsInWithEmailAndPassword() {
        DashboardActivity dashboard = login(RAMESH, "Pension@123");
        assertEquals("1", PrefHelper.getUser().getUserId());
        assertEquals("Ramesh", ((android.widget.TextView) dashboard.findViewById(R.id.userName)).getText().toString().split(" ")[0]);
    }
}
