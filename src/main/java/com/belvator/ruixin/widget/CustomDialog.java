/*
 * Builds and shows the app's modal prompts. These are bottom sheets for picking a photo source,
 * plain and two-button tips, sharing, password entry and acting on a possible phone number, plus
 * centred QMUI message and custom dialogs. Most methods follow the same pattern: configure a
 * builder, inflate or look up the layout, build the dialog, wire click handlers, then call show.
 * Most handlers close the dialog and then hand off to a caller's listener or a helper. No state is
 * kept between calls; each dialog object lives only inside the closures of its own listeners. The
 * phone-number sheet can chain into the add-contact sheet, which reuses the same layout with
 * relabelled buttons.
 */
package com.belvator.ruixin.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.belvator.commons.auth.AuthLogin;
import com.belvator.commons.auth.PlatformTag;
import com.belvator.commons.auth.WeChat;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseFragment;
import com.belvator.ruixin.utils.BitmapUtils;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.PictureSelectorUtils;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.utils.SystemTools;
import com.belvator.ruixin.utils.ToastUtils;
import com.belvator.ruixin.widget.password.OnPasswordInputFinish;
import com.belvator.ruixin.widget.password.PasswordView;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

/**
 * Holds only static methods; nothing is instantiated or stored, so each call produces an
 * independent dialog.
 */
public class CustomDialog {
    /**
     * Shows a sheet offering album, camera or cancel. The builder's own title, cancel button, drag
     * handling and right check mark are turned off, so only the inflated layout is visible.
     */
    public static void showChoosePhotoTypeDialog(AppCompatActivity activity) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(activity);
        builder.setGravityCenter(true)
                .setTitle("")
                .setAddCancelBtn(false)
                .setAllowDrag(false)
                .setNeedRightMark(false);
        // Inflated with a null parent because the builder adds it as the header view; the views
        // must be looked up on this same instance for the listeners to apply.
        View view = View.inflate(activity, R.layout.choose_photo_type, null);
        builder.addContentHeaderView(view);

        // The sheet is built before the listeners are wired so that each anonymous listener can
        // capture it and dismiss it.
        QMUIBottomSheet myQMUIBottomSheet = builder.build();

