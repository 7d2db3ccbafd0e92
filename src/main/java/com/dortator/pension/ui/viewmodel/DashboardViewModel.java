/*
 * Builds the logged-in user's display name into the global Constant.LOGGEDIN_USERNAME.
 */
package com.dortator.pension.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import com.dortator.pension.apis.model.response.LoginUser;
import com.dortator.pension.utils.Constant;

public class DashboardViewModel extends ViewModel {

    public void setUserName(LoginUser loginUser) {

        Constant.LOGGEDIN_USERNAME = loginUser.getFirstName() + " " + loginUser.getMiddleName() + loginUser.getLastName();
        // A null name part concatenates as the text null, e.g. Asha, null, Rao gives Asha nullRao,
        // which becomes Asha Rao.
        Constant.LOGGEDIN_USERNAME = Constant.LOGGEDIN_USERNAME.replace("null", "");
    }
}
