package com.norbedex.dian.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Inflates initLayout(), then calls initView and initData in that order, before the fragment
 * resumes. The binding is null for a layout that is not a data-binding layout.
 */
public abstract class BaseFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Null when the layout is not a data-binding layout; the plain inflate below then builds
        // the view.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        // attachToRoot is false on both paths, since the returned view is attached for the
        // fragment.
        View view = binding != null ? binding.getRoot() : inflater.inflate(initLayout(), container, false);
        // getView() still returns null here and in initData, because the view is handed back only
        // after both run.
        initView(binding, savedInstanceState);
        initData();
        return view;
    }

    protected abstract int initLayout();

    protected abstract void initView(ViewDataBinding binding, Bundle savedInstanceState);

    protected abstract void initData();
}
