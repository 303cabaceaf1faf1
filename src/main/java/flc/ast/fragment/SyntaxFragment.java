/*
 * Builds the syntax page as tabs over a pager, with one tab and one page per child tag fetched
 * from a resource service. When the request from initData returns a non-empty list, setTabData
 * adds a TabFragment per tag and wires the pager to the tab strip. It then gives each tab a custom
 * label view and keeps the selected label's background in step with the selection.
 */
package flc.ast.fragment;

import callback.ResultCallback;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;

import flc.ast.databinding.FragmentSyntaxBinding;

import java.util.ArrayList;
import java.util.List;

import manzhan.cpp.chuqi.R;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkTagResBean;

public class SyntaxFragment extends BaseNoModelFragment<FragmentSyntaxBinding> {

    /**
     * Backs SyntaxPagerAdapter. It is only appended to, so after a single fetch its page count and
     * order match that fetch's tag list.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private void getData() {
        StkResApi.getChildTagList(this, "http://resapi.example/api/tag/getChildTagList/LiaLGx66FYD", StkResApi.createParamMap(1, 10), true, new ResultCallback<List<StkTagResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkTagResBean> list) {
                // The non-empty check matters because setTabData reads tab 0 without a bounds
                // check, so an empty list would fail there.
                if (success && list != null && !( list.size() == 0)) {
                    setTabData(list);
                }
            }
        });
    }

    private View getTabView(String str) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab, null);
        TextView textView = view.findViewById(R.id.tvTab);
        textView.setText(str);
        return view;
    }

    private void setTabData(List<StkTagResBean> dataList) {
        for (StkTagResBean bean : dataList) {
            mDataBinding.syntaxTabLayout.addTab(mDataBinding.syntaxTabLayout.newTab().setText(bean.getName()));
        }
        for (StkTagResBean bean : dataList) {
            fragments.add(TabFragment.newInstance(bean.getHashid()));
        }
        // setupWithViewPager repopulates the tabs from the pager adapter, which has one page per
        // fragment. Tab i therefore lines up with dataList entry i, and the loop below can label
        // it from that entry; for example, three tags give tabs 0 to 2.
        mDataBinding.syntaxViewPager.setAdapter(new SyntaxPagerAdapter(getChildFragmentManager()));
        mDataBinding.syntaxTabLayout.setupWithViewPager(mDataBinding.syntaxViewPager);
        for (int i = 0; i < mDataBinding.syntaxTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.syntaxTabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(dataList.get(i).getName()));
            }
        }
        // Only tab 0 gets the on background here. The listener added below reacts only to later
        // selection changes and is not called for the tab that is already selected.
        TextView textView = mDataBinding.syntaxTabLayout.getTabAt(0).getCustomView().findViewById(R.id.tvTab);
        textView.setBackgroundResource(R.drawable.shape_tab_on);

        mDataBinding.syntaxTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.tvTab);
                textView.setBackgroundResource(R.drawable.shape_tab_on);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.tvTab);
                textView.setBackgroundResource(R.drawable.shape_tab_off);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_syntax;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.eventContainer1);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.eventContainer5);
    }

    @Override
    public void initData() {
        getData();
    }

    /**
     * The class is non-static so it can read the fragment's list. It is built on the child
     * fragment manager, so its pages belong to this fragment rather than to its activity.
     */
    public class SyntaxPagerAdapter extends FragmentStatePagerAdapter {

        public SyntaxPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
