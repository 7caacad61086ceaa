/*
 * Shows collected items in a multi-type list, choosing a row layout from each entity's collection
 * type byte and falling back to the text layout for unknown bytes. For each row, convert fills the
 * views from the entity and its collection record, then wires a tap action for that type and a
 * long press on collectLayout. Many records pack their content as comma-separated segments: first
 * a path or address, then extra fields such as image size or file name. The long-press popup
 * either deletes through the owning CollectActivity or builds a single forward item and opens the
 * forward chat screen.
 */
package com.belvator.ruixin.ui.me.business;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quatano.utils.SystemTools;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.belvator.commons.net.NetUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.constants.CollectType;
import com.belvator.ruixin.entity.me.CollectionEntity;
import com.belvator.ruixin.entity.me.CollectionRecord;
import com.belvator.ruixin.map.MapActivity;
import com.belvator.ruixin.ui.apply.QbReadFileActivity;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.me.CollectActivity;
import com.belvator.ruixin.ui.me.CollectTextActivity;
import com.belvator.ruixin.ui.msg.business.VoicePlayer;
import com.belvator.ruixin.ui.msg.more.ForwardChatActivity;
import com.belvator.ruixin.ui.msg.more.business.ForwordMoreItem;
import com.belvator.ruixin.ui.msg.other.MyFileTypeUtils;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.PictureSelectorUtils;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.utils.ToastUtils;
import com.belvator.ruixin.utils.glide.GlideUtils;
import com.belvator.ruixin.widget.ExpandTextView;
import com.belvator.ruixin.widget.VoiceAnimView;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import java.util.ArrayList;
import java.util.List;

public class CollectAdapter extends BaseQuickAdapter<CollectionEntity, BaseViewHolder> {

    /**
     * Row view-type ids registered with the multi-type delegate; getItemType maps collection bytes
     * onto them.
     */
    private static final int TYPE_LINK = 1;
    private static final int TYPE_PICTURE = 2;
    private static final int TYPE_VIDEO = 3;
    private static final int TYPE_VOICE = 4;
    private static final int TYPE_VFILE = 5;
    private static final int TYPE_TEXT = 6;
    private static final int TYPE_POSITION = 7;

    /**
     * Reused for every forward: it is cleared and refilled with one item each time the forward
     * button is pressed.
     */
    List<ForwordMoreItem> forwordMoreItems = new ArrayList<>();

