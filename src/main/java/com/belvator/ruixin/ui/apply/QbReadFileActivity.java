/*
 * Opens a document in a TbsReaderView, downloading it first when no local copy is available. Both
 * start overloads first request the write-storage permission through RxPermissions and launch only
 * when it is granted. initView chooses between opening a local file and downloading through
 * MyDownloader, with the base activity's loading indicator shown during the download. When the
 * download completes, the local path is saved on the chat message and the file is opened. openFile
 * creates one reader view lazily and adds it to frameLayout.
 */
package com.belvator.ruixin.ui.apply;

import android.Manifest;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.quatano.sdk.db.business.DbGroupChatManager;
import com.quatano.sdk.db.business.P2pChatManager;
import com.belvator.commons.net.NetUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.utils.MyDownloader;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.smtt.sdk.TbsReaderView;

import io.reactivex.functions.Consumer;

import java.io.File;

public class QbReadFileActivity extends BaseActivity {
    private QMUITopBarLayout topBarLayout;
    private FrameLayout frameLayout;
    private TbsReaderView readerView;
    /**
     * No FILE_URL is stored, so initView always downloads, treating imagePath as a path relative
     * to the server's image prefix.
     */
    public static void start(AppCompatActivity activity, String imagePath, String title){
        new RxPermissions(activity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // When permission is denied, nothing is started.
                if(aBoolean){
                    Intent intent = new Intent(activity, QbReadFileActivity.class);
                    intent.putExtra(Constants.WEBURL, imagePath);
                    intent.putExtra(Constants.TITLE, title);
                    activity.startActivity(intent);
                }
            }
        });
    }

    /**
     * filePath is the expected local copy and fileUrl the server path; chatType and mid let a
     * finished download be saved back to its message.
     */
    public static void start(AppCompatActivity activity, String chatType, String mid, String filePath, String fileUrl, String title){
        new RxPermissions(activity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if(aBoolean){
                    Intent intent = new Intent(activity, QbReadFileActivity.class);
                    intent.putExtra(Constants.CHAT_TYPE, chatType);
                    intent.putExtra(Constants.MID, mid);
                    intent.putExtra(Constants.WEBURL, filePath);
                    intent.putExtra(Constants.FILE_URL, fileUrl);
                    intent.putExtra(Constants.TITLE, title);
                    activity.startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_file);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);//窗口像素格式设为半透明
        topBarLayout = findViewById(R.id.topBar);
        initView();
    }

    private void initView(){
        String filePath = getIntent().getStringExtra(Constants.WEBURL);
        String title = getIntent().getStringExtra(Constants.TITLE);
        String chatType = getIntent().getStringExtra(Constants.CHAT_TYPE);
        String mid = getIntent().getStringExtra(Constants.MID);
        String url = getIntent().getStringExtra(Constants.FILE_URL);
        super.initTopBar(topBarLayout, title);
        frameLayout = findViewById(R.id.frameLayout);
        //需要下载
        if(TextUtils.isEmpty(url)){
            // With no FILE_URL, WEBURL is taken as the server path and always downloaded.
            show();
            downFile(chatType, mid, filePath, title);
        }else{
            // With a FILE_URL, WEBURL is the local path: an existing file opens directly, and a
            // missing one is downloaded from FILE_URL.
            File fileIsExist = new File(filePath);

            if(!fileIsExist.exists()){
                show();
                downFile(chatType, mid, url, title);
            }else{
                openFile(filePath);
            }

        }
    }

    private void openFile(String filePath){
        Bundle bundle = new Bundle();
        bundle.putString("filePath", filePath);
        // The reader takes its input from these two bundle keys; tempPath is a "temp" folder under
        // external storage.
        bundle.putString("tempPath", Environment.getExternalStorageDirectory() + File.separator + "temp");
        // Created once and reused; the callback ignores every action.
        if(readerView == null) readerView = new TbsReaderView(this, new TbsReaderView.ReaderCallback() {
            @Override
            public void onCallBackAction(Integer actionType, Object args, Object result) {

            }
        });

        // preOpen receives the file extension; openFile runs only when preOpen returns true, but
        // the view is added to the layout either way.
        boolean b = readerView.preOpen(getFileType(filePath), false);
        if (b) {
            readerView.openFile(bundle);
        }
        frameLayout.addView(readerView);
    }


    /**
     * 获取文件类型
     *
     * @param path
     *            文件的完整路径
     * @return 文件的扩展名
     */
    private String getFileType(String path)
    {
        if(TextUtils.isEmpty(path)){
            return "";
        }
        // The extension is the text after the last dot: "docs/report.v2.pdf" gives "pdf", while a
        // path with no dot, or an empty one, gives "".
        int start=path.lastIndexOf('.');
        if(start>-1){
            return path.substring(start+1);
        }
        return "";
    }

    private void downFile(String chatType, String mid, String filePath, String title){
        // The URL is the image prefix plus the given path, so the path must be relative to that
        // prefix.
        String downUrl = NetUtils.getImagePrefixUrl() + filePath;
        MyDownloader.getInstance().addDownload(Dict.FileType.FILES, downUrl, new MyDownloader.DownloadListener() {
            @Override
            public void onStarted(String url) {

            }

            @Override
            public void onComplete(String url, String localPath) {
                // The new local path goes to the private or group chat store depending on
                // chatType; a null or other type saves nothing. A saved path lets a later open
                // find the file.
                if(chatType != null) {
                    if (Dict.ChatType.PRIVATEC.getId().equals(chatType)) {
                        P2pChatManager.setLocalPath(mid, localPath);
                    } else if (Dict.ChatType.GROUPC.getId().equals(chatType)) {
                        DbGroupChatManager.setLocalPath(mid, localPath);
                    }
                }
                // Hides the loader before opening. The error and cancel paths only hide it,
                // leaving the screen without a reader.
                QbReadFileActivity.this.dismiss();
                openFile(localPath);
            }

            @Override
            public void onError(String url, String err) {
                QbReadFileActivity.this.dismiss();
            }

            @Override
            public void onCancelled(String url) {
                QbReadFileActivity.this.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The reader exists only if openFile ran, hence the null check.
        if (readerView != null) {
            readerView.onStop();
        }
    }

    @Override
    public void onError(Throwable e, int requestCode) {

    }

    @Override
    public void onNext(Object data, int requestCode) {

    }

    @Override
    public void onCompleted(int requestCode) {

    }
}
