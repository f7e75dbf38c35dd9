/*
 * Renders the bank-card list screen from a BankCardList.res result and wires up its buttons. init
 * rebuilds the allBankList container row by row and switches between emptyView and scrollView. It
 * then attaches click handling and hides the activity's skeletonScreen. Each card row gets a
 * delete button whose confirm dialog sends a BankCardDel through the activity's mRequest. Both add
 * buttons open AddBankListActivity.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.AddBankListActivity;
import android.bignerdranch.taoorder.BankListActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.api.bean.BankCardDel;
import android.bignerdranch.taoorder.api.bean.BankCardList;
import android.bignerdranch.taoorder.databinding.ActivityBankListBinding;
import android.bignerdranch.taoorder.popup.DialogPopup;
import android.view.View;
import android.widget.TextView;

public class BankListActivityLayout implements View.OnClickListener {
    BankListActivity mContext;
    private ActivityBankListBinding mViewBinding;

    public BankListActivityLayout(BankListActivity context , ActivityBankListBinding ViewBinding){
        this.mContext = context;
        this.mViewBinding = ViewBinding;
    }


    /**
     * Clearing the container first lets init run again with fresh data without duplicating rows. A
     * null result, null data or zero rows all show the empty view; a result with 3 rows hides
     * emptyView and inflates 3 items.
     */
    public void init(BankCardList.res info){
        mViewBinding.allBankList.removeAllViews();
        if(info == null || info.data == null || info.data.size() < 1 ){
            mViewBinding.emptyView.setVisibility(View.VISIBLE);
            mViewBinding.scrollView.setVisibility(View.GONE);
        }else{
            mViewBinding.emptyView.setVisibility(View.GONE);
            mViewBinding.scrollView.setVisibility(View.VISIBLE);
            for (BankCardList.resRows rows : info.data ){
                addNewListItem(rows);
            }
        }

        mViewBinding.addNewCard.setOnClickListener(this);
        mViewBinding.addNewCard0.setOnClickListener(this);

        // skeletonScreen may be unset, so it is hidden only when present, on both the empty and
        // the filled path.
        if(mContext.skeletonScreen != null){
            mContext.skeletonScreen.hide();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.add_new_card:
            case R.id.add_new_card_0:
                AddBankListActivity.jumpActivity(mContext);
                break;
            default: break;
        }
    }

    private void addNewListItem(BankCardList.resRows rows) {
        // Passing the container as parent with attachToRoot false applies its layout params; the
        // row is attached explicitly by addView at the end.
        final View bankItem = mContext.getLayoutInflater().inflate(R.layout.components_bank_item, mViewBinding.allBankList, false);
        ((TextView)bankItem.findViewById(R.id.bank_name)).setText(rows.bankName);
        ((TextView)bankItem.findViewById(R.id.bank_account)).setText(rows.bankAccount);

        bankItem.findViewById(R.id.delete_btn).setOnClickListener(
                (view) -> DialogPopup.showPopup(DialogPopup.Config.getConfig(mContext)
                .setPlaceHolder("你确定要删除银行卡吗")
                .setEvent(new DialogPopup.event(){
                    @Override
                    public void confirm() {
                        // The base cancel runs first, then the delete request is built from this
                        // row's bankCardTableId; each lambda captures its own rows, so each button
                        // deletes only its own card.
                        super.cancel();
                        BankCardDel del = new BankCardDel();
                        del.id = rows.bankCardTableId;
                        mContext.mRequest.delBankCard(del);
                    }
                }))
        );

        mViewBinding.allBankList.addView(bankItem);
    }
}
