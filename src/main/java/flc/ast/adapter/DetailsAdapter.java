/*
 * Binds word samples to rows. The word text is passed through PhoneticProvider.getSpannableString
 * with a green highlight color, and is followed by its phonetic and translation lines. A play icon
 * is chosen from the sample's selected state. As in the other adapters, a span provider is
 * registered first, then one item provider with view type 1 and the item_details layout.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.endic.lib.model.PhoneticProvider;
import com.stark.endic.lib.model.bean.PhoneticDetail;

import manzhan.cpp.chuqi.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class DetailsAdapter extends StkProviderMultiAdapter<PhoneticDetail.WordSample> {
    public DetailsAdapter() {
        addItemProvider(new StkSingleSpanProvider(50));
        addItemProvider(new DetailsItemProvider());
    }


    public class DetailsItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_details;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, Object data) {
            PhoneticDetail.WordSample item = (PhoneticDetail.WordSample) data;
            // #ACD138 is the same green the alphabet rows use for a selected letter's phonetic
            // text.
            holder.setText(R.id.tvDetailsItemText1, PhoneticProvider.getSpannableString(item, Color.parseColor("#ACD138")));
            holder.setText(R.id.tvDetailsItemText2, item.phonetic);
            holder.setText(R.id.tvDetailsItemText3, item.trans);
            // Selected samples show icon6 and others show icon66. Both cases set the image, so
            // recycled rows are reset.
            holder.setImageResource(R.id.ivDetailsItemPlay, item.isSelected() ? R.drawable.icon6 : R.drawable.icon66);
        }
    }

}
