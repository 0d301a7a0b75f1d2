/*
 * Lets the user pick a daily study plan for one word book and saves it. The book arrives as a JSON
 * extra that init stores and initData parses; initData also relies on initView having created
 * viewModel. Tapping a grid cell rebuilds the picker rows, and each picker move or tap calls
 * showData, which shows an estimated finish date and rebinds the start button. Starting posts the
 * plan to the server; on success it either finishes at once, when this book's words are already in
 * the local greenDAO store, or asks the view model to load them, and the observer in initData
 * saves them and finishes.
 */
package com.norbedex.dian.activity.ciku

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.norbedex.dao.greendao.AllWordBeanDao
import com.norbedex.dian.MApplication
import com.norbedex.dian.R
import com.norbedex.dian.activity.home.AllWordsActivity
import com.norbedex.dian.adapter.ciku.NumTimeAdapter
import com.norbedex.dian.base.BaseActivity
import com.norbedex.dian.bean.CkOneDetailBeanItem
import com.norbedex.dian.bean.DataBackupBean
import com.norbedex.dian.bean.PutBean
import com.norbedex.dian.data.InitDataUtils
import com.norbedex.dian.event.HomeEvent
import com.norbedex.dian.utils.SPUtils
import com.norbedex.dian.utils.ToastUtils
import com.norbedex.dian.utils.Utils
import com.norbedex.dian.view.EasyPickerView
import com.norbedex.dian.view.LoadingLayoutCk
import com.norbedex.dian.viewmodel.home.AllBookAction
import com.norbedex.dian.viewmodel.home.AllWordsViewModel
import com.google.gson.Gson
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpHeaders
import okhttp3.Call
import okhttp3.Response
import org.greenrobot.eventbus.EventBus

class BookSetActivity :BaseActivity(){
    override fun init() {
        // The !! throws when the intent lacks this extra, so every caller must put the book JSON
        // under this key.
        positionBookData = intent.getStringExtra("positionBookData")!!
    }

    private var positionBookData:String=""

