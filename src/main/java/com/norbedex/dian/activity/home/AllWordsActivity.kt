/*
 * Shows the words of one dictionary in three tabs over a ViewPager2. Words come from the local
 * greenDAO table, keyed by dictionary_id followed by id. When that table holds none, the view
 * model fetches them, and the observer set up in initView stores and displays the result. Both
 * paths end in showPages, which builds the adapter and tabs, hides the loading view and wires the
 * PDF button through a storage-permission check and a VIP check. viewModel must be assigned in
 * initView before initData's transaction reaches its empty branch.
 */
package com.norbedex.dian.activity.home

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.norbedex.dao.greendao.AllWordBeanDao
import com.norbedex.dian.MApplication
import com.norbedex.dian.R
import com.norbedex.dian.activity.mine.VipActivity
import com.norbedex.dian.base.BaseActivity
import com.norbedex.dian.bean.AllWordBean
import com.norbedex.dian.fragment.ciku.CkTodayFragment
import com.norbedex.dian.utils.NetUtils
import com.norbedex.dian.utils.PdfUtils
import com.norbedex.dian.utils.VipUtils
import com.norbedex.dian.view.LoadingLayoutCk
import com.norbedex.dian.viewmodel.home.AllBookAction
import com.norbedex.dian.viewmodel.home.AllWordsViewModel
import com.google.android.material.tabs.TabLayoutMediator
import android.content.Context
import pub.devrel.easypermissions.EasyPermissions

