/*
 * Abstract two-row dialog: the constructor inflates the layout, then fills two titles and two
 * values from its arguments. The second value view doubles as the input field, and the input
 * method is shown automatically. Back and cancel dismiss the dialog. Sure passes the trimmed
 * second value and the popup itself to the subclass's sure, which decides what happens next,
 * including whether to dismiss.
 */
package android.bignerdranch.taoorder.popup;

import android.bignerdranch.taoorder.R;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import razerdp.basepopup.BasePopupWindow;

public abstract class appIntentionPop extends BasePopupWindow {
    TextView row1Title;
    TextView row2Title;
    TextView row1value;
    TextView row2value;

    /**
     * Copies of the constructor arguments, assigned only after the content view has been created.
     */
    String row1Text;
    String row1Value;
    String row2Text;
    String row2ValueString;

    public appIntentionPop(Context context,String row1Text,String row1Value,String row2Text,String row2ValueString) {
        super(context);
        setContentView(onCreateContentView());
        this.row1Text = row1Text;
        this.row1Value = row1Value;
        this.row2Text = row2Text;
        this.row2ValueString = row2ValueString;
        // The views were looked up by onCreateContentView on the line above.
        row1Title.setText(row1Text);
        row2Title.setText(row2Text);
        row1value.setText(row1Value);
        row2value.setText(row2ValueString);
    }

    public View onCreateContentView() {
        View createView = createPopupById(R.layout.pop_apply_intent);
        row1Title = (TextView) createView.findViewById(R.id.row1_title);
        row2Title = (TextView) createView.findViewById(R.id.row2_title);
        row1value = createView.findViewById(R.id.row1_content);
        row2value = createView.findViewById(R.id.edit_content);
        TextView cancelBtn = createView.findViewById(R.id.left);
        TextView sureBtn = createView.findViewById(R.id.right);
        ImageView backImg = createView.findViewById(R.id.back);
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is trimmed, so "  12 " arrives as "12"; the popup is passed along so
                // the implementation can dismiss it.
                sure(row2value.getText().toString().trim(),appIntentionPop.this);
            }
        });
        // Opens the soft keyboard when the popup is shown.
        setAutoShowInputMethod(true);
        return createView;
    }
    /**
     * Called on every sure click; the dialog stays open unless the implementation dismisses it.
     */
    public abstract void sure(String inputContent, BasePopupWindow basePopupWindow);
}
