/*
 * Holds one meditation course as a bindable item and supplies the data-binding click handlers used
 * by lists of meditation items. The static adapters get a `Meditation` from a layout binding and
 * attach a click listener to the view. The listener picks the next screen from the item's runtime
 * class, its album flag and its type string, and passes the item's unique id, or an album-details
 * bean built from it, as intent extras. For non-album practice items the route also depends on the
 * signed-in user's VIP and purchase state. That state is read at click time from `UserManager` and
 * the greenDAO session.
 */
package com.brararen.meditation.network.model.item;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.brararen.meditation.analytics.EntryPoint;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.gen.MasterBoughtIdsEntityDao;
import com.brararen.meditation.common.util.PriceFormatter;
import com.brararen.meditation.util.text.StringUtils;
import com.brararen.meditation.network.model.bean.MusicAlbumDetailsBean;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.ui.activity.MasterIntroduceActivity;
import com.brararen.meditation.ui.activity.MusicAlbumDetailsActivity;
import com.brararen.meditation.ui.activity.PlayingActivity;
import com.brararen.meditation.ui.activity.VIPActivity;

import org.greenrobot.greendao.query.WhereCondition;

/**
 * A model with the same fields as `MeditationPracticeItem`, plus pricing used to build the intro
 * line. The click adapters hang off this class as statics, but they accept any `Meditation`, not
 * just this type.
 */
public class MeditationExerciseItem implements Meditation{
    private String unique;
    private String name;
    private String description;
    private String label;
    private String avatar;
    private int playNum;
    private boolean free;
    private int num;
    private int listenNum;
    private boolean album;
    private int rank;
    private String back;
    private boolean labelDisplay;
    private boolean backgroundAllow;
    private int length;
    private String url;
    private String type;
    private int price;
    private int discount;
    /**
     * Only `getRealPrice` reads this field. Neither constructor sets it, and
     * `toMeditationPracticeItem` does not copy it, so a converted item loses the discount window.
     */
    private long countdown;

    /**
     * This constructor leaves `type`, `price`, `discount` and `countdown` at their defaults (null
     * or 0). Set them afterwards if `getMasterIntroduce` or the practice-item routing needs them.
     */
    public MeditationExerciseItem(String unique, String name, String description, String label, String avatar, int playNum,
                                  boolean free, int num, int listenNum, boolean album, int rank, String back,
                                  boolean labelDisplay, boolean backgroundAllow, int length, String url) {
        this.unique = unique;
        this.name = name;
        this.description = description;
        this.label = label;
        this.avatar = avatar;
        this.playNum = playNum;
        this.free = free;
        this.num = num;
        this.listenNum = listenNum;
        this.album = album;
        this.rank = rank;
        this.back = back;
        this.labelDisplay = labelDisplay;
        this.backgroundAllow = backgroundAllow;
        this.length = length;
        this.url = url;
    }

    public MeditationExerciseItem(){

    }

    /**
     * Returns the same field as `isAlbum`. This bean-style accessor sits beside the interface's
     * `is` form.
     */
    public boolean getAlbum() {
        return album;
    }

