/*
 * Downloads an APK from a URL passed in the start intent, shows its progress in a custom
 * notification, then opens the package installer. onStartCommand posts the notification and starts
 * DownloadTask. The task's background step runs downloadApk, which calls hasEnoughSpace, which
 * calls prepareFile to set apkFile. onPostExecute turns the result code into a final notification
 * and stops the service. The notification, its manager, appName and apkFile are fields shared by
 * the main thread and the background thread, and notification id 0 is reused so every update
 * replaces the same entry.
 */
package app.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

import cn.talrolor.promotion.R;

import app.ads3.ResourceHelper;
import app.ads3.StorageUtils;

/**
 * Started-only service; a single shared Notification object is mutated and re-posted for every
 * state change.
 */
public class DownloadService extends Service {
	/**
	 * Floats so formatSize divides with a fraction, e.g. 1536 / KILOBYTE = 1.5.
	 */
	private static final float GIGABYTE = 1024 * 1024 * 1024;
	private static final float MEGABYTE = 1024 * 1024;
	private static final float KILOBYTE = 1024;
	/**
	 * Codes returned by downloadApk and matched in onPostExecute; downloadApk starts from
	 * RESULT_FAILED, so any exception ends as a failure.
	 */
	private static final int RESULT_FAILED = -2;
	private static final int RESULT_SUCCESS = 1;
	private static final int RESULT_NO_SPACE = -1;

	private String appName = null;
	private String appUrl = null;
	/**
	 * Both stay null until hasEnoughSpace succeeds and calls prepareFile, so onPostExecute only
	 * reads apkFile on success.
	 */
	private File downloadDir = null;
	private File apkFile = null;
	private NotificationManager notificationManager = null;
	private Notification notification = null;
	private Intent intent = null;
	private PendingIntent pendingIntent = null;
	@Nullable
	@Override
	public IBinder onBind(Intent intent) {
		// Returning null means clients cannot bind; the service runs only through startService.
		return null;
	}
	@Override
	public int onStartCommand(Intent newIntent, int flags, int startId) {
		try {
			appName = getResources().getString(R.string.app_name);
			// If the extra is absent, a null URL reaches downloadApk; new URL(null) throws there,
			// so the download ends as RESULT_FAILED.
			appUrl = newIntent.getStringExtra("appurl");
			notificationManager = (NotificationManager) getSystemService
					(NOTIFICATION_SERVICE);
			final int smallIconId = ResourceHelper.getMipmapId
					(getApplicationContext(), "ic_launcher");
			final Bitmap largeIcon = ResourceHelper.loadIcon(
					getApplication(), "ic_launcher");
			RemoteViews contentView = new RemoteViews(getPackageName(), R.layout
					.qfq_download_notification);
			contentView.setImageViewBitmap(R.id.imageIv, largeIcon);
			NotificationCompat.Builder builder =
					createNotificationBuilder(this, notificationManager)
					.setSmallIcon(smallIconId)
					.setLargeIcon(largeIcon)
					.setContent(new RemoteViews(getPackageName(), R.layout.qfq_download_notification))
					.setOnlyAlertOnce(true);
			notification = builder.build();
			// Legacy public fields are set directly on the built object, because later updates
			// also mutate this object rather than the builder.
			notification.icon = smallIconId;
			notification.tickerText = "正在下载 " + appName;
			notification.when = System.currentTimeMillis();
			intent = new Intent();
			// 通知栏事件关联其他页面
			intent.setClassName(this, "vip.qufenqian.crayfish.application.MyApplication");
			pendingIntent = PendingIntent.getActivity(this, 0,
					intent, PendingIntent.FLAG_IMMUTABLE);
			notification.contentIntent = pendingIntent;
			pendingIntent.cancel();
			// 设置通知在状态栏中的显示的各字段
			notification.contentView = contentView;
			notification.contentView.setTextViewText(R.id.download_notice_namme_tv, appName + " 正在下载");
			notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "0MB (0%)");
			// Id 0 is the same id used by every progress and result update below.
			notificationManager.notify(0, notification);
			builder.build();
			new DownloadTask().execute();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return START_REDELIVER_INTENT;
	}

