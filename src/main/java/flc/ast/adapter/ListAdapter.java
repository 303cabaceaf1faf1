/*
 * Shows phonetic categories as rows, each with a title and a nested three-column grid of the
 * category's phonetic titles. Every bind builds a new ListItemAdapter for the inner StkRecycleView
 * and attaches a ListItemClickListener that receives this provider and the inner adapter. It then
 * fills the inner adapter from the category's array. The outer adapter registers a span provider
 * and a category item provider of view type 1 using item_list.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.endic.lib.model.PhoneticCategory;

import java.util.Arrays;

import manzhan.cpp.chuqi.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.view.container.StkRecycleView;

public class ListAdapter extends StkProviderMultiAdapter<PhoneticCategory> {
    public ListAdapter() {
        addItemProvider(new StkSingleSpanProvider(100));
        addItemProvider(new CategoryItemProvider());
    }


    public class CategoryItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_list;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, Object data) {
            PhoneticCategory item = (PhoneticCategory) data;
            StkRecycleView rvListItemList = holder.getView(R.id.rvListItemList);
            // The layout manager, adapter and listener are all replaced on each bind, so a
            // recycled row carries no inner state from the category it showed before.
            rvListItemList.setLayoutManager(new GridLayoutManager(getContext(), 3));
            ListItemAdapter itemAdapter = new ListItemAdapter();
            rvListItemList.setAdapter(itemAdapter);
            itemAdapter.setOnItemClickListener(new ListItemClickListener(this, itemAdapter));

            holder.setText(R.id.tvListItemTitle, item.thirdType);
            // Arrays.asList wraps the array as a fixed-size list. The data is set last, after the
            // adapter and listener are attached.
            itemAdapter.setList(Arrays.asList(item.phoneticTitles));
        }
    }

}