    public void setAlbum(boolean album) {
        this.album = album;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public String getBack() {
        return back;
    }

    public void setBack(String back) {
        this.back = back;
    }

    public boolean getBackgroundAllow() {
        return backgroundAllow;
    }

    public void setBackgroundAllow(boolean backgroundAllow) {
        this.backgroundAllow = backgroundAllow;
    }

    public long getCountdown() {
        return countdown;
    }

    public void setCountdown(long countdown) {
        this.countdown = countdown;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public boolean getFree() {
        return free;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    @Override
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean getLabelDisplay() {
        return labelDisplay;
    }

    public void setLabelDisplay(boolean labelDisplay) {
        this.labelDisplay = labelDisplay;
    }

    @Override
    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    @Override
    public int getListenNum() {
        return listenNum;
    }

    public void setListenNum(int listenNum) {
        this.listenNum = listenNum;
    }

    public String getMasterIntroduce() {
        // Joins the lesson count, the abbreviated play count from `getShowNum` and the formatted
        // effective price into one line of fixed text. It uses the discounted price while a
        // discount is active (see `getRealPrice`). `MeditationPracticeItem` always uses the list
        // price.
        return num + "课时　" + getShowNum() + "人练习/仅" + PriceFormatter.format(getRealPrice()) + "元";
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    @Override
    public int getPlayNum() {
        return playNum;
    }

    public void setPlayNum(int playNum) {
        this.playNum = playNum;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    @Override
    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    /**
     * Abbreviates `playNum` for display. Values below 1000, including zero and negatives, are
     * returned unchanged. Values from 1000 up to 9999 become thousands with one decimal and a "k"
     * suffix. Larger values become ten-thousands with one decimal and a "W" suffix.
     */
    public String getShowNum() {
        if (playNum < 1000) {
            return playNum + "";
        }

        // round to one decimal place of thousands ("k") or ten-thousands ("W")
        if (playNum < 10000) {
            // Adding 50 rounds half-up at the hundreds digit before truncating. For example, 1234
            // becomes 1284, which gives 1284/1000 = 1 and 284/100 = 2, so the result is "1.2k".
            // Likewise 1250 becomes 1300 and gives "1.3k".
            int rounded = playNum + 50;
            return rounded / 1000 + "." + rounded % 1000 / 100 + "k";
        }

        // Adding 500 rounds half-up at the thousands digit. For example, 12345 becomes 12845,
        // which gives 12845/10000 = 1 and 2845/1000 = 2, so the result is "1.2W".
        int rounded = playNum + 500;
        return rounded / 10000 + "." + rounded % 10000 / 1000 + "W";
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String getUnique() {
        return unique;
    }

    public void setUnique(String unique) {
        this.unique = unique;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean isAlbum() {
        return album;
    }

    @Override
    public boolean isBackgroundAllow() {
        return backgroundAllow;
    }

    @Override
    public boolean isFree() {
        return free;
    }

    @Override
    public boolean isLabelDisplay() {
        return labelDisplay;
    }

    /**
     * Copies every field except `listenNum` and `countdown` into a new practice item. The copy
     * keeps `type`, so `toMeditationDetail` routes it by that type once it is bound. Because
     * `countdown` is not copied, the copy's intro text shows `price` rather than `discount`.
     */
    public MeditationPracticeItem toMeditationPracticeItem() {
        MeditationPracticeItem meditationPracticeItem = new MeditationPracticeItem();
        meditationPracticeItem.setUnique(unique);
        meditationPracticeItem.setName(name);
        meditationPracticeItem.setDescription(description);
        meditationPracticeItem.setLabel(label);
        meditationPracticeItem.setAvatar(avatar);
        meditationPracticeItem.setPlayNum(playNum);
        meditationPracticeItem.setFree(free);
        meditationPracticeItem.setNum(num);
        meditationPracticeItem.setAlbum(getAlbum());
        meditationPracticeItem.setRank(rank);
        meditationPracticeItem.setBack(back);
        meditationPracticeItem.setLabelDisplay(labelDisplay);
        meditationPracticeItem.setLength(length);
        meditationPracticeItem.setUrl(url);
        meditationPracticeItem.setType(type);
        meditationPracticeItem.setBackgroundAllow(backgroundAllow);
        meditationPracticeItem.setPrice(price);
        meditationPracticeItem.setDiscount(discount);
        return meditationPracticeItem;
    }

    /**
     * Uses the discount only while both the discount and the countdown are positive; otherwise it
     * falls back to the list price. For example, price 1990, discount 990 and countdown 5 give
     * 990. The same values with countdown 0 give 1990.
     */
    private int getRealPrice(){
        if (getDiscount() > 0 && getCountdown() > 0) {
            return getDiscount();
        } else {
            return getPrice();
        }
    }

    /**
     * Builds the album-details payload from the interface getters alone, so it works for any
     * `Meditation`. It does not carry `listenNum`, type or price. Callers send the type separately
     * as the "TYPE" extra.
     */
    private static MusicAlbumDetailsBean switch2MusicAlbumDetailsBean(Meditation meditationExerciseItem) {
        MusicAlbumDetailsBean musicAlbumDetailsBean = new MusicAlbumDetailsBean();
        musicAlbumDetailsBean.setUnique(meditationExerciseItem.getUnique());
        musicAlbumDetailsBean.setName(meditationExerciseItem.getName());
        musicAlbumDetailsBean.setDescription(meditationExerciseItem.getDescription());
        musicAlbumDetailsBean.setLabel(meditationExerciseItem.getLabel());
        musicAlbumDetailsBean.setAvatar(meditationExerciseItem.getAvatar());
        musicAlbumDetailsBean.setPlayNum(meditationExerciseItem.getPlayNum());
        musicAlbumDetailsBean.setFree(meditationExerciseItem.isFree());
        musicAlbumDetailsBean.setNum(meditationExerciseItem.getNum());
        musicAlbumDetailsBean.setAlbum(meditationExerciseItem.isAlbum());
        musicAlbumDetailsBean.setRank(meditationExerciseItem.getRank());
        musicAlbumDetailsBean.setBack(meditationExerciseItem.getBack());
        musicAlbumDetailsBean.setLabelDisplay(meditationExerciseItem.isLabelDisplay());
        musicAlbumDetailsBean.setBackgroundAllow(meditationExerciseItem.isBackgroundAllow());
        musicAlbumDetailsBean.setLength(meditationExerciseItem.getLength());
        musicAlbumDetailsBean.setUrl(meditationExerciseItem.getUrl());

        return musicAlbumDetailsBean;
    }

    /**
     * Bound as "toMaster". Each click opens the master introduction screen with the item's unique
     * id as "masterId". The id is read when the click happens, not when the binding runs.
     */
    @BindingAdapter("toMaster")
    public static void toMaster(View view, Meditation meditation) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent masterDetailsActivityIntent = new Intent(view.getContext(), MasterIntroduceActivity.class);
                masterDetailsActivityIntent.putExtra("masterId", meditation.getUnique());
                v.getContext().startActivity(masterDetailsActivityIntent);
            }
        });
    }

    /**
     * Bound as "toMeditationDetail". It chooses one click route from the item's concrete class.
     * The three branches cover exercise, master and practice items; any other `Meditation`
     * implementation gets no listener from this call.
     */
    @BindingAdapter("toMeditationDetail")
    public static void toMeditationDetail(View view, final Meditation meditationItem) {
        // A null item returns early and leaves the view's current click listener as it is.
        if (meditationItem == null) {
            return;
        }

        // Exercise items always open album details. The type extra is the fixed string
        // "MEDITATION", because this class's own `type` field is not consulted here.
        if (meditationItem instanceof MeditationExerciseItem) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent designPlansActivityIntent = new Intent(v.getContext(), MusicAlbumDetailsActivity.class);
                    MusicAlbumDetailsBean musicAlbumDetailsBean = switch2MusicAlbumDetailsBean(meditationItem);
                    designPlansActivityIntent.putExtra("DATA", musicAlbumDetailsBean);
                    designPlansActivityIntent.putExtra("TYPE", "MEDITATION");
                    v.getContext().startActivity(designPlansActivityIntent);
                }
            });
        } else if (meditationItem instanceof MeditationMasterItem) {
            // Master items go straight to the introduction screen. No login or purchase check is
            // made.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent masterDetailsActivityIntent = new Intent(view.getContext(), MasterIntroduceActivity.class);
                    masterDetailsActivityIntent.putExtra("masterId", meditationItem.getUnique());
                    v.getContext().startActivity(masterDetailsActivityIntent);
                }
            });
        } else if (meditationItem instanceof MeditationPracticeItem) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast is safe because this listener is only installed inside the
                    // `MeditationPracticeItem` branch.
                    final MeditationPracticeItem meditationPracticeItem = (MeditationPracticeItem) meditationItem;
                    // Album practice items never start playback. A "MASTER" type opens the
                    // introduction screen, and every other type, including null, opens album
                    // details with the item's own type as the "TYPE" extra.
                    if (meditationPracticeItem.getAlbum()) {
                        if ("MASTER".equals(meditationPracticeItem.getType())) {
                            Intent masterDetailsActivityIntent = new Intent(view.getContext(), MasterIntroduceActivity.class);
                            masterDetailsActivityIntent.putExtra("masterId", meditationItem.getUnique());
                            v.getContext().startActivity(masterDetailsActivityIntent);
                        } else {
                            Intent designPlansActivityIntent = new Intent(v.getContext(), MusicAlbumDetailsActivity.class);
                            MusicAlbumDetailsBean musicAlbumDetailsBean = switch2MusicAlbumDetailsBean(meditationPracticeItem);
                            designPlansActivityIntent.putExtra("DATA", musicAlbumDetailsBean);
                            designPlansActivityIntent.putExtra("TYPE", meditationPracticeItem.getType());
                            v.getContext().startActivity(designPlansActivityIntent);
                        }
                    } else {
                        // Non-album items branch on type. Only "MASTER", "MEDITATION" and "MUSIC"
                        // are handled; any other type, or a null one, means the click does
                        // nothing. The values are captured once per click, so a later change to
                        // the item only affects the next click.
                        String type = meditationPracticeItem.getType();
                        boolean isFree = meditationPracticeItem.isFree();
                        int rank = meditationPracticeItem.getRank();
                        String unique = meditationPracticeItem.getUnique();
                        Context context = v.getContext();

                        if ("MASTER".equals(type)) {
                            // The purchase lookup runs only with a non-empty id and a logged-in
                            // user whose user object is present. Without these, the code goes to
                            // the introduction screen and never touches the database.
                            if (!StringUtils.isEmpty(unique) && (UserManager.getInstance().isLoggedIn() && UserManager.getInstance().getUser() != null)) {
                                // a bought master course plays directly
                                final long count = GreenDaoManager.getSession().getMasterBoughtIdsEntityDao().queryBuilder().where(
                                        MasterBoughtIdsEntityDao.Properties.UserId.eq(UserManager.getInstance().getUniqueId()),
                                        new WhereCondition[]{MasterBoughtIdsEntityDao.Properties.MasterId.eq(unique)}).count();
                                // The count covers rows whose user id matches the current user and
                                // whose master id matches this item. Any match, including
                                // duplicates, starts playback with the "AD" type; zero rows sends
                                // the user to the introduction screen.
                                if (count > 0) {
                                    Intent playingActivityIntent = new Intent(context, PlayingActivity.class);
                                    playingActivityIntent.putExtra("AUDIOUNIQUE", meditationPracticeItem.getUnique());
                                    playingActivityIntent.putExtra("TYPE", "AD");
                                    context.startActivity(playingActivityIntent);
                                } else {
                                    Intent masterDetailsActivityIntent = new Intent(context, MasterIntroduceActivity.class);
                                    masterDetailsActivityIntent.putExtra("masterId", meditationPracticeItem.getUnique());
                                    context.startActivity(masterDetailsActivityIntent);
                                }

                            } else {
                                Intent masterDetailsActivityIntent = new Intent(context, MasterIntroduceActivity.class);
                                masterDetailsActivityIntent.putExtra("masterId", meditationPracticeItem.getUnique());
                                context.startActivity(masterDetailsActivityIntent);
                            }

                        } else if ("MEDITATION".equals(type)) {
                            // The VIP screen opens only if the item is not free, the user is not
                            // VIP, and either the id is "0" or the rank is not 1. For example, a
                            // paid item with id "abc" and rank 1 plays even for a non-VIP user,
                            // while the same item with rank 2 opens the VIP screen. Free items and
                            // VIP users always play.
                            if (!isFree && (!UserManager.getInstance().isVip2()&&("0".equals(unique) || rank != 1)))
                            {
                                Intent vipActivityIntent = new Intent(context, VIPActivity.class);
                                vipActivityIntent.putExtra("SOURCE", EntryPoint.PLAN_ITEM_SINGLE.name());
                                context.startActivity(vipActivityIntent);
                            } else {
                                Intent playingActivityIntent = new Intent(context, PlayingActivity.class);
                                playingActivityIntent.putExtra("AUDIOUNIQUE", meditationPracticeItem.getUnique());
                                playingActivityIntent.putExtra("TYPE", "AD");
                                context.startActivity(playingActivityIntent);
                            }

                        } else if ("MUSIC".equals(type)) {
                            // Applies the same gate as the "MEDITATION" branch. Both outcomes
                            // match it exactly, so a change to the rule has to be made in both
                            // places.
                            if (!isFree && ((!UserManager.getInstance().isVip2()&&("0".equals(unique) || rank != 1))))
                            {
                                Intent vipActivityIntent = new Intent(context, VIPActivity.class);
                                vipActivityIntent.putExtra("SOURCE", EntryPoint.PLAN_ITEM_SINGLE.name());
                                context.startActivity(vipActivityIntent);
                            } else {
                                Intent playingActivityIntent = new Intent(context, PlayingActivity.class);
                                playingActivityIntent.putExtra("AUDIOUNIQUE", meditationPracticeItem.getUnique());
                                playingActivityIntent.putExtra("TYPE", "AD");
                                context.startActivity(playingActivityIntent);
                            }
                        }

                    }


                }
            });
        }

    }

    /**
     * Bound as "toMeditationAudioDetail". This one takes the concrete exercise type and always
     * goes straight to playback. It makes no VIP, purchase or type check, and a null item leaves
     * the view unchanged.
     */
    @BindingAdapter("toMeditationAudioDetail")
    public static void toMeditationAudioDetail(View view, final MeditationExerciseItem meditationExerciseItem) {
        if (meditationExerciseItem == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = v.getContext();
                Intent playingActivityIntent = new Intent(context, PlayingActivity.class);
                playingActivityIntent.putExtra("TYPE", "AD");
                // Playback starts at position 0, and the same unique id is sent under both
                // "UNIQUE" and "AUDIOUNIQUE".
                playingActivityIntent.putExtra("SELECTPOSITION", 0);
                playingActivityIntent.putExtra("UNIQUE", meditationExerciseItem.getUnique());
                playingActivityIntent.putExtra("AUDIOUNIQUE", meditationExerciseItem.getUnique());
                context.startActivity(playingActivityIntent);
            }
        });

    }
}