class AllWordsActivity :BaseActivity(),
    EasyPermissions.PermissionCallbacks{
        /**
         * Joined with dictionary_id to form the storage key for this word set.
         */
        private var id=""
        private var dictionary_id=""
        private var name=""
        /**
         * The default of 1 is replaced in init by getIntExtra, which gives 0 when the "clock"
         * extra is absent.
         */
        private var clock=1
        private var setDay:String?=null
        private var wordsNum="5"
        private var fxWordsNum="5"
        private lateinit var viewModel: AllWordsViewModel
        private lateinit var allWordsBean:List<AllWordBean>
        /**
         * Request code for the storage permission; the permission callbacks below do not compare
         * it.
         */
        private val WRITE_EXTERNAL_STORAGE = 124
        override fun init() {
            // These three extras are required: a missing one makes !! throw outside the try block.
            id = intent.getStringExtra("id")!!
            name = intent.getStringExtra("name")!!
            dictionary_id = intent.getStringExtra("dictionary_id")!!
            // Assignments run in order, so a missing "wordsNum" or "review" extra leaves the later
            // fields at "5" while clock and setDay keep their new values.
            try {
                clock = intent.getIntExtra("clock", 0)
                setDay = intent.getStringExtra("setDay")
                wordsNum = intent.getStringExtra("wordsNum")!!
                fxWordsNum = intent.getStringExtra("review")!!
            }catch (e:Exception){}
        }
        override fun initData() {
            findViewById<LoadingLayoutCk>(R.id.ll_loading).visibility = View.VISIBLE;
            findViewById<LoadingLayoutCk>(R.id.ll_loading).showLoading()
            findViewById<ImageView>(R.id.iv_back).setOnClickListener {
               finish()
            }
            // The query runs on the async session's thread, which is why the page setup is posted
            // back with runOnUiThread.
            MApplication.getInstances().daoSession.startAsyncSession().runInTx {
                val list =
                    MApplication.getInstances().daoSession.allWordBeanDao.queryBuilder().where(
                        AllWordBeanDao.Properties.Dictionary_id.eq(dictionary_id + id)
                    ).build().list()
                if (list.size==0){
                    // Nothing is cached locally, so the words are requested from the view model;
                    // the result arrives through the observer in initView.
                    viewModel.handleAction(AllBookAction.GetListResource(dictionary_id,id))
                }else{
                    runOnUiThread {
                        val mlList:MutableList<String> = ArrayList()
                        mlList.add("今日新词")
                        mlList.add("今日复习")
                        mlList.add("全部单词")
                        showPages(mlList,list)
                    }
                }
            }
           NetUtils.setUmeng("all_words")
        }

    private fun pdf(allWordsBean: List<AllWordBean>) {
        // A VIP user gets the word list shared through PdfUtils; anyone else is sent to
        // VipActivity.
        if (VipUtils.isVip()){
            PdfUtils.shareFileOss(this,dictionary_id,id,name)
        }else{
            startActivity(Intent(this,VipActivity::class.java))
        }
    }

    private fun showPages(mlList: List<String>, allWordsBean: List<AllWordBean>) {
        // Kept so that onPermissionsGranted can reach the list; the PDF button that leads there is
        // only wired after this assignment.
        this.allWordsBean=allWordsBean
        val adapter =
            MYFragmentStateAdapter(dictionary_id + id,clock,wordsNum,fxWordsNum, this,mlList,allWordsBean)
        findViewById<ViewPager2>(R.id.vp_page).adapter = adapter
        // A limit equal to the page count keeps all three pages alive while the user swipes.
        findViewById<ViewPager2>(R.id.vp_page).offscreenPageLimit =
            mlList.size
        findViewById<ViewPager2>(R.id.vp_page).isUserInputEnabled =
            true
        // The two true arguments turn on auto-refresh of tabs and smooth scrolling when a tab is
        // tapped.
        TabLayoutMediator(
            findViewById(R.id.tl_lesson),
            findViewById(
                R.id.vp_page), true, true) { tab, position ->
            tab.text = mlList[position]
        }.attach()
        findViewById<LoadingLayoutCk>(R.id.ll_loading).visibility = View.GONE;
        findViewById<LoadingLayoutCk>(R.id.ll_loading).removeStateView()
        findViewById<TextView>(R.id.tv_pdf).setOnClickListener {
            if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                pdf(allWordsBean)
            } else {
                EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.rationale_pic),
                    WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }

    }

    override fun initView(viewDataBinding: ViewDataBinding?) {
        viewModel = ViewModelProvider(this).get(
            AllWordsViewModel::class.java)
        viewModel.allWordsUiState.allWordsBean.observe(this) {
            val mlList: MutableList<String> = ArrayList()
            mlList.add("今日新词")
            mlList.add("今日复习")
            mlList.add("全部单词")
            // A null value is ignored, so the loading view stays up.
            it?.let {
                // Each bean is stamped with the storage key and saved asynchronously. showPages
                // runs at once and does not wait for the save to finish.
                MApplication.getInstances().daoSession.startAsyncSession().runInTx {
                    for (i in it.indices) {
                        it[i].dictionary_id = dictionary_id + id
                    }
                    MApplication.getInstances().daoSession.allWordBeanDao.insertOrReplaceInTx(it)
                }
                showPages(mlList, it)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions turns the result into a call to onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
         // Any grant starts the PDF flow, whatever the request code.
         pdf(allWordsBean)
     }

    override fun initLayout(): Int {
        return R.layout.activity_all_words
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    /**
     * Builds the tab pages, and all of them share one AliPlayer created from the activity context.
     */
    private class MYFragmentStateAdapter(
        var id: String,
        var clock:Int,
        var wordsNum:String,
        var fxWordsNum:String,
        mContext: Context,
        var mlList: List<String>,
        var allWordsBean:List<AllWordBean>,
        var aliPlayer: AliPlayer? = AliPlayerFactory.createAliPlayer(mContext)
    ) :
        FragmentStateAdapter(mContext as FragmentActivity) {
        /**
         * Caches pages by position, and its length sets the page count. A cached page is returned
         * again rather than rebuilt.
         */
        var fragments = arrayOfNulls<Fragment>(mlList.size)
         override fun createFragment(position: Int): Fragment {
            if (fragments[position] == null) {
                // The listeners are set again on the shared player each time a page is created, so
                // the last setting is the one in effect.
                aliPlayer!!.setOnPreparedListener { //视频加载完成，开始播放。
                    aliPlayer!!.start()
                }
                aliPlayer!!.setOnCompletionListener { //视频播放完成，停止播放。
                    aliPlayer!!.stop()
                }
                // Each page gets the same word list and player, along with its position and tab
                // title.
                val todayFragment = CkTodayFragment(id, clock,wordsNum,fxWordsNum, position,mlList[position], allWordsBean,aliPlayer)
                fragments[position] = todayFragment
            }
            return fragments[position]!!
        }

        override fun getItemCount(): Int {
            return fragments.size
        }

    }
}
