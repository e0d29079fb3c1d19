/*
 * Exposes Java methods to page script, parses each JSON argument, and drives the hosting
 * WebActivity and the live SDK. Entering a room stores the credentials in LiveConfig and enters
 * with this object as the listener. Effect messages go into the activity's shared effectQueue and
 * are played one at a time through liveController, with busy ensuring only one play is in flight.
 * Calls that touch views are posted to the UI thread.
 */
package com.qk.lib.live.web;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EffectCallback;
import unnamed.EffectMessage;
import unnamed.LiveConfig;
import unnamed.LiveListener;
import unnamed.LiveManager;

/**
 * 供H5调用的JS接口
 */
public class JsBridge implements LiveListener {

	private WebActivity activity;
	/**
	 * Set while one effect is playing; the compare-and-set at the top of the pump lets only one
	 * caller start a play.
	 */
	private AtomicBoolean busy = new AtomicBoolean(false);

	public JsBridge(WebActivity activity) {
		this.activity = activity;
	}

	/**
	 * 依次播放队列中的特效
	 */
	private void pumpEffectQueue() {
		try {
			// A play is already in flight, and its completion will pull the next entry.
			if (!busy.compareAndSet(false, true)) {
				return;
			}

			// Empty queue: release the flag so the next added message can start playback.
			if (activity.effectQueue.size() == 0) {
				busy.set(false);
				return;
			}

			final EffectMessage effect = activity.effectQueue.remove(0);
			// Outside a room the entry is dropped and the pump moves on, so the queue drains
			// without playing anything.
			if (!activity.liveRoomEntered) {
				advanceQueue(true);
				return;
			}

			activity.liveController.play(effect, new EffectCallback() {
				@Override
				public void onComplete(boolean success) {
					// Runs whether or not the play succeeded, so plays chain until the queue is
					// empty.
					advanceQueue(true);
				}
			});
		} catch (Exception e) {
			// Any failure releases the flag so later messages are not blocked.
			try {
				busy.set(false);
			} catch (Exception e2) {
			}
		}
	}

	/**
	 * reset true frees the flag before pumping; false leaves it alone, so a running play keeps
	 * ownership and the pump returns at once.
	 */
	private void advanceQueue(boolean reset) {
		if (reset)
			busy.set(false);

		pumpEffectQueue();
	}

	private void reportFailure(String name, String msg) {
	}

	/**
	 * JS接口在后台线程调用，提示须回到主线程显示
	 */
	private void toast(final String text) {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
			}
		});
	}

	@JavascriptInterface
	public void exitLiveRoom(final String json) {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				activity.goBackOrExit(true);
			}
		});
	}

	/**
	 * 开启直播间
	 * @param roomInfo
	 */
	@JavascriptInterface
	public void userEnterLiveRoom(final String roomInfo) {
		if (TextUtils.isEmpty(roomInfo)) {
			toast("获取数据失败");
			return;
		}
		try {
			JSONObject data = new JSONObject(roomInfo);
			// A missing rc throws JSONException into the catch below; only rc 1 can enter a room,
			// but msg is shown for any code.
			int resultCode = data.getInt("rc");

			if (resultCode == 1) {
				String roomId = data.getString("room_id");
				String appId = data.getString("app_id");
				String uid = data.getString("uid");
				String userSign = data.getString("user_sign");
				// Only a positive id such as "42" enters; "0" leaves the flag and LiveConfig
				// untouched.
				if (Long.parseLong(roomId) > 0) {
					activity.liveRoomEntered = true;
					LiveConfig.roomId = roomId;
					LiveConfig.appId = appId;
					LiveConfig.uid = uid;
					LiveConfig.userSign = userSign;
					LiveManager.enterRoom(activity,this, Long.parseLong(roomId));
				}
			}
			String msg = data.optString("msg");
			if (!TextUtils.isEmpty(msg)) {
				toast(msg);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			reportFailure("userEnterLiveRoom", roomInfo);
		}
	}

	@JavascriptInterface
	public synchronized void addEffectMsg(final String effectInfo) {
		if (TextUtils.isEmpty(effectInfo)) {
			toast("获取数据失败");
			return;
		}
		try {
			JSONObject data = new JSONObject(effectInfo);
			int resultCode = data.getInt("rc");

			if (resultCode == 1) {
				JSONObject effect = data.getJSONObject("effect_list");
				if (effect != null && activity.liveRoomEntered) {
					EffectMessage e = new EffectMessage(effect);
					// A message the controller rejects is not queued, but the pump still runs;
					// false keeps a running play's flag intact.
					if (activity.liveController.canPlay(e))
						activity.effectQueue.add(e);

					advanceQueue(false);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@JavascriptInterface
	public void pushToNextPageWithUrl(final String json) {
		try {
			JSONObject data = new JSONObject(json);
			String url = data.getString("url");
			boolean isLiveRoom = data.optBoolean("is_live_room");

			WebNavigator.getInstance().openWebPage(activity, url, isLiveRoom);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@JavascriptInterface
	public void reconnect(final String json) {
		LiveManager.reconnect();
	}

	@JavascriptInterface
	public void switchLiveRoom(final String json) {
		activity.leaveLiveRoom();
	}


	@Override
	public void onLiveInit(final boolean result, String msg) {
		// Skips the mode change when the activity reports it is not active.
		if (!activity.isActive())
			return;
		activity.runOnUiThread(new Runnable() {
			public void run() {
				if (result) {
					LiveManager.setMode(2);
				}
			}
		});
	}

	public void onLiveRoomDisconnect(boolean result, String msg) {

	}

	@Override
	public void onLiveRoomEnter(boolean result, String msg) {
		if (!activity.isActive())
			return;
	}

	@Override
	public void onLiveRoomReconnect(boolean result, String msg) {

	}

	public void onMusicComplete() {

	}
}
