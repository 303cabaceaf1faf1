/*
 * Shows a paged, pull-to-refresh list of resources for one category chosen by the static kind
 * field. initView builds the list and its adapter, then initData picks the title, request address
 * and adapter type for kind and fetches page 1. Refresh resets page to 1 and replaces the list,
 * while loading more raises page and appends what comes back. Tapping an item passes it to
 * DetailsActivity through that class's static myBean field and then starts it.
 */
package flc.ast.activity;

import callback.ResultCallback;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.HomeAdapter;
import flc.ast.databinding.ActivityPracticeKindBinding;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import manzhan.cpp.chuqi.R;

import com.scwang.smart.refresh.header.ClassicsHeader;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class PracticeKindActivity extends BaseAc<ActivityPracticeKindBinding> {

    /**
     * Static, so a caller sets it before starting this screen; values 0 to 4 pick a category, and
     * any other value leaves selUrl empty so no request is ever sent.
     */
    public static int kind;

    private HomeAdapter homeAdapter;
    /**
     * Delay in milliseconds given to finishRefresh and finishLoadMore; since getData returns
     * before the reply, the spinner closes after this delay whether or not data has arrived.
     */
    private int refreshTime = 200;
    /**
     * Page number sent with each request, starting at 1; page 1 replaces the adapter's list and
     * any higher page appends to it.
     */
    private int page = 1;
    private String selUrl = "";

    @Override
    public int onCreate() {
        return R.layout.activity_practice_kind;
    }

    @Override
    public void initData() {
        // Writes to homeAdapter, so this relies on initView having run first; kinds 0 and 1 share
        // adapter type 0, and kinds 2, 3 and 4 map to types 1, 2 and 3.
        switch (kind) {
            case 0:
                mDataBinding.tvPracticeKindTitle.setText(R.string.practice_kind1);
                selUrl = "http://content.example/api/tag/getTagResourceList/gKByv3BtFdT";
                homeAdapter.type = 0;
                break;
            case 1:
                mDataBinding.tvPracticeKindTitle.setText(R.string.practice_kind2);
                selUrl = "http://content.example/api/tag/getTagResourceList/ZBGuvUXlxnl";
                homeAdapter.type = 0;
                break;
            case 2:
                mDataBinding.tvPracticeKindTitle.setText(R.string.practice_kind3);
                selUrl = "http://content.example/api/tag/getTagResourceList/MTIoscqiW7n";
                homeAdapter.type = 1;
                break;
            case 3:
                mDataBinding.tvPracticeKindTitle.setText(R.string.practice_kind4);
                selUrl = "http://content.example/api/tag/getTagResourceList/49ZGMh1lXV7";
                homeAdapter.type = 2;
                break;
            case 4:
                mDataBinding.tvPracticeKindTitle.setText(R.string.practice_kind5);
                selUrl = "http://content.example/api/tag/getTagResourceList/ZYOnsNvuyJY";
                homeAdapter.type = 3;
                break;
        }
        // First load, with page still 1, so its result replaces the list.
        getData();

        mDataBinding.refreshPracticeKind.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshPracticeKind.setRefreshFooter(new com.scwang.smart.refresh.footer.ClassicsFooter(mContext));
        mDataBinding.refreshPracticeKind.setOnRefreshLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A failed request takes page back, so the same page is asked for again.
                page++;
                getData();
                mDataBinding.refreshPracticeKind.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes the callback call setList, which drops every page
                // loaded so far.
                page = 1;
                getData();
                mDataBinding.refreshPracticeKind.finishRefresh(refreshTime);
            }
        });
    }

    private void getData() {
        // Guard for a kind outside 0 to 4, where the switch set no address.
        if (TextUtils.isEmpty(selUrl)) return;
        // The current page and a count of 20 go into the parameter map, so each load-more step
        // asks for the next block.
        StkResApi.getTagResourceList(this, selUrl, StkResApi.createParamMap(page, 20), true, new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> data) {
                // A successful but empty or null reply changes nothing and leaves page advanced,
                // so the next load-more asks for the page after it.
                if (success && data != null && data.size() != 0) {
                    if (page == 1) {
                        homeAdapter.setList(data);
                    } else {
                        homeAdapter.addData(data);
                    }
                } else if (!success && page > 1) {
                    page--;
                }
            }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivPracticeKindBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.rvPracticeKindList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        homeAdapter = new HomeAdapter();
        mDataBinding.rvPracticeKindList.setAdapter(homeAdapter);
        // The activity itself is the click listener, so taps arrive in onItemClickCallback below.
        homeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // DetailsActivity reads the chosen item from a static field, so it must be set before
        // startActivity.
        DetailsActivity.myBean = homeAdapter.getItem(position);
        startActivity(DetailsActivity.class);
    }
}
