/*
 * Keeps one lazily built instance that, when first created, copies emoji.db from the assets into
 * the app's databases folder and stores the file path. It also builds the emoji list from the
 * R.array.emoji string resource. Both steps read MyApplication.context, so that context must be
 * set before getInstance or getEmojiBean is called. The copy is skipped when the file already
 * exists, so a file from an earlier run is kept.
 */
package com.belvator.ruixin.ui.msg.emoji;

import com.belvator.ruixin.MyApplication;
import com.belvator.ruixin.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class EmojiDao {

    private static final String TAG = "EmojiDao";

    private static EmojiDao dao;

    private EmojiDao() {
        try {
            // On failure the stack trace is printed and path stays null; getEmojiBean does not
            // read path, so the emoji list still works.
            path = CopySqliteFileFromRawToDatabases("emoji.db");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * building an instance.
     */
    public static EmojiDao getInstance() {
        if (dao == null) {
            synchronized (EmojiDao.class) {
                if (dao == null) {
                    dao = new EmojiDao();
                }
            }
        }
        return dao;
    }

    private String path;

    public List<EmojiBean> getEmojiBean() {
        List<EmojiBean> emojis = new ArrayList<>();
        String[] emoji = MyApplication.context.getResources().getStringArray(R.array.emoji);
        for (int i = 0; i < emoji.length; i++) {
            // Ids are 1-based: the first string in the array gets id 1, the tenth gets id 10.
            emojis.add(new EmojiBean(i + 1, emoji[i]));
        }
        return emojis;
    }


    public static String CopySqliteFileFromRawToDatabases(String SqliteFileName)
            throws IOException {

        // mkdir creates only this last folder, not any missing parent.
        File dir = new File("data/data/"
                + MyApplication.context.getPackageName() + "/databases");
        if (!dir.exists() || !dir.isDirectory()) {
            dir.mkdir();
        }

        File databaseFile = new File(dir, SqliteFileName);
        InputStream inputStream = null;
        OutputStream outputStream = null;

        // 判断数据库文件是否存在，若不存在则从assets导入

        if (!databaseFile.exists()) {
            try {
                // The empty file is created before the read so a failed copy can be deleted in the
                // catch block, letting the next call try again.
                databaseFile.createNewFile();
                // The asset is read through the class loader under the assets/ prefix.
                inputStream = MyApplication.context.getClass().getClassLoader()
                        .getResourceAsStream("assets/" + SqliteFileName);
                outputStream = new FileOutputStream(databaseFile);
                // Copies in 1024-byte chunks: a 3000-byte file is written as 1024, 1024 and 952
                // bytes, then read returns -1.
                byte[] buffer = new byte[1024];
                int length;
                while ((length = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, length);
                }
            } catch (IOException e) {
                e.printStackTrace();
                // Removing the partial file stops the exists() check from treating it as complete
                // on the next call. The exception is then passed on to the caller.
                databaseFile.delete();
                throw e;
            } finally {
                if (outputStream != null) {
                    outputStream.flush();
                    outputStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        }

        return databaseFile.getPath();

    }
}
