/*
 * Shows vowel and consonant comparison items in two two-column grids, each with its own
 * PhoneticAdapter, and opens ContrastResultActivity for the tapped item. Both adapters send clicks
 * to the activity, which tells them apart by identity and passes the grid choice and the item
 * through static fields of ContrastResultActivity.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.endic.lib.model.PhoneticProvider;
import com.stark.endic.lib.model.bean.PhoneticCompare;

import flc.ast.BaseAc;
import flc.ast.adapter.PhoneticAdapter;
import flc.ast.databinding.ActivityWordKind2Binding;

import java.util.List;

import manzhan.cpp.chuqi.R;

public class WordKind2Activity extends BaseAc<ActivityWordKind2Binding> {
    private PhoneticAdapter vowelAdapter;
    private PhoneticAdapter consonantAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_word_kind2;
    }

    @Override
    public void initData() {
        List<PhoneticCompare> vowels = PhoneticProvider.getVowelCompares();
        List<PhoneticCompare> consonants = PhoneticProvider.getConsonantCompares();
        // If either list is empty, neither grid is filled.
        if (vowels.size() == 0 || consonants.size() == 0) return;
        vowelAdapter.setList(vowels);
        consonantAdapter.setList(consonants);
    }

    @Override
    public void initView() {
        mDataBinding.ivWordKind2Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.rvWordKind2Vowel.setLayoutManager(new GridLayoutManager(mContext, 2));
        vowelAdapter = new PhoneticAdapter();
        mDataBinding.rvWordKind2Vowel.setAdapter(vowelAdapter);
        vowelAdapter.setOnItemClickListener(this);
        // The two grids are set up the same way except for this flag: false here and true for the
        // consonant grid.
        vowelAdapter.highlighted = false;

        mDataBinding.rvWordKind2Consonant.setLayoutManager(new GridLayoutManager(mContext, 2));
        consonantAdapter = new PhoneticAdapter();
        mDataBinding.rvWordKind2Consonant.setAdapter(consonantAdapter);
        consonantAdapter.setOnItemClickListener(this);
        consonantAdapter.highlighted = true;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // isVowel is true for the vowel grid and false for the consonant grid. Clicks from any
        // other adapter are ignored.
        boolean isVowel;
        if (adapter == vowelAdapter) {
            isVowel = true;
        } else if (adapter == consonantAdapter) {
            isVowel = false;
        } else {
            return;
        }
        // The next screen reads these static fields, so both are set before startActivity.
        ContrastResultActivity.isVowel = isVowel;
        // The raw cast is needed because adapter has a wildcard type; both adapters hold
        // PhoneticCompare items, so the cast matches.
        ContrastResultActivity.myBean = (PhoneticCompare) ((BaseQuickAdapter) adapter).getItem(position);
        startActivity(ContrastResultActivity.class);
    }
}
