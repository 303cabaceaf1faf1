/*
 * Shows StkResBean entries as rows with the resource name and a "look" line built from the
 * resource id followed by the look_text string. The constructor registers a span provider, then an
 * item provider of view type 1 that inflates item_home1.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import manzhan.cpp.chuqi.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class Home1Adapter extends StkProviderMultiAdapter<StkResBean> {

    public Home1Adapter() {
        addItemProvider(new StkSingleSpanProvider(145));
        addItemProvider(new Home1ItemProvider());
    }


    public class Home1ItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, Object data) {
            StkResBean item = (StkResBean) data;
            holder.setText(R.id.tvHome1ItemText,item.getName());
            // The id is concatenated directly in front of look_text: an id of 12 gives "12"
            // followed by that string, with no separator added.
            holder.setText(R.id.tvHome1ItemLook,item.getId()+ getContext().getString(R.string.look_text));
        }
    }


}
