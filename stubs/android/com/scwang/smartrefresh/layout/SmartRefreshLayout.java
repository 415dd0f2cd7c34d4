// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), written for this project.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * A container for one content view with pull-down-to-refresh and pull-up-to-load-more.
 * A small spinner at the top (refresh) or bottom (load more) shows while a listener's work runs;
 * the caller ends it with finishRefresh() / finishLoadMore(). autoRefresh() starts a refresh from
 * code and calls the refresh listener at once.
 *
 * XML attributes read by name when the layout sets them: srlEnableRefresh, srlEnableLoadMore.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int DRAG_NONE = 0;
    private static final int DRAG_DOWN = 1;
    private static final int DRAG_UP = 2;

    private final ProgressBar header;
    private final ProgressBar footer;
    private final int touchSlop;
    private final int triggerDistance;

    private boolean enableRefresh = true;
    // Off until a load-more listener is given, unless set explicitly (setEnableLoadMore or XML).
    private boolean enableLoadMore = false;
    private boolean manualLoadMore = false;
    private boolean noMoreData = false;
    private RefreshState state = RefreshState.None;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private float downY;
    private int dragDirection = DRAG_NONE;
    private float dragOffset;

    private final Runnable finishRefreshTask = new Runnable() {
        @Override
        public void run() {
            finishRefreshNow();
        }
    };
    private final Runnable finishLoadMoreTask = new Runnable() {
        @Override
        public void run() {
            finishLoadMoreNow();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = context.getResources().getDisplayMetrics().density;
        triggerDistance = (int) (60 * density);
        int size = (int) (32 * density);
        int margin = (int) (8 * density);

        // Both header and footer are plain indeterminate spinners pinned to the edges in this
        // stub, unlike the library, whose header and footer are views that slide in with the
        // pulled content.
        header = new ProgressBar(context);
        header.setIndeterminate(true);
        header.setVisibility(GONE);
        LayoutParams hp = new LayoutParams(size, size, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        hp.topMargin = margin;
        addView(header, hp);

        footer = new ProgressBar(context);
        footer.setIndeterminate(true);
        footer.setVisibility(GONE);
        LayoutParams fp = new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        fp.bottomMargin = margin;
        addView(footer, fp);

        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("srlEnableRefresh".equals(name)) {
                    enableRefresh = attrs.getAttributeBooleanValue(i, enableRefresh);
                } else if ("srlEnableLoadMore".equals(name)) {
                    enableLoadMore = attrs.getAttributeBooleanValue(i, enableLoadMore);
                    manualLoadMore = true;
                }
            }
        }
    }

    // ---- content ----

    /** The hosted content view: the first child that is not one of the two spinners. */
    @Nullable
    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    /** The view whose scroll position decides whether a drag is a pull: the content or a scrolling view inside it. */
    @Nullable
    private View findScrollable(@Nullable View view) {
        if (view == null) {
            return null;
        }
        if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollable(group.getChildAt(i));
                if (found != null && found.getVisibility() == VISIBLE) {
                    return found;
                }
            }
        }
        return null;
    }

    private boolean contentCanScroll(int direction) {
        View content = getContent();
        View scrollable = findScrollable(content);
        View target = scrollable != null ? scrollable : content;
        return target != null && target.canScrollVertically(direction);
    }

    // ---- touch ----

    private boolean canPullDown() {
        return enableRefresh && state == RefreshState.None && !contentCanScroll(-1);
    }

    private boolean canPullUp() {
        return enableLoadMore && !noMoreData && state == RefreshState.None && !contentCanScroll(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = DRAG_NONE;
                dragOffset = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragDirection == DRAG_NONE) {
                    float dy = ev.getY() - downY;
                    if (dy > touchSlop && canPullDown()) {
                        dragDirection = DRAG_DOWN;
                        downY = ev.getY();
                    } else if (dy < -touchSlop && canPullUp()) {
                        dragDirection = DRAG_UP;
                        downY = ev.getY();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragDirection == DRAG_NONE) {
                    return false;
                }
                break;
            default:
                break;
        }
        return dragDirection != DRAG_NONE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached only when no child took the touch (e.g. an empty list): keep the gesture.
                downY = ev.getY();
                dragDirection = DRAG_NONE;
                dragOffset = 0;
                return isEnabled() && (enableRefresh || enableLoadMore);
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - downY;
                if (dragDirection == DRAG_NONE) {
                    if (dy > touchSlop && canPullDown()) {
                        dragDirection = DRAG_DOWN;
                    } else if (dy < -touchSlop && canPullUp()) {
                        dragDirection = DRAG_UP;
                    } else {
                        return true;
                    }
                    downY = ev.getY();
                    dy = 0;
                }
                // Half of the finger's travel moves the content, as a rubber band.
                if (dragDirection == DRAG_DOWN) {
                    // The offset is a flat half of the drag in this stub, with no damping curve as
                    // in the library.
                    dragOffset = Math.max(0, dy / 2);
                    state = dragOffset >= triggerDistance ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh;
                } else {
                    dragOffset = Math.min(0, dy / 2);
                    state = -dragOffset >= triggerDistance ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad;
                }
                View content = getContent();
                if (content != null) {
                    content.setTranslationY(dragOffset);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP;
                int direction = dragDirection;
                float offset = dragOffset;
                dragDirection = DRAG_NONE;
                dragOffset = 0;
                View content = getContent();
                if (content != null) {
                    // The content jumps back at once in this stub, where the library animates it
                    // back into place.
                    content.setTranslationY(0);
                }
                if (state.isDragging()) {
                    state = RefreshState.None;
                }
                if (released && direction == DRAG_DOWN && offset >= triggerDistance) {
                    startRefresh();
                } else if (released && direction == DRAG_UP && -offset >= triggerDistance) {
                    startLoadMore();
                }
                return direction != DRAG_NONE;
            }
            default:
                return super.onTouchEvent(ev);
        }
    }

    // ---- refresh / load more ----

    private void startRefresh() {
        removeCallbacks(finishRefreshTask);
        noMoreData = false;
        state = RefreshState.Refreshing;
        header.setVisibility(VISIBLE);
        header.bringToFront();
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        removeCallbacks(finishLoadMoreTask);
        state = RefreshState.Loading;
        footer.setVisibility(VISIBLE);
        footer.bringToFront();
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    private void finishRefreshNow() {
        if (state == RefreshState.Refreshing) {
            state = RefreshState.None;
        }
        header.setVisibility(GONE);
    }

    private void finishLoadMoreNow() {
        if (state == RefreshState.Loading) {
            state = RefreshState.None;
        }
        footer.setVisibility(GONE);
    }

    @NonNull
    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        manualLoadMore = true;
        return this;
    }

    public boolean isEnableRefresh() {
        return enableRefresh;
    }

    public boolean isEnableLoadMore() {
        return enableLoadMore;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        // A load-more listener turns load-more on unless it was set explicitly.
        if (listener != null && !manualLoadMore) {
            enableLoadMore = true;
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        if (listener != null && !manualLoadMore) {
            enableLoadMore = true;
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        removeCallbacks(finishRefreshTask);
        // Hides the spinner at once with no closing animation, unlike the library, which animates
        // its header closed.
        finishRefreshNow();
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        removeCallbacks(finishRefreshTask);
        if (delayed <= 0) {
            finishRefreshNow();
        } else {
            postDelayed(finishRefreshTask, delayed);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        // The success flag is ignored in this stub, so a failed refresh looks the same as a
        // successful one; the library's header can show a failed state.
        return finishRefresh();
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        removeCallbacks(finishLoadMoreTask);
        finishLoadMoreNow();
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed) {
        removeCallbacks(finishLoadMoreTask);
        if (delayed <= 0) {
            finishLoadMoreNow();
        } else {
            postDelayed(finishLoadMoreTask, delayed);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore(boolean success) {
        // The success flag is ignored here too, so a failed load-more ends exactly like a
        // successful one, unlike the library.
        return finishLoadMore();
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        noMoreData = true;
        return this;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || state != RefreshState.None) {
            return false;
        }
        // Calls the refresh listener straight away in this stub, unlike the library, which first
        // animates the header down.
        startRefresh();
        return true;
    }

    @Override
    public boolean autoRefresh(int delayed) {
        if (delayed <= 0) {
            return autoRefresh();
        }
        if (!enableRefresh || state != RefreshState.None) {
            return false;
        }
        postDelayed(new Runnable() {
            @Override
            public void run() {
                autoRefresh();
            }
        }, delayed);
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (!enableLoadMore || noMoreData || state != RefreshState.None) {
            return false;
        }
        // Calls the load-more listener straight away in this stub, unlike the library, which first
        // animates the footer into view.
        startLoadMore();
        return true;
    }

    @Override
    public boolean autoLoadMore(int delayed) {
        if (delayed <= 0) {
            return autoLoadMore();
        }
        if (!enableLoadMore || noMoreData || state != RefreshState.None) {
            return false;
        }
        postDelayed(new Runnable() {
            @Override
            public void run() {
                autoLoadMore();
            }
        }, delayed);
        return true;
    }

    @NonNull
    @Override
    public RefreshState getState() {
        return state;
    }

    @Override
    public boolean isRefreshing() {
        return state == RefreshState.Refreshing;
    }

    @Override
    public boolean isLoading() {
        return state == RefreshState.Loading;
    }
}
