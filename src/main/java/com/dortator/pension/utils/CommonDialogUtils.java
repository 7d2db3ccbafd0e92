package com.dortator.pension.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class CommonDialogUtils {

    /**
     * Builds, without showing, a dialog with the message and one button that only it closes.
     */
    public static AlertDialog getAlertDialogWithOneButton(Context context, String message, String buttonText, DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(buttonText, listener)
                .create();
    }
}
