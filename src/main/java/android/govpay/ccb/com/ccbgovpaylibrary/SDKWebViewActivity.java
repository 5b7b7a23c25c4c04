package android.govpay.ccb.com.ccbgovpaylibrary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.govpay.ccb.com.ccbgovpaylibrary.bIllPay.CheckDeskActivity;
import android.govpay.ccb.com.ccbgovpaylibrary.base.PayResultCallback;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Locale;

public class SDKWebViewActivity extends Activity implements PayResultCallback{
    String url = "";
    private WebView mWebView;
    /**
     * Request code for the cashier launch; onActivityResult is not overridden here, so results
     * come back through getResult instead.
     */
    private static final int REQUESTCODE = 1;
    private ProgressBar progressBar;
    private TextView statusText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sdk_webview_activity_layout);
        url = getIntent().getStringExtra("url");
        mWebView = findViewById(R.id.my_Webview1);
        progressBar = findViewById(R.id.progressBar);
        WebSettings webSettings = mWebView.getSettings();
        // Registered before the page loads, so a cashier opened from the page can report back
        // through getResult.
        CheckDeskActivity.setListener(this);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        //设置JavaScript的警告
        mWebView.setWebChromeClient(new WebChromeClient() {

            // Returning true means the app owns the alert, and the page's script stays paused
            // until result.confirm() runs. setCancelable(false) makes the OK button the only way
            // out, so confirm is always reached.
            @Override
            public boolean onJsAlert(WebView view, String url, final String message, final JsResult result) {
                //先创建对话框
                AlertDialog.Builder builder = new AlertDialog.Builder(SDKWebViewActivity.this);
                builder.setTitle("Alert");
                builder.setMessage(message);

                builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        result.confirm();
                    }
                });
                builder.setCancelable(false);
                AlertDialog dialog = builder.create();
                dialog.show();

                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the load is done and the bar hides; any lower value shows the bar again,
                // so a new navigation brings it back.
                if (newProgress == 100) {
                    //进度条消失
                    progressBar.setVisibility(View.GONE);
                } else {
                    //进度条出现
                    progressBar.setVisibility(View.VISIBLE);
                    //进度保存
                    progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                //如果url的协议是js，且authority是webview，就打开收银台
                if (uri.getScheme().equals("js")) {
                    if (uri.getAuthority().equals("webview")) {
                        System.out.println("js调用了Android的方法");
                        //获取参数
                        String pyOrdrNo = uri.getQueryParameter("pyOrdrNo");
                        String mac = uri.getQueryParameter("mac");
                        String callbackUrl = uri.getQueryParameter("url");
                        Intent intent = new Intent();
                        intent.putExtra("Py_Ordr_No", pyOrdrNo);
                        intent.putExtra("mac", mac);
                        intent.putExtra("url", callbackUrl);
                          intent.setClass(SDKWebViewActivity.this, CheckDeskActivity.class);
                           startActivityForResult(intent, REQUESTCODE);
                    }
                    return true;
                } else if (uri.getScheme().equals("ja")) {
                    finish();
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel(); // 证书校验失败时取消加载
            }
        });
        mWebView.loadUrl(url);
    }

    @Override
    public void getResult(String result) {
        // The result is escaped before it is embedded in a single-quoted JS literal, so quotes or
        // backslashes in it cannot end the string early.
        final String url = "javascript:payResult('" + escapeJsString(result) + "')";
        // The two API checks split 18 and below from 19 and up, so exactly one path runs. Older
        // WebViews lack evaluateJavascript, so they get a javascript: URL through loadUrl, posted
        // to the view's thread.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    mWebView.loadUrl(url);
                }
            });
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The callback ignores whatever value the script returns.
            mWebView.evaluateJavascript(url, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                }
            });
        }
    }

    private static String escapeJsString(String value) {
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                sb.append(c);
            } else {
                sb.append(String.format(Locale.US, "\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }
}
