// Stand-in for Skeleton's ViewSkeletonScreen (not served): puts the loading layout in the view's place in its parent until hide().
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewSkeletonScreen {
    private final View view;
    private final View loadingView;

    private ViewSkeletonScreen(View view, int layoutRes) {
        this.view = view;
        ViewGroup parent = (ViewGroup) view.getParent();
        loadingView = LayoutInflater.from(view.getContext()).inflate(layoutRes, parent, false);
        if (parent != null) {
            swap(parent, view, loadingView);
        }
    }

    public void hide() {
        ViewGroup parent = (ViewGroup) loadingView.getParent();
        if (parent != null) {
            swap(parent, loadingView, view);
        }
    }

    private static void swap(ViewGroup parent, View out, View in) {
        int index = parent.indexOfChild(out);
        parent.removeViewAt(index);
        parent.addView(in, index, out.getLayoutParams());
    }

    public static class Builder {
        private final View view;
        private int layoutRes;

        Builder(View view) {
            this.view = view;
        }

        public Builder load(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        /**
         * Ignored, so no shimmer animation is drawn, unlike Skeleton, which wraps the layout in a
         * shimmer effect.
         */
        public Builder shimmer(boolean shimmer) {
            return this;
        }

        public ViewSkeletonScreen show() {
            return new ViewSkeletonScreen(view, layoutRes);
        }
    }
}
