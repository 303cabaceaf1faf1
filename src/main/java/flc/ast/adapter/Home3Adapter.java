/*
 * Binds StkResBean rows in item_home3: the first tag name becomes the title, the resource name the
 * description, and the view count is drawn at random on every bind rather than read from the bean.
 * The constructor adds a span provider and an item provider of view type 1, the same pattern as
 * the other home adapters.
 */
package flc.ast.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Objects;
import java.util.Random;

import manzhan.cpp.chuqi.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class Home3Adapter extends StkProviderMultiAdapter<StkResBean> {

    public Home3Adapter() {
        addItemProvider(new StkSingleSpanProvider(145));
        addItemProvider(new Home3ItemProvider());
    }


    public class Home3ItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home3;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, Object data) {
            StkResBean item = (StkResBean) data;
            // Only element 0 of the tag list is read; any further tags are not shown.
            holder.setText(R.id.tvHome3ItemText, initTagSelectText(item.getTagNameList().get(0)));
            holder.setText(R.id.tvHome3ItemDesc,item.getName());
            // A fresh number is drawn each time convert runs, so the same row can show a different
            // count after scrolling or a refresh.
            holder.setText(R.id.tvHome3ItemLook,initDefaultCollect() + getContext().getString(R.string.look_text));
        }
    }

    /**
     * Maps a null or empty tag to an empty string so the TextView never receives null; any other
     * string is returned unchanged.
     */
    private String initTagSelectText(String title) {
        return TextUtils.isEmpty(title) ? "" : title;
    }

    // Random display count between 5000 and 5999
    private String initDefaultCollect(){
        // A draw of 42 gives 5042. A new Random is created on every call.
        int randomNumber = new Random().nextInt(1000) + 5000;
        return "" + randomNumber;
    }
}
