package app.storage;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Convert Uri to String local path
 */
public class FilePathResolver {

    /**
     * Returns the "_data" column of the first row, or null when the query gives no cursor, no rows
     * or throws. Any exception is swallowed, and the cursor is always closed.
     */
    private static String queryDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String filePath = null;
        String columnName = "_data";

        String[] columns = { columnName };

        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, columns, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int cindex = cursor.getColumnIndexOrThrow(columns[0]);
                filePath = cursor.getString(cindex);
            }
        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return filePath;
    }

    /**
     * Checks run in order: document URIs, then other content URIs, then file URIs. Any other
     * scheme, or a document URI from another authority, gives null.
     */
    @SuppressLint("NewApi")
    private static String getRealPath(Context context, Uri fileUri) {
        String realPath = null;

        // Document类型的uri
        if (DocumentsContract.isDocumentUri(context, fileUri)) {
            // For media documents the ID is split at ":" and its second part is looked up as an
            // _ID in the table its first part names. For example, "image:42" queries _ID "42" in
            // the images table and "video:7" _ID "7" in the videos table.
            String wholeID = DocumentsContract.getDocumentId(fileUri);
            // 判断URI来自的authority
            if (isMediaDocument(fileUri)) {
                // isMediaDocument
                // Split at colon, use second item in the array
                String id = wholeID.split(":")[1];
                String type = wholeID.split(":")[0];
                Uri table = "video".equals(type) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        : "audio".equals(type) ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

                // where id is equal to
                String sel = MediaStore.Images.Media._ID + "=?";

                // 从uri判断id获取到的真实path
                realPath = queryDataColumn(context, table, sel, new String[] {
                        id
                });
            } else if (isDownloadsDocument(fileUri)) {
                // isDownloadsDocument: "raw:" IDs hold the file's path, "msf:" IDs a media store
                // download's _ID, other IDs a download's number.
                if (wholeID.startsWith("raw:")) {
                    realPath = wholeID.substring(4);
                } else if (wholeID.startsWith("msf:")) {
                    realPath = queryDataColumn(context, MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                            MediaStore.Downloads._ID + "=?", new String[] { wholeID.substring(4) });
                } else {
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse(
                            "content://downloads/public_downloads"), Long.valueOf(wholeID));

                    realPath = queryDataColumn(context, contentUri, null, null);
                }
            }
        } // end:DocumentsContract.isDocumentUri(context, fileUri)
        else if ("content".equalsIgnoreCase(fileUri.getScheme())) {
            // Non-document content URIs are queried directly for "_data".
            realPath = queryDataColumn(context, fileUri, null, null);
        }
        // File
        else if ("file".equals(fileUri.getScheme())) {
            // File URIs need no provider lookup.
            realPath = fileUri.getPath();
        }
        return realPath;
    }

    private static String getDataColumn(Context context, Uri uri) {
        return queryDataColumn(context, uri, null, null);
    }

    /* (non-Java-docs)
     * Whether the Uri authority is MediaProvider.
     */

    private static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /* (non-Java-docs)
     * Whether the Uri authority is DownloadsProvider.
     */
    private static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    /**
     * 根据uri获取文件的真实路径
     */
    public static String getPath(Context context, Uri uri) {

        // May be null when no path resolves.
        String path = getRealPath(context, uri);
        return path;
    }
}
