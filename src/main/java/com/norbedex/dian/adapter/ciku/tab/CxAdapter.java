/*
 * Lists a word's senses, one row each, showing the part of speech and the Chinese definition.
 * setData only swaps the list reference. getItemCount returns 0 until a non-null list is given,
 * and no observer is notified on change.
 */
package com.norbedex.dian.adapter.ciku.tab;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.dian.R;
import com.norbedex.dian.bean.WordsDetailBean;

import java.util.List;

public class CxAdapter extends RecyclerView.Adapter {
    private Context context;

    public CxAdapter(Context context){
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return  new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_cx, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        // senses is read without a null check, which is sound because getItemCount returns 0 while
        // it is null, so no row is bound then.
        myHolder.tv_content.setText(senses.get(position).getDefinition_cn());
        myHolder.tv_cx.setText(senses.get(position).getPos());
    }

    @Override
    public int getItemCount() {
        return senses == null ? 0 : senses.size();
    }

    private List<WordsDetailBean.BaseBean.ObjectsBean.SensesBean> senses;

    /**
     * Keeps the caller's list reference without copying, so later changes to that list are seen on
     * the next rebind.
     */
    public void setData(List<WordsDetailBean.BaseBean.ObjectsBean.SensesBean> senses) {
        this.senses = senses;
    }
    private static class MyHolder extends RecyclerView.ViewHolder {
        TextView tv_cx;
        TextView tv_content;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tv_cx = itemView.findViewById(R.id.tv_cx);
            tv_content = itemView.findViewById(R.id.tv_content);
        }
    }
}
