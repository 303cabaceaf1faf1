/*
 * Lists phonetic categories filtered by one of four kinds, which are grouped in two rows under two
 * titles. Kinds 1 and 2 sit under title 1 and filter on secondType; kinds 3 and 4 sit under title
 * 2 and filter on thirdType. A title click restyles both titles, shows its row of kinds and then
 * falls through to its first kind's case. Each kind case resets all four kind buttons with
 * clearView, highlights its own button and replaces the whole list in the single adapter. The
 * screen opens with kind 1's list.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.endic.lib.model.PhoneticCategory;
import com.stark.endic.lib.model.PhoneticProvider;

import flc.ast.BaseAc;
import flc.ast.adapter.ListAdapter;
import flc.ast.databinding.ActivityWordKind3Binding;

import java.util.ArrayList;
import java.util.List;

import manzhan.cpp.chuqi.R;

import stark.common.basic.event.EventStatProxy;

public class WordKind3Activity extends BaseAc<ActivityWordKind3Binding> {

    private ListAdapter listAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_word_kind3;
    }

    @Override
    public void initData() {
        List<PhoneticCategory> phoneticCategories = PhoneticProvider.getPhoneticCategories();
        // With no categories at all, the list stays empty and no filter runs.
        if (phoneticCategories.size() == 0) return;
        // Uses the same filter as the Kind1 case, so the opening list matches the first kind.
        listAdapter.setList(getListData1("单"));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivWordKind3Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // All six views report clicks to the activity, which handles them in onClickCallback.
        mDataBinding.tvWordKind3Title1.setOnClickListener(this);
        mDataBinding.tvWordKind3Title2.setOnClickListener(this);
        mDataBinding.tvWordKind3Kind1.setOnClickListener(this);
        mDataBinding.tvWordKind3Kind2.setOnClickListener(this);
        mDataBinding.tvWordKind3Kind3.setOnClickListener(this);
        mDataBinding.tvWordKind3Kind4.setOnClickListener(this);

        mDataBinding.rvWordKind3List.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        listAdapter = new ListAdapter();
        mDataBinding.rvWordKind3List.setAdapter(listAdapter);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Each title falls through to select its first kind.
            case R.id.tvWordKind3Title1:
                mDataBinding.tvWordKind3Title1.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvWordKind3Title2.setTextColor(Color.parseColor("#501F2734"));
                mDataBinding.tvWordKind3Title1.setBackgroundResource(R.drawable.shape_phonetic_list_bg2);
                mDataBinding.tvWordKind3Title2.setBackgroundResource(R.drawable.shape_phonetic_list_bg1);
                mDataBinding.llWordKind3Kinds1.setVisibility(View.VISIBLE);
                mDataBinding.llWordKind3Kinds2.setVisibility(View.GONE);
            // Reached by a direct Kind1 click or by falling through from Title1.
            case R.id.tvWordKind3Kind1:
                clearView();
                mDataBinding.tvWordKind3Kind1.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvWordKind3Kind1.setBackgroundResource(R.drawable.shape_phonetic_list_bg3);
                listAdapter.setList(getListData1("单"));
                break;
            // Falls through to the Kind3 case, not Kind2, so the order of cases matters here:
            // clicking Title2 runs this case and then Kind3, stopping at its break, and moving a
            // case would change which kind gets selected.
            case R.id.tvWordKind3Title2:
                mDataBinding.tvWordKind3Title1.setTextColor(Color.parseColor("#501F2734"));
                mDataBinding.tvWordKind3Title2.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvWordKind3Title1.setBackgroundResource(R.drawable.shape_phonetic_list_bg1);
                mDataBinding.tvWordKind3Title2.setBackgroundResource(R.drawable.shape_phonetic_list_bg2);
                mDataBinding.llWordKind3Kinds1.setVisibility(View.GONE);
                mDataBinding.llWordKind3Kinds2.setVisibility(View.VISIBLE);
            // Reached by a direct Kind3 click or from Title2, and filters thirdType.
            case R.id.tvWordKind3Kind3:
                clearView();
                mDataBinding.tvWordKind3Kind3.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvWordKind3Kind3.setBackgroundResource(R.drawable.shape_phonetic_list_bg3);
                listAdapter.setList(getListData2("清"));
                break;
            // Filters secondType like Kind1, so it lists categories from title 1's group.
            case R.id.tvWordKind3Kind2:
                clearView();
                mDataBinding.tvWordKind3Kind2.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvWordKind3Kind2.setBackgroundResource(R.drawable.shape_phonetic_list_bg3);
                listAdapter.setList(getListData1("双"));
                break;
            case R.id.tvWordKind3Kind4:
                clearView();
                mDataBinding.tvWordKind3Kind4.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvWordKind3Kind4.setBackgroundResource(R.drawable.shape_phonetic_list_bg3);
                listAdapter.setList(getListData2("浊"));
                break;
        }
    }

    /**
     * Resets all four kind buttons to the unselected look, including those in the hidden row, so
     * changing titles leaves no stale highlight.
     */
    private void clearView() {
        mDataBinding.tvWordKind3Kind1.setTextColor(Color.parseColor("#501F2734"));
        mDataBinding.tvWordKind3Kind2.setTextColor(Color.parseColor("#501F2734"));
        mDataBinding.tvWordKind3Kind3.setTextColor(Color.parseColor("#501F2734"));
        mDataBinding.tvWordKind3Kind4.setTextColor(Color.parseColor("#501F2734"));

        mDataBinding.tvWordKind3Kind1.setBackgroundResource(R.drawable.shape_phonetic_list_bg4);
        mDataBinding.tvWordKind3Kind2.setBackgroundResource(R.drawable.shape_phonetic_list_bg4);
        mDataBinding.tvWordKind3Kind3.setBackgroundResource(R.drawable.shape_phonetic_list_bg4);
        mDataBinding.tvWordKind3Kind4.setBackgroundResource(R.drawable.shape_phonetic_list_bg4);
    }

    /**
     * Keeps each category whose secondType contains type anywhere in it; it builds a new list each
     * call, in the provider's order, and the list is empty when nothing matches.
     */
    private List<PhoneticCategory> getListData1(String type) {
        List<PhoneticCategory> categories = new ArrayList<>();
        for (PhoneticCategory category : PhoneticProvider.getPhoneticCategories()) {
            if (category.secondType.contains(type)) {
                categories.add(category);
            }
        }
        return categories;
    }

    /**
     * Same as getListData1 except that it matches against thirdType, the field that kinds 3 and 4
     * use.
     */
    private List<PhoneticCategory> getListData2(String type) {
        List<PhoneticCategory> categories = new ArrayList<>();
        for (PhoneticCategory category : PhoneticProvider.getPhoneticCategories()) {
            if (category.thirdType.contains(type)) {
                categories.add(category);
            }
        }
        return categories;
    }
}
