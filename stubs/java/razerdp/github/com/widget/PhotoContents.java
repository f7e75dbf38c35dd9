// Stand-in for PhotoContents (razerdp, not served): a view group that shows its adapter's photo views in a nine-grid.
package razerdp.github.com.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import razerdp.github.com.widget.layoutmanager.NineGridLayoutManager;

public class PhotoContents extends ViewGroup {
    private NineGridLayoutManager layoutManager = new NineGridLayoutManager(0);
    private Adapter adapter;
    private final List<ViewHolder> holders = new ArrayList<>();

    public PhotoContents(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(NineGridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        requestLayout();
    }

    public void setAdapter(Adapter adapter) {
        recycle();
        this.adapter = adapter;
        adapter.host = this;
        fill();
    }

    private void fill() {
        recycle();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, i);
            holders.add(holder);
            addView(holder.itemView);
        }
    }

    private void recycle() {
        for (ViewHolder holder : holders) {
            adapter.onViewRecycled(holder);
        }
        holders.clear();
        removeAllViews();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(layoutManager.measure(this, width), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutManager.layout(this);
    }

    public abstract static class Adapter {
        private PhotoContents host;

        public abstract int getItemCount();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public void onViewRecycled(ViewHolder holder) {
        }

        public void notifyDataSetChanged() {
            if (host != null) {
                host.fill();
            }
        }
    }

    public static class ViewHolder {
        private final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public View findViewById(int id) {
            return itemView.findViewById(id);
        }
    }
}
