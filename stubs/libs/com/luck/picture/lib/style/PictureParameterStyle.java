// Stand-in for PictureSelector's PictureParameterStyle (com.luck.picture.lib; the served version lacks
// isPictureCompletedSend): the picker's look, which the stand-in (system picker) does not use.
package com.luck.picture.lib.style;

public class PictureParameterStyle {
    public boolean isChangeStatusBarFontColor;
    public boolean isOpenCompletedNumStyle;
    public boolean isOpenCheckNumStyle;
    public boolean isPictureCompletedSend;
    public boolean pictureExternalPreviewGonePreviewDelete;
    public int pictureStatusBarColor;
    public int pictureTitleBarBackgroundColor;
    public int pictureTitleUpResId;
    public int pictureTitleDownResId;
    public int pictureFolderCheckedDotStyle;
    public int pictureLeftBackIcon;
    public int pictureTitleTextColor;
    public int pictureRightDefaultTextColor;
    public int pictureCheckedStyle;
    public int pictureBottomBgColor;
    public int pictureCheckNumBgStyle;
    public int picturePreviewTextColor;
    public int pictureUnPreviewTextColor;
    public int pictureCompleteTextColor;
    public int pictureUnCompleteTextColor;
    public int picturePreviewBottomBgColor;
    public int pictureOriginalControlStyle;
    public int pictureOriginalFontColor;
    public int pictureExternalPreviewDeleteStyle;
}
