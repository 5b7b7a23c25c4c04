/*
 * Shows a list of saved payment accounts, currently two entries built in code, and returns the
 * tapped one to the caller. Tapping a row puts that entry's account number in the accountNum extra
 * and finishes with result code 2. CheckBillActivity pairs that result code with its request code
 * 2 to fill its account field.
 */
package android.govpay.ccb.com.ccbgovpaylibrary.bIllPay;

import android.content.Intent;
import android.govpay.ccb.com.ccbgovpaylibrary.R;
import android.govpay.ccb.com.ccbgovpaylibrary.bIllPay.adapter.AccountAdapter;
import android.govpay.ccb.com.ccbgovpaylibrary.base.BaseActivity;
import android.govpay.ccb.com.ccbgovpaylibrary.base.PayApplication;
import android.govpay.ccb.com.ccbgovpaylibrary.entity.AccountEntity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.util.ArrayList;

public class AccountManagerActivity extends BaseActivity {

    private ListView account_listview;

    private ArrayList<AccountEntity> accountEntityList;

    private AccountAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers with the shared PayApplication activity list, as CheckBillActivity also does.
        PayApplication.getInstance().addActivity(this);
        setContentView(R.layout.account_manager_layout);
        RelativeLayout relativeLayout = findViewById(R.id.main_layout);
        relativeLayout.setBackgroundColor(getResources().getColor(R.color.tittle_blue));
        setTitle("常用账户");
        initView();
    }

    private void initView() {
        // The same list backs both the adapter and the click handler, so the clicked position maps
        // straight to its entry.
        accountEntityList = new ArrayList<>();
        account_listview = findViewById(R.id.account_listview);
        AccountEntity entity = new AccountEntity();
        entity.setAccountAddress("幸福花园3号楼二单元101");
        entity.setAccountNum("987654321");
        entity.setAccountName("张三");
        AccountEntity entity2 = new AccountEntity();
        entity2.setAccountAddress("幸福花园3号楼二单元102");
        entity2.setAccountNum("666666666");
        entity2.setAccountName("张三");
        accountEntityList.add(entity);
        accountEntityList.add(entity2);
        adapter = new AccountAdapter(AccountManagerActivity.this,accountEntityList);
        account_listview.setAdapter(adapter);
        account_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent();
                i.putExtra("accountNum",accountEntityList.get(position).getAccountNum());
                // Result code 2 is what the caller checks for; leaving without a tap sends no
                // accountNum back.
                setResult(2,i);
                finish();
            }
        });
    }
}
