/*
 * Shows and posts comments for one album, whose id and name arrive as intent extras. onCreate
 * builds the list and the listeners, then calls loadComments, which picks the per-user or the
 * public endpoint. Results for listing, liking, posting and deleting come back through observer
 * fields that each hold this activity. Sending checks the trimmed text for emptiness, a
 * 249-character cap and sensitive words before it builds a local CommentItem and calls addComment.
 * While an EditText has focus, a touch outside the input area clears that focus and hides the soft
 * keyboard.
 */
package com.brararen.meditation.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.bumptech.glide.request.RequestOptions;
import com.brararen.meditation.R;
import com.brararen.meditation.databinding.ActivityCommentBinding;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.presenter.activity.CommentPresenter;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.ContentResizer;
import com.brararen.meditation.util.DensityUtils;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.util.SoftKeyboardObserver;
import com.brararen.meditation.util.text.StringUtils;
import com.brararen.meditation.util.bits.SensitiveWordFilter;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.AddCommentBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.network.model.item.CommentItem;
import com.brararen.meditation.ui.adapter.GenericBindingAdapter;
import com.brararen.meditation.ui.base.BaseActivity;
import com.brararen.meditation.ui.dialog.LeaderLoginDialogFragment;
import com.brararen.meditation.ui.widget.xrecyclerview.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class CommentActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Intent key for the album id. If the extra is missing, albumId stays 0.
     */
    public static final String EXTRA_ALBUM_ID = "ALBUM_ID";

    public static final String EXTRA_ALBUM_NAME = "ALBUM_NAME";

    ActivityCommentBinding binding;

    Drawable editDrawable;

    RequestOptions requestOptions;

    long albumId;

    String albumName;

    SVProgressHUD progressHud;

    GenericBindingAdapter<CommentItem> commentAdapter;

    List<CommentItem> commentItems = new ArrayList<>();

    CommentPresenter commentApi = new CommentPresenter();

    CommentItem draftComment;

    /**
     * Page number that loadComments sends. It starts at 1.
     */
    int page = 1;

    String loadMode = "refresh";

    /**
     * Built in onClick from the stored user profile and the typed text just before addComment is
     * sent. It stays in this field after onClick returns.
     */
    CommentItem pendingComment;

    int clickPosition = 0;

    boolean firstLoad = true;

    /**
     * Created in initViews and given a listener in bindListeners, so initViews must run first.
     */
    private SoftKeyboardObserver keyboardHelper;

    private InputMethodManager inputMethodManager;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment);
        ContentResizer.install(this);

        progressHud = new SVProgressHUD(this);

        Intent intent = getIntent();
        if (intent != null) {
            albumId = intent.getLongExtra(EXTRA_ALBUM_ID, 0);
            albumName = intent.getStringExtra(EXTRA_ALBUM_NAME);
        }
        // Glide options that show the same default head image while loading and on error, with no
        // animation.
        requestOptions = new RequestOptions()
                .placeholder(R.drawable.ic_head_portrait_mine)
                .error(R.drawable.ic_head_portrait_mine)
                .dontAnimate();
        // initViews must come before bindListeners, because bindListeners adds a listener to
        // keyboardHelper and initViews is what creates it.
        initViews();
        bindListeners();
        loadComments();
    }

    /**
     * Observer and watcher fields like this one are built when the activity object is constructed,
     * before onCreate runs, and each holds a reference to this activity.
     */
    BaseObserver<ResultBean> likeCallback = new CommentLikeCallback(this);



    /**
     * For a logged-in user, sends the like request and updates the icon, the count and the liked
     * flag at once, without waiting for the response. An item already flagged as liked is left
     * alone, so repeat taps send nothing and the count rises by one at most. Without a login, the
     * login dialog opens with the comment_page source.
     */
    void likeComment(CommentItem item, ImageView image, TextView goodNum) {
        if (UserManager.getInstance().isLoggedIn()) {

            if (!item.isGood()) {
                commentApi.likeComment(item.getUnique(), albumId, UserManager.getInstance().getUniqueId(), likeCallback);
                image.setImageResource(R.drawable.ic_fabuloused_music);
                item.setGoodNum(item.getGoodNum() + 1);
                item.setGood(true);
                // Redraws the whole list so the row shows the new count, for example 4 becoming 5.
                commentAdapter.notifyDataSetChanged();
            }
        } else {
            LeaderLoginDialogFragment loginFragment = new LeaderLoginDialogFragment();
            loginFragment.setSource("comment_page");
            loginFragment.show(getSupportFragmentManager(), "");
        }
    }


    private void initRecyclerView() {
        // The adapter reads straight from commentItems, so changes to that list appear after a
        // notify call.
        commentAdapter = new CommentListAdapter(this, currentActivity, commentItems, R.layout.item_comment, 29);

        LinearLayoutManager manager = new MyLinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // Footer padding of 20 dp and 15 dp, converted to pixels for the screen density.
        binding.commentList.setFooterPadding(DensityUtils.dpToPx(20), DensityUtils.dpToPx(15));

        // With no item animator, notifyDataSetChanged redraws rows without change animations.
        binding.commentList.setItemAnimator(null);
        binding.commentList.setLayoutManager(manager);
        binding.commentList.setPullRefreshEnabled(true);
        binding.commentList.setLoadingMoreEnabled(true);
        binding.commentList.setAdapter(commentAdapter);
        // Pull-to-refresh and load-more are both enabled, and both send their events to
        // CommentLoadingListener.
        binding.commentList.setLoadingListener(new CommentLoadingListener(this));
    }

    BaseObserver<ResultBean<ListResult<CommentItem>>> commentListCallback = new CommentListCallback(this);

    final void loadComments() {
        // The per-user endpoint needs the user's unique id, so it is used only when a login exists
        // and a user object is present. Otherwise the public album endpoint is used. Both send the
        // current page and report to commentListCallback.
        if (UserManager.getInstance().isLoggedIn()&& UserManager.getInstance().getUser()!=null){
            commentApi.loadUserAlbumComments(UserManager.getInstance().getUser().getUnique(),
                    albumId, page, commentListCallback);
        }else {
            commentApi.loadAlbumComments(albumId, page, commentListCallback);
        }
    }


    BaseObserver<ResultBean> commentActionCallback = new CommentDeleteCallback(this);



    TextWatcher textWatcher = new CommentTextWatcher(this);

    private void bindListeners() {
        // This watcher is removed again in onDestroy.
        binding.commentEdit.addTextChangedListener(textWatcher);
        keyboardHelper.addListener(new CommentKeyboardListener(this));
        binding.backView.setOnClickListener(this);
        binding.sendButton.setOnClickListener(this);
        binding.includedBar.backButton.setOnClickListener(this);
        binding.commentEdit.setOnTouchListener(new CommentFocusTouchListener(this));
    }

    private void initViews() {
        // A new drawable has zero bounds. Giving it its minimum width and height lets it draw at
        // that size.
        editDrawable = getResources().getDrawable(R.drawable.ic_edit);
        editDrawable.setBounds(0, 0, editDrawable.getMinimumWidth(), editDrawable.getMinimumHeight()); //设置边界

        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        // Watches binding.listLayout for the soft keyboard showing and hiding.
        keyboardHelper = new SoftKeyboardObserver(binding.listLayout, this);

        initRecyclerView();
    }



    // 点击输入区域外时收起键盘
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Only on a finger-down: if an EditText has focus and the touch lands outside the input
        // area, the keyboard is hidden. The event is still dispatched normally, so the touched
        // view still receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {

            View currentFocus = getCurrentFocus();
            if (isTouchOutsideInput(currentFocus, ev)) {
               addMusicControlView(CommentActivity.this);
            }
            return super.dispatchTouchEvent(ev);
        }
        // Other actions go to the window first, and reach onTouchEvent only if no view consumed
        // them.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);

    }

    /**
     * Overrides the base hook with an empty body, so nothing is shown from it on this screen.
     */
    @Override
    public void showMusicControlView(Context context) {

    }

    /**
     * Despite its name, this clears focus from the activity's focused view and hides the soft
     * keyboard for that view's window. It does nothing for a null context, a context that is not
     * an Activity, or when no view has focus.
     */
    public void addMusicControlView(Context context) {
        if (context != null) {
            // 目标是Activity, 并且 它是有焦点的
            if (context instanceof Activity && ((Activity) context).getCurrentFocus() != null) {
                try {
                    View currentFocus = ((Activity) context).getCurrentFocus();
                    InputMethodManager manager = (InputMethodManager) currentFocus.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
                    currentFocus.clearFocus();
                    manager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_send:
                // The text is trimmed first. Whitespace-only input therefore counts as empty, and
                // the cap applies to the trimmed text: 249 characters pass, while 250 show a
                // toast.
                String content = binding.commentEdit.getText().toString().trim();
                if (StringUtils.isEmpty(content)) {
                    return;
                }
                if (content.length() > 249) {
                    Toast.makeText(this, "输入字数太多了", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (SensitiveWordFilter.containsSensitiveWord(content)) {
                    Toast.makeText(this, "请不要使用敏感文字", Toast.LENGTH_SHORT).show();
                    return;
                }

                // A logged-in user with a usable nickname and a stored profile posts the comment.
                // A logged-in user with no stored profile, or anyone not logged in, goes to phone
                // login tagged comment_page. A user whose nickname check fails goes to the profile
                // screen.
                if (UserManager.getInstance().isLoggedIn()) {
                    if (hasNickname()) {
                        UserBean userBean = UserManager.getInstance().getUser();
                        if (userBean != null) {
                            pendingComment = new CommentItem();
                            String avatar = userBean.getAvatar();
                            String name = userBean.getName();
                            pendingComment.setAvatar(avatar);
                            pendingComment.setNickName(name);
                            // Local time in milliseconds. The new comment starts with zero likes
                            // and unliked.
                            pendingComment.setCommentTime(System.currentTimeMillis());
                            pendingComment.setGoodNum(0);
                            pendingComment.setGood(false);
                            pendingComment.setContent(content);
                            pendingComment.setFromClass(null);
                            pendingComment.setUserId(userBean.getUnique());
                            // The VIP flag is copied from the user manager's isVip2 check.
                            if (UserManager.getInstance().isVip2()) {
                                pendingComment.setVip(true);
                            } else {
                                pendingComment.setVip(false);
                            }
                            // The progress HUD is shown before the request, and addCommentCallback
                            // receives the response.
                            progressHud.showWithStatus("发送中");
                            commentApi.addComment(userBean.getUnique(), albumId, avatar, name, content, addCommentCallback);
                        } else {
                            Intent intent = new Intent(this, PhoneLoginActivity.class);
                            intent.putExtra("LOGIN_SOURCE", "comment_page");
                            startActivity(intent);
                        }
                    } else {
                        Toast.makeText(this, "请完善昵称才可评论", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(this, PersonalDetailsActivity.class));
                    }
                } else {
                    Intent intent = new Intent(this, PhoneLoginActivity.class);
                    intent.putExtra("LOGIN_SOURCE", "comment_page");
                    startActivity(intent);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_comment:
                if (UserManager.getInstance().isLoggedIn()) {
                    // A logged-in user gets focus in the comment box and the soft keyboard. Anyone
                    // else gets the login dialog.
                    showKeyboard(binding.commentEdit);
                } else {
                    LeaderLoginDialogFragment fragment = new LeaderLoginDialogFragment();
                    fragment.setSource("comment_page");
                    fragment.show(getSupportFragmentManager(), "");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns true for any login type other than PHONE. For a phone login, the name must be
     * non-empty and must differ from the stored phone number, unless no phone is stored. For
     * example, name and phone both "555" gives false, while name "abc" with phone "555" gives
     * true.
     */
    public boolean hasNickname() {
        UserBean userBean = UserManager.getInstance().getUser();
        if ("PHONE".equals(userBean.getLoginType())) {
            String name = userBean.getName();
            if (StringUtils.isEmpty(name)) {
                return false;
            } else {
                String phone = userBean.getPhone();
                return StringUtils.isEmpty(phone) || !name.equals(phone);
            }
        } else {
            return true;
        }
    }


    BaseObserver<ResultBean<AddCommentBean>> addCommentCallback = new AddCommentCallback(this);


    long lastClickTime = 0;


    /**
     * 展示键盘，焦点
     */
    public void showKeyboard(EditText mEtReply) {
        // The focusable flags are set before requestFocus because a view that is not focusable
        // cannot take focus. Flag 0 asks the input method to show with no extra options.
        mEtReply.setFocusable(true);
        mEtReply.setFocusableInTouchMode(true);
        mEtReply.requestFocus();
        inputMethodManager.showSoftInput(mEtReply, 0);
    }

    /**
     * 判断触摸区域是否在输入框外部
     */
    public boolean isTouchOutsideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] location = {0, 0};
            binding.contentLayout.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + binding.contentLayout.getHeight();
            int right = left + binding.contentLayout.getWidth();
            Logger.debugWithCustomTag("坐标", "event.getX()=" + event.getX() + "/event.getY()=" + event.getY());
            Logger.debugWithCustomTag("坐标", "left=" + left + "right=" + right + "top=" + top + "bottom" + bottom);
            // 点击的是输入框区域，保留点击EditText的事件
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        //取消edittext的文字监听
        if (null != binding && null != binding.commentEdit) {
            // The text watcher is detached and its field cleared before super.onDestroy runs.
            binding.commentEdit.removeTextChangedListener(textWatcher);
            textWatcher = null;
        }
        super.onDestroy();
    }

    @Override
    public BasePresenter getViewModel() {
        // This screen has no presenter, so it returns null.
        return null;
    }
}
