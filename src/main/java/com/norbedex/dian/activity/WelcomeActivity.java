/*
 * Shows a first-run consent screen with the app name, a privacy notice and two buttons. Two
 * highlighted phrases in the notice open the agreement screen and a web page. Accepting opens
 * LoginActivity, stores the appFirst flag through SPUtils and closes this screen. Declining opens
 * a confirmation dialog: its exit button finishes the activity and its other button only closes
 * the dialog.
 */
package com.norbedex.dian.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norbedex.dian.R;
import com.norbedex.dian.base.BaseActivity;
import com.norbedex.dian.utils.AppUtils;
import com.norbedex.dian.utils.SPUtils;
import com.norbedex.dian.utils.StatusBarUtil;

public class WelcomeActivity extends BaseActivity {

    /**
     * View references filled in initData; tv_content here is the activity's notice text, separate
     * from the dialog's own tv_content in showDialog.
     */
    private TextView tv_tong,tv_tui,tv_name,tv_content;


    @Override
    protected int initLayout() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initData() {
        tv_tong = findViewById(R.id.tv_tong);
        tv_tui = findViewById(R.id.tv_tui);
        tv_name = findViewById(R.id.tv_name);
        tv_content = findViewById(R.id.tv_content);

        tv_name.setText(getResources().getString(R.string.app_name));
        tv_tong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login is started before finish so the new screen takes this one's place; the
                // flag is written as the string "1", not a boolean.
                startActivity(new Intent(WelcomeActivity.this,LoginActivity.class));
                SPUtils.setParam(WelcomeActivity.this,"appFirst","1");
                finish();
            }
        });
        tv_tui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
        tv_content.setText(getClickableSpan());
        // LinkMovementMethod is what routes taps to the ClickableSpans; without it the spans only
        // change colour and never fire onClick.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void init() {
        StatusBarUtil.darkMode(this, true);
    }

    @Override
    protected void initView(ViewDataBinding binding) {

    }
    /**
     * Builds the notice text and attaches two clickable regions by fixed character offsets.
     * Editing the wording means recounting the ranges 82–90 and 91–97, or the highlights and taps
     * land on the wrong characters.
     */
    private SpannableString getClickableSpan() {
        SpannableString spannableString = new SpannableString("《隐私政策》中关于个人设备用户信息的收集和使用的说明。\n" +
                "《隐私政策》中与第三方SDK类服务商数据共享、相关信息收集和使用说明.\n" +
                "用户协议和险私政策说明:\n" +
                "阅读完整的《用户服务协议》和《隐私政策》了解详细内容。");
        //设置文本的可点击区域
        spannableString.setSpan(new ClickableColorSpan(2) {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(WelcomeActivity.this, AgreementActivity.class);
                intent.putExtra("title", "用户注册协议");
                startActivity(intent);
            }
        }, 82, 90, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The second region uses the same blue style but opens MainWebActivity, passing the page
        // address in the location extra.
        spannableString.setSpan(new ClickableColorSpan(2) {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(WelcomeActivity.this, MainWebActivity.class);
                intent.putExtra("location", "https://docs.example/file/DICT/doc/yinsi.html");
                startActivity(intent);
            }
        }, 91, 97, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }
    /**
     * Abstract so each use supplies its own onClick; the type code only selects the drawing style.
     * Types 0 and 1 give dark grey, 2 gives blue, and 3 gives blue at 20px with underline; any
     * other value leaves the paint as the TextView set it. Being an inner class, it can only be
     * created with an enclosing WelcomeActivity.
     */
    public abstract class ClickableColorSpan extends ClickableSpan {
        private int type;

        public ClickableColorSpan(int type) {
            this.type = type;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            if (type == 0 ) {
                ds.setColor(Color.parseColor("#333333"));
                ds.setUnderlineText(false);
            }
            if (type == 1 ) {
                ds.setColor(Color.parseColor("#333333"));
                ds.setUnderlineText(false);
            }
            if (type == 2 ) {
                ds.setColor(Color.parseColor("#00BFFF"));
                ds.setUnderlineText(false);
            }
            if (type == 3 ) {
                ds.setColor(Color.parseColor("#00BFFF"));
                ds.setTextSize(20);
                ds.setUnderlineText(true);
            }
        }
    }
    /**
     * Builds the decline-confirmation dialog from out_dialog with the MyDialog style. The cancel
     * view is labelled as the exit choice and finishes the activity; the confirm view only
     * dismisses, so the user stays on the consent screen.
     */
    private void showDialog() {
        //填充布局
        View v = LayoutInflater.from(this).inflate(R.layout.out_dialog, null, false);
        //构建AlertDialog
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.MyDialog)
                .setView(v)
                .create();
        //获取控件
        TextView tv_cancel = v.findViewById(R.id.tv_cancel);
        TextView tv_confirm = v.findViewById(R.id.tv_confirm);
        TextView tv_content = v.findViewById(R.id.tv_content);
        tv_cancel.setText("不同意并退出");
        tv_confirm.setText("我再想想");
        // Html.fromHtml parses the message, so any markup in the app name would be interpreted
        // rather than shown literally.
        tv_content.setText(Html.fromHtml("若不同意，无法使用" + AppUtils.getAppName(this)));
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before finish so its window closes while the activity is
                // still alive.
                alertDialog.dismiss();
                finish();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();

            }
        });
        alertDialog.show();
    }
}
