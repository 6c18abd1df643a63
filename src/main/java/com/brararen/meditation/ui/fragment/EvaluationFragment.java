/*
 * Shows a text box, a three-level rating and a sync checkbox on the result screen, and posts the
 * evaluation to the server. The album comes from the host ShareResultActivity in initView, so the
 * fragment only works inside that activity. A KeyboardLayoutListener registered on contentFrame
 * flips keyboardVisible and resizes the layout, while a PlanSearchTextWatcher watches the text
 * field. On submit the HUD is shown, and FootprintUploadCallback receives the result; on OK it
 * swaps in the share fragment.
 */
package com.brararen.meditation.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.brararen.meditation.R;
import com.brararen.meditation.analytics.AppEvents;
import com.brararen.meditation.databinding.IncludeCompleteInputBinding;
import com.brararen.meditation.database.table_entity.MusicAlbumListBean;
import com.brararen.meditation.http.ApiManager;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.ObservableUtils;
import com.brararen.meditation.http.ParamMap;
import com.brararen.meditation.http.SignedParams;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.ui.activity.PersonalDetailsActivity;
import com.brararen.meditation.ui.activity.ShareResultActivity;
import com.brararen.meditation.ui.base.BaseFragment;
import com.brararen.meditation.util.text.StringUtils;

import java.util.HashMap;

public class EvaluationFragment extends BaseFragment implements View.OnClickListener {

    private final static int DEFAULT_DELAY = 100;

    /**
     * Inflated in createView and read directly by KeyboardLayoutListener and the click handling
     * below.
     */
    IncludeCompleteInputBinding binding;
    MusicAlbumListBean album;
    /**
     * Read by FootprintUploadCallback, which dismisses it when the upload ends.
     */
    SVProgressHUD progressHud;
    /**
     * Written by KeyboardLayoutListener, which compares it with the measured state so it only acts
     * when the state changes.
     */
    boolean keyboardVisible = false;

    private void bindListeners() {
        binding.leftButton.setOnClickListener(this);
        binding.rightButton.setOnClickListener(this);
        binding.inputEditText.addTextChangedListener(new PlanSearchTextWatcher(this));
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {});
    }

    @Override
    protected void initListener() {
        // The listener's constructor reads fragment.activity's window, so the activity must
        // already be attached here.
        KeyboardLayoutListener keyboardLayoutListener = new KeyboardLayoutListener(this);
        binding.contentFrame.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
    }

    @Override
    protected void initView() {
        // The cast throws if the host isn't ShareResultActivity; a null album is allowed here but
        // stops submission in onClick.
        album = ((ShareResultActivity) activity).musicAlbum;
        progressHud = new SVProgressHUD(activity);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_refresh:
                String userId = UserManager.getInstance().getUniqueId();
                String content = binding.inputEditText.getText().toString();

                // Up to 249 characters are accepted; 250 or more shows a toast and nothing is
                // sent.
                if (content.length()>249){
                    Toast.makeText(activity,"输入字数太多啦",Toast.LENGTH_SHORT).show();
                    return;
                }

                //入参-评论内容
                if (!StringUtils.isEmpty(content)){
                    // The analytics event fires only for non-empty text, but an empty evaluation
                    // is still submitted below.
                    AppEvents.trackMeditationResultClick("meditation_result_page", "evaluate");
                }

                //入参-是否同步
                boolean sync = binding.syncCheckBox.isChecked();

                //入参-冥想级别
                int grade = 0;
                // Maps the checked button to a grade of 1–3; with none checked, grade stays 0 and
                // is sent as is.
                switch (binding.radioGroup.getCheckedRadioButtonId()) {
                    case R.id.rb_bad:
                        grade = 1;
                        break;
                    case R.id.rb_normal:
                        grade = 2;
                        break;
                    case R.id.rb_good:
                        grade = 3;
                        break;
                }
                // With no album or no user id, the click does nothing further and no HUD appears.
                if (album != null && !StringUtils.isEmpty(userId)) {
                    //如果同步
                    if (sync && !UserManager.isProfileComplete()){
                        Toast.makeText(getContext(),"请完善昵称才可同步评论",Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(getContext(), PersonalDetailsActivity.class));
                        return;
                    }
                    // The HUD shows before the request. FootprintUploadCallback calls
                    // progressHud.dismiss() on either outcome.
                    progressHud.showWithStatus("正在上传");
                    submitEvaluation(userId, content, sync, grade, new FootprintUploadCallback(this));
                }
                break;
            case R.id.btn_complete:
                hideKeyboard(activity);
                break;
        }
    }

    @Override
    protected View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.include_complete_input, container, false);

        // Fills the length hint with a count of 0 before any text is typed.
        binding.hintText.setText(String.format(getString(R.string.words_lengths), 0));

        bindListeners();

        return binding.getRoot();
    }

    public void hideKeyboard(Context context) {
        if (context != null && context instanceof Activity) {
            if (((Activity) context).getCurrentFocus() != null) {
                try {
                    View view = ((Activity) context).getCurrentFocus();
                    InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Clears focus first, then hides the soft keyboard using the focused view's
                    // window token; any exception is only printed.
                    view.clearFocus();
                    manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Chapter items send their parent albumId plus their own id as chapterId, while standalone
     * albums send their own id as albumId. Example: belongAlbum true, albumId "A", unique "C" →
     * albumId=A, chapterId=C.
     */
    private void submitEvaluation(String userId, String content, boolean sync, int level, BaseObserver callback) {
        HashMap paramsMap = new ParamMap<>();
        //判断是课程还是合集
        if (album.getBelongAlbum()) {
            paramsMap.put("albumId", album.getAlbumId());
            paramsMap.put("chapterId", album.getUnique());
        } else {
            paramsMap.put("albumId", album.getUnique());
        }
        paramsMap.put("userId", userId);
        paramsMap.put("content", content);
        paramsMap.put("sync", sync);
        paramsMap.put("mindLevel", level);

        // Merges these fields into the default SignedParams set before sending.
        HashMap<String, String> params = SignedParams
                .newDefaultParams()
                .addParams(paramsMap)
                .build();

        // The request is wrapped with retry, and the final outcome goes to the given callback.
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService().postPlayEnd(params))
                .subscribe(callback);
    }

}
