/*
 * A ListView adapter that lists enterprises by name and colours the selected one with the main
 * colour. A null list counts as empty in getCount, getItem and getItemId. getView reads the list
 * directly, and a list view asks for rows only while getCount is above zero.
 */
package com.belvator.ruixin.ui.team.business;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.enterprise.Enterprise;

import java.util.List;

public class ChangeTeamAdapter extends BaseAdapter {

    private List<Enterprise> enterprises;
    private Context context;

    public ChangeTeamAdapter(Context context, List<Enterprise> enterprises) {
        this.context = context;
        this.enterprises = enterprises;
    }

    @Override
    public int getCount() {
        if (enterprises != null) {
            return enterprises.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (enterprises != null) {
            return enterprises.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids follow list order and change if the list is
        // reordered.
        if (enterprises != null) {
            return position;
        }
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // View-holder pattern: the row is inflated and tagged once, and recycled rows reuse the
        // stored holder.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.change_team_item, null);
            viewHolder = new ViewHolder();
            viewHolder.teamName = convertView.findViewById(R.id.teamName);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        Enterprise enterprise = enterprises.get(position);
        viewHolder.teamName.setText(enterprise.getName());
        // The colour is set on every bind, so a recycled row never keeps the highlight of the
        // enterprise it showed before.
        viewHolder.teamName.setTextColor(context.getResources().getColor(enterprise.isSelect() ? R.color.main_color : R.color.text_color_one));

        return convertView;
    }

    /**
     * Holds only the team name view, filled when the row is first inflated.
     */
    public class ViewHolder {
        private AppCompatTextView teamName;


    }
}
