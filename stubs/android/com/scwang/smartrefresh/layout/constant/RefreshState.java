// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), written for this project.
package com.scwang.smartrefresh.layout.constant;

/** Where a SmartRefreshLayout stands in its pull / refresh / load-more cycle. */
public enum RefreshState {
    /**
     * This stub has only these seven states, unlike SmartRefreshLayout, which also has cancelled,
     * released, finish and two-level states.
     */
    None,
    PullDownToRefresh,
    PullUpToLoad,
    ReleaseToRefresh,
    ReleaseToLoad,
    Refreshing,
    Loading;

    /** True while the layout is refreshing or loading more (a listener has been called and not finished). */
    public boolean isOpening() {
        return this == Refreshing || this == Loading;
    }

    /** True while a finger is dragging the content. */
    public boolean isDragging() {
        return this == PullDownToRefresh || this == PullUpToLoad
                || this == ReleaseToRefresh || this == ReleaseToLoad;
    }
}