        view.findViewById(R.id.selectAlbum).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is closed before the picker is launched; the true flag is passed
                // unchanged to PictureSelectorUtils.
                myQMUIBottomSheet.dismiss();
                PictureSelectorUtils.singleImageChoose(activity,true);
            }
        });

        view.findViewById(R.id.photograph).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myQMUIBottomSheet.dismiss();
                // Same order as the album option, but it hands off to the camera capture helper
                // instead.
                PictureSelectorUtils.photographImageChoose(activity,true);
            }
        });

        view.findViewById(R.id.cancel).setOnClickListener(v -> myQMUIBottomSheet.dismiss());

        myQMUIBottomSheet.show();
    }


    /**
     * Shows a title and body sheet whose only action, the close view, just dismisses it. Nothing
     * is reported back to the caller.
     */
    public static void showTips(Context context, String title, String content) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context);
        builder.setGravityCenter(true).setTitle("").setAddCancelBtn(false).setAllowDrag(false).setNeedRightMark(false);
        View view = View.inflate(context, R.layout.bottom_tips, null);
        builder.addContentHeaderView(view);
        QMUIBottomSheet myQMUIBottomSheet = builder.build();
        AppCompatTextView tipsTitle = view.findViewById(R.id.tipsTitle);
        AppCompatTextView tipContent = view.findViewById(R.id.tipContent);
        tipsTitle.setText(title);
        tipContent.setText(content);

        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myQMUIBottomSheet.dismiss();
            }
        });
        myQMUIBottomSheet.show();
    }

    /**
     * Two-choice sheet. A button is relabelled and wired only when its text is non-empty by
     * StringUtils.isEmpty; otherwise it keeps its layout text and gets no listener here. Either
     * listener may be null, in which case the tap just closes the sheet.
     */
    public static void showTipsChoose(Context context, String content, String cancel, String beSure,
                                      View.OnClickListener cancleClickListener, View.OnClickListener beSureClickListener) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context);
        builder.setGravityCenter(true).setTitle("").setAddCancelBtn(false).setAllowDrag(false).setNeedRightMark(false);
        View view = View.inflate(context, R.layout.bottom_tips_choose, null);
        builder.addContentHeaderView(view);
        QMUIBottomSheet myQMUIBottomSheet = builder.build();
        AppCompatTextView tipContent = view.findViewById(R.id.tipContent);
        tipContent.setText(content);
        if (!StringUtils.isEmpty(cancel)) {
            AppCompatTextView cancle = view.findViewById(R.id.cancel);
            cancle.setText(cancel);
            cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissal happens before the caller's listener runs, so the listener sees
                    // the sheet already closing and receives the tapped view.
                    myQMUIBottomSheet.dismiss();
                    if (cancleClickListener != null) {
                        cancleClickListener.onClick(v);
                    }
                }
            });
        }
        if (!StringUtils.isEmpty(beSure)) {
            AppCompatTextView beSureClick = view.findViewById(R.id.beSure);
            beSureClick.setText(beSure);
            beSureClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myQMUIBottomSheet.dismiss();
                    if (beSureClickListener != null) {
                        beSureClickListener.onClick(v);
                    }
                }
            });
        }
        myQMUIBottomSheet.show();
    }

    /**
     * Centred two-action message dialog. The cancel text is added first and the confirm text
     * second, each with the action property shown. Both handlers dismiss first and then pass
     * dialog.getCurrentFocus() to the caller, which can be null when no view holds focus.
     */
    public static void showCenterTipsChoose(Context context, String title, String content, String cancel, String beSure,
                                            View.OnClickListener cancleClickListener, View.OnClickListener beSureClickListener) {
        new QMUIDialog.MessageDialogBuilder(context)
                .setTitle(title)
                .setMessage(content)
                .addAction(0,cancel, QMUIDialogAction.ACTION_PROP_POSITIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        if (cancleClickListener != null) {
                            cancleClickListener.onClick(dialog.getCurrentFocus());
                        }
                    }
                })
                .setActionDivider(4,R.color.public_line,0,0)
                .addAction(0,beSure, QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        if (beSureClickListener != null) {
                            beSureClickListener.onClick(dialog.getCurrentFocus());
                        }
                    }
                })
                .create(R.style.my_dialogTheme2).show();

    }

    /**
     * Single-action centred dialog. The content string is the label of its only action, not a
     * message body; tapping it dismisses and then calls the optional listener with the focused
     * view, which may be null.
     */
    public static void showCenterTips(Context context, String content, View.OnClickListener clickListener) {
        new QMUIDialog.MessageDialogBuilder(context)
                .addAction(0,content, QMUIDialogAction.ACTION_PROP_POSITIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        if (clickListener != null) {
                            clickListener.onClick(dialog.getCurrentFocus());
                        }
                    }
                })
                .create(R.style.my_dialogTheme_only_content).show();

    }

    /**
     * Share sheet driven by a fragment. The fragment's context is used to build and inflate the
     * sheet, and its activity is used for the share calls. If the fragment is detached, those
     * lookups can return null before anything is shown.
     */
    public static void shareDialog(BaseFragment context, String title, String content, String webUrl, String imageUrl) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context.getContext());
        builder.setGravityCenter(true)
                .setTitle("")
                .setAddCancelBtn(false)
                .setAllowDrag(false)
                .setNeedRightMark(false);
        View view = View.inflate(context.getContext(), R.layout.share_bottom_dialog, null);
        builder.addContentHeaderView(view);
        QMUIBottomSheet shareQMUIBottomSheet = builder.build();
        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareQMUIBottomSheet.dismiss();
            }
        });

        view.findViewById(R.id.weChatText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareQMUIBottomSheet.dismiss();
                // The launcher icon is decoded and converted to bytes on every tap, so the WeChat
                // share always carries that icon as its thumbnail rather than imageUrl.
                byte[] logo = BitmapUtils.bitmapToByte(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
                WeChat.getInstance().share(context.getActivity(), PlatformTag.WeChat, title, content, webUrl, logo);
            }
        });
        view.findViewById(R.id.weChatCircleText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareQMUIBottomSheet.dismiss();
                byte[] logo = BitmapUtils.bitmapToByte(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
                // Identical to the WeChat entry except for the platform tag, which selects the
                // moments target.
                WeChat.getInstance().share(context.getActivity(), PlatformTag.WeChatCircle, title, content, webUrl, logo);
            }
        });

        view.findViewById(R.id.qqTextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareQMUIBottomSheet.dismiss();
                // QQ and Qzone go through AuthLogin and pass imageUrl as given, with no local
                // bitmap work.
                AuthLogin.getInstance().authShare(context.getActivity(), PlatformTag.QQ, title, content, webUrl, imageUrl);
            }
        });

        view.findViewById(R.id.qzoneTextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareQMUIBottomSheet.dismiss();
                AuthLogin.getInstance().authShare(context.getActivity(), PlatformTag.Qzone, title, content, webUrl, imageUrl);
            }
        });
        shareQMUIBottomSheet.show();
    }

    /**
     * Password entry sheet. The caller's listener is wrapped so the sheet closes after either
     * completion or the outfo callback. passwordInputFinish is called without a null check, so it
     * must be non-null.
     */
    public static void showPasswordDialog(AppCompatActivity activity, String title,OnPasswordInputFinish passwordInputFinish) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(activity);
        builder.setGravityCenter(true)
                .setTitle("")
                .setAddCancelBtn(false)
                .setAllowDrag(false)
                .setNeedRightMark(false);
        View view = View.inflate(activity, R.layout.password_custom, null);
        builder.addContentHeaderView(view);

        QMUIBottomSheet myQMUIBottomSheet = builder.build();
        PasswordView pwdView = view.findViewById(R.id.pwdView);
        pwdView.setPasswordTitle(title);
        pwdView.setOnFinishInput(new OnPasswordInputFinish() {
            @Override
            public void inputFinish(String password) {
                // Unlike the other sheets, the caller is notified before dismissal, while the
                // sheet is still showing.
                passwordInputFinish.inputFinish(password);
                myQMUIBottomSheet.dismiss();
            }

            @Override
            public void outfo() {
                passwordInputFinish.outfo();
                myQMUIBottomSheet.dismiss();
            }
        });

        myQMUIBottomSheet.show();
    }

    /**
     * Actions for a tapped string that may be a phone number. When isPhone is true, info is shown
     * as is. Otherwise it is formatted into the handle_maybe_phone_default string. Call, copy and
     * add all use the raw info.
     */
    public static void showHandleMayPhoneDialog(Context context, String info,boolean isPhone) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context);
        builder.setGravityCenter(true)
                .setTitle("")
                .setAddCancelBtn(false)
                .setAllowDrag(false)
                .setNeedRightMark(false);
        View view = View.inflate(context, R.layout.chat_handle_maybe_phone, null);
        builder.addContentHeaderView(view);

        QMUIBottomSheet myQMUIBottomSheet = builder.build();

        AppCompatTextView infoTextView = view.findViewById(R.id.infoTextView);
        if (isPhone){
            infoTextView.setText(info);
        }else {
            infoTextView.setText(context.getString(R.string.handle_maybe_phone_default,info));
        }

        view.findViewById(R.id.callPhone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myQMUIBottomSheet.dismiss();
                // SystemTools receives the unformatted info even when the label was built from the
                // template.
                SystemTools.callDial(context,info);
            }
        });

        view.findViewById(R.id.copyPhone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myQMUIBottomSheet.dismiss();
                SystemTools.copyText(context,info);
            }
        });

        view.findViewById(R.id.addPhone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myQMUIBottomSheet.dismiss();
                // This sheet is closed first and then a second sheet opens for the same number, so
                // only one sheet is showing at a time.
                showAddPhoneDialog(context, info);
            }
        });

        view.findViewById(R.id.cancel).setOnClickListener(v -> myQMUIBottomSheet.dismiss());

        myQMUIBottomSheet.show();
    }

    /**
     * Reuses the chat_handle_maybe_phone layout. The callPhone button is relabelled to create a
     * new contact and the copyPhone button to add to an existing one, and the addPhone view is
     * hidden. The label always uses the template form, whatever the earlier isPhone value was.
     */
    public static void showAddPhoneDialog(Context context, String info) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context);
        builder.setGravityCenter(true)
                .setTitle("")
                .setAddCancelBtn(false)
                .setAllowDrag(false)
                .setNeedRightMark(false);
        View view = View.inflate(context, R.layout.chat_handle_maybe_phone, null);
        builder.addContentHeaderView(view);

        QMUIBottomSheet myQMUIBottomSheet = builder.build();

        AppCompatTextView infoTextView = view.findViewById(R.id.infoTextView);

        infoTextView.setText(context.getString(R.string.handle_maybe_phone_default,info));

        Button button1 = view.findViewById(R.id.callPhone);
        button1.setText(R.string.creat_new_contact);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myQMUIBottomSheet.dismiss();
                // Opens the contacts insert screen on the contacts content URI with the dir/person
                // type, passing the number in the secondary_phone extra.
                Intent intentInsertEdit = new Intent(Intent.ACTION_INSERT,
                        Uri.withAppendedPath(Uri.parse("content://com.android.contacts"),
                                "contacts"));
                intentInsertEdit.setType("vnd.android.cursor.dir/person");

                // 传递值的数据的写法，请参照API详细说明。
                intentInsertEdit.putExtra("secondary_phone",info);

                //开始Edit程序。
                try {
                    // startActivity throws if no activity can handle the intent. The catch only
                    // logs the error, so the user sees the sheet close with no other feedback.
                    context.startActivity(intentInsertEdit);
                } catch (Exception ex) {
                    LogUtils.e("onClick:" + ex.toString());
                }
            }
        });

        Button button = view.findViewById(R.id.copyPhone);
        button.setText(R.string.add_another_contact);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myQMUIBottomSheet.dismiss();

                // ACTION_INSERT_OR_EDIT with the contact item type lets the user choose an
                // existing contact to add the number to. The number goes in the phone extra along
                // with a phone_type extra.
                Intent intentInsertEdit = new Intent(Intent.ACTION_INSERT_OR_EDIT);
                intentInsertEdit.setType("vnd.android.cursor.item/contact");

                // 传递值的数据的写法，请参照API详细说明。
                intentInsertEdit.putExtra("phone",info);
                intentInsertEdit.putExtra("phone_type",
                        3);

                //开始Edit程序。
                try {
                    // Failure is handled the same way as the create-contact branch: it is logged
                    // and otherwise ignored.
                    context.startActivity(intentInsertEdit);
                } catch (Exception ex) {
                    LogUtils.e("onClick:" + ex.toString());
                }
            }
        });

        // The addPhone view is hidden because this sheet is itself the add step; leaving it
        // visible would show a view with no listener.
        view.findViewById(R.id.addPhone).setVisibility(View.GONE);

        view.findViewById(R.id.cancel).setOnClickListener(v -> myQMUIBottomSheet.dismiss());

        myQMUIBottomSheet.show();
    }

    /**
     * Despite its name, shows no dialog, only a long toast with the content.
     */
    public static void showCenterTipsNoClick(Context context, String content) {
        ToastUtils.showLong(context, content);
    }

    /**
     * Custom success dialog built from the success_dialog layout with the default skin manager and
     * a transparent style. The image argument is a drawable resource id passed to
     * setImageResource.
     */
    public static void showSuccessTipsDialog(Context context, int image, String content, String buttonText,
                                             View.OnClickListener clickListener) {
        QMUIDialog.CustomDialogBuilder builder = new QMUIDialog.CustomDialogBuilder(context);
        builder.setSkinManager(QMUISkinManager.defaultInstance(context));
        builder.setLayout(R.layout.success_dialog);
        // Views are looked up on the dialog only after create, which builds its content from the
        // layout; if the lookups came before create, they would find nothing to look up.
        QMUIDialog qmuiDialog = builder.setTitle("").create(R.style.my_dialog_transparent);
        QMUIRadiusImageView imageView = qmuiDialog.findViewById(R.id.imageView);
        imageView.setImageResource(image);
        AppCompatTextView tipsTextView = qmuiDialog.findViewById(R.id.tipsTextView);
        tipsTextView.setText(content);
        Button iKnowButton = qmuiDialog.findViewById(R.id.iKnowButton);
        iKnowButton.setText(buttonText);
        iKnowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button dismisses the dialog and then calls the optional listener with the
                // tapped view. The close image below only dismisses and never notifies the caller.
                qmuiDialog.dismiss();
                if (clickListener!=null){
                    clickListener.onClick(v);
                }
            }
        });
        ImageView cancleImage = qmuiDialog.findViewById(R.id.cancleImage);
        cancleImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qmuiDialog.dismiss();
            }
        });

        qmuiDialog.show();
    }
}
