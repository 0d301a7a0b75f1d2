/*
 * Shows a list from CkViewModel as a three-column grid, keeping only items whose coins are zero,
 * and opens BookSetActivity for a tapped item. newInstance stores the Ml's name and id in the
 * fragment arguments. onActivityCreated reads them back, subscribes to the view model's list and
 * then asks the view model to load that id. Each delivered list is filtered in place and handed to
 * a new adapter, whose click callback passes the chosen item on as JSON.
 */
package com.norbedex.dian.fragment.ciku

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norbedex.dian.R
import com.norbedex.dian.activity.ciku.BookSetActivity
import com.norbedex.dian.adapter.ciku.CkOneAdapter
import com.norbedex.dian.bean.Ml
import com.norbedex.dian.viewmodel.ciku.CkMLAction
import com.norbedex.dian.viewmodel.ciku.CkViewModel
import com.google.gson.Gson

class CkFragment : Fragment() {
    private var name: String? = null
    private lateinit var viewModel: CkViewModel
    private  var mlId: String = ""
    companion object {
        /**
         * The keys "name" and "id" must match the ones read in onActivityCreated, or the fragment
         * asks the view model for the wrong id.
         */
        fun newInstance(ml: Ml): CkFragment {
            val fragment = CkFragment()
            val args = Bundle()
            args.putString("name", ml.name)
            args.putString("id", ml.id)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_ck, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(CkViewModel::class.java)
        arguments?.let {
            name = it.getString("name")
            mlId = it.getString("id").toString()
        }

        // Each new list replaces the grid's layout manager and adapter. The observer ends with
        // this fragment's view, so a list arriving after the page is gone reaches no view.
        viewModel.ckUiState.ckOne.observe(viewLifecycleOwner, { bean ->
            val gridLayoutManager = GridLayoutManager(requireContext(), 3)
            view!!.findViewById<RecyclerView>(R.id.rl_list).layoutManager =
                gridLayoutManager
            bean?.let {
                // Drop the paid items
                val iterator = it.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next().coins > 0) {
                        iterator.remove()
                    }
                }
                val adapter = CkOneAdapter(bean)
                adapter.setOnItemClickListener(object : CkOneAdapter.OnClickListener {
                    override fun onclick(position: Int) {
                        val intent_details = Intent(requireContext(), BookSetActivity::class.java)
                        // position indexes the filtered list, so it matches the row the adapter
                        // showed.
                        val item = bean.get(position)
                        intent_details.putExtra("positionBookData", Gson().toJson(item))
                        startActivity(intent_details)

                    }

                })
                view!!.findViewById<RecyclerView>(R.id.rl_list).adapter = adapter
            }

        })

        // Sent only after the observer is attached, so the list this request produces has a
        // subscriber.
        viewModel.handleAction(CkMLAction.GetMLOneResource(mlId))
    }
}