    override fun initData() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        val ckOneBean:CkOneDetailBeanItem= Gson().fromJson(positionBookData,CkOneDetailBeanItem::class.java)
        findViewById<TextView>(R.id.tv_title).setText(ckOneBean.name)
        findViewById<TextView>(R.id.tv_content).setText(ckOneBean.description)
        if (ckOneBean.use_ext_example){
            findViewById<TextView>(R.id.tv_zhen).visibility= View.VISIBLE
        }else{
            findViewById<TextView>(R.id.tv_zhen).visibility= View.GONE
        }
        findViewById<TextView>(R.id.tv_num).setText("总词汇: "+ckOneBean.total_count+"  预览 >")
        val layoutManager = GridLayoutManager(this, 4)
        findViewById<RecyclerView>(R.id.rl_list).layoutManager = layoutManager
        val timeAdapter= NumTimeAdapter(this)
        val listTime=InitDataUtils.numData(3)
        timeAdapter.setData(listTime)
        findViewById<RecyclerView>(R.id.rl_list).adapter=timeAdapter
        // A var because the grid's click listener replaces it and the scroll listener reads
        // whichever list is current.
        var listDay: MutableList<String> =InitDataUtils.setDataDay(ckOneBean.total_count,3)
        timeAdapter.setOnItemClickListener(object :NumTimeAdapter.OnItemClickListener{
            override fun onItemClick(position: Int) {
                // Marks only the tapped cell as clicked and clears all others, then redraws the
                // whole grid.
                for (i in 0 until  listTime.size){
                    listTime.get(i).setClick(i==position)
                }
                timeAdapter.notifyDataSetChanged()
                    // The picker, its scroll listener and the start button all take the new rows;
                    // the picker shows its first row again.
                    listDay=InitDataUtils.setDataDay(ckOneBean.total_count,listTime.get(position).numPlay)
                    findViewById<EasyPickerView>(R.id.ep_view).setDataList(listDay)
                    showData(listDay,ckOneBean,1)

            }
        })
        var ivBook=findViewById<ImageView>(R.id.iv_book)
        showBg(ivBook,0)
        // The first row is shown as index 1, because showData takes 1-based positions.
        showData(listDay,ckOneBean,1)
        findViewById<EasyPickerView>(R.id.ep_view).setDataList(listDay)
        findViewById<EasyPickerView>(R.id.ep_view).setOnScrollChangedListener(object : EasyPickerView.OnScrollChangedListener {
            override fun onScrollChanged(curIndex: Int) {
                // curIndex is 0-based; adding 1 matches showData, which turns it back with index-1
                // when reading listDay.
                showData(listDay,ckOneBean,curIndex+1)
            }

            override fun onScrollFinished(curIndex: Int) {
                showData(listDay,ckOneBean,curIndex+1)
            }
        })
        findViewById<TextView>(R.id.tv_num).setOnClickListener {
            if (ckOneBean!=null){
                // Opens the word preview for this book, passing its id, dictionary_id and name.
                var intent=Intent(this,AllWordsActivity::class.java)
                intent.putExtra("id",ckOneBean.id)
                intent.putExtra("dictionary_id",ckOneBean.dictionary_id)
                intent.putExtra("name",ckOneBean.name)
                startActivity(intent)
            }else{
                ToastUtils.showToast("请选择词库")
            }
        }
        // Fires after the GetListResource request in showData. Each word is tagged with the same
        // dictionary_id+id key that showData looks up, and insertOrReplaceInTx lets repeated rows
        // overwrite earlier ones before the screen closes.
        viewModel.allWordsUiState.allWordsBean.observe(this) { bean ->
            if (bean != null) {
                MApplication.getInstances().getDaoSession().startAsyncSession().runInTx {
                    for (i in 0..bean.size-1){
                        bean.get(i).dictionary_id=ckOneBean.dictionary_id+ckOneBean.id
                    }
                    MApplication.getInstances().getDaoSession().allWordBeanDao.insertOrReplaceInTx(bean)
                    finish()
                }
            }
        }

    }

    private fun showData(listDay: MutableList<String>, ckOneBean: CkOneDetailBeanItem, index: Int) {
         // Ceiling division at index*5 words a day: total 23 with index 2 gives 23/10 = 2 with
         // remainder 3, so 3 days; total 3000 with index 1 gives exactly 600. The estimate uses
         // index*5, not the numbers in the row text.
         var numDay:Int=ckOneBean.total_count/(index*5)
        if ((ckOneBean.total_count%(index*5))>0){
            numDay=numDay+1
        }

        findViewById<TextView>(R.id.tv_finish).setText("预计完成时间:"+Utils.getAddDate(numDay))
        // Each call replaces the previous listener, so the start button always uses the row that
        // was shown last.
        findViewById<TextView>(R.id.tv_start).setOnClickListener {
            var dataBackBean:DataBackupBean= DataBackupBean()
            dataBackBean.setCkOneDetailBeanItem(ckOneBean)
            // The row at index-1 is split on runs of whitespace; it needs at least four tokens, or
            // the gets below throw.
            val list:List<String>  =listDay.get(index-1).trim().toString().split(Regex("\\s+"))
            dataBackBean.setSetDay(list.get(list.size-2))//计划天数
            dataBackBean.setWordsNum(list.get(1))//每日单词数
            dataBackBean.setFxWordsNum(list.get(3))//每日复习量
            dataBackBean.setProgress("0")//进度
            var value:String=Gson().toJson(dataBackBean)
            var token=SPUtils.getParam(this,"access_token","").toString()
            val headers = HttpHeaders()
            headers.put("Authorization", "Bearer $token")
            // The plan goes out as a multipart form under the key bookSet, with the request tagged
            // to this activity.
            OkGo.post<String>("https://dict.example/map/put")
                .tag(this)
                .headers(headers)
                .isMultipart(true)
                .params("key", "bookSet")
                .params("val", value)
                .execute(object : StringCallback() {
                    override fun onSuccess(s: String, call: Call, response: Response) {
                        Log.e("BookSetActivity", s)
                        var bean:PutBean= Gson().fromJson(s,PutBean::class.java)
                        // Only code 100 counts as saved; any other code only shows a retry toast.
                        if (bean.code==100){
                            // Posted as sticky, so a subscriber that registers later still
                            // receives the chosen index and book.
                            EventBus.getDefault().postSticky(HomeEvent(index,ckOneBean))
                            MApplication.getInstances().getDaoSession().startAsyncSession().runInTx {
                                runOnUiThread {
                                    // runInTx runs on the async session's thread, so the loading
                                    // view has to be shown through runOnUiThread.
                                    findViewById<LoadingLayoutCk>(R.id.ll_loading).showLoading()
                                }
                                // Words are stored under dictionary_id+id; an empty result means
                                // this book has no local words yet.
                                if (MApplication.getInstances().daoSession.allWordBeanDao.queryBuilder().where(
                                        AllWordBeanDao.Properties.Dictionary_id.eq(ckOneBean.dictionary_id+ckOneBean.id)).build().list().size==0){
                                    // The loaded list comes back through the allWordsBean observer
                                    // in initData, which stores it and finishes.
                                    viewModel.handleAction(AllBookAction.GetListResource(ckOneBean.dictionary_id,ckOneBean.id))
                                }else{
                                    finish()
                                }
                            }

                        }else {
                            ToastUtils.showToast("请稍后再试")
                        }
                    }

                    // No answer (no connection, a timeout) comes with a null response.
                    override fun onError(call: Call, response: Response?, e: Exception) {
                        super.onError(call, response, e)
                        Log.e("BookSetActivity", e.message.toString())
                        ToastUtils.showToast("网络连接错误")
                    }
                })

        }
    }

    override fun initView(viewDataBinding: ViewDataBinding?) {
        // ViewModelProvider scopes the view model to this activity, so it survives configuration
        // changes.
        viewModel = ViewModelProvider(this)[AllWordsViewModel::class.java]
    }
    lateinit var viewModel: AllWordsViewModel
    /**
     * position is wrapped modulo 8 onto eight background images; here it is only called with 0,
     * which loads ciku_bg. A negative position leaves a negative remainder in Kotlin, matches no
     * branch and loads nothing.
     */
    private fun showBg(ivBook: ImageView, position: Int) {//根据图片张数设置
        if (position%8==0){
            Glide.with(MApplication.getContext()).load(R.mipmap.ciku_bg).into(ivBook)
        }else if (position%8==1){
            Glide.with(MApplication.getContext()).load(R.mipmap.gaozhong_bg).into(ivBook)
        }else if (position%8==2){
            Glide.with(MApplication.getContext()).load(R.mipmap.yasi_bg).into(ivBook)
        }else if (position%8==3){
            Glide.with(MApplication.getContext()).load(R.mipmap.liuji_bg).into(ivBook)
        }else if (position%8==4){
            Glide.with(MApplication.getContext()).load(R.mipmap.tuofu_bg).into(ivBook)
        }else if (position%8==5){
            Glide.with(MApplication.getContext()).load(R.mipmap.chuzhong_bg).into(ivBook)
        }else if (position%8==6){
            Glide.with(MApplication.getContext()).load(R.mipmap.xiaoxue_bg).into(ivBook)
        }else if (position%8==7){
            Glide.with(MApplication.getContext()).load(R.mipmap.yingzhuan_bg).into(ivBook)
        }
    }

    private fun setData() {


    }

    override fun initLayout(): Int {
        return R.layout.activity_book_set
    }
}
