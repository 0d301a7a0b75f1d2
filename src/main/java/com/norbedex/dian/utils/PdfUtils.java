package com.norbedex.dian.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Shares word lists as PDF files.
 */
public class PdfUtils {

    /**
     * Shares a word book's PDF: the file stored beside the book's word list on the dictionary
     * store (dict/dict/{dictionary_id}/pdf/{id}.pdf) is downloaded to the app's files folder as
     * "{name}.pdf" and handed to the share chooser through the file provider.
     */
    public static void shareFileOss(Activity activity, String dictionary_id, String id, String name) {
        File file = new File(activity.getExternalFilesDir(null), name + ".pdf");
        Request request = new Request.Builder()
                .url("https://dict.cdn.vendor.example/dict/dict/" + dictionary_id + "/pdf/" + id + ".pdf")
                .build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                activity.runOnUiThread(() -> ToastUtils.showToast("网络连接错误"));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    activity.runOnUiThread(() -> ToastUtils.showToast("暂无数据"));
                    return;
                }
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(response.body().bytes());
                }
                activity.runOnUiThread(() -> sendFile(activity, file));
            }
        });
    }

    private static void sendFile(Activity activity, File file) {
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, file.getName()));
    }
}
