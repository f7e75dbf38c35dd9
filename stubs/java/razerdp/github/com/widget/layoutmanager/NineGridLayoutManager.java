// Stand-in for PhotoContents' NineGridLayoutManager (razerdp, not served): lays the children out three to a row, itemSpace pixels apart.
package razerdp.github.com.widget.layoutmanager;

import android.view.View;
import android.view.ViewGroup;

public class NineGridLayoutManager {
    private static final int SPAN = 3;
    private final int itemSpace;

    public NineGridLayoutManager(int itemSpace) {
        this.itemSpace = itemSpace;
    }

    public int measure(ViewGroup parent, int width) {
        int cell = cellSize(parent, width);
        int cellSpec = View.MeasureSpec.makeMeasureSpec(cell, View.MeasureSpec.EXACTLY);
        for (int i = 0; i < parent.getChildCount(); i++) {
            parent.getChildAt(i).measure(cellSpec, cellSpec);
        }
        int rows = (parent.getChildCount() + SPAN - 1) / SPAN;
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * itemSpace;
        return height + parent.getPaddingTop() + parent.getPaddingBottom();
    }

    public void layout(ViewGroup parent) {
        int cell = cellSize(parent, parent.getWidth());
        for (int i = 0; i < parent.getChildCount(); i++) {
            int left = parent.getPaddingLeft() + (i % SPAN) * (cell + itemSpace);
            int top = parent.getPaddingTop() + (i / SPAN) * (cell + itemSpace);
            parent.getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }

    private int cellSize(ViewGroup parent, int width) {
        return Math.max(0, (width - parent.getPaddingLeft() - parent.getPaddingRight() - (SPAN - 1) * itemSpace) / SPAN);
    }
}
