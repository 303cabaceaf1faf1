/*
 * Binds Letter items to list rows: each row shows a "Part N" heading from its adapter position,
 * the letter's image, its phonetic text in brackets, and a marker icon and text color that depend
 * on the selected state. The constructor registers a span provider, then one item provider with
 * view type 1 and the item_alphabet layout.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.endic.lib.model.bean.Letter;

import manzhan.cpp.chuqi.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class AlphabetAdapter extends StkProviderMultiAdapter<Letter> {
    public AlphabetAdapter() {
        addItemProvider(new StkSingleSpanProvider(165));
        addItemProvider(new AlphabetItemProvider());
    }


    public class AlphabetItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_alphabet;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, Object data) {
            Letter item = (Letter) data;
            // The position is zero-based, so the first row reads "Part 1". The heading follows row
            // order, not any field of the Letter.
            holder.setText(R.id.tvAlphabetItemTitle, "Part " + (holder.getAdapterPosition() + 1));
            holder.setImageResource(R.id.ivAlphabetItemImg, item.imgId);
            holder.setText(R.id.tvAlphabetItemText, "[" + item.phonetic + "]");
            String s;
            // Both branches set the icon and the color, so a recycled row never keeps the previous
            // item's look.
            if (item.isSelected()) {
                holder.setImageResource(R.id.ivAlphabetItemLog, R.drawable.icon4);
                s = "#ACD138";
            } else {
                holder.setImageResource(R.id.ivAlphabetItemLog, R.drawable.icon44);
                s = "#501F2734";
            }
            holder.setTextColor(R.id.tvAlphabetItemText, Color.parseColor(s));
        }
    }

}
