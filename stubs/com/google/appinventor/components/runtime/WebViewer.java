// Stand-in for App Inventor's WebViewer: a WebView. The page reads and writes WebViewString
// through the JavaScript object AppInventor.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Wraps a JavaScript-enabled WebView whose page shares one string with the app through
 * AppInventor.
 */
public class WebViewer extends AndroidViewComponent {
  private final WebView webView;
  private volatile String webViewString = "";

  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.$form()));
    webView = (WebView) getView();
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setWebViewClient(new WebViewClient());
    webView.addJavascriptInterface(new WebViewInterface(), "AppInventor");
  }

  public void HomeUrl(String url) {
    webView.loadUrl(url);
  }

  public void GoToUrl(String url) {
    webView.loadUrl(url);
  }

  public String WebViewString() {
    return webViewString;
  }

  public void WebViewString(String value) {
    webViewString = value;
  }

  public void RunJavaScript(String script) {
    webView.evaluateJavascript(script, null);
  }

  public void WidthPercent(int percent) {
    Width(screen().widthPixels * percent / 100);
  }

  public void HeightPercent(int percent) {
    Height(screen().heightPixels * percent / 100);
  }

  private DisplayMetrics screen() {
    return container.$form().getResources().getDisplayMetrics();
  }

  /** What the page sees as window.AppInventor. */
  public class WebViewInterface {
    @JavascriptInterface
    public String getWebViewString() {
      return webViewString;
    }

    @JavascriptInterface
    public void setWebViewString(String value) {
      webViewString = value;
    }
  }
}
