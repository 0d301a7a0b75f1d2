/*
 * Shows example sentences, one per row. Each row has the part of speech, the Chinese sense, the
 * English sentence as a wrapping grid of word tokens and as rendered HTML, the Chinese
 * translation, and the source name. Tapping the sound icon plays the rendered sentence through the
 * shared AliPlayer from an AppConst.US URL. If that player reports an error, a one-off MediaPlayer
 * plays an AppConst.US_TS URL instead. All rows share one animationDrawable/soundView pair, so a
 * new tap resets the last animated icon. The follow-read button opens STActivity with the sentence
 * and its translation.
 */
package com.norbedex.dian.adapter.ciku.tab;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.source.UrlSource;
import com.norbedex.dian.AppConst;
import com.norbedex.dian.R;
import com.norbedex.dian.activity.shengtong.STActivity;
import com.norbedex.dian.adapter.ciku.WordsAdapter;
import com.norbedex.dian.bean.Example;
import com.norbedex.dian.view.DashedLineView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.Arrays;
import java.util.List;

public class ExAdapter extends RecyclerView.Adapter {
    private Context context;
    private String word;
    private AliPlayer aliPlayer;
    /**
     * One source object shared by all rows; its URI is rewritten on every tap.
     */
    private UrlSource urlSources;

    public ExAdapter(Context context, String word, AliPlayer aliPlayer) {
        this.context = context;
        this.word = word;
        this.aliPlayer = aliPlayer;
        urlSources = new UrlSource();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_ex, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        Example example = examples.get(position);
        myHolder.tv_cx.setText(example.getPos());
        myHolder.tv_content.setText(example.getSense_cn());
        // Splits the raw content on single spaces, so any HTML in it stays inside the tokens,
        // while tv_juzi shows the rendered form.
        List<String> words = Arrays.asList(examples.get(position).getContent_en().split(" "));
        //实例化FlexboxLayoutManger
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        //设置主轴排列方式
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //设置是否换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        //设置子元素在主轴上的对齐方式
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        myHolder.rl_examples.setLayoutManager(flexboxLayoutManager);
        WordsAdapter adapter = new WordsAdapter(context, words, word);
        myHolder.rl_examples.setAdapter(adapter);
        myHolder.tv_examples_cn.setText(examples.get(position).getContent_cn());
        // A source name of Y is shown as "(来源: Y)"; a null name is shown as the text null by
        // string concatenation.
        myHolder.tv_lai_yuan.setText("(来源: " + examples.get(position).getSource_name() + ")");
        myHolder.tv_juzi.setText(Html.fromHtml(examples.get(position).getContent_en(), Html.FROM_HTML_MODE_LEGACY));
        myHolder.iv_sound.setOnClickListener(v -> {
            if (aliPlayer != null) aliPlayer.stop();
            if (animationDrawable != null) {
                animationDrawable.stop();
                soundView.setImageResource(R.mipmap.icon_follow_up_title_no_image);
            }
            myHolder.iv_sound.setImageResource(R.drawable.play_animation);
            soundView = myHolder.iv_sound;
            animationDrawable = (AnimationDrawable) myHolder.iv_sound.getDrawable();
            animationDrawable.start();

            // Dashes and underscores become spaces, ellipses and double quotes are dropped, and the
            // text is encoded as the query value.
            urlSources.setUri(AppConst.US + Uri.encode(myHolder.tv_juzi.getText().toString().replaceAll("—", " ").replaceAll("…", "").replaceAll("_", " ").replaceAll("\"", "")));
            aliPlayer.setDataSource(urlSources);
            aliPlayer.prepare();
            // Each tap replaces the player's error listener, so the fallback always reads the
            // sentence from the holder tapped last.
            aliPlayer.setOnErrorListener(errorInfo -> {
                Log.e("errorInfo",""+errorInfo.getCode());
                // The fallback player is prepared synchronously and started. It is released when it
                // completes or cannot play, and the rows are refreshed so the animation stops.
                MediaPlayer mediaPlayer = new MediaPlayer();
                mediaPlayer.setOnCompletionListener(mp -> {
                    mp.release();
                    notifyDataSetChanged();
                });
                try {
                    // Uses the same text cleanup as the main URL, differing only in the
                    // AppConst.US_TS prefix.
                    mediaPlayer.setDataSource(AppConst.US_TS + Uri.encode(myHolder.tv_juzi.getText().toString().replaceAll("—", " ").replaceAll("…", "").replaceAll("_", " ").replaceAll("\"", "")));
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                } catch (Exception e) {
                    e.printStackTrace();
                    mediaPlayer.release();
                    notifyDataSetChanged();
                }

            });
        });

        // Every bind resets the icon to the idle image; this also runs for the rebinds triggered
        // by notifyDataSetChanged after fallback playback.
        myHolder.iv_sound.setImageResource(R.mipmap.icon_follow_up_title_no_image);
        myHolder.tv_li_jiu_yin.setOnClickListener(v -> {
            Intent intent = new Intent(context, STActivity.class);
            // Passes the rendered sentence, so HTML tags are not included in the extra.
            intent.putExtra("content", myHolder.tv_juzi.getText().toString());
            // Unlike the content extra, the translation is read from the list at click time, using
            // the position captured when the row was bound.
            intent.putExtra("cn", examples.get(position).getContent_cn());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 until setData provides a non-null list.
        return examples == null ? 0 : examples.size();
    }

    AnimationDrawable animationDrawable;
    /** The icon whose animation runs, reset when another tap starts. */
    ImageView soundView;
    private List<Example> examples;

    /**
     * Keeps the caller's list reference and does not notify the RecyclerView.
     */
    public void setData(List<Example> examples) {
        this.examples = examples;

    }

    private static class MyHolder extends RecyclerView.ViewHolder {
        private TextView tv_li_jiu_yin;
        private TextView tv_juzi;
        private TextView tv_cx;
        private TextView tv_content;
        private TextView tv_examples_cn;
        private ImageView iv_sound;
        private TextView tv_lai_yuan;
        private RecyclerView rl_examples;
        private DashedLineView line_1;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tv_li_jiu_yin = itemView.findViewById(R.id.tv_li_jiu_yin);
            tv_juzi = itemView.findViewById(R.id.tv_juzi);
            tv_lai_yuan = itemView.findViewById(R.id.tv_lai_yuan);
            iv_sound = itemView.findViewById(R.id.iv_sound);
            tv_cx = itemView.findViewById(R.id.tv_cx);
            tv_examples_cn = itemView.findViewById(R.id.tv_examples_cn);
            tv_content = itemView.findViewById(R.id.tv_content);
            rl_examples = itemView.findViewById(R.id.rl_examples);
            // line_1 is looked up by the id view in the item_ex layout.
            line_1 = itemView.findViewById(R.id.view);
        }
    }
}
