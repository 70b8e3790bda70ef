// Stand-in for the base fragment of the lib_base library, which no registry serves: it inflates the
// data-binding layout that the subclass names and then lets the subclass set up its views;
// navigateTo opens another screen.
package com.fwlst.lib_base.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.fwlst.lib_base.model.BaseViewModel;

public abstract class BaseMvvmFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected B binding;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView(View view, Bundle savedInstanceState);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view, savedInstanceState);
    }

    protected void navigateTo(Class<?> activityClass) {
        startActivity(new Intent(requireActivity(), activityClass));
    }
}
