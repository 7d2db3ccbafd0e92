package com.dortator.pension.utils;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.dortator.pension.R;
import com.dortator.pension.apis.model.response.BaseResponse;
import com.dortator.pension.listeners.ObjectReturnListner;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.ResponseBody;

public class Utilities {

    public static void showErrorSnackBar(View view, String message) {
        showSnackBar(view, message, Color.parseColor("#C62828"));
    }

    public static void showSuccessSnackBar(View view, String message) {
        showSnackBar(view, message, Color.parseColor("#2E7D32"));
    }

    private static void showSnackBar(View view, String message, int background) {
        Snackbar snackbar = Snackbar.make(view, message == null ? "" : message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(background);
        snackbar.setTextColor(Color.WHITE);
        // SnackbarManager holds a snackbar that waits for the one before it to leave only weakly:
        // the anchor view keeps it, so that a garbage collection meanwhile cannot drop it unseen.
        view.setTag(R.id.queued_snackbar, snackbar);
        snackbar.show();
    }

    /**
     * Turns a failed call into a failed BaseResponse. The message is the one in an HTTP error body
     * when there is one, else the throwable's own message.
     */
    public static BaseResponse parseErrorResponse(Throwable throwable) {
        String message = null;
        if (throwable instanceof HttpException) {
            try {
                ResponseBody body = ((HttpException) throwable).response().errorBody();
                if (body != null) {
                    BaseResponse error = new Gson().fromJson(body.charStream(), BaseResponse.class);
                    if (error != null) {
                        message = error.getMessage();
                    }
                }
            } catch (Exception e) {
                // not a JSON body; fall back to the exception's message
            }
        }
        if (message == null && throwable != null) {
            message = throwable.getMessage();
        }
        return new BaseResponse(false, message == null ? "Something went wrong..." : message);
    }

    /**
     * Writes data to fileName in the app's files folder, replacing earlier content. It runs in the
     * crash handler, so every failure is swallowed.
     */
    public static void writeFileOnInternalStorage(Context context, String fileName, String data) {
        try (FileWriter writer = new FileWriter(new File(context.getFilesDir(), fileName))) {
            writer.write(String.valueOf(data));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * OK hands the Integer 100 to the listener. The dialog cannot be dismissed another way.
     */
    public static void showAlertDialog(Context context, String title, String message, ObjectReturnListner listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        listener.onDataReturn(100);
                    }
                })
                .show();
    }

    /**
     * Yes hands Boolean.TRUE to the listener and No Boolean.FALSE.
     */
    public static void showConfirmationDialog(Context context, String title, String message, boolean cancelable, ObjectReturnListner listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onDataReturn(Boolean.TRUE);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onDataReturn(Boolean.FALSE);
                    }
                })
                .show();
    }

    /**
     * Size in bytes of the content behind uri, or 0 when it cannot be found.
     */
    public static long getFileSize(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath()).length();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Saves the bitmap as name.jpg in the cache folder and returns that file.
     */
    public static File getFileFromBitmap(Context context, Bitmap bitmap, String name) {
        File file = new File(context.getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    public static boolean isValidEmail(CharSequence email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * True when the field holds more than blanks.
     */
    public static boolean checkEmptyEditText(EditText editText) {
        return editText.getText().toString().trim().length() > 0;
    }

    /**
     * Whole years from dob to today.
     */
    public static int calculateAge(Date dob) {
        Calendar birth = Calendar.getInstance();
        birth.setTime(dob);
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (today.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }

    /**
     * Opens a date picker on today and writes the picked date into view as dd/MM/yyyy.
     */
    public static void getDatePickerData(Context context, TextView view) {
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
                Calendar picked = Calendar.getInstance();
                picked.set(year, month, dayOfMonth);
                view.setText(new SimpleDateFormat(Constant.APPLICATION_FORM_DOB_FORMAT, Locale.US).format(picked.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
