package flc.ast.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

/**
 * Resource list whose rows look like Home1Adapter's, Home2Adapter's or Home3Adapter's, picked by
 * type.
 */
public class HomeAdapter extends StkProviderMultiAdapter<StkResBean> {

    /**
     * 0 gives Home1Adapter's row, 1 Home2Adapter's, 2 and 3 Home3Adapter's. Set it before rows are
     * created.
     */
    public int type;

    private final BaseItemProvider[] rowProviders = {new Home1Adapter().new Home1ItemProvider(),
            new Home2Adapter().new Home2ItemProvider(), new Home3Adapter().new Home3ItemProvider()};

    public HomeAdapter() {
        addItemProvider(new StkSingleSpanProvider(145));
        for (BaseItemProvider provider : rowProviders) {
            addItemProvider(provider);
        }
    }

    @Override
    protected BaseItemProvider<StkResBean> getItemProvider(int viewType) {
        // All three row providers have view type 1; the others are looked up as usual.
        return viewType == 1 ? rowProviders[Math.min(type, 2)] : super.getItemProvider(viewType);
    }
}
