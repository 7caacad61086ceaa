/*
 * Gives directory paths under a /biuo folder on external storage, plus paths in the app's internal
 * files directory for a downloaded config package. Each directory getter creates its folder when
 * absent, then returns the path string. getMyConfigPath creates nothing and returns an empty
 * string when the folder or file is missing.
 */
package com.belvator.ruixin.utils;

import android.os.Environment;

import com.belvator.commons.net.NetUtils;
import com.belvator.ruixin.MyApplication;

import java.io.File;

public class FilePathManage {

	// 根路径
	private static String allPathPrefix = Environment.getExternalStorageDirectory().getAbsolutePath() + "/biuo";
	/**
	 * Subfolder paths are fixed once, at class load, from the external storage root read at that
	 * time.
	 */
	private static String voicePath = allPathPrefix + "/voices";
	private static String videoPath = allPathPrefix + "/videos";
	private static String imagePath = allPathPrefix + "/images";
	private static String filesPath = allPathPrefix + "/files";
	private static String resPath = allPathPrefix + "/resfile";

	/** 存储空间大小 */
	public static final int DISK_CACHE_SIZE = 500 * 1024 * 1024;

	/**
	 * Logging through the getters also creates these four folders; resfile is not logged.
	 */
	public static void getAllPath() {
		LogUtils.e(" ---- 音频 ---- " + getVoicePath());
		LogUtils.e(" ---- 视频 ---- " + getVideoPath());
		LogUtils.e(" ---- 图片 ---- " + getImagePath());
		LogUtils.e(" ---- 文件 ---- " + getFilesPath());
	}

	public static String getResPath() {
		File file = new File(resPath);
		// mkdirs also creates the /biuo parent, so whichever getter runs first builds the root.
		if (!file.exists()) {
			file.mkdirs();
		}
		return resPath;
	}

	public static String getVoicePath() {
		File file = new File(voicePath);
		if (!file.exists()) {
			file.mkdirs();
		}
		return voicePath;
	}

	public static String getVideoPath() {
		File file = new File(videoPath);
		if (!file.exists()) {
			file.mkdirs();
		}
		return videoPath;
	}
	public static String getImagePath() {
		File file = new File(imagePath);
		if (!file.exists()) {
			file.mkdirs();
		}
		return imagePath;
	}
	public static String getFilesPath() {
		File file = new File(filesPath);
		if (!file.exists()) {
			file.mkdirs();
		}
		return filesPath;
	}

	/** 配置包存放存放目录 */
	public static String getMyConfigFile() {
		String myConfigPath = MyApplication.context.getFilesDir().getAbsolutePath();
		LogUtils.e(" --- myConfigPath -- " + myConfigPath);
		File file = new File(myConfigPath);
		if (!file.exists()) {
			// mkdir creates only the last folder, not any missing parents.
			file.mkdir();
		}
		return myConfigPath;
	}

	/** 获取配置包全路径 */
	public static String getMyConfigPath() {
		String myConfigPath = MyApplication.context.getFilesDir().getAbsolutePath();
		File file = new File(myConfigPath);
		if (!file.exists()) {
			return "";
		}
		// 配置包路径
		String configUrl = NetUtils.getDownBiuoConfigUrl();
		// 通过地址生成配置包名称
		String configName = MyDownloader.getInstance().fileNameGenerator(configUrl);

		// The generated name is looked up directly in the files directory, and a missing file
		// yields an empty string rather than null.
		File configFile = new File(myConfigPath, configName);
		if (!configFile.exists()) {
			return "";
		}else {
			return configFile.getAbsolutePath();
		}
	}

}
