/*
 * Lists the representative words of a root, using the same item_root row as PaiAdapter. Each row
 * shows the word and its definition, each followed by a space, and a sound icon that plays the
 * word through the caller's AliPlayer. The list is given once in the constructor. getItemCount
 * treats a null list as empty. The shared animationDrawable/soundView pair lets each tap stop the
 * previous icon's animation and reset that icon to the idle image before starting its own.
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

public class RootAdapter extends RecyclerView.Adapter {
    private Context context;
    private AliPlayer aliPlayer;
    private UrlSource urlSources;

    /**
     * representatives is kept by reference and never replaced; aliPlayer belongs to the caller and
     * is only stopped, given a source and prepared.
     */
    public RootAdapter(Context context, List<WordsDetailBean.RootsBean.RootsBeans.RepresentativesBean> representatives,AliPlayer aliPlayer) {
        this.aliPlayer = aliPlayer;
        this.context = context;
        this.representatives = representatives;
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
        WordsDetailBean.RootsBean.RootsBeans.RepresentativesBean representativesBean = representatives.get(position);
        // A space is appended to the word and to the definition text.
        myHolder.tv_words.setText(representativesBean.getWord()+" ");

        myHolder.tv_words_cn.setText(representativesBean.getDefinition()+" ");

        myHolder.iv_sound.setOnClickListener(v -> {
            if (aliPlayer!=null) aliPlayer.stop();
            if (animationDrawable != null) {
                animationDrawable.stop();
                // soundView is always set together with animationDrawable, so it is non-null here.
                soundView.setImageResource(R.mipmap.icon_follow_up_title_no_image);
            }
            myHolder.iv_sound.setImageResource(R.drawable.play_animation);
            soundView = myHolder.iv_sound;
            animationDrawable = (AnimationDrawable) myHolder.iv_sound.getDrawable();
            animationDrawable.start();

            // Manual encoding: spaces, dashes and underscores become %20, and ellipses and double
            // quotes are removed, while other characters are left as they are. For example,
            // "well_known" gives AppConst.US + "well%20known".
            urlSources.setUri(AppConst.US + representativesBean.getWord().replaceAll(" ", "%20").replaceAll("—", "%20").replaceAll("…", "").replaceAll("_", "%20").replaceAll("\"", ""));
            aliPlayer.setDataSource(urlSources);
            aliPlayer.prepare();
        });

        // Resetting the icon on each bind keeps recycled holders from showing a stale animation.
        myHolder.iv_sound.setImageResource(R.mipmap.icon_follow_up_title_no_image);


    }

    @Override
    public int getItemCount() {
        // A null list yields no rows, so onBindViewHolder never reads it while it is null.
        return representatives == null ? 0 : representatives.size();
    }

    AnimationDrawable animationDrawable;
    /** The icon whose animation runs, reset when another tap starts. */
    ImageView soundView;
    private List<WordsDetailBean.RootsBean.RootsBeans.RepresentativesBean> representatives;

    private static class MyHolder extends RecyclerView.ViewHolder {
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
