/*
 * Fetches one list of child tags and builds a tabbed pager from it, with one TabFragment per tag.
 * initData starts the request, and only a successful, non-empty reply reaches setTabData.
 * setTabData fills the shared fragments list, attaches TabPagerAdapter, links the tab layout to
 * the pager and gives each tab a custom view. The look of those views follows selection: tab 0 is
 * styled by hand and a listener swaps the style on every later change.
 */
package flc.ast.activity;

import callback.ResultCallback;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPracticeMoreBinding;
import flc.ast.fragment.TabFragment;

import java.util.ArrayList;
import java.util.List;

import manzhan.cpp.chuqi.R;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkTagResBean;

public class PracticeMoreActivity extends BaseAc<ActivityPracticeMoreBinding> {
    /**
     * Filled once in setTabData and read by TabPagerAdapter; it keeps the tags' order, so position
     * i holds the fragment for tag i.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_practice_more;
    }

    @Override
    public void initData() {
        getTabData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container5);
        mDataBinding.ivPracticeMoreBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void getTabData() {
        StkResApi.getChildTagList(this, "http://content.example/api/tag/getChildTagList/hTwfC21FOJn", StkResApi.createParamMap(1, 10), true, new ResultCallback<List<StkTagResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkTagResBean> data) {
                // On failure or an empty list, no tabs are made and the pager keeps no adapter.
                if (success && data != null && data.size() != 0) {
                    setTabData(data);
                }
            }
        });
    }

    private void setTabData(List<StkTagResBean> data) {
        for (StkTagResBean datum : data) {
            mDataBinding.tlPracticeMore.addTab(mDataBinding.tlPracticeMore.newTab().setText(datum.getName()));
        }
        // One fragment per tag, built from the tag's hash id.
        for (StkTagResBean datum : data) {
            fragments.add(TabFragment.newInstance(datum.getHashid()));
        }
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        mDataBinding.vpPracticeMore.setAdapter(adapter);
        mDataBinding.tlPracticeMore.setupWithViewPager(mDataBinding.vpPracticeMore);
        // After setupWithViewPager there is one tab per fragment, so tab i lines up with
        // data.get(i), and the custom view supplies the title text.
        for (int i = 0; i < mDataBinding.tlPracticeMore.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tlPracticeMore.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(data.get(i).getName()));
            }
        }
        // Tab 0 exists because data is non-empty; it is styled as selected by hand because the
        // listener added below reacts only to later changes.
        TextView tv = mDataBinding.tlPracticeMore.getTabAt(0).getCustomView().findViewById(R.id.tvTab);
        tv.setTextColor(Color.parseColor("#FFFFFF"));
        tv.setBackgroundResource(R.drawable.shape_tab_on);

        // Selecting a tab gives it the on background and white text, and the tab left behind gets
        // the off style, so exactly one tab looks selected.
        mDataBinding.tlPracticeMore.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tv = tab.getCustomView().findViewById(R.id.tvTab);
                tv.setTextColor(Color.parseColor("#FFFFFF"));
                tv.setBackgroundResource(R.drawable.shape_tab_on);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv = tab.getCustomView().findViewById(R.id.tvTab);
                tv.setTextColor(Color.parseColor("#501F2734"));
                tv.setBackgroundResource(R.drawable.shape_tab_off);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private View getTabView(String title) {
        // Inflated with a null parent, so layout attributes on the root of layout_tab are not
        // applied.
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_tab, null);
        TextView tv = v.findViewById(R.id.tvTab);
        tv.setText(title);
        return v;
    }

    /**
     * Pages come straight from fragments, so the page count is always the number of tags.
     */
    public class TabPagerAdapter extends FragmentStatePagerAdapter {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
