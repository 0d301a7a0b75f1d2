/*
 * Shows one dictionary sense per row. Each row has the part of speech and the English definition,
 * split on spaces into a wrapping grid of word items. It also shows the Chinese gloss and, when an
 * example exists at the same index, the example sentence with its translation. setData must run
 * before the list is shown: onBindViewHolder reads definitions and collinsExamples, and
 * getItemCount returns 0 while definitions is null. Every row's sound icons share the injected
 * AliPlayer, one UrlSource and the animationDrawable/soundView pair, so each tap stops the current
 * clip and the last animated icon. The follow-read button opens STActivity with the example text
 * and translation.
 */
package com.norbedex.dian.adapter.ciku.tab;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.text.Html;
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
import com.norbedex.dian.bean.WordsDetailBean;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.Arrays;
import java.util.List;

public class CollinsAdapter extends RecyclerView.Adapter {
    private Context context;
    private String word;
    /**
     * Supplied by the caller and shared by every row; this adapter only stops it, sets its source
     * and prepares it, and never creates or releases it.
     */
    private AliPlayer aliPlayer;
    /**
     * A single source object reused for every tap; its URI is overwritten just before each
     * setDataSource call.
     */
    private UrlSource urlSources;


    /**
     * word is handed to every nested WordsAdapter, both for definition tokens and for example
     * tokens.
     */
    public CollinsAdapter(Context context,String word,AliPlayer aliPlayer){
        this.context = context;
        this.aliPlayer = aliPlayer;
        this.word = word;
        urlSources = new UrlSource();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while the parent still
        // supplies the layout params.
        return  new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_collins, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,  int position) {
        // Any exception thrown while binding, such as from null lists before setData or null bean
        // fields, is caught and ignored, so such a row may be left partly bound.
        try {

            MyHolder myHolder = (MyHolder) holder;
            if (position > definitions.getCn().size() || position > definitions.getEn().size()) {
                return;
            }
            // Chinese and English senses are paired by index. getItemCount caps the row count at
            // the shorter list, so 5 cn and 4 en entries give 4 rows.
            WordsDetailBean.CollinsBean.DefinitionsBean.CnBean cnBean = definitions.getCn().get(position);
            WordsDetailBean.CollinsBean.DefinitionsBean.EnBean enBean = definitions.getEn().get(position);
            myHolder.tv_pos.setText(cnBean.getPos());
            // Splits on single spaces, so "to run fast" gives three tokens; two spaces in a row
            // produce an empty token. Arrays.asList returns a fixed-size list backed by the array.
            List<String> strings = Arrays.asList(enBean.getDef().split(" "));
            //实例化FlexboxLayoutManger
            FlexboxLayoutManager definitionLayoutManager = new FlexboxLayoutManager(context);
            //设置主轴排列方式
            definitionLayoutManager.setFlexDirection(FlexDirection.ROW);
            //设置是否换行
            definitionLayoutManager.setFlexWrap(FlexWrap.WRAP);
            //设置子元素在主轴上的对齐方式
            definitionLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            // A fresh layout manager is set on each bind, which replaces the one a recycled holder
            // carried from its previous row.
            myHolder.rl_list.setLayoutManager(definitionLayoutManager);
            WordsAdapter adapter = new WordsAdapter(context,strings,word);
            myHolder.rl_list.setAdapter(adapter);
            myHolder.tv_pos_cn.setText(cnBean.getDef());

            // Examples are indexed by definition position; a definition past the end of the
            // examples list has no example, as has one whose example is null.
            WordsDetailBean.CollinsExamplesBean collinsExamplesBean = position < collinsExamples.size() ? collinsExamples.get(position) : null;
            // A definition without an example shows no example line, sound or follow-read button.
            int exampleShown = collinsExamplesBean != null ? View.VISIBLE : View.GONE;
            // Visibility is set on every bind, in both directions, so a recycled holder that
            // showed an example does not keep it for a row without one.
            myHolder.rl_list_ju.setVisibility(exampleShown);
            myHolder.iv_sound_li.setVisibility(exampleShown);
            myHolder.tv_cn.setVisibility(exampleShown);
            myHolder.tv_li_jiu_yin.setVisibility(exampleShown);
            if (collinsExamplesBean != null) {
                List<String> string_ju = Arrays.asList(collinsExamplesBean.getContent_en().split(" "));
                //实例化FlexboxLayoutManger
                FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
                //设置主轴排列方式
                flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
                //设置是否换行
                flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
                //设置子元素在主轴上的对齐方式
                flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
                myHolder.rl_list_ju.setLayoutManager(flexboxLayoutManager);
                WordsAdapter exAdapter = new WordsAdapter(context, string_ju,word);
                myHolder.rl_list_ju.setAdapter(exAdapter);
                // Text is only set when an example exists; otherwise tv_cn keeps its old text but
                // is hidden.
                myHolder.tv_cn.setText(collinsExamplesBean.getContent_cn());
            }

            // The definition may carry HTML markup, which FROM_HTML_MODE_LEGACY renders; the sound
            // button later reads this rendered text rather than the raw field.
            myHolder.tv_juzi.setText(Html.fromHtml(enBean.getDef(), Html.FROM_HTML_MODE_LEGACY));
            // All rows share one AliPlayer, one UrlSource and one animationDrawable, so a new tap
            // stops whatever is playing and resets the icon that was playing before the new clip
            // starts.
            myHolder.iv_sound.setOnClickListener(v -> {
                if (aliPlayer != null) aliPlayer.stop();
                if (animationDrawable != null) {
                    animationDrawable.stop();
                    // soundView is non-null whenever animationDrawable is, because every listener
                    // assigns both together.
                    soundView.setImageResource(R.mipmap.icon_follow_up_title_no_image);
                }
                myHolder.iv_sound.setImageResource(R.drawable.play_animation);
                soundView = myHolder.iv_sound;
                // getDrawable returns the play_animation drawable set two lines above, and the
                // cast relies on that resource being an animation list.
                animationDrawable = (AnimationDrawable) myHolder.iv_sound.getDrawable();
                animationDrawable.start();

                // The URL is built from the displayed text, not the raw field, so HTML tags are
                // already gone; dashes and underscores become spaces, ellipses and double quotes
                // are dropped, and the text is encoded as the query value.
                urlSources.setUri(AppConst.US + Uri.encode(myHolder.tv_juzi.getText().toString().replaceAll("…", "").replaceAll("—", " ").replaceAll("_", " ").replaceAll("\"", "")));
                aliPlayer.setDataSource(urlSources);
                aliPlayer.prepare();
            });

            // A row without an example clears tv_juzi_li, so the follow-read content is empty for
            // it.
            myHolder.tv_juzi_li.setText(collinsExamplesBean == null ? "" : Html.fromHtml(collinsExamplesBean.getContent_en(), Html.FROM_HTML_MODE_LEGACY));
            myHolder.iv_sound_li.setOnClickListener(v -> {
                if (aliPlayer != null) aliPlayer.stop();
                if (animationDrawable != null) {
                    animationDrawable.stop();
                    soundView.setImageResource(R.mipmap.icon_follow_up_title_no_image);
                }
                myHolder.iv_sound_li.setImageResource(R.drawable.play_animation);
                soundView = myHolder.iv_sound_li;
                animationDrawable = (AnimationDrawable) myHolder.iv_sound_li.getDrawable();
                animationDrawable.start();

                // Unlike the definition sound, ellipses and double quotes are kept here and are
                // percent-encoded by Uri.encode along with the rest of the sentence.
                urlSources.setUri(AppConst.US + Uri.encode(myHolder.tv_juzi_li.getText().toString().replaceAll("—", " ").replaceAll("_", " ")));
                aliPlayer.setDataSource(urlSources);
                aliPlayer.prepare();
            });

            // Each bind resets both icons to the idle image, so a recycled holder does not keep
            // showing a previous row's animation.
            myHolder.iv_sound.setImageResource(R.mipmap.icon_follow_up_title_no_image);
            myHolder.iv_sound_li.setImageResource(R.mipmap.icon_follow_up_title_no_image);
            myHolder.tv_li_jiu_yin.setOnClickListener(v -> {

                Intent intent = new Intent(context, STActivity.class);
                // The content extra is the rendered example text, with HTML tags already removed
                // by Html.fromHtml.
                intent.putExtra("content", myHolder.tv_juzi_li.getText().toString());
                // collinsExamplesBean is captured at bind time, so the extra reflects the data
                // held when the row was bound; the button is hidden while it is null.
                intent.putExtra("cn", collinsExamplesBean.getContent_cn());
                context.startActivity(intent);
            });
        }catch (Exception e){

        }

    }

