/*
 * Shows the practice page: a short list of fetched resources plus entries that open the kind, more
 * and detail screens. initView sets up the click listeners and the list adapter, and initData then
 * requests the resources and fills the adapter when the reply is non-empty. Clicks pass their
 * choice to the next activity through a static field set just before that activity starts.
 */
package flc.ast.fragment;

import callback.ResultCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.DetailsActivity;
import flc.ast.activity.PracticeKindActivity;
import flc.ast.activity.PracticeMoreActivity;
import flc.ast.adapter.Home1Adapter;
import flc.ast.databinding.FragmentPracticeBinding;

import java.util.List;

import manzhan.cpp.chuqi.R;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class PracticeFragment extends BaseNoModelFragment<FragmentPracticeBinding> {

    private Home1Adapter homeAdapter;

    /**
     * The callback writes into homeAdapter, which initView creates, so this must run after
     * initView. A failed request, a null list or an empty one leaves the adapter's current items
     * unchanged, while a success replaces them through setList.
     */
    private void getData() {
        StkResApi.getTagResourceList(this, "http://resapi.example/api/tag/getTagResourceList/gKByv3BtFdT", StkResApi.createParamMap(1, 3), true, new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> list) {
               if (success && list != null && !( list.size() == 0)) {
                   homeAdapter.setList(list);
                }

            }
        });
    }

    private void gotoMore(int kind){
        // kind is written before startActivity because the launch carries no extras. The value is
        // 1 to 4 for the four kind rows and 0 for look-more.
        PracticeKindActivity.kind = kind;
        startActivity(PracticeKindActivity.class);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_practice;
    }

    @Override
    public void initView() {

        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.eventContainer1);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.eventContainer5);

        mDataBinding.lookMoreTextView.setOnClickListener(this);
        mDataBinding.kindLayout1.setOnClickListener(this);
        mDataBinding.kindLayout2.setOnClickListener(this);
        mDataBinding.kindLayout3.setOnClickListener(this);
        mDataBinding.kindLayout4.setOnClickListener(this);
        mDataBinding.practiceMoreTextView.setOnClickListener(this);
        mDataBinding.practiceRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        homeAdapter = new Home1Adapter();
        mDataBinding.practiceRecyclerView.setAdapter(homeAdapter);
        homeAdapter.setOnItemClickListener(this);

    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.llPracticeKind1:
                gotoMore(1);
                break;
            case R.id.llPracticeKind2:
                gotoMore(2);
                break;
            case R.id.llPracticeKind3:
                gotoMore(3);
                break;
            case R.id.llPracticeKind4:
                gotoMore(4);
                break;
            case R.id.tvPracticeLookMore:
                gotoMore(0);
                break;
            case R.id.tvPracticeMore:
                startActivity(PracticeMoreActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // position is the tapped row in homeAdapter, so the bean shown in that row is stored in
        // DetailsActivity.myBean before the activity starts.
        DetailsActivity.myBean = homeAdapter.getItem(position);
        startActivity(DetailsActivity.class);
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
