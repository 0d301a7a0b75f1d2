/*
 * Binds a fixed list of CkOneDetailBeanItem entries to ck_one_item rows in a RecyclerView. Each
 * bound row shows the name, a word count worded by use_ext_example, and a background chosen by
 * position. A tap on a row is passed on as its position to an optional OnClickListener. Only items
 * whose coins value is zero get filled in.
 */
package com.norbedex.dian.adapter.ciku

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.norbedex.dian.MApplication
import com.norbedex.dian.R
import com.norbedex.dian.bean.CkOneDetailBeanItem

class CkOneAdapter(private val ones: List<CkOneDetailBeanItem>): RecyclerView.Adapter<CkOneAdapter.ViewHolder>(){
    /**
     * Can be set directly or through setOnItemClickListener; while it is null, taps on rows are
     * ignored.
     */
    var clicklistener: OnClickListener?=null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view= LayoutInflater.from(parent.context).inflate(R.layout.ck_one_item,parent,false)
        return  ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val one=ones[position]
        // Rows for items with a nonzero coins value get no text, background or click handler from
        // this method.
        if (one.coins == 0) {
            holder.tvTitle.text = one.name
            // Both branches set tvZhen visibility because holders are recycled. For example,
            // total_count 120 gives "120词" with tvZhen shown, or "  共120词" with it hidden.
            if (one.use_ext_example) {
                holder.tvTitleName.text="${one.total_count}词"
                holder.tvZhen.visibility=View.VISIBLE
            }else{
                holder.tvZhen.visibility=View.GONE
                holder.tvTitleName.text = "  共${one.total_count}词"
            }
            showBg(holder, position)
            // The position is captured when the row is bound and passed unchanged to the listener.
            holder.itemView.setOnClickListener {
                clicklistener?.onclick(position)
            }
        }

    }

    fun setOnItemClickListener(listener: OnClickListener) {
        this.clicklistener = listener
    }

    interface OnClickListener {
        fun onclick(position: Int)
    }

    // Cycles through eight background images by item position
    private fun showBg(holder: ViewHolder, position: Int) {
        // For example, position 10 gives 10 % 8 = 2 and loads yasi_bg; Glide is given the
        // application context rather than the view's.
        when (position % 8) {
            0 -> Glide.with(MApplication.getContext()).load(R.mipmap.ciku_bg).into(holder.ivBg)
            1 -> Glide.with(MApplication.getContext()).load(R.mipmap.gaozhong_bg).into(holder.ivBg)
            2 -> Glide.with(MApplication.getContext()).load(R.mipmap.yasi_bg).into(holder.ivBg)
            3 -> Glide.with(MApplication.getContext()).load(R.mipmap.liuji_bg).into(holder.ivBg)
            4 -> Glide.with(MApplication.getContext()).load(R.mipmap.tuofu_bg).into(holder.ivBg)
            5 -> Glide.with(MApplication.getContext()).load(R.mipmap.chuzhong_bg).into(holder.ivBg)
            6 -> Glide.with(MApplication.getContext()).load(R.mipmap.xiaoxue_bg).into(holder.ivBg)
            7 -> Glide.with(MApplication.getContext()).load(R.mipmap.yingzhuan_bg).into(holder.ivBg)
        }
    }

    override fun getItemCount(): Int {
        return ones.size
    }

    class ViewHolder(view:View) :RecyclerView.ViewHolder(view){
        val ivBg:ImageView=view.findViewById(R.id.iv_bg)
        val tvTitle: TextView =view.findViewById(R.id.tv_title)
        val tvTitleName: TextView =view.findViewById(R.id.tv_title_name)
        val tvZhen: TextView =view.findViewById(R.id.tv_zhen)
    }
}