    @Override
    public int getItemCount() {
        if (definitions == null) return 0;
        // Returns the smaller of the two sizes, so only index-paired senses are shown.
        return (definitions.getCn().size() > definitions.getEn().size()) ? definitions.getEn().size() : definitions.getCn().size();
    }
    private WordsDetailBean.CollinsBean.DefinitionsBean definitions;
    private List<WordsDetailBean.CollinsExamplesBean> collinsExamples;
    /**
     * The parameter named en is the whole definitions bean, holding both the cn and en lists. No
     * observer is notified, so new data appears only after the adapter is attached or notified.
     */
    public void setData(WordsDetailBean.CollinsBean.DefinitionsBean en, List<WordsDetailBean.CollinsExamplesBean> collinsExamples){
        definitions = en;
        this.collinsExamples = collinsExamples;
    }

    /**
     * Shared by all rows: the animation of the last tapped icon, stopped when another icon is
     * tapped.
     */
    AnimationDrawable animationDrawable;
    /** The icon whose animation runs, reset when another tap starts. */
    ImageView soundView;
    /**
     * Caches the view lookups once per inflated row so that binding does no findViewById calls.
     */
    private static class MyHolder extends RecyclerView.ViewHolder {
        TextView tv_li_jiu_yin;
        TextView tv_juzi_li;
        TextView tv_juzi;
        ImageView iv_sound;
        ImageView iv_sound_li;
        TextView tv_pos_cn;
        TextView tv_pos;
        TextView tv_cn;
        RecyclerView rl_list;
        RecyclerView rl_list_ju;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tv_li_jiu_yin = itemView.findViewById(R.id.tv_li_jiu_yin);
            tv_juzi_li = itemView.findViewById(R.id.tv_juzi_li);
            tv_juzi = itemView.findViewById(R.id.tv_juzi);
            iv_sound = itemView.findViewById(R.id.iv_sound);
            iv_sound_li = itemView.findViewById(R.id.iv_sound_li);
            tv_pos_cn = itemView.findViewById(R.id.tv_pos_cn);
            tv_pos = itemView.findViewById(R.id.tv_pos);
            tv_cn = itemView.findViewById(R.id.tv_cn);
            rl_list = itemView.findViewById(R.id.rl_list);
            rl_list_ju = itemView.findViewById(R.id.rl_list_ju);
        }
    }

}
