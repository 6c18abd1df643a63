/*
 * Shows an album's comments and lets a signed-in buyer post and like them. createView reads the
 * album id and builds the binding. initView then sets up the list and decides whether the input
 * row shows, which needs a login plus a stored purchase of this album, and requests the current
 * page. initListener wires the text watcher, keyboard listener and buttons. bindListeners uses
 * keyboardHelper, which initView creates, so initView must run first. Network results go to
 * callback objects built with this fragment. A DeleteEvent from EventBus repeats the input
 * visibility check.
 */
package com.brararen.meditation.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.bumptech.glide.request.RequestOptions;
import com.brararen.meditation.R;
import com.brararen.meditation.databinding.CommentFragmentBinding;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.gen.MasterBoughtIdsEntityDao;
import com.brararen.meditation.event.action.DeleteEvent;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.AddCommentBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.network.model.item.CommentItem;
import com.brararen.meditation.presenter.activity.CommentPresenter;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.ui.activity.PersonalDetailsActivity;
import com.brararen.meditation.ui.activity.PhoneLoginActivity;
import com.brararen.meditation.ui.adapter.GenericBindingAdapter;
import com.brararen.meditation.ui.base.BaseFragment;
import com.brararen.meditation.ui.dialog.LeaderLoginDialogFragment;
import com.brararen.meditation.ui.widget.group.scrollable.ScrollableGroup;
import com.brararen.meditation.ui.widget.xrecyclerview.MyLinearLayoutManager;
import com.brararen.meditation.util.ContentResizer;
import com.brararen.meditation.util.DensityUtils;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.util.SoftKeyboardObserver;
import com.brararen.meditation.util.text.StringUtils;
import com.brararen.meditation.util.bits.SensitiveWordFilter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.query.WhereCondition;

public class CommentFragment extends BaseFragment implements View.OnClickListener, ScrollableGroup.ScrollableChild {

    /**
     * Argument key under which the album id is passed as a long; createView reads the same literal
     * and falls back to 0.
     */
    public static final String ALBUM_ID_KEY = "ALBUM_ID";

    RequestOptions requestOptions;
    CommentFragmentBinding binding;
    GenericBindingAdapter<CommentItem> commentAdapter;
    Drawable editIcon;
    List<CommentItem> comments = new ArrayList<>();
    /**
     * Album whose comments are listed; sent with every load, add and like request and used in the
     * purchase lookup.
     */
    long albumId;
    CommentItem selectedComment;

    CommentPresenter commentRepository = new CommentPresenter();
    /**
     * Page number sent with each load request; starts at 1.
     */
    int page = 1;
    String loadMode = "refresh";
    int loadedCount = 0;
    /**
     * Built from the user's profile and the typed text just before the add request is sent.
     */
    CommentItem pendingComment;
    boolean initialized = true;

    SVProgressHUD progressHud;
    BaseObserver<ResultBean> likeCallback = new LikeCallback(this);
    private InputMethodManager inputMethodManager;
    private SoftKeyboardObserver keyboardHelper;
    TextWatcher textWatcher;
    long lastSendTime = 0;
    BaseObserver<ResultBean<ListResult<CommentItem>>> commentListCallback;
    BaseObserver<ResultBean> statusCallback = new DeleteCommentCallback(this);
    BaseObserver<ResultBean<AddCommentBean>> addCommentCallback = new AddCommentCallback(this);

    /**
     * These two need the instance, so they are created here rather than in field initialisers.
     */
    public CommentFragment() {
        this.textWatcher = new CommentTextWatcher(this);
        this.commentListCallback = new CommentListCallback(this);
    }

    private void setupEditTouch() {
        binding.contentEdit.setOnTouchListener(new CommentTouchListener(this));
    }

    private void setupRecyclerView() {
        this.commentAdapter = new CommentAdapter(this, this.activity, this.comments, R.layout.item_comment, 29);
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(this.getContext());
        layoutManager.setOrientation(MyLinearLayoutManager.VERTICAL);
        this.binding.recyclerView.setFooterPadding(DensityUtils.dpToPx(20), DensityUtils.dpToPx(15));
        // A null animator turns off item change animations, so the notifyDataSetChanged after a
        // like redraws rows without a fade.
        this.binding.recyclerView.setItemAnimator(null);
        this.binding.recyclerView.setLayoutManager(layoutManager);
        this.binding.recyclerView.setPullRefreshEnabled(true);
        this.binding.recyclerView.setLoadingMoreEnabled(true);
        this.binding.recyclerView.setAdapter(this.commentAdapter);
        this.binding.recyclerView.setLoadingListener(new CommentListLoadListener(this));
    }

