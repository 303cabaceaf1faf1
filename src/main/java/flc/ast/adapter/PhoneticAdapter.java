/*
 * Binds PhoneticCompare pairs as rows that show both phonetic titles in brackets, one on the left
 * and one on the right. A public highlighted flag, shared by every row, chooses the background of
 * the right-hand title. The provider reads the flag each time a row is bound.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.endic.lib.model.bean.PhoneticCompare;

import manzhan.cpp.chuqi.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class PhoneticAdapter extends StkProviderMultiAdapter<PhoneticCompare> {

    /**
     * Changing this flag alone does not redraw rows; a visible item takes the new background only
     * when convert runs for it again.
     */
    public boolean highlighted = false;

    public PhoneticAdapter() {
        addItemProvider(new StkSingleSpanProvider(65));
        addItemProvider(new PhoneticItemProvider());
    }


    public class PhoneticItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_phonetic;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, Object data) {
            PhoneticCompare item = (PhoneticCompare) data;
            holder.setText(R.id.tvPhoneticItemLeft, "[" + item.phonetic1.title + "]");
            holder.setText(R.id.tvPhoneticItemRight, "[" + item.phonetic2.title + "]");
            // true selects shape_phonetic_item_bg3 and false selects shape_phonetic_item_bg2. The
            // left title's background is not set here.
            holder.setBackgroundResource(R.id.tvPhoneticItemRight, highlighted ? R.drawable.shape_phonetic_item_bg3 : R.drawable.shape_phonetic_item_bg2);
        }
    }

}
