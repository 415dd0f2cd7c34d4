// Stand-in for shimmer-recyclerview-x (com.mikelau.views.shimmer), written for this project.
package com.mikelau.views.shimmer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that can show a placeholder list while its data loads: showShimmerAdapter()
 * swaps in an adapter of N dimmed demo rows (the demo layout, or grey bars when none is set) and
 * its own layout manager; hideShimmerAdapter() puts the real adapter and layout manager back.
 * Setting a real adapter while the placeholder shows replaces it, as hiding would.
 *
 * XML attributes read by name when set: shimmer_demo_child_count, shimmer_demo_grid_child_count,
 * shimmer_demo_layout, shimmer_demo_layout_manager_type (linear_vertical, linear_horizontal, grid).
 */
public class ShimmerRecyclerViewX extends RecyclerView {

    public enum LayoutMangerType {
        LINEAR_VERTICAL, LINEAR_HORIZONTAL, GRID
    }

    // No initializers: RecyclerView's constructor may call setLayoutManager (app:layoutManager)
    // before this class's field initializers would run.
    private Adapter<?> actualAdapter;
    private LayoutManager actualLayoutManager;
    private LayoutManager shimmerLayoutManager;
    private ShimmerAdapter shimmerAdapter;
    private boolean shimmerShowing;

    private int demoChildCount = 10;
    private int gridChildCount = 2;
    @LayoutRes
    private int demoLayout = 0;
    private LayoutMangerType layoutMangerType = LayoutMangerType.LINEAR_VERTICAL;

    public ShimmerRecyclerViewX(@NonNull Context context) {
        super(context);
    }

    public ShimmerRecyclerViewX(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public ShimmerRecyclerViewX(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(attrs);
    }

    /**
     * Only these four attributes are read, matched by name; the library's other attributes, such
     * as the shimmer angle and shimmer colour, are ignored in this stub.
     */
    private void readAttributes(@Nullable AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("shimmer_demo_child_count".equals(name)) {
                demoChildCount = attrs.getAttributeIntValue(i, demoChildCount);
            } else if ("shimmer_demo_grid_child_count".equals(name)) {
                gridChildCount = attrs.getAttributeIntValue(i, gridChildCount);
            } else if ("shimmer_demo_layout".equals(name)) {
                demoLayout = attrs.getAttributeResourceValue(i, demoLayout);
            } else if ("shimmer_demo_layout_manager_type".equals(name)) {
                int type = attrs.getAttributeIntValue(i, 0);
                LayoutMangerType[] values = LayoutMangerType.values();
                layoutMangerType = type >= 0 && type < values.length ? values[type] : LayoutMangerType.LINEAR_VERTICAL;
            }
        }
    }

    public void setDemoChildCount(int count) {
        demoChildCount = count;
        if (shimmerAdapter != null) {
            shimmerAdapter.setCount(count);
        }
    }

    public void setGridChildCount(int count) {
        gridChildCount = count;
        shimmerLayoutManager = null;
    }

    public void setDemoLayoutReference(@LayoutRes int layoutReference) {
        demoLayout = layoutReference;
        if (shimmerAdapter != null) {
            shimmerAdapter.setLayout(layoutReference);
        }
    }

    public void setDemoLayoutManager(LayoutMangerType type) {
        layoutMangerType = type;
        shimmerLayoutManager = null;
    }

    /** Shows demoChildCount placeholder rows in place of the real adapter. */
    public void showShimmerAdapter() {
        if (shimmerAdapter == null) {
            shimmerAdapter = new ShimmerAdapter(demoLayout, demoChildCount);
        }
        if (shimmerLayoutManager == null) {
            shimmerLayoutManager = createShimmerLayoutManager();
        }
        shimmerShowing = true;
        super.setLayoutManager(shimmerLayoutManager);
        super.setAdapter(shimmerAdapter);
    }

    /** Puts the real adapter (and the real layout manager, if one was set) back. */
    public void hideShimmerAdapter() {
        shimmerShowing = false;
        if (actualLayoutManager != null && getLayoutManager() != actualLayoutManager) {
            super.setLayoutManager(actualLayoutManager);
        }
        if (getAdapter() != actualAdapter) {
            super.setAdapter(actualAdapter);
        }
    }

    /** The real adapter, whether or not the placeholder shows. */
    @Nullable
    public Adapter getActualAdapter() {
        return actualAdapter;
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (adapter != null && adapter == shimmerAdapter) {
            super.setAdapter(adapter);
            return;
        }
        actualAdapter = adapter;
        if (shimmerShowing && adapter != null) {
            shimmerShowing = false;
            if (actualLayoutManager != null && getLayoutManager() != actualLayoutManager) {
                super.setLayoutManager(actualLayoutManager);
            }
        }
        super.setAdapter(adapter);
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        if (layout != null && layout == shimmerLayoutManager) {
            super.setLayoutManager(layout);
            return;
        }
        actualLayoutManager = layout;
        // While the placeholder shows it keeps its own layout manager; the new one waits for hide.
        if (!shimmerShowing || layout == null) {
            super.setLayoutManager(layout);
        }
    }

    private LayoutManager createShimmerLayoutManager() {
        switch (layoutMangerType) {
            case LINEAR_HORIZONTAL:
                return new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            case GRID:
                return new GridLayoutManager(getContext(), Math.max(1, gridChildCount));
            case LINEAR_VERTICAL:
            default:
                return new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        }
    }

    /** N rows of the demo layout, dimmed and not clickable. */
    private static final class ShimmerAdapter extends Adapter<ViewHolder> {
        @LayoutRes
        private int layout;
        private int count;

        ShimmerAdapter(@LayoutRes int layout, int count) {
            this.layout = layout;
            this.count = count;
        }

        void setCount(int count) {
            this.count = count;
            notifyDataSetChanged();
        }

        void setLayout(@LayoutRes int layout) {
            this.layout = layout;
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            return layout;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view;
            if (viewType != 0) {
                view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            } else {
                float density = parent.getResources().getDisplayMetrics().density;
                view = new View(parent.getContext());
                MarginLayoutParams params = new MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, (int) (72 * density));
                int margin = (int) (8 * density);
                params.setMargins(margin, margin, margin, margin);
                view.setLayoutParams(params);
                GradientDrawable bar = new GradientDrawable();
                bar.setColor(Color.LTGRAY);
                bar.setCornerRadius(8 * density);
                view.setBackground(bar);
            }
            // Each demo row is only dimmed to a fixed alpha and never animated, unlike the
            // library, which plays a moving shimmer highlight over its demo rows.
            view.setAlpha(0.4f);
            view.setClickable(false);
            return new ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
