/*
 * Base for fragments that derive one visible flag from three sources: setUserVisibleHint from
 * pager adapters, onHiddenChanged from show and hide transactions, and pause and resume. Each
 * source updates its own field and then, once a view exists, calls setVisible, which subclasses
 * can override to react. The view is built once, through createView followed by initView, initData
 * and initListener. lifecycleSubject emits PAUSE, STOP and DESTROY so requests can be bound to
 * this fragment.
 */
package com.brararen.meditation.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brararen.meditation.util.Logger;
import com.brararen.meditation.http.LifecycleEvent;
import com.brararen.meditation.presenter.BasePresenter;

import io.reactivex.subjects.PublishSubject;

public abstract class BaseFragment extends Fragment {
    public BaseActivity activity;
    protected View contentView;
    public PublishSubject<LifecycleEvent> lifecycleSubject = PublishSubject.create();
    /**
     * Starting values before any callback arrives: not marked visible by a pager, and hidden.
     */
    public boolean userVisible = false;
    public boolean hidden = true;
    public boolean viewCreated = false;
    public boolean visible = false;

    public void setVisible(boolean visible) {
        Logger.verbose(getClass().getSimpleName() + " is visable:" + visible);
        this.visible = visible;
    }

    /**
     * The default supplies no presenter; subclasses override this to return one.
     */
    protected BasePresenter createPresenter() {
        return null;
    }

    protected abstract View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        activity = (BaseActivity) getActivity();
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A recreated view returns the cached contentView and skips the three init steps, so they
        // run only once per fragment instance.
        if (contentView == null) {
            contentView = createView(inflater, container, savedInstanceState);
            initView();
            initData();
            initListener();
        }
        // Visibility callbacks that arrive before this point only record their inputs and do not
        // call setVisible.
        viewCreated = true;
        Logger.verboseWithTag("lifeCircle", getClass().getSimpleName() + "is onCreateView");
        return contentView;
    }

    protected abstract void initView();

    protected void initData() {

    }

    protected abstract void initListener();

    @Override
    public void onDestroy() {
        super.onDestroy();
        lifecycleSubject.onNext(LifecycleEvent.DESTROY);
        Logger.verboseWithTag("lifeCircle", getClass().getSimpleName() + "is onDestroy");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger.verboseWithTag("lifeCircle", getClass().getSimpleName() + "is onDestroy");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        if (viewCreated) {
            setVisible(!hidden);
        }
    }

    @Override
    public void onPause() {
        // Emitted before super.onPause, so bound work is notified first.
        lifecycleSubject.onNext(LifecycleEvent.PAUSE);
        super.onPause();
        if (viewCreated) {
            setVisible(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewCreated) {
            // The fragment is visible if a pager marked it visible or it is not hidden. With the
            // defaults (userVisible false, hidden true), a fragment that received neither callback
            // resolves to false.
            setVisible(this.userVisible || !hidden);
        }
        Logger.verboseWithTag("lifeCircle", getClass().getSimpleName() + "is onResume");
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(LifecycleEvent.STOP);
        super.onStop();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.userVisible = isVisibleToUser;
        if (viewCreated) {
            setVisible(isVisibleToUser);
        }
    }

    /**
     * Valid only after onCreateView has cached contentView.
     */
    public <T extends View> T findView(@IdRes int id) {
        return contentView.findViewById(id);
    }

}
