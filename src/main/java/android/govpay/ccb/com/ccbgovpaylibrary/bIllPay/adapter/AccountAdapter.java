/*
 * Feeds saved payment accounts to a ListView row by row. Each row is inflated from account_item
 * only when no old row is offered for reuse, and is then filled with the account's name, number
 * and address. The adapter holds the caller's own list, not a copy, so changes to it show after
 * notifyDataSetChanged.
 */
package android.govpay.ccb.com.ccbgovpaylibrary.bIllPay.adapter;

import android.content.Context;
import android.govpay.ccb.com.ccbgovpaylibrary.R;
import android.govpay.ccb.com.ccbgovpaylibrary.entity.AccountEntity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * 常用账户列表
 */
public class AccountAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<AccountEntity> list;

    public AccountAdapter(Context context, ArrayList<AccountEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id shifts when items before it are inserted
        // or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflating against parent with attachToRoot false applies parent's layout params,
            // while the ListView does the attaching itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.account_item, parent, false);
        }
        AccountEntity entity = list.get(position);
        ((TextView) convertView.findViewById(R.id.account_name)).setText(entity.getAccountName());
        ((TextView) convertView.findViewById(R.id.account_num)).setText(entity.getAccountNum());
        ((TextView) convertView.findViewById(R.id.account_address)).setText(entity.getAccountAddress());
        return convertView;
    }
}
