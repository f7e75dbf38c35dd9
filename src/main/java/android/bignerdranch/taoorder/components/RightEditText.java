/*
 * A single-line EditText that keeps its contents on the right and filters or trims input according
 * to a mode read from XML. The constructor sets editType first. initView then installs an
 * alignment watcher, registers the view itself as a second watcher, and picks a key listener by
 * editType. After each edit, afterTextChanged dispatches on the same editType to a check that
 * rewrites the Editable in place. Each rewrite fires the watchers again, so a correction repeats
 * until the text stops changing.
 */
package android.bignerdranch.taoorder.components;

import android.bignerdranch.taoorder.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

public class RightEditText extends EditText implements TextWatcher {


    /**
     * Assigned only in the two-argument constructor, so the key listener from initCheckout and the
     * check in afterTextChanged always use the same mode; the one-argument constructor leaves it
     * at 0.
     */
    private int editType = 0;

    /**
     * 0:文本内容
     * 1:整数
     * 2:浮点数
     * 3:电话
     * 4:邮箱
     */

    public RightEditText(Context context) {
        super(context);
        initView();
    }

    public RightEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RightEditText);
        if (typedArray != null) {
            // Reads the first attribute of the RightEditText styleable, defaulting to 0; this must
            // happen before initView because initCheckout branches on it.
            editType = typedArray.getInt(0, 0);
        }

        initView();
    }

    private void initView() {
        setSingleLine();
        setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        // START under right-to-left direction puts the empty field's hint on the right edge; once
        // text exists the watcher below switches to END under left-to-right, so typed text also
        // sits on the right while reading left to right.
        setTextDirection(View.TEXT_DIRECTION_RTL);

        setBackground(getResources().getDrawable(android.R.color.transparent));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                if (TextUtils.isEmpty(string)) {
                    setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                    setTextDirection(View.TEXT_DIRECTION_RTL);
                } else {
                    setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                    setTextDirection(View.TEXT_DIRECTION_LTR);
                }
            }
        });

        // Added after the alignment watcher, so alignment is updated before the mode check in
        // afterTextChanged runs.
        addTextChangedListener(this);

        initCheckout();

    }

    private void initCheckout() {
        switch (editType) {
            case 1:
                initCheckoutInt();
                break;
            case 2:
                initCheckoutDouble();
                break;
            case 3:
                initCheckoutPhone();
                break;
            case 4:
                initCheckoutEmail();
                break;
            default:
                initCheckoutText();
        }
    }

    private void initCheckoutText() {

    }

    private void initCheckoutInt() {
        setKeyListener(DigitsKeyListener.getInstance("1234567890"));
    }

    private void initCheckoutDouble() {
        setKeyListener(DigitsKeyListener.getInstance("1234567890."));
    }

    private void initCheckoutPhone() {
        setKeyListener(DigitsKeyListener.getInstance("1234567890"));
    }

    private void initCheckoutEmail() {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (editType) {
            case 1:
                checkoutInt(s);
                break;
            case 2:
                checkoutDouble(s);
                break;
            case 3:
                checkoutPhone(s);
                break;
            case 4:
                checkoutEmail();
                break;
            default:
                checkoutText(s);
        }
    }

    private void checkoutText(Editable s) {

    }

    private void checkoutEmail() {


    }

    private void checkoutInt(Editable s) {
        String str = s.toString();
        // Drops one leading zero per pass when more than one character is present; the replace
        // re-enters this watcher, so "007" becomes "07" then "7", while a lone "0" is kept.
        if (s.toString().length() > 1 && str.startsWith("0")) {
            s.replace(0, 1, "");
        }
    }

    private void checkoutDouble(Editable s) {
        String str = s.toString().trim();
        int len = s.toString().length();
        // 判断字符串是否有点
        int index = str.indexOf(".");
        // 如果是以0开头的小数，限制第二个字符为.号
        if (len > 1 && str.startsWith("0") && index != 1) {
            s.replace(0, 1, "");
            // Returns because the replace has already re-run this check on the shorter text, which
            // leaves index stale. "05" becomes "5", while "0.5" is kept since its dot is at index
            // 1.
            return;
        }
        // 只限制输入两位小数
        if (index > 0 && len - index - 1 > 2) {
            // For "1.234", index is 1 and 5 - 1 - 1 = 3 > 2, so the character at 4 is removed,
            // giving "1.23".
            s.replace(index + 3, index + 4, "");
        }
        // 如果把0去掉之，第一个字符就输入.号，自动再把.号去掉
        if (index == 0) {
            s.replace(0, 1, "");
        }
    }

    private void checkoutPhone(Editable s) {
        int len = s.toString().length();
        if (len > 11) {
            // Keeps only the first 11 characters, so a pasted 13-digit string is cut to 11.
            s.replace(11, len, "");
        }
    }
}
