/*
 * Shows and edits the cached user's profile: avatar, nickname, gender, birthday and province/city.
 * onCreate binds the views, loads the address asset into the picker lists and fills the labels
 * from the UserBean held by UserManager. Row taps open a picker or a nickname dialog, and each
 * hands the selection to a listener object constructed with this activity. A new avatar comes from
 * the gallery or camera, is cropped square into user.jpg and sets avatarChanged. Leaving by the
 * back key or the back icon runs saveAndExit, which writes the edits into the cached user and the
 * params map, then either requests an upload token first (new avatar) or submits params directly.
 */
package com.brararen.meditation.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brararen.meditation.R;
import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.presenter.activity.UserProfilePresenter;
import com.brararen.meditation.date.DateUtils;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.text.StringUtils;
import com.brararen.meditation.network.model.bean.UpdateUserInfoBean;
import com.brararen.meditation.network.model.bean.UploadTokenBean;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.ui.base.BaseActivity;
import com.brararen.meditation.ui.dialog.PermissionRationaleHandler;
import com.brararen.meditation.ui.widget.headimage.HeadImage;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.bridge.BridgeRequest;
import com.yanzhenjie.permission.bridge.RequestManager;
import com.yanzhenjie.permission.source.ActivitySource;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hands its UserProfilePresenter to BaseActivity through getViewModel. The callback and listener
 * classes are built with this activity and are given its package-visible fields and public methods
 * such as submitUserInfo, closeWithoutSaving and focusEditText.
 */
