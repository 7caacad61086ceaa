/*
 * Tracks @-mention blocks inside a chat input as start/length offsets into its text, and moves
 * them by hand from the TextWatcher callbacks. Text the manager writes itself goes through the
 * listener with ignoreTextChange raised, so those edits skip the watcher logic and the offsets are
 * shifted directly instead. A one-character deletion inside a block is noted in onTextChanged and
 * finished in afterTextChanged, which asks the listener to delete what is left of the block.
 */
package com.belvator.ruixin.ui.msg.more.ait;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.entity.Contact;
import com.belvator.ruixin.ui.msg.more.AitWhoActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * @-mentions of a group chat input. Typing "@" opens AitWhoActivity; the chosen member (or a long
 * pressed avatar) is written into the input as "@name " and remembered as a block. Blocks follow
 * the edits of the input; deleting one character of a block removes the whole block, and
 * getAitTeamMember gives the user ids of the blocks still in the text.
 */
public class AitManager implements TextWatcher {

    private static final int REQUEST_AIT = Constants.AIT_WHO_REQUESTCODE;

    private Context context;
    private String tid;
    private AitTextChangeListener listener;
    private List<AitBlock> blocks = new ArrayList<>();
    /**
     * Offset just past the "@" the user last typed; onActivityResult inserts the chosen name
     * there.
     */
    private int curPos;
    /**
     * While true, onTextChanged and afterTextChanged return at once, so edits made through the
     * listener do not move or drop blocks a second time.
     */
    private boolean ignoreTextChange = false;
    /**
     * Block hit by a one-character deletion; it is already out of blocks and waits for
     * afterTextChanged to delete its remaining characters.
     */
    private AitBlock pendingDelete;

    public AitManager(Context context, String tid) {
        this.context = context;
        this.tid = tid;
    }

    public void setTextChangeListener(AitTextChangeListener listener) {
        this.listener = listener;
    }

    public void reset() {
        blocks.clear();
        pendingDelete = null;
        ignoreTextChange = false;
        curPos = 0;
    }

    /**
     * User ids of the members still mentioned in the input, each once.
     */
    public List<String> getAitTeamMember() {
        List<String> list = new ArrayList<>();
        for (AitBlock block : blocks) {
            // Only TEAM_MEMBER blocks count, and the order follows the order blocks were added,
            // not their place in the text.
            if (block.type == AitContactType.TEAM_MEMBER && !list.contains(block.account)) {
                list.add(block.account);
            }
        }
        return list;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes, cancelled picks and empty results are ignored.
        if (requestCode != REQUEST_AIT || resultCode != Activity.RESULT_OK || data == null) return;
        Contact contact = (Contact) data.getSerializableExtra(Constants.ENTITY_DATA);
        if (contact == null || contact.getFriendId() == null) return;
        int type = data.getIntExtra(Constants.TYPE, AitContactType.TEAM_MEMBER);
        // The alias is preferred over the nickname; needInsertAitInText is false because the user
        // already typed the "@" at curPos - 1.
        String name = TextUtils.isEmpty(contact.getAlias()) ? contact.getNickName() : contact.getAlias();
        insertAitMemberInner(String.valueOf(contact.getFriendId()), name, type, curPos, false);
    }

    /**
     * Writes the mention at start: "@name " when needInsertAitInText, else "name " after an "@"
     * the user has typed at start - 1.
     */
    public void insertAitMemberInner(String account, String name, int type, int start, boolean needInsertAitInText) {
        // Without a listener or an account nothing is written and no block is recorded.
        if (listener == null || TextUtils.isEmpty(account)) return;
        String content = (needInsertAitInText ? "@" : "") + (name == null ? "" : name) + " ";
        ignoreTextChange = true;
        listener.onTextAdd(content, start, content.length());
        ignoreTextChange = false;
        // The new block is added only after this shift, so its own insertion does not move it.
        shiftForInsert(start, content.length());
        // Example: name "Ann", start 5, "@" typed at 4 gives content "Ann " (4 chars) and a block
        // at 4 of length 5 covering "@Ann "; with needInsertAitInText the block is "@Ann " at 5,
        // length 5.
        int blockStart = needInsertAitInText ? start : start - 1;
        blocks.add(new AitBlock(account, type, blockStart, content.length() + (needInsertAitInText ? 0 : 1)));
    }

    private void shiftForInsert(int start, int count) {
        Iterator<AitBlock> it = blocks.iterator();
        while (it.hasNext()) {
            AitBlock block = it.next();
            // An insert at or before a block's start moves it by count, one strictly inside
            // removes it, and one at its end or later leaves it; for a block at 4 of length 5, an
            // insert at 4 gives start 9, at 6 removes it, at 9 changes nothing.
            if (start <= block.start) {
                block.start += count;
            } else if (start < block.start + block.length) {
                it.remove();
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (ignoreTextChange) return;
        // Deleted range is [start, start + before): blocks wholly after it slide back by before,
        // blocks overlapping it are dropped, and blocks wholly before it stay.
        if (before > 0) {
            int end = start + before;
            Iterator<AitBlock> it = blocks.iterator();
            while (it.hasNext()) {
                AitBlock block = it.next();
                int blockEnd = block.start + block.length;
                if (end <= block.start) {
                    block.start -= before;
                } else if (start < blockEnd) {
                    it.remove();
                    // Only a plain one-character delete with nothing inserted leads to whole-block
                    // removal; a replacement or a longer delete just drops the block.
                    if (count == 0 && before == 1) pendingDelete = block;
                }
            }
        }
        if (count > 0) {
            // Deletion is handled first and the inserted text then shifts blocks, so a replacement
            // counts as a delete followed by an insert.
            shiftForInsert(start, count);
            // The picker opens only for a single typed "@", and only when the context is an
            // Activity.
            if (count == 1 && before == 0 && s.charAt(start) == '@' && context instanceof Activity) {
                curPos = start + 1;
                AitWhoActivity.start((Activity) context, tid);
            }
        }
    }

    /**
     * One character deleted inside a block: the rest of the block goes too.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (ignoreTextChange || pendingDelete == null || listener == null) return;
        AitBlock block = pendingDelete;
        pendingDelete = null;
        // A one-character block has nothing left to delete; the step is also skipped when the
        // block would run past the end of the text.
        if (block.length <= 1 || block.start + block.length - 1 > s.length()) return;
        ignoreTextChange = true;
        listener.onTextDelete(block.start, block.length);
        ignoreTextChange = false;
        // Example: backspace at 8 drops block "@Ann " at 4 (length 5) and moves a later block from
        // 12 to 11 in onTextChanged; here onTextDelete(4, 5) runs and the later block moves back 4
        // more, to 7.
        int removed = block.length - 1;
        for (AitBlock other : blocks) {
            if (other.start > block.start) other.start -= removed;
        }
    }

    private static class AitBlock {
        String account;
        int type;
        int start;
        int length;

        AitBlock(String account, int type, int start, int length) {
            this.account = account;
            this.type = type;
            this.start = start;
            this.length = length;
        }
    }
}