    void loadComments() {
        Logger.debug("albumID="+this.albumId);
        // Logged-in users with a loaded profile use the per-user request with their unique id;
        // anyone else gets the plain album comments, and both report to commentListCallback.
        if (UserManager.getInstance().isLoggedIn() && UserManager.getInstance().getUser() != null) {
            this.commentRepository.loadUserAlbumComments(UserManager.getInstance().getUser().getUnique(), this.albumId, this.page, this.commentListCallback);
        } else {
            this.commentRepository.loadAlbumComments(this.albumId, this.page, this.commentListCallback);
        }
    }

    private void bindListeners() {
        this.binding.contentEdit.addTextChangedListener(this.textWatcher);
        this.keyboardHelper.addListener(new KeyboardListener(this));
        this.binding.sendButton.setOnClickListener(this);
        this.binding.includeEmpty.commentButton.setOnClickListener(this);
    }

    private void updatePurchaseViews() {
        this.editIcon = this.getResources().getDrawable(R.drawable.ic_edit);
        this.editIcon.setBounds(0, 0, this.editIcon.getMinimumWidth(), this.editIcon.getMinimumHeight());
        // "input_method" is the platform's input method service name; the manager is used later by
        // showKeyboard.
        this.inputMethodManager = (InputMethodManager)this.getActivity().getSystemService("input_method");
        // Must exist before bindListeners adds its keyboard listener.
        this.keyboardHelper = new SoftKeyboardObserver(this.binding.root, this.getActivity());
        setupRecyclerView();
        // Not logged in
        if (!UserManager.getInstance().isLoggedIn() || UserManager.getInstance().getUser() == null ) {
            // Logged out: the input row is hidden but the empty-state comment button stays
            // visible.
            this.binding.inputLayout.setVisibility(View.GONE);
            this.binding.divider.setVisibility(View.GONE);
            this.binding.includeEmpty.commentButton.setVisibility(View.VISIBLE);
        } else {

            // Logged in: the input is shown only when a purchase of this album is stored
            Long count = GreenDaoManager.getSession().getMasterBoughtIdsEntityDao().queryBuilder().
                    where(MasterBoughtIdsEntityDao.Properties.UserId.eq((Object) UserManager.getInstance().getUniqueId()), new WhereCondition[]{MasterBoughtIdsEntityDao.Properties.MasterId.eq(this.albumId)}).count();

            // Without a stored purchase even the empty-state comment button is hidden, unlike the
            // logged-out case; e.g. one matching row gives count 1 and shows all three views.
            if (count > 0) {
                this.binding.inputLayout.setVisibility(View.VISIBLE);
                this.binding.divider.setVisibility(View.VISIBLE);
                this.binding.includeEmpty.commentButton.setVisibility(View.VISIBLE);
            } else {
                this.binding.inputLayout.setVisibility(View.GONE);
                this.binding.divider.setVisibility(View.GONE);
                this.binding.includeEmpty.commentButton.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void initListener() {
        this.bindListeners();
    }

    @Override
    protected void initView() {
        // Views and the list are set up before page one is requested.
        this.updatePurchaseViews();
        this.loadComments();
        setupEditTouch();
    }

    /**
     * Only PHONE logins are checked: the name must be non-empty and differ from the phone, e.g.
     * name "abc" with phone "123" passes, name "123" with phone "123" fails, and an empty phone
     * with any name passes. Other login types, or no user at all, always pass.
     */
    public boolean hasValidNickname() {
        UserBean user = UserManager.getInstance().getUser();
        if (user != null && "PHONE".equals(user.getLoginType())) {
            String name = user.getName();
            if (!StringUtils.isEmpty(name)) {
                String phone = user.getPhone();
                return StringUtils.isEmpty(phone) || !name.equals(phone);
            }
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Send goes to the else branch; the comment button opens the keyboard or the login dialog;
        // any other id does nothing.
        if (id != R.id.btn_send) {
            if (id == R.id.btn_comment) {
                if (UserManager.getInstance().isLoggedIn()) {
                    showKeyboard(this.binding.contentEdit);
                } else {
                    LeaderLoginDialogFragment dialog = new LeaderLoginDialogFragment();
                    dialog.setSource("comment_page");
                    dialog.show(getChildFragmentManager(), "");
                }
            }
        } else {
            UserBean user;
            // Trimming first makes whitespace-only input count as empty and keeps edge spaces out
            // of the length check.
            String comment = this.binding.contentEdit.getText().toString().trim();
            if (StringUtils.isEmpty(comment)) {
                return;
            }
            // The limit applies after trimming: 249 characters pass and 250 are rejected.
            if (comment.length() > 249) {
                Toast.makeText(this.getContext(), "输入字数太多了", Toast.LENGTH_SHORT).show();
                return;
            }
            // Runs only after the length check, so an over-long text gets the length message even
            // if it also has blocked words.
            if (SensitiveWordFilter.containsSensitiveWords(comment)) {
                Toast.makeText(this.getContext(), "请不要使用敏感文字", Toast.LENGTH_SHORT).show();
                return;
            }
            // Checks run in order: login, nickname, then user object. A missing login or user
            // opens phone login, and a bad nickname opens the profile screen after a toast.
            if (UserManager.getInstance().isLoggedIn()) {
                if (hasValidNickname()) {
                    if ((user = UserManager.getInstance().getUser()) != null) {
                        this.pendingComment = new CommentItem();
                        String avatar = user.getAvatar();
                        String name = user.getName();
                        this.pendingComment.setAvatar(avatar);
                        this.pendingComment.setNickName(name);
                        // Local time stamp for the pending copy; the add request itself sends no
                        // time.
                        this.pendingComment.setCommentTime(System.currentTimeMillis());
                        this.pendingComment.setGoodNum(0);
                        this.pendingComment.setGood(false);
                        this.pendingComment.setContent(comment);
                        this.pendingComment.setFromClass(null);
                        this.pendingComment.setUserId(user.getUnique());
                        if (UserManager.getInstance().isVip2()) {
                            this.pendingComment.setVip(true);
                        } else {
                            this.pendingComment.setVip(false);
                        }
                        // The progress HUD appears before the request, so the result callback is
                        // where it must be dismissed.
                        this.progressHud.showWithStatus("发送中");
                        this.commentRepository.addComment(user.getUnique(), this.albumId, avatar, name, comment, this.addCommentCallback);
                    } else {
                        this.startActivity(new Intent(this.getContext(), PhoneLoginActivity.class));
                    }
                } else {
                    Toast.makeText(getContext(), "请完善昵称才可评论", Toast.LENGTH_SHORT).show();
                    this.startActivity(new Intent(this.getContext(), PersonalDetailsActivity.class));
                }
            } else {
                this.startActivity(new Intent(this.getContext(), PhoneLoginActivity.class));
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole life, so events can arrive while no view exists,
        // hence the binding check in the handler.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // The watcher is removed and cleared only when the binding and its input still exist.
        if (this.binding != null) {
            EditText editText = this.binding.contentEdit;
            if (editText != null) {
                editText.removeTextChangedListener(this.textWatcher);
                this.textWatcher = null;
            }
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode=ThreadMode.MAIN)
    public void onEventMainThread(DeleteEvent event) {
        // Repeats the visibility rules of updatePurchaseViews; both copies must change together.
        if (event != null && this.binding != null) {
            CommentFragmentBinding binding = this.binding;
             if (binding.inputLayout != null && binding.divider != null && binding.includeEmpty != null && binding.includeEmpty.commentButton != null){
                // Not logged in
                if (!UserManager.getInstance().isLoggedIn() || UserManager.getInstance().getUser() == null ) {
                    this.binding.inputLayout.setVisibility(View.GONE);
                    this.binding.divider.setVisibility(View.GONE);
                    this.binding.includeEmpty.commentButton.setVisibility(View.VISIBLE);
                } else {
                    // Logged in: the input is shown only when a purchase of this album is stored
                    Long count = GreenDaoManager.getSession().getMasterBoughtIdsEntityDao().queryBuilder().
                            where(MasterBoughtIdsEntityDao.Properties.UserId.eq((Object) UserManager.getInstance().getUniqueId()), new WhereCondition[]{MasterBoughtIdsEntityDao.Properties.MasterId.eq(this.albumId)}).count();

                    if (count > 0) {
                        this.binding.inputLayout.setVisibility(View.VISIBLE);
                        this.binding.divider.setVisibility(View.VISIBLE);
                        this.binding.includeEmpty.commentButton.setVisibility(View.VISIBLE);
                    } else {
                        this.binding.inputLayout.setVisibility(View.GONE);
                        this.binding.divider.setVisibility(View.GONE);
                        this.binding.includeEmpty.commentButton.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    public void handleEditTouch(View v, MotionEvent event) {
        // Hides the keyboard only when isTouchOutside reports the touch fell outside the input
        // row.
        if (isTouchOutside(v, event)) {
            hideKeyboard(this.getContext());
        }
    }

    @Override
    public View getScrollableView() {
        // Needs the binding, so it is only valid after createView.
        return this.binding.recyclerView;
    }

    @Override
    protected View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding, HUD, album id and image options are ready here, before initView uses them.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comment, container, false);
        ContentResizer.install(this.getActivity());
        this.progressHud = new SVProgressHUD(this.getContext());
        Bundle args = this.getArguments();
        if (args != null) {
            // With no arguments albumId stays 0.
            this.albumId = args.getLong("ALBUM_ID", 0L);
        }
        // The same avatar drawable serves as placeholder and error image; dontAnimate skips the
        // fade when the image loads.
        this.requestOptions = new RequestOptions().placeholder(R.drawable.ic_head_portrait_mine).error(R.drawable.ic_head_portrait_mine).dontAnimate();
        return binding.getRoot();
    }

    /**
     * Likes are applied at once without waiting for the reply: the request is sent, the icon
     * switches, and the count and flag update, e.g. goodNum 4 becomes 5. Already-liked items are
     * ignored, so a second tap never adds again; logged-out users get the login dialog.
     */
    void likeComment(CommentItem item, ImageView likeIcon, TextView likeCount) {
        if (UserManager.getInstance().isLoggedIn()){
            if (!item.isGood()) {
                this.commentRepository.likeComment(item.getUnique(), this.albumId, UserManager.getInstance().getUniqueId(), this.likeCallback);
                likeIcon.setImageResource(R.drawable.ic_fabuloused_music);
                item.setGoodNum(item.getGoodNum()+1);
                item.setGood(true);
                this.commentAdapter.notifyDataSetChanged();
            }
        } else {
            LeaderLoginDialogFragment dialog = new LeaderLoginDialogFragment();
            dialog.setSource("comment_page");
            dialog.show(getChildFragmentManager(), "");
        }
    }

    public void showKeyboard(EditText editText) {
        // The view is made focusable first, because requestFocus has no effect on a view that
        // cannot take focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // inputMethodManager is only set in updatePurchaseViews, so this must not run before
        // initView.
        this.inputMethodManager.showSoftInput(editText, 0);
    }

    public void hideKeyboard(Context context) {
        // Works only when the context is an Activity with a focused view; any exception is printed
        // and ignored.
        if (context != null && context instanceof Activity && ((Activity)context).getCurrentFocus() != null) {
            try {
                View view = ((Activity)context).getCurrentFocus();
                InputMethodManager imm = (InputMethodManager)view.getContext().getSystemService("input_method");
                // Focus is cleared before the window token is used to hide the keyboard.
                view.clearFocus();
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public boolean isTouchOutside(View view,  MotionEvent event) {
        if (view != null && view instanceof EditText) {
            // Bounds come from the input row's window position and size, e.g. left 0, top 1800,
            // width 1080 and height 120 give 0 to 1080 by 1800 to 1920. Strict comparisons count a
            // touch exactly on an edge as outside.
            int[] leftTop = { 0, 0 };
            this.binding.inputLayout.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + this.binding.inputLayout.getHeight();
            int right = left + this.binding.inputLayout.getWidth();
            Logger.debugWithCustomTag("坐标", "event.getX()=" + event.getX() + "/event.getY()=" + event.getY());
            Logger.debugWithCustomTag("坐标", "left=" + left + "right=" + right + "top=" + top + "bottom" + bottom);
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        // Views that are not an EditText never count as a touch outside.
        return false;
    }
}
