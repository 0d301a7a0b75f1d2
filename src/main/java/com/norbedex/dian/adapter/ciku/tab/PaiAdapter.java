/*
 * Lists the word-tree nodes of a branch. Each row shows the node's word and definition, each
 * followed by a space, and a sound icon that plays the word through the shared AliPlayer. The list
 * arrives through the constructor and is never replaced here. getItemCount reads its size
 * directly, so the list must not be null. A single animationDrawable/soundView pair, shared by all
 * rows, makes a new tap stop the previous icon's animation and reset it to the idle image.
 */
package com.norbedex.dian.adapter.ciku.tab;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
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
import com.norbedex.dian.bean.WordsDetailBean;

import java.util.List;

public class PaiAdapter extends RecyclerView.Adapter {
    private Context context;
    private AliPlayer aliPlayer;
    private UrlSource urlSources;

    /**
     * aliPlayer is owned by the caller; the adapter only stops it, sets its source and prepares
     * it.
     */
    public PaiAdapter(Context context, List<WordsDetailBean.BranchBean.WordTreeBean> word_tree,AliPlayer aliPlayer) {
        this.aliPlayer = aliPlayer;
        this.context = context;
        this.word_tree = word_tree;
        urlSources = new UrlSource();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_root, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        WordsDetailBean.BranchBean.WordTreeBean wordTreeBean = word_tree.get(position);
        // A space is appended to both the word and the definition text.
        myHolder.tv_words.setText(wordTreeBean.getNode_word().getWord()+" ");

        myHolder.tv_words_cn.setText(wordTreeBean.getNode_word().getDefinition()+" ");

        myHolder.iv_sound.setOnClickListener(v -> {
            if (aliPlayer!=null) aliPlayer.stop();
            if (animationDrawable != null) {
                animationDrawable.stop();
                soundView.setImageResource(R.mipmap.icon_follow_up_title_no_image);
            }
            myHolder.iv_sound.setImageResource(R.drawable.play_animation);
            soundView = myHolder.iv_sound;
            animationDrawable = (AnimationDrawable) myHolder.iv_sound.getDrawable();
            animationDrawable.start();

            // The word is encoded by hand rather than with Uri.encode. Spaces, dashes and
            // underscores become %20, and ellipses and double quotes are removed, while other
            // characters pass through unchanged. For example, "ice cream" gives AppConst.US +
            // "ice%20cream".
            urlSources.setUri(AppConst.US + wordTreeBean.getNode_word().getWord().replaceAll(" ", "%20").replaceAll("—", "%20").replaceAll("…", "").replaceAll("_", "%20").replaceAll("\"", ""));
            aliPlayer.setDataSource(urlSources);
            aliPlayer.prepare();
        });

        // The icon is reset on each bind so that a recycled holder does not show another row's
        // playing animation.
        myHolder.iv_sound.setImageResource(R.mipmap.icon_follow_up_title_no_image);


    }

    @Override
    public int getItemCount() {
        // No null check, unlike RootAdapter; the list passed to the constructor must not be null.
        return word_tree.size();
    }

    AnimationDrawable animationDrawable;
    /** The icon whose animation runs, reset when another tap starts. */
    ImageView soundView;
    List<WordsDetailBean.BranchBean.WordTreeBean> word_tree;

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    private class MyHolder extends RecyclerView.ViewHolder {
        TextView tv_words;
        TextView tv_words_cn;
        ImageView iv_sound;
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tv_words = itemView.findViewById(R.id.tv_words);
            tv_words_cn = itemView.findViewById(R.id.tv_words_cn);
            iv_sound = itemView.findViewById(R.id.iv_sound);
        }
    }
}
