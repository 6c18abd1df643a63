/*
 * Binds a CommentItem to a RelativeLayout comment row. The constructor locates ten views, clears
 * their tags and calls invalidateAll, which schedules a first pass. setComment, or setVariable
 * with id 29, stores the item, raises bit 0x1 in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the flags under the lock; when bit 0x1 or 0x2 is set,
 * it copies the nickname and content into two text views and shows or hides the VIP icon. Every
 * read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brararen.meditation.R;
import com.brararen.meditation.network.model.item.CommentItem;

public class CommentItemBindingImpl extends ItemCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that have an id but no binding expression take slots 4 to 9 of the bindings array;
        // slots 0 to 3 hold the root and the three bound views, which mapBindings finds by their
        // binding tags.
        sViewsWithIds.put(R.id.hi_userHead, 4);
        sViewsWithIds.put(R.id.tv_create, 5);
        sViewsWithIds.put(R.id.tv_source, 6);
        sViewsWithIds.put(R.id.tv_unit, 7);
        sViewsWithIds.put(R.id.tv_upNums, 8);
        sViewsWithIds.put(R.id.iv_up, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mRootLayout;

    public CommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each view index from 0 to 9 used
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brararen.meditation.ui.widget.headimage.HeadImage) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other code.
        this.vipIcon.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.contentText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2; both lead
                // to a full pass because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setComment((CommentItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComment(@Nullable CommentItem Comment) {
        // The item is stored before the flag is raised, so the pass that requestRebind schedules
        // reads the new value; notifyPropertyChanged uses the same id 29 that setVariable accepts.
        this.comment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs while the views are being
            // updated sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentContent = null;
        java.lang.String commentNickName = null;
        com.brararen.meditation.network.model.item.CommentItem comment = this.comment;
        int commentNickNameVipImageRes4Bean1CommentBindingInteger = 0;
        boolean commentNickNameVipImage4Bean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setComment with a comment whose isVip() is true, mDirtyFlags is
                // 0x1; 0x1 & 0x3 is nonzero, so the icon becomes VISIBLE and both texts are set.
                // With a null comment the locals keep their defaults, which gives null texts and a
                // GONE icon.
                if (comment != null) {
                    // read comment.vip
                    commentNickNameVipImage4Bean = comment.isVip();
                    // read comment.nickName
                    commentNickName = comment.getNickName();
                    // read comment.content
                    commentContent = comment.getContent();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(commentNickNameVipImage4Bean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read comment.vip ? View.VISIBLE : View.GONE
                commentNickNameVipImageRes4Bean1CommentBindingInteger = commentNickNameVipImage4Bean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.vipIcon.setVisibility(commentNickNameVipImageRes4Bean1CommentBindingInteger);
            TextViewBindingAdapter.setText(this.contentText, commentContent);
            TextViewBindingAdapter.setText(this.nameText, commentNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): comment.vip is false
        flag 3 (0x8L): comment.vip is true
    flag mapping end*/
}
