/*
 * Maps a Uri to a file system path when one can be worked out. File URIs give their path directly.
 * Document URIs from the external storage, downloads and media providers are decoded case by case.
 * Other content URIs are queried for the media data column, and every path that cannot be resolved
 * returns null.
 */
package com.dortator.pension.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

public class UriUtils {

    /**
     * The file system path behind uri, or null when it cannot be found (for example a document
     * from a cloud provider).
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file URI already carries its path, so no query is needed.
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String documentId = DocumentsContract.getDocumentId(uri);
            // The limit of 2 keeps colons inside the path: "primary:Docs/a:b.pdf" splits into
            // "primary" and "Docs/a:b.pdf". An id with no colon gives one part, hence the length
            // checks below.
            String[] parts = documentId.split(":", 2);
            switch (uri.getAuthority()) {
                case "com.android.externalstorage.documents":
                    // Only the primary volume maps to a known directory; other volumes, such as a
                    // removable card, return null.
                    if ("primary".equalsIgnoreCase(parts[0]) && parts.length == 2) {
                        return Environment.getExternalStorageDirectory() + "/" + parts[1];
                    }
                    return null;
                case "com.android.providers.downloads.documents":
                    // A "raw:" id carries the file path itself after the colon.
                    if ("raw".equals(parts[0]) && parts.length == 2) {
                        return parts[1];
                    }
                    try {
                        // Other download ids are expected to be numeric row ids. A non-numeric id
                        // throws NumberFormatException and yields null.
                        return getDataColumn(context, ContentUris.withAppendedId(
                                Uri.parse("content://downloads/public_downloads"), Long.parseLong(documentId)), null, null);
                    } catch (NumberFormatException e) {
                        return null;
                    }
                case "com.android.providers.media.documents":
                    Uri contentUri;
                    // The prefix chooses the media table; any other prefix falls back to the
                    // general files table.
                    if ("image".equals(parts[0])) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if ("video".equals(parts[0])) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if ("audio".equals(parts[0])) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    } else {
                        contentUri = MediaStore.Files.getContentUri("external");
                    }
                    // The part after the colon is the row id in that table, so "image:42" queries
                    // the images table for _id 42.
                    return parts.length == 2 ? getDataColumn(context, contentUri, "_id=?", new String[]{parts[1]}) : null;
                default:
                    return null;
            }
        }
        // A plain content URI is asked directly for its data column.
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        return null;
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        // Only the data column is asked for. A provider without it, or a query that fails, ends in
        // the catch and yields null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
