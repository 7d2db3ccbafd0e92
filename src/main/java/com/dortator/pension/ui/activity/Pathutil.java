/*
 * Turns a picked Uri into a local file path. It asks UriUtils for the real path first. When there
 * is none, it streams the content into the app's cache folder and returns the copy's path. Read
 * failures reach the caller as URISyntaxException, never as IOException.
 */
package com.dortator.pension.ui.activity;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.dortator.pension.utils.UriUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;

public class Pathutil {

    /**
     * The file system path behind uri. Content with no such path is copied into the cache folder
     * and that copy's path is returned.
     */
    public static String getPath(Context context, Uri uri) throws URISyntaxException {
        String path = UriUtils.getPathFromUri(context, uri);
        if (path != null) {
            return path;
        }
        // This is the fallback name when the provider gives no display name; it can still be null,
        // which the file name step below handles.
        String name = uri.getLastPathSegment();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                name = cursor.getString(0);
            }
        }
        // getName drops any directory part of the display name, so the copy lands directly in the
        // cache folder. A later pick with the same name overwrites the earlier copy.
        File copy = new File(context.getCacheDir(), name == null ? "picked_file" : new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            // openInputStream may return null instead of throwing, so that case is turned into the
            // same error as a failed read.
            if (in == null) {
                throw new URISyntaxException(uri.toString(), "cannot be read");
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (java.io.IOException e) {
            // Each IOException is rewrapped, so callers deal with a single checked exception type,
            // and a null message becomes a fixed text.
            throw new URISyntaxException(uri.toString(), e.getMessage() == null ? "cannot be read" : e.getMessage());
        }
        return copy.getAbsolutePath();
    }
}