    private CollectActivity context;
    public CollectAdapter(final CollectActivity context, List<CollectionEntity> data) {
        super(data);
        this.context = context;
        setMultiTypeDelegate(new MultiTypeDelegate<CollectionEntity>() {
            @Override
            protected int getItemType(CollectionEntity entity) {
                // Each CollectType is checked in turn; a byte that matches none of them gets
                // TYPE_TEXT, so it renders with the text layout.
                Byte b = entity.getCollectionType();
                if(CollectType.LINK.getType() == b) {
                    return TYPE_LINK;
                }
                if(CollectType.PICTURE.getType() == b) {
                    return TYPE_PICTURE;
                }
                if(CollectType.VIDEO.getType() == b) {
                    return TYPE_VIDEO;
                }
                if(CollectType.VOICE.getType() == b) {
                    return TYPE_VOICE;
                }
                if(CollectType.FILE.getType() == b) {
                    return TYPE_VFILE;
                }
                if(CollectType.TEXT.getType() == b) {
                    return TYPE_TEXT;
                }
                if(CollectType.POSITION.getType() == b) {
                    return TYPE_POSITION;
                }
                return TYPE_TEXT;
            }
        });
        // Each view type needs a layout registered here, since getItemType can return any of the
        // seven ids.
        getMultiTypeDelegate().registerItemType(TYPE_LINK, R.layout.collect_link_item)
                .registerItemType(TYPE_PICTURE, R.layout.collect_picture_item)
                .registerItemType(TYPE_VIDEO, R.layout.collect_video_item)
                .registerItemType(TYPE_VOICE, R.layout.collect_voice_item)
                .registerItemType(TYPE_VFILE, R.layout.collect_file_item)
                .registerItemType(TYPE_TEXT, R.layout.collect_text_item)
                .registerItemType(TYPE_POSITION, R.layout.collect_location_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionEntity item) {
        // A missing record is replaced by an empty CollectionRecord so the click wiring still has
        // an object to read.
        CollectionRecord record = item.getUserCollectionRecordDTO();
        if(record == null) {
            record = new CollectionRecord();
        }
        // Content is set and listeners are reattached on every bind because rows are recycled
        // across different items.
        setContentView(helper, item);
        setClickListener(helper, item, record);
    }

    private void setContentView(BaseViewHolder helper, CollectionEntity item) {
        // Looks the record up again independently of convert, with the same empty-record fallback.
        CollectionRecord record = item.getUserCollectionRecordDTO();
        if(record == null) {
            record = new CollectionRecord();
        }
        LogUtils.e("---- " + record.getCollectionContent());
        helper.setText(R.id.userName, item.getCollectionUserName());
        helper.setText(R.id.collectTimeView, item.getCreateDate());
        if(!TextUtils.isEmpty(item.getCollectionUserAvatar())) {
            // The avatar is loaded only when a URL is present; otherwise the image view is left as
            // it is.
            DisplayManager.displyItemImageHeader(item.getCollectionUserAvatar(), helper.getView(R.id.userImage));
        }
        Byte b = item.getCollectionType();
        if(CollectType.LINK.getType() == b) {
            // The title is the remark and the content joined with a middle dot. For example,
            // remark News and content example.com give News · example.com; with no remark it is
            // just the content.
            String title = "";
            if(!TextUtils.isEmpty(record.getRemark())) {
                title += record.getRemark();
            }
            if(TextUtils.isEmpty(title)) {
                title = record.getCollectionContent();
            } else {
                title += " · " + record.getCollectionContent();
            }
            helper.setText(R.id.linkTitle, title);
        } else if(CollectType.PICTURE.getType() == b) {
            // Default image box size from integer resources, used whenever the content carries no
            // usable size.
            int minw = context.getResources().getInteger(R.integer.chat_iamge_minw);
            int minh = context.getResources().getInteger(R.integer.chat_iamge_minh);
            ImageView collectImage = helper.getView(R.id.collectImage);
            // Content is expected as path,width,height; with fewer than three segments or an empty
            // path, the whole string is loaded at the default size.
            String[] str = record.getCollectionContent().split(",");
            if(str.length > 2 && !StringUtils.isEmpty(str[0])) {
                if(!StringUtils.isEmpty(str[1]) && !StringUtils.isEmpty(str[2])) {
                    try {
                        int w = Integer.valueOf(str[1]);
                        int h = Integer.valueOf(str[2]);
                        // Keeps the default width and scales the height by the source aspect
                        // ratio: with minw 200 and an 800 by 600 image, minh is 200*600/800 = 150.
                        // A non-numeric size or a zero width throws, the exception is swallowed,
                        // and the default height is kept.
                        minh  = (minw * h) / w;
                    }catch (Exception e){}
                }
                collectImage.setLayoutParams(new LinearLayout.LayoutParams(minw, minh));
                GlideUtils.displayThumbChatURLImage(str[0], collectImage);
            } else {
                collectImage.setLayoutParams(new LinearLayout.LayoutParams(minw, minh));
                GlideUtils.displayThumbChatURLImage(record.getCollectionContent(), collectImage);
            }
        } else if(CollectType.VIDEO.getType() == b) {
            DisplayManager.showVideoImage(record.getCollectionContent(), helper.getView(R.id.collectImage), helper.getView(R.id.collectDuration));
        } else if(CollectType.VOICE.getType() == b) {
            VoiceAnimView voiceAnimView = helper.getView(R.id.collectVoiceView);
            voiceAnimView.setData(null, item.getId()+"", record.getCollectionContent(), false, null);
        } else if(CollectType.FILE.getType() == b) {
            // File content is path,name; the name drives both the title and the icon picked by
            // MyFileTypeUtils, and without a name the title is cleared and a placeholder icon is
            // shown.
            String[] str = record.getCollectionContent().split(",");
            if(str.length > 1) {
                helper.setText(R.id.fileTitleView, str[1]);
                helper.setImageResource(R.id.fileImageView, MyFileTypeUtils.getFileType(str[1]));
            } else {
                helper.setText(R.id.fileTitleView, "");
                helper.setImageResource(R.id.fileImageView, R.drawable.ph_picture);
            }
        } else if(CollectType.TEXT.getType() == b) {
            ExpandTextView contentTextView = helper.getView(R.id.contentTextView);
            contentTextView.setText(record.getCollectionContent());
        } else if(CollectType.POSITION.getType() == b) {
            // The address text is written only when the record has a remark.
            if (!TextUtils.isEmpty(record.getRemark())) {
                helper.setText(R.id.addressView, record.getRemark());
            }
        }
    }

    private void setClickListener(BaseViewHolder helper, CollectionEntity item, CollectionRecord record) {
        Byte b = item.getCollectionType();
        if(CollectType.LINK.getType() == b) {
            helper.getView(R.id.linkLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SysApplyActivity.start(context, record.getLinkUrl(), null, record.getRemark());
                }
            });
        } else if(CollectType.PICTURE.getType() == b) {
            // The pager gets at most one image, built from the image URL prefix plus the first
            // content segment; content such as a lone comma splits to an empty array, so the pager
            // opens with an empty list.
            helper.getView(R.id.collectImage).setOnClickListener(view -> {
                List<LocalMedia> images = new ArrayList<>();
                String[] str = record.getCollectionContent().split(",");
                if(str.length > 0 && !StringUtils.isEmpty(str[0])) {
                    images.add(new LocalMedia(item.getId()+"", NetUtils.getImagePrefixUrl() + str[0], null));
                }
                PictureSelectorUtils.startBigPager(context, images, 0);
            });
        } else if(CollectType.VIDEO.getType() == b) {
            // Segments are split at bind time and captured by the listener; the video URL is the
            // image prefix plus the first segment.
            String[] str = record.getCollectionContent().split(",");
            helper.getView(R.id.videoLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PictureSelectorUtils.externalPictureVideo(context, NetUtils.getImagePrefixUrl() + str[0]);
                }
            });
        } else if(CollectType.VOICE.getType() == b) {
            helper.getView(R.id.collectVoiceView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VoicePlayer.instance().playFirst(context, helper.getView(R.id.collectVoiceView));
                }
            });
        } else if(CollectType.FILE.getType() == b) {
            helper.getView(R.id.fileLayout).setOnClickListener(view -> {
                String[] str = record.getCollectionContent().split(",");
                // With a name segment the viewer gets both path and name; with only a path it gets
                // the fixed default label that getCCC also uses for unnamed files.
                if(str.length > 1) {
                    QbReadFileActivity.start(context, str[0], str[1]);
                } else if(str.length > 0) {

                    QbReadFileActivity.start(context, str[0], "文件");
                }
            });
        } else if(CollectType.TEXT.getType() == b) {
            helper.getView(R.id.collectLayout).setOnClickListener(view -> {
                // Opens the full text screen with the whole entity rather than just the record.
                CollectTextActivity.start(context, item);
            });
        } else if(CollectType.POSITION.getType() == b) {
            helper.getView(R.id.locationLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MapActivity.start(context, record.getLatitude(), record.getLongitude(), record.getRemark(), null);
                }
            });
        }
        // Every row type gets the same long press on collectLayout; returning true consumes the
        // gesture, so a tap listener on that view does not also fire.
        helper.getView(R.id.collectLayout).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showPopup(v, item, record);
                return true;
            }
        });

    }

    private void showPopup(View view, CollectionEntity item, CollectionRecord record) {
        View popView = View.inflate(context, R.layout.collect_item_popu, null);
        // A one-element array lets the button lambdas, created before the popup exists, reach the
        // popup later and dismiss it.
        final QMUIPopup[] popup = new QMUIPopup[1];
        popView.findViewById(R.id.delete).setOnClickListener(view1 -> {
            if(popup[0] != null) popup[0].dismiss();
            context.deleteItem(item);
        });
        popView.findViewById(R.id.forward).setOnClickListener(view1 -> {
            if(popup[0] != null) popup[0].dismiss();
            // Voice items are refused with a toast before the shared forward list is touched.
            if(item.getCollectionType() == CollectType.VOICE.getType()) {//语音消息不能转发
                ToastUtils.showShort(context, "收藏的语音消息不能转发");
                return;
            }
            forwordMoreItems.clear();
            ForwordMoreItem forwordMoreItem = new ForwordMoreItem();
            // The forward item carries the content from getCCC, the remapped type from getType and
            // a fresh snowflake id; when the list is passed on, it holds only this item.
            forwordMoreItem.setC(getCCC(item.getCollectionType(), record));
            forwordMoreItem.setCt(getType(item.getCollectionType()));
            forwordMoreItem.setMt(SystemTools.getSnowflakeID());
            forwordMoreItems.add(forwordMoreItem);
            ForwardChatActivity.start(context, forwordMoreItems, "", false, true);
        });
        // The popup is 120dp wide with a 20dp horizontal offset, a shadow, 5dp corners and no
        // arrow, and it is anchored to the long-pressed view.
        popup[0] = QMUIPopups.popup(context, QMUIDisplayHelper.dp2px(context, 120))
                .preferredDirection(1)
                .view(popView)
                .skinManager(QMUISkinManager.defaultInstance(context))
                .edgeProtection(QMUIDisplayHelper.dp2px(context, 15), 0, 0, 0)
                .offsetX(QMUIDisplayHelper.dp2px(context, 20))
                .offsetYIfBottom(QMUIDisplayHelper.dp2px(context, 0))
                .shadow(true)
                .arrow(false)
                .shadowElevation(1, 0.5f)
                .radius(QMUIDisplayHelper.dp2px(context, 5))
                .animStyle(3)
                .borderColor(context.getResources().getColor(R.color.public_line))
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .show(view);
    }

    /**
     * Remaps a collection type byte to the type code set on the forward item; for example 3 gives
     * 5, 1 gives 2 and 7 stays 7. A byte outside 1 to 7 yields -1.
     */
    private Byte getType(byte ct) {
        switch (ct) {
            case 1:
                return 2;
            case 2:
                return 6;
            case 3:
                return 5;
            case 4:
                return 4;
            case 5:
                return 3;
            case 6:
                return 1;
            case 7:
                return 7;
        }
        return -1;
    }

    /**
     * Builds the forward content per type. A link gives the link URL, a picture the bare first
     * segment, a video the first segment behind the image URL prefix, a file a fixed host plus
     * path and name, and text the content itself. Voice, position or unknown types give an empty
     * string.
     */
    private String getCCC(Byte b, CollectionRecord record) {
        if(CollectType.LINK.getType() == b) {
            return record.getLinkUrl();
        }
        if(CollectType.PICTURE.getType() == b) {
            String[] str = record.getCollectionContent().split(",");
            return str[0];
        }
        if(CollectType.VIDEO.getType() == b) {
            String[] str = record.getCollectionContent().split(",");
            return NetUtils.getImagePrefixUrl() + str[0];
        }
        if(CollectType.VOICE.getType() == b) {
            return "";
        }
        if(CollectType.FILE.getType() == b) {
            String[] str = record.getCollectionContent().split(",");
            // The file name falls back to the same default label the file viewer uses when the
            // content has no name segment.
            return "http://files1.example/" + str[0] + "," + (str.length > 1 ? str[1] : "文件");
        }
        if(CollectType.TEXT.getType() == b) {
            return record.getCollectionContent();
        }
        if(CollectType.POSITION.getType() == b) {
            return "";
        }
        return "";
    }
}
