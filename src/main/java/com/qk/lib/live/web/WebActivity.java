/*
 * Hosts an H5 page in a WebView with a script bridge attached. When started with the live-room
 * flag, it also owns the live controller and effect queue that the bridge fills. It overrides
 * BaseActivity hooks to read the intent, configure the view and load the address, and it keeps the
 * page hidden until a load finishes without error. Same-origin links stay in the view, payment-app
 * links go to installed apps, and other links go to the system. Back and the bridge's exit call
 * both go through goBackOrExit.
 */
package com.qk.lib.live.web;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.qk.lib.live.DeviceInfo;
import com.qk.lib.live.R;
import com.qk.lib.live.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppInstallChecker;
import unnamed.EffectMessage;
import unnamed.LiveController;
import unnamed.LiveManager;

public class WebActivity extends BaseActivity {
	/**
	 * Assigned in initView; the bridge and callbacks reach the page through it.
	 */
	public WebView webView;
	//HTML5 URL
	private String url;
	/**
	 * Sent as the Referer header when the payment page is loaded in the view.
	 */
	private String baseUrl = "https://web.example";


	//是否进入直播间
	public boolean liveRoomEntered;
	/**
	 * Copied from the intent. It decides whether the controller and queue exist and whether back
	 * on a room page leaves the room.
	 */
	private boolean isLiveRoom;
	/**
	 * Created only by initLiveRoom, so it stays null for non-live pages; the bridge appends to it
	 * and removes from it.
	 */
	public List<EffectMessage> effectQueue;
	public LiveController liveController;
	/**
	 * Set by onReceivedError and cleared at each load, so onPageFinished does not reveal a page
	 * that failed.
	 */
	private boolean loadError;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DeviceInfo.initDeviceInfo(WebActivity.this);
		init(R.layout.activity_web);

