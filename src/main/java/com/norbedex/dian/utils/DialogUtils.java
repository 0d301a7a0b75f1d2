/*
 * Builds two AlertDialogs in the MyDialog style from inflated layouts. One shows a fixed contact
 * number and copies it to the clipboard on tap. The other is a VIP prompt whose open button leads
 * to VipActivity. Each method wires its close buttons to the dialog it created, then shows it
 * before returning.
 */
package com.norbedex.dian.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.norbedex.dian.R;
import com.norbedex.dian.activity.mine.VipActivity;

/**
 * The app's small dialogs; each is shown at once and returned so the caller can dismiss it.
 */
public class DialogUtils {
    /**
     * Shown and copied when type is "person".
     */
    private static final String HELP_QQ = "10001";
    /**
     * Used for every other type, not only "group".
     */
    private static final String GROUP_QQ = "10002";

    /**
     * The help contact ("person") or the QQ group ("group"); a tap on the number copies it.
     */
    public static AlertDialog showGroupDialog(Context context, String type) {
        View view = LayoutInflater.from(context).inflate(R.layout.group_dialog, null);
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.MyDialog).setView(view).create();
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_qq_id = view.findViewById(R.id.tv_qq_id);
        // Any type other than "person", including a misspelt one, gets the group number and title;
        // a null type throws NullPointerException here.
        String number = type.equals("person") ? HELP_QQ : GROUP_QQ;
        tv_title.setText(type.equals("person") ? "联系客服" : "加入QQ群");
        tv_qq_id.setText(number);
        tv_qq_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures context and number, so the copied text is always the
                // number on screen.
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("qq", number));
                ToastUtils.showToast(context, "已复制");
            }
        });
        view.findViewById(R.id.iv_cha).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * A VIP hint with the given text; 开通 opens the VIP page.
     */
    public static AlertDialog showHintDialog(Context context, String content) {
        View view = LayoutInflater.from(context).inflate(R.layout.vip_dialog, null);
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.MyDialog).setView(view).create();
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText(content);
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before VipActivity starts, so the prompt is gone when the user comes
                // back.
                dialog.dismiss();
                context.startActivity(new Intent(context, VipActivity.class));
            }
        });
        dialog.show();
        return dialog;
    }
}
