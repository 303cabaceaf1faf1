/*
 * Shows a web resource taken from the static myBean, with its name as the title and its URL loaded
 * in an in-page WebView. A share button sends the URL as plain text through the system chooser.
 * Links with an http: or https: scheme stay in the WebView, and any other scheme is passed to the
 * system as a VIEW intent.
 */
package flc.ast.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityDetailsBinding;

import manzhan.cpp.chuqi.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

/**
 * 详情界面
 */
public class DetailsActivity extends BaseAc<ActivityDetailsBinding> {

    /**
     * Must be set before launch. When it is null, initData returns and leaves the title and the
     * WebView empty.
     */
    public static StkResBean myBean;

    @Override
    public int onCreate() {
        return R.layout.activity_details;
    }

    @Override
    public void initView() {

        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        mDataBinding.ivDetailsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivDetailsShare.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if(myBean == null){
            return;
        }
        mDataBinding.tvDetailsTitle.setText(myBean.getName());
        loadUrl(myBean.getUrl());
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.ivDetailsShare:
                Intent intent = new Intent();
                // 用来分享的默认行为
                intent.setAction(Intent.ACTION_SEND);
                // Shares the URL itself, not the page title.
                intent.putExtra(Intent.EXTRA_TEXT, myBean.getUrl());
                intent.setType("text/plain");
                startActivity(Intent.createChooser(intent, "Share"));
                break;
        }
    }

    private void loadUrl(String url) {
        // A null or empty URL leaves the WebView without a client and with nothing loaded.
        if(TextUtils.isEmpty(url)){
            return;
        }
        mDataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String title) {
                super.onPageFinished(view, title);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true in both branches means the WebView never navigates by itself. Web
                // schemes are reloaded in place, while a link such as "tel:" goes to
                // startActivity.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }
        });
        // JavaScript is enabled before loadUrl so that scripts on the first page can run.
        mDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        mDataBinding.webView.loadUrl(url);
    }
}