public class PersonalDetailsActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_userHead)
    RelativeLayout rlUserHead;
    @BindView(R.id.tv_UserNickname)
    TextView tvUserNickname;
    @BindView(R.id.rl_nickname)
    RelativeLayout rlNickname;
    @BindView(R.id.rl_gender)
    RelativeLayout rlGender;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.rl_birthday)
    RelativeLayout rlBirthday;
    @BindView(R.id.rl_city)
    RelativeLayout rlCity;
    @BindView(R.id.hi_userHead)
    HeadImage hiUserHead;
    @BindView(R.id.tv_userHead)
    TextView tvUserHead;
    @BindView(R.id.tv_Usergender)
    TextView tvUsergender;
    @BindView(R.id.tv_userBirthday)
    TextView tvUserBirthday;
    @BindView(R.id.tv_userCity)
    TextView tvUserCity;
    @BindView(R.id.iv_edit_head)
    ImageView ivEditHead;
    @BindView(R.id.iv_edit_nickname)
    ImageView ivEditNickname;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.iv_edit_gender)
    ImageView ivEditGender;
    @BindView(R.id.iv_edit_birthday)
    ImageView ivEditBirthday;
    @BindView(R.id.iv_edit_city)
    ImageView ivEditCity;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_city)
    TextView tvCity;

    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy so the bound views are
     * not kept after the activity ends.
     */
    private Unbinder unbinder;

    /**
     * First picker column: one province name per element of the address asset, in file order.
     */
    ArrayList<String> cityNames = new ArrayList<>();

    /**
     * Second picker column, index-aligned with cityNames: entry i holds the city names of province
     * i.
     */
    ArrayList<ArrayList<String>> cityAreas = new ArrayList<>();
    /**
     * Birth date as epoch milliseconds, 0 until showUserInfo copies it from the cached user;
     * saveAndExit sends it as the birth parameter.
     */
    long birthMillis = 0;
    /**
     * Set only when a crop returns an output Uri; saveAndExit then points the avatar at user.jpg
     * and asks for an upload token before submitting.
     */
    private boolean avatarChanged = false;
    /**
     * Copied from the cached user in showUserInfo; saveAndExit stores and sends province and city
     * only when non-empty.
     */
    String province = "";
    String city = "";
    UserProfilePresenter viewModel = new UserProfilePresenter();
    /**
     * Request body filled by saveAndExit and sent by submitUserInfo; it is never cleared, so keys
     * put on an earlier save stay for a later one.
     */
    HashMap<String, String> params = new HashMap<>();
    BaseObserver<UploadTokenBean> uploadCallback = new UploadTokenCallback(this);
    private SVProgressHUD progressHud;
    private RequestOptions requestOptions;
    BaseObserver<UpdateUserInfoBean> updateCallback = new AvatarUpdateCallback(this);

    @Override
    public BasePresenter getViewModel() {
        return viewModel;
    }

    /**
     * Runs when the avatar row is tapped and asks for the camera permission group through
     * AndPermission; PermissionRationaleHandler handles the rationale step, and the granted and
     * denied outcomes go to listener objects holding this activity.
     */
    final void requestPermissions() {
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.CAMERA)
                .rationale(new PermissionRationaleHandler())
                .onGranted(new PermissionCallback(this))
                .onDenied(new PermissionGrantedCallback(this))
                .start();
    }

    /**
     * Each array element needs a name and a city array whose elements have a name and an area
     * array; a missing key throws JSONException and stops the parse.
     */
    private void loadCityData() {
        try {
            // Both lists are cleared first so a repeated call does not append a second copy of
            // every province.
            cityNames.clear();
            cityAreas.clear();
            InputStream cityStream = getResources().getAssets().open("area/china_address.json");
            // The buffer is sized from available() and filled by one read, treating that count as
            // the whole asset.
            byte[] bytes = new byte[cityStream.available()];
            cityStream.read(bytes);
            String json = new String(bytes, "UTF-8");
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject provinceObject = jsonArray.getJSONObject(i);
                StringBuffer provinceName = new StringBuffer();
                provinceName.append(provinceObject.getString("name"));
                cityNames.add(provinceName.toString());
                ArrayList<String> cityNameList = new ArrayList<>();
                ArrayList<ArrayList<String>> provinceAreaNames = new ArrayList<>();
                JSONArray cityArray = provinceObject.getJSONArray("city");
                for (int j = 0; j < cityArray.length(); j++) {
                    JSONObject cityObject = cityArray.getJSONObject(j);
                    StringBuffer cityName = new StringBuffer();
                    cityName.append(cityObject.getString("name"));
                    cityNameList.add(cityName.toString());
                    ArrayList<String> areaNameList = new ArrayList<>();
                    JSONArray areaArray = cityObject.getJSONArray("area");
                    for (int k = 0; k < areaArray.length(); k++) {
                        areaNameList.add(areaArray.getString(k));
                    }
                    provinceAreaNames.add(areaNameList);
                }
                // Adds the province's list of city names, so the picker's second column shows
                // cities, not areas.
                cityAreas.add(cityNameList);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The picked image Uri comes back to onActivityResult under request code 1001, which starts
     * the crop.
     */
    final void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // 1001: gallery pick request
        startActivityForResult(intent, 1001);
    }

    /**
     * Opens the app details settings screen through AndPermission's bridge; the listener built
     * with this activity is registered as the request's callback.
     */
    final void requestGalleryPermission() {
        BridgeRequest request = new BridgeRequest(new ActivitySource(this));
        request.setType(BridgeRequest.TYPE_APP_DETAILS);
        request.setCallback(new PermissionGrantedListener(this));
        RequestManager.get().add(request);
    }

    /**
     * Entry point for the camera path; it delegates to openCamera.
     */
    final void takePhoto() {
        openCamera();
    }

    /**
     * 打开系统相机
     */
    private void openCamera() {
        Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes its picture to user_temp.jpg in picsDir; the 1002 branch of
        // onActivityResult later crops from this same path.
        File picTemp = new File(SnailApplication.picsDir, "user_temp.jpg");
        // 若文件存在删除
        if (picTemp.exists()) {
            picTemp.delete();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri contentUri = FileProvider.getUriForFile(this, "com.brararen.meditation", picTemp);
            intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
            intentCamera.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION |
                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            // Older versions accept a plain file Uri.
            intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(picTemp));
        }
        // 1002: camera capture request
        startActivityForResult(intentCamera, 1002);
    }

    /**
     * Fills the labels from the cached UserBean; with no cached user every label is cleared and
     * the default head image is shown.
     */
    private void showUserInfo() {
        UserBean userBean = UserManager.getInstance().getUser();
        if (userBean != null) {
            String avatar = userBean.getAvatar();
            if (!StringUtils.isEmpty(avatar)) {
                // requestOptions must already exist, which onCreate ensures; it skips disk and
                // memory cache so an avatar replaced at the same path is reloaded.
                Glide.with(this)
                        .load(avatar)
                        .apply(requestOptions)
                        .into(hiUserHead);
            } else {
                hiUserHead.setImageResource(R.drawable.ic_head_portrait_mine);
            }

            // For phone logins a name equal to the phone number is not shown; e.g. name 123 with
            // phone 123 leaves the nickname blank.
            if ("PHONE".equals(userBean.getLoginType())) {
                String name = userBean.getName();
                if (!StringUtils.isEmpty(name)) {
                    String phone = userBean.getPhone();
                    if (!StringUtils.isEmpty(phone) && name.equals(phone)) {
                        tvUserNickname.setText("");
                    } else {
                        tvUserNickname.setText(name);
                    }
                } else {
                    tvUserNickname.setText("");
                }
            } else {
                String name = userBean.getName();
                if (!StringUtils.isEmpty(name)) {
                    tvUserNickname.setText(name);
                } else {
                    tvUserNickname.setText("");
                }
            }

            String gender = userBean.getGender();
            if (!StringUtils.isEmpty(gender)) {
                if ("FEMALE".equals(gender)) {
                    tvUsergender.setText("");
                } else if ("MALE".equals(gender)) {
                    tvUsergender.setText("");
                } else {
                    tvUsergender.setText("");
                }
            } else {
                tvUsergender.setText("");
            }

            // birthMillis keeps the raw value so saveAndExit resends it unchanged unless the field
            // is updated first.
            birthMillis = userBean.getBirth();
            Date date = new Date(birthMillis);
            String birthday = DateUtils.dateToString(date);
            tvUserBirthday.setText(birthday);

            String provinceStr = userBean.getProvince();
            String cityStr = userBean.getCity();
            province = provinceStr;
            city = cityStr;
            // Both empty shows blank, one empty shows the other, equal values show once (A and A
            // gives A), otherwise both joined by a space (A and B gives "A B").
            if (StringUtils.isEmpty(provinceStr)) {
                if (StringUtils.isEmpty(cityStr)) {
                    tvUserCity.setText("");
                } else {
                    tvUserCity.setText(cityStr);
                }
            } else {
                if (StringUtils.isEmpty(cityStr)) {
                    tvUserCity.setText(provinceStr);
                } else {
                    if (provinceStr.equals(cityStr)) {
                        tvUserCity.setText(provinceStr);
                    } else {
                        tvUserCity.setText(provinceStr + " " + cityStr);
                    }
                }
            }
        } else {
            hiUserHead.setImageResource(R.drawable.ic_head_portrait_mine);
            tvUserNickname.setText("");
            tvUsergender.setText("");
            tvUserBirthday.setText("");
            tvUserCity.setText("");
        }
    }

    /**
     * Results other than RESULT_OK are ignored, so a cancelled pick, photo or crop leaves the
     * shown avatar and avatarChanged as they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1001: // gallery pick
                if (resultCode == RESULT_OK) {
                    File picTemp = new File(SnailApplication.picsDir, "user.jpg");
                    // 若文件存在删除
                    if (picTemp.exists()) {
                        // user.jpg is removed before each crop; saveAndExit only uses it when it
                        // exists.
                        picTemp.delete();
                    }
                    // data is read only on RESULT_OK; the gallery puts the picked image's Uri in
                    // it.
                    Uri imageUri = data.getData();
                    // UCrop writes a 1:1 image of at most 800x800 to user.jpg and returns to this
                    // method with its own request code.
                    com.yalantis.ucrop.UCrop.of(imageUri, Uri.fromFile(picTemp))
                            .withAspectRatio(1 / 1f, 1 / 1f)
                            .withMaxResultSize(800, 800)
                            .start(this);
                }
                break;
            case 1002: // camera capture
                if (resultCode == RESULT_OK) {
                    // 获取保存的相机图片Uri
                    File picTemp = new File(SnailApplication.picsDir, "user.jpg");
                    // 若文件存在删除
                    if (picTemp.exists()) {
                        picTemp.delete();
                    }
                    // The camera's image is read from user_temp.jpg, the path openCamera passed as
                    // EXTRA_OUTPUT; the returned intent is not used.
                    File fileUri = new File(SnailApplication.picsDir, "user_temp.jpg");
                    com.yalantis.ucrop.UCrop.of(Uri.fromFile(fileUri), Uri.fromFile(picTemp))
                            .withAspectRatio(1 / 1f, 1 / 1f)
                            .withMaxResultSize(800, 800)
                            .start(this);
                }
                break;
            case 69: // crop result
                if (resultCode == RESULT_OK) {
                    Uri resultUri = com.yalantis.ucrop.UCrop.getOutput(data);
                    if (resultUri != null) {
                        // Only a non-null crop output marks the avatar as changed; the upload
                        // itself happens in saveAndExit.
                        avatarChanged = true;
                        Glide.with(this)
                                .load(resultUri)
                                .apply(requestOptions)
                                .into(hiUserHead);
                    } else {
                        Toast.makeText(currentActivity, "", Toast.LENGTH_SHORT).show();
                    }
                } else if (resultCode == 96) { // crop error
                    Logger.debug("cropError=" + com.yalantis.ucrop.UCrop.getError(data));
                    Toast.makeText(currentActivity, "", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through saveAndExit instead of the default finish, so edits are saved on
        // leaving.
        saveAndExit();
    }

    @OnClick({R.id.iv_back, R.id.rl_nickname, R.id.rl_gender, R.id.rl_birthday, R.id.rl_city, R.id.rl_userHead})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                saveAndExit();
                break;
            case R.id.rl_userHead:
                requestPermissions();
                break;
            case R.id.rl_nickname:
                // The dialog starts from the nickname now shown, not from the cached user.
                showNicknameDialog(tvUserNickname.getText().toString());
                break;
            case R.id.rl_gender:
                ArrayList<String> genderList = new ArrayList<>();
                genderList.clear();
                genderList.add("");
                genderList.add("");

                com.bigkoo.pickerview.OptionsPickerView genderPicker = new com.bigkoo.pickerview.OptionsPickerView<>(this);
                genderPicker.setTitle("");
                genderPicker.setPicker(genderList);
                genderPicker.setCyclic(false);
                genderPicker.setLabels("");
                genderPicker.setSelectOptions(0);
                genderPicker.setCancelable(true);
                // The picker listener is given this same option list along with the activity.
                genderPicker.setOnoptionsSelectListener(new PersonalDetailsGenderListener(this, genderList));
                genderPicker.show();
                break;
            case R.id.rl_birthday:
                TimePickerView birthPicker = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());
                // Years run from 1000 up to the current year, read from a Calendar set to now.
                birthPicker.setRange(1000, calendar.get(Calendar.YEAR));
                String birthdayStr = tvUserBirthday.getText().toString();
                Date date = null;
                // Preselects the date shown in the birthday label when the label is not empty.
                if (!StringUtils.isEmpty(birthdayStr)) {
                    date = DateUtils.parseDate(birthdayStr);
                } else {
                    date = DateUtils.parseDate("");
                }
                birthPicker.setTime(date);
                birthPicker.setCyclic(false);
                birthPicker.setCancelable(true);
                birthPicker.setTitle("");
                birthPicker.setOnTimeSelectListener(new PersonalDetailsBirthdayListener(this));
                birthPicker.show();
                break;
            case R.id.rl_city:
                com.bigkoo.pickerview.OptionsPickerView<String> cityPicker = new com.bigkoo.pickerview.OptionsPickerView<String>(this);
                cityPicker.setTitle("");
                // The true argument links the columns: choosing province i shows cityAreas.get(i)
                // in the second column.
                cityPicker.setPicker(cityNames, cityAreas, true);
                cityPicker.setCyclic(false);
                // Always opens on the first province and city, not the user's saved ones.
                cityPicker.setSelectOptions(0, 0, 0);
                cityPicker.setCancelable(true);
                cityPicker.setOnoptionsSelectListener(new CityPickerListener(this));
                cityPicker.show();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: views are bound before use, the address lists load before any picker can
        // open, and requestOptions is built before showUserInfo hands it to Glide.
        setContentView(R.layout.activity_personal_details);
        unbinder = ButterKnife.bind(this);
        progressHud = new SVProgressHUD(this);
        loadCityData();
        requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .error(R.drawable.ic_head_portrait_mine)
                .dontAnimate();
        showUserInfo();
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Dismisses a still-visible progress HUD before the window goes away.
        if (progressHud != null && progressHud.isShowing()) {
            progressHud.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Left empty, so this screen adds no music control view.
     */
    @Override
    public void showMusicControlView(Context context) {

    }

    /**
     * Hides the progress HUD if shown and finishes; saveAndExit calls it when no user is cached.
     */
    public void closeWithoutSaving() {
        if (progressHud != null && progressHud.isShowing()) {
            progressHud.dismiss();
        }
        finish();
    }

    /**
     * Saves in two places: the cached user through UserManager.saveUser, then the params map for
     * the server request. The HUD stays up while that request runs.
     */
    public void saveAndExit() {
        UserBean userBean = UserManager.getInstance().getUser();
        if (userBean != null) {
            // The avatar path becomes user.jpg only if the crop file exists; otherwise the old
            // avatar is kept.
            if (avatarChanged) {
                File picTemp = new File(SnailApplication.picsDir, "user.jpg");
                if (picTemp.exists()) {
                    userBean.setAvatar(picTemp.getAbsolutePath());
                }
            }

            String userName = tvUserNickname.getText().toString().trim();
            // An empty field leaves the cached value as is, so a blank nickname does not erase the
            // stored one.
            if (!StringUtils.isNullOrEmpty(userName)) {
                userBean.setName(userName);
            }

            // Gender comes from the gender label; an empty label falls back to FEMALE in the
            // cached user but puts no gender parameter.
            String genderStr = tvUsergender.getText().toString().trim();
            if (!StringUtils.isNullOrEmpty(genderStr)) {
                if ("".equals(genderStr)) {
                    userBean.setGender("FEMALE");
                } else if ("".equals(genderStr)) {
                    userBean.setGender("MALE");
                } else {
                    userBean.setGender("FEMALE");
                }
            } else {
                userBean.setGender("FEMALE");
            }

            // Birth is written and sent on every save, including 0.
            userBean.setBirth(birthMillis);
            if (!StringUtils.isNullOrEmpty(province)) {
                userBean.setProvince(province);
            }

            if (!StringUtils.isNullOrEmpty(city)) {
                userBean.setCity(city);
            }
            UserManager.getInstance().saveUser(userBean);

            // getUnique is sent as the user key on every save.
            String userId = userBean.getUnique();
            params.put("user", userId);
            if (!StringUtils.isNullOrEmpty(userName)) {
                params.put("name", userName);
            }
            if (!StringUtils.isNullOrEmpty(province)) {
                params.put("province", province);
            }
            if (!StringUtils.isNullOrEmpty(city)) {
                params.put("city", city);
            }
            // The millisecond count goes out in decimal, e.g. 0 becomes "0".
            String birthStr = String.valueOf(birthMillis);
            params.put("birth", birthStr);
            if (!StringUtils.isNullOrEmpty(genderStr)) {
                if ("".equals(genderStr)) {
                    params.put("gender", "FEMALE");
                } else if ("".equals(genderStr)) {
                    params.put("gender", "MALE");
                } else {
                    params.put("gender", "FEMALE");
                }
            }

            progressHud.showWithStatus("");
            // With a new avatar the token request comes first and uploadCallback continues the
            // flow; otherwise params go out at once.
            if (avatarChanged) {
                viewModel.getUploadToken(uploadCallback);
            } else {
                submitUserInfo();
            }
        } else {
            closeWithoutSaving();
        }
    }

    /**
     * Sends params through the presenter, with the result delivered to updateCallback; public so
     * the token callback can call it after the avatar step.
     */
    public void submitUserInfo() {
        Logger.debug("" + params.toString());
        viewModel.updateUserInfo(params, updateCallback);
    }

    private void showNicknameDialog(String oldName) {
        // Trims the current name to the 12-character limit the input filter enforces, e.g. a
        // 15-character name shows its first 12.
        if (oldName.length() > 12) {
            oldName = oldName.substring(0, 12);
        }

        AlertDialog Dialog = new AlertDialog.Builder(this, R.style.my_info)
                .create();
        RelativeLayout dialog = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.dialog_nickname,
                null);
        TextView label = (TextView) dialog.findViewById(R.id.iv_title);
        EditText name = (EditText) dialog.findViewById(R.id.edit_user_name);
        name.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        Button cancel = (Button) dialog.findViewById(R.id.bt_quxiao);
        Button commit = (Button) dialog.findViewById(R.id.bt_sure);
        if (!TextUtils.isEmpty(oldName)) {
            name.setText(oldName);
            name.setSelection(oldName.length());
        }
        Dialog.show();
        // Focus and the keyboard are requested 50 ms later by a runnable given the field, after
        // the dialog is shown.
        name.postDelayed(new NicknameEditRunnable(this, name), 50L);
        // An AlertDialog without an editable view at creation gets FLAG_ALT_FOCUSABLE_IM, which
        // keeps the keyboard from an EditText added later; clearing the flags lets it appear.
        Dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        Dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The inflated layout is set after show(), replacing the dialog's default content.
        Dialog.getWindow().setContentView(dialog);
        label.setText("");
        cancel.setOnClickListener(new DismissDialogClickListener(this, Dialog));
        commit.setOnClickListener(new NicknameConfirmClickListener(this, Dialog, name));
    }

    /**
     * Makes the field focusable, focuses it and asks the input method to show the keyboard; a null
     * field is ignored.
     */
    public void focusEditText(EditText editText) {
        if (editText != null) {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, 0);
        }
    }

    /**
     * Non-cancelable dialog listing the denied permissions one per line through AndPermission's
     * transformText; the setting and cancel buttons go to listener objects built with this
     * activity.
     */
    public void showPermissionDeniedDialog(Context context, List<String> permissions) {
        String message = context.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", Permission.transformText(context, permissions)));
        new androidx.appcompat.app.AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.title_dialog)
                .setMessage(message)
                .setPositiveButton(R.string.setting, new PersonalDetailsLogoutListener(this))
                .setNegativeButton(R.string.cancel, new PersonalDetailsDialogListener(this))
                .show();
    }
}