    /**
     * The channel and its group both use the package name as their id, and the builder is bound to
     * that id. On Android O and later, calling createNotificationChannel for an id that already
     * exists does not change its importance or sound.
     */
    private NotificationCompat.Builder createNotificationBuilder(Context context, NotificationManager notificationManager) {
        String id = context.getPackageName();
        String name = context.getString(R.string.app_name);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(false);
            //如果使用中的设备支持通知灯，则说明此通知通道是否应显示灯
            channel.enableVibration(false);
            //是否应该为此渠道的通知启动振动
            channel.setVibrationPattern(new long[]{0});
            //设置振动模式
            channel.setSound(null, null);
            //通知出现时，播放的声音，默认通知是无声音
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            //在 锁屏界面 上不显示此频道的通知
            if (notificationManager != null) {
                NotificationChannelGroup group = new NotificationChannelGroup(id, name);
                notificationManager.createNotificationChannelGroup(group);
                channel.setGroup(group.getId());
                notificationManager.createNotificationChannel(channel);
            }
        }
        // Before Android O the channel id is ignored, so the silent, no-vibration settings here
        // are what apply on those versions.
        return new NotificationCompat.Builder(context, id)
                .setAutoCancel(true)
                //设置这是否是持久的。飞行通知通常表示使用中的后台任务（例如，播放音乐）。
                .setOngoing(true)
                //设置振动模式
                .setVibrate(new long[]{0})
                //通知出现时，播放的声音，默认通知是无声音
                .setSound(null);
    }

	/**
	 * Non-static inner class, so it reads and writes the service's fields directly.
	 */
	public class DownloadTask extends AsyncTask<Void, Void, Integer> {
		@Override
		public void onPostExecute(Integer result) {
			super.onPostExecute(result);
			// The Integer is unboxed for each comparison.
			if (result == RESULT_SUCCESS) {
				// 自动打开
				apkFile.setReadable(true, false);
				Intent intent = new Intent(Intent.ACTION_VIEW);
				Uri contentUri = null;
				if (Build.VERSION.SDK_INT >=
						Build.VERSION_CODES.N) {
					contentUri = FileProvider.getUriForFile(getApplicationContext(),
							getApplicationContext().getPackageName() + ".component.fileprovider",
							apkFile
					);
					intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				} else {
					contentUri = Uri.fromFile(apkFile);
				}
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.setDataAndType(
						contentUri,
						"application/vnd.android.package-archive"
				);
				// The notification wraps the same install intent, so tapping it later reopens the
				// installer.
				pendingIntent = PendingIntent.getActivity(DownloadService.this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
				notification.contentIntent = pendingIntent;
				notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "下载完成");
				notification.tickerText = appName + "下载完成";
				notification.when = System.currentTimeMillis();
				notification.flags |= Notification.FLAG_AUTO_CANCEL;
				notificationManager.notify(0, notification);
				// 自动安装
				startActivity(intent);
				stopSelf();
			} else if (result == RESULT_NO_SPACE) {
				notification.tickerText = appName + "下载失败";
				notification.when = System.currentTimeMillis();
				notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "内存不足");
				notification.flags |= Notification.FLAG_AUTO_CANCEL;
				notificationManager.notify(0, notification);
				stopSelf();
			} else if (result == RESULT_FAILED) {
				notification.tickerText = appName + "下载失败";
				notification.when = System.currentTimeMillis();
				notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "下载失败");
				notification.flags |= Notification.FLAG_AUTO_CANCEL;
				notificationManager.notify(0, notification);
				stopSelf();
			}
		}

		@Override
		public Integer doInBackground(Void... file_url) {
			return downloadApk(appUrl);
		}
	}

	/**
	 * Blocking network call, run only from doInBackground. Only status 200 continues.
	 * getContentLength returns -1 when the length is unknown.
	 */
	private int downloadApk(String urlString) {
		HttpURLConnection connection = null;
		InputStream inputStream = null;
		FileOutputStream outputStream = null;
		int result = RESULT_FAILED;
		long totalSize = 0;
		final int BUFFER_SIZE = 1024 * 4;
		try {
			URL url = new URL(urlString);
			connection = (HttpURLConnection) url.openConnection();
			if (connection.getResponseCode() == 200) {
				totalSize = connection.getContentLength();
			} else {
				return RESULT_FAILED;
			}
			// This check also selects and recreates apkFile, so the space check must come before
			// the file is opened.
			if (!hasEnoughSpace(totalSize)) return RESULT_NO_SPACE;
			inputStream = connection.getInputStream();
			outputStream = inputStream == null ? null : new FileOutputStream(apkFile, false);
			if (inputStream != null && outputStream != null) {
				byte[] buff = new byte[BUFFER_SIZE];
				long downloadedSize = 0;
				int num;
				int process = 0;
				while ((num = inputStream.read(buff)) != -1) {
					outputStream.write(buff, 0, num);
					downloadedSize += num;
					// 每增加 5% 更新一次通知进度
					if (process == 0 || (int) (downloadedSize * 100L / totalSize) >= process) {
						process += 5;
						notification.contentView.setTextViewText(R.id.download_notice_speed_tv,
								formatProgress(downloadedSize, totalSize));
						notificationManager.notify(0, notification);
					}
				}
				outputStream.flush();
				// A known length must be matched exactly; with an unknown length, reaching end of
				// stream counts as success.
				if (totalSize <= 0 || downloadedSize == totalSize) result = RESULT_SUCCESS;
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (outputStream != null) outputStream.close();
				if (inputStream != null) inputStream.close();
				if (connection != null) connection.disconnect();
			} catch (IOException ioex) {
				ioex.printStackTrace();
			}
		}
		return result;
	}

	/**
	 * Tries the app's external Downloads folder first, then internal storage, and needs strictly
	 * more free bytes than the size plus 1MB. For a 10MB APK that means more than 11MB free. On
	 * success it prepares the file as a side effect.
	 */
	private boolean hasEnoughSpace(long apkSize) {
		// 额外预留 1MB 空间
		long EXTRA_SPACE = 1024 * 1024;
		apkSize += EXTRA_SPACE;
		if (StorageUtils.isExternalStorageMounted()) {
			if (StorageUtils.getExternalAvailableBytes(getApplicationContext()) > apkSize) {
				prepareFile(true);
				return true;
			}
			if (StorageUtils.getInternalAvailableBytes() > apkSize) {
				prepareFile(false);
				return true;
			}
		} else if (StorageUtils.getInternalAvailableBytes() > apkSize) {
			prepareFile(false);
			return true;
		}
		return false;
	}

	/**
	 * An existing file of the same name is deleted and recreated, so each download starts from an
	 * empty file. If creating it fails, the error is only printed.
	 */
	private void prepareFile(boolean useSDCard) {
		downloadDir = useSDCard ?
				new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren")
				: getFilesDir();
		apkFile = new File(downloadDir.getPath(), appName + ".apk");
		if (!downloadDir.exists()) downloadDir.mkdirs();
		if (!apkFile.exists()) {
			try {
				apkFile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else {
			apkFile.delete();
			try {
				apkFile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * For example, formatProgress(1536, 3072) gives "1.5KB/3.0KB (50.0%)".
	 */
	public static String formatProgress(long downloaded, long totalSize) {
		return new StringBuffer().append(formatSize(downloaded)).append("/").append(formatSize(totalSize)).append(" ").append(formatPercent(downloaded, totalSize)).toString();
	}

	public static String formatPercent(long downloaded, long totalSize) {
		String percent = "0.0";
		if (totalSize != 0L) {
			// Keeps one decimal, e.g. 1 of 3 bytes gives "33.3". A zero total gives "0.0" instead
			// of dividing.
			percent = (new DecimalFormat("0.0")).format((double) downloaded / (double) totalSize * 100.0D);
		}
		return "(" + percent + "%)";
	}

	/**
	 * Rounds to one decimal in the matching unit, e.g. 1572864 gives "1.5MB". Negative sizes
	 * (unknown length) and sizes of 1GB or more give an empty string.
	 */
	public static String formatSize(long size) {
		if (size >= 0 && size < KILOBYTE) {
			return Math.round((float) size * 10) / 10.0 + "B";
		} else if (size >= KILOBYTE && size < MEGABYTE) {
			return Math.round((size / KILOBYTE) * 10) / 10.0 + "KB";
		} else if (size >= MEGABYTE && size < GIGABYTE) {
			return Math.round((size / MEGABYTE) * 10) / 10.0 + "MB";
		} else return "";
	}

}
