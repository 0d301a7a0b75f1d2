/*
 * Gives a word search screen: each edit of the input strips spaces into searchWord, shows or hides
 * the clear button, and asks an online suggestion endpoint for matches to fill the list. A reply
 * is shown only if searchWord has not changed since its request was sent. Four dictionary buttons
 * each open the typed word in X5WebViewActivity through the "tool_url" extra, or show a toast when
 * nothing usable has been typed. initView stores the binding and initData attaches the listeners,
 * so initView must run before initData.
 */
package com.norbedex.dian.activity.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norbedex.dian.R;
import com.norbedex.dian.activity.x5.X5WebViewActivity;
import com.norbedex.dian.adapter.home.search.SearchAdapter;
import com.norbedex.dian.base.BaseActivity;
import com.norbedex.dian.bean.SearchBean;
import com.norbedex.dian.databinding.ActivitySearchBinding;
import com.norbedex.dian.utils.NetUtils;
import com.norbedex.dian.utils.ToastUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

public class SearchActivity extends BaseActivity {

    ActivitySearchBinding binding;
    /**
     * Latest input with spaces removed; the button handlers read it and showData compares replies
     * against it.
     */
    String searchWord = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initData() {
        //设置友盟统计
        NetUtils.setUmeng("Search");

        binding.etWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only plain spaces are removed, so "ice cream" becomes "icecream" while tabs or
                // other whitespace stay.
                searchWord = s.toString().replaceAll(" ", "");
                try {
                    //显示清除按钮
                    if (s.length() > 0) {
                        // Visibility follows the raw text length, so input of only spaces shows
                        // the clear button even though searchWord is then empty.
                        binding.ivXx.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivXx.setVisibility(View.GONE);
                    }
                    //显示数据列表
                    showData(s.toString().replaceAll(" ", ""));
                } catch (Exception E) {
                }

            }
        });

        binding.ivXx.setOnClickListener(v -> {
            // Setting empty text fires afterTextChanged, which clears searchWord, hides this
            // button and sends a new suggestion request for the empty word.
            binding.etWord.setText("");

        });


        binding.llBiYing.setOnClickListener(v -> {
                    // Each of the four dictionary handlers uses the same guard and differs only in
                    // the page address; an input of only spaces also lands here.
                    if (searchWord.equals("")) {
                        ToastUtils.showToast("请输入单词");
                    } else {
                        Intent intent = new Intent(this, X5WebViewActivity.class);
                        // The word, already free of spaces, is appended URL-encoded.
                        intent.putExtra("tool_url", "http://www.iciba.com/word?w=" + Uri.encode(searchWord));
                        startActivity(intent);
                        // The keyboard is hidden only after a page is opened, not after the
                        // empty-input toast.
                        hideInputKeyboard(v);
                    }

                }
        );

        binding.llCollins.setOnClickListener(v -> {
                    if (searchWord.equals("")) {
                        ToastUtils.showToast("请输入单词");
                    } else {
                        Intent intent = new Intent(this, X5WebViewActivity.class);
                        intent.putExtra("tool_url", "https://www.collinsdictionary.com/zh/dictionary/english/" + Uri.encode(searchWord));
                        startActivity(intent);
                        hideInputKeyboard(v);
                    }

                }
        );

        binding.llJqCn.setOnClickListener(v -> {
                    if (searchWord.equals("")) {
                        ToastUtils.showToast("请输入单词");
                    } else {
                        Intent intent = new Intent(this, X5WebViewActivity.class);
                        intent.putExtra("tool_url", "https://dictionary.cambridge.org/zhs/%E8%AF%8D%E5%85%B8/%E8%8B%B1%E8%AF%AD-%E6%B1%89%E8%AF%AD-%E7%AE%80%E4%BD%93/" + Uri.encode(searchWord));
                        startActivity(intent);
                        hideInputKeyboard(v);
                    }

                }
        );

        binding.llJqEn.setOnClickListener(v -> {
                    if (searchWord.equals("")) {
                        ToastUtils.showToast("请输入单词");
                    } else {
                        Intent intent = new Intent(this, X5WebViewActivity.class);
                        intent.putExtra("tool_url", "https://dict.youdao.com/result?lang=en&word=" + Uri.encode(searchWord));
                        startActivity(intent);
                        hideInputKeyboard(v);
                    }

                }
        );
    }

    /**
     * 隐藏键盘
     *
     * @param view
     */
    protected void hideInputKeyboard(View view) {
        // Any view attached to this window gives a usable token; the clicked button is passed in.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void showData(String word) {
        // The word is URL-encoded so characters such as "&" or non-ASCII letters cannot break the
        // query string.
        OkGo.get("http://dict.iciba.com/dictionary/word/suggestion?nums=5&word=" + Uri.encode(word)).tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // A reply for text that has since changed is dropped.
                if (!word.equals(searchWord)) {
                    return;
                }
                // A reply with a null or empty message list hides the list instead of showing
                // stale entries.
                SearchBean searchBean = new Gson().fromJson(s, SearchBean.class);
                if (searchBean.getMessage() != null && searchBean.getMessage().size() > 0) {
                    binding.rlList.setVisibility(View.VISIBLE);
                    // Each accepted reply builds a new layout manager and adapter, replacing the
                    // whole previous list.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(SearchActivity.this);
                    binding.rlList.setLayoutManager(layoutManager);
                    SearchAdapter adapter = new SearchAdapter(SearchActivity.this, searchBean.getMessage(), word);
                    binding.rlList.setAdapter(adapter);
                } else {
                    binding.rlList.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        // The cast assumes the base class inflated R.layout.activity_search, the layout named by
        // initLayout.
        this.binding = (ActivitySearchBinding) binding;
        this.binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void init() {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_search;
    }
}
