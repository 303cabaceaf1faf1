/*
 * Shows one tag's resources as a vertical list and opens the details screen for a tapped row.
 * newInstance stores the tag's hashid in the arguments. initView builds the list and its adapter,
 * and initData sends one request whose result replaces the adapter's rows. initView must run
 * before the result arrives, because the callback writes to the adapter that initView creates.
 */
package flc.ast.fragment;

import callback.ResultCallback;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.DetailsActivity;
import flc.ast.adapter.Home1Adapter;
import flc.ast.databinding.FragmentTabBinding;

import java.util.List;

import manzhan.cpp.chuqi.R;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResBean;

/**
 * One tab page: the resources of the tag whose hashid it was created with.
 */
public class TabFragment extends BaseNoModelFragment<FragmentTabBinding> {

    private Home1Adapter tabAdapter;

    /**
     * Keeping the hashid in the arguments lets it survive fragment recreation; getData reads it
     * back under the same "hashid" key.
     */
    public static TabFragment newInstance(String hashid) {
        TabFragment fragment = new TabFragment();
        Bundle bundle = new Bundle();
        bundle.putString("hashid", hashid);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void getData() {
        String url = "http://resapi.example/api/tag/getTagResourceList/" + getArguments().getString("hashid");
        // One request only, with the parameters 1 and 20; nothing here asks for later pages.
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(1, 20), true, new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> list) {
                // On failure or a null list the adapter keeps its current rows.
                if (success && list != null) {
                    tabAdapter.setList(list);
                }
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab;
    }

    @Override
    public void initView() {
        mDataBinding.tabRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        tabAdapter = new Home1Adapter();
        mDataBinding.tabRecyclerView.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped bean is handed over through a static field, so it has to be set before the
        // activity starts and reads it.
        DetailsActivity.myBean = tabAdapter.getItem(position);
        startActivity(DetailsActivity.class);
    }
}
