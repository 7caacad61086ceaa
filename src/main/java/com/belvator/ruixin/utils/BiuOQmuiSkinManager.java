/*
 * Registers the dark popup style with QMUI's default skin manager under index SKIN_DARK, which
 * callers use to switch skins.
 */
package com.belvator.ruixin.utils;

import android.content.Context;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.skin.QMUISkinManager;

public class BiuOQmuiSkinManager {

	public static final int SKIN_DARK = 1;
	private static String DARK_POPUP = "dark_popup";

	public static void setSkinManager(Context context) {
		QMUISkinManager skinManager = QMUISkinManager.defaultInstance(context);
		skinManager.addSkin(SKIN_DARK, R.style.app_skin_dark_popup);
	}


}
