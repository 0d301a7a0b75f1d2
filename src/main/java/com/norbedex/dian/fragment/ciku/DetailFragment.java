/*
 * Shows one dictionary entry as a study card: headword, phonetics, senses, an example sentence and
 * a tab pager of extra material, with sound playback, a spell-from-memory mode and a toggle that
 * adds or removes the word from a server-side word list. initView reads the arguments packed by
 * newInstance and wires the ViewModel; initData asks it for the word, and that observer fills the
 * card and then requests exam examples, whose observer builds the tabs from both results. One
 * AliPlayer and one UrlSource, made in onCreate, are shared by every sound button and released in
 * onDestroy. Progress leaves through sticky ContinueEvent posts and word-list changes through
 * SCBEvent, while a TimeEvent subscriber updates the timer text.
 */
package com.norbedex.dian.fragment.ciku;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.source.UrlSource;
import com.norbedex.dian.AppConst;
import com.norbedex.dian.AppConstants;
import com.norbedex.dian.R;
import com.norbedex.dian.activity.shengtong.STActivity;
import com.norbedex.dian.adapter.ciku.WordsAdapter;
import com.norbedex.dian.adapter.ciku.tab.CxAdapter;
import com.norbedex.dian.base.BaseFragment;
import com.norbedex.dian.bean.AllWordsBeanItem;
import com.norbedex.dian.bean.ExBean;
import com.norbedex.dian.bean.PutBean;
import com.norbedex.dian.bean.WordsBean;
import com.norbedex.dian.bean.WordsDetailBean;
import com.norbedex.dian.databinding.FragmentDetailBinding;
import com.norbedex.dian.event.ContinueEvent;
import com.norbedex.dian.event.SCBEvent;
import com.norbedex.dian.event.TimeEvent;
import com.norbedex.dian.fragment.ciku.tab.DetailCollinsFragment;
import com.norbedex.dian.fragment.ciku.tab.DetailPaiFragment;
import com.norbedex.dian.fragment.ciku.tab.DetailReallyFragment;
import com.norbedex.dian.fragment.ciku.tab.DetailRootFragment;
import com.norbedex.dian.utils.ImmFocus;
import com.norbedex.dian.utils.SPUtils;
import com.norbedex.dian.utils.TextViewUtils;
import com.norbedex.dian.utils.ToastUtils;
import com.norbedex.dian.utils.Utils;
import com.norbedex.dian.viewmodel.ciku.DetailViewModel;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DetailFragment extends BaseFragment {
    FragmentDetailBinding binding;
    DetailViewModel detailViewModel;

    /**
     * Word id: the key for the detail request and part of the local favourite key.
     */
    private String id;
    private String dictionary_id;
    private AliPlayer aliPlayer;
    private UrlSource urlSources;
    /**
     * Cached favourite flag; putData reads it again from SPUtils before each toggle.
     */
    boolean isWords;
    /**
     * Last wave animation started by a sound button, so reset can stop it.
     */
    AnimationDrawable animationDrawable;
    /**
     * Only the exact value "study" turns on the study panel.
     */
    private String study = "";
    /**
     * Zero-based index of this card in its sequence; the card is the last one when position ==
     * length - 1.
     */
    private int position;
    private int length;
    /**
     * Review mode: it changes which counter advances and is passed on in every ContinueEvent.
     */
    boolean isFx;
    /**
     * When set, the cdView card is hidden and closing or finishing spelling mode returns to this
     * card instead of moving on.
     */
    boolean isSc;
    /**
     * Null until the first non-null detail reply; nearly every handler reads word data from it.
     */
    WordsDetailBean wordsDetailBean;
    AllWordsBeanItem dataBean;

    /**
     * Packs the values that initView reads back; each key here must match the one read there.
     */
    public static DetailFragment newInstance(boolean isSc, boolean isFx,String json, int position, int length, String study, String id, String dictionary_id) {
        DetailFragment detailFragment = new DetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putBoolean("isSc", isSc);
        bundle.putString("study", study);
        bundle.putString("dictionary_id", dictionary_id);
        bundle.putInt("position", position);
        bundle.putInt("length", length);
        bundle.putBoolean("isFx", isFx);
        detailFragment.setArguments(bundle);
        return detailFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aliPlayer = AliPlayerFactory.createAliPlayer(requireContext());
        urlSources = new UrlSource();
        // Every play path only sets a source and calls prepare(); playback itself starts here once
        // the player reports it is prepared.
        aliPlayer.setOnPreparedListener(() -> {
            //准备完成后开始播放
            aliPlayer.start();
        });
        // After a clip ends the player is stopped and the speaker icons go back to their still
        // image.
        aliPlayer.setOnCompletionListener(() -> {
            aliPlayer.stop();
            reset();
        });

        //注册订阅者
        EventBus.getDefault().register(this);

    }

    /**
     * 关闭音效
     */
    private void reset() {
        // Nothing has animated until a sound button is pressed; after that all three icons are
        // reset, since any one of them may be the one running.
        if (animationDrawable != null) {
            animationDrawable.stop();
            binding.ivUkSound.setImageResource(R.mipmap.icon_follow_up_title_no_image);
            binding.ivUsSound.setImageResource(R.mipmap.icon_follow_up_title_no_image);
            binding.ivSound.setImageResource(R.mipmap.icon_follow_up_title_no_image);
        }

        if (aliPlayer != null)
            aliPlayer.stop();
    }

    @Override
    protected void initData() {
        // Needs detailViewModel, which initActon sets during initView; the reply comes back
        // through the observer registered there.
        detailViewModel.handleAction(new DetailViewModel.DetailAction.GetWordsResource(id));
    }

    @Override
    protected void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        this.binding = (FragmentDetailBinding) binding;
        // Without arguments every field keeps its default, so study stays "" and the study panel
        // is hidden.
        if (getArguments() != null) {
            id = getArguments().getString("id");
            dictionary_id = getArguments().getString("dictionary_id");
            study = getArguments().getString("study");
            position = getArguments().getInt("position");
            length = getArguments().getInt("length");
            isFx = getArguments().getBoolean("isFx");
            isSc = getArguments().getBoolean("isSc");
        }
        try{
            if (isSc)
                this.binding.cdView.setVisibility(View.GONE);
            if (study != null && "study".equals(study)) {
                this.binding.rlStudy.setVisibility(View.VISIBLE);
                initStudy();
            } else {
                this.binding.rlStudy.setVisibility(View.GONE);
            }
            // The spelling mode can be opened from here whether or not the study panel is shown.
            this.binding.tvMo.setOnClickListener(v -> showMo());
            initActon();
        }catch (Exception e){

        }
    }

    private void initActon() {
        // The ViewModel is scoped to this fragment, and both observers are tied to the fragment's
        // own lifecycle.
        detailViewModel = ViewModelProviders.of(this).get(DetailViewModel.class);
        detailViewModel.getDetailUiState().getExBean().observe(this, this::initEx);
        detailViewModel.getDetailUiState().getWordsDetailBean().observe(this, this::initData);
    }


    /**
     * Reads the wordsDetailBean field, so it relies on initData having stored the word before exam
     * data arrives; each new ExBean builds a fresh adapter and mediator.
     */
    private void initEx(ExBean exBean) {
        //设置头部布局
        try{
            List<String> list = new ArrayList<>();
            // A tab is added only when its source list has entries; an empty roots, branch or
            // ExBean objects list adds no tab for it, and the other tabs are still built.
            if (!wordsDetailBean.getRoots().isEmpty() && wordsDetailBean.getRoots().get(0).getRoots().size() > 0) {
                list.add("词根");
            }
            // The derivation tab needs both a branch list and a word tree in the first branch
            // entry.
            if (!wordsDetailBean.getBranch().isEmpty() && wordsDetailBean.getBranch().get(0).getWord_branch().size() > 0 && wordsDetailBean.getBranch().get(0).getWord_tree().size() > 0) {
                list.add("词汇派生");
            }
            if (exBean != null && exBean.getObjects() != null) {
                if (!exBean.getObjects().isEmpty() && exBean.getObjects().get(0).getExamples().size() > 0) {
                    list.add("真题演练");
                }
            }
            if (wordsDetailBean.getCollinsExamples().size() > 0) {
                list.add("柯林斯");
            }

            // With no tab at all the whole card holding the pager is hidden.
            if (list.size() > 0) {
                binding.card.setVisibility(View.VISIBLE);
            } else {
                binding.card.setVisibility(View.GONE);
            }

            // The word passed to the tabs is the base entry's word, not the roots headword used on
            // the card.
            MYFragmentStateAdapter myFragmentStateAdapter = new MYFragmentStateAdapter(this, list, exBean, wordsDetailBean.getBase().getObjects().get(0).getWord(), wordsDetailBean);
            binding.vpPage.setAdapter(myFragmentStateAdapter);
            // Neighbouring pages are kept alive, and swiping is off, so pages change only through
            // tab taps.
            binding.vpPage.setOffscreenPageLimit(2);
            binding.vpPage.setUserInputEnabled(false);
            // Tab titles come from the same list that chose the pages, so tab index and page index
            // always match.
            new TabLayoutMediator(binding.tlType, binding.vpPage, true, true, (tab, position) -> {
                //设置TAB标题
                tab.setText(list.get(position));
            }).attach();
        }catch (Exception e){

        }

    }

    /**
     * Stores the bean first, since initEx, the spelling mode and the list toggle all read the
     * field.
     */
    private void initData(WordsDetailBean wordsDetailBean) {
        // An error reply (e.g. 404 or 500) arrives as a null bean: there is nothing to show.
        if (wordsDetailBean == null) return;
        this.wordsDetailBean = wordsDetailBean;
        // The favourite key is dictionary_id, id and word joined with no separator; for example
        // dictionary "3", id "12" and word "apple" give "312apple". putData, add and del use the
        // same key.
        isWords = (boolean) SPUtils.getParam(dictionary_id+id+wordsDetailBean.getBase().getObjects().get(0).getWord(), false);
        if (isWords){
            binding.ivSave.setImageResource(R.mipmap.star_g);
        }else {
            binding.ivSave.setImageResource(R.mipmap.star_b);
        }
        try {
            //获取真题数据
            detailViewModel.handleAction(new DetailViewModel.DetailAction.GetExResource(dictionary_id, id));

            // Binds the sound, recite and save buttons to this bean.
            onClick(wordsDetailBean);
            //美式：ipa_us//英式：ipa_uk//音标：word
            WordsDetailBean.BaseBean baseBean = wordsDetailBean.getBase();

            binding.tvWords.setText(wordsDetailBean.getRoots().get(0).getWord());
            // Phonetics are wrapped with a label and slashes; an ipa_uk of "x" shows as "英/x/".
            binding.tvUkVoice.setText("英/"+baseBean.getObjects().get(0).getSound().getIpa_uk()+"/");
            binding.tvUsVoice.setText("美/"+baseBean.getObjects().get(0).getSound().getIpa_us()+"/");
            //初始化词性
            LinearLayoutManager manager = new LinearLayoutManager(requireContext());
            binding.rlCx.setLayoutManager(manager);
            CxAdapter adapter = new CxAdapter(requireContext());
            adapter.setData(baseBean.getObjects().get(0).getSenses());
            binding.rlCx.setAdapter(adapter);
            //初始化词典
            binding.tvCiDian.setText(TextViewUtils.getHeadingText("词典解析"));
            //例句
            try {
                List<String> examplesBean = Arrays.asList(wordsDetailBean.getExamples().getObjects().get(0).getExamples().get(0).getContent_en().split(" "));
                FlexboxLayoutManager manager1 = new FlexboxLayoutManager(requireContext());
                //方向 为从左到右
                manager1.setFlexDirection(FlexDirection.ROW);
                //主轴上子元素的排列方式 靠起始端排列
                manager1.setJustifyContent(JustifyContent.FLEX_START);
                //换行
                manager1.setFlexWrap(FlexWrap.WRAP);
                binding.rlExamples.setLayoutManager(manager1);
                WordsAdapter wordsAdapter = new WordsAdapter(requireContext(), examplesBean,wordsDetailBean.getRoots().get(0).getWord());
                binding.rlExamples.setAdapter(wordsAdapter);
                binding.tvExamplesCn.setText(wordsDetailBean.getExamples().getObjects().get(0).getExamples().get(0).getContent_cn());

                // The same sentence is shown again parsed as HTML; its text is what the sentence
                // sound button and the sentence recite screen use.
                binding.tvContent.setText(Html.fromHtml(wordsDetailBean.getExamples().getObjects().get(0).getExamples().get(0).getContent_en(), 0));
            } catch (Exception e) {
                // A word with no example sentence hides the example block; the rest of the card,
                // the next button and the counters are still set below.
                binding.rlLiJu.setVisibility(View.GONE);
            }

            // On the last card the next button gets a finishing label.
            if (position == length - 1) {
                binding.tvNext.setText("完成");
            }
            // The first ContinueEvent argument is true only on the last card; the keyboard is
            // hidden only when another card follows.
            binding.tvNext.setOnClickListener(v -> {
                if (position == length - 1) {
                    EventBus.getDefault().postSticky(new ContinueEvent(true, isFx));
                } else {
                    EventBus.getDefault().postSticky(new ContinueEvent(false, isFx));
                    ((InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            });
            // In review mode the review counter advances and the new-word counter shows full;
            // otherwise the reverse. For example, position 4 of length 10 outside review shows
            // "5/10" and the review counter shows "0/" plus fxSize.
            if (isFx) {
                binding.tvFuXi.setText((position + 1) + "/" + AppConstants.fxSize);
                binding.tvNewWords.setText(AppConstants.newWords + "/" + AppConstants.newWords);
            } else {
                binding.tvNewWords.setText((position + 1) + "/" + length);
                binding.tvFuXi.setText("0/" + AppConstants.fxSize);
            }
        }catch (Exception e){
            // Any other failure while filling the card hides the example block.
            binding.rlLiJu.setVisibility(View.GONE);
        }

    }

    /**
     * 默写模式
     */
    private void initStudy() {
        // Closing the study panel uncovers the card underneath; the other button goes straight to
        // spelling mode.
        binding.tvJieXi.setOnClickListener(v -> binding.rlStudy.setVisibility(View.GONE));
        binding.tvMoXie.setOnClickListener(v -> showMo());
    }

    /**
     * Hides the card, study panel and scroll view and shows only the spelling area; the keyboard
     * is requested 200 ms later, posted on the input field itself.
     */
    private void showMo() {
        try{
            binding.cdView.setVisibility(View.GONE);
            binding.rlStudy.setVisibility(View.GONE);
            binding.rlMo.setVisibility(View.VISIBLE);
            binding.nestView.setVisibility(View.GONE);
            binding.stMo.postDelayed(() -> ImmFocus.show(true, binding.stMo), 200);
            // The prompt is the Chinese definition of the first sense.
            binding.tvTianTitle.setText(wordsDetailBean.getBase().getObjects().get(0).getSenses().get(0).getDefinition_cn());
            binding.ivFinish.setOnClickListener(v -> {
                isTrue();
            });
            binding.ivTishi.setOnClickListener(v -> {
                showTiShi();
            });
            // Close restores the views this mode hid; with isSc set, cdView and the study panel
            // stay hidden, so only the scroll view comes back.
            binding.ivCha.setOnClickListener(v -> {
                if (isSc) {
                    binding.rlMo.setVisibility(View.GONE);
                    binding.nestView.setVisibility(View.VISIBLE);

                } else {
                    binding.cdView.setVisibility(View.VISIBLE);
                    binding.rlStudy.setVisibility(View.VISIBLE);
                    binding.rlMo.setVisibility(View.GONE);
                    binding.nestView.setVisibility(View.VISIBLE);
                }
                ((InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
            });
        }catch (Exception e){

        }

    }

    private void isTrue() {
        // All whitespace is removed on both sides before an exact, case-sensitive comparison: "ice
        // cream" matches "icecream ", but "Apple" does not match "apple".
        if (wordsDetailBean.getBase().getObjects().get(0).getWord().replaceAll("\\s*","").equals(binding.stMo.getText().toString().replaceAll("\\s*",""))) {
            binding.stMo.setTextColor(Color.parseColor("#5DC991"));
            binding.tvTrue.setVisibility(View.GONE);
            binding.tvTianTitle.setVisibility(View.VISIBLE);
            binding.ivFinish.setImageResource(R.mipmap.next);
            // On a correct answer the finish button is rebound, so its next tap moves on instead
            // of checking again.
            onClick();
        } else {
            binding.stMo.setTextColor(Color.parseColor("#FF3C3C"));
            binding.tvTrue.setText(wordsDetailBean.getBase().getObjects().get(0).getWord());
            binding.tvTrue.setVisibility(View.VISIBLE);
            binding.tvTianTitle.setVisibility(View.GONE);
            showZhenDong();
        }
        // Right or wrong, the UK phonetic is shown and the word is played.
        showTiShi();
    }

    /**
     * Shows the UK phonetic in place of the hint button, plays the word, and dismiss restores the
     * button two seconds later.
     */
    private void showTiShi() {
        binding.ivTishi.setVisibility(View.GONE);
        binding.llLl.setVisibility(View.VISIBLE);
        binding.tvWord.setText("/"+wordsDetailBean.getBase().getObjects().get(0).getSound().getIpa_uk()+"/");
        play();
        dismiss();
    }

    private void play() {
        try{
            // Stops any running animation and clip before the shared source is changed.
            reset();

            // The spoken form is the trimmed roots headword added to the AppConst.US prefix.
            urlSources.setUri(AppConst.US + wordsDetailBean.getRoots().get(0).getWord().trim());
            aliPlayer.setDataSource(urlSources);
            aliPlayer.prepare();
        }catch (Exception e){

        }
    }

    /**
     * Each call posts its own restore, so repeated taps queue several restores, each two seconds
     * after its tap.
     */
    private void dismiss(){
        new Handler().postDelayed(() -> {
            binding.ivTishi.setVisibility(View.VISIBLE);
            binding.llLl.setVisibility(View.GONE);
        },2000);
    }

    /**
     * 错误动画集合
     */
    private void showZhenDong() {
        //加载动画
        Animation shake = AnimationUtils.loadAnimation(requireContext(), R.anim.shake_button);
        // The shake runs on the input field to mark a wrong answer.
        binding.stMo.startAnimation(shake); //开始动画
    }

    /**
     * Replaces the checking listener set in showMo. With isSc set it only closes spelling mode;
     * otherwise it posts the same ContinueEvent as the next button.
     */
    private void onClick() {
        binding.ivFinish.setOnClickListener(v -> {
            if (isSc) {
                binding.rlMo.setVisibility(View.GONE);
                binding.nestView.setVisibility(View.VISIBLE);
                ((InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
            } else {
                if (position == length - 1) {
                    EventBus.getDefault().postSticky(new ContinueEvent(true, isFx));
                } else {
                    EventBus.getDefault().postSticky(new ContinueEvent(false, isFx));
                    ((InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        });
    }

    /**
     * 点击
     *
     * @param wordsDetailBean 所有数据
     */
    private void onClick(WordsDetailBean wordsDetailBean) {
        binding.llUk.setOnClickListener(v -> {
            reset();
            binding.ivUkSound.setImageResource(R.drawable.play_animation); //显示波浪动画
            animationDrawable = (AnimationDrawable) binding.ivUkSound.getDrawable(); //得到动画
            animationDrawable.start();

            // UK playback uses the AppConst.UK prefix with the trimmed headword.
            urlSources.setUri(AppConst.UK + wordsDetailBean.getRoots().get(0).getWord().trim());
            aliPlayer.setDataSource(urlSources);
            aliPlayer.prepare();
        });
        binding.llUs.setOnClickListener(v -> {
            reset();
            binding.ivUsSound.setImageResource(R.drawable.play_animation); //显示波浪动画
            animationDrawable = (AnimationDrawable) binding.ivUsSound.getDrawable(); //得到动画
            animationDrawable.start();
            // US playback uses the AppConst.US prefix with the headword.
            urlSources.setUri(AppConst.US + wordsDetailBean.getRoots().get(0).getWord());
            aliPlayer.setDataSource(urlSources);
            aliPlayer.prepare();
        });
        binding.ivSound.setOnClickListener(v -> {
            reset();
            binding.ivSound.setImageResource(R.drawable.play_animation); //显示波浪动画
            animationDrawable = (AnimationDrawable) binding.ivSound.getDrawable(); //得到动画
            animationDrawable.start();
            // The URL is built from the sentence text, with "—" and "_" each read as a space, and
            // the text encoded as the query value. For example, "take off" becomes "take%20off"
            // and "?" becomes "%3F".
            urlSources.setUri(AppConst.US + Uri.encode(binding.tvContent.getText().toString().replaceAll("—", " ").replaceAll("_", " ")));
            aliPlayer.setDataSource(urlSources);
            aliPlayer.prepare();
        });
        //知道
        binding.tvZhiDao.setOnClickListener(v -> {
            // Opens the recite screen for the headword and its definition, marked with type
            // "words".
            Intent intent = new Intent(requireContext(), STActivity.class);
            intent.putExtra("content", wordsDetailBean.getRoots().get(0).getWord());
            intent.putExtra("cn", wordsDetailBean.getRoots().get(0).getDefn());
            intent.putExtra("type", "words");
            startActivity(intent);
        });
        //例句
        binding.tvLiJiuYin.setOnClickListener(v -> {
            // Sentence recite sends the displayed sentence and its Chinese text, with no type
            // extra.
            Intent intent = new Intent(requireContext(), STActivity.class);
            intent.putExtra("content", binding.tvContent.getText().toString());
            intent.putExtra("cn", wordsDetailBean.getExamples().getObjects().get(0).getExamples().get(0).getContent_cn());
            startActivity(intent);
        });
        //收藏
        binding.ivSave.setOnClickListener(v -> {
            putData();
        });
    }

    /**
     * Reads the flag again from SPUtils rather than trusting isWords, so a change made by a
     * previous add or del success is seen.
     */
    private void putData(){
        isWords = (boolean) SPUtils.getParam(dictionary_id+id+wordsDetailBean.getBase().getObjects().get(0).getWord(), false);
        if (isWords){
            del();
        }else {
            add();
        }
    }

    /**
     * Builds the entry from the base word, the first sense's Chinese definition, both ids and
     * today's date, then posts it as an array value under key "word" with repeats off.
     */
    private void add(){
        WordsBean wordsBean = new WordsBean();
        wordsBean.setWords(wordsDetailBean.getBase().getObjects().get(0).getWord());
        wordsBean.setContent(wordsDetailBean.getBase().getObjects().get(0).getSenses().get(0).getDefinition_cn());
        wordsBean.setId(id);
        wordsBean.setDictionary_id(dictionary_id);
        wordsBean.setTime(Utils.getStringTimeOfYMD());
        Log.e("wordsBean", new Gson().toJson(wordsBean));
        // The bearer token comes from the access_token preference.
        String token = Objects.requireNonNull(SPUtils.getParam("access_token", "")).toString();
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", "Bearer " + token);
        OkGo.<String>post("https://dict.example/map/put")
                .tag(requireContext())
                .params("key", "word", false)
                .params("val", new Gson().toJson(wordsBean), false)
                .params("isArrVal", true, false)
                .params("isRepeatable", false, false)
                .headers(headers)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        PutBean putBean = new Gson().fromJson(s, PutBean.class);
                        // Only a reply code of 100 counts as success; only then do the star, the
                        // local flag and the sticky SCBEvent change.
                        if (putBean.getCode() == 100) {
                            ToastUtils.showToast("加入生词本");
                            binding.ivSave.setImageResource(R.mipmap.star_g);
                            SPUtils.setParam(dictionary_id+id+wordsDetailBean.getBase().getObjects().get(0).getWord(), true);
                            EventBus.getDefault().postSticky(new SCBEvent());
                        }else {
                            ToastUtils.showToast("请稍后再试");
                        }

                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        ToastUtils.showToast("网络错误");
                    }
                });
    }

    /**
     * Sends the same entry and parameters as add, plus isDelArr set to true to remove it from the
     * array.
     */
    private void del(){
        WordsBean wordsBean = new WordsBean();
        wordsBean.setWords(wordsDetailBean.getBase().getObjects().get(0).getWord());
        wordsBean.setContent(wordsDetailBean.getBase().getObjects().get(0).getSenses().get(0).getDefinition_cn());
        wordsBean.setId(id);
        wordsBean.setDictionary_id(dictionary_id);
        wordsBean.setTime(Utils.getStringTimeOfYMD());
        Log.e("wordsBean", new Gson().toJson(wordsBean));
        String token = Objects.requireNonNull(SPUtils.getParam("access_token", "")).toString();
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", "Bearer " + token);
        OkGo.<String>post("https://dict.example/map/put")
                .tag(requireContext())
                .params("key", "word", false)
                .params("val", new Gson().toJson(wordsBean), false)
                .params("isArrVal", true, false)
                .params("isDelArr", true, false)
                .params("isRepeatable", false, false)
                .headers(headers)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        PutBean putBean = new Gson().fromJson(s, PutBean.class);
                        // Only on code 100 are the star and local flag cleared and SCBEvent
                        // posted; any other code leaves them unchanged.
                        if (putBean.getCode() == 100) {
                            binding.ivSave.setImageResource(R.mipmap.star_b);
                            ToastUtils.showToast("已经从生词本删除");
                            SPUtils.setParam(dictionary_id+id+wordsDetailBean.getBase().getObjects().get(0).getWord(), false);
                            EventBus.getDefault().postSticky(new SCBEvent());
                        }else {
                            ToastUtils.showToast("请稍后再试");
                        }

                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        ToastUtils.showToast("网络错误");
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //解除注册
        EventBus.getDefault().unregister(this);
        // The player made in onCreate is released, and EventBus registration from onCreate is
        // undone here, so events stop reaching this fragment.
        if (aliPlayer != null) {
            aliPlayer.release();
        }
    }

    /**
     * Runs on the main thread and copies the event's time text into the timer view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TimeEvent event) {
        binding.tvTime.setText(event.getTime());
    }

    /**
     * 关闭音效
     */
    @Override
    public void onPause() {
        super.onPause();
        if (aliPlayer != null) {
            aliPlayer.stop();
            reset();
        }
    }

    /**
     * Builds one page per title; the page kind is chosen by the title text.
     */
    private static class MYFragmentStateAdapter extends FragmentStateAdapter {

        List<String> titles;
        ExBean exBean;
        WordsDetailBean wordsDetailBean;
        String word;
        /**
         * One slot per title, each filled on first request and reused after that.
         */
        Fragment[] fragments;


        public MYFragmentStateAdapter(Fragment fragment, List<String> titles, ExBean exBean, String word, WordsDetailBean wordsDetailBean) {
            // The pages are hosted by this fragment, so they end with it.
            super(fragment);
            this.titles = titles;
            this.exBean = exBean;
            this.wordsDetailBean = wordsDetailBean;
            this.word = word;
            fragments = new Fragment[titles.size()];
        }

        //  创建Fragment
        @Override
        public Fragment createFragment(int position) {

            // The case labels must match, character for character, the titles added in initEx.
            if (fragments[position] == null) {
                switch (titles.get(position)) {
                    case "词根":
                        //依据具体位置传出数据
                        DetailRootFragment detailRootFragment = DetailRootFragment.newInstance(wordsDetailBean.getRoots().get(0).getRoots().get(0));
                        fragments[position] = detailRootFragment;
                        break;
                    case "柯林斯":
                        DetailCollinsFragment detailCollinsFragment = DetailCollinsFragment.newInstance(word,wordsDetailBean);
                        fragments[position] = detailCollinsFragment;
                        break;
                    case "词汇派生":
                        // The derivation page gets the first branch entry as a whole.
                        DetailPaiFragment detailPaiFragment = DetailPaiFragment.newInstance(wordsDetailBean.getBranch().get(0));
                        fragments[position] = detailPaiFragment;
                        break;
                    case "真题演练":
                        // The exam page gets the base word and the whole ExBean.
                        DetailReallyFragment detailReallyFragment = DetailReallyFragment.newInstance(word, exBean);
                        fragments[position] = detailReallyFragment;
                        break;
                }
            }

            return fragments[position];

        }

        @Override
        public int getItemCount() {

            // This equals titles.size(), set when the adapter is built.
            return fragments.length;

        }

    }

    @Override
    protected int initLayout() {
        // Layout inflated for this fragment, which supplies every view the binding refers to.
        return R.layout.fragment_detail;
    }

}
