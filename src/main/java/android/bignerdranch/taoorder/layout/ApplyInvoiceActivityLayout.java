/*
 * Drives the apply-invoice form. init makes this object the click handler for six views, and
 * onClick sends each one to its own method by view id. The invoice-type picker writes its choice
 * and switches which sections are visible. The two header-type rows swap their radio icons. The
 * header, tax number and email rows each open a text dialog that copies non-empty input into the
 * matching label. All choices live only in the bound views, not in fields here.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.ApplyInvoiceActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.databinding.ActivityApplyInvoiceBinding;
import android.graphics.Color;
import android.text.InputType;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.List;

public class ApplyInvoiceActivityLayout implements View.OnClickListener {
    public ApplyInvoiceActivity mContext;
    public ActivityApplyInvoiceBinding mViewBinding;
    private int mCurrentDialogStyle = R.style.QMUI_Dialog;
    /**
     * Picker rows in this order. selectInvoiceType compares the chosen text against these exact
     * strings, so an entry renamed here must be renamed there too.
     */
    private List<String> allInvoiceType = new ArrayList<>();


    public ApplyInvoiceActivityLayout(ApplyInvoiceActivity mContext, ActivityApplyInvoiceBinding activityApplyInvoiceBinding) {
        this.mContext = mContext;
        this.mViewBinding = activityApplyInvoiceBinding;
        allInvoiceType.add("电子发票");
        allInvoiceType.add("纸质发票");
    }

    public void init() {
        mViewBinding.invoiceType.setOnClickListener(this);
        mViewBinding.personalPart.setOnClickListener(this);
        mViewBinding.enterprisePart.setOnClickListener(this);
        mViewBinding.headPart.setOnClickListener(this);
        mViewBinding.taxNumber.setOnClickListener(this);
        mViewBinding.emailUrl.setOnClickListener(this);
    }


    @Override
    public void onClick(View v ) {
        switch (v.getId() ) {
            case R.id.invoice_type:
                selectInvoiceType();
                break;
            case R.id.personal_part:
                selectHeadTypePersonal();
                break;
            case R.id.enterprise_part:
                selectHeadTypeEnterprise();
                break;
            case R.id.head_part:
                selectHead();
                break;
            case R.id.tax_number:
                taxNumber();
                break;
            case R.id.email_url:
                emailUrl();
                break;
        }
    }

    private void selectInvoiceType()  {
        // Electronic invoices show the tax number and email rows and hide the address part. Paper
        // invoices do the opposite.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext , (options1 , option2 , options3 , v) -> {
            //返回的分别是三个级别的选中位置
            String category = allInvoiceType.size() > 0 ? allInvoiceType.get(options1) : "";
            mViewBinding.invoiceTypeText.setText(category);
            if( category.equals("电子发票") ) {
                mViewBinding.taxNumber.setVisibility( View.VISIBLE);
                mViewBinding.emailUrl.setVisibility( View.VISIBLE);
                mViewBinding.addressPart.setVisibility( View.GONE);
            } else if( category.equals("纸质发票") ) {
                mViewBinding.taxNumber.setVisibility( View.GONE);
                mViewBinding.emailUrl.setVisibility( View.GONE);
                mViewBinding.addressPart.setVisibility( View.VISIBLE);
            }
        })
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitColor(Color.parseColor("#FFBC22"))
                .setCancelColor(Color.parseColor("#FFBC22"))
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(allInvoiceType);
        pvOptions.show();
    }


    /**
     * Personal and enterprise are kept exclusive only by setting both icons on each tap. No field
     * records which one is chosen.
     */
    private void selectHeadTypePersonal() {
        mViewBinding.personalPartIcon.setImageResource(R.mipmap.circular_selected);
        mViewBinding.enterprisePartIcon.setImageResource(R.mipmap.circular_no_selected);
    }


    private void selectHeadTypeEnterprise() {
        mViewBinding.personalPartIcon.setImageResource(R.mipmap.circular_no_selected);
        mViewBinding.enterprisePartIcon.setImageResource(R.mipmap.circular_selected);
    }


    /**
     * Confirming with empty input keeps the dialog open and shows a tip. Only non-empty input is
     * written to the header label and closes the dialog. Cancel always closes without changing
     * anything.
     */
    private void selectHead() {
        final QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(mContext);
        builder.setTitle("发票抬头")
                .setSkinManager(QMUISkinManager.defaultInstance(mContext))
                .setPlaceholder("请输入发票抬头")
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .addAction("取消", (dialog , index) -> dialog.dismiss())
                .addAction("确定", (dialog , index) -> {
                    CharSequence account = builder.getEditText().getText();
                    // The input is not trimmed, so a single space counts as a valid header.
                    if( account != null && account.length() >= 1 ) {
                        mViewBinding.invoiceHeadText.setText(account);
                        dialog.dismiss();
                    } else {
                        mContext.tipMsg(3 , "请输入发票抬头");
                    }

                })
                .create(mCurrentDialogStyle).show();
    }

    private void taxNumber() {
        final QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(mContext);
        builder.setTitle("税号")
                .setSkinManager(QMUISkinManager.defaultInstance(mContext))
                .setPlaceholder("请输入您的税号")
                .setInputType(InputType.TYPE_CLASS_NUMBER)
                .addAction("取消", (dialog , index) -> dialog.dismiss())
                .addAction("确定", (dialog , index) -> {
                    CharSequence account = builder.getEditText().getText();
                    if( account != null && account.length() >= 1 ) {
                        mViewBinding.taxNumberText.setText(account);
                        dialog.dismiss();
                    } else {
                        mContext.tipMsg(3 , "请输入您的税号");
                    }

                })
                .create(mCurrentDialogStyle).show();
    }


    private void emailUrl() {
        final QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(mContext);
        builder.setTitle("收票邮箱")
                .setSkinManager(QMUISkinManager.defaultInstance(mContext))
                .setPlaceholder("请输入您的收票邮箱")
                .setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .addAction("取消", (dialog , index) -> dialog.dismiss())
                .addAction("确定", (dialog , index) -> {
                    CharSequence account = builder.getEditText().getText();
                    if( account != null && account.length() >= 1 ) {
                        mViewBinding.emailUrlText.setText(account);
                        dialog.dismiss();
                    } else {
                        mContext.tipMsg(3 , "请输入您的收票邮箱");
                    }
                })
                .create(mCurrentDialogStyle).show();
    }
}
