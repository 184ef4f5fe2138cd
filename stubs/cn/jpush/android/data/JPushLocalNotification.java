package cn.jpush.android.data;

/**
 * Stand-in for the JPush client's local notification: what to show, under which id and when; the
 * extras and the builder id are not used.
 */
public class JPushLocalNotification {

	private long broadcastTime;
	private String title;
	private String content;
	private long notificationId;

	public void setBroadcastTime(long broadcastTime) {
		this.broadcastTime = broadcastTime;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setExtras(String extras) {
	}

	public void setNotificationId(long notificationId) {
		this.notificationId = notificationId;
	}

	public void setBuilderId(long builderId) {
	}

	public long getBroadcastTime() {
		return broadcastTime;
	}

	public String getTitle() {
		return title;
	}

	public String getContent() {
		return content;
	}

	public long getNotificationId() {
		return notificationId;
	}

}
