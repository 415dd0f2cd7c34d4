// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), written for this project.
package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/** The pull-to-refresh container as its listeners see it; setters return this for chaining. */
public interface RefreshLayout {

    /**
     * Declares only a small part of the library's RefreshLayout; members such as those for custom
     * header and footer views are not present in this stub.
     */
    @NonNull
    ViewGroup getLayout();

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    /** Ends a running refresh now. */
    RefreshLayout finishRefresh();

    /** Ends a running refresh after delayed milliseconds. */
    RefreshLayout finishRefresh(int delayed);

    /** Ends a running refresh now; success is kept for getLastRefreshSucceeded-style checks only. */
    RefreshLayout finishRefresh(boolean success);

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(int delayed);

    RefreshLayout finishLoadMore(boolean success);

    /** Ends a running load-more and turns load-more off until setNoMoreData(false) or a refresh. */
    RefreshLayout finishLoadMoreWithNoMoreData();

    RefreshLayout setNoMoreData(boolean noMoreData);

    /** Starts a refresh as if pulled: calls the refresh listener. False when disabled or busy. */
    boolean autoRefresh();

    /** Starts a refresh after delayed milliseconds. */
    boolean autoRefresh(int delayed);

    boolean autoLoadMore();

    boolean autoLoadMore(int delayed);

    @NonNull
    RefreshState getState();

    boolean isRefreshing();

    boolean isLoading();
}
