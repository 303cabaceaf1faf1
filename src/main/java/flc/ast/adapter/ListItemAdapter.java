/*
 * Displays plain strings, one per cell, in the item_list_item layout; ListAdapter uses it for the
 * grid inside each category row. A span provider is registered first, then the text provider with
 * view type 1.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import manzhan.cpp.chuqi.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ListItemAdapter extends StkProviderMultiAdapter<String> {
    public ListItemAdapter() {
        addItemProvider(new StkSingleSpanProvider(65));
        addItemProvider(new ListItemTextProvider());
    }


    public class ListItemTextProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_list_item;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, Object data) {
            String item = (String) data;
            // The string is set as-is, with no brackets or other formatting added.
            holder.setText(R.id.tvListItemItemText, item);
        }
    }

}
