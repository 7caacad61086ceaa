/*
 * Reads an asset text file into one string with line breaks removed, since readLine strips them.
 */
package com.belvator.ruixin.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil {

	public String getJson(Context context, String fileName) {
		StringBuilder stringBuilder = new StringBuilder();

		AssetManager assetManager = context.getAssets();
		try (BufferedReader bf = new BufferedReader(new InputStreamReader(
				assetManager.open(fileName)))) {
			String line;
			while ((line = bf.readLine()) != null) {
				stringBuilder.append(line);
			}
		} catch (IOException e) {
			// On a missing or unreadable asset the error is printed and whatever was read so far
			// is returned, possibly an empty string.
			e.printStackTrace();
		}

		return stringBuilder.toString();
	}

}
