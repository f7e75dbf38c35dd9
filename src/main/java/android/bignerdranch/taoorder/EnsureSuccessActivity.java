/*
 * Success screen shared by deposit payment and deposit return. Each launcher puts a page-type
 * extra, 1 for payment with an amount and 2 for return. init uses that extra to pick which message
 * to write into tipText. For payment, the "3个工作日" part of the message is shown in dark grey and
 * bold.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityEnsureSuccessBinding;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

//交纳成功页面
public class EnsureSuccessActivity extends BaseActivity<ActivityEnsureSuccessBinding> {

    /**
     * PAGE_TYPE holds 1 or 2; PAY_AMOUNT is read only on the payment path.
     */
    public static final String PAGE_TYPE = "page_type";
    public static final String PAY_AMOUNT = "pay_amount";

    public static void jumpActivity(Context context,String payAmount){
        Intent intent = new Intent(context, EnsureSuccessActivity.class);
        intent.putExtra(PAY_AMOUNT,payAmount);
        //1 is pay success
        intent.putExtra(PAGE_TYPE,1);
        // A page type of 1 routes init to tipText.
        context.startActivity(intent);
    }

    //返还保证金成功页面
    public static void jumpActivityBack(Context context){
        Intent intent = new Intent(context, EnsureSuccessActivity.class);
          //2 is back success
        intent.putExtra(PAGE_TYPE,2);
        // A page type of 2 routes init to backTipText, which does not read PAY_AMOUNT.
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();

    }

    private void init() {
        // A missing extra gives 0, which matches neither case, so tipText keeps whatever the
        // layout set.
        int pageType = getIntent().getIntExtra(PAGE_TYPE,0);
        switch (pageType){
            case 1:
                tipText();
                break;
            case 2:
                backTipText();
                break;
        }
    }

    private void tipText() {
        // A missing amount is concatenated as the text "null".
        String tipText = "您已交纳保证金人民币" + getIntent().getStringExtra(PAY_AMOUNT)+"，客服人员将在3个工作日内完成审核";
        SpannableStringBuilder spannableString = new SpannableStringBuilder(tipText);
        // The index of the first "3个工作日". For example, with the amount "100", the prefix
        // 您已交纳保证金人民币 (10 chars) plus "100" plus "，客服人员将在" (7 chars) puts it at index 20.
        int startIndex = tipText.indexOf("3个工作日");
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#333333"));
        // The span length of 5 covers exactly the five characters 3, 个, 工, 作 and 日; the colour and
        // bold spans use the same range.
        spannableString.setSpan(span, startIndex, startIndex + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex,startIndex + 5,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewBinding.tipText.setText(spannableString);
    }

    private void backTipText(){
        //申请成功。我们将在7个工作日内完成退还，并将保证金返还至您的账户。
        SpannableStringBuilder spannableString = new SpannableStringBuilder("申请成功。我们将在7个工作日内完成退还，并将保证金返还至您的账户。");
        // Plain text with no spans, unlike the payment message.
        viewBinding.tipText.setText(spannableString);
    }
}