		// The bridge reads these live-room objects when script enters a room or adds effects.
		if (isLiveRoom) {
			initLiveRoom();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is always consumed, so the system never finishes the activity directly;
		// goBackOrExit decides.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			goBackOrExit(true);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * 销毁WebView并结束页面
	 */
	private void destroyWebView() {
		// When the base-class activity check fails, nothing is torn down and the activity does not
		// finish.
		if (!isActive(true, false))
			return;
		if (webView != null) {
			// These steps share one try, so an exception in any of them still lets the activity
			// finish below.
			try {
				webView.stopLoading();
				webView.removeAllViewsInLayout();
				webView.removeAllViews();
				webView.setWebViewClient(null);
				webView.destroy();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Avoids finishing twice when clean calls this again.
		if (!isFinishing()) {
			finish();
		}
	}

	// 加载指定地址
	private void loadUrl(String url) {
		webView.loadUrl(url);
	}

	/**
	 * 处于直播间时退出直播间并关闭页面，否则能返回上一页就返回，不能则关闭页面
	 */
	public void goBackOrExit(boolean checkStack) {
		// The room check uses the current address. A live page whose URL contains liveroom leaves
		// the room and closes, while other pages step back through history before closing.
		String curUrl = webView.getUrl();
		if (checkStack) {
			if (isLiveRoom && curUrl != null && curUrl.contains("liveroom")) {
				leaveLiveRoom();
				destroyWebView();
			} else if (webView.canGoBack()) {
				webView.goBack();
			} else {
				destroyWebView();
			}
		} else {
			// With checkStack false the page closes without consulting history.
			destroyWebView();
		}
	}

	/**
	 * 退出直播间
	 */
	public void leaveLiveRoom() {
		// Clearing liveRoomEntered makes the bridge refuse new effects and the pump drop
		// leftovers.
		LiveManager.quitRoom();
		liveRoomEntered = false;
		liveController.reset();
		effectQueue.clear();
	}

	/**
	 * 初始化直播间相关控制器
	 */
	public void initLiveRoom() {
		liveController = new LiveController(this);
		effectQueue = new ArrayList<>();
	}

	@Override
	protected void clean() {
		// Teardown comes first, then the SDK. Live pages quit and release the room here even if
		// leaveLiveRoom already ran.
		destroyWebView();
		if (isLiveRoom) {
			LiveManager.quitRoom();
			LiveManager.release();
			liveRoomEntered = false;
			if (liveController != null) {
				liveController.release();
				liveController = null;
			}
		}
	}

	@Override
	protected boolean getIntentData(Intent intent) {
		// A missing url shows a toast, finishes the activity and returns false; isLiveRoom
		// defaults to false.
		url = intent.getStringExtra("url");
		isLiveRoom = intent.getBooleanExtra("is_live_room", false);
		if (TextUtils.isEmpty(url)) {
			Toast.makeText(this, "地址为空", Toast.LENGTH_SHORT).show();
			finish();
			return false;
		}
		return true;
	}

	@SuppressLint({"NewApi", "SetJavaScriptEnabled"})
	@Override
	public void initView() {
		webView = findViewById(R.id.web);
		webView.setVisibility(View.GONE);

		// Removes interfaces that some platform versions register themselves, so only the bridge
		// added below is exposed to script.
		webView.removeJavascriptInterface("searchBoxJavaBridge_");
		webView.removeJavascriptInterface("accessibility");
		webView.removeJavascriptInterface("accessibilityTraversal");

		// The cache is cleared here and disabled below, so every load goes to the network.
		webView.clearCache(true);

		WebSettings settings = webView.getSettings();
		settings.setSavePassword(false);
		settings.setAllowFileAccess(false);
		settings.setBlockNetworkImage(false);
		// Mixed content mode exists only from API 21, hence the version check.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
			settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
		settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		//支持javascript
		settings.setJavaScriptEnabled(true);
		// 设置可以自动打开窗口
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
		//开启DOM storage API功能
		settings.setDomStorageEnabled(true);
		//启用多窗口
		settings.setSupportMultipleWindows(true);
		//启用概览模式
		settings.setLoadWithOverviewMode(true);
		settings.setUseWideViewPort(true);
		settings.setDatabaseEnabled(true);
		settings.setLoadsImagesAutomatically(true);
		getWindow().setFormat(PixelFormat.TRANSLUCENT);

		// Appends the device id between # marks to the user agent that page requests carry.
		settings.setUserAgentString(settings.getUserAgentString() + " #" + DeviceInfo.did + "#");

		webView.setWebChromeClient(new ChromeClient());
		webView.setWebViewClient(new PageClient());
		// Script reaches the bridge methods through the global object qk.
		webView.addJavascriptInterface(new JsBridge(this), "qk");
	}

	@Override
	protected void load() {
		loading(null);
	}

	@Override
	protected void loadFail() {
		webView.setVisibility(View.GONE);
		showLoadingNet(null);
	}

	@Override
	protected void loading(View v) {
		showLoading(null);
		loadError = false;
		// Retries reload the page currently shown; only a view with no current URL falls back to
		// the intent address.
		String curUrl = webView.getUrl();
		if (TextUtils.isEmpty(curUrl))
			loadUrl(url);
		else
			loadUrl(curUrl);
	}

	@Override
	protected void updateUI(Object obj) {
		// Only the first finish while hidden reveals the view and closes the loading overlay;
		// later finishes change nothing.
		if (webView.getVisibility() != View.VISIBLE) {
			webView.setVisibility(View.VISIBLE);
			closeLoading(null, true);
		}
	}

	/**
	 * 与起始地址同协议、同主机、同端口的页面才在本页加载
	 */
	private boolean isOwnPage(String link) {
		Uri page = Uri.parse(url), target = Uri.parse(link);
		return TextUtils.equals(page.getScheme(), target.getScheme()) && TextUtils.equals(page.getHost(), target.getHost())
				&& page.getPort() == target.getPort();
	}

	/**
	 * 处理H5的alert
	 */
	private class ChromeClient extends WebChromeClient {
		@Override
		public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
			// Both OK and cancel confirm the result, because the page's script stays blocked until
			// the JsResult is answered.
			Dialog dialog = new AlertDialog.Builder(activity).setMessage(message)
					.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							result.confirm();
						}
					}).create();
			dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

				@Override
				public void onCancel(DialogInterface dialog) {
					result.confirm();
				}
			});
			dialog.show();
			// 这里必须返回true或者,交由默认的方式处理这样就不能处理WebView中的alert
			return true;
		}

		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			super.onProgressChanged(view, newProgress);
		}
	}

	/**
	 * 处理页面加载、错误及支付跳转
	 */
	private class PageClient extends WebViewClient {
		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);

			if (!isActive())
				return;

			try {
				// A failed page still fires this callback; the flag keeps it hidden.
				if (!loadError)
					updateUI(null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			super.onReceivedError(view, errorCode, description, failingUrl);
			if (!isActive())
				return;

			loadError = true;
			loadFail();
			Toast.makeText(WebActivity.this, "加载内容失败", Toast.LENGTH_SHORT).show();
		}

		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
			// Any certificate error aborts the load.
			handler.cancel();
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Returning false here lets the view load the URL itself.
			if (!isActive())
				return false;
			if (!TextUtils.isEmpty(url)) {
				// A payment-app scheme is opened by that app when it is installed; otherwise a
				// toast shows and the page stays.
				if (url.startsWith("alipays://platformapi/startApp?")) {
					if (AppInstallChecker.isAlipayInstalled(WebActivity.this)) {
						try {
							Intent intent = new Intent();
							intent.setAction(Intent.ACTION_VIEW);
							Uri uri = Uri.parse(url);
							intent.setData(uri);
							startActivity(intent);
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else {
						Toast.makeText(WebActivity.this, "未安装支付宝客户端", Toast.LENGTH_SHORT).show();
					}
				} else if (url.startsWith("weixin://wap/pay?")) {
					//调起微信APP的代码
					if (AppInstallChecker.isWeChatInstalled(WebActivity.this)) {
						try {
							Intent intent = new Intent();
							intent.setAction(Intent.ACTION_VIEW);
							Uri uri = Uri.parse(url);
							intent.setData(uri);
							startActivity(intent);
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else {
						Toast.makeText(WebActivity.this, "未安装微信客户端", Toast.LENGTH_SHORT).show();
					}
				} else if (url.startsWith("https://wx.tenpay.com")) {
					if (AppInstallChecker.isWeChatInstalled(WebActivity.this)) {
						Map<String, String> extraHeaders = new HashMap<>();
						extraHeaders.put("Referer", baseUrl);
						webView.loadUrl(url, extraHeaders);
					} else {
						Toast.makeText(WebActivity.this, "未安装微信客户端", Toast.LENGTH_SHORT).show();
					}
				} else if (isOwnPage(url))
					loadUrl(url);
				else {
					// 其他站点交给系统浏览器打开，不在带JS接口的页面中加载
					try {
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			// Returning true for every URL, empty ones included, means the view never navigates on
			// its own.
			return true;
		}
	}

}
