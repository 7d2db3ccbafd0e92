package com.dortator.pension.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the storage permissions the app reads and saves files with. Screens subclass it to
 * react to a refusal; the defaults ask again, or send the user to the app's settings when the
 * system will no longer ask.
 */
public class PermissionManager {

    private static final int REQUEST_CODE = 1001;
    private Activity activity;

    private String[] getPermissions() {
        // From Android 13 the storage permissions are no longer granted to apps.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[0];
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    public boolean checkPermissions(Activity activity) {
        for (String permission : getPermissions()) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void checkAndRequestPermissions(Activity activity) {
        this.activity = activity;
        List<String> missing = new ArrayList<>();
        for (String permission : getPermissions()) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    /**
     * Call from onRequestPermissionsResult. A refusal goes to ifCancelledAndCanRequest while the
     * system may still ask, else to ifCancelledAndCannotRequest.
     */
    public void checkResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || activity == null) {
            return;
        }
        boolean canAskAgain = false;
        boolean refused = false;
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                refused = true;
                canAskAgain |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i]);
            }
        }
        if (refused) {
            if (canAskAgain) {
                ifCancelledAndCanRequest(activity);
            } else {
                ifCancelledAndCannotRequest(activity);
            }
        }
    }

    public void ifCancelledAndCanRequest(Activity activity) {
        checkAndRequestPermissions(activity);
    }

    public void ifCancelledAndCannotRequest(Activity activity) {
        Utilities.showAlertDialog(activity, "Permission", "Please allow the storage permission in the app settings.", object -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        });
    }
}
