/*
 * Shows a word list where each row has the word, its UK or US phonetic chosen by
 * AppConst.voiceType, and the first sense's part of speech and Chinese definition. Tapping the
 * speaker plays the word's audio, and tapping the row opens DetailActivity. The player arrives
 * through setData together with the list, while one UrlSource and one AnimationDrawable field are
 * shared by all rows, so each speaker tap overwrites what the previous one set. Before opening
 * details, the whole list is placed in AppConst.allWordsBean, and the word's id, dictionary id and
 * position go along as extras. The adapter also gives the fast scroller its bubble text and size.
 */
package com.norbedex.dian.adapter.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.source.UrlSource;
import com.norbedex.dian.AppConst;
import com.norbedex.dian.R;
import com.norbedex.dian.activity.home.DetailActivity;
import com.norbedex.dian.bean.AllWordBean;
import com.norbedex.dian.view.RecyclerViewFastScroller;

import java.util.List;

public class WordListAdapter extends RecyclerView.Adapter implements RecyclerViewFastScroller.BubbleTextGetter {
    private Context mContext;
    List<AllWordBean> allWordsBean;
    /**
     * Holds the animation of the row tapped last; the delayed stop reads this field when it runs,
     * not when it was posted.
     */
    private AnimationDrawable animationDrawable;
    AliPlayer aliPlayer;
    /**
     * One source object serves every tap, and only its URI is changed before each playback.
     */
    private UrlSource urlSource;

    /**
     * The context is used both to inflate rows and to start DetailActivity.
     */
    public WordListAdapter(Context context) {
        this.mContext = context;
        urlSource = new UrlSource();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_words, parent, false);
        return new MyHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any missing field, such as an empty senses list, stops the bind here; the recycled row
        // is cleared first, so it keeps none of the previous word's text or taps.
        try {
            MyHolder mHolder = (MyHolder) holder;
            AllWordBean allWordBean = allWordsBean.get(position);
            mHolder.tv_yin_su.setText("");
            mHolder.tv_pos.setText("");
            mHolder.tv_zh.setText("");
            mHolder.iv_sound.setOnClickListener(null);
            mHolder.itemView.setOnClickListener(null);
            mHolder.tv_words.setText(allWordBean.getVocab_with_senses().getWord());
            // voiceType 0 selects the UK phonetic; any other value selects the US one, and either
            // is wrapped in slashes.
            if (AppConst.voiceType == 0) {
                mHolder.tv_yin_su.setText("/" + allWordBean.getVocab_with_senses().getSound().getIpa_uk() + "/");
            } else {
                mHolder.tv_yin_su.setText("/" + allWordBean.getVocab_with_senses().getSound().getIpa_us() + "/");
            }
            // Only the first sense is shown, so a word with several senses lists just senses[0].
            mHolder.tv_pos.setText(allWordBean.getVocab_with_senses().getSenses().get(0).getPos());
            mHolder.tv_zh.setText(allWordBean.getVocab_with_senses().getSenses().get(0).getDefinition_cn());
            mHolder.iv_sound.setOnClickListener(view -> {
                // The address prefix follows voiceType, as the pronunciation text does.
                urlSource.setUri((AppConst.voiceType == 0 ? AppConst.UK : AppConst.US) + allWordBean.getVocab_with_senses().getWord());
                // The player needs setData to have been called; its source is set before prepare,
                // and prepare comes after the animation has started.
                aliPlayer.setDataSource(urlSource);
                // The animation drawable is put on the icon first, so getDrawable returns it as an
                // AnimationDrawable that can be started.
                mHolder.iv_sound.setImageResource(R.drawable.play_animation);
                animationDrawable = (AnimationDrawable) mHolder.iv_sound.getDrawable();
                animationDrawable.start();
                aliPlayer.prepare();
                // The listener is set again on every tap and replaces the previous one; on player
                // error the same address is tried once with a new MediaPlayer, released when it
                // completes or cannot play.
                aliPlayer.setOnErrorListener(errorInfo -> {
                    errorInfo.getCode();
                    errorInfo.getMsg();
                    MediaPlayer mediaPlayer = new MediaPlayer();
                    try {
                        mediaPlayer.setDataSource((AppConst.voiceType == 0 ? AppConst.UK : AppConst.US) + allWordBean.getVocab_with_senses().getWord());
                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                        mediaPlayer.prepare();
                        mediaPlayer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                        mediaPlayer.release();
                    }
                });
                // A Handler with no looper argument uses the looper of the thread handling the
                // tap; after 1500 ms the animation stops and the idle icon returns, whether or not
                // the audio has finished.
                new Handler().postDelayed(() -> {
                    animationDrawable.stop();
                    mHolder.iv_sound.setImageResource(R.mipmap.icon_follow_up_title_no_image);
                }, 1500);
            });
            // The list goes into a static field, and only ids and the position travel in the
            // Intent, so DetailActivity can reach the whole list.
            mHolder.itemView.setOnClickListener(view -> {
                AppConst.allWordsBean = allWordsBean;
                Intent intent = new Intent(mContext, DetailActivity.class);
                intent.putExtra("id", allWordBean.getVocab_with_senses().getId());
                intent.putExtra("dictionary_id", allWordBean.getVocab_with_senses().getSenses().get(0).getDictionary_id());
                // The position passed along is the one captured when the row was bound.
                intent.putExtra("position", position);
                mContext.startActivity(intent);
            });
        } catch (Exception ignored) {

        }
    }

    /**
     * Must run before any speaker tap, because the tap handler calls methods on aliPlayer.
     */
    public void setData(List<AllWordBean> allWordsBean, AliPlayer aliPlayer) {
        this.allWordsBean = allWordsBean;
        this.aliPlayer = aliPlayer;
    }

    @Override
    public int getItemCount() {
        // Before setData the list is null, and the count is zero.
        return allWordsBean == null ? 0 : allWordsBean.size();
    }

    private class MyHolder extends RecyclerView.ViewHolder {
        TextView tv_yin_su;
        TextView tv_words;
        TextView tv_pos;
        TextView tv_zh;
        ImageView iv_sound;
        MyHolder(View itemView) {
            super(itemView);
            tv_yin_su = itemView.findViewById(R.id.tv_yin_su);
            tv_words = itemView.findViewById(R.id.tv_words);
            tv_pos = itemView.findViewById(R.id.tv_pos);
            tv_zh = itemView.findViewById(R.id.tv_zh);
            iv_sound = itemView.findViewById(R.id.iv_sound);
        }
    }

    @Override
    public String getTextToShowInBubble(int pos) {
        // Out-of-range positions get no bubble text; for pos 4 the bubble reads "5.word".
        if (pos >= 0 && pos < allWordsBean.size()) {
            return String.valueOf(pos + 1) + "." + allWordsBean.get(pos).getVocab_with_senses().getWord();
        } else {
            return "";
        }
    }

    @Override
    public Integer setBubbleTextSize(int pos) {
        // Uses the same range check as the bubble text: 18 for a position inside the list, null
        // outside it.
        if (pos >= 0 && pos < allWordsBean.size()) {
            return 18;
        } else {
            return null;
        }
    }
}
